/*
 * Carries one pending points-order line between pages as a Parcelable: goods id, size id,
 * quantity, and the full goods and size objects. writeToParcel and the Parcel constructor handle
 * the three ints first and the two nested objects last. Each nested object is rebuilt through its
 * own CREATOR, found by class loader. The class extends BaseObservable, but none of its setters
 * call notifyPropertyChanged, so bound views do not refresh when these fields change.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

/**
 * One line of a points order before it is placed: the goods, the chosen size and the quantity.
 * The goods page hands a list of them to the order confirmation page.
 */
public class CartBean extends BaseObservable implements Parcelable {
    private int goodsId;
    private int sizeId;
    private int num;
    private GoodsBean integralGoods;
    private GoodsSize integralGoodsSize;

    public CartBean() {
    }

    protected CartBean(Parcel in) {
        goodsId = in.readInt();
        sizeId = in.readInt();
        num = in.readInt();
        // readParcelable needs the nested type's class loader to find its CREATOR. Reads stay in
        // write order, goods before size, or each slot would get the wrong type.
        integralGoods = in.readParcelable(GoodsBean.class.getClassLoader());
        integralGoodsSize = in.readParcelable(GoodsSize.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(goodsId);
        dest.writeInt(sizeId);
        dest.writeInt(num);
        // The caller's flags are passed down so the nested objects write with the same options.
        dest.writeParcelable(integralGoods, flags);
        dest.writeParcelable(integralGoodsSize, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CartBean> CREATOR = new Creator<CartBean>() {
        @Override
        public CartBean createFromParcel(Parcel in) {
            return new CartBean(in);
        }

        @Override
        public CartBean[] newArray(int size) {
            return new CartBean[size];
        }
    };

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
}
