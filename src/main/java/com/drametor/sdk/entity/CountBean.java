/*
 * Holds four int counters (admin, like, fans, comment) and moves them through a Parcel in that
 * fixed order.
 */
package com.drametor.sdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CountBean implements Parcelable {
    private int adminCount;
    private int likeCount;
    private int fansCount;
    private int commentCount;

    /**
     * The one constructor reads from a Parcel. Its four reads must match the order in
     * writeToParcel, or the counts land in the wrong fields.
     */
    protected CountBean(Parcel in) {
        adminCount = in.readInt();
        likeCount = in.readInt();
        fansCount = in.readInt();
        commentCount = in.readInt();
    }

    public static final Creator<CountBean> CREATOR = new Creator<CountBean>() {
        @Override
        public CountBean createFromParcel(Parcel in) {
            return new CountBean(in);
        }

        @Override
        public CountBean[] newArray(int size) {
            return new CountBean[size];
        }
    };

    /**
     * Counters that were never set are written as 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(adminCount);
        dest.writeInt(likeCount);
        dest.writeInt(fansCount);
        dest.writeInt(commentCount);
    }

    public int getAdminCount() {
        return adminCount;
    }

    public void setAdminCount(int adminCount) {
        this.adminCount = adminCount;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }
}
