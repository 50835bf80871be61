/*
 * Presenter for the feedback screen. A tap on the submit button checks the view model's content
 * and, if it is non-empty, sends it to the user service, then closes the activity on success.
 * initData is empty, so no request is made until the button is tapped.
 */
package com.drametor.ninehalfapp.ui.home_d.p;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.home_d.ui.FeedBackActivity;
import com.drametor.ninehalfapp.ui.home_d.vm.FeedBackVM;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

public class FeedBackP extends BasePresenter<FeedBackVM, FeedBackActivity> {
    public FeedBackP(FeedBackActivity view, FeedBackVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.bt_submit:
                // TextUtils.isEmpty treats both null and "" as empty. Whitespace-only text still
                // passes and is sent.
                if (TextUtils.isEmpty(getViewModel().content)) {
                    ToastUtils.showShort("请输入反馈内容");
                } else {
                    commit();
                }
                break;
        }
    }
    public void commit() {
        // The content is read from the view model at submit time, and the second argument is
        // always 1. The toast and finish happen only in onOk, so the activity stays open if onOk
        // is not reached.
        execute(Apis.getUserService().addFeedBack(getViewModel().content,1), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {
                ToastUtils.showShort("提交成功！");
                getView().finish();
            }
        });
    }
}
