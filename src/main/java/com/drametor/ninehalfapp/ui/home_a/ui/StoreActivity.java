/*
 * Shows one shop's detail page. The activity reads the shop id from its intent and asks the StoreP
 * presenter to load the shop and its comments. Results come back through setShop, setComment,
 * setSeat and setCollect. setShop keeps the loaded ShopBean in the bean field, and setSeat passes
 * it on to the booking pages. The banner can start with a video page, and the player field tracks
 * that video's JzvdStd view so page changes, pause, back and destroy can start or release it. A
 * collapsing app bar fades the toolbar in as the banner scrolls away.
 */
package com.drametor.ninehalfapp.ui.home_a.ui;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.adapter.MultipleTypesAdapter;
import com.drametor.ninehalfapp.databinding.ActivityStoreBinding;
import com.drametor.ninehalfapp.databinding.AdapterGroupBinding;
import com.drametor.ninehalfapp.ui.home_a.p.StoreP;
import com.drametor.ninehalfapp.ui.popup.BottomSubribeDialog;
import com.drametor.ninehalfapp.util.NumIndicator;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.CommentBean;
import com.drametor.sdk.api.data.ImageBean;
import com.drametor.sdk.api.data.PartyBean;
import com.drametor.sdk.api.data.SeatScheduledBean;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.base.TagAdapter;
import com.drametor.sdk.databinding.AdapterCommentBinding;
import com.drametor.sdk.entity.BannerEntity;
import com.drametor.sdk.utils.TimeUtils;
import com.drametor.sdk.utils.UIUtils;
import com.drametor.sdk.widget.ConfirmDialog;
import com.lxj.xpopup.XPopup;
import com.previewlibrary.GPreviewBuilder;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.youth.banner.listener.OnPageChangeListener;

import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺详情
 */
