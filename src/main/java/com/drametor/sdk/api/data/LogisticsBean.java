/*
 * Holds one delivery trace entry, a time string and a description string, and carries it as a
 * Parcelable. The time is written and read first, the description second.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One trace entry of a delivery: when it happened and what happened.
 */
public class LogisticsBean implements Parcelable {
    private String time;
    private String context;

    protected LogisticsBean(Parcel in) {
        // Both fields are strings, so reading them in the other order would still run, but it
        // would swap the time and the description text.
        time = in.readString();
        context = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(time);
        dest.writeString(context);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LogisticsBean> CREATOR = new Creator<LogisticsBean>() {
        @Override
        public LogisticsBean createFromParcel(Parcel in) {
            return new LogisticsBean(in);
        }

        @Override
        public LogisticsBean[] newArray(int size) {
            return new LogisticsBean[size];
        }
    };

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getContext() {
        return context;
    }
}
