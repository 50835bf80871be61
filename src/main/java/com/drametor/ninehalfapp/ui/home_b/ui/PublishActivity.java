/*
 * Lets the user compose a post with text, photos or one video, a position and a job type, and
 * submits it through PublishP using the PublishVM bound to the layout. Photos and the video cover
 * are uploaded through OssUtils as soon as they are picked. Each upload reports back to onSucess,
 * which branches on the model's selectImageType. The video itself is uploaded only when commit
 * runs, and the presenter call follows in onSucess once the video URL is stored. The image grid
 * reports its count through onCount, which caps how many more photos the camera may pick.
 */
package com.drametor.ninehalfapp.ui.home_b.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.amap.api.services.help.Tip;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivityPublishBinding;
import com.drametor.ninehalfapp.ui.home_b.p.PublishP;
import com.drametor.ninehalfapp.ui.home_b.vm.PublishVM;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.GridImageAdapter;
import com.drametor.sdk.entity.OssBean;
import com.drametor.sdk.utils.OssUtils;
import com.drametor.sdk.utils.UIUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public class PublishActivity extends BaseActivity<ActivityPublishBinding> implements OssUtils.OssCallBack, GridImageAdapter.OnAddPicClickListener {

    PublishVM model = new PublishVM();
    /**
     * The presenter gets this activity and the same model instance that is bound to the layout, so
     * both read and write the same fields.
     */
    PublishP p = new PublishP(this, model);
    public GridImageAdapter imageAdapter;
    /**
     * Local cover image made from the picked video's thumbnail; it is set in the 203 result branch
     * and deleted after its upload succeeds.
     */
    private File videFile;
    List<String> title = Arrays.asList("图片", "视频");
    List<String> list = Arrays.asList("招聘", "求职");
    /**
     * Read from the launching intent in init, 0 when the extra is absent, and copied into the
     * model.
     */
    public int dynamicType = 0;
    /**
     * Stays null until the picker in selectType sets 1 or 2.
     */
    public Integer jobType = null;

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        dynamicType = getIntent().getIntExtra(AppConstant.EXTRA, 0);
        model.setDynamicType(dynamicType);
        dataBind.setP(p);
        dataBind.setModel(model);
        imageAdapter = new GridImageAdapter(this, this);
        dataBind.lvImage.setAdapter(imageAdapter);
        dataBind.lvImage.setLayoutManager(new GridLayoutManager(this, 3));
        for (String s : title) {
            dataBind.tabStatus.addTab(dataBind.tabStatus.newTab().setText(s));//添加tab选项
        }
        dataBind.tabStatus.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab position 0 becomes type 1 and position 1 becomes type 2; commit reads this
                // value to choose between the photo path and the video path.
                int key = tab.getPosition() == 0 ? 1 : 2;
                model.setType(key);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    public void selectType() {
        // The soft keyboard is hidden first so it does not cover the picker.
        KeyboardUtils.hideSoftInput(this);
        // The picker index maps to jobType: index 0 gives 1, any other index gives 2, and the
        // label shown comes from the same list.
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(this, (v, i, i1, i2) -> {
            dataBind.tvType.setText(list.get(v));
            if (v == 0) {
                jobType = 1;
            } else {
                jobType = 2;
            }
        })
                .setCancelColor(ContextCompat.getColor(this, R.color.c_666666))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.purple))
                .setSubmitColor(ContextCompat.getColor(this, R.color.purple))
                .build();
        optionsPickerView.setPicker(list);
        optionsPickerView.setTitleText("求职类型");
        optionsPickerView.show();
    }


    public void commit() {
        if (TextUtils.isEmpty(model.getContent())) {
            ToastUtils.showShort("请输入内容");
            return;
        }

        // Type 1 submits at once, because its photos were already uploaded and added to the grid
        // by onSucess.
        if (model.getType() == 1) {
            p.initData();
        } else if (model.getType() == 2) {
            // With type 2 and no picked video, commit returns without any message.
            if (selectList == null || selectList.size() == 0) {
                return;
            }
            // Only the first picked item is uploaded, and its result comes back in onSucess.
            OssUtils.getInstance().upVideo(this, selectList.get(0).getRealPath(), selectList.get(0).getFileName(), this);
        }

    }

    @Override
    protected void toCamera() {
        super.toCamera();
        // The camera may pick only the slots left out of nine; for example, 4 photos already in
        // the grid leave 9 - 4 = 5.
        toCamera(9 - model.getNum());
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_publish;
    }

    /**
     * Media picked in the 203 result branch; commit uploads its first entry.
     */
    List<LocalMedia> selectList;

    @Override
    public void onSucess(OssBean bean) {
        if (model.getSelectImageType() == 1) {
            // An empty grid takes the uploaded URLs as they are. Otherwise they are appended to
            // the grid's current list and that list is set again, so 2 shown plus 3 new gives 5.
            if (imageAdapter.getData().size() <= 0) {
                imageAdapter.setList(bean.getList());
            } else {
                List<String> data = imageAdapter.getData();
                data.addAll(bean.getList());
                imageAdapter.setList(data);
            }
        } else if (model.getSelectImageType() == 2) {
            // selectImageType 2 is the video cover, and its URL is kept in the model.
            model.setVideoImage(bean.getUrl());
            if (videFile.exists()) {
                // The cover is uploaded, so the local file is removed now.
                videFile.delete();
            }
        } else if (model.getSelectImageType() == 3) {
            // selectImageType 3 is the video itself; the post is submitted once its URL is stored.
            model.setVideo(bean.getUrl());
            p.initData();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Request 201 returns picked photos, which are uploaded at once as one list.
                case 201:
                    // 图片选择结果回调
                    List<LocalMedia> imageList = PictureSelector.obtainMultipleResult(data);
                    OssUtils.getInstance().upImage(this, imageList, this);
                    break;
                case 1001:
                    // Request 1001 returns a map Tip. Its point fills latitude and longitude as
                    // strings, its name becomes the address, and district plus address is shown.
                    Tip item = data.getParcelableExtra(AppConstant.EXTRA);
                    model.setLatitude(item.getPoint().getLatitude() + "");
                    model.setLongitude(item.getPoint().getLongitude() + "");
                    model.setAddress(item.getName());
                    dataBind.tvPosition.setText(item.getDistrict() + item.getAddress());
                    break;
                case 203:
                    // Request 203 returns the picked video; a thumbnail of its first entry becomes
                    // the cover file that gets uploaded.
                    selectList = PictureSelector.obtainMultipleResult(data);
                    String path = selectList.get(0).getRealPath();
                    Bitmap bitmap = UIUtils.createVideoThumbnail(path);
                    if (bitmap != null) {
                        // The thumbnail keeps the bitmap's own width and height, and
                        // OPTIONS_RECYCLE_INPUT lets the source bitmap be recycled. With a null
                        // bitmap, no cover is made or uploaded.
                        bitmap = ThumbnailUtils.extractThumbnail(bitmap, bitmap.getWidth(),
                                bitmap.getHeight(), ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
                        videFile = UIUtils.getFile(bitmap);//设置封面
                        if (videFile.exists()) {
                            OssUtils.getInstance().upImage(this, UIUtils.getFile(bitmap).getPath(), UIUtils.getFile(bitmap).getPath(), this);
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public void onAddPicClick(int type) {
        // Marks the next upload as grid photos before the permission check leads on to picking.
        model.setSelectImageType(1);
        checkPermission();
    }

    @Override
    public void onCount(int count, int maxSelectNum) {
        // The grid's current photo count is kept so toCamera can work out the remaining slots.
        model.setNum(count);
    }
}
