/*
 * Bundles a goods detail result, flattened into a Parcel: a GoodsBean, a collect flag, a
 * NewsTypeBean type and a list of GoodsSize entries. The nested objects go through writeParcelable
 * and readParcelable. The size list goes through writeTypedList and createTypedArrayList with
 * GoodsSize.CREATOR.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GoodsResponse implements Parcelable {
    private GoodsBean integralGoods;
    /**
     * isCollect is an int, so it holds whatever integer the source supplied. This class does not
     * restrict it to 0 or 1.
     */
    private int isCollect;
    private NewsTypeBean integralGoodsType;
    private List<GoodsSize> integralGoodsSizes;

    public GoodsBean getIntegralGoods() {
        return integralGoods;
    }

    public void setIntegralGoods(GoodsBean integralGoods) {
        this.integralGoods = integralGoods;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public List<GoodsSize> getIntegralGoodsSizes() {
        return integralGoodsSizes;
    }

    public void setIntegralGoodsSizes(List<GoodsSize> integralGoodsSizes) {
        this.integralGoodsSizes = integralGoodsSizes;
    }

    public NewsTypeBean getIntegralGoodsType() {
        return integralGoodsType;
    }

    public void setIntegralGoodsType(NewsTypeBean integralGoodsType) {
        this.integralGoodsType = integralGoodsType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.integralGoods, flags);
        dest.writeInt(this.isCollect);
        // The list is written third and the type fourth, unlike the field declaration order, and
        // the Parcel constructor mirrors this order. A null list or nested object comes back as
        // null.
        dest.writeTypedList(this.integralGoodsSizes);
        dest.writeParcelable(this.integralGoodsType, flags);
    }

    public GoodsResponse() {
    }

    protected GoodsResponse(Parcel in) {
        // Each nested object is read with its own class's loader so its CREATOR can be found.
        this.integralGoods = in.readParcelable(GoodsBean.class.getClassLoader());
        this.isCollect = in.readInt();
        this.integralGoodsSizes = in.createTypedArrayList(GoodsSize.CREATOR);
        this.integralGoodsType = in.readParcelable(NewsTypeBean.class.getClassLoader());
    }

    public static final Creator<GoodsResponse> CREATOR = new Creator<GoodsResponse>() {
        @Override
        public GoodsResponse createFromParcel(Parcel source) {
            return new GoodsResponse(source);
        }

        @Override
        public GoodsResponse[] newArray(int size) {
            return new GoodsResponse[size];
        }
    };
}
