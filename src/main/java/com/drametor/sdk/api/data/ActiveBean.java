package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.drametor.sdk.BR;

/**
 * An activity (活动) as the server sends it, for the list rows, the detail page and the sign-up page,
 * which gets it through an Intent. The bound texts notify; the flags and the price do not.
 */
public class ActiveBean extends BaseObservable implements Parcelable {
    private int id;
    private String title;
    private String img;
    /**
     * Comma-separated image paths for the banner; img is the single list image.
     */
    private String showImg;
    private String sponsor;
    /**
     * Text such as "30" or "0"; callers parse it with Double.valueOf and show 免费 for 0.
     */
    private String price;
    private String useTime;
    private String address;
    private String info;
    private String signUpInfo;
    /**
     * 1 when the viewer has collected it; signUpFlag is 1 when the viewer has already signed up.
     */
    private int collectFlag;
    private int signUpFlag;
    /**
     * The shop that runs it; its name shows on the detail page.
     */
    private ShopBean shop;

    public ActiveBean() {
    }

    /**
     * Reads follow writeToParcel field for field; the shop comes back through ShopBean's CREATOR.
     */
    protected ActiveBean(Parcel in) {
        id = in.readInt();
        title = in.readString();
        img = in.readString();
        showImg = in.readString();
        sponsor = in.readString();
        price = in.readString();
        useTime = in.readString();
        address = in.readString();
        info = in.readString();
        signUpInfo = in.readString();
        collectFlag = in.readInt();
        signUpFlag = in.readInt();
        shop = in.readParcelable(ShopBean.class.getClassLoader());
    }

    public static final Creator<ActiveBean> CREATOR = new Creator<ActiveBean>() {
        @Override
        public ActiveBean createFromParcel(Parcel in) {
            return new ActiveBean(in);
        }

        @Override
        public ActiveBean[] newArray(int size) {
            return new ActiveBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(img);
        dest.writeString(showImg);
        dest.writeString(sponsor);
        dest.writeString(price);
        dest.writeString(useTime);
        dest.writeString(address);
        dest.writeString(info);
        dest.writeString(signUpInfo);
        dest.writeInt(collectFlag);
        dest.writeInt(signUpFlag);
        dest.writeParcelable(shop, flags);
    }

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
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
        notifyPropertyChanged(BR.img);
    }

    public String getShowImg() {
        return showImg;
    }

    public void setShowImg(String showImg) {
        this.showImg = showImg;
    }

    @Bindable
    public String getSponsor() {
        return sponsor;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    @Bindable
    public String getUseTime() {
        return useTime;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
        notifyPropertyChanged(BR.useTime);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
        notifyPropertyChanged(BR.info);
    }

    @Bindable
    public String getSignUpInfo() {
        return signUpInfo;
    }

    public int getCollectFlag() {
        return collectFlag;
    }

    public void setCollectFlag(int collectFlag) {
        this.collectFlag = collectFlag;
    }

    public int getSignUpFlag() {
        return signUpFlag;
    }

    public ShopBean getShop() {
        return shop;
    }

    public void setShop(ShopBean shop) {
        this.shop = shop;
    }
}
