/*
 * Holds one order record of twenty-six fields and copies it through an Android Parcel: ids and
 * times as strings, statuses and types as ints, and amounts as doubles. The Parcel constructor and
 * writeToParcel form a pair that walks the same twenty-six fields in the same sequence with
 * matching read and write calls. That shared order is the only thing tying a value to its field.
 * Instances are rebuilt from a Parcel through CREATOR, and their fields can then be changed with
 * the setters.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateOrder implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    private String id;
    private String userId;
    private String shopId;
    private String goodsId;
    private String goodsSizeId;
    private String shopUserId;
    /**
     * status, payType, afterSaleStatus, type, inStockType and arrivalStatus are plain ints with no
     * range check here. Any int value is stored and parceled unchanged.
     */
    private int status;
    private String shopName;
    private int goodsNum;
    private int payType;
    private double totalAmount;
    private double realAmount;
    private int afterSaleStatus;
    /**
     * Times are kept as unparsed Strings, and this class does no date handling. Their format is
     * whatever the source supplied.
     */
    private String createTime;
    private String payTime;
    private String deliveryTime;
    private String orderSettlementTime;
    private String remark;
    private String redemptionCode;
    private int type;
    private double settlementAmount;
    private int inStockType;
    private String inStockId;
    private String seatScheduledId;
    private int arrivalStatus;
    /**
     * totalConsumption is a String, unlike the double amounts above. It travels with writeString
     * and readString and may be null, whereas the double fields default to 0.0 and are never null.
     */
    private String totalConsumption;


    /**
     * Each read call must match the type of the write at the same position. A mismatch, such as
     * readInt where a string was written, can shift every later field onto the wrong data.
     */
    protected CreateOrder(Parcel in) {
        id = in.readString();
        userId = in.readString();
        shopId = in.readString();
        goodsId = in.readString();
        goodsSizeId = in.readString();
        shopUserId = in.readString();
        status = in.readInt();
        shopName = in.readString();
        goodsNum = in.readInt();
        payType = in.readInt();
        totalAmount = in.readDouble();
        realAmount = in.readDouble();
        afterSaleStatus = in.readInt();
        createTime = in.readString();
        payTime = in.readString();
        deliveryTime = in.readString();
        orderSettlementTime = in.readString();
        remark = in.readString();
        redemptionCode = in.readString();
        type = in.readInt();
        settlementAmount = in.readDouble();
        inStockType = in.readInt();
        inStockId = in.readString();
        seatScheduledId = in.readString();
        arrivalStatus = in.readInt();
        // totalConsumption is last in both methods. New fields added after it on both sides leave
        // every existing position unchanged.
        totalConsumption = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Primitive fields are written exactly as held, so unset ints and doubles parcel as zero.
        // Null Strings are written as null and read back as null.
        dest.writeString(id);
        dest.writeString(userId);
        dest.writeString(shopId);
        dest.writeString(goodsId);
        dest.writeString(goodsSizeId);
        dest.writeString(shopUserId);
        dest.writeInt(status);
        dest.writeString(shopName);
        dest.writeInt(goodsNum);
        dest.writeInt(payType);
        dest.writeDouble(totalAmount);
        dest.writeDouble(realAmount);
        dest.writeInt(afterSaleStatus);
        dest.writeString(createTime);
        dest.writeString(payTime);
        dest.writeString(deliveryTime);
        dest.writeString(orderSettlementTime);
        dest.writeString(remark);
        dest.writeString(redemptionCode);
        dest.writeInt(type);
        dest.writeDouble(settlementAmount);
        dest.writeInt(inStockType);
        dest.writeString(inStockId);
        dest.writeString(seatScheduledId);
        dest.writeInt(arrivalStatus);
        dest.writeString(totalConsumption);
    }

    /**
     * The framework looks up this static field by name to rebuild a CreateOrder from a Parcel, for
     * example one passed as an Intent extra. The only constructor takes a Parcel, so code outside
     * this package and its subclasses gets instances this way. newArray only allocates an array of
     * the requested size filled with nulls.
     */
    public static final Creator<CreateOrder> CREATOR = new Creator<CreateOrder>() {
        @Override
        public CreateOrder createFromParcel(Parcel in) {
            return new CreateOrder(in);
        }

        @Override
        public CreateOrder[] newArray(int size) {
            return new CreateOrder[size];
        }
    };

    /**
     * These accessors appear first, but they map to the last two fields in the parcel order.
     */
    public int getArrivalStatus() {
        return arrivalStatus;
    }

    public void setArrivalStatus(int arrivalStatus) {
        this.arrivalStatus = arrivalStatus;
    }

    public String getTotalConsumption() {
        return totalConsumption;
    }

    public void setTotalConsumption(String totalConsumption) {
        this.totalConsumption = totalConsumption;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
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

    public String getShopUserId() {
        return shopUserId;
    }

    public void setShopUserId(String shopUserId) {
        this.shopUserId = shopUserId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getRealAmount() {
        return realAmount;
    }

    public void setRealAmount(double realAmount) {
        this.realAmount = realAmount;
    }

    public int getAfterSaleStatus() {
        return afterSaleStatus;
    }

    public void setAfterSaleStatus(int afterSaleStatus) {
        this.afterSaleStatus = afterSaleStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getOrderSettlementTime() {
        return orderSettlementTime;
    }

    public void setOrderSettlementTime(String orderSettlementTime) {
        this.orderSettlementTime = orderSettlementTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRedemptionCode() {
        return redemptionCode;
    }

    public void setRedemptionCode(String redemptionCode) {
        this.redemptionCode = redemptionCode;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getSettlementAmount() {
        return settlementAmount;
    }

    public void setSettlementAmount(double settlementAmount) {
        this.settlementAmount = settlementAmount;
    }

    public int getInStockType() {
        return inStockType;
    }

    public void setInStockType(int inStockType) {
        this.inStockType = inStockType;
    }

    public String getInStockId() {
        return inStockId;
    }

    public void setInStockId(String inStockId) {
        this.inStockId = inStockId;
    }

    public String getSeatScheduledId() {
        return seatScheduledId;
    }

    public void setSeatScheduledId(String seatScheduledId) {
        this.seatScheduledId = seatScheduledId;
    }
}
