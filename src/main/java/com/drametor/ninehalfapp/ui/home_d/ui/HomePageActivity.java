/*
 * Shows a user's profile header above a paged list of DynamicBean posts, for the user id taken
 * from the intent's AppConstant.EXTRA extra. inits links the app bar offset to both the
 * swipe-refresh enable state and the toolbar fade, then calls p.initData() and onRefresh().
 * setData(Auth) fills the header, and CircleAdapter binds each post. Refresh and load-more change
 * the shared page counter before calling p.getCirlce(). Id comparisons against
 * AuthManager.getAuth() decide which controls appear when viewers look at their own profile or
 * posts.
 */
package com.drametor.ninehalfapp.ui.home_d.ui;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.adapter.UserLableAdapter;
import com.drametor.ninehalfapp.databinding.ActivityHomePageBinding;
import com.drametor.ninehalfapp.databinding.AdapterCircleBinding;
import com.drametor.ninehalfapp.ui.home_b.ui.CircleInfoActivity;
import com.drametor.ninehalfapp.ui.home_d.p.HomePageP;
import com.drametor.ninehalfapp.util.JZMediaExo;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.DynamicBean;
import com.drametor.sdk.api.data.ImageBean;
import com.drametor.sdk.base.BaseSwipeActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.utils.GlideUtils;
import com.drametor.sdk.utils.TimeUtils;
import com.drametor.sdk.utils.UIUtils;
import com.drametor.sdk.widget.ConfirmDialog;
import com.previewlibrary.GPreviewBuilder;

