/*
 * Shows the details of one activity: an image banner, the time, the price, a collect icon in the
 * title bar and a sign-up button. init reads the id from the intent and asks ActiveIntroP to load
 * the details. Loaded data arrives through setData, which fills the view and stores the bean. The
 * sign-up button passes that bean to NowBookActivity with request code 1000, and a RESULT_OK
 * result for that code reloads the details so the sign-up state is current.
 */
package com.drametor.ninehalfapp.ui.home_b.ui;

import android.content.Intent;
import android.os.Bundle;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivityActiveIntroBinding;
import com.drametor.ninehalfapp.ui.home_b.p.ActiveIntroP;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.ActiveBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.ImageNetAdapter;
import com.drametor.sdk.utils.TimeUtils;
import com.drametor.sdk.utils.UIUtils;
import com.youth.banner.indicator.CircleIndicator;

public class ActivieIntroActivity extends BaseActivity<ActivityActiveIntroBinding> {
    /**
     * This is 0 when the launching intent carries no ID extra.
     */
    public int id;
    ActiveIntroP p = new ActiveIntroP(this, null);
    /**
     * This is the last bean passed to setData, and the sign-up click forwards it.
     */
    ActiveBean bean;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("活动详情");
        id = getIntent().getIntExtra(AppConstant.ID, 0);
        dataBind.setP(p);
        p.initData();

        dataBind.tvSee.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putParcelable(AppConstant.EXTRA, bean);
            UIUtils.jumpToPage(bundle, this, NowBookActivity.class, 1000);
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_active_intro;
    }


    /**
     * The right-hand title action asks the presenter to toggle collect, and setCollect then
     * redraws the icon.
     */
    @Override
    public void onNext() {
        super.onNext();
        p.collect();
    }

    /**
     * A flag of 1 shows the filled collect icon, and any other value shows the outline icon.
     */
    public void setCollect(Integer collectFlag) {
        showImageRight(collectFlag == 1 ? R.drawable.ic_collect_true : R.drawable.ic_collect_false);

    }

    public void setData(ActiveBean bean) {
        this.bean = bean;
        // The banner images come from splitting the showImg string. The lifecycle observer ties
        // the banner's autoplay to this activity's lifecycle.
        dataBind.banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(new ImageNetAdapter(UIUtils.getListStringSplitValue(bean.getShowImg())))
                .setIndicator(new CircleIndicator(this))
                .start();
        dataBind.setData(bean);
        showImageRight(bean.getCollectFlag() == 1 ? R.drawable.ic_collect_true : R.drawable.ic_collect_false);
            dataBind.tvTime.setText(TimeUtils.getYYMMDDHHMM(bean.getUseTime()));
            dataBind.tvPrice.setText(Double.valueOf(bean.getPrice()) > 0 ?
                    UIUtils.getMoney(Double.valueOf(bean.getPrice())) : "免费");
        // A signUpFlag of 1 disables the button and shows the already-registered label, so the
        // user cannot sign up again. Any other value enables the button.
        if (bean.getSignUpFlag() == 1) {
            dataBind.tvSee.setText("已报名");
            dataBind.tvSee.setEnabled(false);
        } else {
            dataBind.tvSee.setText("立即报名");
            dataBind.tvSee.setEnabled(true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000 is the request code used when opening NowBookActivity from tvSee.
        if (resultCode == RESULT_OK && requestCode == 1000) {
            p.initData();
        }
    }


}
