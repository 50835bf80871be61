/*
 * Loads the system config stored under the key user_tag and hands its value string to the label
 * activity's setData.
 */
package com.drametor.ninehalfapp.ui.home_d.p;

import com.drametor.ninehalfapp.ui.home_d.ui.LableActivity;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.entity.ValueBean;

import kale.dbinding.BaseViewModel;

public class LableP extends BasePresenter<BaseViewModel, LableActivity> {
    public LableP(LableActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Only the value field of the returned ValueBean is passed on, and the ValueBean itself is
        // discarded.
        execute(Apis.getApiSysService().getByCode("user_tag"), new ResultSubscriber<ValueBean>() {
            @Override
            protected void onOk(ValueBean valueBean) {
                getView().setData(valueBean.getValue());
            }
        });
    }
}
