/*
 * Pairs an evaluation bean with its goods bean, a count and a position, and is both observable
 * through data binding and parcelable. Only num and postion are @Bindable and notify when set.
 * Replacing evalute or goods sends no notification, so bound views only pick up the change when
 * something else triggers a rebind.
 */
package com.drametor.sdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.drametor.sdk.BR;
import com.drametor.sdk.api.data.EvaluteBean;
import com.drametor.sdk.api.data.WineBean;

public class EvaluteEntity extends BaseObservable implements Parcelable {
    private EvaluteBean evalute;
    private WineBean goods;
    private int num;
    private int postion;

    protected EvaluteEntity(Parcel in) {
        // Each nested bean is read with its own class's loader. The read order evalute, goods,
        // num, postion matches writeToParcel.
        evalute = in.readParcelable(EvaluteBean.class.getClassLoader());
        goods = in.readParcelable(WineBean.class.getClassLoader());
        num = in.readInt();
        postion = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable accepts null and records it, so a missing evalute or goods comes back as
        // null.
        dest.writeParcelable(evalute, flags);
        dest.writeParcelable(goods, flags);
        dest.writeInt(num);
        dest.writeInt(postion);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EvaluteEntity> CREATOR = new Creator<EvaluteEntity>() {
        @Override
        public EvaluteEntity createFromParcel(Parcel in) {
            return new EvaluteEntity(in);
        }

        @Override
        public EvaluteEntity[] newArray(int size) {
            return new EvaluteEntity[size];
        }
    };

    public WineBean getGoods() {
        return goods;
    }

    public void setGoods(WineBean goods) {
        this.goods = goods;
    }

    @Bindable
    public int getPostion() {
        return postion;
    }

    public void setPostion(int postion) {
        this.postion = postion;
        // BR.postion is the id generated from the @Bindable getter name, so renaming getPostion
        // changes this id.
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

    public void setEvalute(EvaluteBean evalute) {
        this.evalute = evalute;
    }

    /**
     * Leaves both beans null and both ints at 0.
     */
    public EvaluteEntity() {
    }

}
