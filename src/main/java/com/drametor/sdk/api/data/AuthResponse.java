/*
 * Carries a login result across Android process or component boundaries as three access strings
 * plus nested Auth and ShopBean objects, flattened with Parcel. The Parcel constructor must read
 * the fields in exactly the order writeToParcel writes them, because a Parcel holds no field
 * names. CREATOR is the static entry point the framework uses to rebuild an instance.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

public class AuthResponse implements Parcelable {
    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    private String access_id;
    private String access_phone;
    private String access_token;
    private Auth user;
    private ShopBean shop;

    /**
     * Nested objects are read with their own class loaders so the framework can resolve their
     * concrete Parcelable types. A null written for user or shop reads back as null.
     */
    protected AuthResponse(Parcel in) {
        access_id = in.readString();
        access_phone = in.readString();
        access_token = in.readString();
        user = in.readParcelable(Auth.class.getClassLoader());
        shop = in.readParcelable(ShopBean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(access_id);
        dest.writeString(access_phone);
        dest.writeString(access_token);
        // A new field added anywhere in this sequence needs the same position in the Parcel
        // constructor, or later values are read from the wrong place.
        dest.writeParcelable(user, flags);
        dest.writeParcelable(shop, flags);
    }

    public static final Creator<AuthResponse> CREATOR = new Creator<AuthResponse>() {
        @Override
        public AuthResponse createFromParcel(Parcel in) {
            return new AuthResponse(in);
        }

        @Override
        public AuthResponse[] newArray(int size) {
            return new AuthResponse[size];
        }
    };

    public ShopBean getShop() {
        return shop;
    }

    public void setShop(ShopBean shop) {
        this.shop = shop;
    }

    public String getAccess_id() {
        return access_id;
    }

    public void setAccess_id(String access_id) {
        this.access_id = access_id;
    }

    public String getAccess_phone() {
        return access_phone;
    }

    public void setAccess_phone(String access_phone) {
        this.access_phone = access_phone;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public Auth getUser() {
        return user;
    }

    public void setUser(Auth user) {
        this.user = user;
    }

    public AuthResponse() {
    }


}
