/*
 * Shows a paged, swipe-refreshable feed of posts loaded by RecruitP, with a radio group that
 * filters by jobType and reloads from the first page. The list also reloads on a CircleEvent from
 * EventBus and on a successful 101 activity result. Video players are released when the fragment
 * pauses or is hidden. The inner adapter binds each post as a photo grid or a video player and
 * sets its follow state, VIP badge and distance. It also wires row clicks to details and praise,
 * and lets the signed-in author delete their own posts.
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
import com.drametor.ninehalfapp.databinding.FragmentRecruitBinding;
import com.drametor.ninehalfapp.event.CircleEvent;
import com.drametor.ninehalfapp.ui.home_b.p.RecruitP;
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

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RecruitFragment extends BaseSwipeListFragment<FragmentRecruitBinding, RecruitFragment.CircleAdapter, DynamicBean> {
    /**
     * null means all types; 1 and 2 come from the radio group, and each change reloads the list.
     */
    public Integer jobType = null;
    /**
     * Built without a model, with this fragment passed as the view.
     */
    RecruitP p = new RecruitP(this, null);

    @Override
    public CircleAdapter initAdapter() {
        return new CircleAdapter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initSwipeView(dataBind.swipe, dataBind.lv);
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        dataBind.setP(p);
        // The first page is loaded before the filter listener is set, so the initial list uses
        // jobType null.
        onRefresh();
        dataBind.rgSex.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.rb_all) {
                jobType = null;
            } else if (i == R.id.rb_take) {
                jobType = 1;
            } else if (i == R.id.rb_search) {
                jobType = 2;
            }
            onRefresh();
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recruit;
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Refresh restarts at page 1. onLoadMore increments first, so after a refresh the next
        // load asks for page 2.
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
        // Only a successful 101 result reloads; other codes and cancels leave the list as it is.
        if (resultCode == Activity.RESULT_OK && requestCode == 101) {
            onRefresh();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releasing every Jzvd player stops playback when the fragment leaves the screen;
        // onHiddenChanged does the same when it is hidden.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            Jzvd.releaseAllVideos();
        }
    }

    @Subscribe
    public void onEvent(CircleEvent event) {
        // Any CircleEvent reloads from page 1, whatever it carries.
        onRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * An inner class, so its listeners can reach the fragment's presenter and host activity.
     */
    public class CircleAdapter extends BindingQuickAdapter<DynamicBean, BaseDataBindingHolder<AdapterCircleBinding>> {

        public CircleAdapter() {
            super(R.layout.adapter_circle, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterCircleBinding> helper, DynamicBean item) {
            helper.getDataBinding().setData(item);
            // Type 1 is a photo post and type 2 a video post; any other type sets up neither view.
            if (item.getType() == 1) {
                List<String> listStringSplitValue = UIUtils.getListStringSplitValue(item.getPhoto());
                // The photo field is split into a URL list. An empty list hides the grid, but the
                // grid is still configured with that empty list.
                if (listStringSplitValue.size() == 0) {
                    helper.getDataBinding().gvImage.setVisibility(View.GONE);
                } else {
                    helper.getDataBinding().gvImage.setVisibility(View.VISIBLE);
                }
                // Grid width is the screen width minus 30dp; for example, 1080px at density 3
                // gives 1080 - 90 = 990px.
                helper.getDataBinding().gvImage.setTotalWidth(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(1 * 30));
                helper.getDataBinding().gvImage.setType(3);
                helper.getDataBinding().gvImage.setImagesData(listStringSplitValue);
                helper.getDataBinding().gvImage.setItemImageClick((view, position, itemData) -> {
                    // Builds one preview entry per URL, and the preview screen opens at the tapped
                    // position.
                    ArrayList imagedatas = new ArrayList<>();
                    for (int i = 0; i < listStringSplitValue.size(); i++) {
                        ImageBean imageBean = new ImageBean(listStringSplitValue.get(i), new Rect());
                        // Every entry gets the on-screen bounds of the tapped cell, not of its own
                        // cell.
                        Rect mBounds = new Rect();
                        view.getGlobalVisibleRect(mBounds);
                        imageBean.setmBounds(mBounds);
                        imagedatas.add(imageBean);
                    }
                    GPreviewBuilder.from(getActivity())
                            .setData(imagedatas)
                            .setCurrentIndex(position)
                            .setSingleFling(false)
                            .setDrag(true)
                            .setType(GPreviewBuilder.IndicatorType.Dot)
                            .start();
                });
            } else if (item.getType() == 2) {
                // The player URL is a fixed prefix plus the post's video path, played through
                // JZMediaExo, and the photo field serves as the poster.
                helper.getDataBinding().gpVideo.setUp("https://media.example/video/"
                        + item.getVideo(), "", Jzvd.SCREEN_NORMAL, JZMediaExo.class);
                helper.getDataBinding().gpVideo.setMediaInterface(JZMediaExo.class);
                GlideUtils.load(getContext(), helper.getDataBinding().gpVideo.posterImageView, item.getPhoto());
            }

            // For a signed-in user, their own posts get follow state 2 and no contact button,
            // while others get 1 or 0 from followFlag. When no one is signed in, nothing here sets
            // either.
            if (AuthManager.getAuth() != null) {
                if (item.getUserId().equals(AuthManager.getAuth().getId())) {
                    helper.getDataBinding().setFollow(2);
                    helper.getDataBinding().tvContact.setVisibility(View.GONE);
                } else {
                    helper.getDataBinding().setFollow(item.isFollowFlag() ? 1 : 0);
                    helper.getDataBinding().tvContact.setVisibility(View.VISIBLE);
                }
            }

            // vipType 1 to 3 picks the badge. Any other value clears it.
            if (item.getCreateUser().getVipType() == 1) {
                helper.getDataBinding().ivVip.setImageResource(R.drawable.ic_vip_yue_s);
            } else if (item.getCreateUser().getVipType() == 2) {
                helper.getDataBinding().ivVip.setImageResource(R.drawable.ic_vip_ji_s);
            } else if (item.getCreateUser().getVipType() == 3) {
                helper.getDataBinding().ivVip.setImageResource(R.drawable.ic_vip_nian_s);
            } else {
                helper.getDataBinding().ivVip.setImageDrawable(null);
            }
            // The distance is turned into a string before UIUtils formats it.
            helper.getDataBinding().tvDistance.setText(UIUtils.getDistance(item.getDistance() + ""));
            helper.itemView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                // The detail screen receives only the post id.
                bundle.putInt(AppConstant.ID, item.getId());
                UIUtils.jumpToPage(CircleInfoActivity.class, bundle);

            });
            helper.getDataBinding().tvPraise.setOnClickListener(v -> {
                // The praise request is sent only when UIUtils.isClickAllowed() returns true.
                // The layout position lets the presenter update that row.
                if (!UIUtils.isClickAllowed()) {
                    return;
                }
                p.praise(item, helper.getLayoutPosition());
            });
            helper.getDataBinding().tvContact.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            // The delete button shows only when the signed-in user's id equals the creator's id,
            // and it stays hidden when signed out.
            helper.getDataBinding().ivMore.setVisibility(AuthManager.getAuth() != null && item.getCreateUser().getId().equals(AuthManager.getAuth().getId()) ? View.VISIBLE : View.GONE);
            helper.getDataBinding().ivMore.setOnClickListener(view -> {
                ConfirmDialog.showDialog(getActivity(), "温馨提示", "是否删除", dialog -> {
                    // Deletion runs only after the dialog is confirmed, and passes the post id.
                    p.del(item.getId());
                });
            });
        }
    }
}
