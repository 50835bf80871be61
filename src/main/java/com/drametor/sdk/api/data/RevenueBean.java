/*
 * Holds three double amounts and a list of DayRevenue entries, carried between components as a
 * Parcelable. The one constructor shown takes a Parcel, so instances come from CREATOR, and the
 * setters then change individual values. Both Parcel methods handle the three doubles before the
 * list.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RevenueBean implements Parcelable {

    private double money;
    private double freezeMoney;
    private double withDrawMoney;
    private List<DayRevenue> dayRevenue;

    /**
     * Follows writeToParcel's order: money, freezeMoney, withDrawMoney, then the list. A null list
     * comes back as null and an empty one as an empty list.
     */
    protected RevenueBean(Parcel in) {
        money = in.readDouble();
        freezeMoney = in.readDouble();
        withDrawMoney = in.readDouble();
        dayRevenue = in.createTypedArrayList(DayRevenue.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(money);
        dest.writeDouble(freezeMoney);
        dest.writeDouble(withDrawMoney);
        dest.writeTypedList(dayRevenue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RevenueBean> CREATOR = new Creator<RevenueBean>() {
        @Override
        public RevenueBean createFromParcel(Parcel in) {
            return new RevenueBean(in);
        }

        @Override
        public RevenueBean[] newArray(int size) {
            return new RevenueBean[size];
        }
    };

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public double getFreezeMoney() {
        return freezeMoney;
    }

    public void setFreezeMoney(double freezeMoney) {
        this.freezeMoney = freezeMoney;
    }

    public double getWithDrawMoney() {
        return withDrawMoney;
    }

    public void setWithDrawMoney(double withDrawMoney) {
        this.withDrawMoney = withDrawMoney;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it are seen by this object.
     */
    public List<DayRevenue> getDayRevenue() {
        return dayRevenue;
    }

    public void setDayRevenue(List<DayRevenue> dayRevenue) {
        this.dayRevenue = dayRevenue;
    }

}
