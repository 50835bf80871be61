/*
 * Describes one goods item: identity, display strings, status flags, ordering, price, sales count
 * and star rating. It is a plain bean with accessors and Android Parcel support. writeToParcel and
 * the Parcel constructor walk the fourteen fields in one fixed order, and that order is the only
 * link between a written value and the field it restores. An instance can be built empty and
 * filled by setters, or rebuilt from a Parcel through CREATOR, including as the nested
 * integralGoods of GoodsResponse.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

public class GoodsBean implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    private int id;
    private String goodsLogo;
    private String goodsName;
    private String goodsImg;
    private String goodsDesc;
    private String goodsInfoImg;
    private int status;
    /**
     * isDel and status are ints with no check in this class, so any value is stored and parceled
     * as given.
     */
    private int isDel;
    private String createTime;
    private int rank;
    private int typeId;
    /**
     * Price is a double and starNum is a float, and the parcel uses writeDouble and writeFloat to
     * match. Swapping those calls on one side would misread every later field.
     */
    private double goodsPrice;
    private int sale;
    private float starNum;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGoodsLogo() {
        return goodsLogo;
    }

    public void setGoodsLogo(String goodsLogo) {
        this.goodsLogo = goodsLogo;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public String getGoodsDesc() {
        return goodsDesc;
    }

    public void setGoodsDesc(String goodsDesc) {
        this.goodsDesc = goodsDesc;
    }

    public String getGoodsInfoImg() {
        return goodsInfoImg;
    }

    public void setGoodsInfoImg(String goodsInfoImg) {
        this.goodsInfoImg = goodsInfoImg;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public double getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public int getSale() {
        return sale;
    }

    public void setSale(int sale) {
        this.sale = sale;
    }

    public float getStarNum() {
        return starNum;
    }

    public void setStarNum(float starNum) {
        this.starNum = starNum;
    }

    /**
     * The no-arg constructor leaves the ints at 0, goodsPrice at 0.0, starNum at 0.0f and every
     * String null until setters run.
     */
    public GoodsBean() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Values are written with no null checks. A null String is written as null and readString
        // returns null for it.
        dest.writeInt(this.id);
        dest.writeString(this.goodsLogo);
        dest.writeString(this.goodsName);
        dest.writeString(this.goodsImg);
        dest.writeString(this.goodsDesc);
        dest.writeString(this.goodsInfoImg);
        dest.writeInt(this.status);
        dest.writeInt(this.isDel);
        dest.writeString(this.createTime);
        dest.writeInt(this.rank);
        dest.writeInt(this.typeId);
        dest.writeDouble(this.goodsPrice);
        dest.writeInt(this.sale);
        dest.writeFloat(this.starNum);
    }

    /**
     * Reads mirror the writes one for one. id first and starNum last; a field added on one side
     * only shifts everything after it.
     */
    protected GoodsBean(Parcel in) {
        this.id = in.readInt();
        this.goodsLogo = in.readString();
        this.goodsName = in.readString();
        this.goodsImg = in.readString();
        this.goodsDesc = in.readString();
        this.goodsInfoImg = in.readString();
        this.status = in.readInt();
        this.isDel = in.readInt();
        this.createTime = in.readString();
        this.rank = in.readInt();
        this.typeId = in.readInt();
        this.goodsPrice = in.readDouble();
        this.sale = in.readInt();
        this.starNum = in.readFloat();
    }

    /**
     * The Parcel constructor is protected, so code outside this package and its subclasses
     * rebuilds a GoodsBean through this CREATOR. GoodsResponse also reaches it when it calls
     * readParcelable with this class's loader.
     */
    public static final Creator<GoodsBean> CREATOR = new Creator<GoodsBean>() {
        @Override
        public GoodsBean createFromParcel(Parcel source) {
            return new GoodsBean(source);
        }

        @Override
        public GoodsBean[] newArray(int size) {
            return new GoodsBean[size];
        }
    };
}
