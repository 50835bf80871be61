package com.drametor.sdk.api.data;

/**
 * A seat size option (人数) of a shop type.
 */
public class TypeBean {
    private int id;
    private String title;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
