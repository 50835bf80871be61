/*
 * Holds a set of ids and strings plus nested Auth and DynamicBean objects, so the whole record can
 * be sent between Android components as a Parcelable and shown in layouts through data binding.
 * The Parcel constructor and writeToParcel must use the same field order. Only isRed is
 * observable: its getter is Bindable and its setter calls notifyPropertyChanged, so bound views
 * refresh at once for that field alone.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.drametor.sdk.BR;

public class PraiseBean extends BaseObservable implements Parcelable {

    private String createUserId;
    private String log;
    private String createTime;
    private int objId;
    private int isRed;
    private int id;
    private String title;
    private int objType;
    private String noticeUserId;
    private Auth user;
    private DynamicBean dynamic;

    /**
     * Reads fields in exactly writeToParcel's order; moving one read without the matching write
     * shifts every later value, so isRed would get the value written for id.
     */
    protected PraiseBean(Parcel in) {
        createUserId = in.readString();
        log = in.readString();
        createTime = in.readString();
        objId = in.readInt();
        isRed = in.readInt();
        id = in.readInt();
        title = in.readString();
        objType = in.readInt();
        noticeUserId = in.readString();
        // The nested types' class loaders let the Parcel build Auth and DynamicBean; a null
        // written by writeParcelable is read back as null.
        user = in.readParcelable(Auth.class.getClassLoader());
        dynamic = in.readParcelable(DynamicBean.class.getClassLoader());
    }

    /**
     * The Parcelable contract needs this static CREATOR to rebuild instances and typed arrays from
     * a Parcel.
     */
    public static final Creator<PraiseBean> CREATOR = new Creator<PraiseBean>() {
        @Override
        public PraiseBean createFromParcel(Parcel in) {
            return new PraiseBean(in);
        }

        @Override
        public PraiseBean[] newArray(int size) {
            return new PraiseBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(createUserId);
        dest.writeString(log);
        dest.writeString(createTime);
        dest.writeInt(objId);
        dest.writeInt(isRed);
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeInt(objType);
        dest.writeString(noticeUserId);
        // The two nested objects go last, after the primitives and strings, matching the
        // constructor's reads.
        dest.writeParcelable(user, flags);
        dest.writeParcelable(dynamic, flags);
    }
    public Auth getUser() {
        return user;
    }

    public void setUser(Auth user) {
        this.user = user;
    }

    public DynamicBean getDynamic() {
        return dynamic;
    }

    public void setDynamic(DynamicBean dynamic) {
        this.dynamic = dynamic;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setObjId(int objId) {
        this.objId = objId;
    }

    /**
     * This is the only setter here that notifies observers; the others store their value silently,
     * so their views change only after a rebind.
     */
    public void setIsRed(int isRed) {
        this.isRed = isRed;
        // BR.isRed is the id that data binding generates from the Bindable getter below; renaming
        // the getter renames this constant.
        notifyPropertyChanged(BR.isRed);
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setObjType(int objType) {
        this.objType = objType;
    }

    public void setNoticeUserId(String noticeUserId) {
        this.noticeUserId = noticeUserId;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public String getLog() {
        return log;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getObjId() {
        return objId;
    }
    @Bindable
    public int getIsRed() {
        return isRed;
    }



    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getObjType() {
        return objType;
    }

    public String getNoticeUserId() {
        return noticeUserId;
    }

    /**
     * Fields keep Java defaults here: null for strings and objects, zero for ints.
     */
    public PraiseBean() {
    }
}