public class StoreActivity extends BaseActivity<ActivityStoreBinding> {
    /**
     * Last shop passed to setShop, and null until then. setSeat bundles it into the booking pages,
     * and the confirm button of the no-booking dialog does nothing while it is still null.
     */
    public ShopBean bean;
    /**
     * Shop id taken from the AppConstant.ID extra of the launching intent in init.
     */
    public String id;
    StoreP p = new StoreP(this, null);
    GroupAdapter adapter;
    /**
     * Video player of the banner's first page. It is found from the banner's current view holder
     * on page events, and stays null when the shop has no video or no page event has found it yet.
     */
    JzvdStd player;

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        UIUtils.initBar(this, dataBind.toolbar);
        showSuspend();
        id = getIntent().getStringExtra(AppConstant.ID);
        dataBind.lvEvalute.setLayoutManager(new LinearLayoutManager(this));
        dataBind.lvGroup.setLayoutManager(new LinearLayoutManager(this));
        // The group adapter is attached before initData starts, so setShop has a list to fill when
        // the presenter calls back.
        adapter = new GroupAdapter();
        dataBind.lvGroup.setAdapter(adapter);
        dataBind.setP(p);
        p.initData();
        p.getComment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_store;
    }

    /**
     * Routes the user by how many scheduled seats came back. With none, a prompt appears whose
     * confirm button opens OnlineActivity to book. With exactly one, the user goes straight to
     * VipGoodsActivity with that seat's id. With two or more, a bottom sheet opens, and the picked
     * seat is sent the same way.
     */
    public void setSeat(ArrayList<SeatScheduledBean> data) {
        if (data.size() == 0) {
            ConfirmDialog.showDialog(this, "温馨提示", "您还没有预定或预定正在审核中", "我知道了", "去预定", null,
                    (view) -> {
                        if (bean == null) {
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putParcelable(AppConstant.EXTRA, bean);
                        UIUtils.jumpToPage(OnlineActivity.class, bundle);
                    });
        } else if (data.size() == 1) {
            if (bean == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putInt(AppConstant.ID, data.get(0).getId());
            bundle.putParcelable(AppConstant.EXTRA, bean);
            UIUtils.jumpToPage(VipGoodsActivity.class, bundle);
        } else {
            // A new bottom sheet is built on each call with the current list, and
            // isDestroyOnDismiss tears it down when it closes.
            new XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .moveUpToKeyboard(true)
                    .asCustom(new BottomSubribeDialog(this, data, scheduledBean -> {
                        Bundle bundle = new Bundle();
                        bundle.putInt(AppConstant.ID, scheduledBean.getId());
                        bundle.putParcelable(AppConstant.EXTRA, bean);
                        UIUtils.jumpToPage(VipGoodsActivity.class, bundle);
                    }))
                    .show();
        }
    }

    /**
     * Fills the page from a loaded shop and stores it in bean. The group list gets only the first
     * party (subList(0, 1)), and only when the party list is non-empty.
     */
    public void setShop(ShopBean data) {
        bean = data;
        setBanner(data);
        dataBind.setData(data);
        dataBind.setCollect(data.getCollectFlag());
        dataBind.tvPrice.setText(String.format("人均：￥%s", data.getCapitaConsumption()));
        dataBind.tvStoreTime.setText(String.format("营业时间：%s-%s", data.getStartTime(), data.getEndTime()));
        if (data.getPartyList().size() > 0)
            adapter.setList(data.getPartyList().subList(0, 1));
        TagAdapter tagAdapter = new TagAdapter(UIUtils.getListStringSplitValue(data.getKeyword()), StoreActivity.this, true);
        dataBind.flLable.setAdapter(tagAdapter);
        tagAdapter.notifyDataSetChanged();
        dataBind.tvChatNum.setText(String.format("%s人正在聊天", data.getGroupChat().getUserNum()));
        // Opens the group conversation when joinFlag is 1; any other value asks the presenter to
        // join the group instead.
        dataBind.rlChat.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data.getGroupChat().getJoinFlag() == 1) {
                    RongIM.getInstance().startGroupChat(StoreActivity.this, data.getGroupChat().getId(), data.getGroupChat().getName());
                } else {
                    p.join(data.getGroupChat());
                }
            }
        });
    }

    /**
     * Builds the banner pages. When the shop has a video, a type 2 page with its cover comes
     * first, then one type 1 page for each image split from showImg. For example, a video plus
     * three images gives four pages with the video at position 0, which is why onPageSelected
     * plays it only there.
     */
    private void setBanner(ShopBean data) {
        List<BannerEntity> banner = new ArrayList<>();
        if (!TextUtils.isEmpty(data.getVideo())) {
            banner.add(new BannerEntity(data.getVideo(), data.getVideoImg(), 2));
        }
        List<String> imgs = UIUtils.getListStringSplitValue(data.getShowImg());
        for (int i = 0; i < imgs.size(); i++) {
            banner.add(new BannerEntity(imgs.get(i), 1));
        }
        dataBind.banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .isAutoLoop(false).setAdapter(new MultipleTypesAdapter(this, banner), false);
        // No indicator is set for a single image with no video. In the other branch the flag given
        // to NumIndicator amounts to whether a video exists, because a lone page without a video
        // never gets there.
        if (TextUtils.isEmpty(data.getVideo()) && banner.size() == 1) {
        } else {
            dataBind.banner.setIndicator(new NumIndicator(this, !TextUtils.isEmpty(data.getVideo()) || banner.size() == 1));
        }
        dataBind.banner.setIndicatorPageChange().setIndicatorGravity(0)
                .addOnPageChangeListener(new OnPageChangeListener() {

                    // Either page callback may be the first to see the video holder, so both try
                    // to capture the player while it is null.
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        if (player == null) {
                            RecyclerView.ViewHolder bannerItem = dataBind.banner.getAdapter().getViewHolder();
                            if (bannerItem instanceof MultipleTypesAdapter.VideoHolder) {
                                MultipleTypesAdapter.VideoHolder videoItem = (MultipleTypesAdapter.VideoHolder) bannerItem;
                                player = videoItem.player;
                            }
                        }
                    }

                    @Override
                    public void onPageSelected(int position) {
                        if (player == null) {
                            RecyclerView.ViewHolder bannerItem = dataBind.banner.getAdapter().getViewHolder();
                            if (bannerItem instanceof MultipleTypesAdapter.VideoHolder) {
                                MultipleTypesAdapter.VideoHolder videoItem = (MultipleTypesAdapter.VideoHolder) bannerItem;
                                player = videoItem.player;
                            }
                        } else {
                            // the video sits on the first page: play it there, stop it elsewhere
                            if (position == 0) {
                                player.startVideo();
                            } else {
                                JzvdStd.releaseAllVideos();
                            }
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
        // On the first load player is still null here. When an earlier page event already found a
        // video holder, for example when initData runs again after a result, that holder belongs to
        // the old adapter, so the holder of the new adapter is looked up and started instead.
        if (player != null) {
            player = null;
            RecyclerView.ViewHolder bannerItem = dataBind.banner.getAdapter().getViewHolder();
            if (bannerItem instanceof MultipleTypesAdapter.VideoHolder) {
                player = ((MultipleTypesAdapter.VideoHolder) bannerItem).player;
                player.startVideo();
            }
        }
    }

    /**
     * A new CommentAdapter replaces the previous one on each call, so the list holds only the
     * latest data.
     */
    public void setComment(ArrayList<CommentBean> data) {
        CommentAdapter commentAdapter = new CommentAdapter();
        dataBind.lvEvalute.setAdapter(commentAdapter);
        commentAdapter.setList(data);
    }

    public void setCollect(Integer collectFlag) {
        dataBind.setCollect(collectFlag);
    }

    /**
     * Fades the toolbar and title in as the app bar collapses. While the scrolled distance is
     * below the banner height minus 150dp, the fraction |offset| / banner height goes to
     * changeAlpha. For example, with a 600px banner and 150dp = 450px, the cut-off is 150px, and
     * an offset of -75 gives 0.125. Past the cut-off, both colours are set fully opaque.
     */
    private void showSuspend() {
        dataBind.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            float f = (float) (verticalOffset * 1.0);
            if (Math.abs(f) < dataBind.banner.getHeight() - SizeUtils.dp2px(150f)) {
                dataBind.toolbar.setBackgroundColor(changeAlpha(getResources().getColor(R.color.colorBlack), Math.abs(f) / dataBind.banner.getHeight()));
                dataBind.tvTitle.setTextColor(changeAlpha(getResources().getColor(R.color.colorWhite), Math.abs(f) / dataBind.banner.getHeight()));
            } else {
                dataBind.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.colorBlack));
                dataBind.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.colorWhite));
            }
        });
    }

    /**
     * A RESULT_OK for request code 101 reloads the shop through initData, and setBanner then
     * rebinds the player to the new banner.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 101) {
            p.initData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
        JzvdStd.releaseAllVideos();
    }

    /**
     * Lets the Jzvd player handle back first; the activity closes only when backPress returns
     * false.
     */
    @Override
    public void onBackPressed() {
        if (JzvdStd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Stops the banner video when the page leaves the foreground, but only once a player has been
     * found.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (player != null) {
            JzvdStd.releaseAllVideos();
        }
    }

    /**
     * 团局
     */
    class GroupAdapter extends BindingQuickAdapter<PartyBean, BaseDataBindingHolder<AdapterGroupBinding>> {
        public GroupAdapter() {
            super(R.layout.adapter_group, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterGroupBinding> helper, PartyBean item) {
            helper.getDataBinding().setData(item);
            helper.getDataBinding().tvJoin.setText(item.getSignInFlag() == 1 ? "已报名" : "去加入");
            helper.getDataBinding().tvJoin.setVisibility(View.VISIBLE);

            helper.itemView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.ID, item.getId());
                UIUtils.jumpToPage(GroupIntroActivity.class, bundle);
            });
        }
    }


    /**
     * 店铺评论
     */
    class CommentAdapter extends BindingQuickAdapter<CommentBean, BaseDataBindingHolder<AdapterCommentBinding>> {
        public CommentAdapter() {
            super(R.layout.adapter_comment, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterCommentBinding> helper, CommentBean item) {
            helper.getDataBinding().setData(item);
            helper.getDataBinding().tvUseName.setText(String.format("已消费：%s", item.getGoodsSizeName()));
            helper.getDataBinding().tvEvaluteTime.setText(TimeUtils.getYYMMDDHHMM(item.getCreateTime()));
            helper.getDataBinding().gvEvaluteImage.setTotalWidth(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(72));
            helper.getDataBinding().gvEvaluteImage.setType(3);
            List<String> images = UIUtils.getListStringSplitValue(item.getImg());
            helper.getDataBinding().gvEvaluteImage.setImagesData(images);
            // Builds one preview entry per comment image, each holding the on-screen rectangle of
            // the tapped view. It then opens the gallery at the tapped index, with dot paging and
            // dragging enabled.
            helper.getDataBinding().gvEvaluteImage.setItemImageClick((view, position, images1) -> {
                ArrayList<ImageBean> infos = new ArrayList<>();
                if (images.size() > 0)
                    for (int i = 0; i < images.size(); i++) {
                        ImageBean info = new ImageBean(images.get(i), new Rect());
                        Rect bounds = new Rect();
                        view.getGlobalVisibleRect(bounds);
                        info.setmBounds(bounds);
                        infos.add(info);
                    }
                GPreviewBuilder.from(StoreActivity.this)
                        .setData(infos)
                        .setCurrentIndex(position)
                        .setSingleFling(false)
                        .setDrag(true)
                        .setType(GPreviewBuilder.IndicatorType.Dot)
                        .start();
            });
            helper.getDataBinding().gvEvaluteImage.setImagesData(images);
            helper.getDataBinding().tvUseName.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.ID, item.getGoodsId());
                UIUtils.jumpToPage(GoodsActivity.class, bundle);
            });
        }
    }
}
