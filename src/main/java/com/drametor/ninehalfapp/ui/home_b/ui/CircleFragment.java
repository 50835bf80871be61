/*
 * Shows a paged feed of posts, either photo posts or video posts, that can be filtered by gender.
 * Each row offers praise, follow state, private chat and deletion of the user's own posts.
 * Choosing a gender sets gender and refreshes, and every refresh sets page to 1 before
 * CircleP.initData runs. The feed also reloads on a posted CircleEvent through EventBus and when
 * the detail screen opened with request code 101 returns RESULT_OK. Video players are released
 * when the fragment pauses or is hidden.
 */
package com.drametor.ninehalfapp.ui.home_b.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import cn.jzvd.Jzvd;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.AdapterCircleBinding;
import com.drametor.ninehalfapp.databinding.FragmentCircleBinding;
import com.drametor.ninehalfapp.event.CircleEvent;
import com.drametor.ninehalfapp.ui.home_b.p.CircleP;
import com.drametor.ninehalfapp.util.JZMediaExo;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.DynamicBean;
import com.drametor.sdk.api.data.ImageBean;
import com.drametor.sdk.base.BaseSwipeListFragment;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.utils.GlideUtils;
import com.drametor.sdk.utils.UIUtils;
import com.drametor.sdk.widget.ConfirmDialog;
import com.previewlibrary.GPreviewBuilder;

