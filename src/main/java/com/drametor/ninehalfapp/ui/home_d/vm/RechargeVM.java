package com.drametor.ninehalfapp.ui.home_d.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

/**
 * The top-up form: the amount as typed (two-way bound to its field) and the chosen way to pay,
 * 0 none yet, 1 Alipay, 2 WeChat, which the layout marks as selected.
 */
public class RechargeVM extends BaseViewModel<RechargeVM> {
    private String money;
    public int selectIndex;

    @Bindable
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
        // generated binding id of "money"
        notifyPropertyChanged(64);
    }

    @Bindable
    public int getSelectIndex() {
        return selectIndex;
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        // generated binding id of "selectIndex"
        notifyPropertyChanged(87);
    }
}
