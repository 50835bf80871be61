/*
 * Shows a user's photo album as an image grid with a full-screen preview. The user id comes from
 * the launching intent's EXTRA. When that id matches the signed-in user, an add icon appears;
 * pressing it opens AddPictureActivity with request 101, and a successful return reloads the album
 * through PictureP. The presenter delivers an Auth whose showPhoto string is split into the image
 * URLs shown in the grid.
 */
package com.drametor.ninehalfapp.ui.home_d.ui;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivityPictureBinding;
import com.drametor.ninehalfapp.ui.home_d.p.PictureP;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.ImageBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.utils.UIUtils;
import com.previewlibrary.GPreviewBuilder;

import java.util.ArrayList;
import java.util.List;

public class PictureActivity extends BaseActivity<ActivityPictureBinding> {

    PictureP p = new PictureP(this, null);
    public String userId;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("我的相册");

        userId = getIntent().getStringExtra(AppConstant.EXTRA);
        if (userId.equals(AuthManager.getAuth().getId())) {
            showImageRight(R.drawable.ic_active_add);
        }

        // The grid's total width is the screen width less 30dp; for example, a 1080px screen at
        // density 3 gives 990px.
        dataBind.gvImage.setTotalWidth(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30));
        dataBind.gvImage.setType(3);
        p.initData();
    }

    @Override
    public void onNext() {
        super.onNext();
        UIUtils.jumpToPage(this, AddPictureActivity.class, 101);
    }

    public void setData(Auth data) {
        List<String> list = UIUtils.getListStringSplitValue(data.getShowPhoto());
        dataBind.gvImage.setImagesData(list);

        dataBind.gvImage.setItemImageClick((view, position, imageList) -> {

            // Builds the preview list from the same URL list the grid shows. Every entry gets the
            // visible rectangle of the tapped view, and position picks the starting image.
            ArrayList<ImageBean> arrayList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                ImageBean imageBean = new ImageBean(list.get(i), new Rect());
                Rect rect = new Rect();
                view.getGlobalVisibleRect(rect);
                imageBean.setmBounds(rect);
                arrayList.add(imageBean);
            }
            GPreviewBuilder.from(this)
                    .setData(arrayList)
                    .setCurrentIndex(position)
                    .setSingleFling(false)
                    .setDrag(true)
                    .setType(GPreviewBuilder.IndicatorType.Dot)
                    .start();

        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 101:
                    // Reloads the album after AddPictureActivity reports success.
                    p.initData();
                    break;
            }
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_picture;
    }
}
