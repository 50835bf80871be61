/*
 * Carries a shop type's title, the chat user's id and that user's Auth record through an Android
 * Parcel, so it can be passed in an Intent or Bundle.
 */
package com.drametor.sdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.drametor.sdk.api.data.Auth;

/**
 * The type entry of a shop, with the user who answers the shop's online chat.
 */
public class ShopTypeVo implements Parcelable {
    private String title;
    private String userId;
    private Auth user;

    /**
     * Reads title, userId and then user, the same order writeToParcel writes them. Changing one
     * order without the other mixes up the fields.
     */
    protected ShopTypeVo(Parcel in) {
        title = in.readString();
        userId = in.readString();
        // Auth's own class loader is passed so its Parcelable creator can be found.
        user = in.readParcelable(Auth.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(userId);
        dest.writeParcelable(user, flags);
    }

    @Override
    public int describeContents() {
        // The contents hold no file descriptors, so no flags are reported.
        return 0;
    }

    /**
     * Android looks this field up by name to rebuild instances, so it must stay public, static and
     * named CREATOR.
     */
    public static final Creator<ShopTypeVo> CREATOR = new Creator<ShopTypeVo>() {
        @Override
        public ShopTypeVo createFromParcel(Parcel in) {
            return new ShopTypeVo(in);
        }

        @Override
        public ShopTypeVo[] newArray(int size) {
            return new ShopTypeVo[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Auth getUser() {
        return user;
    }

    public void setUser(Auth user) {
        this.user = user;
    }
}
