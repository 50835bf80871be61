/*
 * Holds one size of a points goods item (ids, name, image, price, stock and a chosen quantity) and
 * carries it as a Parcelable, including inside CartBean. writeToParcel writes seven fields, and
 * the Parcel constructor reads them back in the same order. getSizeName and getGoodsImg are
 * @Bindable, but only setGoodsImg calls notifyPropertyChanged; price and num change without
 * notifying.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.drametor.sdk.BR;

/**
 * A size of a points goods item. sizeName and goodsImg are observable; num is the quantity chosen
 * in the size popup.
 */
public class GoodsSize extends BaseObservable implements Parcelable {
    private int id;
    private int goodsId;
    private String sizeName;
    private String goodsImg;
    private double price;
    private int stock;//库存
    private int num;//数量

    /**
     * num is parceled too, so the chosen quantity survives being handed to the size popup.
     */
    protected GoodsSize(Parcel in) {
        id = in.readInt();
        goodsId = in.readInt();
        sizeName = in.readString();
        goodsImg = in.readString();
        price = in.readDouble();
        // stock is read before num. Both are ints, so swapping these reads would still compile,
        // but it would exchange stock and quantity after a round trip.
        stock = in.readInt();
        num = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(goodsId);
        dest.writeString(sizeName);
        dest.writeString(goodsImg);
        dest.writeDouble(price);
        dest.writeInt(stock);
        dest.writeInt(num);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GoodsSize> CREATOR = new Creator<GoodsSize>() {
        @Override
        public GoodsSize createFromParcel(Parcel in) {
            return new GoodsSize(in);
        }

        @Override
        public GoodsSize[] newArray(int size) {
            return new GoodsSize[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    @Bindable
    public String getSizeName() {
        return sizeName;
    }

    @Bindable
    public String getGoodsImg() {
        return goodsImg;
    }

    /**
     * Stores the image first and then notifies BR.goodsImg, so views bound to getGoodsImg reload
     * with the new picture.
     */
    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
        notifyPropertyChanged(BR.goodsImg);
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getStock() {
        return stock;
    }

    public int getNum() {
        return num;
    }

    /**
     * Does not notify, so a bound quantity view shows a new num only when it is rebound or
     * refreshed some other way.
     */
    public void setNum(int num) {
        this.num = num;
    }
}
