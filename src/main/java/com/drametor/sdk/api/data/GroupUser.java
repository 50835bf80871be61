package com.drametor.sdk.api.data;

/**
 * One member of a group chat.
 */
public class GroupUser {
    private Auth user;

    public Auth getUser() {
        return user;
    }

    public void setUser(Auth user) {
        this.user = user;
    }
}
