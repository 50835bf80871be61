/*
 * Presenter for the personal-center fragment. initData fetches the current user, saves it through
 * AuthManager and shows it. onClick routes taps to the profile, settings, VIP, balance, coupon,
 * collection and order screens, and passes an order tab index where needed. The auth tap branches
 * on the fragment's cached auth value: it starts verification, fetches the verification status or
 * reports that verification passed. getFeature builds the menu entries and adds one extra entry
 * for admin accounts.
 */
package com.drametor.ninehalfapp.ui.home_d.p;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.home_d.HomeDFragment;
import com.drametor.ninehalfapp.ui.home_d.ui.AuthActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.CollectActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.CouponActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.PersionalActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.SettingActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.balance.BalanceActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.order.OrderActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.vip.VipActivity;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.RealBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.entity.FeatureEntity;
import com.drametor.sdk.manager.AuthManager;

import java.util.ArrayList;
import java.util.List;

import kale.dbinding.BaseViewModel;

public class HomeDP extends BasePresenter<BaseViewModel, HomeDFragment> {
    public HomeDP(HomeDFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getUserService().getUserInfo(), new ResultSubscriber<Auth>() {
            @Override
            protected void onOk(Auth o) {
                // The user is saved before setData, which keeps AuthManager in step with what the
                // fragment shows. getFeature later reads the admin flag from
                // AuthManager.getAuth().
                AuthManager.save(o);
                getView().setData(o);
            }
        });
    }

    public void getStatus() {
        // Fetches the verification status and shows a loading indicator from onStart until
        // onFinish. The returned RealBean is handed to the fragment's showReal.
        execute(Apis.getUserService().getUserRealStatus(), new ResultSubscriber<RealBean>() {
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
            protected void onOk(RealBean realBean) {
                getView().showReal(realBean);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the order shortcuts create a bundle. Every other case jumps without extras.
        Bundle bundle = null;
        switch (v.getId()) {
            case R.id.tv_nick:
            case R.id.ll_head://个人信息
                jumpToPage(PersionalActivity.class);
                break;
            case R.id.iv_setting://设置
                jumpToPage(SettingActivity.class);
                break;
            case R.id.ll_vip:
                jumpToPage(VipActivity.class);
                break;
            case R.id.ll_balance:
                jumpToPage(BalanceActivity.class);
                break;
            case R.id.ll_coupon:
                jumpToPage(CouponActivity.class);
                break;
            case R.id.ll_collect:
                jumpToPage(CollectActivity.class);
                break;
            case R.id.tv_more:
                jumpToPage(OrderActivity.class);
                break;
            // The four order shortcuts open OrderActivity with an int extra under the key
            // position: tv_order_comment sends 3, tv_order_use 2, tv_order_pay 1 and tv_order_all
            // 0. tv_more opens OrderActivity with no extra.
            case R.id.tv_order_comment:
                bundle = new Bundle();
                bundle.putInt("position", 3);
                jumpToPage(OrderActivity.class, bundle);
                break;
            case R.id.tv_order_use:
                bundle = new Bundle();
                bundle.putInt("position", 2);
                jumpToPage(OrderActivity.class, bundle);
                break;
            case R.id.tv_order_pay:
                bundle = new Bundle();
                bundle.putInt("position", 1);
                jumpToPage(OrderActivity.class, bundle);
                break;
            case R.id.tv_order_all:
                bundle = new Bundle();
                bundle.putInt("position", 0);
                jumpToPage(OrderActivity.class, bundle);
                break;
            case R.id.tv_auth:
                // This requires the fragment's auth field to be set before the tap. A value of 0
                // opens AuthActivity, 2 or 3 fetches the status through getStatus, 1 shows a
                // toast, and any other value does nothing.
                if (getView().auth.getUserAuthenticate() == 0) {
                    jumpToPage(AuthActivity.class);
                } else {
                    if (getView().auth.getUserAuthenticate() == 2 || getView().auth.getUserAuthenticate() == 3) {
                        getStatus();
                    } else if (getView().auth.getUserAuthenticate() == 1) {
                        //认证通过
                        ToastUtils.showShort("您的认证已通过");
                    }
                }
                break;
        }
    }

    /**
     * Looks up the customer-service account by the service phone that MainP keeps.
     */
    public void getServiveChat() {
        // The phone number comes from AuthManager.getPhone(). The user found for that phone is
        // passed to the fragment's setChat.
        execute(Apis.getUserService().getUserInfoByPhone(AuthManager.getPhone()), new ResultSubscriber<Auth>() {
            @Override
            protected void onOk(Auth o) {
                getView().setChat(o);
            }
        });
    }

    /**
     * Returns a new list on each call, holding thirteen fixed entries in display order. A
     * fourteenth, review entry is appended for admins.
     */
    public List<FeatureEntity> getFeature() {
        List<FeatureEntity> list = new ArrayList<>();
        list.add(new FeatureEntity("我的预订", R.drawable.ic_me_subsribe));
        list.add(new FeatureEntity("我的组局", R.drawable.ic_me_group));
        list.add(new FeatureEntity("我的活动", R.drawable.ic_me_active));
        list.add(new FeatureEntity("我的评价", R.drawable.ic_me_evalute));
        list.add(new FeatureEntity("酒水库", R.drawable.ic_me_library));
        list.add(new FeatureEntity("积分商城", R.drawable.ic_me_score));
        list.add(new FeatureEntity("消费排行榜", R.drawable.ic_me_rank));
        list.add(new FeatureEntity("客服中心", R.drawable.ic_me_service));
        list.add(new FeatureEntity("我的主页", R.drawable.ic_me_home));
        list.add(new FeatureEntity("我的相册", R.drawable.ic_me_picture));
        list.add(new FeatureEntity("我的地址", R.drawable.ic_me_address));
        list.add(new FeatureEntity("商务合作", R.drawable.ic_me_cooperate));
        list.add(new FeatureEntity("我的邀请", R.drawable.ic_me_invite));
        // AuthManager.getAuth() must be non-null here. Only an isAdmin value of 1 adds the extra
        // entry.
        if(AuthManager.getAuth().getIsAdmin()==1){
            list.add(new FeatureEntity("预定审核", R.drawable.ic_me_sub));
        }
        return list;
    }
}
