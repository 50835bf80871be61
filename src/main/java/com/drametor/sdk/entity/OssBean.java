/*
 * Holds either a single url or a list of strings, depending on which constructor is used. Both
 * fields are parceled, url first and then the list.
 */
package com.drametor.sdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OssBean  implements Parcelable {
    private String url;
    private List<String> list;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        // A null list is written as a marker and comes back null from createStringArrayList; a
        // non-null list comes back as a new ArrayList.
        dest.writeStringList(this.list);
    }

    public OssBean(List<String> list) {
        this.list = list;
    }

    public OssBean(String url) {
        this.url = url;
    }

    /**
     * Both fields stay null.
     */
    public OssBean() {
    }

    protected OssBean(Parcel in) {
        this.url = in.readString();
        this.list = in.createStringArrayList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OssBean> CREATOR = new Creator<OssBean>() {
        @Override
        public OssBean createFromParcel(Parcel source) {
            return new OssBean(source);
        }

        @Override
        public OssBean[] newArray(int size) {
            return new OssBean[size];
        }
    };
}
