// Stand-in for RongCloud IMKit's GroupUserInfo, which no registry serves: a member's card name in
// one group.
package io.rong.imkit.model;

public class GroupUserInfo {
    private final String userId;

    public GroupUserInfo(String groupId, String userId, String nickname) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
