/*
 * Shows one points-store goods item: a banner of its photos, price, rating, size label, a column
 * of detail images and a first page of buyer comments. The presenter created in the field
 * initializer loads the item and its comments. The public methods getGoods and setEvalute take
 * those results and fill the layout. showSize depends on the response kept by getGoods, and the
 * toolbar fades in as the app bar collapses over the banner.
 */
package com.drametor.ninehalfapp.ui.home_d.ui.score;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivityScoreIntroBinding;
import com.drametor.ninehalfapp.ui.home_d.p.ScoreIntroP;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.GoodsEvalute;
import com.drametor.sdk.api.data.GoodsResponse;
import com.drametor.sdk.api.data.GoodsSize;
import com.drametor.sdk.api.data.ImageBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.base.ImageNetAdapter;
import com.drametor.sdk.databinding.AdapterGoodsCommentBinding;
import com.drametor.sdk.utils.RefreshUtils;
import com.drametor.sdk.utils.TimeUtils;
import com.drametor.sdk.utils.UIUtils;
import com.previewlibrary.GPreviewBuilder;
import com.youth.banner.indicator.CircleIndicator;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class ScoreIntroActivity extends BaseActivity<ActivityScoreIntroBinding> {
    /**
     * Built with this activity as its view and also bound into the layout through setP, so layout
     * bindings can call it.
     */
    ScoreIntroP p = new ScoreIntroP(this, null);
    public int id;
    public GoodsResponse response;
    public GoodsSize goodsSize;

    @Override
    public int getLayoutId() {
        return R.layout.activity_score_intro;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        UIUtils.initBar(this, dataBind.toolbar);
        // A missing extra leaves the id at 0; it is kept in a public field instead of being passed
        // to the presenter.
        id = getIntent().getIntExtra(AppConstant.ID, 0);
        dataBind.setP(p);
        // Goods and comments are requested one after the other, but nothing here orders their
        // results, so getGoods and setEvalute may run in either order.
        p.initData();
        p.getEvalute();
        showSuspend();
        int width = ScreenUtils.getScreenWidth();
        // Keeps the banner at a 375:323 width-to-height ratio with integer division; for a 1080 px
        // screen the height is 1080 * 323 / 375 = 930.
        int height = width * 323 / 375;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
        dataBind.banner.setLayoutParams(params);
    }


    /**
     * Stores the response first because showSize reads this field later; the banner restarts from
     * the image names split out of the goods image string.
     */
    public void getGoods(GoodsResponse response) {
        this.response = response;
        dataBind.banner.addBannerLifecycleObserver(this)
                .setAdapter(new ImageNetAdapter(UIUtils.getListStringSplitValue(response.getIntegralGoods().getGoodsImg())))
                .setIndicator(new CircleIndicator(this))
                .start();
        dataBind.setGoods(response.getIntegralGoods());
        dataBind.tvGoodsPrice.setText(String.format("%s积分", NumberFormat.getInstance().format(response.getIntegralGoods().getGoodsPrice())));
        // Turns a star count into a percent string by float concatenation, so 4 stars show as
        // "80.0%".
        dataBind.tvGoodsRate.setText(response.getIntegralGoods().getStarNum() * 20.0F + "%");
        showImage(response.getIntegralGoods().getGoodsInfoImg());
        // With no sizes the label is cleared and goodsSize keeps its earlier value, which is null
        // unless a size was set before.
        if (response.getIntegralGoodsSizes() == null || response.getIntegralGoodsSizes().size() == 0) {
            dataBind.tvSizeName.setText("");
        } else {
            // The first size is the default selection and is also handed to the size picker.
            goodsSize = response.getIntegralGoodsSizes().get(0);
            dataBind.tvSizeName.setText(goodsSize.getSizeName());
        }
    }

    /**
     * Does nothing when there are no sizes; otherwise passes the whole response plus the current
     * selection to the picker fragment.
     */
    public void showSize() {
        if (response.getIntegralGoodsSizes() != null && response.getIntegralGoodsSizes().size() != 0) {
            SizeFragment fragment = new SizeFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable(AppConstant.EXTRA, response);
            bundle.putParcelable(AppConstant.CONTENT, goodsSize);
            fragment.setArguments(bundle);
            fragment.show(getSupportFragmentManager(),"");
        }
    }

    public void setEvalute(PageData<GoodsEvalute> obj) {
        // Only the total count comes from the page data; the list shows just the records in this
        // page.
        dataBind.tvGoodsEvalue.setText(String.format("查看全部%s条评论",obj.getTotal()));
        RefreshUtils.initList(dataBind.lvEvalute, 0);
        // A new adapter is created and attached each time this runs, replacing the list contents.
        CommentAdapter adapter = new CommentAdapter();
        dataBind.lvEvalute.setAdapter(adapter);
        adapter.setList(obj.getRecords());
    }

    /**
     * Adds one ImageView per name, in the string's order, to the detail container; each view gets
     * its size only once its bitmap has loaded.
     */
    private void showImage(String imgurl) {
        List<String> images = UIUtils.getListStringSplitValue(imgurl);
        for (int i = 0; i < images.size(); i++) {
            ImageView imageView = new ImageView(this);
            Glide.with(this)
                    .asBitmap()
                    .load("https://oss.example/image/" + images.get(i))
                    .into(new BitmapImageViewTarget(imageView) {

                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            int width = resource.getWidth();
                            int height = resource.getHeight();
                            int screeW = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(16);
                            // Width is the screen minus 16dp, matching the two 8dp side margins,
                            // and height keeps the bitmap's aspect; a 750x1500 bitmap on a 1000 px
                            // wide slot gets 1000 * 1500 / 750 = 2000.
                            int screeH = screeW * height / width;
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(screeW, screeH);
                            params.setMargins(SizeUtils.dp2px(8), 0, SizeUtils.dp2px(8), 0);
                            imageView.setLayoutParams(params);
                            imageView.setImageBitmap(resource);
                        }
                    });
            // Copied into an effectively final local so the click lambda can use this loop's
            // position.
            int index = i;
            imageView.setOnClickListener(v -> {
                List<ImageBean> imageBeans = new ArrayList<>();
                for (int j = 0; j < images.size(); j++) {
                    ImageBean imageBean = new ImageBean(images.get(j), new Rect());
                    // Only the tapped image gets its on-screen bounds; the others keep an empty
                    // Rect.
                    if (j == index) {
                        Rect mBounds = new Rect();
                        v.getGlobalVisibleRect(mBounds);
                        imageBean.setmBounds(mBounds);
                    }
                    imageBeans.add(imageBean);
                }
                GPreviewBuilder.from(ScoreIntroActivity.this)
                        .setData(imageBeans)
                        .setCurrentIndex(index)
                        .setSingleFling(false)
                        .setDrag(true)
                        .setType(GPreviewBuilder.IndicatorType.Dot)
                        .start();
            });
            dataBind.llImage.addView(imageView);
        }
    }

    /**
     * Binds each comment row and opens the full-screen preview when one of its images is tapped.
     */
    class CommentAdapter extends BindingQuickAdapter<GoodsEvalute, BaseDataBindingHolder<AdapterGoodsCommentBinding>> {

        public CommentAdapter() {
            super(R.layout.adapter_goods_comment, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterGoodsCommentBinding> holder, GoodsEvalute item) {
            holder.getDataBinding().setData(item);
            holder.getDataBinding().tvEvaluteTime.setText(TimeUtils.getYYMMDDHHMM(item.getCreateTime()));
            // The image grid is given the screen width minus 72dp.
            holder.getDataBinding().gvEvaluteImage.setTotalWidth(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(72));
            holder.getDataBinding().gvEvaluteImage.setType(3);
            List<String> images = UIUtils.getListStringSplitValue(item.getImg());
            holder.getDataBinding().gvEvaluteImage.setImagesData(images);
            holder.getDataBinding().gvEvaluteImage.setItemImageClick((imageView, position, list) -> {
                List<ImageBean> imageBeans = new ArrayList<>();
                for (int i = 0; i < images.size(); i++) {
                    ImageBean imageBean = new ImageBean(images.get(i), new Rect());
                    Rect mBounds = new Rect();
                    // Every bean in the list gets the bounds of the tapped view, unlike the detail
                    // images above.
                    imageView.getGlobalVisibleRect(mBounds);
                    imageBean.setmBounds(mBounds);
                    imageBeans.add(imageBean);
                }
                GPreviewBuilder.from(ScoreIntroActivity.this)
                        .setData(imageBeans)
                        .setCurrentIndex(position)
                        .setSingleFling(false)
                        .setDrag(true)
                        .setType(GPreviewBuilder.IndicatorType.Dot)
                        .start();
            });
            // The same image list is set again after the click handler is attached.
            holder.getDataBinding().gvEvaluteImage.setImagesData(images);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the banner's autoplay when the screen returns, paired with the stop in onStop.
        dataBind.banner.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        dataBind.banner.stop();
    }

    /**
     * Fade progress is abs(offset) / (banner height − 80dp); with a 930 px banner and 80dp = 240
     * px, an offset of −345 gives 345 / 690 = 0.5, and past 690 the colours become fully opaque.
     */
    private void showSuspend() {
        dataBind.appBarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            float f = (float) verticalOffset * 1.0f;
            if (Math.abs(f) < dataBind.banner.getHeight() - SizeUtils.dp2px(80)) {
                dataBind.toolbar.setBackgroundColor(changeAlpha(getResources().getColor(R.color.colorBlack), Math.abs(f) / (dataBind.banner.getHeight() - SizeUtils.dp2px(80))));
                dataBind.tvTitle.setTextColor(changeAlpha(getResources().getColor(R.color.colorWhite), Math.abs(f) / (dataBind.banner.getHeight() - SizeUtils.dp2px(80))));
            } else {
                dataBind.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.colorBlack));
                dataBind.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.colorWhite));
            }
        });
    }
}
