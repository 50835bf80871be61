/*
 * Holds a bindable search text; the setter stores it and then raises a change notification with a
 * fixed numeric field id.
 */
package com.drametor.ninehalfapp.ui.home_a.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class SearchVM extends BaseViewModel<SearchVM> {
    private String contentSearch;

    @Bindable
    public String getContentSearch() {
        return contentSearch;
    }

    public void setContentSearch(String contentSearch) {
        this.contentSearch = contentSearch;
        notifyPropertyChanged(28);
    }
}
