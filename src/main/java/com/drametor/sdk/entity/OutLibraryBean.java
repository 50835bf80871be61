package com.drametor.sdk.entity;

/**
 * One stored drink to take out of stock: the stock record's id and how many, as outOfStock's
 * objList carries them (fastjson writes the getters).
 */
public class OutLibraryBean {
    private String id;
    private String num;

    public OutLibraryBean(String id, String num) {
        this.id = id;
        this.num = num;
    }

    public String getId() {
        return id;
    }

    public String getNum() {
        return num;
    }
}
