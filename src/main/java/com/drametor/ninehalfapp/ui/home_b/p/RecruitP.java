/*
 * Drives the job-seeking list fragment. initData loads one page of type 2 posts for the fragment's
 * current page and job type, passes coordinates only when they are known, and hands the records to
 * the fragment. del deletes a post and reloads the list. praise sends users who are not logged in
 * to login, and otherwise toggles the like and redraws that one item. The publish button opens the
 * publish screen preset to type 2.
 */
package com.drametor.ninehalfapp.ui.home_b.p;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.home_b.ui.PublishActivity;
import com.drametor.ninehalfapp.ui.home_b.ui.RecruitFragment;
import com.drametor.ninehalfapp.ui.user.ui.LoginActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.DynamicBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.manager.LocationManeger;

import kale.dbinding.BaseViewModel;

public class RecruitP extends BasePresenter<BaseViewModel, RecruitFragment> {
    public RecruitP(RecruitFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Page and job type are read from the fragment on every call, so changing them before
        // calling changes what is fetched.
        execute(Apis.getCircleService().dynamicPage(
                getView().page,
                AppConstant.pageSize,
                null,
                2,
                null,
                getView().jobType,
                TextUtils.isEmpty(LocationManeger.getLat()) ? null : LocationManeger.getLat(),
                TextUtils.isEmpty(LocationManeger.getLng()) ? null : LocationManeger.getLng()), new ResultSubscriber<PageData<DynamicBean>>() {

            @Override
            protected void onOk(PageData<DynamicBean> dynamicPageDataPageData) {
                getView().setData(dynamicPageDataPageData.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().onFinishLoad();
            }
        });
    }


    public void del(int id) {
        execute(Apis.getCircleService().delDynamic(id), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                // After a delete the whole list is reloaded instead of removing the single item.
                getView().onRefresh();
            }

        });

    }


    //点赞需要登录
    public void praise(DynamicBean bean, int position) {
        if (AuthManager.getAuth() == null) {
            jumpToPage(LoginActivity.class);
            return;
        }

        execute(Apis.getCircleService().fabulous(bean.getId(),AuthManager.getAuth().getId()), new ResultSubscriber<Integer>() {
            @Override
            protected void onOk(Integer response) {
                // The response value is ignored; the like is flipped from the bean's current flag,
                // e.g. liked with 5 likes becomes not liked with 4.
                if(bean.isLikeFlag()){
                    bean.setLikeFlag(false);
                    bean.setLikeNum(bean.getLikeNum()-1);

                }else {
                    bean.setLikeFlag(true);
                    bean.setLikeNum(bean.getLikeNum()+1);
                }
                // Passing the bean as payload asks the adapter to update only the row at that
                // position.
                getView().mAdapter.notifyItemChanged(position,bean);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.tv_publish:
                //去发布
                Bundle bundle = new Bundle();
                // EXTRA 2 presets the publish screen's type, and 101 is the request code its
                // result comes back with.
                bundle.putInt(AppConstant.EXTRA,2);
                jumpToPage(PublishActivity.class,bundle,101);
                break;
        }
    }
}
