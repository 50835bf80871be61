// Part of the stand-in for the app's backend, which can't be had: the notice endpoints.
package server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * System notices are the rows of table "adminNotice" (id, title, log as HTML, createTime), the
 * same for every user; a user who has read one has a row {noticeId, userId} in "adminNoticeRead".
 */
public class NoticeApi {

    static void register(BackendServer server) {
        server.route("GET", "notice/getNoticeAdmin", NoticeApi::adminNotices);
        server.route("POST", "notice/setAdminNoticeRead", NoticeApi::setAdminNoticeRead);
        server.route("GET", "notice/getNoticeForUserNum", NoticeApi::unreadCounts);
    }

    /**
     * The page "current" (from 1) of "size" notices, newest first, each with isRead 1 when the
     * user has read it, else 0.
     */
    static Object adminNotices(Request r) {
        List<Map<String, Object>> all = new ArrayList<>(r.store().table("adminNotice"));
        all.sort(Comparator.comparing((Map<String, Object> n) -> String.valueOf(n.get("createTime"))).reversed());
        List<Map<String, Object>> records = new ArrayList<>();
        for (Map<String, Object> n : all) {
            Map<String, Object> row = new LinkedHashMap<>(n);
            row.put("isRead", isRead(r, n.get("id"), r.userId()) ? 1 : 0);
            records.add(row);
        }
        return ShopApi.page(r, records);
    }

    /**
     * Marks the notice "id" read for the user; reading it again changes nothing.
     */
    static Object setAdminNoticeRead(Request r) {
        String id = r.require("id", "请选择消息");
        if (r.store().find("adminNotice", id) == null) {
            throw new ApiError("消息不存在");
        }
        if (!isRead(r, id, r.userId())) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("noticeId", id);
            row.put("userId", r.userId());
            r.store().table("adminNoticeRead").add(row);
        }
        return null;
    }

    /**
     * The unread counts of the message tab for "userId" (else the logged-in user): adminCount is
     * the system notices not yet read; likeCount and commentCount the like and comment notices not
     * yet read and fansCount the follows not yet seen (CircleApi).
     */
    static Object unreadCounts(Request r) {
        String userId = r.param("userId") != null ? r.param("userId") : r.userId();
        int admin = 0;
        for (Map<String, Object> n : r.store().table("adminNotice")) {
            if (!isRead(r, n.get("id"), userId)) {
                admin++;
            }
        }
        Map<String, Object> counts = new LinkedHashMap<>();
        counts.put("adminCount", admin);
        counts.put("likeCount", 0);
        counts.put("fansCount", 0);
        counts.put("commentCount", 0);
        CircleApi.unreadCounts(r, userId, counts);
        return counts;
    }

    private static boolean isRead(Request r, Object noticeId, String userId) {
        return r.store().first("adminNoticeRead", x -> String.valueOf(x.get("noticeId")).equals(String.valueOf(noticeId))
                && String.valueOf(x.get("userId")).equals(userId)) != null;
    }
}
