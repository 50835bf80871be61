/*
 * Shows a web page inside the app with JavaScript on, and lets the back key step back through the
 * page's own history before it leaves the screen.
 */
package com.drametor.sdk.base;

import android.os.Bundle;
import android.webkit.WebViewClient;

import com.drametor.sdk.AppConstant;
import com.drametor.sdk.R;
import com.drametor.sdk.databinding.ActivityH5Binding;

/**
 * A web page in the app: the title comes under AppConstant.EXTRA and the address under
 * AppConstant.URL.
 */
public class H5Activity extends BaseActivity<ActivityH5Binding> {
    public String url;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle(getIntent().getStringExtra(AppConstant.EXTRA));
        url = getIntent().getStringExtra(AppConstant.URL);
        dataBind.web.getSettings().setJavaScriptEnabled(true);
        // Without a WebViewClient, a tapped link would be handed to another app; a plain one keeps
        // every page in this view.
        dataBind.web.setWebViewClient(new WebViewClient());
        dataBind.web.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        if (dataBind.web.canGoBack()) {
            dataBind.web.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_h5;
    }
}
