package com.drametor.sdk.api.data;

/**
 * The order the server creates for a VIP purchase: its id and the amount to pay.
 */
public class CreatePayBean {
    private String id;
    private double price;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
