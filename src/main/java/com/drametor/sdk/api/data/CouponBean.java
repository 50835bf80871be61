/*
 * Holds one coupon and carries it as a Parcelable when it is picked. Six fields go into the Parcel
 * in a fixed order: id, title, the two amounts, expiry time and status. The Parcel constructor
 * reads them back in that order, so a new field must be added at the same position in both
 * methods.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A coupon: discountAmount off once an order reaches fullAmount. Returned to the order page through
 * an Intent when picked.
 */
public class CouponBean implements Parcelable {
    private String id;
    private String title;
    /**
     * The threshold amount. With fullAmount 100 and discountAmount 10, an order of 100 or more
     * gets 10 off.
     */
    private double fullAmount;
    private double discountAmount;
    /**
     * The expiry is kept as the server's text; nothing in this class parses or compares it.
     */
    private String expirationTime;
    /**
     * 0 usable, 1 used, 2 expired.
     */
    private int status;

    public CouponBean() {
    }

    protected CouponBean(Parcel in) {
        id = in.readString();
        title = in.readString();
        // fullAmount is read before discountAmount. Both are doubles, so reversing these two reads
        // would still run, but it would silently swap the threshold and the discount.
        fullAmount = in.readDouble();
        discountAmount = in.readDouble();
        expirationTime = in.readString();
        status = in.readInt();
    }

    public static final Creator<CouponBean> CREATOR = new Creator<CouponBean>() {
        @Override
        public CouponBean createFromParcel(Parcel in) {
            return new CouponBean(in);
        }

        @Override
        public CouponBean[] newArray(int size) {
            return new CouponBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeDouble(fullAmount);
        dest.writeDouble(discountAmount);
        dest.writeString(expirationTime);
        dest.writeInt(status);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public double getFullAmount() {
        return fullAmount;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public String getExpirationTime() {
        return expirationTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