import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CircleFragment extends BaseSwipeListFragment<FragmentCircleBinding, CircleFragment.CircleAdapter, DynamicBean> {
    CircleP p = new CircleP(this, null);

    public Integer gender = null;  //性别 null全部 1男 2女

    @Override
    public CircleAdapter initAdapter() {
        return new CircleAdapter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initSwipeView(dataBind.swipe, dataBind.lv);
        // EventBus throws if the same subscriber is registered twice, so the check keeps a
        // repeated init from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        dataBind.setP(p);

        onRefresh();

        // Each checked id sets gender and reloads from page 1. An id that matches none of the
        // three still reloads, with gender unchanged.
        dataBind.rgSex.setOnCheckedChangeListener(((radioGroup, id) -> {
            if (id == R.id.rb_all) {
                gender = null;
            } else if (id == R.id.rb_man) {
                gender = 1;
            } else if (id == R.id.rb_woman) {
                gender = 2;
            }
            onRefresh();
        }));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        page++;
        p.initData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 is the request code passed to p.jumpToPage when a row opens CircleInfoActivity.
        if (resultCode == Activity.RESULT_OK && requestCode == 101) {
            onRefresh();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any feed video so it does not keep playing after the fragment leaves the
        // foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding a fragment through a transaction does not call onPause, so videos are also
        // released here.
        if (hidden) {
            Jzvd.releaseAllVideos();
        }
    }

    @Subscribe
    public void onEvent(CircleEvent event) {
        // Any CircleEvent reloads the feed from page 1, whatever the event holds.
        onRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This undoes the registration done in init, so the destroyed fragment receives no more
        // events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_circle;
    }

    public class CircleAdapter extends BindingQuickAdapter<DynamicBean, BaseDataBindingHolder<AdapterCircleBinding>> {
        public CircleAdapter() {
            super(R.layout.adapter_circle, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterCircleBinding> helper, DynamicBean bean) {
            helper.getDataBinding().setData(bean);
            // Type 1 is a photo post and type 2 is a video post. Other types set up neither the
            // grid nor the player.
            if (bean.getType() == 1) {
                List<String> photoList = UIUtils.getListStringSplitValue(bean.getPhoto());
                // Visibility is set in both branches because rows are reused, and a reused row may
                // still carry the previous post's state.
                if (photoList.size() == 0) {
                    helper.getDataBinding().gvImage.setVisibility(View.GONE);
                } else {
                    helper.getDataBinding().gvImage.setVisibility(View.VISIBLE);
                }
                // The grid width is the screen width minus 30dp. For example, a 1080px screen at
                // density 3 gives 1080 - 90 = 990px.
                helper.getDataBinding().gvImage.setTotalWidth(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30f));
                helper.getDataBinding().gvImage.setType(3);
                helper.getDataBinding().gvImage.setImagesData(photoList);
                // Every ImageBean gets the on-screen bounds of the tapped view. The preview then
                // opens at the tapped position and shows dot indicators.
                helper.getDataBinding().gvImage.setItemImageClick((view, position, imgs) -> {
                    List<ImageBean> beans = new ArrayList<>();
                    for (int i = 0; i < photoList.size(); i++) {
                        ImageBean imageBean = new ImageBean(photoList.get(i), new Rect());
                        Rect bounds = new Rect();
                        view.getGlobalVisibleRect(bounds);
                        imageBean.setmBounds(bounds);
                        beans.add(imageBean);
                    }

                    GPreviewBuilder.from(getActivity())
                            .setData(beans)
                            .setCurrentIndex(position)
                            .setSingleFling(false)
                            .setDrag(true)
                            .setType(GPreviewBuilder.IndicatorType.Dot)
                            .start();
                });
            } else if (bean.getType() == 2) {
                // The video address is a fixed base plus the post's video path. The poster image
                // is loaded from the photo field.
                helper.getDataBinding().gpVideo.setUp("https://media.example/video/" + bean.getVideo(), "", 0, JZMediaExo.class);
                helper.getDataBinding().gpVideo.setMediaInterface(JZMediaExo.class);
                GlideUtils.load(getContext(), helper.getDataBinding().gpVideo.posterImageView, bean.getPhoto());
            }

            // Follow state is only set when a user is logged in. On the user's own post it is 2
            // and the contact button is hidden. On other posts it is 1 or 0 from followFlag.
            if (null != AuthManager.getAuth()) {
                if (bean.getUserId().equals(AuthManager.getAuth().getId())) {
                    helper.getDataBinding().setFollow(2);
                    helper.getDataBinding().tvContact.setVisibility(View.GONE);
                } else {
                    helper.getDataBinding().setFollow(bean.isFollowFlag() ? 1 : 0);
                    helper.getDataBinding().tvContact.setVisibility(View.VISIBLE);
                }
            }
            // VIP types 1, 2 and 3 each map to an icon; other values clear it.
            if (bean.getCreateUser().getVipType() == 1) {
                helper.getDataBinding().ivVip.setImageResource(R.drawable.ic_vip_yue_s);
            } else if (bean.getCreateUser().getVipType() == 2) {
                helper.getDataBinding().ivVip.setImageResource(R.drawable.ic_vip_ji_s);
            } else if (bean.getCreateUser().getVipType() == 3) {
                helper.getDataBinding().ivVip.setImageResource(R.drawable.ic_vip_nian_s);
            } else {
                helper.getDataBinding().ivVip.setImageDrawable(null);
            }
            // The distance is turned into a string before UIUtils.getDistance formats it.
            helper.getDataBinding().tvDistance.setText(UIUtils.getDistance(bean.getDistance() + ""));

            helper.itemView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.ID, bean.getId());
                // The detail screen is opened for a result with code 101, which onActivityResult
                // checks.
                p.jumpToPage(CircleInfoActivity.class, bundle, 101);
            });
            helper.getDataBinding().tvPraise.setOnClickListener(v -> {
                // UIUtils.isClickAllowed limits repeated taps. The layout position tells the
                // presenter which row to update.
                if (UIUtils.isClickAllowed()) {
                    p.praise(bean, helper.getLayoutPosition());
                }
            });
            helper.getDataBinding().tvContact.setOnClickListener(v -> {
                RongIM.getInstance().startPrivateChat(getActivity(), bean.getCreateUser().getId(), bean.getCreateUser().getNickName());
            });
            // The delete icon shows only when someone is logged in and the post's creator id
            // equals that user's id. The null check comes first, so the id comparison is skipped
            // when logged out.
            helper.getDataBinding().ivMore.setVisibility(null != AuthManager.getAuth() && bean.getCreateUser().getId().equals(AuthManager.getAuth().getId()) ? View.VISIBLE : View.GONE);
            helper.getDataBinding().ivMore.setOnClickListener(v -> {
                // The post is deleted only after the user confirms the dialog.
                ConfirmDialog.showDialog(getActivity(), "温馨提示", "是否删除", dialog -> {
                    p.del(bean.getId());
                });
            });
        }
    }
}
