package com.drametor.sdk.entity;

import com.bigkoo.pickerview.model.IPickerViewData;

/**
 * A district of a city, as the region picker lists it.
 */
public class Area implements IPickerViewData {
    private String areaCode;
    private String areaName;

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    @Override
    public String getPickerViewText() {
        return areaName;
    }
}
