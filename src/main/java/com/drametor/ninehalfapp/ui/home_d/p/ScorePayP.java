/*
 * Presenter for the points payment screen. initData loads the user info and passes it to the
 * view's setData. A tap on tv_sure pays the view's createOrder from the account. On success it
 * shows a toast and closes CommitOrderActivity before finishing this screen, so the
 * order-confirmation step is gone from the back stack too.
 */
package com.drametor.ninehalfapp.ui.home_d.p;

import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.home_d.ui.score.CommitOrderActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.score.ScorePayActivity;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.manager.AuthManager;

import kale.dbinding.BaseViewModel;

public class ScorePayP extends BasePresenter<BaseViewModel, ScorePayActivity> {
    public ScorePayP(ScorePayActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getUserService().getUserInfo(), new ResultSubscriber<Auth>() {
            @Override
            protected void onOk(Auth data) {
                getView().setData(data);
            }
        });
    }

    public void pay() {
        // The order id is turned into a string by concatenating it with an empty string.
        // createOrder must be set on the view before the tap, or getId throws.
        execute(Apis.getApiMallService().onlineOrderPayForAccount(getView().createOrder.getId() + "", AuthManager.getAuth().getId()), new ResultSubscriber() {
            @Override
            protected void onOk(Object data) {
                ToastUtils.showShort("兑换成功");
                // ActivityUtils.finishActivity closes the open CommitOrderActivity instances by
                // class, before this screen finishes itself.
                ActivityUtils.finishActivity(CommitOrderActivity.class);
                getView().finish();
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.tv_sure) {
            pay();
        }
    }
}
