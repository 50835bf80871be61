/*
 * Shows one goods item's detail page with a banner, price lines, per-capita cost, a buy button and
 * the item's comments. init reads the goods id and a seat id from the intent and starts GoodsP's
 * item and comment loads; setData and setComment take the loaded WineBean and comment list.
 * setData stores the bean that the buy button forwards to SureOrderActivity, picks which prices to
 * show from shop type, goods type, stock and first-customer status, and builds the banner. A video
 * player found in the banner's view holder is cached in player and then started or released by
 * page changes, pause and back handling.
 */
package com.drametor.ninehalfapp.ui.home_a.ui;

import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.adapter.MultipleTypesAdapter;
import com.drametor.ninehalfapp.databinding.ActivityGoodsBinding;
import com.drametor.ninehalfapp.ui.home_a.p.GoodsP;
import com.drametor.ninehalfapp.util.NumIndicator;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.CommentBean;
import com.drametor.sdk.api.data.ImageBean;
import com.drametor.sdk.api.data.WineBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.databinding.AdapterCommentBinding;
import com.drametor.sdk.entity.BannerEntity;
import com.drametor.sdk.utils.TimeUtils;
import com.drametor.sdk.utils.UIUtils;
import com.previewlibrary.GPreviewBuilder;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情
 */
public class GoodsActivity extends BaseActivity<ActivityGoodsBinding> {
    /**
     * Presenter built with this activity and no model.
     */
    GoodsP p = new GoodsP(this, null);
    /**
     * Null until setData runs; the buy button does nothing before then.
     */
    public WineBean bean;
    public String id;
    // 视频
    JzvdStd player;
    /**
     * Defaults to 0 when the intent carries no SUBSRIBEID.
     */
    private int seatId;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("详情");
        id = getIntent().getStringExtra(AppConstant.ID);
        dataBind.lvEvalute.setLayoutManager(new LinearLayoutManager(this));
        seatId = getIntent().getIntExtra(AppConstant.SUBSRIBEID, 0);
        // Both loads start here; setData and setComment receive their results.
        p.initData();
        p.getComment();

