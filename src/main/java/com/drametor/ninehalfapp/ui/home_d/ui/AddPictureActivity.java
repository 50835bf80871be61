/*
 * Lets the user pick up to nine photos and shows them in a three-column grid. Picked images are
 * uploaded through OssUtils, and the returned urls are appended to the grid adapter. Tapping the
 * right-hand "保存" text calls onNext, which hands over to AddPictureP.initData.
 */
package com.drametor.ninehalfapp.ui.home_d.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivityAddPictureBinding;
import com.drametor.ninehalfapp.ui.home_d.p.AddPictureP;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.GridImageAdapter;
import com.drametor.sdk.entity.OssBean;
import com.drametor.sdk.utils.OssUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class AddPictureActivity extends BaseActivity<ActivityAddPictureBinding> implements OssUtils.OssCallBack, GridImageAdapter.OnAddPicClickListener {
    public GridImageAdapter imageAdapter;
    /**
     * Number of images the adapter reports through onCount; it caps the next pick.
     */
    private int count;
    AddPictureP p = new AddPictureP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("添加照片");
        showRightText("保存");
        imageAdapter = new GridImageAdapter(this, this);
        dataBind.lv.setAdapter(imageAdapter);
        dataBind.lv.setLayoutManager(new GridLayoutManager(this, 3));
    }

    @Override
    public void onNext() {
        super.onNext();
        p.initData();
    }

    @Override
    protected void toCamera() {
        super.toCamera();
        // Only the remaining slots can be picked: with 4 images already shown, 9 - 4 = 5 more.
        toCamera(9 - count);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Only request code 201 with RESULT_OK is treated as a photo pick, and its media list
            // goes straight to upload.
            if (requestCode == 201) {
                List<LocalMedia> selectMedia = PictureSelector.obtainMultipleResult(data);
                OssUtils.getInstance().upImage(this, selectMedia, this);
            }
        }
    }

    @Override
    public void onAddPicClick(int position) {
        checkPermission();
    }

    @Override
    public void onCount(int count, int position) {
        this.count = count;
    }

    @Override
    public void onSucess(OssBean bean) {
        // An empty adapter takes the uploaded list as it is. Otherwise the new urls are added to
        // the adapter's current list, which is then set again.
        if (imageAdapter.getData().size() <= 0) {
            imageAdapter.setList(bean.getList());
        } else {
            List<String> list = imageAdapter.getData();
            list.addAll(bean.getList());
            imageAdapter.setList(list);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_picture;
    }
}
