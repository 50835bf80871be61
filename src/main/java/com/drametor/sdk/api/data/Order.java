/*
 * Bundles one order with its user, discount, shop, seat booking and two goods lists, plus four
 * display strings that data-binding layouts observe. The four string setters call
 * notifyPropertyChanged so bound views refresh, while the other setters only assign. Instances are
 * flattened by writeToParcel and rebuilt through CREATOR, which calls the Parcel constructor, and
 * both walk the same fixed sequence of twelve values.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.drametor.sdk.BR;

import java.util.List;

public class Order extends BaseObservable implements Parcelable {

    private CreateOrder order;
    private Auth user;
    private OrderDiscount orderDiscount;
    private ShopBean shop;
    private String orderReturn;
    private SeatScheduledBean seatScheduled;
    private List<WineBean> orderGoodsInStockList;

    private String statusStr;//订单状态1
    private String sureStr;//确认订单
    private String cancleStr;//取消订单
    private String addStr;//加入购物车

    private List<WineBean> goodsList;


    /**
     * goodsList is read second, right after order, even though it is declared last, because
     * writeToParcel writes it there; the parcel sequence must match, not the field declaration
     * order.
     */
    protected Order(Parcel in) {
        // Each nested object is read with its own class's loader, and a null written by
        // writeParcelable reads back as null.
        order = in.readParcelable(CreateOrder.class.getClassLoader());
        // createTypedArrayList returns null when writeTypedList was given a null list, so
        // goodsList can come back null rather than empty.
        goodsList = in.createTypedArrayList(WineBean.CREATOR);
        user = in.readParcelable(Auth.class.getClassLoader());
        orderDiscount = in.readParcelable(OrderDiscount.class.getClassLoader());
        shop = in.readParcelable(ShopBean.class.getClassLoader());
        orderReturn = in.readString();
        seatScheduled = in.readParcelable(SeatScheduledBean.class.getClassLoader());
        orderGoodsInStockList = in.createTypedArrayList(WineBean.CREATOR);
        statusStr = in.readString();
        sureStr = in.readString();
        cancleStr = in.readString();
        addStr = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags are passed on to each nested Parcelable; writeTypedList writes each WineBean
        // without its class name, which is why the reader must supply WineBean.CREATOR.
        dest.writeParcelable(order, flags);
        dest.writeTypedList(goodsList);
        dest.writeParcelable(user, flags);
        dest.writeParcelable(orderDiscount, flags);
        dest.writeParcelable(shop, flags);
        dest.writeString(orderReturn);
        dest.writeParcelable(seatScheduled, flags);
        dest.writeTypedList(orderGoodsInStockList);
        dest.writeString(statusStr);
        dest.writeString(sureStr);
        dest.writeString(cancleStr);
        dest.writeString(addStr);
    }

    public List<WineBean> getOrderGoodsInStockList() {
        return orderGoodsInStockList;
    }

    public void setOrderGoodsInStockList(List<WineBean> orderGoodsInStockList) {
        this.orderGoodsInStockList = orderGoodsInStockList;
    }

    /**
     * Each Bindable getter pairs with the BR id its setter notifies, so a layout expression using
     * sureStr re-reads this getter after setSureStr runs.
     */
    @Bindable
    public String getSureStr() {
        return sureStr;
    }

    public void setSureStr(String sureStr) {
        this.sureStr = sureStr;
        notifyPropertyChanged(BR.sureStr);
    }

    @Bindable
    public String getCancleStr() {
        return cancleStr;
    }

    public void setCancleStr(String cancleStr) {
        this.cancleStr = cancleStr;
        notifyPropertyChanged(BR.cancleStr);
    }

    @Bindable
    public String getAddStr() {
        return addStr;
    }

    public void setAddStr(String addStr) {
        this.addStr = addStr;
        notifyPropertyChanged(BR.addStr);
    }

    @Bindable
    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
        notifyPropertyChanged(BR.statusStr);
    }

    public CreateOrder getOrder() {
        return order;
    }

    /**
     * Assigns without notifying, so a view bound to order data does not refresh on its own after
     * this call.
     */
    public void setOrder(CreateOrder order) {
        this.order = order;
    }

    public List<WineBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<WineBean> goodsList) {
        this.goodsList = goodsList;
    }

    public Auth getUser() {
        return user;
    }

    public void setUser(Auth user) {
        this.user = user;
    }

    public OrderDiscount getOrderDiscount() {
        return orderDiscount;
    }

    public void setOrderDiscount(OrderDiscount orderDiscount) {
        this.orderDiscount = orderDiscount;
    }

    public ShopBean getShop() {
        return shop;
    }

    public void setShop(ShopBean shop) {
        this.shop = shop;
    }

    public String getOrderReturn() {
        return orderReturn;
    }

    public void setOrderReturn(String orderReturn) {
        this.orderReturn = orderReturn;
    }

    public SeatScheduledBean getSeatScheduled() {
        return seatScheduled;
    }

    public void setSeatScheduled(SeatScheduledBean seatScheduled) {
        this.seatScheduled = seatScheduled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel and Bundle use this to rebuild Orders; newArray returns an array of nulls.
     */
    public static final Creator<Order> CREATOR = new Creator<Order>() {
        @Override
        public Order createFromParcel(Parcel in) {
            return new Order(in);
        }

        @Override
        public Order[] newArray(int size) {
            return new Order[size];
        }
    };
}
