/*
 * State for a withdrawal form: the amount as text, a numeric value and a bank flag. Each setter
 * notifies its own bound property.
 */
package com.drametor.ninehalfapp.ui.home_d.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class WithdrawVM extends BaseViewModel<WithdrawVM> {
    /**
     * These fields are public. Assigning them directly skips notifyPropertyChanged, so bound views
     * keep the old value until a setter runs.
     */
    public String money;
    public double value;

    @Bindable
    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
        // generated binding id of "value"
        notifyPropertyChanged(116);

    }

    /**
     * Starts false, so views bound to isBank begin in the non-bank state.
     */
    public boolean bank = false;

    @Bindable
    public boolean isBank() {
        return bank;
    }

    public void setBank(boolean bank) {
        this.bank = bank;
        // generated binding id of "bank"
        notifyPropertyChanged(7);

    }

    @Bindable
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
        // generated binding id of "money"
        notifyPropertyChanged(64);

    }
}
