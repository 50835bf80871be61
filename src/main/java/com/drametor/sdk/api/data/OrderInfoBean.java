/*
 * Groups an order-detail response (the order, the receiving address and the list of ordered goods
 * lines) and moves it as one Parcelable. The Parcel constructor reads the order, the address and
 * the list in the order writeToParcel writes them.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

//"order": 订单信息,
//		"userAddress": 收货人信息,
//		"orderGoods": 订单商品[]

public class OrderInfoBean implements Parcelable {

    private ScoreOrder order;
    private AddressBean userAddress;
    private List<OrderGoodsBean> orderGoods;

    protected OrderInfoBean(Parcel in) {
        order = in.readParcelable(ScoreOrder.class.getClassLoader());
        userAddress = in.readParcelable(AddressBean.class.getClassLoader());
        // The list is rebuilt with OrderGoodsBean.CREATOR because writeTypedList stores items
        // without their class name; a null list written there comes back null, and an empty one
        // comes back as an empty ArrayList.
        orderGoods = in.createTypedArrayList(OrderGoodsBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(order, flags);
        dest.writeParcelable(userAddress, flags);
        dest.writeTypedList(orderGoods);
    }

    public ScoreOrder getOrder() {
        return order;
    }

    public void setOrder(ScoreOrder order) {
        this.order = order;
    }

    public AddressBean getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(AddressBean userAddress) {
        this.userAddress = userAddress;
    }

    public List<OrderGoodsBean> getOrderGoods() {
        return orderGoods;
    }

    public void setOrderGoods(List<OrderGoodsBean> orderGoods) {
        this.orderGoods = orderGoods;
    }

    /**
     * Leaves all three fields null until they are set, so callers of getOrderGoods should expect
     * null.
     */
    public OrderInfoBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OrderInfoBean> CREATOR = new Creator<OrderInfoBean>() {
        @Override
        public OrderInfoBean createFromParcel(Parcel in) {
            return new OrderInfoBean(in);
        }

        @Override
        public OrderInfoBean[] newArray(int size) {
            return new OrderInfoBean[size];
        }
    };
}
