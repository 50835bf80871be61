// Part of the stand-in for the app's backend, which can't be had: the group chat info endpoints.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A shop's group chat is a row of table "chatGroup" (id, shopId, name, groupImg); its members are
 * the rows {groupId, userId} of "chatGroupUser".
 */
public class GroupApi {

    static void register(BackendServer server) {
        server.route("GET", "group/noJwt/getGroupInfo", GroupApi::groupInfo);
        server.route("GET", "group/noJwt/getGroupUserList", GroupApi::groupUsers);
        server.route("POST", "group/outUserGroup", GroupApi::quitGroup);
    }

    /**
     * {groupChat: the group with userNum, its member count, and joinFlag 1 when the logged-in
     * user is a member}.
     */
    static Object groupInfo(Request r) {
        Map<String, Object> group = group(r);
        Map<String, Object> chat = new LinkedHashMap<>(group);
        chat.put("userNum", members(r, group.get("id")).size());
        chat.put("joinFlag", member(r, group.get("id"), r.userId()) != null ? 1 : 0);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("groupChat", chat);
        return data;
    }

    /**
     * The members in the order they joined, each as {user}.
     */
    static Object groupUsers(Request r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> m : members(r, group(r).get("id"))) {
            Map<String, Object> user = r.store().find("user", m.get("userId"));
            if (user != null) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("user", UserApi.withoutPassword(user));
                list.add(row);
            }
        }
        return list;
    }

    /**
     * Takes "userId" out of the group's members.
     */
    static Object quitGroup(Request r) {
        Map<String, Object> group = group(r);
        Map<String, Object> m = member(r, group.get("id"), r.require("userId", "请选择用户"));
        if (m == null) {
            throw new ApiError("你不在该群聊中");
        }
        r.store().table("chatGroupUser").remove(m);
        return null;
    }

    private static Map<String, Object> group(Request r) {
        Map<String, Object> group = r.store().find("chatGroup", r.require("groupId", "请选择群聊"));
        if (group == null) {
            throw new ApiError("群聊不存在");
        }
        return group;
    }

    private static List<Map<String, Object>> members(Request r, Object groupId) {
        return r.store().where("chatGroupUser", m -> String.valueOf(m.get("groupId")).equals(String.valueOf(groupId)));
    }

    private static Map<String, Object> member(Request r, Object groupId, String userId) {
        return r.store().first("chatGroupUser", m -> String.valueOf(m.get("groupId")).equals(String.valueOf(groupId))
                && String.valueOf(m.get("userId")).equals(userId));
    }
}
