package com.drametor.sdk.api.data;

/**
 * One follow relation in the fans and following lists: the other user and when the follow happened.
 */
public class FansBean {
    private String userId;
    private String createTime;
    private Auth user;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Auth getUser() {
        return user;
    }

    public void setUser(Auth user) {
        this.user = user;
    }
}
