/*
 * Settings screen with the image cache size, a cache-clear action and a notification toggle. init
 * measures Glide's photo cache directory once and turns the byte count into a label. clear resets
 * that label and deletes the directory, plus AppConstant.IMAGE_DATA, on a background thread. The
 * switch icon is refreshed in onResume so that it reflects changes made in system settings after
 * openPush.
 */
package com.drametor.ninehalfapp.ui.home_d.ui;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivitySettingBinding;
import com.drametor.ninehalfapp.ui.home_d.p.SettingP;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.FileUtils;
import com.drametor.sdk.utils.NotificationsUtils;
import com.drametor.sdk.utils.TimeUtils;
import com.drametor.sdk.widget.ConfirmDialog;

import java.io.File;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> {

    SettingP p = new SettingP(this, null);
    public File file;
    public long size = 0;
    public String text_cache;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("设置");
        file = Glide.getPhotoCacheDir(this);
        size = FileUtils.getCacheSize(file);

        dataBind.setP(p);

        // The thresholds use 1024; for example, 800 gives "800B", 1536 gives "1KB" through integer
        // division, and 3145728 gives mb = 3.0 before doubleUtil formats it.
        if (size == 0) {
            text_cache = "0B";
        } else if (size < 1024) {
            text_cache = size + "B";
        } else if (size / 1024 < 1024) {
            text_cache = size / 1024 + "KB";
        } else {
            double mb = size * 1.0 / (1024 * 1024);
            text_cache = TimeUtils.doubleUtil(mb) + "M";
        }

        dataBind.tvCache.setText(text_cache);

        // The dialog wording depends on the current notification state, but confirming calls
        // openPush in both cases.
        dataBind.swAlert.setOnClickListener(view -> ConfirmDialog.showDialog(this, "温馨提示", "是否" + (NotificationsUtils.isNotificationEnabled(this)?"关闭":"打开") + "通知", dialog -> NotificationsUtils.openPush(this)));
    }

    public void clear(){
        // The label changes at once, before deletion finishes; the size field keeps its old value.
        dataBind.tvCache.setText("0.0KB");

        // Deletion runs off the UI thread so that large directories do not stall the screen.
        new Thread(() -> {
            FileUtils.delete(file);
            FileUtils.delete(new File(AppConstant.IMAGE_DATA));
        }).start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        dataBind.swAlert.setImageResource(NotificationsUtils.isNotificationEnabled(this)? R.drawable.ic_set_open: R.drawable.ic_set_close);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }
}
