package com.drametor.ninehalfapp.ui.home_b.p;

import com.drametor.ninehalfapp.ui.home_b.HomeBFragment;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

/**
 * Presenter of the discover tab: its pages load their own lists, so it has nothing to load.
 */
public class HomeBP extends BasePresenter<BaseViewModel, HomeBFragment> {
    public HomeBP(HomeBFragment view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
    }
}
