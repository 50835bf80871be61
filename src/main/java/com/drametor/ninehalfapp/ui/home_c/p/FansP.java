/*
 * Presenter that pages either the fans list or the followed-users list for FansFragment, and
 * follows a user. Each load reads the fragment's type and page, sends AppConstant.pageSize, and
 * passes the records to setData. onFinishLoad is called from the onFinish callback so the fragment
 * can end its loading state.
 */
package com.drametor.ninehalfapp.ui.home_c.p;

import com.drametor.ninehalfapp.ui.home_c.ui.FansFragment;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.FansBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.manager.AuthManager;

import kale.dbinding.BaseViewModel;

public class FansP extends BasePresenter<BaseViewModel, FansFragment> {
    public FansP(FansFragment view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // With no signed-in user no request is made, and onFinishLoad is not called either.
        if (AuthManager.getAuth()==null) return;
        // Type 1 loads fans; every other type value loads the users being followed.
        if (getView().type==1){
            execute(Apis.getUserService().getFansUserPage(getView().page,
                    AppConstant.pageSize), new ResultSubscriber<PageData<FansBean>>() {

                @Override
                protected void onOk(PageData<FansBean> data) {
                    getView().setData(data.getRecords());
                }

                @Override
                protected void onFinish() {
                    super.onFinish();
                    getView().onFinishLoad();
                }
            });
        }else {
            //关注
            execute(Apis.getUserService().getFollowUserPage(getView().page,
                    AppConstant.pageSize), new ResultSubscriber<PageData<FansBean>>() {
                @Override
                protected void onOk(PageData<FansBean> data) {
                    getView().setData(data.getRecords());
                }

                @Override
                protected void onFinish() {
                    super.onFinish();
                    getView().onFinishLoad();
                }
            });
        }
    }

    /**
     * Follows the given user id with a loading indicator; the returned Integer is ignored and
     * onRefresh reloads the list.
     */
    public void follow(String uid) {
        execute(Apis.getUserService().addFollowUser(uid), new ResultSubscriber<Integer>() {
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
            protected void onOk(Integer integer) {
                getView().onRefresh();
            }
        });
    }
}
