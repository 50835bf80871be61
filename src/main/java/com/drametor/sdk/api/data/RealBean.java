/*
 * Holds an id, a creation time, realName, idCard, three image strings, desc and status, carried
 * between components as a Parcelable. Four properties, realName, idCard, zhengImg and fanImg, have
 * Bindable getters and setters that call notifyPropertyChanged, so views bound to them update when
 * they change. The remaining setters only store the value. writeToParcel and the Parcel
 * constructor use one shared order that must stay in step.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.drametor.sdk.BR;

public class RealBean extends BaseObservable implements Parcelable {

    private int id;
    private String createTime;
    private String realName;
    private String idCard;
    private String zhengImg;
    private String fanImg;
    private String shouchiImg;

    private String desc;
    private int status;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getStatus() {
        return status;
    }

    /**
     * It does not notify, so a view bound to status keeps the old value until the layout rebinds.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
    @Bindable
    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
        // Passing BR.realName refreshes only bindings on this property, not every binding on the
        // object.
        notifyPropertyChanged(BR.realName);
    }
    @Bindable
    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
        notifyPropertyChanged(BR.idCard);
    }
    @Bindable
    public String getZhengImg() {
        return zhengImg;
    }

    public void setZhengImg(String zhengImg) {
        this.zhengImg = zhengImg;
        notifyPropertyChanged(BR.zhengImg);
    }
    @Bindable
    public String getFanImg() {
        return fanImg;
    }

    public void setFanImg(String fanImg) {
        this.fanImg = fanImg;
        notifyPropertyChanged(BR.fanImg);
    }

    /**
     * shouchiImg has no Bindable getter or notifying setter, unlike zhengImg and fanImg, so a new
     * value shows only after a rebind.
     */
    public String getShouchiImg() {
        return shouchiImg;
    }

    public void setShouchiImg(String shouchiImg) {
        this.shouchiImg = shouchiImg;
    }

    /**
     * Calls BaseObservable's constructor; every field starts null or zero.
     */
    public RealBean() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is id, createTime, realName, idCard, zhengImg, fanImg, shouchiImg, desc,
     * status. A new field has to be added at the same position here and in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.createTime);
        dest.writeString(this.realName);
        dest.writeString(this.idCard);
        dest.writeString(this.zhengImg);
        dest.writeString(this.fanImg);
        dest.writeString(this.shouchiImg);
        dest.writeString(this.desc);
        dest.writeInt(this.status);
    }

    /**
     * Reads back in writeToParcel's order; null strings come back as null.
     */
    protected RealBean(Parcel in) {
        this.id = in.readInt();
        this.createTime = in.readString();
        this.realName = in.readString();
        this.idCard = in.readString();
        this.zhengImg = in.readString();
        this.fanImg = in.readString();
        this.shouchiImg = in.readString();
        this.desc = in.readString();
        this.status = in.readInt();
    }

    public static final Creator<RealBean> CREATOR = new Creator<RealBean>() {
        @Override
        public RealBean createFromParcel(Parcel source) {
            return new RealBean(source);
        }

        @Override
        public RealBean[] newArray(int size) {
            return new RealBean[size];
        }
    };
}
