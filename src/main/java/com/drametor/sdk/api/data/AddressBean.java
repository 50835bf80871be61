/*
 * Carries an address between screens as a Parcelable, and between pages and the server through its
 * getters and setters. A Parcel holds no field names, so the Parcel constructor and writeToParcel
 * must list the same fields in the same order and with the same types. A new field has to be added
 * to both at the same position. Only the setters of bound fields call notifyPropertyChanged, so
 * the id fields and showAddress change without refreshing any view.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.drametor.sdk.BR;

/**
 * A delivery address of the user. The edit page binds it two ways and the list and order pages show
 * it, so the shown fields notify. An id of 0 means a new address that the server has not stored.
 */
public class AddressBean extends BaseObservable implements Parcelable {
    private int id;
    private String name;
    private String phone;
    private String provinceId;
    private String cityId;
    private String areaId;
    private String provinceName;
    private String cityName;
    private String areaName;
    private String address;
    /**
     * 1 for the default address, 0 otherwise.
     */
    private int isDefault;
    /**
     * Display only: "province city area", filled by the edit page, never sent.
     */
    private String areaStr;
    /**
     * Display only: the full line shown in the address list.
     */
    private String showAddress;

    public AddressBean() {
    }

    /**
     * Reads follow writeToParcel field for field, display fields included.
     */
    protected AddressBean(Parcel in) {
        // The order is id, then nine strings, then isDefault, then the two display strings; a
        // mismatch shifts every later read.
        id = in.readInt();
        name = in.readString();
        phone = in.readString();
        provinceId = in.readString();
        cityId = in.readString();
        areaId = in.readString();
        provinceName = in.readString();
        cityName = in.readString();
        areaName = in.readString();
        address = in.readString();
        // isDefault is read as an int between the strings, matching its place in writeToParcel.
        isDefault = in.readInt();
        areaStr = in.readString();
        showAddress = in.readString();
    }

    /**
     * Parcel and Intent extras use this to rebuild an AddressBean; newArray supplies typed arrays.
     */
    public static final Creator<AddressBean> CREATOR = new Creator<AddressBean>() {
        @Override
        public AddressBean createFromParcel(Parcel in) {
            return new AddressBean(in);
        }

        @Override
        public AddressBean[] newArray(int size) {
            return new AddressBean[size];
        }
    };

    @Override
    public int describeContents() {
        // This is 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor: an int, nine strings, an int, then two
        // strings.
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(provinceId);
        dest.writeString(cityId);
        dest.writeString(areaId);
        dest.writeString(provinceName);
        dest.writeString(cityName);
        dest.writeString(areaName);
        dest.writeString(address);
        dest.writeInt(isDefault);
        dest.writeString(areaStr);
        dest.writeString(showAddress);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        // Each BR id is generated from the name of a @Bindable getter, so renaming getName changes
        // which id layouts listen to.
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    /**
     * The region ids are kept as plain strings and are not bound, so only the name fields below
     * are what a view shows. Changing just an id leaves the screen as it was.
     */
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

    @Bindable
    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
        notifyPropertyChanged(BR.provinceName);
    }

    @Bindable
    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
        notifyPropertyChanged(BR.cityName);
    }

    @Bindable
    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
        notifyPropertyChanged(BR.areaName);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    /**
     * This getter is bound, yet the class has no setter, so within it isDefault only gets a value
     * through the Parcel constructor.
     */
    @Bindable
    public int getIsDefault() {
        return isDefault;
    }

    @Bindable
    public String getAreaStr() {
        return areaStr;
    }

    /**
     * The edit page fills this "province city area" line, which the bound view refreshes.
     */
    public void setAreaStr(String areaStr) {
        this.areaStr = areaStr;
        notifyPropertyChanged(BR.areaStr);
    }

    public String getShowAddress() {
        return showAddress;
    }

    public void setShowAddress(String showAddress) {
        this.showAddress = showAddress;
    }
}
