/*
 * Shows system notices in a swipe-to-refresh list; refresh and load-more set page and then call
 * initData on SysP. Each row shows the notice, its HTML reduced to plain text by stripHtml, and a
 * formatted creation time. Tapping a row marks it read and opens SysInfoActivity with the whole
 * Notice.
 */
package com.drametor.ninehalfapp.ui.home_c.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivitySysBinding;
import com.drametor.ninehalfapp.ui.home_c.p.SysP;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.Notice;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.databinding.AdapterSysBinding;
import com.drametor.sdk.utils.TimeUtils;

public class SysActivity extends BaseSwipeActivity<ActivitySysBinding, SysActivity.SysAdapter, Notice> {
    SysP p = new SysP(this, null);

    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("系统消息");
        onRefresh();
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBind.tink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lvSys;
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
    public SysAdapter initAdapter() {
        return new SysAdapter();
    }

    /**
     * Turns an HTML snippet into plain text through regex passes whose order matters: p tags with
     * attributes and br tags become line breaks before the catch-all pass deletes every other tag,
     * or they would be lost. For example, "<p class=x>Hi<br/>there</p>&nbsp;!" becomes a line
     * break, "Hi", a line break, then "there !". A bare <p> has no space, so it is dropped without
     * a break. content must be non-null.
     */
    public String stripHtml(String content) {
        // <p>段落替换为换行
        content = content.replaceAll("<p .*?>", "\r\n");
        // <br><br/>替换为换行
        content = content.replaceAll("<br\\s*/?>", "\r\n");
        // 去掉其它的<>之间的东西
        content = content.replaceAll("\\<.*?>", "");
        // 还原HTML
        content = content.replaceAll("&.dquo;", "\"");
        // "&.dquo;" above matches any single character, so both &ldquo; and &rdquo; become '"'.
        // Only these entities and &nbsp; are turned back into text.
        content = content.replaceAll("&nbsp;", " ");
        return content;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sys;
    }

    class SysAdapter extends BindingQuickAdapter<Notice, BaseDataBindingHolder<AdapterSysBinding>> {

        public SysAdapter() {
            super(R.layout.adapter_sys, null);
        }

        @Override
        protected void convert(@NonNull BaseDataBindingHolder<AdapterSysBinding> helper, Notice item) {
            helper.getDataBinding().setData(item);

            // The list shows the stripped text, while SysInfoActivity renders the same log as
            // HTML.
            helper.getDataBinding().tvMsgContent.setText(stripHtml(item.getLog()));
            helper.getDataBinding().tvMsgTime.setText(TimeUtils.getYYMMDDHHMM(item.getCreateTime()));
            helper.itemView.setOnClickListener(v -> {
                item.setIsRead(1);
                p.setRead(item.getId());
                Intent intent = new Intent(getContext(), SysInfoActivity.class);
                // The Notice goes in as a parcelable extra, matching getParcelableExtra in
                // SysInfoActivity; the EXTRA string becomes that screen's title field.
                intent.putExtra(AppConstant.CONTENT, item);
                intent.putExtra(AppConstant.EXTRA, "系统消息");
                startActivity(intent);
            });
        }
    }
}
