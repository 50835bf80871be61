/*
 * Pairs one OneLevel item with a list of OneLevel items and carries both between components as a
 * Parcelable. The list is written first and the single item second, and the Parcel constructor
 * reads them back in that order.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ReplyBean implements Parcelable {


    private List<OneLevel> twoLevel;
    private OneLevel oneLevel;

    public List<OneLevel> getTwoLevel() {
        return twoLevel;
    }

    public void setTwoLevel(List<OneLevel> twoLevel) {
        this.twoLevel = twoLevel;
    }

    public OneLevel getOneLevel() {
        return oneLevel;
    }

    public void setOneLevel(OneLevel oneLevel) {
        this.oneLevel = oneLevel;
    }

    public ReplyBean() {
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes a length before the elements, so a null list comes back as null,
        // not as an empty list.
        dest.writeTypedList(this.twoLevel);
        dest.writeParcelable(this.oneLevel, flags);
    }

    protected ReplyBean(Parcel in) {
        // Passing OneLevel.CREATOR builds each element directly, with no class loader lookup.
        this.twoLevel = in.createTypedArrayList(OneLevel.CREATOR);
        this.oneLevel = in.readParcelable(OneLevel.class.getClassLoader());
    }

    public static final Parcelable.Creator<ReplyBean> CREATOR = new Parcelable.Creator<ReplyBean>() {
        @Override
        public ReplyBean createFromParcel(Parcel source) {
            return new ReplyBean(source);
        }

        @Override
        public ReplyBean[] newArray(int size) {
            return new ReplyBean[size];
        }
    };
}
