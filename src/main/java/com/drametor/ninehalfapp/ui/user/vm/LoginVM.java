package com.drametor.ninehalfapp.ui.user.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

/**
 * Backs the login form: the phone (name), the password or SMS code (pwd), and phone, the SMS-code mode that tv_note switches. Each setter notifies its generated binding id.
 */
public class LoginVM extends BaseViewModel<LoginVM> {
    private String name;
    private String pwd;
    private boolean phone;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(65);
    }

    @Bindable
    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
        notifyPropertyChanged(79);
    }

    @Bindable
    public boolean isPhone() {
        return phone;
    }

    public void setPhone(boolean phone) {
        this.phone = phone;
        notifyPropertyChanged(73);
    }
}
