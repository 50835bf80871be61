package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A points-mall order waiting for payment: its id and its price in points. The order pages also
 * build one by hand from an unpaid order to open the pay page.
 */
public class CreateScore implements Parcelable {
    private int id;
    private double orderPrice;

    public CreateScore() {
    }

    protected CreateScore(Parcel in) {
        id = in.readInt();
        orderPrice = in.readDouble();
    }

    public static final Creator<CreateScore> CREATOR = new Creator<CreateScore>() {
        @Override
        public CreateScore createFromParcel(Parcel in) {
            return new CreateScore(in);
        }

        @Override
        public CreateScore[] newArray(int size) {
            return new CreateScore[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeDouble(orderPrice);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(double orderPrice) {
        this.orderPrice = orderPrice;
    }
}
