/*
 * Shows a single system notice passed in by SysActivity. init reads the title string and the
 * parcelable Notice from the intent. setData binds the notice, formats its creation time and
 * renders its log as HTML with Html.fromHtml. setWebviewSetting is a standalone helper that
 * configures a WebView's settings.
 */
package com.drametor.ninehalfapp.ui.home_c.ui;

import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.webkit.WebSettings;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivitySysInfoBinding;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.Notice;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.TimeUtils;

public class SysInfoActivity extends BaseActivity<ActivitySysInfoBinding> {

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("系统消息");
        title = getIntent().getStringExtra(AppConstant.EXTRA);
        // setData needs a non-null Notice; without the CONTENT extra it fails on getCreateTime.
        setData((Notice) getIntent().getParcelableExtra(AppConstant.CONTENT));
    }

    public int id;
    String title;

    public void setData(Notice news) {
        dataBind.setData(news);
        dataBind.tvMsgTime.setText(TimeUtils.getYYMMDDHHMM(news.getCreateTime()));
        dataBind.tvMsgContent.setText(Html.fromHtml(news.getLog()));
    }

    public void setWebviewSetting(WebSettings mWebSettings, String cache_url) {
        //字体大小
        mWebSettings.setTextZoom(200);

        //支持javascript
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);

        //不使用缓存
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // 开启 DOM storage API 功能
        mWebSettings.setDomStorageEnabled(true);
        //开启 database storage API 功能
        mWebSettings.setDatabaseEnabled(true);
        //开启 Application Caches 功能
        mWebSettings.setDatabasePath(cache_url);
        mWebSettings.setAppCachePath(cache_url);
        mWebSettings.setAppCacheEnabled(true);

        //开启手势缩放
        mWebSettings.setAllowFileAccess(true);
        mWebSettings.setBuiltInZoomControls(false);
        // Enables pinch zoom, while setDisplayZoomControls(false) below hides the on-screen zoom
        // buttons.
        mWebSettings.setBuiltInZoomControls(true);
        mWebSettings.setDisplayZoomControls(false);
        //自动缩放以适应屏幕
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLoadWithOverviewMode(true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_sys_info;
    }
}
