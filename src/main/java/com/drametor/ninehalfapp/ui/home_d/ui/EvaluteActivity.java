/*
 * Paged list of the user's own reviews. It refreshes to page 1 and loads more by incrementing
 * page, with EvaluteP.initData fetching each page. CommentAdapter binds each review with its order
 * goods: an image grid that opens a swipeable preview, the count and price, and a struck-through
 * original price. A row tap opens GoodsActivity for the goods id, and the delete icon asks for
 * confirmation before calling EvaluteP.del with the review id.
 */
package com.drametor.ninehalfapp.ui.home_d.ui;

import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivityEvaluteBinding;
import com.drametor.ninehalfapp.databinding.AdapterEvaluteBinding;
import com.drametor.ninehalfapp.ui.home_a.ui.GoodsActivity;
import com.drametor.ninehalfapp.ui.home_d.p.EvaluteP;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.CommentBean;
import com.drametor.sdk.api.data.ImageBean;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.RefreshUtils;
import com.drametor.sdk.utils.UIUtils;
import com.drametor.sdk.widget.ConfirmDialog;
import com.previewlibrary.GPreviewBuilder;

import java.util.ArrayList;
import java.util.List;

//我的评价
public class EvaluteActivity extends BaseSwipeActivity<ActivityEvaluteBinding, EvaluteActivity.CommentAdapter, CommentBean> {
    EvaluteP p = new EvaluteP(this, null);

    @Override
    public void inits(Bundle savedInstanceState) {
        setTitle("我的评价");
        RefreshUtils.initList(dataBind.lv, 8, R.color.colorBlack);
        // Loads the first page as soon as the list is set up.
        onRefresh();

    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Page is set to 1 after the base refresh so EvaluteP reloads from the start.
        page = 1;
        p.initData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Page is advanced before fetching, so page 1 leads to a request for page 2.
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


    @Override
    public int getLayoutId() {
        return R.layout.activity_evalute;
    }

    //评论适配器
    class CommentAdapter extends BindingQuickAdapter<CommentBean, BaseDataBindingHolder<AdapterEvaluteBinding>> {
        public CommentAdapter() {
            super(R.layout.adapter_evalute, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterEvaluteBinding> helper, CommentBean item) {
            helper.getDataBinding().setData(item);
            helper.getDataBinding().setGoods(item.getOrderGoods());
            // The grid width is the screen width minus 72dp; for example, a 1080px screen at
            // density 3 gives 1080 − 216 = 864px.
            helper.getDataBinding().gvEvaluteImage.setTotalWidth(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(72));
            helper.getDataBinding().gvEvaluteImage.setType(3);
            // The review's img string is split into a list of URLs, which is shared by the grid
            // and the preview click handler.
            List<String> list = UIUtils.getListStringSplitValue(item.getImg());
            helper.getDataBinding().gvEvaluteImage.setImagesData(list);
            helper.getDataBinding().gvEvaluteImage.setItemImageClick((view, position, imageUrl) -> {
                // A preview entry is built for every URL, and each takes the on-screen rectangle
                // of the tapped view as its bounds.
                ArrayList<ImageBean> urlList = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    ImageBean imageBean = new ImageBean(list.get(i), new Rect());
                    Rect bounds = new Rect();
                    view.getGlobalVisibleRect(bounds);
                    imageBean.setmBounds(bounds);
                    urlList.add(imageBean);
                }
                // The preview opens at the tapped position, allows drag and shows a dot indicator.
                GPreviewBuilder.from(EvaluteActivity.this)
                        .setData(urlList)
                        .setCurrentIndex(position)
                        .setSingleFling(false)
                        .setDrag(true)
                        .setType(GPreviewBuilder.IndicatorType.Dot)
                        .start();
            });
            helper.getDataBinding().gvEvaluteImage.setImagesData(list);
            // The quantity is shown with an "x" prefix, so a num of 2 reads "x2".
            helper.getDataBinding().tvCount.setText("x" + item.getOrderGoods().getNum());
            helper.getDataBinding().tvPrice.setText(UIUtils.getMoneys(Double.valueOf(item.getOrderGoods().getPrice())));
            helper.getDataBinding().tvOldPrice.setText(UIUtils.getMoney(Double.valueOf(item.getOrderGoods().getOldPrice())));
            // The strike-through flag is OR-ed in so the view's existing paint flags are kept.
            helper.getDataBinding().tvOldPrice.setPaintFlags(helper.getDataBinding().tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            helper.getDataBinding().item.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                // The goods id travels under AppConstant.ID in the bundle passed to GoodsActivity.
                bundle.putString(AppConstant.ID, item.getGoodsId());
                UIUtils.jumpToPage(GoodsActivity.class, bundle);
            });
            helper.getDataBinding().ivDel.setOnClickListener(view -> {
                // Deletion runs only after the user confirms "是否删除", and it uses the review's own
                // id rather than the goods id.
                ConfirmDialog.showDialog(EvaluteActivity.this, "温馨提示", "是否删除", dialog -> p.del(item.getId()));
            });
        }
    }
}
