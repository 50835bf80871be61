/*
 * Drives one post's detail screen: loading the post and its paged replies, adding a comment or a
 * reply, praising, and deleting. Each call runs through execute with a ResultSubscriber whose onOk
 * hands the result to CircleInfoActivity, and the view's id field names the post throughout.
 * Commenting and praising first send a signed-out user to LoginActivity. Both comment paths read
 * the view's dynamicInfoBean, so it must be set before they run.
 */
package com.drametor.ninehalfapp.ui.home_b.p;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.home_b.ui.CircleInfoActivity;
import com.drametor.ninehalfapp.ui.user.ui.LoginActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.DynamicBean;
import com.drametor.sdk.api.data.ReplyBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.manager.LocationManeger;

import kale.dbinding.BaseViewModel;

public class CircleInfoP extends BasePresenter<BaseViewModel, CircleInfoActivity> {
    public CircleInfoP(CircleInfoActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The argument order here is longitude, then latitude.
        execute(Apis.getCircleService().getDynamicInfo(getView().id, LocationManeger.getLng(), LocationManeger.getLat())
                , new ResultSubscriber<DynamicBean>() {
                    @Override
                    protected void onOk(DynamicBean dynamicBean) {
                        getView().setContent(dynamicBean);
                    }
                });
    }

    public void del(int id) {
        execute(Apis.getCircleService().delDynamic(id)
                , new ResultSubscriber() {
                    @Override
                    protected void onOk(Object o) {
                        // Sets RESULT_OK with the activity's own intent and closes it, so a screen
                        // that started it for a result learns of the deletion.
                        Intent i = getView().getIntent();
                        getView().setResult(Activity.RESULT_OK, i);
                        getView().finish();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_praise:
                // Praise is ignored until dynamicInfoBean has been set on the view.
                if (getView().dynamicInfoBean == null) return;
                praise(getView().id);
                break;
        }
    }


    /**
     * For a top-level comment, the checks run login first, then empty text (a short toast, then
     * return), so a signed-out user is sent to login even with empty input. The fourth argument is
     * 0, and dynamicInfoBean is read without a null check.
     */
    public void addComment(String comment) {
        if (AuthManager.getAuth() == null) {
            jumpToPage(LoginActivity.class);
            return;
        }
        if (TextUtils.isEmpty(comment)) {
            ToastUtils.showShort("请输入评论内容");
            return;
        }
        execute(Apis.getCircleService().addDynamic(AuthManager.getAuth().getId(), comment, getView().id, 0
                , getView().dynamicInfoBean.getDynamicType())
                , new ResultSubscriber() {
                    // Loading is shown from showDialog and cancelled in onFinish. On success, the
                    // view reloads its replies and clears the input.
                    @Override
                    public void showDialog() {
                        super.showDialog();
                        getView().showLoading();
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        getView().cancelLoading();
                    }

                    @Override
                    protected void onOk(Object o) {
                        getView().onRefresh();
                        getView().clearContent();
                    }
                });
    }

    /**
     * The reply variant makes the same checks, but where the other overload passes a single 0 it
     * passes the view's id twice and then pid.
     */
    public void addComment(String comment, int pid) {
        if (AuthManager.getAuth() == null) {
            jumpToPage(LoginActivity.class);
            return;
        }
        if (TextUtils.isEmpty(comment)) {
            ToastUtils.showShort("请输入评论内容");
            return;
        }
        execute(Apis.getCircleService().addDynamic(AuthManager.getAuth().getId(), comment, getView().id, getView().id
                , pid, getView().dynamicInfoBean.getDynamicType())
                , new ResultSubscriber() {
                    @Override
                    public void showDialog() {
                        super.showDialog();
                        getView().showLoading();
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        getView().cancelLoading();
                    }

                    @Override
                    protected void onOk(Object o) {
                        getView().onRefresh();
                        getView().clearContent();
                    }
                });
    }

    /**
     * Loads one reply page at the view's page. Records go to setData and the overall total to
     * setComment; for example, a last page of 3 records out of 23 still passes 23.
     */
    public void comment() {
        execute(Apis.getCircleService().replyList(getView().page, AppConstant.pageSize, getView().id)
                , new ResultSubscriber<PageData<ReplyBean>>() {
                    @Override
                    protected void onOk(PageData<ReplyBean> data) {
                        getView().setData(data.getRecords());
                        getView().setComment(data.getTotal());
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        getView().onFinishLoad();
                    }
                });
    }

    /**
     * Login is checked before the request, and the returned Integer goes unchanged to the view's
     * like method.
     */
    public void praise(int id) {
        if (AuthManager.getAuth() == null) {
            jumpToPage(LoginActivity.class);
            return;
        }
        execute(Apis.getCircleService().fabulous(id, AuthManager.getAuth().getId())
                , new ResultSubscriber<Integer>() {
                    @Override
                    public void showDialog() {
                        super.showDialog();
                        getView().showLoading();
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        getView().cancelLoading();
                    }

                    @Override
                    protected void onOk(Integer i) {
                        getView().like(i);
                    }
                });
    }
}
