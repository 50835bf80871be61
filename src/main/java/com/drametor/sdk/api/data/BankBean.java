/*
 * Holds one bound bank card's id, bank name and account number, and carries it between screens as
 * a Parcelable. writeToParcel writes id, then name, then accountNumber, and the Parcel constructor
 * reads them back in that same order, so the two must always change together. CREATOR is how the
 * platform rebuilds the card on the receiving side.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A bound bank card. Picked in the card list and returned to the withdraw page through an Intent.
 */
public class BankBean implements Parcelable {
    private int id;
    /**
     * The bank's name, as entered when binding the card.
     */
    private String name;
    private String accountNumber;

    public BankBean() {
    }

    /**
     * Reads must follow writeToParcel's order: one int, then two strings. Swapping the two string
     * reads would still run, but it would put the account number into name.
     */
    protected BankBean(Parcel in) {
        id = in.readInt();
        name = in.readString();
        accountNumber = in.readString();
    }

    public static final Creator<BankBean> CREATOR = new Creator<BankBean>() {
        @Override
        public BankBean createFromParcel(Parcel in) {
            return new BankBean(in);
        }

        @Override
        public BankBean[] newArray(int size) {
            return new BankBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(accountNumber);
    }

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

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }
}
