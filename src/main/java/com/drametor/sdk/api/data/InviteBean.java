/*
 * Holds one invitation record (a count, a URL, a money amount and a code) and carries it between
 * Android components as a Parcelable, so the Parcel constructor must read the fields in exactly
 * the order writeToParcel writes them.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

public class InviteBean implements Parcelable {

    private int inviteCount;
    private String invitationUrl;
    private double inviteMoney;
    private String invitationCode;

    /**
     * Reads an int, a String, a double and a String in the same order writeToParcel wrote them;
     * reordering one side without the other shifts every later value into the wrong field.
     */
    protected InviteBean(Parcel in) {
        inviteCount = in.readInt();
        invitationUrl = in.readString();
        inviteMoney = in.readDouble();
        invitationCode = in.readString();
    }

    public int getInviteCount() {
        return inviteCount;
    }

    public void setInviteCount(int inviteCount) {
        this.inviteCount = inviteCount;
    }

    public String getInvitationUrl() {
        return invitationUrl;
    }

    public void setInvitationUrl(String invitationUrl) {
        this.invitationUrl = invitationUrl;
    }

    public double getInviteMoney() {
        return inviteMoney;
    }

    public void setInviteMoney(double inviteMoney) {
        this.inviteMoney = inviteMoney;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(inviteCount);
        dest.writeString(invitationUrl);
        dest.writeDouble(inviteMoney);
        dest.writeString(invitationCode);
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel and Intent extras use this to rebuild instances; newArray only allocates an array
     * filled with nulls.
     */
    public static final Creator<InviteBean> CREATOR = new Creator<InviteBean>() {
        @Override
        public InviteBean createFromParcel(Parcel in) {
            return new InviteBean(in);
        }

        @Override
        public InviteBean[] newArray(int size) {
            return new InviteBean[size];
        }
    };
}
