/*
 * Lists all reviews for one points-mall goods item in a paged, pull-to-refresh list. The goods id
 * comes from the launching intent. ScoreCommentP loads the pages, and onRefresh and onLoadMore set
 * the inherited page counter before each request. Each row shows the review's time and a grid of
 * its images. Tapping an image opens a full-screen preview of all that review's images, starting
 * at the tapped one.
 */
package com.drametor.ninehalfapp.ui.home_d.ui.score;

import android.graphics.Rect;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivityCommentGoodsBinding;
import com.drametor.ninehalfapp.ui.home_d.p.ScoreCommentP;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.GoodsEvalute;
import com.drametor.sdk.api.data.ImageBean;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.databinding.AdapterGoodsCommentBinding;
import com.drametor.sdk.utils.TimeUtils;
import com.drametor.sdk.utils.UIUtils;
import com.previewlibrary.GPreviewBuilder;

import java.util.ArrayList;
import java.util.List;

public class ScoreCommentActivity extends BaseSwipeActivity<ActivityCommentGoodsBinding, ScoreCommentActivity.CommentAdapter, GoodsEvalute> {

    ScoreCommentP p=new ScoreCommentP(this,null);

    /**
     * Public goods id read from the intent under AppConstant.ID; it stays 0 if the extra is
     * missing.
     */
    public int goodsId;
    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("全部评论");
        goodsId=getIntent().getIntExtra(AppConstant.ID,0);

        // Loads page 1 as soon as the screen is set up; later pages come from onLoadMore.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // 顶部刷新
        super.onRefresh();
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
    public int getLayoutId() {
        return R.layout.activity_comment_goods;
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshLayout() {
        return dataBind.swipe;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.lvComment;
    }

    /**
     * For each review, the image grid gets a width of the screen width minus 72dp and is set to
     * type 3. Its URLs come from splitting the review's img string with
     * UIUtils.getListStringSplitValue.
     */
    class CommentAdapter extends BindingQuickAdapter<GoodsEvalute, BaseDataBindingHolder<AdapterGoodsCommentBinding>> {

        public CommentAdapter() {
            super(R.layout.adapter_goods_comment, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterGoodsCommentBinding> holder, GoodsEvalute item) {
            holder.getDataBinding().setData(item);
            holder.getDataBinding().tvEvaluteTime.setText(TimeUtils.getYYMMDDHHMM(item.getCreateTime()));
            holder.getDataBinding().gvEvaluteImage.setTotalWidth(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(72));
            holder.getDataBinding().gvEvaluteImage.setType(3);
            List<String> data= UIUtils.getListStringSplitValue(item.getImg());

            holder.getDataBinding().gvEvaluteImage.setImagesData(data);
            // Builds one preview entry per image URL, in the same order as the grid, so position11
            // indexes the same image in the preview. Each entry gets the screen rectangle of the
            // tapped view as its bounds. The preview uses dot indicators and allows dragging.
            holder.getDataBinding().gvEvaluteImage.setItemImageClick((view, position11, lists) -> {
                ArrayList<ImageBean> images = new ArrayList<>();

                for (int i = 0; i < data.size(); i++) {
                    ImageBean imgData = new ImageBean(data.get(i), new Rect());
                    Rect mBounds = new Rect();
                    view.getGlobalVisibleRect(mBounds);
                    imgData.setmBounds(mBounds);
                    images.add(imgData);
                }

                GPreviewBuilder.from(ScoreCommentActivity.this)
                        .setData(images)
                        .setCurrentIndex(position11)
                        .setSingleFling(false)
                        .setDrag(true)
                        .setType(GPreviewBuilder.IndicatorType.Dot)
                        .start();
            });
            holder.getDataBinding().gvEvaluteImage.setImagesData(data);
        }
    }

    @Override
    public CommentAdapter initAdapter() {
        return new CommentAdapter();
    }


}
