// Part of the stand-in for the app's backend, which can't be had: the circle feeds, likes,
// follows and the notices that likes and comments leave.
package server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Posts and comments are DynamicApi's rows of table "dynamic". A like is a row {id, dynamicId,
 * userId} of "dynamicLike"; a follow a row {userId, followUserId, createTime} of "follow". A like
 * or a comment on someone else's post leaves a row of "notice" (objType 1 like, 2 comment; objId
 * the post; createUserId who did it; noticeUserId the post's author; isRed 1 once read).
 */
public class CircleApi {

    static void register(BackendServer server) {
        server.route("GET", "dynamic/noJwt/dynamicPage", CircleApi::feed);
        server.route("GET", "dynamic/noJwt/getDynamicByUser", CircleApi::byUser);
        server.route("GET", "dynamic/noJwt/getDynamicInfo", CircleApi::info);
        server.route("GET", "dynamic/delDynamic", CircleApi::delete);
        server.route("GET", "dynamic/noJwt/replyList", CircleApi::comments);
        server.route("GET", "dynamic/likeDynamic", CircleApi::like);
        server.route("GET", "follow/addFollowUser", CircleApi::follow);
        server.route("GET", "follow/getFansUserPage", r -> follows(r, "followUserId", "userId"));
        server.route("GET", "follow/getFollowUserPage", r -> follows(r, "userId", "followUserId"));
        server.route("GET", "notice/getNoticeForUser", CircleApi::notices);
        server.route("POST", "notice/setNoticeRead", CircleApi::setRead);
    }

    static boolean live(Map<String, Object> d) {
        return EventApi.same(d.get("isDel"), 0);
    }

    /**
     * A post as the app shows it: its author (createUser), whether the caller likes it and
     * follows the author, and the distance from the place given.
     */
    static Map<String, Object> view(Request r, Map<String, Object> d) {
        String me = r.userId();
        Map<String, Object> row = new LinkedHashMap<>(d);
        row.put("createUser", DynamicApi.userInfo(r, d.get("userId")));
        row.put("likeFlag", me != null && r.store().first("dynamicLike", l -> EventApi.same(l.get("dynamicId"), d.get("id"))
                && EventApi.same(l.get("userId"), me)) != null);
        row.put("followFlag", me != null && following(r, me, String.valueOf(d.get("userId"))));
        String lat = r.param("latitude");
        String lng = r.param("longitude");
        if (lat != null && lng != null && d.get("latitude") != null && d.get("longitude") != null) {
            row.put("distance", ShopApi.distance(r, d));
        }
        return row;
    }

