/*
 * Wraps one id/name pair so a chosen option can travel in an Intent. writeToParcel writes the int
 * id and then the name string, and the Parcel constructor reads them back in that same order.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One id/name pair of a ConfigBean list, such as a gender.
 */
public class ConfigValue implements Parcelable {
    private int id;
    private String name;

    /**
     * The only constructor shown reads from a Parcel. Any change to the write order in
     * writeToParcel needs the same change to these reads.
     */
    protected ConfigValue(Parcel in) {
        id = in.readInt();
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ConfigValue> CREATOR = new Creator<ConfigValue>() {
        @Override
        public ConfigValue createFromParcel(Parcel in) {
            return new ConfigValue(in);
        }

        @Override
        public ConfigValue[] newArray(int size) {
            return new ConfigValue[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
