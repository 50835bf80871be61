package com.drametor.sdk.api.data;

/**
 * One banner slide. objType says where a tap goes (1 invite, 2 activity, 3 shop, 4 VIP, 5 web page)
 * and objId is the target: an activity id, a shop id or a URL.
 */
public class BannerBean {
    private String img;
    private int objType;
    private String objId;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getObjType() {
        return objType;
    }

    public void setObjType(int objType) {
        this.objType = objType;
    }

    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }
}
