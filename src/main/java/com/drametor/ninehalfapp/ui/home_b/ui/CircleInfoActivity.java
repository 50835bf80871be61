/*
 * Shows one post as a header above a paged list of its comments, and lets the user comment, reply
 * to a top-level comment, like, chat with the author and delete their own post. addHeader inflates
 * the header, adds it to the adapter and keeps its binding, which setContent and setComment then
 * write to. Comments reload from page 1 on every resume and on each refresh. Tapping a row's reply
 * icon sets isTwo and oneId, so the next send posts a reply, after which the input goes back to
 * top-level comments.
 */
package com.drametor.ninehalfapp.ui.home_b.ui;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.jzvd.Jzvd;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivityCircleInfoBinding;
import com.drametor.ninehalfapp.databinding.AdapterCricleCommentBinding;
import com.drametor.ninehalfapp.databinding.HeaderCircleBinding;
import com.drametor.ninehalfapp.ui.home_b.p.CircleInfoP;
import com.drametor.ninehalfapp.util.JZMediaExo;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.DynamicBean;
import com.drametor.sdk.api.data.ImageBean;
import com.drametor.sdk.api.data.ReplyBean;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.utils.GlideUtils;
import com.drametor.sdk.utils.UIUtils;
import com.drametor.sdk.widget.ConfirmDialog;
import com.previewlibrary.GPreviewBuilder;

import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.List;

public class CircleInfoActivity extends BaseSwipeActivity<ActivityCircleInfoBinding, CircleInfoActivity.CommentAdapter, ReplyBean> {
    /**
     * This is the header binding. It is null until addHeader runs in inits, so setContent and
     * setComment depend on addHeader having run first.
     */
    HeaderCircleBinding binding;
    public int id;
    CircleInfoP p = new CircleInfoP(this, null);
    public DynamicBean dynamicInfoBean;
    /**
     * This is true from a tap on a reply icon until the next send.
     */
    private boolean isTwo = false;
    /**
     * This is the id of the top-level comment being answered, and it is only used while isTwo is
     * true.
     */
    public int oneId = 0;

    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("详情");
        // This is 0 when the launching intent has no ID extra.
        id = getIntent().getIntExtra(AppConstant.ID, 0);
        dataBind.lvComment.setLayoutManager(new LinearLayoutManager(this));
        // The header is built before p.initData runs, so the header binding exists by the time the
        // loaded content is shown.
        addHeader();
        dataBind.setP(p);
        p.initData();

