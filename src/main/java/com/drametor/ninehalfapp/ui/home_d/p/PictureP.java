package com.drametor.ninehalfapp.ui.home_d.p;

import com.drametor.ninehalfapp.ui.home_d.ui.PictureActivity;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

/**
 * Presenter that loads the album owner's info for the picture screen and passes the whole Auth to
 * setData.
 */
public class PictureP extends BasePresenter<BaseViewModel, PictureActivity> {

    public PictureP(PictureActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }


    @Override
    public void initData() {
        execute(Apis.getUserService().getUserInfo(getView().userId), new ResultSubscriber<Auth>() {
            @Override
            protected void onOk(Auth auth) {
                getView().setData(auth);
            }
        });
    }



}
