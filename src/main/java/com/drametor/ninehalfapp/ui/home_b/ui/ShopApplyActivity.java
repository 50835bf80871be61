/*
 * Runs the merchant application form: the layout is bound to a ShopApplyVM model and a ShopApplyP
 * presenter, and every user choice is written into that model. When a ShopApplyBean arrives as an
 * intent extra, its values prefill the model for resubmission. Shop types load asynchronously
 * through the presenter and come back through setShowType; showType then offers them in a bottom
 * list. Address and image results return through onActivityResult, and a chosen image is uploaded
 * through OssUtils with this activity as the callback, so onSucess stores the returned URL in the
 * model.
 */
package com.drametor.ninehalfapp.ui.home_b.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.amap.api.services.core.PoiItem;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivityShopApplyBinding;
import com.drametor.ninehalfapp.ui.home_b.p.ShopApplyP;
import com.drametor.ninehalfapp.ui.home_b.vm.ShopApplyVM;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.ShopApplyBean;
import com.drametor.sdk.api.data.ShopType;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.entity.OssBean;
import com.drametor.sdk.utils.OssUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 商家入驻资料提交
 */
public class ShopApplyActivity extends BaseActivity<ActivityShopApplyBinding> implements OssUtils.OssCallBack {

    /**
     * Must stay declared before p, because field initializers run in order and p receives this
     * model at construction.
     */
    ShopApplyVM model = new ShopApplyVM();
    ShopApplyP p = new ShopApplyP(this, model);
    public List<ShopType> typeList = new ArrayList<>();
    private ShopApplyBean bean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_apply;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("申请入驻");
        // Null for a first application; non-null when a rejected application is reopened for
        // resubmission.
        bean = (ShopApplyBean) getIntent().getParcelableExtra(AppConstant.EXTRA);
        initJsonData();
        dataBind.setP(p);
        dataBind.setModel(model);
        // The type request is asynchronous, so the shop type title is not set here but later in
        // setShowType, once the list arrives.
        p.getType();
        if (bean != null) {
            model.setShopName(bean.getShopName());
            model.setRealName(bean.getRealName());
            model.setShopPhone(bean.getShopPhone());
            model.setProvinceId(bean.getProvinceId());
            model.setCityId(bean.getCityId());
            model.setAreaId(bean.getAreaId());
            // Only the combined label is rebuilt, joined with single spaces, so province A, city B
            // and area C display as "A B C".
            model.setAreaStr(bean.getProvinceName()+" "+ bean.getCityName()+" "+ bean.getAreaName());
            model.setAddress(bean.getAddress());
            model.setLatitude(bean.getLatitude());
            model.setLongitude(bean.getLongitude());
            model.setShopType(bean.getShopType());
            model.setLogoImg(bean.getLogoImg());
            model.setBusinessLicenseImg(bean.getBusinessLicenseImg());
        }
    }


    /**
     * Appends the loaded types for showType to use, and only when prefilling shows the title of
     * the first type whose id equals the bean's shopType; with no match the label is left as it
     * is.
     */
    public void setShowType(ArrayList<ShopType> list) {
        typeList.addAll(list);
        if (bean==null)
            return;
        for (ShopType shopType:list){
            if (shopType.getId() == bean.getShopType() ){
                dataBind.tvType.setText(shopType.getTitle());
                return;
            }
        }
    }

    /**
     * Does nothing while typeList is empty, for example before the type request has returned.
     */
    public void showType() {
        if (typeList.size() == 0) {
            return;
        }
        List<String> list = new ArrayList<>();
        for (ShopType shop : typeList) {
            list.add(shop.getTitle());
        }

        // The titles are built in typeList order, so the clicked position indexes straight back
        // into typeList to get the id.
        new XPopup.Builder(this)
                .isDarkTheme(true)
                .isDestroyOnDismiss(true)
                .asBottomList("店铺分类", list.toArray(new String[0]), (position, text) -> {
                    dataBind.tvType.setText(text);
                    model.setShopType(typeList.get(position).getId());
                })
                .show();
    }

    /**
     * Opens a three-level province, city and area picker and writes the selected names and codes
     * into the model.
     */
    public void onAddressPicker() {
        //先隐藏键盘
        KeyboardUtils.hideSoftInput(this);
        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            this.options1 = options1;
            // Keeping the chosen indexes makes the next opening of the picker preselect them
            // through setSelectOptions.
            options2 = option2;
            this.options3 = options3;

            // Each level indexes into the lists of its parent: picking (0, 2, 1) takes province 0,
            // the third city of that province and the second area of that city.
            model.setAreaStr(options1Items.get(options1).getProvinceName() + " " + options2Items.get(options1)
                    .get(options2).getCityName() + " " + options3Items.get(options1).get(options2).get(options3).getAreaName());

            model.setProvinceName(options1Items.get(options1).getProvinceName());
            model.setProvinceId(options1Items.get(options1).getProvinceCode());
            model.setCityName(options2Items.get(options1).get(options2).getCityName());
            model.setCityId( options2Items.get(options1).get(options2).getCityCode());

            model.setAreaName(options3Items.get(options1).get(options2).get(options3).getAreaName());
            model.setAreaId(options3Items.get(options1).get(options2).get(options3).getAreaCode());
        })

                .setCancelColor(ContextCompat.getColor(this, R.color.colorRed))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.purple))
                .setSubmitColor(ContextCompat.getColor(this, R.color.purple))
                .build();
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.setSelectOptions(options1, options2, options3);
        pvOptions.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so the model keeps its earlier address or images.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 103:
                    //地址
                    PoiItem poi = data.getParcelableExtra(AppConstant.EXTRA);
                    // The city, district and snippet parts are joined with no separator.
                    model.setAddress(poi.getCityName() +
                            poi.getAdName() +
                            poi.getSnippet());
                    model.setLatitude(poi.getLatLonPoint().getLatitude());
                    model.setLongitude(poi.getLatLonPoint().getLongitude());
                    break;
                case 201:
                    // Only the first selected media item is uploaded.
                    List<LocalMedia> obtainMultipleResult = PictureSelector.obtainMultipleResult(data);
                    // On Android 10 and later the path PictureSelector provides for that platform
                    // is uploaded, on earlier versions the plain path.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        OssUtils.getInstance().upImage(this, obtainMultipleResult.get(0).getAndroidQToPath(), obtainMultipleResult.get(0).getFileName(), this);
                    } else {
                        OssUtils.getInstance().upImage(this, obtainMultipleResult.get(0).getPath(), obtainMultipleResult.get(0).getFileName(), this);
                    }
                    break;
            }
        }
    }

    /**
     * Whatever selectPosition holds when the upload completes picks the target: 0 sets the logo, 1
     * sets the business license, and any other value drops the URL.
     */
    @Override
    public void onSucess(OssBean s) {
        if (model.getSelectPosition() == 0) {
            model.setLogoImg(s.getUrl());
        } else if (model.getSelectPosition() == 1) {
            model.setBusinessLicenseImg(s.getUrl());
        }
    }
}
