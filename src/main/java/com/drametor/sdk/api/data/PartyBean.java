/*
 * Holds one party's details for the create form and for passing between screens. Each @Bindable
 * getter gets a BR id from data binding, and its setter calls notifyPropertyChanged with that id
 * so bound views re-read it; the other setters store the value without notifying. The Parcel
 * constructor and writeToParcel must handle the same fields in the same order, since a Parcel
 * carries values by position only.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.drametor.sdk.BR;

import java.util.List;

/**
 * A party (组局) at a shop. The text fields the create form edits are observable, so every setter
 * shows up on the bound form. Coordinates are kept as strings, the way addParty sends them.
 */
public class PartyBean extends BaseObservable implements Parcelable {
    /**
     * Server id; it has no bound view, so setId stores it without notifying.
     */
    private int id;
    private String title;
    private String address;
    private String longitude;
    private String latitude;
    private String startTime;
    private String num;//参与人数
    private String price;//预算
    private String priceInfo;//费用机制
    private String capitaConsumption;//人均预算
    private String info;//规则描述
    /**
     * There is no setter, so apart from the Parcel constructor this class offers no way to change
     * it.
     */
    private int signInFlag;//1 已报名
    private Auth createUser;
    /**
     * getSignInUser hands out this same list, not a copy, so changes made through it change the
     * bean.
     */
    private List<Auth> signInUser;

    public PartyBean() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; a field added to one side needs the same
     * slot on the other, or every later field is read from the wrong position.
     */
    protected PartyBean(Parcel in) {
        id = in.readInt();
        title = in.readString();
        address = in.readString();
        longitude = in.readString();
        latitude = in.readString();
        startTime = in.readString();
        num = in.readString();
        price = in.readString();
        priceInfo = in.readString();
        capitaConsumption = in.readString();
        info = in.readString();
        signInFlag = in.readInt();
        // Auth's class loader lets readParcelable find the nested class; a null creator written by
        // writeParcelable comes back as null.
        createUser = in.readParcelable(Auth.class.getClassLoader());
        // A null sign-in list is written as a marker and comes back null, not empty.
        signInUser = in.createTypedArrayList(Auth.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(address);
        dest.writeString(longitude);
        dest.writeString(latitude);
        dest.writeString(startTime);
        dest.writeString(num);
        dest.writeString(price);
        dest.writeString(priceInfo);
        dest.writeString(capitaConsumption);
        dest.writeString(info);
        dest.writeInt(signInFlag);
        // writeParcelable also writes the class name that readParcelable uses to find Auth's
        // CREATOR.
        dest.writeParcelable(createUser, flags);
        dest.writeTypedList(signInUser);
    }

    @Override
    public int describeContents() {
        // 0 because none of the parceled fields is a file descriptor.
        return 0;
    }

    public static final Creator<PartyBean> CREATOR = new Creator<PartyBean>() {
        @Override
        public PartyBean createFromParcel(Parcel in) {
            return new PartyBean(in);
        }

        @Override
        public PartyBean[] newArray(int size) {
            // The array's slots start null until they are filled.
            return new PartyBean[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        // BR.title is the id data binding generates for getTitle; notifying it makes bound views
        // call getTitle again.
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        // Stores the coordinate without notifying, so a view bound to it would not refresh by
        // itself.
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    @Bindable
    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
        notifyPropertyChanged(BR.startTime);
    }

    @Bindable
    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
        notifyPropertyChanged(BR.num);
    }

    @Bindable
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
    }

    @Bindable
    public String getPriceInfo() {
        return priceInfo;
    }

    public void setPriceInfo(String priceInfo) {
        this.priceInfo = priceInfo;
        notifyPropertyChanged(BR.priceInfo);
    }

    @Bindable
    public String getCapitaConsumption() {
        return capitaConsumption;
    }

    public void setCapitaConsumption(String capitaConsumption) {
        this.capitaConsumption = capitaConsumption;
        notifyPropertyChanged(BR.capitaConsumption);
    }

    @Bindable
    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
        notifyPropertyChanged(BR.info);
    }

    public int getSignInFlag() {
        return signInFlag;
    }

    public Auth getCreateUser() {
        return createUser;
    }

    public void setCreateUser(Auth createUser) {
        this.createUser = createUser;
    }

    public List<Auth> getSignInUser() {
        return signInUser;
    }
}
