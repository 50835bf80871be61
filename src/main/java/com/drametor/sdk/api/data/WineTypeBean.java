package com.drametor.sdk.api.data;

/**
 * A drink category of a shop. The "全部" tag is a local entry with id 0. check is local selection
 * state.
 */
public class WineTypeBean {
    private int id;
    private String title;
    private boolean check;

    public WineTypeBean() {
    }

    public WineTypeBean(String title, boolean check) {
        this.title = title;
        this.check = check;
    }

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

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
