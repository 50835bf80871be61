package com.drametor.ninehalfapp.ui.home_d.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

/**
 * The cooperation form's name and phone, two-way bound to its fields.
 */
public class CooperationVM extends BaseViewModel<CooperationVM> {
    private String name;
    private String phone;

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
}
