/*
 * Presenter for the shop detail screen. It loads the shop, its comments and seat schedules through
 * the shop, goods and user services, and hands each result to a setter on StoreActivity. It also
 * routes the screen's taps. StoreActivity is the shared state: requests read its id and bean
 * fields, and onClick reads bean, so most taps return early while the shop has not been set. Calls
 * that send the signed-in user's id (collect, join) expect someone to be logged in. Private chats
 * and group chats are opened through RongIM.
 */
package com.drametor.ninehalfapp.ui.home_a.p;

import android.os.Bundle;
import android.view.View;

import com.amap.api.services.core.LatLonPoint;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.home_a.ui.CommentActivity;
import com.drametor.ninehalfapp.ui.home_a.ui.GroupListActivity;
import com.drametor.ninehalfapp.ui.home_a.ui.OnlineActivity;
import com.drametor.ninehalfapp.ui.home_a.ui.StoreActivity;
import com.drametor.ninehalfapp.ui.home_a.ui.StoreIntroActivity;
import com.drametor.ninehalfapp.ui.home_a.ui.SubscribeActivity;
import com.drametor.ninehalfapp.ui.home_a.ui.VipGoodsActivity;
import com.drametor.ninehalfapp.ui.popup.BottomNaviDialog;
import com.drametor.ninehalfapp.ui.popup.CustomVipPopup;
import com.drametor.ninehalfapp.ui.user.ui.LoginActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.CommentBean;
import com.drametor.sdk.api.data.GroupChat;
import com.drametor.sdk.api.data.SeatScheduledBean;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.entity.LatBean;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.manager.LocationManeger;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;

import io.rong.imkit.RongIM;

import kale.dbinding.BaseViewModel;

public class StoreP extends BasePresenter<BaseViewModel, StoreActivity> {


    public StoreP(StoreActivity activity, BaseViewModel viewModel) {
        super(activity, viewModel);
    }

    @Override
    public void initData() {
        // The user id is optional: a guest sends null instead of calling getId() on a missing
        // auth, so the detail still loads when signed out. The shop id comes from the view's id
        // field, not from bean.
        execute(Apis.getApiShopService().getShopDetail(getView().id, AuthManager.getAuth() == null ? null : AuthManager.getAuth().getId()), new ResultSubscriber<ShopBean>() {
            @Override
            protected void onOk(ShopBean shopBean) {
                getView().setShop(shopBean);
            }
        });

    }

    /**
     * Adds the view's shop to the user's collection and gives the server's Integer result to
     * setCollect. It calls AuthManager.getAuth().getId() directly, so the caller must make sure
     * someone is signed in first, as the iv_collect branch does.
     */
    public void collect() {
        execute(Apis.getUserService().addCollect(getView().id, 1, AuthManager.getAuth().getId()), new ResultSubscriber<Integer>() {

            @Override
            protected void onStart() {
                super.onStart();
                getView().showLoading();
            }

            // The loading shown in onStart is hidden here, so the two must stay paired.
            @Override
            protected void onFinish() {
                super.onFinish();
                getView().cancelLoading();
            }

            @Override
            protected void onOk(Integer integer) {
                getView().setCollect(integer);
            }
        });
    }


    /**
     * Requests comments for the view's id and passes only the records of the returned page to
     * setComment; any other page data is dropped.
     */
    public void getComment() {
        execute(Apis.getApiGoodsService().getGoodsCommentList(1, 1, getView().id), new ResultSubscriber<PageData<CommentBean>>() {
            @Override
            protected void onOk(PageData<CommentBean> data) {
                getView().setComment(data.getRecords());
            }
        });
    }

