/*
 * Holds one product record (ids, names, image and video links, prices, stock and sales counts,
 * validity and usage texts, and a nested ShopBean) together with list-screen state such as a
 * checked flag, a count, a shop remark, a first-item flag and lastNum. Most setters call
 * notifyPropertyChanged with the matching BR id, so layouts bound to the @Bindable getters refresh
 * when those setters run. The setters without that call change their field silently. writeToParcel
 * and the Parcel constructor move every field through a Parcel in one fixed order, and CREATOR
 * lets Android rebuild single instances and arrays from that stream.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.chad.library.BR;

/**
 * Extends BaseObservable to get notifyPropertyChanged, which the bindable setters use to push a
 * single property change to any registered binding.
 */
public class WineBean extends BaseObservable implements Parcelable {

    private String id;
    private String goodsId;
    private String name;
    private String goodsName;
    private String goodsImg;
    private String info;
    private String goodsLogoImg;
    private String goodsDetailsImg;
    private String videoImg;
    private String video;
    private String price;
    private String oldPrice;
    private int num;
    private int sales;
    private String createTime;
    private String userId;
    private String shopId;
    private int goodsTypeId;
    /**
     * The initializers canUse = 1, inStockType = -1, type = 2 and count = 1 apply only to objects
     * built with the no-arg constructor. The Parcel constructor overwrites each of them with the
     * value it reads.
     */
    private int canUse=1;
    private int del;
    private int rank;
    private String remark;
    private String validPeriod;
    private String consumerInfo;
    private String serviceInfo;
    private String usageTime;
    private String usageEndTime;
    /**
     * This default text stays until setUsageRule or a Parcel read replaces it. It is parceled like
     * any other string, so a null set later comes back as null after a round trip.
     */
    private String usageRule="在线预订后可直接购买酒水到自己预订的台，到店流程-入坐后在我的订单里面打开订单将订单二维码提供给工作人员扫码核单出品完成购买订单";
    private String typeName;
    private int inStockType = -1;
    private int type=2;
    private ShopBean shop;
    /**
     * check and isFirst are booleans, so writeToParcel stores each as one byte: 1 for true and 0
     * for false.
     */
    private boolean check;
    private int count=1;
    private String shopRemark;
    private boolean isFirst;

