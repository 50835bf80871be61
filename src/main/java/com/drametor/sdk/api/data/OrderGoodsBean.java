/*
 * Represents one line of a points-goods order: integer ids for the order, goods and size, a
 * quantity, a creation time, two prices and the nested goods and size objects. It is Parcelable:
 * writeToParcel writes ten values and the Parcel constructor reads them back in the same order.
 * The public no-argument constructor leaves every field at its default (0, 0.0 or null).
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

//"orderId": 订单id,
//"goodsId": 商品id,
//"sizeId": 规格id,
//"num": 商品数量

public class OrderGoodsBean implements Parcelable {

    private int id;
    private int orderId;//orderId": 订单id,
    private int goodsId;//goodsId": 商品id , 积分商品ID
    private int sizeId;//sizeId": 规格id ,积分商品尺寸ID
    private int num;//num": 商品数量
    private String createTime;//": 创建时间
    private double goodsPrice;
    private double totalPrice;

    private GoodsBean integralGoods;
    private GoodsSize integralGoodsSize;

    /**
     * totalPrice is stored as given and is not derived from goodsPrice and num in this class, so
     * callers must keep them consistent; for example, 3 items at 2.5 need totalPrice 7.5 set
     * explicitly.
     */
    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public GoodsBean getIntegralGoods() {
        return integralGoods;
    }

    public void setIntegralGoods(GoodsBean integralGoods) {
        this.integralGoods = integralGoods;
    }

    public GoodsSize getIntegralGoodsSize() {
        return integralGoodsSize;
    }

    public void setIntegralGoodsSize(GoodsSize integralGoodsSize) {
        this.integralGoodsSize = integralGoodsSize;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public int getSizeId() {
        return sizeId;
    }

    public void setSizeId(int sizeId) {
        this.sizeId = sizeId;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The fixed layout is five ints, a String, two doubles and two nested Parcelables, and the
        // Parcel constructor must mirror it exactly.
        dest.writeInt(this.id);
        dest.writeInt(this.orderId);
        dest.writeInt(this.goodsId);
        dest.writeInt(this.sizeId);
        dest.writeInt(this.num);
        dest.writeString(this.createTime);
        dest.writeDouble(goodsPrice);
        dest.writeDouble(totalPrice);
        // writeParcelable records the nested class name, and a null integralGoods or
        // integralGoodsSize is written as null and read back as null.
        dest.writeParcelable(integralGoods, flags);
        dest.writeParcelable(integralGoodsSize, flags);

    }

    public OrderGoodsBean() {
    }

    protected OrderGoodsBean(Parcel in) {
        this.id = in.readInt();
        this.orderId = in.readInt();
        this.goodsId = in.readInt();
        this.sizeId = in.readInt();
        this.num = in.readInt();
        this.createTime = in.readString();
        this.goodsPrice = in.readDouble();
        this.totalPrice = in.readDouble();
        // Each nested object is read with its own class's loader so the framework can locate
        // GoodsBean and GoodsSize while unparcelling.
        this.integralGoods = in.readParcelable(GoodsBean.class.getClassLoader());
        this.integralGoodsSize = in.readParcelable(GoodsSize.class.getClassLoader());
    }

    public static final Creator<OrderGoodsBean> CREATOR = new Creator<OrderGoodsBean>() {
        @Override
        public OrderGoodsBean createFromParcel(Parcel source) {
            return new OrderGoodsBean(source);
        }

        @Override
        public OrderGoodsBean[] newArray(int size) {
            return new OrderGoodsBean[size];
        }
    };

}
