/*
 * Pairs a day label and a revenue amount with a check flag. All three are copied through a Parcel
 * and read back in the order they were written.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

public class DayRevenue implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    private String dayNum;
    private double revenue;
    private boolean check;

    protected DayRevenue(Parcel in) {
        dayNum = in.readString();
        revenue = in.readDouble();
        // The flag travels as a byte. writeToParcel writes 1 for true and 0 for false, and on
        // reading any non-zero byte counts as true.
        check = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dayNum);
        dest.writeDouble(revenue);
        dest.writeByte((byte) (check ? 1 : 0));
    }

    public static final Creator<DayRevenue> CREATOR = new Creator<DayRevenue>() {
        @Override
        public DayRevenue createFromParcel(Parcel in) {
            return new DayRevenue(in);
        }

        @Override
        public DayRevenue[] newArray(int size) {
            return new DayRevenue[size];
        }
    };

    /**
     * check has only a plain getter and setter here, and neither touches dayNum or revenue.
     */
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getDayNum() {
        return dayNum;
    }

    public void setDayNum(String dayNum) {
        this.dayNum = dayNum;
    }

    public double getRevenue() {
        return revenue;
    }

    public void setRevenue(double revenue) {
        this.revenue = revenue;
    }
}
