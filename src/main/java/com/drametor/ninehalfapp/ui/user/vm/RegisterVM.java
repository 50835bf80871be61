/*
 * Holds the three texts the register screen binds two ways, and raises a property change after
 * each store so the bound views refresh.
 */
package com.drametor.ninehalfapp.ui.user.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

/**
 * Backs the register form: phone, SMS code and password. Each setter notifies its generated binding id.
 */
public class RegisterVM extends BaseViewModel<RegisterVM> {
    private String phone;
    private String code;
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
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        // These are literal ids, not BR constants; 73 and 79 are the numbers LoginOldVM uses for
        // phone and pwd, and 21 matches code in ResetVM.
        notifyPropertyChanged(21);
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
