/*
 * Shows a paged two-column grid of points-store goods for the type passed in the intent. The base
 * class drives swipe refresh and load more; onRefresh resets the page to 1 and onLoadMore advances
 * it, and both ask the presenter for data again. Tapping a goods card opens ScoreIntroActivity
 * with that goods id.
 */
package com.drametor.ninehalfapp.ui.home_d.ui.score;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivityScoreListBinding;
import com.drametor.ninehalfapp.databinding.AdapterScoreBinding;
import com.drametor.ninehalfapp.ui.home_d.p.ScoreListP;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.api.data.NewsTypeBean;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.RefreshUtils;
import com.drametor.sdk.utils.UIUtils;

import java.text.NumberFormat;

public class ScoreListActivity extends BaseSwipeActivity<ActivityScoreListBinding, ScoreListActivity.ScoreAdapter, GoodsBean> {
    ScoreListP p = new ScoreListP(this, null);
    public NewsTypeBean newsTypeBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_score_list;
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        // The type bean must be in the intent, since its name is used as the title on the next
        // line.
        newsTypeBean = getIntent().getParcelableExtra(AppConstant.EXTRA);
        RefreshUtils.initGrid(this, dataBind.lv, 2, 12, R.color.colorNull);
        setTitle(newsTypeBean.getTypeName());
        // Runs the first load as a refresh, so page starts at 1.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Reset before asking the presenter, so a refresh always starts from the first page.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Incremented before the request, so the presenter is asked for the next page.
        page++;
        p.initData();
    }

    @Nullable
    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBind.swipe;
    }
    @Nullable
    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lv;
    }

    @Override
    public ScoreAdapter initAdapter() {
        return new ScoreAdapter();
    }

    @Nullable
    @Override
    public View getEmptyView() {
        // Returning null means no empty-state view is provided.
        return null;
    }

    class ScoreAdapter extends BindingQuickAdapter<GoodsBean, BaseDataBindingHolder<AdapterScoreBinding>> {

        public ScoreAdapter() {
            super(R.layout.adapter_score, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterScoreBinding> holder, GoodsBean item) {
            holder.getDataBinding().setData(item);
            // NumberFormat uses the device locale, so 12000 shows as "12,000" where a comma groups
            // digits.
            holder.getDataBinding().tvCoinPrice.setText(String.format("%s积分", NumberFormat.getInstance().format(item.getGoodsPrice())));
            holder.itemView.setOnClickListener(v ->{
                Bundle bundle = new Bundle();
                // Only the id is passed, and the detail screen reads it back with a default of 0.
                bundle.putInt(AppConstant.ID,item.getId());
                UIUtils.jumpToPage(ScoreIntroActivity.class,bundle);
            });
        }
    }


}
