/*
 * Three strings with plain getters and setters and no checks. Following the class comment's order,
 * img is the icon, msg the name and info the description.
 */
package com.drametor.sdk.entity;

/**
 * One membership benefit: icon, name and description.
 */
public class VipDes {
    private String img;
    private String msg;
    private String info;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