    static Object posts(Request r, List<Map<String, Object>> rows) {
        rows.sort(Comparator.comparing((Map<String, Object> d) -> String.valueOf(d.get("createTime"))).reversed());
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> d : rows) {
            out.add(view(r, d));
        }
        return ShopApi.page(r, out);
    }

    /**
     * Posts of the feed dynamicType (1 circle, 2 recruitment), by authors of the gender asked for
     * and of the jobType asked for, newest first.
     */
    static Object feed(Request r) {
        String type = r.param("dynamicType");
        String gender = r.param("gender");
        String jobType = r.param("jobType");
        return posts(r, r.store().where("dynamic", d -> live(d) && EventApi.same(d.get("dynamicId"), 0)
                && EventApi.same(d.get("dynamicType"), type)
                && (jobType == null || EventApi.same(d.get("jobType"), jobType))
                && (gender == null || author(r, d) != null && EventApi.same(author(r, d).get("gender"), gender))));
    }

    static Map<String, Object> author(Request r, Map<String, Object> d) {
        return r.store().find("user", d.get("userId"));
    }

    static Object byUser(Request r) {
        String userId = r.require("showUserId", "用户不存在");
        return posts(r, r.store().where("dynamic", d -> live(d) && EventApi.same(d.get("dynamicId"), 0)
                && EventApi.same(d.get("userId"), userId)));
    }

    static Map<String, Object> post(Request r) {
        Map<String, Object> d = r.store().find("dynamic", r.require("dynamicId", "动态不存在"));
        if (d == null || !live(d)) {
            throw new ApiError("动态不存在");
        }
        return d;
    }

    static Object info(Request r) {
        return view(r, post(r));
    }

    /**
     * The caller's own post or comment is marked deleted; a comment no longer counts on its post.
     */
    static Object delete(Request r) {
        Map<String, Object> d = post(r);
        if (!EventApi.same(d.get("userId"), r.userId())) {
            throw new ApiError("只能删除自己的动态");
        }
        d.put("isDel", 1);
        Object parentId = EventApi.same(d.get("oneId"), 0) ? d.get("dynamicId") : d.get("oneId");
        Map<String, Object> parent = EventApi.same(parentId, 0) ? null : r.store().find("dynamic", parentId);
        if (parent != null) {
            parent.put("contentNum", Math.max(0, ((Number) parent.get("contentNum")).intValue() - 1));
        }
        return null;
    }

    /**
     * One page of a post's comments, oldest first, each as {oneLevel, twoLevel}: the comment with
     * its author, and its replies.
     */
    static Object comments(Request r) {
        String postId = r.require("dynamicId", "动态不存在");
        syncCommentNotices(r);
        List<Map<String, Object>> rows = r.store().where("dynamic", d -> live(d) && EventApi.same(d.get("dynamicId"), postId)
                && EventApi.same(d.get("oneId"), 0));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : rows) {
            Map<String, Object> one = new LinkedHashMap<>(c);
            one.put("userInfo", DynamicApi.userInfo(r, c.get("userId")));
            List<Map<String, Object>> two = new ArrayList<>();
            for (Map<String, Object> reply : r.store().where("dynamic", d -> live(d) && EventApi.same(d.get("oneId"), c.get("id")))) {
                Map<String, Object> t = new LinkedHashMap<>(reply);
                t.put("userInfo", DynamicApi.userInfo(r, reply.get("userId")));
                two.add(t);
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("oneLevel", one);
            item.put("twoLevel", two);
            out.add(item);
        }
        return ShopApi.page(r, out);
    }

    /**
     * Likes the post, or takes the like back; answers 1 when it is now liked, else 0.
     */
    static Object like(Request r) {
        Map<String, Object> d = post(r);
        String me = loggedIn(r);
        Map<String, Object> mine = r.store().first("dynamicLike", l -> EventApi.same(l.get("dynamicId"), d.get("id"))
                && EventApi.same(l.get("userId"), me));
        int likes = ((Number) d.get("likeNum")).intValue();
        if (mine != null) {
            r.store().table("dynamicLike").remove(mine);
            d.put("likeNum", Math.max(0, likes - 1));
            return 0;
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("dynamicId", d.get("id"));
        row.put("userId", me);
        r.store().insert("dynamicLike", row);
        d.put("likeNum", likes + 1);
        notice(r, 1, d, me, "赞了你的动态");
        return 1;
    }

    static String loggedIn(Request r) {
        if (r.userId() == null) {
            throw new ApiError(ApiError.NOT_LOGGED_IN, "登录已失效，请重新登录");
        }
        return r.userId();
    }

    static void notice(Request r, int objType, Map<String, Object> post, String from, String title) {
        if (EventApi.same(post.get("userId"), from)) {
            return;
        }
        Map<String, Object> n = new LinkedHashMap<>();
        n.put("objType", objType);
        n.put("objId", post.get("id"));
        n.put("createUserId", from);
        n.put("noticeUserId", String.valueOf(post.get("userId")));
        n.put("title", title);
        n.put("isRed", 0);
        n.put("createTime", Request.now());
        r.store().insert("notice", n);
    }

    /**
     * Each comment or reply that DynamicApi stored leaves its notice to the post's author once.
     */
    static void syncCommentNotices(Request r) {
        for (Map<String, Object> c : r.store().where("dynamic", d -> !EventApi.same(d.get("dynamicId"), 0) && d.get("noticed") == null)) {
            c.put("noticed", 1);
            Map<String, Object> post = r.store().find("dynamic", c.get("dynamicId"));
            if (post != null) {
                notice(r, 2, post, String.valueOf(c.get("userId")), String.valueOf(c.get("content")));
            }
        }
    }

    static boolean following(Request r, String userId, String followUserId) {
        return r.store().first("follow", f -> EventApi.same(f.get("userId"), userId)
                && EventApi.same(f.get("followUserId"), followUserId)) != null;
    }

    /**
     * Follows the user, or stops following; answers 1 when now following, else 0.
     */
    static Object follow(Request r) {
        String me = loggedIn(r);
        String other = r.require("followUserId", "用户不存在");
        if (r.store().find("user", other) == null || other.equals(me)) {
            throw new ApiError("用户不存在");
        }
        Map<String, Object> row = r.store().first("follow", f -> EventApi.same(f.get("userId"), me)
                && EventApi.same(f.get("followUserId"), other));
        if (row != null) {
            r.store().table("follow").remove(row);
            return 0;
        }
        row = new LinkedHashMap<>();
        row.put("userId", me);
        row.put("followUserId", other);
        row.put("isRed", 0);
        row.put("createTime", Request.now());
        r.store().table("follow").add(row);
        return 1;
    }

    /**
     * Fans (the rows that follow the caller) or follows (the rows the caller follows), newest
     * first, each with the other user, whose followFlag is 1 when the two follow each other.
     * Listing the fans marks them seen (isRed 1).
     */
    static Object follows(Request r, String mine, String other) {
        String me = loggedIn(r);
        List<Map<String, Object>> rows = r.store().where("follow", f -> EventApi.same(f.get(mine), me));
        rows.sort(Comparator.comparing((Map<String, Object> f) -> String.valueOf(f.get("createTime"))).reversed());
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> f : rows) {
            if (mine.equals("followUserId")) {
                f.put("isRed", 1);
            }
            String id = String.valueOf(f.get(other));
            Map<String, Object> user = DynamicApi.userInfo(r, id);
            if (user == null) {
                continue;
            }
            user.put("followFlag", following(r, me, id) && following(r, id, me) ? 1 : 0);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("userId", id);
            row.put("createTime", f.get("createTime"));
            row.put("user", user);
            out.add(row);
        }
        return ShopApi.page(r, out);
    }

    /**
     * The caller's like (objType 1) or comment (2) notices, newest first, each with who left it
     * (user) and the post (dynamic).
     */
    static Object notices(Request r) {
        String me = loggedIn(r);
        syncCommentNotices(r);
        String type = r.param("objType");
        List<Map<String, Object>> rows = r.store().where("notice", n -> EventApi.same(n.get("noticeUserId"), me)
                && (type == null || EventApi.same(n.get("objType"), type)));
        rows.sort(Comparator.comparing((Map<String, Object> n) -> String.valueOf(n.get("createTime"))).reversed());
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> n : rows) {
            Map<String, Object> row = new LinkedHashMap<>(n);
            row.put("user", DynamicApi.userInfo(r, n.get("createUserId")));
            Map<String, Object> post = r.store().find("dynamic", n.get("objId"));
            row.put("dynamic", post == null ? null : view(r, post));
            out.add(row);
        }
        return ShopApi.page(r, out);
    }

    static Object setRead(Request r) {
        String me = loggedIn(r);
        Map<String, Object> n = r.store().find("notice", r.require("noticeId", "消息不存在"));
        if (n == null || !EventApi.same(n.get("noticeUserId"), me)) {
            throw new ApiError("消息不存在");
        }
        n.put("isRed", 1);
        return null;
    }

    /**
     * The caller's unread like and comment notices and new fans, for the message tab.
     */
    static void unreadCounts(Request r, String userId, Map<String, Object> counts) {
        syncCommentNotices(r);
        for (int type = 1; type <= 2; type++) {
            int t = type;
            counts.put(type == 1 ? "likeCount" : "commentCount", r.store().where("notice", n -> EventApi.same(n.get("noticeUserId"), userId)
                    && EventApi.same(n.get("objType"), t) && EventApi.same(n.get("isRed"), 0)).size());
        }
        counts.put("fansCount", r.store().where("follow", f -> EventApi.same(f.get("followUserId"), userId)
                && EventApi.same(f.get("isRed"), 0)).size());
    }
}
