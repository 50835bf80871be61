package com.drametor.ninehalfapp.ui.home_b.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

/**
 * The sign-up form: name and phone, two-way bound to their fields, and the count of places, which
 * starts at 1.
 */
public class NowBookVM extends BaseViewModel<NowBookVM> {
    private String name;
    private String phone;
    private String num = "1";

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        // generated binding id of "name"
        notifyPropertyChanged(65);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        // generated binding id of "phone"
        notifyPropertyChanged(73);
    }

    @Bindable
    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
        // generated binding id of "num"
        notifyPropertyChanged(68);
    }
}