    public boolean isFirst() {
        return isFirst;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    /**
     * lastNum is declared after the accessors above, but in the Parcel stream it is written and
     * read last. Its position in the stream is what has to match, not where the field is declared.
     */
    private int lastNum;

    public int getLastNum() {
        return lastNum;
    }

    public void setLastNum(int lastNum) {
        this.lastNum = lastNum;
    }

    @Bindable
    public String getShopRemark() {
        return shopRemark;
    }

    public void setShopRemark(String shopRemark) {
        this.shopRemark = shopRemark;
        notifyPropertyChanged(BR.shopRemark);
    }

    public String getGoodsId() {
        return goodsId;
    }

    /**
     * Plain setter with no notification: goodsId, goodsName, id, sales, createTime, userId,
     * shopId, rank and shop all follow this pattern and never refresh bound views.
     */
    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    @Bindable
    public int getCount() {
        return count;
    }

    /**
     * No range check is made, so zero or negative counts are stored and broadcast as given.
     */
    public void setCount(int count) {
        this.count = count;
        notifyPropertyChanged(BR.count);
    }

    @Bindable
    public boolean isCheck() {
        return check;
    }

    /**
     * The notification lets a bound checkbox or selection view redraw as soon as this flag
     * changes.
     */
    public void setCheck(boolean check) {
        this.check = check;
        notifyPropertyChanged(BR.check);
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
        notifyPropertyChanged(BR.goodsImg);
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
    public String getGoodsLogoImg() {
        return goodsLogoImg;
    }

    public void setGoodsLogoImg(String goodsLogoImg) {
        this.goodsLogoImg = goodsLogoImg;
        notifyPropertyChanged(BR.goodsLogoImg);
    }

    @Bindable
    public String getGoodsDetailsImg() {
        return goodsDetailsImg;
    }

    public void setGoodsDetailsImg(String goodsDetailsImg) {
        this.goodsDetailsImg = goodsDetailsImg;
        notifyPropertyChanged(BR.goodsDetailsImg);
    }

    @Bindable
    public String getVideoImg() {
        return videoImg;
    }

    public void setVideoImg(String videoImg) {
        this.videoImg = videoImg;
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

    @Bindable
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
    }

    @Bindable
    public String getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(String oldPrice) {
        this.oldPrice = oldPrice;
        notifyPropertyChanged(BR.oldPrice);
    }

    @Bindable
    public int getNum() {
        return num;
    }

    /**
     * Accepts any int, including negatives, and notifies BR.num. Nothing ties num to lastNum or
     * count.
     */
    public void setNum(int num) {
        this.num = num;
        notifyPropertyChanged(BR.num);
    }

    public int getSales() {
        return sales;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    @Bindable
    public int getGoodsTypeId() {
        return goodsTypeId;
    }

    public void setGoodsTypeId(int goodsTypeId) {
        this.goodsTypeId = goodsTypeId;
        notifyPropertyChanged(BR.goodsTypeId);
    }

    @Bindable
    public int getCanUse() {
        return canUse;
    }

    /**
     * Replaces the default of 1 and notifies BR.canUse. The meaning of each value is left to the
     * callers.
     */
    public void setCanUse(int canUse) {
        this.canUse = canUse;
        notifyPropertyChanged(BR.canUse);
    }

    @Bindable
    public int getDel() {
        return del;
    }

    public void setDel(int del) {
        this.del = del;
        notifyPropertyChanged(BR.del);
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }

    @Bindable
    public String getValidPeriod() {
        return validPeriod;
    }

    public void setValidPeriod(String validPeriod) {
        this.validPeriod = validPeriod;
        notifyPropertyChanged(BR.validPeriod);
    }

    @Bindable
    public String getConsumerInfo() {
        return consumerInfo;
    }

    public void setConsumerInfo(String consumerInfo) {
        this.consumerInfo = consumerInfo;
        notifyPropertyChanged(BR.consumerInfo);
    }

    @Bindable
    public String getServiceInfo() {
        return serviceInfo;
    }

    public void setServiceInfo(String serviceInfo) {
        this.serviceInfo = serviceInfo;
        notifyPropertyChanged(BR.serviceInfo);
    }

    @Bindable
    public String getUsageTime() {
        return usageTime;
    }

    public void setUsageTime(String usageTime) {
        this.usageTime = usageTime;
        notifyPropertyChanged(BR.usageTime);
    }

    @Bindable
    public String getUsageEndTime() {
        return usageEndTime;
    }

    public void setUsageEndTime(String usageEndTime) {
        this.usageEndTime = usageEndTime;
        notifyPropertyChanged(BR.usageEndTime);
    }

    @Bindable
    public String getUsageRule() {
        return usageRule;
    }

    /**
     * Overwrites the built-in default text. Passing null clears it for binding and parceling
     * alike.
     */
    public void setUsageRule(String usageRule) {
        this.usageRule = usageRule;
        notifyPropertyChanged(BR.usageRule);
    }

    @Bindable
    public int getInStockType() {
        return inStockType;
    }

    /**
     * Replaces the -1 default and notifies BR.inStockType.
     */
    public void setInStockType(int inStockType) {
        this.inStockType = inStockType;
        notifyPropertyChanged(BR.inStockType);
    }

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    @Bindable
    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
        notifyPropertyChanged(BR.typeName);
    }

    public ShopBean getShop() {
        return shop;
    }

    /**
     * Stores the given reference as is and sends no notification, so later changes made through
     * that ShopBean are visible here.
     */
    public void setShop(ShopBean shop) {
        this.shop = shop;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order below is a contract with the Parcel constructor. Inserting, removing or
        // reordering a write without the same change there shifts every later value into the wrong
        // field.
        dest.writeString(this.id);
        dest.writeString(this.goodsId);
        dest.writeString(this.name);
        dest.writeString(this.goodsName);
        dest.writeString(this.goodsImg);
        dest.writeString(this.info);
        dest.writeString(this.goodsLogoImg);
        dest.writeString(this.goodsDetailsImg);
        dest.writeString(this.videoImg);
        dest.writeString(this.video);
        dest.writeString(this.price);
        dest.writeString(this.oldPrice);
        dest.writeInt(this.num);
        dest.writeInt(this.sales);
        dest.writeString(this.createTime);
        dest.writeString(this.userId);
        dest.writeString(this.shopId);
        dest.writeInt(this.goodsTypeId);
        dest.writeInt(this.canUse);
        dest.writeInt(this.del);
        dest.writeInt(this.rank);
        dest.writeString(this.remark);
        dest.writeString(this.validPeriod);
        dest.writeString(this.consumerInfo);
        dest.writeString(this.serviceInfo);
        dest.writeString(this.usageTime);
        dest.writeString(this.usageEndTime);
        dest.writeString(this.usageRule);
        dest.writeInt(this.inStockType);
        dest.writeInt(this.type);
        dest.writeString(this.typeName);
        // writeParcelable records the object's class before its contents and writes a null marker
        // for a null shop. readParcelable then returns null for that marker.
        dest.writeParcelable(this.shop, flags);
        dest.writeByte(this.check ? (byte) 1 : (byte) 0);
        dest.writeInt(this.count);
        dest.writeString(this.shopRemark);
        dest.writeByte(this.isFirst ? (byte) 1 : (byte) 0);
        dest.writeInt(this.lastNum);
    }

    /**
     * Used when building beans in code, where the field initializers supply the defaults.
     */
    public WineBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Example: if usageRule were read
     * before usageEndTime, each would receive the other's string.
     */
    protected WineBean(Parcel in) {
        this.id = in.readString();
        this.goodsId = in.readString();
        this.name = in.readString();
        this.goodsName = in.readString();
        this.goodsImg = in.readString();
        this.info = in.readString();
        this.goodsLogoImg = in.readString();
        this.goodsDetailsImg = in.readString();
        this.videoImg = in.readString();
        this.video = in.readString();
        this.price = in.readString();
        this.oldPrice = in.readString();
        this.num = in.readInt();
        this.sales = in.readInt();
        this.createTime = in.readString();
        this.userId = in.readString();
        this.shopId = in.readString();
        this.goodsTypeId = in.readInt();
        this.canUse = in.readInt();
        this.del = in.readInt();
        this.rank = in.readInt();
        this.remark = in.readString();
        this.validPeriod = in.readString();
        this.consumerInfo = in.readString();
        this.serviceInfo = in.readString();
        this.usageTime = in.readString();
        this.usageEndTime = in.readString();
        this.usageRule = in.readString();
        this.inStockType = in.readInt();
        this.type = in.readInt();
        this.typeName = in.readString();
        // Passing ShopBean's class loader lets the Parcel find and instantiate the nested class it
        // recorded when writing.
        this.shop = in.readParcelable(ShopBean.class.getClassLoader());
        // Any nonzero byte reads as true, mirroring the 1 or 0 written for check.
        this.check = in.readByte() != 0;
        this.count = in.readInt();
        this.shopRemark = in.readString();
        // Reads the isFirst byte written just before lastNum, keeping the last two entries in
        // order.
        this.isFirst = in.readByte() != 0;
        this.lastNum = in.readInt();
    }

    /**
     * Android looks up this public static CREATOR field by name when unparceling, for example from
     * Intent extras or saved state.
     */
    public static final Creator<WineBean> CREATOR = new Creator<WineBean>() {
        @Override
        public WineBean createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, so unparceling never runs the no-arg path.
            return new WineBean(source);
        }

        @Override
        public WineBean[] newArray(int size) {
            // Returns an array of the requested size with every slot null. Android fills it when
            // reading a typed array.
            return new WineBean[size];
        }
    };
}
