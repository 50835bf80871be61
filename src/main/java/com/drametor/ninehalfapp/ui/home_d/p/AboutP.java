/*
 * Presenter for the About screen: initData fetches version information and passes the ServiceBean
 * to AboutActivity.setData. Clicks on the version text repeat that request, and the agreement and
 * privacy entries open H5Activity with a title and a web address.
 */
package com.drametor.ninehalfapp.ui.home_d.p;

import android.os.Bundle;
import android.view.View;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.home_d.ui.AboutActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.ServiceBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.base.H5Activity;

import kale.dbinding.BaseViewModel;

public class AboutP extends BasePresenter<BaseViewModel, AboutActivity> {
    public AboutP(AboutActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Runs on each tap of tv_version as well, so every tap issues a fresh request; nothing is
        // cached here.
        execute(Apis.getApiSysService().getVersion(0,1),new ResultSubscriber<ServiceBean>() {
            @Override
            protected void onOk(ServiceBean serviceBean) {
                getView().setData(serviceBean);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.tv_version:
                initData();
                break;
            case R.id.tv_agreement:
                // The bundle carries the page title under EXTRA and the address under URL; the
                // privacy case below uses the same two keys.
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.EXTRA,"用户协议");
                bundle.putString(AppConstant.URL,Apis.argeement_url);
                jumpToPage(H5Activity.class,bundle);
                break;
            case R.id.tv_private:
                Bundle bundle2 = new Bundle();
                bundle2.putString(AppConstant.EXTRA,"隐私协议");
                bundle2.putString(AppConstant.URL,Apis.pravite_url);
                jumpToPage(H5Activity.class,bundle2);
                break;
        }
    }
}
