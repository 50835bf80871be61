/*
 * Carries one points-mall order between screens and binds its three text labels to views. The
 * Parcel constructor and writeToParcel move all eleven fields by position, with the goods as a
 * typed list of OrderGoodsBean, so the two must change together. Setters for the other fields
 * store values without notifying, so views bound to them refresh only when bound again.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.drametor.sdk.BR;

import java.util.List;

/**
 * A points-mall order. statusStr, cancelStr and sureStr are labels the screens fill in from status;
 * only those three setters notify.
 */
public class ScoreOrder extends BaseObservable implements Parcelable {
    private int id;
    private String orderNum;//订单号
    private double orderPrice;
    private int status;//0 待付款 1 待发货 2 待收货 3 待评价 4 已完成
    private String desc;//备注
    private String createTime;
    private String takeNum;//快递单号
    private List<OrderGoodsBean> orderGoodsAppVoList;
    private String statusStr;
    private String cancelStr;
    private String sureStr;

    public ScoreOrder() {
    }

    /**
     * The three labels are parceled with the order, so a screen that receives it shows the same
     * texts. Reads follow writeToParcel exactly.
     */
    protected ScoreOrder(Parcel in) {
        id = in.readInt();
        orderNum = in.readString();
        orderPrice = in.readDouble();
        status = in.readInt();
        desc = in.readString();
        createTime = in.readString();
        takeNum = in.readString();
        // OrderGoodsBean.CREATOR rebuilds each goods item; a list written as null comes back null,
        // not empty.
        orderGoodsAppVoList = in.createTypedArrayList(OrderGoodsBean.CREATOR);
        statusStr = in.readString();
        cancelStr = in.readString();
        sureStr = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(orderNum);
        // The price goes as a double both ways, so it comes back with the same value.
        dest.writeDouble(orderPrice);
        dest.writeInt(status);
        dest.writeString(desc);
        dest.writeString(createTime);
        dest.writeString(takeNum);
        dest.writeTypedList(orderGoodsAppVoList);
        dest.writeString(statusStr);
        dest.writeString(cancelStr);
        dest.writeString(sureStr);
    }

    @Override
    public int describeContents() {
        // 0, as none of the parceled fields is a file descriptor.
        return 0;
    }

    public static final Creator<ScoreOrder> CREATOR = new Creator<ScoreOrder>() {
        @Override
        public ScoreOrder createFromParcel(Parcel in) {
            return new ScoreOrder(in);
        }

        @Override
        public ScoreOrder[] newArray(int size) {
            // The array's slots start null until they are filled.
            return new ScoreOrder[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * orderNum has no setter, so this class offers no way to change it outside the Parcel
     * constructor.
     */
    public String getOrderNum() {
        return orderNum;
    }

    public double getOrderPrice() {
        return orderPrice;
    }

    /**
     * Stores the price without notifying; a view bound to it won't refresh by itself.
     */
    public void setOrderPrice(double orderPrice) {
        this.orderPrice = orderPrice;
    }

    public int getStatus() {
        return status;
    }

    /**
     * The labels are not derived here; changing status leaves statusStr, cancelStr and sureStr as
     * they were until they are set again.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getTakeNum() {
        return takeNum;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<OrderGoodsBean> getOrderGoodsAppVoList() {
        return orderGoodsAppVoList;
    }

    public void setOrderGoodsAppVoList(List<OrderGoodsBean> orderGoodsAppVoList) {
        this.orderGoodsAppVoList = orderGoodsAppVoList;
    }

    @Bindable
    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
        // Notifying BR.statusStr makes bound views call getStatusStr again.
        notifyPropertyChanged(BR.statusStr);
    }

    @Bindable
    public String getCancelStr() {
        return cancelStr;
    }

    public void setCancelStr(String cancelStr) {
        this.cancelStr = cancelStr;
        notifyPropertyChanged(BR.cancelStr);
    }

    @Bindable
    public String getSureStr() {
        return sureStr;
    }

    public void setSureStr(String sureStr) {
        this.sureStr = sureStr;
        notifyPropertyChanged(BR.sureStr);
    }
}
