package com.drametor.ninehalfapp.ui.home_d.vm;

import kale.dbinding.BaseViewModel;

/**
 * The feedback text, written by the layout's two-way binding and read by FeedBackP.
 */
public class FeedBackVM extends BaseViewModel<FeedBackVM> {
    public String content;
}