import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class HomePageActivity extends BaseSwipeActivity<ActivityHomePageBinding,HomePageActivity.CircleAdapter,DynamicBean> {
    HomePageP p=new HomePageP(this,null);
    /**
     * Public so that code outside the activity can read which profile is shown. It is null when
     * the intent carries no EXTRA string.
     */
    public String userId;
    @Override
    public void inits(Bundle savedInstanceState) {
        hideTitle();
        showSuspend();
        userId=getIntent().getStringExtra(AppConstant.EXTRA);
        dataBind.ivBack.setOnClickListener(view -> finish());
        dataBind.lv.setLayoutManager(new LinearLayoutManager(this));
        // An offset of 0 means the app bar is fully expanded, and any collapse makes it negative.
        // Swipe refresh is turned off while collapsed, so a downward drag expands the header
        // instead of starting a refresh.
        dataBind.appBarLayout.addOnOffsetChangedListener((AppBarLayout.BaseOnOffsetChangedListener<AppBarLayout>) (layout, i) -> {
            if(i>=0){
                dataBind.swipe.setEnabled(true);
            }else {
                dataBind.swipe.setEnabled(false);
            }
        });
        // Two calls go out when the screen opens: p.initData() and then the first page through
        // onRefresh().
        p.initData();
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Reset before p.getCirlce() so a pull-to-refresh fetches with page 1.
        page=1;
        p.getCirlce();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        page++;
        p.getCirlce();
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
    public CircleAdapter initAdapter() {
        return new CircleAdapter();
    }

    /**
     * Called with the profile to show. Each call rebuilds the tag adapter and reattaches the click
     * listeners for that Auth.
     */
    public void setData(Auth auth) {
        dataBind.setData(auth);
        // vipType 1, 2 and 3 each choose a badge. Any other value leaves ivVip with the image it
        // already had.
        if(auth.getVipType()==1){
            dataBind.ivVip.setImageResource(R.drawable.ic_vip_yue);
        }else if(auth.getVipType()==2){
            dataBind.ivVip.setImageResource(R.drawable.ic_vip_ji);
        }else if(auth.getVipType()==3){
            dataBind.ivVip.setImageResource(R.drawable.ic_vip_nian);
        }

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);

        if(TextUtils.isEmpty(auth.getBirthday())){
            dataBind.tvAge.setVisibility(View.GONE);
        }else {
            // Age is a plain difference of calendar years and ignores month and day. A birth year
            // y in current year Y shows Y - y, which is one more than the real age until the
            // birthday comes.
            int y= Integer.valueOf(TimeUtils.getYY(auth.getBirthday()));
            int age=year-y;
            dataBind.tvAge.setText(age+"岁");
        }

        // Distance is hidden on the viewer's own profile. This comparison requires both
        // auth.getId() and AuthManager.getAuth() to be non-null.
        if(auth.getId().equals(AuthManager.getAuth().getId())){
            dataBind.tvDistance.setVisibility(View.GONE);
        }else {
            dataBind.tvDistance.setVisibility(View.VISIBLE);
            // Appending an empty string turns the numeric distance into the string that
            // UIUtils.getDistance takes.
            dataBind.tvDistance.setText(UIUtils.getDistance(auth.getDistance()+""));
        }
        // The tag row is only hidden when the keyword string is empty. The adapter below is still
        // built from the split keyword list in both cases.
        if(TextUtils.isEmpty(auth.getKeyword())){
            dataBind.flTag.setVisibility(View.GONE);
        }else {
            dataBind.flTag.setVisibility(View.VISIBLE);
        }
        UserLableAdapter lableAdapter = new UserLableAdapter(UIUtils.getListStringSplitValue(auth.getKeyword()), this);
        dataBind.flTag.setAdapter(lableAdapter);
        lableAdapter.notifyDataSetChanged();

        dataBind.tvPicture.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString(AppConstant.EXTRA,auth.getId());
            UIUtils.jumpToPage(PictureActivity.class,bundle);
        });

        // Follow and private chat are hidden only for the viewer's own profile. Their listeners
        // are still attached below.
        if(auth.getId().equals(AuthManager.getAuth().getId())){
            dataBind.llFollow.setVisibility(View.GONE);
            dataBind.tvPrivateChat.setVisibility(View.GONE);
        }
        dataBind.llFollow.setOnClickListener(view -> p.follow(auth.getId()));
        // Starts a RongIM private chat with the profile's id and nickname.
        dataBind.tvPrivateChat.setOnClickListener(view -> RongIM.getInstance().startPrivateChat(HomePageActivity.this,auth.getId(),auth.getNickName()));
    }
    /**
     * Fades the toolbar background and the name text in as the app bar collapses. The offset i is
     * zero or negative, so its absolute value is the collapse in pixels. Below 200 it maps
     * linearly to the alpha fraction passed to changeAlpha: for example, an offset of -50 gives 50
     * / 200 = 0.25. From 200 on, both are set fully opaque.
     */
    private void showSuspend() {
        dataBind.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (layout, i) -> {
            float Alpha = i * 1;
            if (Math.abs(Alpha) < 200) {
                dataBind.toolbar.setBackgroundColor(changeAlpha(getResources().getColor(R.color.colorBlack), Math.abs(Alpha) / 200));
                dataBind.tvName.setTextColor(changeAlpha(getResources().getColor(R.color.colorWhite), Math.abs(Alpha / 200)));
            } else {
                dataBind.toolbar.setBackgroundColor(getResources().getColor(R.color.colorBlack));
                dataBind.tvName.setTextColor(ContextCompat.getColor(HomePageActivity.this,R.color.colorWhite));
            }
        });
    }

    @Override
    public View getEmptyView() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_page;
    }

    /**
     * Binds one post row. Type 1 posts fill the image grid, type 2 posts set up the video player,
     * and other types go through neither branch.
     */
    public class CircleAdapter extends BindingQuickAdapter<DynamicBean, BaseDataBindingHolder<AdapterCircleBinding>> {

        public CircleAdapter() {
            super(R.layout.adapter_circle, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterCircleBinding> helper, DynamicBean item) {
            helper.getDataBinding().setData(item);
            if(item.getType()==1){
                // The photo field is split into a list by UIUtils.getListStringSplitValue. An
                // empty list hides the grid, but the grid is still configured.
                List<String> values = UIUtils.getListStringSplitValue(item.getPhoto());
                if(values.size()==0){
                    helper.getDataBinding().gvImage.setVisibility(View.GONE);
                }else {
                    helper.getDataBinding().gvImage.setVisibility(View.VISIBLE);
                }
                // The grid width is the screen width minus 30dp in pixels. For example, a 1080px
                // screen at density 3 gives 1080 - 90 = 990px.
                helper.getDataBinding().gvImage.setTotalWidth(ScreenUtils.getScreenWidth()- SizeUtils.dp2px(30));
                helper.getDataBinding().gvImage.setType(3);
                helper.getDataBinding().gvImage.setImagesData(values);
                helper.getDataBinding().gvImage.setItemImageClick((v, position, entity) -> {
                    //图片
                    List<ImageBean> list =new ArrayList<ImageBean> ();
                    // Every ImageBean gets the on-screen rectangle of the tapped view v, so all
                    // entries share the same bounds whatever index is previewed.
                    for (int i = 0; i < values.size(); i++) {
                        ImageBean imageBean =new ImageBean(values.get(i),new Rect());
                            Rect bounds = new Rect();
                            v.getGlobalVisibleRect(bounds);
                            imageBean.setmBounds(bounds);
                        list.add(imageBean);
                    }
                    // Opens the preview at the tapped position over the full image list of this
                    // post.
                    GPreviewBuilder.from(HomePageActivity.this)
                            .setData(list)
                            .setCurrentIndex(position)
                            .setSingleFling(false)
                            .setDrag(true)
                            .setType(GPreviewBuilder.IndicatorType.Dot)
                            .start();
                });
            }else if(item.getType()==2){
                // The video field is appended to a fixed base URL, and the photo field supplies
                // the poster image.
                helper.getDataBinding().gpVideo.setUp("https://media.example/video/"+item.getVideo(), "", 0, JZMediaExo.class);
                helper.getDataBinding().gpVideo.setMediaInterface(JZMediaExo.class);
                GlideUtils.load(getContext(),helper.getDataBinding().gpVideo.posterImageView, item.getPhoto());
            }
            // Follow state is 2 for the viewer's own post, otherwise 1 or 0 from followFlag.
            // Nothing is set when AuthManager.getAuth() is null.
            if(AuthManager.getAuth()!=null){
                if(item.getUserId().equals(AuthManager.getAuth().getId())){
                    helper.getDataBinding().setFollow(2);
                }else {
                    helper.getDataBinding().setFollow(item.isFollowFlag()?1:0);
                }
            }

            // Unlike the header, any other vipType clears the badge, so a reused row never shows
            // the previous post's badge.
            if(item.getCreateUser().getVipType()==1){
                helper.getDataBinding().ivVip.setImageResource(R.drawable.ic_vip_yue_s);
            }else if(item.getCreateUser().getVipType()==2){
                helper.getDataBinding().ivVip.setImageResource(R.drawable.ic_vip_ji_s);
            }else if(item.getCreateUser().getVipType()==3){
                helper.getDataBinding().ivVip.setImageResource(R.drawable.ic_vip_nian_s);
            }else {
                helper.getDataBinding().ivVip.setImageDrawable(null);
            }

            helper.getDataBinding().tvDistance.setText(UIUtils.getDistance(item.getDistance()+""));
            // Tapping the row opens CircleInfoActivity with the post id under AppConstant.ID.
            helper.itemView.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.ID,item.getId());
                UIUtils.jumpToPage(CircleInfoActivity.class,bundle);
            });

            helper.getDataBinding().tvPraise.setOnClickListener(view -> {
                // The praise request goes out only when isClickAllowed() returns true. The row
                // position is passed so that row can be updated.
                if (!UIUtils.isClickAllowed()) {
                    return;
                }
                p.praise(item, helper.getLayoutPosition());
            });

            helper.getDataBinding().tvContact.setOnClickListener(view -> RongIM.getInstance().startPrivateChat(HomePageActivity.this, item.getCreateUser().getId(), item.getCreateUser().getNickName()));

            // The more button appears only on the viewer's own posts. The null check on getAuth()
            // comes first, so && stops before getId() would be called on null.
            helper.getDataBinding().ivMore.setVisibility(AuthManager.getAuth() != null && item.getCreateUser().getId().equals(AuthManager.getAuth().getId()) ? View.VISIBLE : View.GONE);
            // Deletion goes through a confirm dialog and passes the post id to p.del.
            helper.getDataBinding().ivMore.setOnClickListener(view -> ConfirmDialog.showDialog(HomePageActivity.this, "温馨提示", "是否删除", dialog -> p.del(item.getId())));

        }
    }
}