        dataBind.setP(p);
        // Wraps the single item in a list and opens order confirmation in the USUAL mode with the
        // seat id.
        dataBind.tvNowBuy.setOnClickListener(v -> {
            if (bean == null) return;
            List<WineBean> list = new ArrayList<>();
            list.add(bean);
            Bundle bundle = new Bundle();
            // The cast holds because list was created as an ArrayList.
            bundle.putParcelableArrayList(AppConstant.EXTRA, (ArrayList<? extends Parcelable>) list);
            bundle.putInt(AppConstant.TYPE, SureOrderActivity.USUAL);
            bundle.putInt(AppConstant.SUBSRIBEID, seatId);
            UIUtils.jumpToPage(SureOrderActivity.class, bundle);
        });
    }

    public void setData(WineBean bean) {
        this.bean = bean;
        dataBind.setData(bean);
        setBanner(bean);
        // Shop type 1 checks the first-customer flag; other shop types go through the branch
        // below.
        if (bean.getShop().getShopType() == 1) {
            if (bean.isFirst()) {//新客首免
                // The price is overwritten on the bean itself, so the order screen opened by the
                // buy button also receives "0".
                bean.setPrice("0");
                dataBind.tvPrice.setText(UIUtils.getMoneys(0.0));
                dataBind.tvAllPrice.setText(UIUtils.getMoneys(0.0));
                dataBind.tvOldPrice.setVisibility(View.GONE);
            } else {
                showPrice(bean);

            }

        } else {
            // Only shop types 2 and 3 with goods type 3 depend on stock; every other combination
            // falls back to showPrice.
            if (bean.getShop().getShopType() == 2 || bean.getShop().getShopType() == 3) {
                if (bean.getType() == 3) {
                    // With stock left the current price shows alone; once lastNum reaches 0 the
                    // old price becomes both the shown price and the struck-through line, e.g.
                    // price "50", oldPrice "80", lastNum 0 shows 80 twice with one struck.
                    if (bean.getLastNum() > 0) {
                        dataBind.tvPrice.setText(UIUtils.getMoneys(Double.valueOf(bean.getPrice())));
                        dataBind.tvAllPrice.setText(UIUtils.getMoneys(Double.valueOf(bean.getPrice())));
                        dataBind.tvOldPrice.setVisibility(View.GONE);
                    } else {
                        dataBind.tvPrice.setText(UIUtils.getMoneys(Double.valueOf(bean.getOldPrice())));
                        dataBind.tvAllPrice.setText(UIUtils.getMoneys(Double.valueOf(bean.getOldPrice())));
                        dataBind.tvOldPrice.setText(UIUtils.getMoneys(Double.valueOf(bean.getOldPrice())));
                        dataBind.tvOldPrice.setVisibility(View.VISIBLE);
                        dataBind.tvOldPrice.setPaintFlags(dataBind.tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    }
                } else {
                    showPrice(bean);

                }

            } else {
                showPrice(bean);

            }
        }
        // The shop's capita consumption is parsed with Double.valueOf, so a non-numeric value
        // throws NumberFormatException.
        dataBind.tvAvrgePrice.setText(String.format("人均：%s", UIUtils.getMoney(Double.valueOf(bean.getShop().getCapitaConsumption()))));

    }

    /**
     * Shows the price, and the old price struck through when it is non-empty.
     */
    private void showPrice(WineBean bean) {
        // Price strings are parsed with Double.valueOf; a non-numeric price throws, and a null one
        // throws NullPointerException.
        dataBind.tvPrice.setText(UIUtils.getMoneys(Double.valueOf(bean.getPrice())));
        dataBind.tvAllPrice.setText(UIUtils.getMoneys(Double.valueOf(bean.getPrice())));
        // A null or empty old price hides the struck-through line.
        if (TextUtils.isEmpty(bean.getOldPrice())) {
            dataBind.tvOldPrice.setVisibility(View.GONE);
        } else {
            dataBind.tvOldPrice.setText(UIUtils.getMoney(Double.valueOf(bean.getOldPrice())));
            dataBind.tvOldPrice.setVisibility(View.VISIBLE);
            // The strike flag is OR-ed in, keeping any paint flags already set.
            dataBind.tvOldPrice.setPaintFlags(dataBind.tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }


    /**
     * 设置banner
     */
    public void setBanner(WineBean wineBean) {
        List<BannerEntity> imagesList = new ArrayList<>();
        // The banner holds exactly one entry, the goods logo image, with type 1.
        imagesList.add(new BannerEntity(wineBean.getGoodsLogoImg(), 1));


        ViewGroup.LayoutParams bannerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // The banner is square: with a 1080px-wide screen and 30dp = 90px at density 3, both sides
        // are 990px.
        bannerParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30);

        bannerParams.height = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30);
        dataBind.banner.setLayoutParams(bannerParams);
        dataBind.banner.addBannerLifecycleObserver(this)
                .isAutoLoop(false)
                .setAdapter(new MultipleTypesAdapter(this, imagesList), false);
        // Since imagesList always holds one entry here, an indicator is added only when getVideo()
        // is non-empty, and NumIndicator then receives true.
        if (TextUtils.isEmpty(wineBean.getVideo()) && imagesList.size() == 1) {
        } else {
            dataBind.banner.setIndicator(new NumIndicator(this, !(TextUtils.isEmpty(wineBean.getVideo()) && imagesList.size() != 1)));
        }


        // Both scroll and selection callbacks try to cache the player from the banner's current
        // holder while player is still null.
        dataBind.banner.setIndicatorPageChange().setIndicatorGravity(IndicatorConfig.Direction.LEFT).addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (player == null) {
                    RecyclerView.ViewHolder viewHolder = dataBind.banner.getAdapter().getViewHolder();
                    if (viewHolder instanceof MultipleTypesAdapter.VideoHolder) {
                        MultipleTypesAdapter.VideoHolder videoHolder = (MultipleTypesAdapter.VideoHolder) viewHolder;
                        player = videoHolder.player;
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (player == null) {
                    RecyclerView.ViewHolder viewHolder = dataBind.banner.getAdapter().getViewHolder();
                    if (viewHolder instanceof MultipleTypesAdapter.VideoHolder) {
                        MultipleTypesAdapter.VideoHolder videoHolder = (MultipleTypesAdapter.VideoHolder) viewHolder;
                        player = videoHolder.player;
                    }
                } else {
                    // Once the player is cached, leaving the first page releases all videos and
                    // returning to page 0 starts it again.
                    if (position != 0) {
                        player.releaseAllVideos();
                    } else {
                        player.startVideo();
                    }
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // player is non-null only if an earlier page callback cached it from a video holder.
        if (player != null) {
            player.startVideo();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases videos held by GSYVideoManager when the page is destroyed.
        GSYVideoManager.releaseAllVideos();
    }

    //按返回键时执行
    @Override
    public void onBackPressed() {
        // When the player consumes the back press, the activity stays open.
        if (JzvdStd.backPress()) {
            return;
        }
        super.onBackPressed();
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the page stops playback by releasing all videos.
        if (player != null) {
            player.releaseAllVideos();
        }
    }

    /**
     * 设置评论
     */
    public void setComment(ArrayList<CommentBean> lists) {
        // A new adapter replaces the previous one on every call, so the list shows only the latest
        // comments passed in.
        CommentAdapter commentAdapter = new CommentAdapter();
        dataBind.lvEvalute.setAdapter(commentAdapter);
        commentAdapter.setList(lists);

    }


    class CommentAdapter extends BindingQuickAdapter<CommentBean, BaseDataBindingHolder<AdapterCommentBinding>> {

        public CommentAdapter() {
            super(R.layout.adapter_comment, null);
        }


        @Override
        protected void convert(BaseDataBindingHolder<AdapterCommentBinding> helper, CommentBean item) {
            helper.getDataBinding().setData(item);
            helper.getDataBinding().tvUseName.setText(String.format("已消费：%s", item.getGoodsSizeName()));
            helper.getDataBinding().tvEvaluteTime.setText(TimeUtils.getYYMMDDHHMM(item.getCreateTime()));
            // Here the image grid spans the screen width minus 144dp.
            helper.getDataBinding().gvEvaluteImage.setTotalWidth(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(144));
            helper.getDataBinding().gvEvaluteImage.setType(3);
            List<String> mImages = UIUtils.getListStringSplitValue(item.getImg());
            helper.getDataBinding().gvEvaluteImage.setImagesData(mImages);

            // On a tap, every image becomes a preview entry bounded by the tapped cell's on-screen
            // rect, and the preview opens at the tapped index.
            helper.getDataBinding().gvEvaluteImage.setItemImageClick((view, positions, imagesData) -> {
                ArrayList<ImageBean> imageLists = new ArrayList<>();
                for (int i = 0; i < mImages.size(); i++) {
                    ImageBean imageBean = new ImageBean(mImages.get(i), new Rect());
                    Rect bounds = new Rect();
                    view.getGlobalVisibleRect(bounds);

                    imageBean.setmBounds(bounds);
                    imageLists.add(imageBean);
                }

                GPreviewBuilder.from(GoodsActivity.this)
                        .setData(imageLists)
                        .setCurrentIndex(positions)
                        .setSingleFling(false)
                        .setDrag(true)
                        .setType(GPreviewBuilder.IndicatorType.Dot)
                        .start();//启动

            });
            helper.getDataBinding().gvEvaluteImage.setImagesData(mImages);
            // Opens another detail page for the comment's goods id, stacked above this one.
            helper.getDataBinding().tvUseName.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.ID, item.getGoodsId());
                UIUtils.jumpToPage(GoodsActivity.class, bundle);
            });
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_goods;
    }
}
