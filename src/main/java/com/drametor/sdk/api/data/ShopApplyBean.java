/*
 * Carries the user's shop application between screens: the contact details, the place as province,
 * city and district ids with their names, the coordinates as doubles, and two image strings. The
 * Parcel constructor and writeToParcel move all seventeen fields in the same order, so a field
 * added to one needs the same slot in the other. Setters only store values; nothing here checks
 * them or keeps the ids and names in step.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The current user's shop application. type is 0 pending, 1 approved and 2 rejected with refuseMsg;
 * a rejected one is passed back to the form to prefill it.
 */
public class ShopApplyBean implements Parcelable {
    private int type;
    private String refuseMsg;//失败原因
    private String shopName;
    private String realName;
    private String shopPhone;
    /**
     * Region ids are text and sit beside their names; setting one leaves the other unchanged.
     */
    private String provinceId;
    private String cityId;
    private String areaId;
    private String provinceName;
    private String cityName;
    private String areaName;
    private String address;
    /**
     * Unlike PartyBean, the coordinates here are doubles and travel with writeDouble and
     * readDouble.
     */
    private double latitude;
    private double longitude;
    private int shopType;
    private String logoImg;
    private String businessLicenseImg;//营业执照

    /**
     * Reads in writeToParcel's order; latitude and longitude are read with readDouble, so if
     * either were written as a string, every field after it would be read wrongly.
     */
    protected ShopApplyBean(Parcel in) {
        type = in.readInt();
        refuseMsg = in.readString();
        shopName = in.readString();
        realName = in.readString();
        shopPhone = in.readString();
        provinceId = in.readString();
        cityId = in.readString();
        areaId = in.readString();
        provinceName = in.readString();
        cityName = in.readString();
        areaName = in.readString();
        address = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
        shopType = in.readInt();
        logoImg = in.readString();
        businessLicenseImg = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // type goes first, matching the first read in the constructor.
        dest.writeInt(type);
        dest.writeString(refuseMsg);
        dest.writeString(shopName);
        dest.writeString(realName);
        dest.writeString(shopPhone);
        dest.writeString(provinceId);
        dest.writeString(cityId);
        dest.writeString(areaId);
        dest.writeString(provinceName);
        dest.writeString(cityName);
        dest.writeString(areaName);
        dest.writeString(address);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeInt(shopType);
        dest.writeString(logoImg);
        dest.writeString(businessLicenseImg);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * CREATOR is how other packages get instances, since the only constructor is protected.
     */
    public static final Creator<ShopApplyBean> CREATOR = new Creator<ShopApplyBean>() {
        @Override
        public ShopApplyBean createFromParcel(Parcel in) {
            return new ShopApplyBean(in);
        }

        @Override
        public ShopApplyBean[] newArray(int size) {
            return new ShopApplyBean[size];
        }
    };

    public int getType() {
        return type;
    }

    /**
     * Changing type alone leaves refuseMsg as it was.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * refuseMsg has no setter, so outside the Parcel constructor this class offers no way to
     * change it.
     */
    public String getRefuseMsg() {
        return refuseMsg;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getShopPhone() {
        return shopPhone;
    }

    public void setShopPhone(String shopPhone) {
        this.shopPhone = shopPhone;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    /**
     * Stores the value as given; there is no range check here.
     */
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

    public String getLogoImg() {
        return logoImg;
    }

    public void setLogoImg(String logoImg) {
        this.logoImg = logoImg;
    }

    public String getBusinessLicenseImg() {
        return businessLicenseImg;
    }

    /**
     * Stores the string as given; nothing here checks it.
     */
    public void setBusinessLicenseImg(String businessLicenseImg) {
        this.businessLicenseImg = businessLicenseImg;
    }
}
