package com.drametor.ninehalfapp.ui.user.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

/**
 * Backs the bind-an-old-account form: the old account's phone and password. Each setter notifies its generated binding id.
 */
public class LoginOldVM extends BaseViewModel<LoginOldVM> {
    private String phone;
    private String pwd;

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(73);
    }

    @Bindable
    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
        notifyPropertyChanged(79);
    }
}
