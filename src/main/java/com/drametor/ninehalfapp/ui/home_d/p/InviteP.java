/*
 * Presenter for the invite screen. initData loads the user's promotion info into the view. getCode
 * separately loads a system config value by key and passes it to the view as its rule text. The
 * two requests are independent, so the activity calls them in any order.
 */
package com.drametor.ninehalfapp.ui.home_d.p;

import com.drametor.ninehalfapp.ui.home_d.ui.InviteActivity;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.InviteBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.entity.ValueBean;

import kale.dbinding.BaseViewModel;

public class InviteP extends BasePresenter<BaseViewModel, InviteActivity> {
    public InviteP(InviteActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getUserService().getPromoteInfo(), new ResultSubscriber<InviteBean>() {
            @Override
            protected void onOk(InviteBean o) {
                getView().setData(o);
            }
        });
    }
    public void getCode(){
        // The key invite_money_one is looked up through the system service, and only the value
        // string of the result reaches setRule.
        execute(Apis.getApiSysService().getByCode("invite_money_one"), new ResultSubscriber<ValueBean>() {
            @Override
            protected void onOk(ValueBean valueBean) {
                getView().setRule(valueBean.getValue());
            }
        });
    }

}
