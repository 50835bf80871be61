/*
 * Carries three message counters (likes, fans and comments) across Android component boundaries by
 * flattening them into a Parcel as three untagged ints.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

public class MsgCount implements Parcelable {
    /**
     * likeCount : 15
     * fansCount : 2
     * commentCount : 1
     */

    private int likeCount;
    private int fansCount;
    private int commentCount;

    /**
     * The ints have no tags, so position is the only key: with the sample values likeCount 15,
     * fansCount 2 and commentCount 1, writeToParcel emits 15, 2, 1, and swapping the first two
     * reads here would give 2 likes and 15 fans.
     */
    protected MsgCount(Parcel in) {
        likeCount = in.readInt();
        fansCount = in.readInt();
        commentCount = in.readInt();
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
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(likeCount);
        dest.writeInt(fansCount);
        dest.writeInt(commentCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MsgCount> CREATOR = new Creator<MsgCount>() {
        @Override
        public MsgCount createFromParcel(Parcel in) {
            return new MsgCount(in);
        }

        @Override
        public MsgCount[] newArray(int size) {
            return new MsgCount[size];
        }
    };
}
