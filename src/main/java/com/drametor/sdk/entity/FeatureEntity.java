package com.drametor.sdk.entity;

/**
 * One tile of a feature grid: its label and the drawable resource of its icon.
 */
public class FeatureEntity {
    private String name;
    private int icon;

    public FeatureEntity(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }
}
