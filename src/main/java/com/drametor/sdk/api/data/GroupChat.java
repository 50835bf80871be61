/*
 * Holds one shop group chat (id, name, image, member count and join flag) and carries it as a
 * Parcelable. writeToParcel writes the three strings and then the two ints, and the Parcel
 * constructor reads them back in that same order.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A shop's group chat. joinFlag 1 means the user is already a member.
 */
public class GroupChat implements Parcelable {
    private String id;
    private String name;
    private String groupImg;
    private int userNum;
    /**
     * The join flag is parceled with writeInt, like userNum, so whatever value the server sends
     * survives the round trip unchanged.
     */
    private int joinFlag;

    protected GroupChat(Parcel in) {
        id = in.readString();
        name = in.readString();
        groupImg = in.readString();
        // userNum is read before joinFlag. Both are ints, so swapping these reads would compile
        // but would exchange the member count and the join state.
        userNum = in.readInt();
        joinFlag = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(groupImg);
        dest.writeInt(userNum);
        dest.writeInt(joinFlag);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GroupChat> CREATOR = new Creator<GroupChat>() {
        @Override
        public GroupChat createFromParcel(Parcel in) {
            return new GroupChat(in);
        }

        @Override
        public GroupChat[] newArray(int size) {
            return new GroupChat[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGroupImg() {
        return groupImg;
    }

    public int getUserNum() {
        return userNum;
    }

    public int getJoinFlag() {
        return joinFlag;
    }
}
