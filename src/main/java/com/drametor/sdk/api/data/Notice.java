/*
 * Holds one system notice (id, title, HTML body, time and read flag) and carries it as a
 * Parcelable. Its five fields are written and read in one fixed order, so the Parcel constructor
 * and writeToParcel must change together.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.drametor.sdk.BR;

/**
 * A system notice. Only isRead is observable, so the unread marker updates when a row is marked
 * read; the other setters do not notify.
 */
public class Notice extends BaseObservable implements Parcelable {
    private int id;
    private String title;
    private String log;//内容，HTML
    private String createTime;
    /**
     * The read flag is an int, not a boolean. A notice that arrives as 0 keeps its unread marker
     * until setIsRead(1) is called.
     */
    private int isRead;//1 已读

    protected Notice(Parcel in) {
        id = in.readInt();
        title = in.readString();
        log = in.readString();
        createTime = in.readString();
        // isRead is read last because it is written last. The int round trip keeps any value the
        // server sent, not just 0 or 1.
        isRead = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(log);
        dest.writeString(createTime);
        dest.writeInt(isRead);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Notice> CREATOR = new Creator<Notice>() {
        @Override
        public Notice createFromParcel(Parcel in) {
            return new Notice(in);
        }

        @Override
        public Notice[] newArray(int size) {
            return new Notice[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLog() {
        return log;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    @Bindable
    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
        // The value is stored before notifying, so bound views that read getIsRead in the callback
        // see 1 rather than the old 0.
        notifyPropertyChanged(BR.isRead);
    }
}
