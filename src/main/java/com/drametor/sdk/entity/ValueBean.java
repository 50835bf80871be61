package com.drametor.sdk.entity;

/**
 * A dictionary value looked up by code.
 */
public class ValueBean {
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
