/*
 * Holds a province's code, name and cities. With no setters or constructor arguments, its fields
 * can be filled only by reflection, such as a JSON parser, and stay null otherwise.
 */
package com.drametor.sdk.entity;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

/**
 * A province with its cities, as the region picker lists it.
 */
public class Province implements IPickerViewData {
    private String provinceCode;
    private String provinceName;
    private List<CityBean> city;

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public List<CityBean> getCity() {
        return city;
    }

    @Override
    public String getPickerViewText() {
        // The name is the text the picker shows for this row.
        return provinceName;
    }
}
