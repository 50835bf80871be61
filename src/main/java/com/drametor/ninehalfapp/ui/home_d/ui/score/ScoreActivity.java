/*
 * Shows the points mall home page: a banner carousel, the user's points score, a row of at most
 * four category shortcuts and a paged two-column grid of goods with pull-to-refresh and keyword
 * search. inits wires the views and asks the ScoreP presenter for the first goods page, the
 * categories, the score and the banners. The presenter's results come back through setType,
 * setScore and setBanner, while paging goes through onRefresh and onLoadMore. Both of those change
 * the inherited page counter before calling initData. Tapping a goods item opens its detail page,
 * and tapping a category opens either bill recharge or that category's goods list.
 */
package com.drametor.ninehalfapp.ui.home_d.ui.score;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivityScoreBinding;
import com.drametor.ninehalfapp.databinding.AdapterScoreBinding;
import com.drametor.ninehalfapp.databinding.AdapterScoreTypeBinding;
import com.drametor.ninehalfapp.ui.home_d.p.ScoreP;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.BannerBean;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.api.data.NewsTypeBean;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.base.ImageNetAdapter;
import com.drametor.sdk.utils.GlideUtils;
import com.drametor.sdk.utils.RefreshUtils;
import com.drametor.sdk.utils.UIUtils;
import com.youth.banner.indicator.CircleIndicator;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class ScoreActivity extends BaseSwipeActivity<ActivityScoreBinding, ScoreActivity.ScoreAdapter, GoodsBean> {
    /**
     * The presenter is built when the activity is created and is also bound into the layout at the
     * end of inits, so layout expressions can reach it.
     */
    ScoreP p=new ScoreP(this,null);
    @Override
    public void inits(Bundle savedInstanceState) {
        hideTitle();
        dataBind.ivBack.setOnClickListener(v -> finish());
        // The category strip is a four-column grid, matching the four-item cap applied in setType.
        RefreshUtils.initGrid(this, dataBind.lvType, 4,0);
        RefreshUtils.initGrid(this, dataBind.lv, 2, 12, R.color.colorNull);
        // onRefresh runs first so page is reset to 1 before the first goods request goes out.
        onRefresh();
        p.getType();
        p.getScore();
        p.getBanner();

        // Pull-to-refresh is enabled only while the app bar offset is 0 or more, that is, fully
        // expanded. Once the header starts collapsing (negative offset), a downward drag scrolls
        // the header back instead of starting a refresh.
        dataBind.appBarLayout.addOnOffsetChangedListener((AppBarLayout.BaseOnOffsetChangedListener<AppBarLayout>) (appBarLayout, i) -> {
            if (i >= 0) {
                dataBind.swipe.setEnabled(true);
            } else {
                dataBind.swipe.setEnabled(false);
            }
        });

        // The search key reloads from page 1; the search text is presumably picked up through the
        // presenter. Returning true consumes every editor action, not only search, so the IME gets
        // no default handling for any of them.
        dataBind.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(this);
                onRefresh();

            }
            return true;
        });


        dataBind.setP(p);
    }
    /**
     * Pulls the image URL from each banner, in order, and starts an auto-looping carousel that
     * advances every 3000 ms with a dot indicator. The carousel is tied to this activity's
     * lifecycle.
     */
    public void setBanner(ArrayList<BannerBean> banners){
        List<String> urls=new ArrayList<>();
        for(BannerBean banner:banners){
            urls.add(banner.getImg());
        }

        dataBind.banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setLoopTime(3000).setAdapter(new ImageNetAdapter(urls))
                .setIndicator(new CircleIndicator(this)).start();

    }
    public void setScore(double num){
        dataBind.setScore(num);
    }
    /**
     * Inserts a fixed entry with id -1 at index 0 of the given list, so the caller's list is
     * changed. Only the first four entries are shown. For example, 5 server categories make 6
     * entries, and the strip shows the fixed entry plus the first 3 categories. With 2 categories
     * all 3 entries are shown.
     */
    public void setType(ArrayList<NewsTypeBean> datas){
        datas.add(0,new NewsTypeBean(-1));
        ScoreTypeAdapter adapter=new ScoreTypeAdapter();
        dataBind.lvType.setAdapter(adapter);
        if(datas.size()>4){
            adapter.setList(datas.subList(0,4));
        }else{
            adapter.setList(datas);
        }
    }

    @Override
    public void onRefresh() {
        // 顶部刷新
        super.onRefresh();
        // A refresh always restarts paging at page 1; onLoadMore below increments from whatever
        // page is current.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        // 加载更多
        super.onLoadMore();
        page++;
        p.initData();
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBind.swipe;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lv;
    }

    @Override
    public ScoreAdapter initAdapter() {
        return new ScoreAdapter();
    }

    @Override
    public View getEmptyView() {
        // Returning null means the goods grid sets up no empty-state view.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_score;
    }
    /**
     * Binds each goods item. The price is formatted with the default locale's NumberFormat and
     * gets the points suffix, so 12345 shows as "12,345" plus the suffix in a comma-grouping
     * locale. A tap passes the goods id under AppConstant.ID to ScoreIntroActivity.
     */
    class ScoreAdapter extends BindingQuickAdapter<GoodsBean, BaseDataBindingHolder<AdapterScoreBinding>> {

        public ScoreAdapter() {
            super(R.layout.adapter_score, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterScoreBinding> holder, GoodsBean item) {
            holder.getDataBinding().setData(item);
            holder.getDataBinding().tvCoinPrice.setText(String.format("%s积分",NumberFormat.getInstance().format(item.getGoodsPrice())));
            holder.itemView.setOnClickListener(v -> {
                Bundle bundle=new Bundle();
                bundle.putInt(AppConstant.ID,item.getId());
                UIUtils.jumpToPage(ScoreIntroActivity.class,bundle);

            });
        }
    }
    /**
     * The entry with id -1 (inserted by setType) gets a local icon and the recharge label; other
     * entries load their image from the URL. Clicks are routed by layout position, so position 0
     * opens BillRechargeActivity. Every other position passes the category as a Parcelable to
     * ScoreListActivity.
     */
    class ScoreTypeAdapter extends BindingQuickAdapter<NewsTypeBean, BaseDataBindingHolder<AdapterScoreTypeBinding>> {

        public ScoreTypeAdapter() {
            super(R.layout.adapter_score_type, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterScoreTypeBinding> holder, NewsTypeBean item) {

            if(item.getId()==-1){
                holder.getDataBinding().ivImage.setImageResource(R.drawable.ic_score_1);
                holder.getDataBinding().tvName.setText("话费充值");
            }else{
                GlideUtils.load(getContext(),holder.getDataBinding().ivImage,item.getImg());
                holder.getDataBinding().tvName.setText(item.getTypeName());
            }


            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(holder.getLayoutPosition()==0){
                        UIUtils.jumpToPage(BillRechargeActivity.class);
                    }else{
                        Bundle bundle=new Bundle();
                        bundle.putParcelable(AppConstant.EXTRA,item);
                        UIUtils.jumpToPage(ScoreListActivity.class,bundle);
                    }
                }
            });
        }
    }
}
