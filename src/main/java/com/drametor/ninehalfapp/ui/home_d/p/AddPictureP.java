/*
 * Saves the photo list from AddPictureActivity's image adapter. An empty list only shows a toast.
 * Otherwise the URLs are joined into one string and sent, with a loading indicator for the
 * duration, and on success the activity returns RESULT_OK to its caller and finishes.
 */
package com.drametor.ninehalfapp.ui.home_d.p;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;
import com.drametor.ninehalfapp.ui.home_d.ui.AddPictureActivity;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.UIUtils;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class AddPictureP extends BasePresenter<BaseViewModel, AddPictureActivity> {
    public AddPictureP(AddPictureActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        List<String> urlList = getView().imageAdapter.getData();
        // No photos means no request, just the toast.
        if(urlList.size() == 0){
            ToastUtils.showShort("请添加照片");
        }else{
            // The URLs are joined into one value by UIUtils.getStringSplitValue; its separator is
            // defined there, not here.
            execute(Apis.getUserService().editShowPhoto(UIUtils.getStringSplitValue(urlList)),new ResultSubscriber() {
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
                    // Hands back the intent that started this activity, so the caller receives its
                    // own extras together with RESULT_OK.
                    Intent intent = getView().getIntent();
                    getView().setResult(Activity.RESULT_OK,intent);
                    getView().finish();
                }
            });
        }
    }
}
