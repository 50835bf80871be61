/*
 * Presents the circle feed fragment: paged post loading, praise toggling, deletion, and opening
 * the publish screen. Results return through onOk to CircleFragment, whose page and gender fields
 * shape each feed request.
 */
package com.drametor.ninehalfapp.ui.home_b.p;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.home_b.ui.CircleFragment;
import com.drametor.ninehalfapp.ui.home_b.ui.PublishActivity;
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

public class CircleP extends BasePresenter<BaseViewModel, CircleFragment> {
    public CircleP(CircleFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Empty latitude or longitude strings are replaced with null. The fixed 1 and the two null
        // arguments are sent as they stand.
        execute(Apis.getCircleService().dynamicPage(getView().page, AppConstant.pageSize
                , null
                , 1, getView().gender
                , null, TextUtils.isEmpty(LocationManeger.getLat()) ? null : LocationManeger.getLat()
                , TextUtils.isEmpty(LocationManeger.getLng()) ? null : LocationManeger.getLng())
                , new ResultSubscriber<PageData<DynamicBean>>() {
                    @Override
                    protected void onOk(PageData<DynamicBean> data) {
                        getView().setData(data.getRecords());
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        getView().onFinishLoad();
                    }
                });
    }

    public void praise(DynamicBean bean, int i) {
        // A signed-out user goes to LoginActivity and no request is sent.
        if (AuthManager.getAuth() == null) {
            jumpToPage(LoginActivity.class);
            return;
        }
        execute(Apis.getCircleService().fabulous(bean.getId(), AuthManager.getAuth().getId())
                , new ResultSubscriber<Integer>() {
                    @Override
                    protected void onOk(Integer o) {
                        // The returned Integer is ignored and the like state is flipped locally: a
                        // liked post with 5 likes becomes not liked with 4. Only row i is redrawn,
                        // with the bean as payload.
                        if (bean.isLikeFlag()) {
                            bean.setLikeFlag(false);
                            bean.setLikeNum(bean.getLikeNum() - 1);
                        } else {
                            bean.setLikeFlag(true);
                            bean.setLikeNum(bean.getLikeNum() + 1);
                        }
                        getView().mAdapter.notifyItemChanged(i, bean);
                    }
                });
    }

    public void del(int id) {
        execute(Apis.getCircleService().delDynamic(id)
                , new ResultSubscriber() {
                    @Override
                    protected void onOk(Object o) {
                        // After a delete, the whole feed reloads through onRefresh instead of
                        // removing one row.
                        getView().onRefresh();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_publish:
                // Opens PublishActivity with EXTRA set to 1 and request code 101, so the result
                // comes back under that code.
                Bundle b = new Bundle();
                b.putInt(AppConstant.EXTRA, 1);
                jumpToPage(PublishActivity.class, b, 101);
                break;
        }
    }
}
