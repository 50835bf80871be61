package com.drametor.sdk.entity;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

/**
 * A city of a province with its districts. The city's id is its code.
 */
public class CityBean implements IPickerViewData {
    private String cityCode;
    private String cityName;
    private List<Area> area;

    public String getCityCode() {
        return cityCode;
    }

    public String getCityId() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public List<Area> getArea() {
        return area;
    }

    @Override
    public String getPickerViewText() {
        return cityName;
    }
}
