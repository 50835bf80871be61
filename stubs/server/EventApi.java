// Part of the stand-in for the app's backend, which can't be had: the events of ApiActiveService,
// their sign-ups (ApiOrderService.createActivityOrder) and favourites (ApiUserService.addCollect).
package server;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Events are the rows of table "activity" (the fields of the app's ActiveBean; "shop" holds the
 * running shop's id and name). A sign-up is a row of "activity_order" (userId, activityId, name,
 * phone, num); a favourite a row of "collect" (userId, objId, objType: 1 shop, 2 event).
 */
public class EventApi {

    static void register(BackendServer server) {
        server.route("GET", "activity/noJwt/getActivityList", EventApi::list);
        server.route("GET", "activity/noJwt/getActivityDetail", EventApi::detail);
        server.route("POST", "order/createActivityOrder", EventApi::signUp);
        server.route("POST", "collect/addCollect", EventApi::collect);
    }

    static Object list(Request r) {
        return ShopApi.page(r, r.store().table("activity"));
    }

    /**
     * The event with the viewer's flags: collectFlag 1 when selfUserId collected it, signUpFlag 1
     * when they signed up for it.
     */
    static Object detail(Request r) {
        String id = r.require("id", "活动不存在");
        Map<String, Object> row = r.store().find("activity", id);
        if (row == null) {
            throw new ApiError("活动不存在");
        }
        String userId = r.param("selfUserId");
        Map<String, Object> data = new LinkedHashMap<>(row);
        data.put("collectFlag", collected(r, userId, id, "2") != null ? 1 : 0);
        data.put("signUpFlag", r.store().first("activity_order", o -> same(o.get("userId"), userId)
                && same(o.get("activityId"), id)) != null ? 1 : 0);
        return data;
    }

    /**
     * Stores the caller's sign-up for activityId: num places under name and phone.
     */
    static Object signUp(Request r) {
        String activityId = r.require("activityId", "活动不存在");
        Map<String, Object> activity = r.store().find("activity", activityId);
        if (activity == null) {
            throw new ApiError("活动不存在");
        }
        int num = Integer.parseInt(r.require("num", "请选择人数"));
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("userId", r.userId());
        row.put("activityId", activity.get("id"));
        row.put("name", r.require("name", "请输入姓名"));
        row.put("phone", r.require("phone", "请输入电话"));
        row.put("num", num);
        row.put("money", Double.parseDouble(String.valueOf(activity.get("price"))) * num);
        row.put("createTime", Request.now());
        r.store().insert("activity_order", row);
        return null;
    }

    /**
     * Collects objId of objType for the caller, or uncollects it when it was collected; answers
     * the new flag (1 collected, 0 not).
     */
    static Object collect(Request r) {
        String objId = r.require("objId", "参数错误");
        String objType = r.require("objType", "参数错误");
        Map<String, Object> row = collected(r, r.userId(), objId, objType);
        if (row != null) {
            r.store().table("collect").remove(row);
            return 0;
        }
        row = new LinkedHashMap<>();
        row.put("userId", r.userId());
        row.put("objId", objId);
        row.put("objType", Integer.parseInt(objType));
        row.put("createTime", Request.now());
        r.store().insert("collect", row);
        return 1;
    }

    static Map<String, Object> collected(Request r, String userId, String objId, String objType) {
        return r.store().first("collect", c -> same(c.get("userId"), userId) && same(c.get("objId"), objId)
                && same(c.get("objType"), objType));
    }

    /**
     * Compares ids and numbers by their text, whether stored as text or a number (1 and 1.0 alike).
     */
    static boolean same(Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        String x = String.valueOf(a).replaceAll("\\.0$", "");
        return x.equals(String.valueOf(b).replaceAll("\\.0$", ""));
    }
}
