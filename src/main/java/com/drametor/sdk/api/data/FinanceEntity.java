/*
 * Holds one balance-history line from the server: a title, a double amount, a status int that
 * picks the amount's colour, and a time string. It has plain getters and setters; nothing is
 * parceled or observable.
 */
package com.drametor.sdk.api.data;

/**
 * One line of the balance history.
 */
public class FinanceEntity {
    private String title;
    private double money;
    /**
     * 1 shows the amount in white, anything else in red.
     */
    private int status;
    private String createTime;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
