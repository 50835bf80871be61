/*
 * Presenter for one user's home page. initData loads that user's profile together with the current
 * location, and getCirlce loads one page of the user's posts. praise, follow and del act on the
 * profile or on a post. The target user id and page number are read from the activity, and list
 * loads report completion through onFinishLoad.
 */
package com.drametor.ninehalfapp.ui.home_d.p;

import com.drametor.ninehalfapp.ui.home_d.ui.HomePageActivity;
import com.drametor.ninehalfapp.ui.user.ui.LoginActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.DynamicBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.manager.LocationManeger;

import kale.dbinding.BaseViewModel;

public class HomePageP extends BasePresenter<BaseViewModel, HomePageActivity> {
    public HomePageP(HomePageActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Latitude and longitude from LocationManeger are sent along with the target user id.
        execute(Apis.getUserService().getUserInfo(getView().userId,LocationManeger.getLat(),LocationManeger.getLng()), new ResultSubscriber<Auth>() {
            @Override
            protected void onOk(Auth o) {
                getView().setData(o);
            }
        });
    }

    public void getCirlce() {
        // Uses the activity's current page with AppConstant.pageSize. onFinishLoad runs from
        // onFinish, not onOk.
        execute(Apis.getCircleService().getDynamicByUser(getView().page, AppConstant.pageSize, getView().userId,LocationManeger.getLat(),LocationManeger.getLng()), new ResultSubscriber<PageData<DynamicBean>>() {
            @Override
            protected void onOk(PageData<DynamicBean> dynamicBeanPageData) {
                getView().setData(dynamicBeanPageData.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }

    public void praise(DynamicBean bean, int position) {
        // Liking requires a logged-in user. Without a saved auth, the login screen opens and no
        // request is made.
        if(AuthManager.getAuth()==null){
            jumpToPage(LoginActivity.class);
            return;
        }
        execute(Apis.getCircleService().fabulous(bean.getId(), AuthManager.getAuth().getId()), new ResultSubscriber<Integer>() {
            @Override
            protected void onOk(Integer integer) {
                // The returned Integer is ignored, and the local bean is toggled instead. For
                // example, a post that is liked with 10 likes becomes unliked with 9.
                if (bean.isLikeFlag()) {
                    bean.setLikeFlag(false);
                    bean.setLikeNum(bean.getLikeNum() - 1);
                } else {
                    bean.setLikeFlag(true);
                    bean.setLikeNum(bean.getLikeNum() + 1);
                }
                // Passing the bean as the payload lets the adapter rebind only the row at this
                // position.
                getView().mAdapter.notifyItemChanged(position, bean);
            }
        });
    }

    public void follow(String id) {
        execute(Apis.getUserService().addFollowUser(id), new ResultSubscriber<Integer>() {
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
                // After a successful follow, the whole profile is reloaded instead of a follow
                // flag being changed locally.
                initData();
            }
        });
    }

    public void del(int id) {
        execute(Apis.getCircleService().delDynamic(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                // Deleting a post triggers the activity's onRefresh, which reloads the post list.
                getView().onRefresh();
            }
        });
    }
}
