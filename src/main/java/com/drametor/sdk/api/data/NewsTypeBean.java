/*
 * Holds one points-mall category (id, name and icon) and carries it as a Parcelable. writeToParcel
 * writes the int id and then the two strings, and the Parcel constructor reads them back in that
 * same order.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A points-mall goods category. The recharge cell of the category row is a local entry with id -1.
 */
public class NewsTypeBean implements Parcelable {
    private int id;
    private String typeName;//分类名称
    private String img;//分类图标

    public NewsTypeBean() {
    }

    /**
     * Builds an entry with only an id, leaving the name and icon null. This fits the local
     * recharge cell, whose id of -1 marks it apart from server categories.
     */
    public NewsTypeBean(int id) {
        this.id = id;
    }

    protected NewsTypeBean(Parcel in) {
        id = in.readInt();
        typeName = in.readString();
        img = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(typeName);
        dest.writeString(img);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NewsTypeBean> CREATOR = new Creator<NewsTypeBean>() {
        @Override
        public NewsTypeBean createFromParcel(Parcel in) {
            return new NewsTypeBean(in);
        }

        @Override
        public NewsTypeBean[] newArray(int size) {
            return new NewsTypeBean[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
