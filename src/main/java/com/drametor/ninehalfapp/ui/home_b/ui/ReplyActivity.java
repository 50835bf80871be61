/*
 * Shows the second-level replies under one first-level comment and lets the user answer either
 * that comment or one of its replies. The first-level comment arrives as a ReplyBean extra and is
 * shown in a list header. It also supplies the ids that ReplyP uses for paging and posting.
 * Tapping a reply row retargets replyDynamicId to that reply, and tapping the header restores the
 * first-level id. The send button passes the current ids to ReplyP.addComment.
 */
package com.drametor.ninehalfapp.ui.home_b.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivityReplyBinding;
import com.drametor.ninehalfapp.databinding.AdapterTwoReplyBinding;
import com.drametor.ninehalfapp.databinding.HeaderOneReplyBinding;
import com.drametor.ninehalfapp.ui.home_b.p.ReplyP;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.OneLevel;
import com.drametor.sdk.api.data.ReplyBean;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;

public class ReplyActivity extends BaseSwipeActivity<ActivityReplyBinding, ReplyActivity.TwoReplyAdapter, OneLevel> {

    public ReplyBean bean;
    /**
     * Id of the first-level comment; tapping a reply row leaves it unchanged.
     */
    public int id;
    /**
     * Id the next comment answers: the first-level id at start and after a header tap, or a
     * reply's id after a row tap.
     */
    private int replyDynamicId;
    public int dynamicId;
    ReplyP p = new ReplyP(this, null);
    HeaderOneReplyBinding binding;

    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("1楼的回复");
        dataBind.setP(p);
        bean = getIntent().getParcelableExtra(AppConstant.EXTRA);
        // The extra must be present, because its first-level comment is read at once.
        id = bean.getOneLevel().getId();
        replyDynamicId = bean.getOneLevel().getId();
        dynamicId = bean.getOneLevel().getDynamicId();
        onRefresh();
        dataBind.tvSend.setOnClickListener(v -> {
            String content = dataBind.etComment.getText().toString();
            // Empty text only shows a toast, and the ids stay as they are.
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort("请输入评论内容");
                return;
            }
            KeyboardUtils.hideSoftInput(this);
            p.addComment(content, dynamicId, id, replyDynamicId);
        });
        // Runs last, once bean has been read, because the header binds its first-level comment.
        addHeader();
    }

    /**
     * binding is assigned only in addHeader, so this works only after the header exists; a size of
     * 5 shows 5 before the reply label.
     */
    public void setTotal(int size) {
        binding.tvTotal.setText(String.format("%s条回复", size));
    }

    public void addHeader() {
        View view = getLayoutInflater().inflate(R.layout.header_one_reply, null);
        binding = DataBindingUtil.bind(view);
        binding.setData(bean.getOneLevel());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both ids go back to the first-level comment, as at the start.
                id = bean.getOneLevel().getId();
                replyDynamicId = bean.getOneLevel().getId();
                dataBind.etComment.setHint("回复 " + bean.getOneLevel().getUserInfo().getNickName());
                KeyboardUtils.showSoftInput(dataBind.etComment);
            }
        });
        mAdapter.addHeaderView(view);
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBind.swipe;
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
    protected RecyclerView getRecyclerView() {
        return dataBind.lvReply;
    }

    @Override
    public TwoReplyAdapter initAdapter() {
        return new TwoReplyAdapter();
    }

    @Override
    public View getEmptyView() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reply;
    }

    class TwoReplyAdapter extends BindingQuickAdapter<OneLevel, BaseDataBindingHolder<AdapterTwoReplyBinding>> {

        public TwoReplyAdapter() {
            super(R.layout.adapter_two_reply, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterTwoReplyBinding> helper, OneLevel item) {
            helper.getDataBinding().setData(item);
            // The name line joins the replier's and the replied-to user's nicknames, in that
            // order, around the reply word.
            helper.getDataBinding().tvUserName.setText(String.format("%s 回复 %s", item.getUserInfo().getNickName(), item.getBeRestoredUserInfo().getNickName()));
            helper.getDataBinding().tvContent.setText(item.getContent());
            helper.itemView.setOnClickListener(v -> {
                // Only replyDynamicId changes, so the new comment still belongs to the same
                // first-level id.
                replyDynamicId = item.getId();
                dataBind.etComment.setHint("回复 " + item.getUserInfo().getNickName());
                KeyboardUtils.showSoftInput(dataBind.etComment);
            });
        }
    }
}
