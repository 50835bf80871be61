/*
 * Submits evaluations for an order when the commit button is tapped. initData first checks each
 * entry in the view's list and stops with a toast if any evaluation has no content, no image and a
 * zongNum of 0. Otherwise it gathers each entry's evaluation, serializes the list to JSON with
 * fastjson and sends it with the order id and the current user's id. On success it posts
 * OrderRefresh, returns RESULT_OK to the caller and closes the screen.
 */
package com.drametor.ninehalfapp.ui.home_d.p;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.event.OrderRefresh;
import com.drametor.ninehalfapp.ui.home_d.ui.score.ScoreEvaluteActivity;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.ScoreEvaluteEntity;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.manager.AuthManager;

import java.util.ArrayList;
import java.util.List;

import kale.dbinding.BaseViewModel;

import org.greenrobot.eventbus.EventBus;

public class ScoreEvaluteP extends BasePresenter<BaseViewModel, ScoreEvaluteActivity> {


    public ScoreEvaluteP(ScoreEvaluteActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }


    @Override
    public void initData() {
        List<ScoreEvaluteEntity> list = getView().list;
        // flag turns false at the first fully empty evaluation. An entry passes if it has any of
        // content, an image or a non-zero zongNum. An empty list passes and submits "[]".
        boolean flag = true;

        for (ScoreEvaluteEntity entity :list) {
            // content 空 img 空 zongNum 0
            if (TextUtils.isEmpty(entity.getEvalute().getContent())&&TextUtils.isEmpty(entity.getEvalute().getImg())&&entity.getEvalute().getZongNum()==0){
                flag = false;
               break;
            }
        }

        if (!flag){
            ToastUtils.showShort("评价不能为空！");
            return;
        }
        List<Object> list1  = new ArrayList<>();
        for (ScoreEvaluteEntity entity :list) {
            list1.add(entity.getEvalute());
        }
        execute(Apis.getApiMallService().addEvaluateJson(getView().order.getId()+"", AuthManager.getAuth().getId(), JSONObject.toJSONString(list1)), new ResultSubscriber(){

            @Override
            protected void onOk(Object bean) {
                //发通知刷新
                EventBus.getDefault().post(new OrderRefresh());
                Intent intent = getView().getIntent();
                getView().setResult(Activity.RESULT_OK,intent);
                getView().finish();
            }
        });

    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.tv_commit:
                // The commit button is the only path to the validation and submission in initData.
                initData();
                break;
        }
    }

}
