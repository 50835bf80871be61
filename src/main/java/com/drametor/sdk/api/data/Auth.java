package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.drametor.sdk.BR;

/**
 * A user as the server sends it: the logged-in user that AuthManager keeps, and every other user the
 * app lists (near, fans, rank, authors of posts and reviews). The profile page edits it in place, so
 * the fields it shows notify. Counts and flags are about the viewer when the server fills them.
 */
public class Auth extends BaseObservable implements Parcelable {
    private String id;
    private String phone;
    private String nickName;
    private String headImg;
    private String realName;
    /**
     * 1 male, 2 female, 0 not chosen.
     */
    private int gender;
    /**
     * yyyy-MM-dd on the profile page; the server may add a time, which pages cut off.
     */
    private String birthday;
    private String constellation;
    private String cityId;
    private String cityName;
    /**
     * The user's tags, comma-separated.
     */
    private String keyword;
    /**
     * Comma-separated photo paths for the album.
     */
    private String showPhoto;
    private String createTime;
    /**
     * 1 for a member. vipType picks the badge: 1 monthly, 2 quarterly, 3 yearly.
     */
    private int vip;
    private int vipType;
    /**
     * Balance in yuan; integral is the points balance.
     */
    private double account;
    private double integral;
    private double totalConsumption;
    private int fansNum;
    private int followNum;
    private int likeNum;
    private int collectNum;
    private int couponNum;
    /**
     * 1 when the viewer follows this user.
     */
    private int followFlag;
    /**
     * Distance from the viewer, for the near list and the home page.
     */
    private double distance;
    /**
     * Real-name state: 0 not applied, 1 passed; 2 and 3 are still open, and the page asks the server.
     */
    private int userAuthenticate;
    /**
     * 1 for an admin, who reviews the bookings of shop type adminShopTypeId.
     */
    private int isAdmin;
    private int adminShopTypeId;
    /**
     * The chat service token the app connects with.
     */
    private String rongYunToken;

    public Auth() {
    }

    /**
     * Reads follow writeToParcel field for field.
     */
    protected Auth(Parcel in) {
        id = in.readString();
        phone = in.readString();
        nickName = in.readString();
        headImg = in.readString();
        realName = in.readString();
        gender = in.readInt();
        birthday = in.readString();
        constellation = in.readString();
        cityId = in.readString();
        cityName = in.readString();
        keyword = in.readString();
        showPhoto = in.readString();
        createTime = in.readString();
        vip = in.readInt();
        vipType = in.readInt();
        account = in.readDouble();
        integral = in.readDouble();
        totalConsumption = in.readDouble();
        fansNum = in.readInt();
        followNum = in.readInt();
        likeNum = in.readInt();
        collectNum = in.readInt();
        couponNum = in.readInt();
        followFlag = in.readInt();
        distance = in.readDouble();
        userAuthenticate = in.readInt();
        isAdmin = in.readInt();
        adminShopTypeId = in.readInt();
        rongYunToken = in.readString();
    }

    public static final Creator<Auth> CREATOR = new Creator<Auth>() {
        @Override
        public Auth createFromParcel(Parcel in) {
            return new Auth(in);
        }

        @Override
        public Auth[] newArray(int size) {
            return new Auth[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(phone);
        dest.writeString(nickName);
        dest.writeString(headImg);
        dest.writeString(realName);
        dest.writeInt(gender);
        dest.writeString(birthday);
        dest.writeString(constellation);
        dest.writeString(cityId);
        dest.writeString(cityName);
        dest.writeString(keyword);
        dest.writeString(showPhoto);
        dest.writeString(createTime);
        dest.writeInt(vip);
        dest.writeInt(vipType);
        dest.writeDouble(account);
        dest.writeDouble(integral);
        dest.writeDouble(totalConsumption);
        dest.writeInt(fansNum);
        dest.writeInt(followNum);
        dest.writeInt(likeNum);
        dest.writeInt(collectNum);
        dest.writeInt(couponNum);
        dest.writeInt(followFlag);
        dest.writeDouble(distance);
        dest.writeInt(userAuthenticate);
        dest.writeInt(isAdmin);
        dest.writeInt(adminShopTypeId);
        dest.writeString(rongYunToken);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Bindable
    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        notifyPropertyChanged(BR.nickName);
    }

    @Bindable
    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
        notifyPropertyChanged(BR.headImg);
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    @Bindable
    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
        notifyPropertyChanged(BR.birthday);
    }

    @Bindable
    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
        notifyPropertyChanged(BR.constellation);
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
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
    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        notifyPropertyChanged(BR.keyword);
    }

    public String getShowPhoto() {
        return showPhoto;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getVip() {
        return vip;
    }

    public int getVipType() {
        return vipType;
    }

    public double getAccount() {
        return account;
    }

    public double getIntegral() {
        return integral;
    }

    public double getTotalConsumption() {
        return totalConsumption;
    }

    public void setTotalConsumption(double totalConsumption) {
        this.totalConsumption = totalConsumption;
    }

    public int getFansNum() {
        return fansNum;
    }

    public int getFollowNum() {
        return followNum;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public int getCollectNum() {
        return collectNum;
    }

    public int getCouponNum() {
        return couponNum;
    }

    public int getFollowFlag() {
        return followFlag;
    }

    public void setFollowFlag(int followFlag) {
        this.followFlag = followFlag;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public int getUserAuthenticate() {
        return userAuthenticate;
    }

    public int getIsAdmin() {
        return isAdmin;
    }

    public int getAdminShopTypeId() {
        return adminShopTypeId;
    }

    public String getRongYunToken() {
        return rongYunToken;
    }

    public void setRongYunToken(String rongYunToken) {
        this.rongYunToken = rongYunToken;
    }
}
