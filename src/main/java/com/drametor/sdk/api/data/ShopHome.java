/*
 * Counts and amounts for a shop's orders, plus the shop itself, packaged as a Parcelable so the
 * set can move between Android components in one piece. Values are set through plain setters with
 * no data binding and no validation, and the Parcel constructor reads back exactly what
 * writeToParcel wrote, in the same order.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

public class ShopHome implements Parcelable {
    private int todayOrderNum;
    private double todayOrderAmount;
    private int monthOrderNum;
    private int unreadOrders;
    private double monthOrderAmount;
    /**
     * Nested ShopBean, parceled between monthOrderAmount and waitShipOrderNum; it may be null.
     */
    private ShopBean shop;
    private int waitShipOrderNum;
    private int waitPayOrderNum;
    private int paidOrderNum;
    private int endOrderNum;
    private int seatScheduledNum;
    private int afterSaleOrderNum;

    public ShopBean getShop() {
        return shop;
    }

    public void setShop(ShopBean shop) {
        this.shop = shop;
    }

    public int getTodayOrderNum() {
        return todayOrderNum;
    }

    public void setTodayOrderNum(int todayOrderNum) {
        this.todayOrderNum = todayOrderNum;
    }

    /**
     * Amounts are doubles while counts are ints, and the parcel code reads and writes each with
     * its matching type.
     */
    public double getTodayOrderAmount() {
        return todayOrderAmount;
    }

    public void setTodayOrderAmount(double todayOrderAmount) {
        this.todayOrderAmount = todayOrderAmount;
    }

    public int getMonthOrderNum() {
        return monthOrderNum;
    }

    public void setMonthOrderNum(int monthOrderNum) {
        this.monthOrderNum = monthOrderNum;
    }

    public int getUnreadOrders() {
        return unreadOrders;
    }

    public void setUnreadOrders(int unreadOrders) {
        this.unreadOrders = unreadOrders;
    }

    public double getMonthOrderAmount() {
        return monthOrderAmount;
    }

    public void setMonthOrderAmount(double monthOrderAmount) {
        this.monthOrderAmount = monthOrderAmount;
    }

    public int getWaitShipOrderNum() {
        return waitShipOrderNum;
    }

    public void setWaitShipOrderNum(int waitShipOrderNum) {
        this.waitShipOrderNum = waitShipOrderNum;
    }

    public int getWaitPayOrderNum() {
        return waitPayOrderNum;
    }

    public void setWaitPayOrderNum(int waitPayOrderNum) {
        this.waitPayOrderNum = waitPayOrderNum;
    }

    public int getPaidOrderNum() {
        return paidOrderNum;
    }

    public void setPaidOrderNum(int paidOrderNum) {
        this.paidOrderNum = paidOrderNum;
    }

    public int getEndOrderNum() {
        return endOrderNum;
    }

    public void setEndOrderNum(int endOrderNum) {
        this.endOrderNum = endOrderNum;
    }

    public int getSeatScheduledNum() {
        return seatScheduledNum;
    }

    public void setSeatScheduledNum(int seatScheduledNum) {
        this.seatScheduledNum = seatScheduledNum;
    }

    public int getAfterSaleOrderNum() {
        return afterSaleOrderNum;
    }

    public void setAfterSaleOrderNum(int afterSaleOrderNum) {
        this.afterSaleOrderNum = afterSaleOrderNum;
    }

    /**
     * Used to rebuild ShopHome from a Parcel; since no no-argument constructor is declared, plain
     * new ShopHome() does not compile, so other code gets instances through this CREATOR or from
     * code that can reach the protected constructor.
     */
    public static final Creator<ShopHome> CREATOR = new Creator<ShopHome>() {
        @Override
        public ShopHome createFromParcel(Parcel in) {
            return new ShopHome(in);
        }

        @Override
        public ShopHome[] newArray(int size) {
            return new ShopHome[size];
        }
    };

    /**
     * Field order here must mirror writeToParcel exactly, ints and doubles included; reading a
     * double where an int was written misreads every later field.
     */
    protected ShopHome(Parcel in) {
        todayOrderNum = in.readInt();
        todayOrderAmount = in.readDouble();
        monthOrderNum = in.readInt();
        unreadOrders = in.readInt();
        monthOrderAmount = in.readDouble();
        // ShopBean's class loader lets readParcelable find ShopBean.CREATOR; a null shop written
        // by writeParcelable is read back as null.
        shop = in.readParcelable(ShopBean.class.getClassLoader());
        waitShipOrderNum = in.readInt();
        waitPayOrderNum = in.readInt();
        paidOrderNum = in.readInt();
        endOrderNum = in.readInt();
        seatScheduledNum = in.readInt();
        afterSaleOrderNum = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Writes in the same sequence the Parcel constructor reads; flags is forwarded so the nested
     * ShopBean gets the same write flags.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(todayOrderNum);
        dest.writeDouble(todayOrderAmount);
        dest.writeInt(monthOrderNum);
        dest.writeInt(unreadOrders);
        dest.writeDouble(monthOrderAmount);
        dest.writeParcelable(shop, flags);
        dest.writeInt(waitShipOrderNum);
        dest.writeInt(waitPayOrderNum);
        dest.writeInt(paidOrderNum);
        dest.writeInt(endOrderNum);
        dest.writeInt(seatScheduledNum);
        dest.writeInt(afterSaleOrderNum);
    }
}
