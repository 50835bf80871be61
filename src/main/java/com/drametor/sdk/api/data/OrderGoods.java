/*
 * Describes one purchased goods line of an order: ids, names, quantity, image, current and old
 * price, settlement amount and several int status codes. It moves between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor form a matched pair over all seventeen
 * fields in declaration order, and CREATOR connects the constructor to the framework. The getters
 * and setters only read and assign with no checks, so any value a caller sets, including negatives
 * or null strings, is kept as given.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderGoods implements Parcelable {
    /**
     * id : 101
     * goodsId : c776eb54502345098c058e1f54194027
     * goodsSizeId : 5fa01e19c8c74df096320fa59a8b1306
     * goodsName : 木木
     * goodsSizeName : 命名
     * num : 10
     * goodsImg : 12900865465343
     * price : 11
     * buyType : 2
     * orderId : 4975
     * commentId : 0
     * payStatus : 1
     * settlementAmount : 0.97
     * type : 0
     * inStockType : 0
     * serviceInfo : 首页
     * oldPrice : 11
     */

    private int id;
    /**
     * goodsId, goodsSizeId and orderId are Strings here, unlike the int ids in OrderGoodsBean, so
     * ids cannot be copied between the two classes without conversion.
     */
    private String goodsId;
    private String goodsSizeId;
    private String goodsName;
    private String goodsSizeName;
    private int num;
    private String goodsImg;
    /**
     * Prices are doubles; the sample price 11 round-trips through writeDouble and readDouble as
     * 11.0, and 0.97 keeps its exact binary double value rather than a rounded decimal.
     */
    private double price;
    private int buyType;
    private String orderId;
    private int commentId;
    private int payStatus;
    private double settlementAmount;
    private int type;
    private int inStockType;
    private String serviceInfo;
    private double oldPrice;


    /**
     * Each read must match the write at the same position in writeToParcel; ints and doubles take
     * different byte widths, so reading settlementAmount with readInt would push type, inStockType
     * and every field after them off their slots.
     */
    protected OrderGoods(Parcel in) {
        id = in.readInt();
        goodsId = in.readString();
        goodsSizeId = in.readString();
        goodsName = in.readString();
        goodsSizeName = in.readString();
        num = in.readInt();
        goodsImg = in.readString();
        price = in.readDouble();
        buyType = in.readInt();
        orderId = in.readString();
        commentId = in.readInt();
        payStatus = in.readInt();
        settlementAmount = in.readDouble();
        type = in.readInt();
        inStockType = in.readInt();
        serviceInfo = in.readString();
        oldPrice = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in declaration order; any field added to the class has to be written
        // here and read in the constructor at the same position.
        dest.writeInt(id);
        dest.writeString(goodsId);
        dest.writeString(goodsSizeId);
        dest.writeString(goodsName);
        dest.writeString(goodsSizeName);
        dest.writeInt(num);
        dest.writeString(goodsImg);
        dest.writeDouble(price);
        dest.writeInt(buyType);
        dest.writeString(orderId);
        dest.writeInt(commentId);
        dest.writeInt(payStatus);
        dest.writeDouble(settlementAmount);
        dest.writeInt(type);
        dest.writeInt(inStockType);
        dest.writeString(serviceInfo);
        dest.writeDouble(oldPrice);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsSizeId() {
        return goodsSizeId;
    }

    public void setGoodsSizeId(String goodsSizeId) {
        this.goodsSizeId = goodsSizeId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsSizeName() {
        return goodsSizeName;
    }

    public void setGoodsSizeName(String goodsSizeName) {
        this.goodsSizeName = goodsSizeName;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getBuyType() {
        return buyType;
    }

    public void setBuyType(int buyType) {
        this.buyType = buyType;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getCommentId() {
        return commentId;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public double getSettlementAmount() {
        return settlementAmount;
    }

    public void setSettlementAmount(double settlementAmount) {
        this.settlementAmount = settlementAmount;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getInStockType() {
        return inStockType;
    }

    public void setInStockType(int inStockType) {
        this.inStockType = inStockType;
    }

    public String getServiceInfo() {
        return serviceInfo;
    }

    public void setServiceInfo(String serviceInfo) {
        this.serviceInfo = serviceInfo;
    }

    public double getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(double oldPrice) {
        this.oldPrice = oldPrice;
    }

    /**
     * Returns 0 because nothing in this object is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds items from a Parcel through the protected constructor; newArray allocates a
     * null-filled array of the requested size.
     */
    public static final Creator<OrderGoods> CREATOR = new Creator<OrderGoods>() {
        @Override
        public OrderGoods createFromParcel(Parcel in) {
            return new OrderGoods(in);
        }

        @Override
        public OrderGoods[] newArray(int size) {
            return new OrderGoods[size];
        }
    };
}
