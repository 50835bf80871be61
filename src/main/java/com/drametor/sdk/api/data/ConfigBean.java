/*
 * Holds two lists of ConfigValue entries and moves them through a Parcel as typed lists, which are
 * rebuilt with ConfigValue.CREATOR.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ConfigBean implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    private List<ConfigValue> report;
    private List<ConfigValue> sex;

    /**
     * Reads sex before report to match writeToParcel, not the field declaration order. Swapping
     * only one side would put each list in the other field. A null list is written as a marker and
     * comes back as null, not empty.
     */
    protected ConfigBean(Parcel in) {
        sex = in.createTypedArrayList(ConfigValue.CREATOR);
        report = in.createTypedArrayList(ConfigValue.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(sex);
        dest.writeTypedList(report);
    }

    public static final Creator<ConfigBean> CREATOR = new Creator<ConfigBean>() {
        @Override
        public ConfigBean createFromParcel(Parcel in) {
            return new ConfigBean(in);
        }

        @Override
        public ConfigBean[] newArray(int size) {
            return new ConfigBean[size];
        }
    };

    public List<ConfigValue> getReport() {
        return report;
    }

    public void setReport(List<ConfigValue> report) {
        this.report = report;
    }

    public List<ConfigValue> getSex() {
        return sex;
    }

    public void setSex(List<ConfigValue> sex) {
        this.sex = sex;
    }

    public ConfigBean() {
    }


}
