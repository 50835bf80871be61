/*
 * Holds one circle post and moves it between screens as a Parcelable: author, text, photos or
 * video, location, time, distance and counts. writeToParcel writes fifteen fields, and the Parcel
 * constructor reads them back in the same order; the author is nested as an Auth Parcelable. Only
 * likeNum and likeFlag are @Bindable, and only their setters call notifyPropertyChanged, so a
 * bound like count and like button redraw as soon as they are set. The other setters change data
 * without telling bound views.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.drametor.sdk.BR;

/**
 * A circle post (动态). Liking flips likeFlag and likeNum in place, so those two notify.
 */
public class DynamicBean extends BaseObservable implements Parcelable {
    private int id;
    private String userId;
    /**
     * 1 a photo post, 2 a video post.
     */
    private int type;
    /**
     * The post's section; replies are posted with the same value.
     */
    private int dynamicType;
    private String content;
    /**
     * Comma-separated image paths; for a video post, its cover.
     */
    private String photo;
    private String video;
    private String address;
    private String createTime;
    /**
     * The distance is stored exactly as received; nothing in this class computes or rounds it.
     */
    private double distance;
    /**
     * Number of comments.
     */
    private int contentNum;
    private int likeNum;
    private boolean likeFlag;
    /**
     * Whether the viewer follows the author.
     */
    private boolean followFlag;
    private Auth createUser;

    public DynamicBean() {
    }

    /**
     * Reads follow writeToParcel field for field; the author comes back through Auth's CREATOR.
     */
    protected DynamicBean(Parcel in) {
        id = in.readInt();
        userId = in.readString();
        type = in.readInt();
        dynamicType = in.readInt();
        content = in.readString();
        photo = in.readString();
        video = in.readString();
        address = in.readString();
        createTime = in.readString();
        distance = in.readDouble();
        contentNum = in.readInt();
        likeNum = in.readInt();
        // Each boolean travels as one byte, and any non-zero byte reads back as true. A written 1
        // becomes true and a written 0 becomes false.
        likeFlag = in.readByte() != 0;
        followFlag = in.readByte() != 0;
        // The author is read last, matching the write order. If createUser was null,
        // writeParcelable writes a null marker and this read returns null.
        createUser = in.readParcelable(Auth.class.getClassLoader());
    }

    public static final Creator<DynamicBean> CREATOR = new Creator<DynamicBean>() {
        @Override
        public DynamicBean createFromParcel(Parcel in) {
            return new DynamicBean(in);
        }

        @Override
        public DynamicBean[] newArray(int size) {
            return new DynamicBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(userId);
        dest.writeInt(type);
        dest.writeInt(dynamicType);
        dest.writeString(content);
        dest.writeString(photo);
        dest.writeString(video);
        dest.writeString(address);
        dest.writeString(createTime);
        dest.writeDouble(distance);
        dest.writeInt(contentNum);
        dest.writeInt(likeNum);
        // likeFlag is written before followFlag, the same order the constructor reads them.
        // Swapping one side only would exchange the like and follow states after a round trip.
        dest.writeByte((byte) (likeFlag ? 1 : 0));
        dest.writeByte((byte) (followFlag ? 1 : 0));
        dest.writeParcelable(createUser, flags);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getDynamicType() {
        return dynamicType;
    }

    public void setDynamicType(int dynamicType) {
        this.dynamicType = dynamicType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public int getContentNum() {
        return contentNum;
    }

    public void setContentNum(int contentNum) {
        this.contentNum = contentNum;
    }

    @Bindable
    public int getLikeNum() {
        return likeNum;
    }

    /**
     * The value is stored before notifying, so bound views that call getLikeNum in the callback
     * already see the new count. For example, a change from 10 to 11 redraws the count as 11.
     */
    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
        notifyPropertyChanged(BR.likeNum);
    }

    @Bindable
    public boolean isLikeFlag() {
        return likeFlag;
    }

    /**
     * Works like setLikeNum but for the like state. The two setters notify separately, so changing
     * both the flag and the count causes two refreshes.
     */
    public void setLikeFlag(boolean likeFlag) {
        this.likeFlag = likeFlag;
        notifyPropertyChanged(BR.likeFlag);
    }

    public boolean isFollowFlag() {
        return followFlag;
    }

    /**
     * Does not notify, so a bound follow button keeps its old look until it is rebound.
     */
    public void setFollowFlag(boolean followFlag) {
        this.followFlag = followFlag;
    }

    public Auth getCreateUser() {
        return createUser;
    }

    public void setCreateUser(Auth createUser) {
        this.createUser = createUser;
    }
}