    /**
     * Joins the given group as the signed-in user, so it needs a logged-in user like collect. Once
     * the server accepts, it opens a RongIM group chat with the group's id and name. The raw
     * ResultSubscriber means the response body is ignored.
     */
    public void join(GroupChat bean) {

        execute(Apis.getUserService().addGroup(bean.getId(), AuthManager.getAuth().getId()),
                new ResultSubscriber() {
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
                        RongIM.getInstance().startGroupChat(getView(), bean.getId(), bean.getName());
                    }
                });
    }

    /**
     * Reads getView().bean.getId(), so the shop must already be set; the ll_vip branch, its caller
     * here, checks bean first. The records go to setSeat.
     */
    public void getSeatScheduledList() {
        execute(Apis.getApiShopService().getSeatScheduledList(1, 100
                , 1, getView().bean.getId(), 1), new ResultSubscriber<PageData<SeatScheduledBean>>() {
            @Override
            protected void onStart() {
                super.onStart();
                getView().showLoading();
            }

            @Override
            protected void onOk(PageData<SeatScheduledBean> data) {
                getView().setSeat(data.getRecords());
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().cancelLoading();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // Read once for all branches. The iv_collect and iv_back branches work without it; the
        // others return early while it is null.
        ShopBean bean = getView().bean;
        switch (v.getId()) {
            case R.id.tv_store_intro:
                if (bean == null) return;
                Bundle bundle = new Bundle();
                // The intro page gets a fixed title under EXTRA and the shop's info text under
                // CONTENT.
                bundle.putString(AppConstant.EXTRA, "店铺介绍");
                bundle.putString(AppConstant.CONTENT, bean.getInfo());

                jumpToPage(StoreIntroActivity.class, bundle);
                break;

            case R.id.ll_more_evalute:
                if (bean == null) return;
                bundle = new Bundle();
                // The comment list gets only the shop id as a string. The subscribe and buy pages
                // below get the whole ShopBean as a Parcelable.
                bundle.putString(AppConstant.EXTRA, bean.getId());
                jumpToPage(CommentActivity.class, bundle);
                break;
            case R.id.ll_subsribe:
                if (bean == null) return;
                bundle = new Bundle();
                bundle.putParcelable(AppConstant.EXTRA, bean);
                jumpToPage(OnlineActivity.class, bundle);
                break;
            case R.id.ll_buy:
                if (bean == null) return;
                Bundle bundleBuy = new Bundle();
                bundleBuy.putParcelable(AppConstant.EXTRA, bean);
                jumpToPage(SubscribeActivity.class, bundleBuy);

                break;
            case R.id.tv_service:
                if (bean == null) return;
                // The title and the shop's show phone are stored on the view before checkPhoneCall
                // runs.
                getView().title = "联系商家";
                getView().phone = bean.getShowPhone();
                getView().checkPhoneCall();
                break;

            case R.id.iv_collect:
                // Guests are sent to login instead of collecting. This check needs no bean,
                // because collect uses the view's id.
                if (AuthManager.getAuth() == null) {
                    jumpToPage(LoginActivity.class);
                    return;
                }
                collect();
                break;
            case R.id.iv_back:
                getView().finish();
                break;
            case R.id.ll_vip:
                if (bean == null) return;
                if (AuthManager.getAuth() == null) {
                    jumpToPage(LoginActivity.class);
                    return;
                }
                // Non-members get the membership popup instead
                if (AuthManager.getAuth().getVip() == 0) {
                    // The popup cannot be dismissed by tapping outside, and the return stops the
                    // seat or goods step below from running.
                    new XPopup.Builder(getView()).popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                            .autoOpenSoftInput(true)
                            .dismissOnTouchOutside(false)
                            .asCustom(new CustomVipPopup(getView()))
                            .show();

                    return;
                }

                // Shop types 2 and 3 load seat schedules on this screen. Any other value opens
                // VipGoodsActivity with the ShopBean.
                if (bean.getShopType() == 2 || bean.getShopType() == 3

                ) {
                    getSeatScheduledList();
                } else {
                    Bundle bundl = new Bundle();
                    bundl.putParcelable(AppConstant.EXTRA, bean);
                    jumpToPage(VipGoodsActivity.class, bundl);
                }


                break;
            case R.id.tv_group_more:
                if (bean == null) return;
                bundle = new Bundle();
                bundle.putString(AppConstant.EXTRA, bean.getId());
                jumpToPage(GroupListActivity.class, bundle);
                break;

            case R.id.rl_online:
                // Also returns when getShopTypeVo is null, because the chat target's user id and
                // nickname are both read from it.
                if (bean == null || bean.getShopTypeVo() == null) return;
                RongIM.getInstance().startPrivateChat(getView(), bean.getShopTypeVo().getUserId(),
                        bean.getShopTypeVo().getUser().getNickName());
                break;

            case R.id.tv_navi:
                if (bean == null) return;
                // The start is the current location from LocationManeger, and the end is the
                // shop's address and coordinates. Both go to BottomNaviDialog in one LatBean.
                LatBean latBean = new LatBean();
                latBean.setStart(LocationManeger.getAddress());
                latBean.setLatlonStart(new LatLonPoint(Double.valueOf(LocationManeger.getLat()), Double.valueOf(LocationManeger.getLng())));
                latBean.setEnd(bean.getAddress());
                latBean.setLatlonEnd(new LatLonPoint(Double.valueOf(bean.getLatitude()), Double.valueOf(bean.getLongitude())));

                // isDestroyOnDismiss lets XPopup release the dialog when it closes, so each tap
                // builds a new one.
                new XPopup.Builder(getView())
                        .isDestroyOnDismiss(true)
                        .moveUpToKeyboard(true)
                        .asCustom(new BottomNaviDialog(getView(), latBean, getView()))
                        .show();
                break;
        }
    }
}
