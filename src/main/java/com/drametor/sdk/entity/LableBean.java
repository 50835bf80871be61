package com.drametor.sdk.entity;

/**
 * A tag the user can tick on the tag picker.
 */
public class LableBean {
    private final String name;
    private boolean check;

    public LableBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
