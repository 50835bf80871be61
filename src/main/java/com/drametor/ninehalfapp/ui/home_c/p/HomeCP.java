/*
 * Presenter for the message home fragment: it fetches the unread notice count and routes taps on
 * the entry rows to the notice screens. getUnRead queries the count for the signed-in user and
 * hands the CountBean to setCount. Likes and comments open the same PraiseActivity, told apart by
 * the TYPE extra.
 */
package com.drametor.ninehalfapp.ui.home_c.p;

import android.os.Bundle;
import android.view.View;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.home_c.HomeCFragment;
import com.drametor.ninehalfapp.ui.home_c.ui.FansActivity;
import com.drametor.ninehalfapp.ui.home_c.ui.PraiseActivity;
import com.drametor.ninehalfapp.ui.home_c.ui.SysActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.entity.CountBean;
import com.drametor.sdk.manager.AuthManager;

import kale.dbinding.BaseViewModel;

public class HomeCP extends BasePresenter<BaseViewModel, HomeCFragment> {
    public HomeCP(HomeCFragment view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // The response is discarded, so this call changes nothing on screen; the displayed count
        // comes only from getUnRead.
        execute(Apis.getUserService().getNoticeForUserNum(), new ResultSubscriber() {
            @Override
            protected void onOk(Object o) {

            }
        });
    }

    public void getUnRead() {
        // Uses the system service with the current auth id, so it needs a signed-in user.
        execute(Apis.getApiSysService().getNoticeForUserNum(AuthManager.getAuth().getId()),
                new ResultSubscriber<CountBean>() {
                    @Override
                    protected void onOk(CountBean modeInt) {
                        getView().setCount(modeInt);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_sys:
                jumpToPage(SysActivity.class);
                break;
            case R.id.tv_zan:
                Bundle bundle = new Bundle();
                // TYPE 1 opens the notice list for likes; PraiseP later passes the view's type to
                // getNoticeForUser.
                bundle.putInt(AppConstant.TYPE, 1);
                jumpToPage(PraiseActivity.class, bundle);
                break;
            case R.id.tv_comment:
                Bundle b = new Bundle();
                // TYPE 2 opens the same screen for comment notices.
                b.putInt(AppConstant.TYPE, 2);
                jumpToPage(PraiseActivity.class, b);
                break;
            case R.id.tv_fans:
                jumpToPage(FansActivity.class);
                break;
            default:
                break;
        }
    }
}
