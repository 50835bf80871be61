package com.drametor.ninehalfapp.ui.home_b.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

/**
 * The venue application form. The texts the form shows are bindable; the region's ids and names,
 * the map spot, the category and which picture is being picked (0 logo, 1 licence) are kept for
 * the submit.
 */
public class ShopApplyVM extends BaseViewModel<ShopApplyVM> {
    private String shopName;
    private String realName;
    private String shopPhone;
    private String provinceId;
    private String provinceName;
    private String cityId;
    private String cityName;
    private String areaId;
    private String areaName;
    private String areaStr;
    private String address;
    private double latitude;
    private double longitude;
    private int shopType;
    private String logoImg;
    private String businessLicenseImg;
    private int selectPosition;

    @Bindable
    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
        // generated binding id of "shopName"
        notifyPropertyChanged(93);
    }

    @Bindable
    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
        // generated binding id of "realName"
        notifyPropertyChanged(81);
    }

    @Bindable
    public String getShopPhone() {
        return shopPhone;
    }

    public void setShopPhone(String shopPhone) {
        this.shopPhone = shopPhone;
        // generated binding id of "shopPhone"
        notifyPropertyChanged(94);
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    @Bindable
    public String getAreaStr() {
        return areaStr;
    }

    public void setAreaStr(String areaStr) {
        this.areaStr = areaStr;
        // generated binding id of "areaStr"
        notifyPropertyChanged(6);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        // generated binding id of "address"
        notifyPropertyChanged(3);
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public int getShopType() {
        return shopType;
    }

    public void setShopType(int shopType) {
        this.shopType = shopType;
    }

    @Bindable
    public String getLogoImg() {
        return logoImg;
    }

    public void setLogoImg(String logoImg) {
        this.logoImg = logoImg;
        // generated binding id of "logoImg"
        notifyPropertyChanged(61);
    }

    @Bindable
    public String getBusinessLicenseImg() {
        return businessLicenseImg;
    }

    public void setBusinessLicenseImg(String businessLicenseImg) {
        this.businessLicenseImg = businessLicenseImg;
        // generated binding id of "businessLicenseImg"
        notifyPropertyChanged(12);
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }
}
