/*
 * Lists received likes or received comments, chosen by the TYPE intent extra, in a
 * swipe-to-refresh list backed by BaseSwipeActivity. The base class gets its refresh layout,
 * RecyclerView and adapter through the overridden getters. Refresh and load-more set page and then
 * call initData on PraiseP. Rows that refer to a post show its first photo; when tapped, they are
 * marked read and open that post.
 */
package com.drametor.ninehalfapp.ui.home_c.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivityPraiseBinding;
import com.drametor.ninehalfapp.databinding.AdapterPraiseBinding;
import com.drametor.ninehalfapp.ui.home_b.ui.CircleInfoActivity;
import com.drametor.ninehalfapp.ui.home_c.p.PraiseP;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.PraiseBean;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.UIUtils;

public class PraiseActivity extends BaseSwipeActivity<ActivityPraiseBinding, PraiseActivity.PraiseAdapter, PraiseBean> {
    PraiseP p = new PraiseP(this, null);
    public int type = 0;//1赞 2是评论

    @Override
    public void inits(Bundle savedInstanceState) {
        // A missing extra gives 0; only 1 and 2 set a title, and any other value leaves the
        // default title in place.
        type = getIntent().getIntExtra(AppConstant.TYPE, 0);
        if (type == 1) {
            setTitle("收到的赞");
        } else if (type == 2) {
            setTitle("收到的评论");
        }
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Reset after super.onRefresh so a pull always starts again from the first page, while
        // load-more advances one page at a time.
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
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBind.tink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lvPraise;
    }

    @Override
    public PraiseAdapter initAdapter() {
        return new PraiseAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_praise;
    }

    class PraiseAdapter extends BindingQuickAdapter<PraiseBean, BaseDataBindingHolder<AdapterPraiseBinding>> {

        public PraiseAdapter() {
            super(R.layout.adapter_praise, null);
        }

        @Override
        protected void convert(@NonNull BaseDataBindingHolder<AdapterPraiseBinding> helper, PraiseBean item) {
            helper.getDataBinding().setData(item);
            helper.getDataBinding().tvLable.setText(item.getTitle());
            if (item.getDynamic() != null) {
                String photo = item.getDynamic().getPhoto();
                // photo holds several values in one string; only the first value after splitting
                // is shown, so the split list must not be empty.
                helper.getDataBinding().setImg(UIUtils.getListStringSplitValue(photo).get(0));
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Marks the item read on the client as well as sending setRead; the
                        // numeric id is sent as text, so 42 becomes "42".
                        item.setIsRed(1);
                        p.setRead("" + item.getId());
                        Bundle bundle = new Bundle();
                        bundle.putInt(AppConstant.ID, item.getDynamic().getId());
                        UIUtils.jumpToPage(CircleInfoActivity.class, bundle);
                    }
                });
            } else {
                // Rows are recycled, so clearing the image and the click listener stops a previous
                // row's post from showing or opening here.
                helper.getDataBinding().setImg(null);
                helper.itemView.setOnClickListener(null);
            }
        }
    }
}