        // The original hint is saved once so it can be restored after each send ends reply mode.
        CharSequence defaultHint = dataBind.etComment.getHint();
        dataBind.etComment.setOnEditorActionListener((v, actionId, event) -> {
            // Only the Send action posts. The listener returns true for every action, so other IME
            // actions are consumed too.
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                String comment = dataBind.etComment.getText().toString();
                KeyboardUtils.hideSoftInput(this);
                if (isTwo) {
                    p.addComment(comment, oneId);
                } else {
                    p.addComment(comment);
                }
                // Reply mode ends after every send, so the next message is a top-level comment
                // unless a reply icon is tapped again.
                isTwo = false;
                dataBind.etComment.setHint(defaultHint);
            }
            //返回true以消费事件
            return true;
        });
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBind.swipe;
    }

    public void addHeader() {
        View view = getLayoutInflater().inflate(R.layout.header_circle, null);
        binding = DataBindingUtil.bind(view);
        binding.setP(p);
        // Because the header is added to the comment adapter, it scrolls together with the
        // comments.
        mAdapter.addHeaderView(view);
        binding.ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConfirmDialog.showDialog(CircleInfoActivity.this, "温馨提示", "是否删除", dialog -> {
                    // Deletes the post whose id came from the intent, after the user confirms.
                    p.del(id);
                });
            }
        });
    }

    public void clearContent() {
        dataBind.etComment.setText("");
    }

    public void setContent(DynamicBean bean) {
        // The delete icon is visible only when the post's creator id equals the id of the user
        // returned by AuthManager.getAuth().
        binding.ivMore.setVisibility(bean.getCreateUser().getId().equals(AuthManager.getAuth().getId()) ? View.VISIBLE : View.GONE);
        dynamicInfoBean = bean;
        // The like state is 1 or 0 in the main binding, and like() replaces it later.
        dataBind.setClick(bean.isLikeFlag() ? 1 : 0);
        binding.setData(bean);
        // VIP types 1, 2 and 3 choose an icon. Any other value leaves the icon as the layout set
        // it.
        if (bean.getCreateUser().getVipType() == 1) {
            binding.ivVip.setImageResource(R.drawable.ic_vip_yue_s);
        } else if (bean.getCreateUser().getVipType() == 2) {
            binding.ivVip.setImageResource(R.drawable.ic_vip_ji_s);
        } else if (bean.getCreateUser().getVipType() == 3) {
            binding.ivVip.setImageResource(R.drawable.ic_vip_nian_s);
        }
        binding.tvDistance.setText(UIUtils.getDistance(bean.getDistance() + ""));
        // This sets the starting comment count, and setComment later replaces it.
        binding.setComment(bean.getContentNum());
        if (bean.getType() == 1) {
            List<String> photoList = UIUtils.getListStringSplitValue(bean.getPhoto());
            // An empty photo list hides the grid.
            if (photoList.size() == 0) {
                binding.gvImage.setVisibility(View.GONE);
            }
            binding.gvImage.setTotalWidth(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30f));
            binding.gvImage.setType(3);
            binding.gvImage.setImagesData(photoList);
            // Every ImageBean gets the bounds of the tapped view, and the preview opens at the
            // tapped position.
            binding.gvImage.setItemImageClick((view, position, imgs) -> {
                List<ImageBean> beans = new ArrayList<>();
                for (int i = 0; i < photoList.size(); i++) {
                    ImageBean imageBean = new ImageBean(photoList.get(i), new Rect());
                    Rect bounds = new Rect();
                    view.getGlobalVisibleRect(bounds);
                    imageBean.setmBounds(bounds);
                    beans.add(imageBean);
                }

                GPreviewBuilder.from(this)
                        .setData(beans)
                        .setCurrentIndex(position)
                        .setSingleFling(false)
                        .setDrag(true)
                        .setType(GPreviewBuilder.IndicatorType.Dot)
                        .start();
            });
        } else if (bean.getType() == 2) {
            // An empty video path hides the video card, but the player is still set up with the
            // joined address.
            if (TextUtils.isEmpty(bean.getVideo())) {
                binding.cardVideo.setVisibility(View.GONE);
            }
            binding.gpVideo.setUp("https://media.example/video/" + bean.getVideo(), "", 0, JZMediaExo.class);
            GlideUtils.load(this, binding.gpVideo.posterImageView, bean.getPhoto());
        }

        binding.tvContact.setOnClickListener(v -> {
            RongIM.getInstance().startPrivateChat(this, bean.getCreateUser().getId(), bean.getCreateUser().getNickName());
        });
    }

    public void like(Integer isLike) {
        dataBind.setClick(isLike);
    }

    public void setComment(int comment) {
        binding.setComment(comment);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Comments reload from page 1 every time the screen resumes, including after returning
        // from ReplyActivity, so new replies appear.
        page = 1;
        p.comment();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        page = 1;
        p.comment();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        page++;
        p.comment();
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lvComment;
    }

    @Override
    public CommentAdapter initAdapter() {
        return new CommentAdapter();
    }

    @Override
    public View getEmptyView() {
        // Returning null means no empty-state view is shown for the comment list.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_circle_info;
    }

    public class CommentAdapter extends BindingQuickAdapter<ReplyBean, BaseDataBindingHolder<AdapterCricleCommentBinding>> {
        public CommentAdapter() {
            super(R.layout.adapter_cricle_comment, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterCricleCommentBinding> helper, ReplyBean bean) {
            // Each row shows the top-level comment. The reply section appears only when there are
            // second-level replies, so 3 replies give a count text of 3.
            helper.getDataBinding().setData(bean.getOneLevel());
            if (bean.getTwoLevel().size() == 0) {
                helper.getDataBinding().llReply.setVisibility(View.GONE);
            } else {
                helper.getDataBinding().llReply.setVisibility(View.VISIBLE);
                helper.getDataBinding().tvReplyCount.setText(String.format("共%s条回复", bean.getTwoLevel().size()));
            }
            // Opens ReplyActivity with the whole ReplyBean parceled in the EXTRA key, but only
            // when the bean and its top-level comment are present.
            helper.getDataBinding().llReply.setOnClickListener(v -> {
                if (null != bean && null != bean.getOneLevel()) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(AppConstant.EXTRA, bean);
                    UIUtils.jumpToPage(ReplyActivity.class, bundle);
                }
            });
            helper.getDataBinding().ivReply.setOnClickListener(v -> {
                // Turns on reply mode for this comment, puts its author's nickname in the hint and
                // opens the keyboard.
                isTwo = true;
                oneId = bean.getOneLevel().getId();
                dataBind.etComment.setHint("回复 " + bean.getOneLevel().getUserInfo().getNickName());
                KeyboardUtils.showSoftInput(dataBind.etComment);
            });
        }
    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress returns true when the player handled the back press, for example by
        // leaving fullscreen. In that case the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the post's video when the activity leaves the foreground.
        Jzvd.releaseAllVideos();
    }
}
