/*
 * A shop record that Android data binding can observe and that can be passed between components as
 * a Parcelable. Getters marked @Bindable pair with setters that call notifyPropertyChanged with
 * the generated BR id, so bound views re-read the value; setters without that call update the
 * field silently. A few bindable getters replace a null or empty string with a default, but
 * parceling uses the raw fields. The Parcel constructor and writeToParcel walk the same field
 * sequence, nested lists and objects included, and must stay in lockstep.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.drametor.sdk.BR;
import com.drametor.sdk.entity.ShopTypeVo;

import java.util.List;

public class ShopBean extends BaseObservable implements Parcelable {
    /**
     * Only fields whose setters call notifyPropertyChanged refresh bound views when changed; the
     * rest (for example id, userId, phone, distance, sale) are read once, whenever a binding
     * happens to evaluate.
     */
    private String id, logoImg, shopName, shopPhone, userId, phone, areaName, showImg, keyword, earlyTime, lateTime, seatImg,
            seatInfo, rongYunToken, videoImg, video, createTime, showPhone;
    private String startTime, endTime, provinceId, cityId, provinceName, cityName, areaId, address, info, capitaConsumption;
    private int sale, postage, freeShipping, rank, shopType, collectFlag;
    private int recommend;
    private double distance, longitude, latitude, money;

    private float starNum;
    private List<PartyBean> partyList;
    private List<WineBean> goodsInStockList;
    private ShopTypeVo shopTypeVo;
    private GroupChat groupChat;

    public String getShowPhone() {
        return showPhone;
    }

    public void setShowPhone(String showPhone) {
        this.showPhone = showPhone;
    }


    @Bindable
    public String getVideoImg() {
        return videoImg;
    }

    public void setVideoImg(String videoImg) {
        this.videoImg = videoImg;
        // Tells registered listeners that the property with this id changed, so bound views call
        // getVideoImg again; dropping it leaves views showing the old value.
        notifyPropertyChanged(BR.videoImg);
    }

    @Bindable
    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
        notifyPropertyChanged(BR.video);
    }

    public ShopTypeVo getShopTypeVo() {
        return shopTypeVo;
    }

    public void setShopTypeVo(ShopTypeVo shopTypeVo) {
        this.shopTypeVo = shopTypeVo;
    }

    public String getRongYunToken() {
        return rongYunToken;
    }

    public void setRongYunToken(String rongYunToken) {
        this.rongYunToken = rongYunToken;
    }

    public GroupChat getGroupChat() {
        return groupChat;
    }

    public void setGroupChat(GroupChat groupChat) {
        this.groupChat = groupChat;
    }

    public List<WineBean> getGoodsInStockList() {
        return goodsInStockList;
    }

    public void setGoodsInStockList(List<WineBean> goodsInStockList) {
        this.goodsInStockList = goodsInStockList;
    }

    @Bindable
    public String getSeatInfo() {
        return seatInfo;
    }

    public void setSeatInfo(String seatInfo) {
        this.seatInfo = seatInfo;
        notifyPropertyChanged(BR.seatInfo);
    }

    /**
     * Creates an empty instance with all strings and lists null and all numbers zero; the Parcel
     * constructor further down is the other way in.
     */
    public ShopBean() {
    }

    @Bindable
    public int getCollectFlag() {
        return collectFlag;
    }

    public void setCollectFlag(int collectFlag) {
        this.collectFlag = collectFlag;
        // collectFlag is an int with no range check here, so any value passed in is stored and
        // broadcast as is.
        notifyPropertyChanged(BR.collectFlag);
    }

    public List<PartyBean> getPartyList() {
        return partyList;
    }

    public void setPartyList(List<PartyBean> partyList) {
        this.partyList = partyList;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public String getLogoImg() {
        return logoImg;
    }

    public void setLogoImg(String logoImg) {
        this.logoImg = logoImg;
        notifyPropertyChanged(BR.logoImg);
    }

    @Bindable
    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
        notifyPropertyChanged(BR.shopName);
    }

    @Bindable
    public String getShopPhone() {
        return shopPhone;
    }

    public void setShopPhone(String shopPhone) {
        this.shopPhone = shopPhone;
        notifyPropertyChanged(BR.shopPhone);
    }

    public float getStarNum() {
        return starNum;
    }

    public void setStarNum(float starNum) {
        this.starNum = starNum;
    }

    public int getSale() {
        return sale;
    }

    public void setSale(int sale) {
        this.sale = sale;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    @Bindable
    public String getStartTime() {
        // TextUtils.isEmpty treats both null and "" as empty, so a null startTime is shown as ""
        // rather than the text "null"; the field itself stays null.
        return TextUtils.isEmpty(startTime) ? "" : startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
        notifyPropertyChanged(BR.startTime);
    }

    @Bindable
    public String getEndTime() {
        return TextUtils.isEmpty(endTime) ? "" : endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
        notifyPropertyChanged(BR.endTime);
    }

    /**
     * Declared here rather than with the other ints, but parceled right after endTime and before
     * shopType.
     */
    private int canUse;

    public int getCanUse() {
        return canUse;
    }

    public void setCanUse(int canUse) {
        this.canUse = canUse;
    }

    public int getShopType() {
        return shopType;
    }

    public void setShopType(int shopType) {
        this.shopType = shopType;
    }

    @Bindable
    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
        notifyPropertyChanged(BR.provinceId);
    }

    @Bindable
    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
        notifyPropertyChanged(BR.cityId);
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
        // Same null-to-empty rule as getStartTime: cityName null gives "", cityName "X" gives "X".
        return TextUtils.isEmpty(cityName) ? "" : cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
        notifyPropertyChanged(BR.cityName);
    }

    @Bindable
    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
        notifyPropertyChanged(BR.areaId);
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    @Bindable
    public String getAreaName() {
        // Returns "" for a null or empty areaName so bound text never renders "null".
        return TextUtils.isEmpty(areaName) ? "" : areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
        notifyPropertyChanged(BR.areaName);
    }

    @Bindable
    public String getShowImg() {
        return showImg;
    }

    public void setShowImg(String showImg) {
        this.showImg = showImg;
        notifyPropertyChanged(BR.showImg);
    }

    public int getPostage() {
        return postage;
    }

    public void setPostage(int postage) {
        this.postage = postage;
    }

    public int getFreeShipping() {
        return freeShipping;
    }

    public void setFreeShipping(int freeShipping) {
        this.freeShipping = freeShipping;
    }

    @Bindable
    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
        notifyPropertyChanged(BR.longitude);
    }

    @Bindable
    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
        notifyPropertyChanged(BR.latitude);
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getRecommend() {
        return recommend;
    }

    public void setRecommend(int recommend) {
        this.recommend = recommend;
    }

    @Bindable
    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        notifyPropertyChanged(BR.keyword);
    }

    @Bindable
    public String getEarlyTime() {
        return earlyTime;
    }

    public void setEarlyTime(String earlyTime) {
        this.earlyTime = earlyTime;
        notifyPropertyChanged(BR.earlyTime);
    }

    @Bindable
    public String getLateTime() {
        return lateTime;
    }

    public void setLateTime(String lateTime) {
        this.lateTime = lateTime;
        notifyPropertyChanged(BR.lateTime);
    }

    @Bindable
    public String getSeatImg() {
        return seatImg;
    }

    public void setSeatImg(String seatImg) {
        this.seatImg = seatImg;
        notifyPropertyChanged(BR.seatImg);
    }

    @Bindable
    public String getCapitaConsumption() {
        // Defaults to "0" rather than "": capitaConsumption null or "" gives "0", while "35" is
        // returned unchanged; writeToParcel still writes the raw null.
        return TextUtils.isEmpty(capitaConsumption) ? "0" : capitaConsumption;
    }

    public void setCapitaConsumption(String capitaConsumption) {
        this.capitaConsumption = capitaConsumption;
        notifyPropertyChanged(BR.capitaConsumption);
    }

    /**
     * Parcel.readParcelable and createTypedArrayList use this CREATOR to rebuild ShopBean
     * instances, including the one nested inside ShopHome.
     */
    public static final Creator<ShopBean> CREATOR = new Creator<ShopBean>() {
        @Override
        public ShopBean createFromParcel(Parcel in) {
            return new ShopBean(in);
        }

        @Override
        public ShopBean[] newArray(int size) {
            return new ShopBean[size];
        }
    };

    /**
     * Reads every field in exactly the order writeToParcel writes it; moving, adding or removing
     * one read without the matching write shifts every later value into the wrong field or type.
     * The restored object starts with no change listeners registered, so bindings must be attached
     * again.
     */
    protected ShopBean(Parcel in) {
        id = in.readString();
        logoImg = in.readString();
        shopName = in.readString();
        shopPhone = in.readString();
        // Read as a float to match writeFloat; reading it with another type would misalign
        // everything after it.
        starNum = in.readFloat();
        sale = in.readInt();
        createTime = in.readString();
        startTime = in.readString();
        endTime = in.readString();
        canUse = in.readInt();
        shopType = in.readInt();
        provinceId = in.readString();
        cityId = in.readString();
        provinceName = in.readString();
        cityName = in.readString();
        areaId = in.readString();
        address = in.readString();
        info = in.readString();
        userId = in.readString();
        phone = in.readString();
        money = in.readDouble();
        areaName = in.readString();
        showImg = in.readString();
        postage = in.readInt();
        freeShipping = in.readInt();
        longitude = in.readDouble();
        latitude = in.readDouble();
        rank = in.readInt();
        recommend = in.readInt();
        keyword = in.readString();
        earlyTime = in.readString();
        lateTime = in.readString();
        seatImg = in.readString();
        capitaConsumption = in.readString();
        distance = in.readDouble();
        collectFlag = in.readInt();
        // createTypedArrayList pairs with writeTypedList: a null list is written as length -1 and
        // comes back as null, an empty list comes back as an empty ArrayList.
        partyList = in.createTypedArrayList(PartyBean.CREATOR);
        seatInfo = in.readString();
        goodsInStockList = in.createTypedArrayList(WineBean.CREATOR);
        // readParcelable needs a class loader that can load GroupChat; a null written by
        // writeParcelable comes back as null.
        groupChat = in.readParcelable(GroupChat.class.getClassLoader());
        rongYunToken = in.readString();
        shopTypeVo = in.readParcelable(ShopTypeVo.class.getClassLoader());
        videoImg = in.readString();
        video = in.readString();
        // Last field in the stream; a new field is easiest to add by appending it here and at the
        // end of writeToParcel.
        showPhone = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(logoImg);
        dest.writeString(shopName);
        dest.writeString(shopPhone);
        dest.writeFloat(starNum);
        dest.writeInt(sale);
        dest.writeString(createTime);
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeInt(canUse);
        dest.writeInt(shopType);
        dest.writeString(provinceId);
        dest.writeString(cityId);
        dest.writeString(provinceName);
        dest.writeString(cityName);
        dest.writeString(areaId);
        dest.writeString(address);
        dest.writeString(info);
        dest.writeString(userId);
        dest.writeString(phone);
        dest.writeDouble(money);
        dest.writeString(areaName);
        dest.writeString(showImg);
        dest.writeInt(postage);
        dest.writeInt(freeShipping);
        dest.writeDouble(longitude);
        dest.writeDouble(latitude);
        dest.writeInt(rank);
        dest.writeInt(recommend);
        dest.writeString(keyword);
        dest.writeString(earlyTime);
        dest.writeString(lateTime);
        dest.writeString(seatImg);
        dest.writeString(capitaConsumption);
        dest.writeDouble(distance);
        dest.writeInt(collectFlag);
        // Each PartyBean is written through its own writeToParcel, so the list's element type must
        // match PartyBean.CREATOR used when reading.
        dest.writeTypedList(partyList);
        dest.writeString(seatInfo);
        dest.writeTypedList(goodsInStockList);
        // writeParcelable records the class name before the object, which is why the reading side
        // only needs a class loader and not a CREATOR.
        dest.writeParcelable(groupChat, flags);
        dest.writeString(rongYunToken);
        dest.writeParcelable(shopTypeVo, flags);
        dest.writeString(videoImg);
        dest.writeString(video);
        dest.writeString(showPhone);
    }
}
