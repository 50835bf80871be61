/*
 * Holds three counts for users, seats and VIP members and copies them through a Parcel as ints.
 * They are written in the order userCount, seatCount, vipCount, and the Parcel constructor reads
 * them back in that order.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

public class HomeTotalBean implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    private int userCount;
    private int seatCount;
    private int vipCount;

    /**
     * This Parcel constructor is the only constructor. Code outside this package and its
     * subclasses gets instances through CREATOR, for example when the bean is unparceled.
     */
    protected HomeTotalBean(Parcel in) {
        userCount = in.readInt();
        seatCount = in.readInt();
        vipCount = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The three ints are written as they are, with no range checks. Zero or negative counts
        // survive a round trip unchanged.
        dest.writeInt(userCount);
        dest.writeInt(seatCount);
        dest.writeInt(vipCount);
    }

    public static final Creator<HomeTotalBean> CREATOR = new Creator<HomeTotalBean>() {
        @Override
        public HomeTotalBean createFromParcel(Parcel in) {
            return new HomeTotalBean(in);
        }

        @Override
        public HomeTotalBean[] newArray(int size) {
            return new HomeTotalBean[size];
        }
    };

    public int getUserCount() {
        return userCount;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    public int getSeatCount() {
        return seatCount;
    }

    public void setSeatCount(int seatCount) {
        this.seatCount = seatCount;
    }

    public int getVipCount() {
        return vipCount;
    }

    public void setVipCount(int vipCount) {
        this.vipCount = vipCount;
    }
}
