/*
 * Holds one points-goods review: text, a float star rating, comma-separated images, a time string
 * and the reviewer as an Auth. It has plain getters and setters and is not parceled.
 */
package com.drametor.sdk.api.data;

/**
 * A review of a points-mall goods item.
 */
public class GoodsEvalute {
    private String content;
    /**
     * The overall star rating.
     */
    private float zongNum;
    /**
     * Comma-separated image paths.
     */
    private String img;
    /**
     * The time stays as the text the server sends; nothing in this class parses it.
     */
    private String createTime;
    private Auth user;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public float getZongNum() {
        return zongNum;
    }

    public void setZongNum(float zongNum) {
        this.zongNum = zongNum;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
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
