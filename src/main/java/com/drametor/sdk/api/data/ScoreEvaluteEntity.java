/*
 * Groups an EvaluteBean, an OrderGoodsBean, a count num and an index postion, carried between
 * components as a Parcelable and bound to layouts. num and postion are observable: their getters
 * are Bindable and their setters call notifyPropertyChanged. Replacing evalute or goods notifies
 * nothing. Both Parcel methods handle the two nested objects before the two ints.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.drametor.sdk.BR;

public class ScoreEvaluteEntity extends BaseObservable implements Parcelable {
    private EvaluteBean evalute;
    private OrderGoodsBean goods;
    private int num;

    private int postion;

    /**
     * Reads evalute, goods, num, postion in writeToParcel's order; the class loaders let
     * readParcelable build the nested types.
     */
    protected ScoreEvaluteEntity(Parcel in) {
        evalute = in.readParcelable(EvaluteBean.class.getClassLoader());
        goods = in.readParcelable(OrderGoodsBean.class.getClassLoader());
        num = in.readInt();
        postion = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(evalute, flags);
        dest.writeParcelable(goods, flags);
        dest.writeInt(num);
        dest.writeInt(postion);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public static final Creator<ScoreEvaluteEntity> CREATOR = new Creator<ScoreEvaluteEntity>() {
        @Override
        public ScoreEvaluteEntity createFromParcel(Parcel in) {
            return new ScoreEvaluteEntity(in);
        }

        @Override
        public ScoreEvaluteEntity[] newArray(int size) {
            return new ScoreEvaluteEntity[size];
        }
    };
    @Bindable
    public int getPostion() {
        return postion;
    }

    public void setPostion(int postion) {
        this.postion = postion;
        // BR.postion is generated from the getter's spelling, so getter, setter and this constant
        // must be renamed together.
        notifyPropertyChanged(BR.postion);
    }
    @Bindable
    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
        notifyPropertyChanged(BR.num);
    }

    public EvaluteBean getEvalute() {
        return evalute;
    }

    /**
     * No notification here, so a bound view keeps showing the old evalute until the layout
     * rebinds.
     */
    public void setEvalute(EvaluteBean evalute) {
        this.evalute = evalute;
    }

    public OrderGoodsBean getGoods() {
        return goods;
    }

    public void setGoods(OrderGoodsBean goods) {
        this.goods = goods;
    }

    /**
     * Nested objects start null and num and postion start at zero until set.
     */
    public ScoreEvaluteEntity() {
        super();
    }
}
