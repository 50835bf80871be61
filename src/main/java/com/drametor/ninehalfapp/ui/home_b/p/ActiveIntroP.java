/*
 * Loads one activity's details for the signed-in user and toggles its collect state. Each result
 * is pushed back to ActivieIntroActivity through onOk.
 */
package com.drametor.ninehalfapp.ui.home_b.p;

import com.drametor.ninehalfapp.ui.home_b.ui.ActivieIntroActivity;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.ActiveBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.manager.AuthManager;

import kale.dbinding.BaseViewModel;

public class ActiveIntroP extends BasePresenter<BaseViewModel, ActivieIntroActivity> {
    public ActiveIntroP(ActivieIntroActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // This needs a signed-in user, because AuthManager.getAuth() is used here with no null
        // check. The activity id comes from the view's id field.
        execute(Apis.getActiveService().getActivityInfoForUser(getView().id, AuthManager.getAuth().getId())
                , new ResultSubscriber<ActiveBean>() {
                    @Override
                    protected void onOk(ActiveBean actives) {
                        getView().setData(actives);
                    }
                });
    }

    public void collect() {
        // The id is sent as a string. The loading indicator is shown from onStart and removed from
        // onFinish, and the Integer result goes unchanged to setCollect.
        execute(Apis.getUserService().addCollect(getView().id + "", 2, AuthManager.getAuth().getId())
                , new ResultSubscriber<Integer>() {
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
                    protected void onOk(Integer i) {
                        getView().setCollect(i);
                    }
                });
    }
}
