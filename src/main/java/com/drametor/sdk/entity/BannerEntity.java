/*
 * Holds one banner item: either an image URL with an optional thumbnail, or a local image
 * resource, plus an int viewType that every constructor sets.
 */
package com.drametor.sdk.entity;

public class BannerEntity {
    public String imageUrl;
    public String title;
    /**
     * Declared as Integer so it stays null when the banner is built from a URL.
     */
    public Integer imageRes;
    public String thumb;
    public int viewType;

    public BannerEntity(String imageUrl, String thumb, int viewType) {
        this.imageUrl = imageUrl;
        this.thumb = thumb;
        this.viewType = viewType;
    }

    public BannerEntity(Integer imageRes,int viewType) {
        this.imageRes = imageRes;
        this.title = title;
        this.viewType = viewType;
    }

    public BannerEntity(String imageUrl, int viewType) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.viewType = viewType;
    }
}
