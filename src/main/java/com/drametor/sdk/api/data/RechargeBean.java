package com.drametor.sdk.api.data;

/**
 * A phone-bill recharge plan: info is the amount in yuan and price the points it costs. check is
 * local selection state.
 */
public class RechargeBean {
    private int id;
    private double info;
    private String price;
    private boolean check;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getInfo() {
        return info;
    }

    public void setInfo(double info) {
        this.info = info;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
