/*
 * Builds a review form for the order passed in the intent: one row per goods item, each with a
 * three-column image grid holding up to nine pictures. init wraps every goods item in an
 * EvaluteEntity with an empty EvaluteBean. EvaluteAdapter binds each row and gives it its own
 * ImageAdapter, whose footer is an add tile. Tapping that tile stores the row index in the shared
 * position field and calls checkPermission. Both toCamera and the 201 result handler then read
 * position, and the uploaded image URLs are appended to that row's EvaluteBean list.
 */
package com.drametor.ninehalfapp.ui.home_d.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivityGoodsEvaluteBinding;
import com.drametor.ninehalfapp.databinding.FoodAddBinding;
import com.drametor.ninehalfapp.ui.home_d.p.GoodsEvaluteP;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.EvaluteBean;
import com.drametor.sdk.api.data.Order;
import com.drametor.sdk.api.data.WineBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.databinding.CommitItemEvaluteBinding;
import com.drametor.sdk.databinding.ItemImageLayoutBinding;
import com.drametor.sdk.entity.EvaluteEntity;
import com.drametor.sdk.entity.OssBean;
import com.drametor.sdk.utils.OssUtils;
import com.drametor.sdk.utils.RefreshUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class GoodsEvaluteActivity extends BaseActivity<ActivityGoodsEvaluteBinding> implements OssUtils.OssCallBack {


    GoodsEvaluteP p = new GoodsEvaluteP(this, null);
    EvaluteAdapter adapter;
    Order order;

    /**
     * Row entities, kept in the same order as order.getGoodsList(); position and the adapter both
     * index into this list.
     */
    public List<EvaluteEntity> list = new ArrayList<>();

    /**
     * Side length in pixels of one grid cell. It is recomputed on every row bind and read by the
     * add tile and by every ImageAdapter cell.
     */
    int width = 0;


    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_evalute;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("发布评价");
        dataBind.setP(p);
        // OrderFragment puts the whole Order under AppConstant.EXTRA for orders awaiting review,
        // so the goods loop below has a list to read.
        order = getIntent().getParcelableExtra(AppConstant.EXTRA);

        RefreshUtils.initList(dataBind.lvEvalute, 0);
        for (WineBean goods : order.getGoodsList()) {
            EvaluteEntity entity = new EvaluteEntity();
            entity.setEvalute(new EvaluteBean());
            entity.setGoods(goods);
            list.add(entity);
        }
        adapter = new EvaluteAdapter();
        dataBind.lvEvalute.setAdapter(adapter);
        adapter.setList(list);
    }


    /**
     * Index into list of the row whose add tile was last tapped. It starts at 0, so row 0 is the
     * target until a tap changes it.
     */
    private int position = 0;


    @Override
    protected void toCamera() {
        // The picker is limited to nine images minus those the row already holds; for example, a
        // row with 3 images can pick 6 more.
        toCamera(9 - list.get(position).getNum());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 201 is handled; any other result goes no
        // further than super.
        if (resultCode == RESULT_OK && requestCode == 201) {
            List<LocalMedia> getList = PictureSelector.obtainMultipleResult(data);
            // The target row is fixed before the upload begins, so this callback appends to that
            // row even if position changes while the upload runs.
            EvaluteEntity target = list.get(position);
            OssUtils.getInstance().upImage(this, getList, bean -> addImages(target, bean));
        }
    }

    @Override
    public void onSucess(OssBean bean) {
        // Uploads started from onActivityResult report to the row chosen when they began.
        addImages(list.get(position), bean);
    }

    /**
     * Appends the uploaded list to the row's images and sets num to the new total, which both the
     * add tile and toCamera's limit read.
     */
    private void addImages(EvaluteEntity target, OssBean bean) {
        // A full refresh rebinds every grid.
        target.getEvalute().getList().addAll(bean.getList());
        target.setNum(target.getEvalute().getList().size());
        adapter.notifyDataSetChanged();

    }


    class EvaluteAdapter extends BindingQuickAdapter<EvaluteEntity, BaseDataBindingHolder<CommitItemEvaluteBinding>> {

        public EvaluteAdapter() {
            super(R.layout.commit_item_evalute, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<CommitItemEvaluteBinding> holder, EvaluteEntity item) {
            holder.getDataBinding().setData(item);
            // For example, a 1080 px screen at density 3 gives 20 dp = 60 px, so each cell is
            // (1080 - 60) / 3 = 340 px.
            width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(20)) / 3;

            // A fresh ImageAdapter is built on every bind, so the footer added below attaches
            // exactly once to each adapter.
            ImageAdapter adapter = new ImageAdapter(item);
            holder.getDataBinding().gvEvaluteImage.setAdapter(adapter);
            holder.getDataBinding().gvEvaluteImage.setLayoutManager(new GridLayoutManager(getContext(), 3));


            // The add tile is rebuilt per bind, so it shows the row's current num.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.food_add, null);
            FoodAddBinding binding = DataBindingUtil.bind(view);

            binding.setNum(item.getNum());
            // The tile uses the same square size as the image cells, so it lines up in the
            // three-column grid.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, width);
            binding.layout.setLayoutParams(layoutParams);


            binding.add.setOnClickListener(v -> {
                // The row index is read when the tile is tapped, not when the row is bound.
                position = holder.getLayoutPosition();
                item.setPostion(holder.getLayoutPosition());
                checkPermission();
            });
            adapter.addFooterView(view);
            adapter.setList(item.getEvalute().getList());

        }
    }


    public class ImageAdapter extends BindingQuickAdapter<String, BaseDataBindingHolder<ItemImageLayoutBinding>> {
        EvaluteEntity evaluteEntity;

        public ImageAdapter(EvaluteEntity evaluteEntity) {
            super(R.layout.item_image_layout, null);
            this.evaluteEntity = evaluteEntity;
        }

        @Override
        protected void convert(BaseDataBindingHolder<ItemImageLayoutBinding> holder, String item) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, width);
            holder.getDataBinding().item.setLayoutParams(layoutParams);

            // The picture is 20 dp smaller than its cell; with the 340 px example that is 340 - 60
            // = 280 px square.
            RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(width - SizeUtils.dp2px(20), width - SizeUtils.dp2px(20));
            holder.getDataBinding().image.setLayoutParams(layoutParams1);


            holder.getDataBinding().setData(item);
            holder.getDataBinding().delete.setOnClickListener(v -> {
                // The adapter row is removed first. num is then set from the adapter's remaining
                // count, which keeps the picker limit in step with the images shown.
                removeAt(holder.getLayoutPosition());
                evaluteEntity.setNum(getData().size());
                evaluteEntity.getEvalute().getList().remove(holder.getLayoutPosition());
            });


        }
    }
}
