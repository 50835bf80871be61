/*
 * A Parcelable holder for a set of string fields plus a list of LogisticsBean entries. Getters and
 * setters are plain, with the com_2 field exposed as getCom and setCom. The Parcel constructor and
 * writeToParcel share one field order that differs from the declaration order, so both sides must
 * change together.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TradeBean implements Parcelable {

    /**
     * Reached only through getCom and setCom; the accessor names do not follow the field name.
     */
    private String com_2;
    private String ischeck;
    private String condition;
    private String nu;
    private String status;
    private String state;
    private String message;
    private List<LogisticsBean> data;

    public String getCom() {
        return com_2;
    }

    public void setCom(String com) {
        this.com_2 = com;
    }

    public String getIscheck() {
        return ischeck;
    }

    public void setIscheck(String ischeck) {
        this.ischeck = ischeck;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public String getNu() {
        return nu;
    }

    public void setNu(String nu) {
        this.nu = nu;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<LogisticsBean> getData() {
        return data;
    }

    public void setData(List<LogisticsBean> data) {
        this.data = data;
    }

    public TradeBean() {
    }


    /**
     * Writes state, message, then status, not the declaration order; the Parcel constructor reads
     * the same sequence, and swapping two string writes would silently swap their values on read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(com_2);
        dest.writeString(ischeck);
        dest.writeString(condition);
        dest.writeString(nu);
        dest.writeString(state);
        dest.writeString(message);
        dest.writeString(status);
        // Each LogisticsBean is written through its own writeToParcel; a null list is written as
        // length -1.
        dest.writeTypedList(data);
    }

    protected TradeBean(Parcel in) {
        com_2 = in.readString();
        ischeck = in.readString();
        condition = in.readString();
        nu = in.readString();
        state = in.readString();
        message = in.readString();
        status = in.readString();
        // Matches writeTypedList above: a null list comes back as null, and an empty list comes
        // back as an empty ArrayList.
        data = in.createTypedArrayList(LogisticsBean.CREATOR);
    }

    public static final Creator<TradeBean> CREATOR = new Creator<TradeBean>() {
        @Override
        public TradeBean createFromParcel(Parcel in) {
            return new TradeBean(in);
        }

        @Override
        public TradeBean[] newArray(int size) {
            return new TradeBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
