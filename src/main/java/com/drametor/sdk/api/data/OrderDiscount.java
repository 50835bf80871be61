package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The discount part of an Order. The app reads nothing from it; it is only carried along.
 */
public class OrderDiscount implements Parcelable {
    protected OrderDiscount(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OrderDiscount> CREATOR = new Creator<OrderDiscount>() {
        @Override
        public OrderDiscount createFromParcel(Parcel in) {
            return new OrderDiscount(in);
        }

        @Override
        public OrderDiscount[] newArray(int size) {
            return new OrderDiscount[size];
        }
    };
}
