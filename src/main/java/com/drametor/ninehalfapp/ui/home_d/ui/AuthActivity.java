/*
 * Real-name verification screen that binds a RealBean and an AuthP presenter to the layout, then
 * uploads a picked image and writes the returned URL back into the bean. The picked-image result
 * arrives in onActivityResult and is handed to OssUtils with this activity as the callback.
 * onSucess then reads the select position held in the AuthVM shared with the presenter to choose
 * which image field gets the URL.
 */
package com.drametor.ninehalfapp.ui.home_d.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivityAuthBinding;
import com.drametor.ninehalfapp.ui.home_d.p.AuthP;
import com.drametor.ninehalfapp.ui.home_d.vm.AuthVM;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.RealBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.entity.OssBean;
import com.drametor.sdk.utils.OssUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

//实名认证
public class AuthActivity extends BaseActivity<ActivityAuthBinding> implements OssUtils.OssCallBack {
    /**
     * The same AuthVM instance is given to the presenter, so the select position it stores is the
     * one onSucess reads here.
     */
    AuthVM model = new AuthVM();
    AuthP p = new AuthP(this, model);

    public RealBean bean;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("实名认证");
        // A null extra means a first submission with an empty bean; a passed bean means
        // resubmission, so the apply button reads "重新提交".
        bean = getIntent().getParcelableExtra(AppConstant.EXTRA);
        if (bean == null) {
            bean = new RealBean();
        } else {
            dataBind.tvApply.setText("重新提交");
        }
        dataBind.setP(p);
        dataBind.setData(bean);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with request code 201 is handled; any other result is ignored.
        if (resultCode == RESULT_OK && requestCode == 201) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // On Android Q and above the upload uses getAndroidQToPath instead of getPath; either
            // way only the first selected item is uploaded.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                OssUtils.getInstance().upImage(this, selectList.get(0).getAndroidQToPath(), selectList.get(0).getFileName(), this);
            } else {
                OssUtils.getInstance().upImage(this, selectList.get(0).getPath(), selectList.get(0).getFileName(), this);
            }
        }
    }


    @Override
    public void onSucess(OssBean bean) {
        // Position 1 stores the URL with setZhengImg and 2 with setFanImg; any other position
        // drops the uploaded URL.
        if (model.getSelectPosition() == 1) {
            this.bean.setZhengImg(bean.getUrl());
        } else if (model.getSelectPosition() == 2) {
            this.bean.setFanImg(bean.getUrl());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_auth;
    }
}
