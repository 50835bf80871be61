/*
 * Presenter for the welcome screen. In initData it requests a list of LuncherBean items from the
 * system service and passes the list unchanged to setVideo. No loading indicator is shown, and
 * failures get only the handling ResultSubscriber already has.
 */
package com.drametor.ninehalfapp.ui.home_a.p;

import com.drametor.ninehalfapp.ui.WelcomeActivity;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.LuncherBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

public class WeclomeP extends BasePresenter<BaseViewModel, WelcomeActivity> {
    public WeclomeP(WelcomeActivity activity, BaseViewModel viewModel) {
        super(activity, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getApiSysService().getUnionVideoPage(), new ResultSubscriber<ArrayList<LuncherBean>>() {
            @Override
            protected void onOk(ArrayList<LuncherBean> list) {
                getView().setVideo(list);
            }
        });
    }
}
