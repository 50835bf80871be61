/*
 * Holds the old, new and confirmation password strings for data binding. Each setter stores its
 * value and then notifies only its own property, so just the views bound to that getter refresh.
 * No comparison or validation happens here. All three stay null until something sets them.
 */
package com.drametor.ninehalfapp.ui.home_d.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class UpdatePasswordVM extends BaseViewModel<UpdatePasswordVM> {
    private String oldPassword;
    private String newPassword;
    private String surePassword;
    @Bindable
    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
        // generated binding id of "oldPassword"
        notifyPropertyChanged(69);
    }

    @Bindable
    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
        // generated binding id of "newPassword"
        notifyPropertyChanged(66);
    }


    @Bindable
    public String getSurePassword() {
        return surePassword;
    }

    public void setSurePassword(String surePassword) {
        this.surePassword = surePassword;
        // generated binding id of "surePassword"
        notifyPropertyChanged(105);
    }
}
