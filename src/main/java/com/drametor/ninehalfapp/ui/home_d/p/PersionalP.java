/*
 * Drives the personal profile editor. initData fetches the user's info and hands it to setUser.
 * save sends the view's edited Auth fields back and closes the screen on success. The view's auth
 * field is shared state that save and the star button both read, so setUser must have filled it
 * first. onClick routes the other taps to the view's pickers, the avatar permission check or the
 * label screen.
 */
package com.drametor.ninehalfapp.ui.home_d.p;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.home_d.ui.LableActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.PersionalActivity;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

public class PersionalP extends BasePresenter<BaseViewModel, PersionalActivity> {

    public PersionalP(PersionalActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }


    @Override
    public void initData() {
        execute(Apis.getUserService().getUserInfo(), new ResultSubscriber<Auth>() {
            @Override
            protected void onOk(Auth auth) {
                getView().setUser(auth);
            }
        });
    }

    public void save() {
        // The birthday is sent with " 00:00:00" appended, so a date-only string becomes a midnight
        // timestamp. A null birthday is sent as "null 00:00:00".
        execute(Apis.getUserService().editUserInfo(getView().auth.getHeadImg(), getView().auth.getNickName(), getView().auth.getGender(), getView().auth.getBirthday()+" 00:00:00",
                getView().auth.getConstellation(), getView().auth.getKeyword(), getView().auth.getCityName(), getView().auth.getCityId()), new ResultSubscriber() {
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
                // On a successful save the screen only closes; no event is posted and no result is
                // set.
                getView().finish();
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.iv_head:
                getView().checkPermission();
                break;
            case R.id.tv_birth:
                getView().setStartTime();

                break;
            case R.id.tv_lable:
                // Opens LableActivity with 103 passed alongside the target.
                jumpToPage(LableActivity.class, 103);
                break;
            case R.id.tv_sex:
                getView().selectSex();

                break;
            case R.id.tv_city:
                getView().selectCity();

                break;
            case R.id.tv_star:
                // With no constellation set, the user is told to pick a birthday first. When one
                // is set, this case does nothing further.
                if (TextUtils.isEmpty(getView().auth.getConstellation())) {
                    ToastUtils.showShort("请选择生日");
                    return;
                }
                break;
        }
    }


}
