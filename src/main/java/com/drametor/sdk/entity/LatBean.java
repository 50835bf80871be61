/*
 * Describes a route between two places: start and end strings, their LatLonPoint coordinates, and
 * an isMe flag. It moves through a Parcel as the two strings followed by the two points. isMe is
 * not part of that parcel, so a copy rebuilt from a Parcel has it false.
 */
package com.drametor.sdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.services.core.LatLonPoint;

public class LatBean implements Parcelable {
    public LatBean() {
    }

    /**
     * Starts false under every constructor.
     */
    private boolean isMe = false;
    private String start;
    private String end;
    private LatLonPoint latlonStart;
    private LatLonPoint latlonEnd;

    /**
     * Sets the route; isMe stays false until setMe is called.
     */
    public LatBean(String start, String end, LatLonPoint latlonStart, LatLonPoint latlonEnd) {
        this.start = start;
        this.end = end;
        this.latlonStart = latlonStart;
        this.latlonEnd = latlonEnd;
    }

    public boolean isMe() {
        return isMe;
    }

    public void setMe(boolean me) {
        isMe = me;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public LatLonPoint getLatlonStart() {
        return latlonStart;
    }

    public void setLatlonStart(LatLonPoint latlonStart) {
        this.latlonStart = latlonStart;
    }

    public LatLonPoint getLatlonEnd() {
        return latlonEnd;
    }

    public void setLatlonEnd(LatLonPoint latlonEnd) {
        this.latlonEnd = latlonEnd;
    }

    protected LatBean(Parcel in) {
        start = in.readString();
        end = in.readString();
        // The LatLonPoint class loader is passed so the nested parcelable class can be found.
        // These reads mirror the order in writeToParcel.
        latlonStart = in.readParcelable(LatLonPoint.class.getClassLoader());
        latlonEnd = in.readParcelable(LatLonPoint.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(start);
        dest.writeString(end);
        dest.writeParcelable(latlonStart, flags);
        dest.writeParcelable(latlonEnd, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds instances through the protected Parcel constructor.
     */
    public static final Creator<LatBean> CREATOR = new Creator<LatBean>() {
        @Override
        public LatBean createFromParcel(Parcel in) {
            return new LatBean(in);
        }

        @Override
        public LatBean[] newArray(int size) {
            return new LatBean[size];
        }
    };
}
