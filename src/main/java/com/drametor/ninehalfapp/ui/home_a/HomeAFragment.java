/*
 * Builds the home screen: four lists (a horizontal recommend strip, a five-column type grid, a
 * vertical hot list and a like grid), a banner and a scrolling notice line. init creates every
 * adapter before it calls p.initData(), so the public setters always find their adapters in place
 * when they are called with data to show. setShopType and setRecommend each fill two sections from
 * one list. Every tap on a list item, or on a banner slide whose type is handled, opens another
 * screen through UIUtils.jumpToPage and passes the item id in a Bundle under AppConstant.ID.
 */
package com.drametor.ninehalfapp.ui.home_a;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.AdapterHotBinding;
import com.drametor.ninehalfapp.databinding.AdapterLikeBinding;
import com.drametor.ninehalfapp.databinding.AdapterRecommendBinding;
import com.drametor.ninehalfapp.databinding.AdapterTypeBinding;
import com.drametor.ninehalfapp.databinding.FragmentHomeABinding;
import com.drametor.ninehalfapp.ui.home_a.p.HomeAP;
import com.drametor.ninehalfapp.ui.home_a.ui.SearchActivity;
import com.drametor.ninehalfapp.ui.home_a.ui.StoreActivity;
import com.drametor.ninehalfapp.ui.home_a.ui.StoreListActivity;
import com.drametor.ninehalfapp.ui.home_b.ui.ActivieIntroActivity;
import com.drametor.ninehalfapp.ui.home_b.ui.StoreApplyActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.InviteActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.vip.VipActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.BannerBean;
import com.drametor.sdk.api.data.HomeTotalBean;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.api.data.ShopType;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.base.BaseFragment;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.base.H5Activity;
import com.drametor.sdk.base.ImageNetAdapter;
import com.drametor.sdk.manager.LocationManeger;
import com.drametor.sdk.utils.RefreshUtils;
import com.drametor.sdk.utils.UIUtils;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class HomeAFragment extends BaseFragment<FragmentHomeABinding, BindingQuickAdapter> {

    /**
     * The presenter is created with this fragment as its view and a null model. The presenter's
     * initData is called at the end of init.
     */
    HomeAP p = new HomeAP(this, null);

    TypeAdapter typeAdapter;
    HotAdapter hotAdapter;
    RecommendAdapter adapter;

    LikeAdapter likeAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_a;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Passes the top bar to UIUtils.initBar so the bar can be fitted to the activity's window.
        UIUtils.initBar(getActivity(), dataBind.llTop);
        dataBind.lvRecommend.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        adapter = new RecommendAdapter();
        dataBind.lvRecommend.setAdapter(adapter);
        // Shows five shop types per row.
        dataBind.lvType.setLayoutManager(new GridLayoutManager(getContext(), 5));
        typeAdapter = new TypeAdapter();
        dataBind.lvType.setAdapter(typeAdapter);
        dataBind.lvHot.setLayoutManager(new LinearLayoutManager(getContext()));
        hotAdapter = new HotAdapter();
        dataBind.lvHot.setAdapter(hotAdapter);

        // Unlike the other lists, no layout manager is set here; RefreshUtils.initGrid prepares
        // the like list with the values shown.
        RefreshUtils.initGrid(getActivity(), dataBind.lvLike, 2, 15, R.color.colorBlack);
        likeAdapter = new LikeAdapter();
        dataBind.lvLike.setAdapter(likeAdapter);

        // Runs only after all four adapters exist, so data that comes back can fill them without a
        // null check.
        p.initData();
        // Reads the city once, when the view is built; nothing in this class updates it later.
        dataBind.tvCity.setText(LocationManeger.getCity());
        dataBind.tvSearch.setOnClickListener(view -> UIUtils.jumpToPage(SearchActivity.class));
        dataBind.tvStoreApply.setOnClickListener(view -> UIUtils.jumpToPage(StoreApplyActivity.class));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    /**
     * Builds one notice per shop: the shop name followed by a fixed phrase. An empty list starts
     * the marquee with no items.
     */
    public void setNotify(ArrayList<ShopBean> data) {
        List<String> titles = new ArrayList<>();
        for (ShopBean datum : data) {
            titles.add(datum.getShopName() + "入驻了平台");
        }
        dataBind.marqueeView.startWithList(titles);
    }

    public void setTotal(HomeTotalBean data) {
        dataBind.setTotal(data);
    }

    /**
     * The urls list is built in the same order as data, so a clicked banner position is also the
     * index of its BannerBean in data.
     */
    public void setBanner(ArrayList<BannerBean> data) {
        List<String> urls = new ArrayList<>();
        for (BannerBean datum : data) {
            urls.add(datum.getImg());
        }
        // The lifecycle observer ties the banner's auto-play to this fragment's lifecycle. Slides
        // change every 3000 ms.
        dataBind.banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setLoopTime(3000)
                .setAdapter(new ImageNetAdapter(urls))
                .setIndicator(new CircleIndicator(getActivity()))
                .start();
        dataBind.banner.setOnBannerListener((object, position) -> {
            // Each value of objType picks a screen. For example, 3 opens a store with objId as its
            // string id, and 5 opens a web page with objId as its URL. Any value outside 1 to 5
            // does nothing.
            BannerBean bean = data.get(position);
            if (bean.getObjType() == 1) {
                UIUtils.jumpToPage(InviteActivity.class);
            } else if (bean.getObjType() == 2) {
                Bundle bundle = new Bundle();
                // ActivieIntroActivity takes an int id, so here objId is parsed as a number. Store
                // screens get objId as a string.
                bundle.putInt(AppConstant.ID, Integer.valueOf(bean.getObjId()));
                UIUtils.jumpToPage(ActivieIntroActivity.class, bundle);
            } else if (bean.getObjType() == 3) {
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.ID, bean.getObjId());
                UIUtils.jumpToPage(StoreActivity.class, bundle);
            } else if (bean.getObjType() == 4) {
                UIUtils.jumpToPage(VipActivity.class);
            } else if (bean.getObjType() == 5) {
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.EXTRA, "详情");
                bundle.putString(AppConstant.URL, bean.getObjId());
                UIUtils.jumpToPage(H5Activity.class, bundle);
            }
        });
    }

    /**
     * The hot list shows at most the first three types, and the type grid shows all of them. With
     * five types, for example, hot shows indexes 0 to 2 and the grid shows all five. subList
     * returns a view that shares data's storage.
     */
    public void setShopType(ArrayList<ShopType> data) {
        if (data.size() > 3) {
            hotAdapter.setList(data.subList(0, 3));
        } else {
            hotAdapter.setList(data);
        }
        typeAdapter.setList(data);
    }

    /**
     * The recommend strip and the like grid show the same page of shops.
     */
    public void setRecommend(PageData<ShopBean> data) {
        adapter.setList(data.getRecords());
        likeAdapter.setList(data.getRecords());
    }


    /**
     * Horizontal shop cards. A tap opens the store using the shop's string id.
     */
    class RecommendAdapter extends BindingQuickAdapter<ShopBean, BaseDataBindingHolder<AdapterRecommendBinding>> {

        public RecommendAdapter() {
            super(R.layout.adapter_recommend, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterRecommendBinding> helper, ShopBean bean) {
            helper.getDataBinding().setData(bean);
            helper.itemView.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.ID, bean.getId());
                UIUtils.jumpToPage(StoreActivity.class, bundle);
            });
        }

    }

    /**
     * TypeAdapter and HotAdapter bind the same ShopType data to different layouts. Both open the
     * store list filtered by the type's int id.
     */
    class TypeAdapter extends BindingQuickAdapter<ShopType, BaseDataBindingHolder<AdapterTypeBinding>> {

        public TypeAdapter() {
            super(R.layout.adapter_type, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterTypeBinding> helper, ShopType bean) {
            helper.getDataBinding().setData(bean);
            helper.itemView.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.ID, bean.getId());
                UIUtils.jumpToPage(StoreListActivity.class, bundle);
            });
        }
    }

    class HotAdapter extends BindingQuickAdapter<ShopType, BaseDataBindingHolder<AdapterHotBinding>> {

        public HotAdapter() {
            super(R.layout.adapter_hot, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterHotBinding> helper, ShopType bean) {
            helper.getDataBinding().setData(bean);
            helper.itemView.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.ID, bean.getId());
                UIUtils.jumpToPage(StoreListActivity.class, bundle);
            });
        }
    }

    class LikeAdapter extends BindingQuickAdapter<ShopBean, BaseDataBindingHolder<AdapterLikeBinding>> {

        public LikeAdapter() {
            super(R.layout.adapter_like, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterLikeBinding> helper, ShopBean bean) {
            helper.getDataBinding().setData(bean);
            // The rating is marked as an indicator, so it shows the shop's stars and cannot be
            // changed by touch.
            helper.getDataBinding().tvStar.setIsIndicator(true);
            // Shows the per-person spend after UIUtils.toMoneyZero formats it, with a fixed "/人"
            // suffix.
            helper.getDataBinding().tvPrice.setText(String.format("%s/人", UIUtils.toMoneyZero(bean.getCapitaConsumption())));
            // The distance is joined to an empty string first because UIUtils.getDistance takes a
            // string.
            helper.getDataBinding().tvDistance.setText(UIUtils.getDistance(bean.getDistance() + ""));
            helper.itemView.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.ID, bean.getId());
                UIUtils.jumpToPage(StoreActivity.class, bundle);
            });
        }
    }

}
