/*
 * Carries one seat reservation between screens, with its shop and user as nested Parcelables and
 * four display fields that are set from outside. The Parcel constructor and writeToParcel handle
 * thirteen fields in the same order; a field added to one must go in at the same place in the
 * other. The class is not observable, so none of its setters refresh bound views, and a view shows
 * a new value only when it is bound again.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A seat reservation at a shop. statusStr, cancelStr, sureStr and show are set by the screens from
 * status before binding.
 */
public class SeatScheduledBean implements Parcelable {
    private int id;
    private int status;//0 待审核 1 进行中 2 已完成 -1 已拒绝
    private String seat;//座位
    private String numInfo;//人数
    private String timeInfo;//时段
    private String useTime;//预定日期
    private String createTime;
    private ShopBean shop;
    private Auth user;
    private String statusStr;
    private String cancelStr;
    private String sureStr;
    private boolean show;

    /**
     * It is protected and the only constructor, so other packages get instances through CREATOR.
     */
    protected SeatScheduledBean(Parcel in) {
        id = in.readInt();
        status = in.readInt();
        seat = in.readString();
        numInfo = in.readString();
        timeInfo = in.readString();
        useTime = in.readString();
        createTime = in.readString();
        // The ShopBean and Auth class loaders let readParcelable find the nested classes; a null
        // written for either comes back null.
        shop = in.readParcelable(ShopBean.class.getClassLoader());
        user = in.readParcelable(Auth.class.getClassLoader());
        statusStr = in.readString();
        cancelStr = in.readString();
        sureStr = in.readString();
        // show travels as one byte, 1 for true and 0 for false.
        show = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(status);
        dest.writeString(seat);
        dest.writeString(numInfo);
        dest.writeString(timeInfo);
        dest.writeString(useTime);
        dest.writeString(createTime);
        // writeParcelable also writes the class name that readParcelable needs to find the nested
        // creator.
        dest.writeParcelable(shop, flags);
        dest.writeParcelable(user, flags);
        dest.writeString(statusStr);
        dest.writeString(cancelStr);
        dest.writeString(sureStr);
        dest.writeByte((byte) (show ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SeatScheduledBean> CREATOR = new Creator<SeatScheduledBean>() {
        @Override
        public SeatScheduledBean createFromParcel(Parcel in) {
            return new SeatScheduledBean(in);
        }

        @Override
        public SeatScheduledBean[] newArray(int size) {
            return new SeatScheduledBean[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        // Setting status does not touch statusStr, cancelStr or sureStr; they keep their old text
        // until they are set again.
        this.status = status;
    }

    public String getSeat() {
        return seat;
    }

    public void setSeat(String seat) {
        this.seat = seat;
    }

    /**
     * numInfo and timeInfo have no setters, so outside the Parcel constructor this class offers no
     * way to change them.
     */
    public String getNumInfo() {
        return numInfo;
    }

    public String getTimeInfo() {
        return timeInfo;
    }

    public String getUseTime() {
        return useTime;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public ShopBean getShop() {
        return shop;
    }

    public void setShop(ShopBean shop) {
        this.shop = shop;
    }

    public Auth getUser() {
        return user;
    }

    public void setUser(Auth user) {
        this.user = user;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public String getCancelStr() {
        return cancelStr;
    }

    public void setCancelStr(String cancelStr) {
        this.cancelStr = cancelStr;
    }

    public String getSureStr() {
        return sureStr;
    }

    public void setSureStr(String sureStr) {
        this.sureStr = sureStr;
    }

    public boolean isShow() {
        return show;
    }

    /**
     * Not observable: a bound view sees the new value only when it binds again.
     */
    public void setShow(boolean show) {
        this.show = show;
    }
}
