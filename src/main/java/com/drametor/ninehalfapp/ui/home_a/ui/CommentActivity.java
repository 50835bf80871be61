/*
 * Shows a paged, pull-to-refresh list of comments for one item whose id and isGoods flag come from
 * the intent. inits sets up the list and calls onRefresh for the first load; onRefresh resets page
 * to 1 and onLoadMore advances it, each before calling CommentP.initData, so page is always
 * updated before a fetch starts. CommentAdapter binds each row: the consumed-item label, a
 * formatted time, and an image grid whose tap opens a full-screen preview. Tapping the label opens
 * GoodsActivity for that comment's goods id.
 */
package com.drametor.ninehalfapp.ui.home_a.ui;

import android.graphics.Rect;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivityCommentBinding;
import com.drametor.ninehalfapp.ui.home_a.p.CommentP;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.CommentBean;
import com.drametor.sdk.api.data.ImageBean;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.databinding.AdapterCommentBinding;
import com.drametor.sdk.utils.RefreshUtils;
import com.drametor.sdk.utils.TimeUtils;
import com.drametor.sdk.utils.UIUtils;
import com.previewlibrary.GPreviewBuilder;

import java.util.ArrayList;
import java.util.List;

public class CommentActivity extends BaseSwipeActivity<ActivityCommentBinding, CommentActivity.CommentAdapter, CommentBean> {

    public String id;
    public boolean isGoods;
    /**
     * The presenter gets this activity and no model; id, isGoods and page live on this activity.
     */
    CommentP p=new CommentP(this,null);

    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("更多评价");
        // Defaults to false when the intent carries no TYPE flag.
        isGoods=getIntent().getBooleanExtra(AppConstant.TYPE,false);
        id=getIntent().getStringExtra(AppConstant.EXTRA);
        RefreshUtils.initList(dataBind.lv,8, R.color.colorBlack);
        // Triggers the first load right after setup, with page set to 1 inside onRefresh.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // The base refresh handling runs first, then the page resets so the next fetch starts from
        // the first page.
        super.onRefresh();
        page=1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Advances the page before fetching, e.g. from 1 to 2 on the first scroll to the end.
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
    public CommentAdapter initAdapter() {
        return new CommentAdapter();
    }



    class CommentAdapter extends BindingQuickAdapter<CommentBean, BaseDataBindingHolder<AdapterCommentBinding>> {

        public CommentAdapter() {
            // Starts with no data; rows arrive later through the base class's list handling.
            super(R.layout.adapter_comment, null);
        }


        @Override
        protected void convert(BaseDataBindingHolder<AdapterCommentBinding> helper, CommentBean item) {
            helper.getDataBinding().setData(item);
            // Renders as "已消费：" followed by the goods size name; a null name shows as "null"
            // through String.format.
            helper.getDataBinding().tvUseName.setText(String.format("已消费：%s",item.getGoodsSizeName()));
            helper.getDataBinding().tvEvaluteTime.setText(TimeUtils.getYYMMDDHHMM(item.getCreateTime()));
            // The image grid spans the screen width minus 72dp.
            helper.getDataBinding().gvEvaluteImage.setTotalWidth(ScreenUtils.getScreenWidth()- SizeUtils.dp2px(72));
            helper.getDataBinding().gvEvaluteImage.setType(3);
            // The comment's img value is split by UIUtils.getListStringSplitValue into the list of
            // image URLs shown in the grid.
            List<String> mImages= UIUtils.getListStringSplitValue(item.getImg());
            helper.getDataBinding().gvEvaluteImage.setImagesData(mImages);

            // On a tap, every image becomes a preview entry whose bounds are the tapped cell's
            // on-screen rect, and the preview opens at the tapped index with dot indicators and
            // dragging enabled.
            helper.getDataBinding().gvEvaluteImage.setItemImageClick((view, positions, imagesData) -> {
                ArrayList<ImageBean> imageLists = new ArrayList<>();
                for (int i = 0; i < mImages.size(); i++) {
                    ImageBean imageBean = new ImageBean(mImages.get(i), new Rect());
                    Rect bounds = new Rect();
                    view.getGlobalVisibleRect(bounds);

                    imageBean.setmBounds(bounds);
                    imageLists.add(imageBean);
                }

                GPreviewBuilder.from(CommentActivity.this)
                        .setData(imageLists)
                        .setCurrentIndex(positions)
                        .setSingleFling(false)
                        .setDrag(true)
                        .setType(GPreviewBuilder.IndicatorType.Dot)
                        .start();//启动

            });
            helper.getDataBinding().gvEvaluteImage.setImagesData(mImages);
            // Passes the goods id under AppConstant.ID, the key GoodsActivity reads in its init.
            helper.getDataBinding().tvUseName.setOnClickListener(view -> {
                Bundle bundle=new Bundle();
                bundle.putString(AppConstant.ID,item.getGoodsId());
                UIUtils.jumpToPage(GoodsActivity.class,bundle);
            });

        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_comment;
    }
}
