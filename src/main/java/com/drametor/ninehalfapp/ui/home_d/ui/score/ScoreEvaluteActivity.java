/*
 * Lets the user write reviews for every goods item in a points-mall order, with up to 9 uploaded
 * images per item. init turns each ordered goods item into a ScoreEvaluteEntity whose EvaluteBean
 * carries the goods id, and lists these rows in EvaluteAdapter. Tapping a row's add tile records
 * that row in position and calls checkPermission. toCamera then opens the picker limited by the
 * row's current image count. The picked files are uploaded through OssUtils, and addImages appends
 * the returned URLs to that row's review and refreshes the list. ImageAdapter shows one row's
 * images and removes one on delete.
 */
package com.drametor.ninehalfapp.ui.home_d.ui.score;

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
import com.drametor.ninehalfapp.databinding.ActivityScoreEvaluteBinding;
import com.drametor.ninehalfapp.databinding.CommitItemEvalutesBinding;
import com.drametor.ninehalfapp.databinding.FoodAddBinding;
import com.drametor.ninehalfapp.ui.home_d.p.ScoreEvaluteP;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.EvaluteBean;
import com.drametor.sdk.api.data.OrderGoodsBean;
import com.drametor.sdk.api.data.ScoreEvaluteEntity;
import com.drametor.sdk.api.data.ScoreOrder;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.databinding.ItemImageLayoutBinding;
import com.drametor.sdk.entity.OssBean;
import com.drametor.sdk.utils.OssUtils;
import com.drametor.sdk.utils.RefreshUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class ScoreEvaluteActivity extends BaseActivity<ActivityScoreEvaluteBinding> implements OssUtils.OssCallBack {
    /**
     * Bound into the layout in init, so layout expressions can reach the presenter.
     */
    ScoreEvaluteP p = new ScoreEvaluteP(this, null);
    public ScoreOrder order;
    /**
     * One entry per goods item in the order, in the order's own sequence. The entries are shared
     * with the adapter, and the presenter can reach them through this public field.
     */
    public List<ScoreEvaluteEntity> list = new ArrayList<>();
    EvaluteAdapter adapter;
    /**
     * Side length in pixels of each square image cell. It is recomputed in EvaluteAdapter.convert
     * and read by ImageAdapter.
     */
    int width = 0;
    /**
     * Adapter index of the row whose add tile was tapped last; toCamera and onActivityResult both
     * read it.
     */
    private int position = 0;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("发布评价");
        dataBind.setP(p);
        // The order arrives as a Parcelable under AppConstant.EXTRA and must be present, since its
        // goods list is iterated right away.
        order = getIntent().getParcelableExtra(AppConstant.EXTRA);
        RefreshUtils.initList(dataBind.lvEvalute);

        for (OrderGoodsBean orderGoodsBean : order.getOrderGoodsAppVoList()) {
            ScoreEvaluteEntity entity = new ScoreEvaluteEntity();

            EvaluteBean evaluteBean = new EvaluteBean();
            // The goods id is stored as a string by appending an empty string to the numeric id.
            evaluteBean.setGoodsId(orderGoodsBean.getGoodsId() + "");
            entity.setEvalute(evaluteBean);
            entity.setGoods(orderGoodsBean);
            list.add(entity);
        }


        adapter = new EvaluteAdapter();
        dataBind.lvEvalute.setAdapter(adapter);
        adapter.setList(list);

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_score_evalute;
    }

    @Override
    protected void toCamera() {
        // The picker allows 9 minus the tapped row's current num.
        toCamera(9 - list.get(position).getNum());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Request code 201 is handled as the picker result. The target row is captured
                // before the upload starts, so the URLs go to the row chosen when the picker
                // opened, even if position changes while uploading.
                case 201:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    ScoreEvaluteEntity target = list.get(position);
                    OssUtils.getInstance().upImage(this, selectList, new OssUtils.OssCallBack() {
                        @Override
                        public void onSucess(OssBean bean) {
                            addImages(target, bean);
                        }
                    });
                    break;
            }
        }
    }

    @Override
    public void onSucess(OssBean bean) {
        // Uploads started from onActivityResult report to the row chosen when they began.
        addImages(list.get(position), bean);
    }

    /**
     * Appends the uploaded URLs to the row's review image list and sets num to the new total. For
     * example, 2 existing plus 3 new images give num 5, so the next picker allows 4. The whole
     * list is then redrawn so the row's footer shows the new count.
     */
    private void addImages(ScoreEvaluteEntity target, OssBean bean) {
        target.getEvalute().getList().addAll(bean.getList());
        target.setNum(target.getEvalute().getList().size());
        adapter.notifyDataSetChanged();
    }


    class EvaluteAdapter extends BindingQuickAdapter<ScoreEvaluteEntity, BaseDataBindingHolder<CommitItemEvalutesBinding>> {

        public EvaluteAdapter() {
            super(R.layout.commit_item_evalutes, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<CommitItemEvalutesBinding> holder, ScoreEvaluteEntity item) {
            holder.getDataBinding().setData(item);
            holder.getDataBinding().tvGoodsPrice.setText(String.format("%s积分",NumberFormat.getInstance().format(item.getGoods().getIntegralGoodsSize().getPrice())));
            holder.getDataBinding().tvGoodsCount.setText(String.format("x%s", item.getGoods().getNum()));

            // Three cells share the screen width minus 20dp. On a 1080px screen at density 3 this
            // is (1080 - 60) / 3 = 340px per cell.
            width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(20)) / 3;
            // A fresh image adapter and add-tile footer are created on every bind. The footer is a
            // square cell of the same width and shows the row's current num.
            ImageAdapter adapter = new ImageAdapter(item);
            holder.getDataBinding().gvEvaluteImage.setAdapter(adapter);
            holder.getDataBinding().gvEvaluteImage.setLayoutManager(new GridLayoutManager(getContext(), 3));

            View footView = LayoutInflater.from(getContext()).inflate(R.layout.food_add, null);
            FoodAddBinding addBinding = DataBindingUtil.bind(footView);
            addBinding.setNum(item.getNum());
            RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(width, width);
            addBinding.layout.setLayoutParams(params1);
            // Records the tapped row both in the activity's position field and on the entity
            // itself before asking for permission.
            addBinding.add.setOnClickListener(v -> {
                position = holder.getLayoutPosition();
                item.setPostion(holder.getLayoutPosition());
                ScoreEvaluteActivity.this.checkPermission();

            });
            adapter.addFooterView(footView);
            adapter.setList(item.getEvalute().getList());

        }
    }

    /**
     * Shows one row's review images as square cells. The inner image is 20dp smaller than the cell
     * on each axis, so 340px cells hold 280px images at density 3. It keeps the row entity so a
     * delete can update that row's count and image list.
     */
    public class ImageAdapter extends BindingQuickAdapter<String, BaseDataBindingHolder<ItemImageLayoutBinding>> {
        ScoreEvaluteEntity evaluteEntity;
        public ImageAdapter(ScoreEvaluteEntity evaluteEntity) {
            super(R.layout.item_image_layout, null);
            this.evaluteEntity=evaluteEntity;
        }

        @Override
        protected void convert(BaseDataBindingHolder<ItemImageLayoutBinding> holder, String item) {
            RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(width, width);
            holder.getDataBinding().item.setLayoutParams(params1);
            RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(width - SizeUtils.dp2px(20), width - SizeUtils.dp2px(20));
            holder.getDataBinding().image.setLayoutParams(params2);
            holder.getDataBinding().setData(item);
            holder.getDataBinding().delete.setOnClickListener(v -> {

                // Removes the tapped image from this adapter's displayed data first; the size read
                // on the next step already excludes it.
                removeAt(holder.getLayoutPosition());
                // The row's num follows the remaining image count; toCamera allows 9 minus it.
                evaluteEntity.setNum(getData().size());
                evaluteEntity.getEvalute().getList().remove(holder.getLayoutPosition());
            });
        }
    }

}
