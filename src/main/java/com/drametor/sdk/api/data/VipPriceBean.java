/*
 * Plain getters and setters hold one membership plan. The id is text rather than an int, and both
 * the current and original prices are doubles.
 */
package com.drametor.sdk.api.data;

/**
 * A membership plan. check is local selection state.
 */
public class VipPriceBean {
    private String id;
    private String title;
    private double price;
    private double oldPrice;//原价
    private boolean check;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(double oldPrice) {
        this.oldPrice = oldPrice;
    }

    public boolean isCheck() {
        return check;
    }

    /**
     * Setting check on one plan leaves every other plan's flag as it was.
     */
    public void setCheck(boolean check) {
        this.check = check;
    }
}
