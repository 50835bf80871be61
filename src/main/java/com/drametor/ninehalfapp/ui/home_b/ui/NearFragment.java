/*
 * Shows a pull-to-refresh, paged list of users (Auth items) with an all/men/women filter. Loading
 * goes through NearP: onRefresh resets page to 1 and onLoadMore advances it before each p.initData
 * call, and any filter change triggers a refresh. NearAdapter binds each user's VIP badge, age,
 * distance and keyword labels, and a tap opens that user's HomePageActivity.
 */
package com.drametor.ninehalfapp.ui.home_b.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.adapter.UserLableAdapter;
import com.drametor.ninehalfapp.databinding.AdapterNearBinding;
import com.drametor.ninehalfapp.databinding.FragmentNearBinding;
import com.drametor.ninehalfapp.ui.home_b.p.NearP;
import com.drametor.ninehalfapp.ui.home_d.ui.HomePageActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.base.BaseSwipeListFragment;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.TimeUtils;
import com.drametor.sdk.utils.UIUtils;

import java.util.Calendar;

public class NearFragment extends BaseSwipeListFragment<FragmentNearBinding, NearFragment.NearAdapter, Auth> {
    NearP p = new NearP(this,null);
    /**
     * Filter chosen in the radio group: null for all, 1 for rb_man, 2 for rb_woman. It is public,
     * so code outside this class can read it.
     */
    public Integer gender=null;
    @Override
    public NearAdapter initAdapter() {
        return new NearAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_near;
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
        page=page+1;
        p.initData();
    }

    @Override
    protected void initData( Bundle savedInstanceState) {

    }

    @Override
    protected void init( Bundle savedInstanceState) {
        initSwipeView(dataBind.swipe,dataBind.lv);
        // Loads the first page straight away, before the filter listener is attached.
        onRefresh();
        dataBind.rgSex.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId==R.id.rb_all){
                   gender=null;
                }else if (checkedId==R.id.rb_man){
                    gender=1;
                }else if (checkedId==R.id.rb_woman){
                    gender=2;
                }
                // Any change reloads from page 1 with the new filter value.
                onRefresh();
            }
        });
    }

    class NearAdapter extends BindingQuickAdapter<Auth, BaseDataBindingHolder<AdapterNearBinding>> {

        public NearAdapter() {
            super(R.layout.adapter_near, null);
        }

        @Override
        protected void convert( BaseDataBindingHolder<AdapterNearBinding> helper, Auth item) {
            helper.getDataBinding().setData(item);
            // Only types 1, 2 and 3 set a badge image; any other value leaves ivVip as it was.
            if (item.getVipType()==1){
                helper.getDataBinding().ivVip.setImageResource(R.drawable.ic_vip_yue);
            } else if (item.getVipType()==2){
                helper.getDataBinding().ivVip.setImageResource(R.drawable.ic_vip_ji);
            }else if (item.getVipType()==3){
                helper.getDataBinding().ivVip.setImageResource(R.drawable.ic_vip_nian);
            }
            Calendar c = Calendar.getInstance();
            int currentYear = c.get(Calendar.YEAR);
            if (TextUtils.isEmpty(item.getBirthday())){
                helper.getDataBinding().tvAge.setVisibility(View.GONE);
            }else {
                helper.getDataBinding().tvAge.setVisibility(View.VISIBLE);
                // Age is the current year minus the birth year taken from the birthday string,
                // ignoring month and day, so it can be one more than the exact age. A year part
                // that is not numeric makes Integer.valueOf throw.
                int age=currentYear-Integer.valueOf(TimeUtils.getYY(item.getBirthday()));
                helper.getDataBinding().tvAge.setText(age+"岁");
            }
            // The distance is turned into a string by concatenation before UIUtils.getDistance
            // formats it.
            helper.getDataBinding().tvDistance.setText(UIUtils.getDistance(item.getDistance()+""));
            // A new label adapter is built on every bind from the keyword string split into a
            // list.
            UserLableAdapter adapter =new UserLableAdapter(UIUtils.getListStringSplitValue(item.getKeyword()),getContext());
            helper.getDataBinding().tvLable.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            helper.itemView.setOnClickListener(v->{
                Bundle bundle=new Bundle();
                // The user's id is passed under AppConstant.EXTRA to the profile page.
                bundle.putString(AppConstant.EXTRA,item.getId());
                UIUtils.jumpToPage(HomePageActivity.class,bundle);
            });
        }
    }

}
