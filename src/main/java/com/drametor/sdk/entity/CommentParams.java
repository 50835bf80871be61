/*
 * Carries the input for one comment: its text, an order-goods id, an integer score and an image
 * string. It has getters and setters, and Parcelable support lets it pass through an Intent or
 * Bundle.
 */
package com.drametor.sdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CommentParams implements Parcelable {
    private String content;
    private String orderGoodsId;
    private int score;
    private String img;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getOrderGoodsId() {
        return orderGoodsId;
    }

    public void setOrderGoodsId(String orderGoodsId) {
        this.orderGoodsId = orderGoodsId;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in the order content, orderGoodsId, score, img. The Parcel
        // constructor must read them in the same order, since Parcel data carries no field names.
        dest.writeString(this.content);
        dest.writeString(this.orderGoodsId);
        dest.writeInt(this.score);
        dest.writeString(this.img);
    }

    /**
     * The fields stay null and score stays 0 until they are set.
     */
    public CommentParams() {
    }

    protected CommentParams(Parcel in) {
        this.content = in.readString();
        this.orderGoodsId = in.readString();
        this.score = in.readInt();
        this.img = in.readString();
    }

    /**
     * CREATOR is the static field that Android looks up by name to rebuild the object from a
     * Parcel.
     */
    public static final Creator<CommentParams> CREATOR = new Creator<CommentParams>() {
        @Override
        public CommentParams createFromParcel(Parcel source) {
            return new CommentParams(source);
        }

        @Override
        public CommentParams[] newArray(int size) {
            return new CommentParams[size];
        }
    };
}
