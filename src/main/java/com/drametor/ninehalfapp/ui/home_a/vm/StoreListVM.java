/*
 * Holds two bindable values, a selection key and a sort type that starts at 1. Each setter stores
 * its value and then raises a change notification with its own fixed numeric field id.
 */
package com.drametor.ninehalfapp.ui.home_a.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class StoreListVM extends BaseViewModel<StoreListVM> {
    private String selectKey;
    private int sortType = 1;

    @Bindable
    public String getSelectKey() {
        return selectKey;
    }

    public void setSelectKey(String selectKey) {
        this.selectKey = selectKey;
        notifyPropertyChanged(88);
    }

    @Bindable
    public int getSortType() {
        return sortType;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
        notifyPropertyChanged(100);
    }
}
