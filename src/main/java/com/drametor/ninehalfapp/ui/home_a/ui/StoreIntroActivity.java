/*
 * Shows a shop's introduction text, taking the page title from the EXTRA extra and the body from
 * the CONTENT extra of the launching intent.
 */
package com.drametor.ninehalfapp.ui.home_a.ui;

import android.os.Bundle;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivityStoreIntroBinding;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.base.BaseActivity;

/**
 * 店铺信息简介
 */
public class StoreIntroActivity extends BaseActivity<ActivityStoreIntroBinding> {
    private String content;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle(getIntent().getStringExtra(AppConstant.EXTRA));
        content = getIntent().getStringExtra(AppConstant.CONTENT);
        dataBind.tvIntro.setText(content);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_intro;
    }
}
