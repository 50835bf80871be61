/*
 * Searches shops by keyword, keeps a search history and shows results as a ranked, paged list. The
 * search text lives in the SearchVM model, which is bound to the layout and also given to the
 * presenter. initData takes no arguments; the keyword is held in that shared model. A keyboard
 * search action saves a non-empty keyword to history, redraws the history tags and reloads from
 * page 1. Tapping a history tag puts its text into the model and loads page 1. Result rows show a
 * rank badge for the first three positions and open StoreActivity with the shop id.
 */
package com.drametor.ninehalfapp.ui.home_a.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivitySeacrhBinding;
import com.drametor.ninehalfapp.databinding.AdapterStoreBinding;
import com.drametor.ninehalfapp.ui.home_a.p.SearchP;
import com.drametor.ninehalfapp.ui.home_a.vm.SearchVM;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.base.TagAdapter;
import com.drametor.sdk.utils.SharedPreferencesUtil;
import com.drametor.sdk.utils.UIUtils;

import java.util.List;

public class SearchActivity extends BaseSwipeActivity<ActivitySeacrhBinding, SearchActivity.StoreAdapter,ShopBean> {

    /**
     * Created before p so the same instance can be given to both the presenter and the data
     * binding.
     */
    SearchVM model=new SearchVM();
    SearchP p=new SearchP(this,model);



    @Override
    public void inits(Bundle savedInstanceState) {
        hideTitle();
        UIUtils.initBar(this,dataBind.viewTop);
        dataBind.setP(p);
        dataBind.setModel(model);

        dataBind.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // An empty keyword is not saved, but the list is still reloaded below.
                if (!TextUtils.isEmpty(model.getContentSearch())) {
                    SharedPreferencesUtil.addVideoHisData(this,model.getContentSearch());
                    // Redraws the tags right away so the new entry appears without reopening the
                    // screen.
                    setData();
                }
                KeyboardUtils.hideSoftInput(SearchActivity.this);
                onRefresh();
            }
            return true;
        });

        // Unlike the location and party lists, inits here does not call onRefresh; it only draws
        // the saved history.
        setData();
    }

    public  void setData(){
        List<String > hisData=SharedPreferencesUtil.getVideoHisData(true,this);
        // At most four entries are shown, e.g. with six saved items only indices 0 to 3 appear;
        // with four or fewer the whole list is used.
        List<String > temp=hisData;
        if (hisData.size()>4)
        {
            temp= hisData.subList(0,4);
        }
        initFollow(temp);
    }

    public void initFollow(List<String> list) {
        // Cleared first so repeated calls replace the tags instead of adding duplicates.
        dataBind.tagSearch.removeAllViews();
        for (int i = 0; i <list.size() ; i++) {
            TextView textView = new TextView(this);
            // Each tag is a fixed 25dp tall and at least 65dp wide, with a 10dp gap to its right
            // and 5dp above and below.
            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, SizeUtils.dp2px(25));
            params1.setMargins(0, SizeUtils.dp2px(5), SizeUtils.dp2px(10), SizeUtils.dp2px(5));
            textView.setLayoutParams(params1);
            textView.setPadding(SizeUtils.dp2px(5),SizeUtils.dp2px(2),SizeUtils.dp2px(5),SizeUtils.dp2px(2));
            textView.setMinWidth(SizeUtils.dp2px(65));
            textView.setText(list.get(i));
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(getResources().getColor(R.color.colorWhite));
            textView.setBackground(getResources().getDrawable(R.drawable.shade_purple_3));
            // Copied into an effectively final local so the lambda can capture this tag's index.
            int index =i;
            textView.setOnClickListener(v -> {
                model.setContentSearch(list.get(index));
               // Searches with the tag text from page 1, without writing to history.
               page=1;
               p.initData();
            });

            dataBind.tagSearch.addView(textView);
        }
    }


    @Override
    public void onRefresh() {
        super.onRefresh();
        page=1;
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
        return dataBind.swipe;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lvSearch;
    }

    @Override
    public StoreAdapter initAdapter() {
        return new StoreAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_seacrh;
    }

    class StoreAdapter extends BindingQuickAdapter<ShopBean,BaseDataBindingHolder<AdapterStoreBinding>>{
        public StoreAdapter() {
            super(R.layout.adapter_store, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterStoreBinding> holder, ShopBean item) {
            holder.getDataBinding().setData(item);
            // getCapitaConsumption is parsed with Double.valueOf before formatting, so a value
            // that is not a number throws here.
            holder.getDataBinding().tvPrice.setText(String.format("人均：￥%s", UIUtils.getMoneys(Double.valueOf(item.getCapitaConsumption()))));
            holder.getDataBinding().tvDistance.setText(UIUtils.getDistance(""+item.getDistance()));
            // Only the first party of the shop is bound, and only when the list is non-null and
            // non-empty.
            if (item.getPartyList()!=null&&item.getPartyList().size()>0){
                holder.getDataBinding().setParty(item.getPartyList().get(0));
            }

            // Keywords are split into separate tags by UIUtils.getListStringSplitValue, and a new
            // TagAdapter is attached on every bind.
            TagAdapter tagAdapter=new TagAdapter(UIUtils.getListStringSplitValue(item.getKeyword()),getContext());
            holder.getDataBinding().tag.setAdapter(tagAdapter);
            tagAdapter.notifyDataSetChanged();

            // recycled holders may have been hidden for a lower rank
            holder.getDataBinding().ivTop.setVisibility(View.VISIBLE);
            // Badges depend on the row's layout position, not on the data. The first three rows
            // get badges 1, 2 and 3, and later rows keep the space with an invisible badge.
            if (holder.getLayoutPosition()==0){
                holder.getDataBinding().ivTop.setImageResource(R.drawable.ic_top_1);
            }else if (holder.getLayoutPosition()==1){
                holder.getDataBinding().ivTop.setImageResource(R.drawable.ic_top_2);

            }else if (holder.getLayoutPosition()==2){
                holder.getDataBinding().ivTop.setImageResource(R.drawable.ic_top_3);

            }else{
                holder.getDataBinding().ivTop.setVisibility(View.INVISIBLE);

            }
            holder.itemView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                // Passed as a string, unlike the integer id used for the party screens.
                bundle.putString(AppConstant.ID, item.getId());
                UIUtils.jumpToPage(StoreActivity.class, bundle);
            });
        }
    }
}
