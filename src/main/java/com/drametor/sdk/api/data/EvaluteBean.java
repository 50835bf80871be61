/*
 * Holds a review being composed: text, an image, goods identifiers, three scores and a string
 * list. It is both a data-binding observable and a Parcelable. The setters for img, content,
 * goods_id, goods_size_id and the three scores call notifyPropertyChanged with the matching
 * generated BR id so bound views refresh. goodsId, zongNum and list have plain setters that notify
 * no listener. The Parcel constructor reads the ten fields in the same order writeToParcel writes
 * them.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.drametor.sdk.BR;

import java.util.ArrayList;
import java.util.List;

public class EvaluteBean extends BaseObservable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    private  String img;
    private  String content;
    private  String goods_id;//商品id
    private  String goods_size_id;//商品规格id
    private  String goodsId;//商品id

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public float getZongNum() {
        return zongNum;
    }

    public void setZongNum(float zongNum) {
        this.zongNum = zongNum;
    }

    /**
     * Starts at 0 while the three scores start at 5, so a new bean has full scores but a zero
     * total until setZongNum runs. Nothing here derives the total from the scores.
     */
    private float zongNum=0;

    private  float quality_score=5;      //商品的评级
    private  float des_score=5;          //描述相符
    private  float service_score=5;      //服务质量

    /**
     * Initialized to an empty list, so getList on a new bean does not return null. setList, or a
     * parcel that carried a null list, can still replace it with null.
     */
    private  List<String> list=new ArrayList<>();

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    @Bindable
    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
        // Each @Bindable getter gets a BR id from data binding. The setter must pass that same id,
        // or views bound to the property will not update.
        notifyPropertyChanged(BR.img);
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    @Bindable
    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
        notifyPropertyChanged(BR.goods_id);
    }

    @Bindable
    public String getGoods_size_id() {
        return goods_size_id;
    }

    public void setGoods_size_id(String goods_size_id) {
        this.goods_size_id = goods_size_id;
        notifyPropertyChanged(BR.goods_size_id);
    }

    @Bindable
    public float getQuality_score() {
        return quality_score;
    }

    public void setQuality_score(float quality_score) {
        this.quality_score = quality_score;
        notifyPropertyChanged(BR.quality_score);
    }

    @Bindable
    public float getDes_score() {
        return des_score;
    }

    public void setDes_score(float des_score) {
        this.des_score = des_score;
        notifyPropertyChanged(BR.des_score);
    }

    @Bindable
    public float getService_score() {
        return service_score;
    }

    public void setService_score(float service_score) {
        this.service_score = service_score;
        notifyPropertyChanged(BR.service_score);
    }

    public EvaluteBean() {
    }

    /**
     * Fields are assigned directly without notifyPropertyChanged; no listeners can be attached to
     * the object yet at this point.
     */
    protected EvaluteBean(Parcel in) {
        img = in.readString();
        content = in.readString();
        goods_id = in.readString();
        goods_size_id = in.readString();
        quality_score = in.readFloat();
        des_score = in.readFloat();
        service_score = in.readFloat();
        // The list comes back as a new ArrayList of strings. zongNum and goodsId follow it, at the
        // same positions as in writeToParcel.
        list = in.createStringArrayList();
        zongNum = in.readFloat();
        goodsId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(img);
        dest.writeString(content);
        dest.writeString(goods_id);
        dest.writeString(goods_size_id);
        dest.writeFloat(quality_score);
        dest.writeFloat(des_score);
        dest.writeFloat(service_score);
        dest.writeStringList(list);
        dest.writeFloat(zongNum);
        dest.writeString(goodsId);
    }

    public static final Creator<EvaluteBean> CREATOR = new Creator<EvaluteBean>() {
        @Override
        public EvaluteBean createFromParcel(Parcel in) {
            return new EvaluteBean(in);
        }

        @Override
        public EvaluteBean[] newArray(int size) {
            return new EvaluteBean[size];
        }
    };
}
