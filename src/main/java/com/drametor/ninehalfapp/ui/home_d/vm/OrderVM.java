package com.drametor.ninehalfapp.ui.home_d.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

/**
 * The search key of the order list, which its fragments read when they load.
 */
public class OrderVM extends BaseViewModel<OrderVM> {
    private String content;

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        // generated binding id of "content"
        notifyPropertyChanged(27);
    }
}
