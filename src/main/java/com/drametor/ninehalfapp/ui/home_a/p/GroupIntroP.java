/*
 * Loads one party's details for the intro screen and lets the user join that party. initData
 * fetches the details by the view's id field and passes the result to the view's setData. A click
 * on the join button opens a confirmation dialog, and only the dialog's confirm callback calls
 * join. After a successful join, the same detail request runs again.
 */
package com.drametor.ninehalfapp.ui.home_a.p;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.home_a.ui.GroupIntroActivity;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.PartyBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.widget.ConfirmDialog;

import kale.dbinding.BaseViewModel;

public class GroupIntroP  extends BasePresenter<BaseViewModel, GroupIntroActivity> {
    public GroupIntroP(GroupIntroActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The id is read from the view when the request is built, so the view must set it before
        // this method runs.
        execute(Apis.getApiShopService().getPartyDetail(getView().id), new ResultSubscriber<PartyBean>() {
            @Override
            protected void onOk(PartyBean data) {
                getView().setData(data);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.iv_back:
                getView().finish();
                break;
            case R.id.tv_join:
                // Joining is never sent directly from the click; it waits for the user to confirm
                // in this dialog.
                ConfirmDialog.showDialog(getView(), "温馨提示", "是否加入组局",
                        dialog -> { //确定
                            join();
                        });
                break;
        }
    }

    public void join(){
        execute(Apis.getApiShopService().joinParty(getView().id), new ResultSubscriber(){
            @Override
            protected void onStart() {
                super.onStart();
                getView().showLoading();
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().cancelLoading();
            }

            @Override
            protected void onOk(Object data) {
                ToastUtils.showShort("加入成功！");
                // Reloading the details, rather than editing the shown data locally, makes the
                // view show the server's state after the join.
                initData();
            }
        });
    }
}
