// Stand-in for AMap's search SDK (com.amap.api.services), whose searches need AMap's web service:
// one input tip, a place whose name matches the typed text.
package com.amap.api.services.help;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.services.core.LatLonPoint;

/**
 * This stub has no getPoiID, unlike AMap's Tip, so the id set with setID is only carried through
 * the parcel and never read back.
 */
public class Tip implements Parcelable {
    private String poiID;
    private String name;
    private String district;
    private String address;
    private LatLonPoint point;

    public Tip() {
    }

    public void setID(String poiID) {
        this.poiID = poiID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Province, city and district run together, as "浙江省杭州市西湖区".
     */
    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public LatLonPoint getPoint() {
        return point;
    }

    public void setPostion(LatLonPoint point) {
        this.point = point;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(poiID);
        dest.writeString(name);
        dest.writeString(district);
        dest.writeString(address);
        dest.writeParcelable(point, flags);
    }

    public static final Creator<Tip> CREATOR = new Creator<Tip>() {
        @Override
        public Tip createFromParcel(Parcel in) {
            Tip tip = new Tip();
            tip.poiID = in.readString();
            tip.name = in.readString();
            tip.district = in.readString();
            tip.address = in.readString();
            tip.point = in.readParcelable(LatLonPoint.class.getClassLoader());
            return tip;
        }

        @Override
        public Tip[] newArray(int size) {
            return new Tip[size];
        }
    };
}
