/*
 * Observable holder for a single check flag; setCheck stores it and notifies the binding so views
 * bound to isCheck refresh.
 */
package com.drametor.ninehalfapp.ui.home_d.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class EditAdressVM extends BaseViewModel<EditAdressVM> {
    private boolean check;
    @Bindable
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
        // generated binding id of "check"
        notifyPropertyChanged(17);
    }
}
