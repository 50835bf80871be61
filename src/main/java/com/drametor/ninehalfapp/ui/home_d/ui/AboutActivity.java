/*
 * Shows the about screen with a fixed version label and handles the update check. The presenter
 * supplies a ServiceBean, setData keeps its download url and status, and toNeiCun offers the
 * install through a dialog.
 */
package com.drametor.ninehalfapp.ui.home_d.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivityAboutBinding;
import com.drametor.ninehalfapp.ui.home_d.p.AboutP;
import com.drametor.sdk.api.data.ServiceBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.ApkDownUtil;
import com.drametor.sdk.widget.ConfirmDialog;

public class AboutActivity extends BaseActivity<ActivityAboutBinding> {
    AboutP p = new AboutP(this, null);
    public String url;
    // 1 = forced update (no dismiss option)
    public int status = 0;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("关于我们");
        dataBind.setP(p);
        dataBind.tvVersion.setMsg("1.0.0");
    }

    public void setData(ServiceBean bean) {
        url = bean.getUrl();
        status = bean.getStatus();
        // The code is parsed as an integer. Above 1, the permission check runs first; otherwise,
        // for example with code 1, a toast says the version is current.
        if (Integer.valueOf(bean.getCode()) > 1) {
            checkNeiCunPermission();
        } else {
            ToastUtils.showShort("当前是最新版本");
        }
    }

    @Override
    public void toNeiCun() {
        // Both dialog variants start the install only when the saved url is non-empty.
        if (status == 1) {
            ConfirmDialog.showAlert(this, "检测更新", "当前版本已有最新版本，请更新", "立即更新", dialog -> {
                if (!TextUtils.isEmpty(url)) {
                    ApkDownUtil.get().installApk(this, url);
                }
            });
        } else {
            ConfirmDialog.showDialog(this, "检测更新", "当前版本已有最新版本，请更新", "暂不", "立即更新", null, dialog -> {
                if (!TextUtils.isEmpty(url)) {
                    ApkDownUtil.get().installApk(this, url);
                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }
}
