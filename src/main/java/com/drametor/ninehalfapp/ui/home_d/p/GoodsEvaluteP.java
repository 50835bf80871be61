/*
 * Turns the per-goods evaluations held by the evaluation activity into CommentParams and submits
 * the whole batch as one JSON string. initData does this work, and a tap on the commit view
 * triggers it. On success it posts an OrderRefresh event, returns RESULT_OK to the caller and
 * finishes.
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
import com.drametor.ninehalfapp.ui.home_d.ui.order.GoodsEvaluteActivity;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.entity.CommentParams;
import com.drametor.sdk.entity.EvaluteEntity;
import com.drametor.sdk.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

import kale.dbinding.BaseViewModel;

import org.greenrobot.eventbus.EventBus;

public class GoodsEvaluteP extends BasePresenter<BaseViewModel, GoodsEvaluteActivity> {
    public GoodsEvaluteP(GoodsEvaluteActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // One CommentParams is built for each EvaluteEntity, in the order of the view's list. An
        // empty list gives an empty batch, which passes the check below and is still submitted.
        List<EvaluteEntity> list = getView().list;
        List<CommentParams> list_comment = new ArrayList<>();
        for (EvaluteEntity e : list) {
            CommentParams commentParams = new CommentParams();
            commentParams.setOrderGoodsId(e.getGoods().getId()+"");
            commentParams.setContent(e.getEvalute().getContent());
            // The evaluation's image list is joined into one string by
            // UIUtils.getStringSplitValue.
            commentParams.setImg(UIUtils.getStringSplitValue(e.getEvalute().getList()));
            // The score is the mean of the three ratings, truncated by the int cast. For example,
            // 5, 4, 4 gives 13 / 3.0 = 4.33, which is sent as 4. Likewise, 1, 0, 0 gives 0.33,
            // which is sent as 0.
            commentParams.setScore((int)((e.getEvalute().getDes_score()+e.getEvalute().getQuality_score()+e.getEvalute().getService_score())/3.0F));
            list_comment.add(commentParams);
        }
        boolean isAll = true;
        for (CommentParams params : list_comment) {
            // An entry counts as blank only when its content is empty, its image string is empty
            // and its score is 0. A single blank entry stops the whole submission with a toast,
            // and no request is sent.
            if (TextUtils.isEmpty(params.getContent()) && TextUtils.isEmpty(params.getImg())&&params.getScore()==0) {
                isAll = false;
                break;
            }
        }
        if (!isAll) {
            ToastUtils.showShort("评价不能为空！");
            return;
        }
        execute(Apis.getApiGoodsService().addGoodsComment(JSONObject.toJSONString(list_comment)), new ResultSubscriber() {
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
            protected void onOk(Object o) {
                EventBus.getDefault().post(new OrderRefresh());
                Intent intent = getView().getIntent();
                // The activity's own incoming intent is handed back as the result data along with
                // RESULT_OK.
                getView().setResult(Activity.RESULT_OK, intent);
                getView().finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Each tap reruns initData, which rebuilds the batch from the view's current list.
        if (v.getId() == R.id.tv_commit) {
            initData();
        }
    }
}
