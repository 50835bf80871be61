// Part of the stand-in for the app's backend, which can't be had: the posts, comments and replies
// of ApiCircleService.
package server;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Posts, comments and replies are all rows of table "dynamic", told apart as the app's calls tell
 * them: a post has dynamicId 0 (type 1 pictures in "photo", 2 a video with its cover in "photo";
 * dynamicType 1 circle, 2 recruitment with jobType); a comment names its post in dynamicId; a reply
 * also names its first-level comment in oneId and the row it answers in replyDynamicId.
 */
public class DynamicApi {

    static void register(BackendServer server) {
        server.route("POST", "dynamic/addDynamic", DynamicApi::add);
        server.route("GET", "dynamic/noJwt/getDynamicForTwoPage", DynamicApi::replies);
    }

    /**
     * Stores a post, comment or reply of the caller. A post without a place takes the caller's
     * last location. A comment or reply counts on the row it belongs to (contentNum).
     */
    static Object add(Request r) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("userId", r.userId());
        row.put("type", r.intParam("type", 0));
        row.put("dynamicType", r.intParam("dynamicType", 0));
        row.put("title", r.param("title"));
        row.put("content", r.require("content", "请输入内容"));
        row.put("photo", r.param("photo"));
        row.put("video", r.param("video"));
        int dynamicId = r.intParam("dynamicId", 0);
        int oneId = r.intParam("oneId", 0);
        row.put("dynamicId", dynamicId);
        row.put("replyDynamicId", r.intParam("replyDynamicId", 0));
        row.put("oneId", oneId);
        row.put("jobType", r.param("jobType") == null ? null : Integer.parseInt(r.param("jobType")));
        boolean place = r.param("longitude") != null && r.param("latitude") != null;
        row.put("longitude", place ? r.param("longitude") : r.user().get("longitude"));
        row.put("latitude", place ? r.param("latitude") : r.user().get("latitude"));
        row.put("address", r.param("address"));
        row.put("isDel", 0);
        row.put("likeNum", 0);
        row.put("contentNum", 0);
        row.put("createTime", Request.now());
        if (dynamicId != 0) {
            Map<String, Object> parent = r.store().find("dynamic", oneId != 0 ? oneId : dynamicId);
            if (parent == null) {
                throw new ApiError("评论不存在");
            }
            parent.put("contentNum", ((Number) parent.get("contentNum")).intValue() + 1);
        }
        r.store().insert("dynamic", row);
        return null;
    }

    /**
     * One page of the replies under the first-level comment dynamicId, oldest first, each with
     * the replier (userInfo) and the author of the row it answers (beRestoredUserInfo): the
     * comment when the reply names the post itself, as the post detail does.
     */
    static Object replies(Request r) {
        String oneId = r.require("dynamicId", "评论不存在");
        List<Map<String, Object>> rows = r.store().where("dynamic", d -> EventApi.same(d.get("oneId"), oneId)
                && EventApi.same(d.get("isDel"), 0));
        Map<String, Object> page = ShopApi.page(r, rows);
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> records = (List<Map<String, Object>>) page.get("records");
        for (int i = 0; i < records.size(); i++) {
            Map<String, Object> reply = new LinkedHashMap<>(records.get(i));
            Map<String, Object> answered = r.store().find("dynamic", EventApi.same(reply.get("replyDynamicId"), reply.get("dynamicId"))
                    ? reply.get("oneId") : reply.get("replyDynamicId"));
            reply.put("userInfo", userInfo(r, reply.get("userId")));
            reply.put("beRestoredUserInfo", answered == null ? null : userInfo(r, answered.get("userId")));
            records.set(i, reply);
        }
        return page;
    }

    static Map<String, Object> userInfo(Request r, Object userId) {
        Map<String, Object> user = r.store().find("user", userId);
        return user == null ? null : UserApi.withoutPassword(user);
    }
}
