/*
 * Handles the shop application form. onClick maps each control to an action. These are submitting,
 * picking the category or region, uploading the logo or business license, and opening the map to
 * choose a location. For the uploads it first records which image slot is being filled, then asks
 * for permission. getType loads all shop categories for the picker. apply checks each required
 * field in turn, shows a toast for the first gap, then sends the application with the user's id
 * and closes with RESULT_OK on success.
 */
package com.drametor.ninehalfapp.ui.home_b.p;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.home_b.ui.MapsActivity;
import com.drametor.ninehalfapp.ui.home_b.ui.ShopApplyActivity;
import com.drametor.ninehalfapp.ui.home_b.vm.ShopApplyVM;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.ShopType;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.manager.AuthManager;

import java.util.ArrayList;

public class ShopApplyP extends BasePresenter<ShopApplyVM, ShopApplyActivity> {
    public ShopApplyP(ShopApplyActivity view, ShopApplyVM viewModel) {
        super(view, viewModel);
    }


    /**
     * 获得分类
     * */
    public void getType(){
        // The category list is handed straight to the view; this presenter keeps no copy of it.
        execute(Apis.getApiShopService().getAllShopTypeList(), new ResultSubscriber<ArrayList<ShopType>>() {
            @Override
            protected void onOk(ArrayList<ShopType> shopTypes) {
                getView().setShowType(shopTypes);
            }
        });
    }

    @Override
    public void initData() {

    }



    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.tv_commit:
                //申请提交
                apply();
                break;
            case R.id.tv_type:
                //选择类型
                getView().showType();
                break;
            case R.id.tv_area:
                //选择地区
                getView().onAddressPicker();
                break;

            case R.id.iv_logo:
                //上传图片
                viewModel.setSelectPosition(0);
                getView().checkPermission();
                break;

            case R.id.tv_address:
                //定位
                Intent intent = new Intent(getView(), MapsActivity.class);
                // Request code 103 identifies the map result when it comes back to the activity.
                getView().startActivityForResult(intent, 103);
                break;

            case R.id.iv_yingye:
                //上传营业执照
                viewModel.setSelectPosition(1);
                getView().checkPermission();
                break;
        }

    }

    /**
     * Checks stop at the first failure, so only one toast shows per tap. For example, with a shop
     * name but no real name, only the real-name prompt appears and nothing is sent.
     */
    public void apply(){
        if(TextUtils.isEmpty(viewModel.getShopName())){
            ToastUtils.showShort("请填写店铺名称");
            return;
        }

        if(TextUtils.isEmpty(viewModel.getRealName())){
            ToastUtils.showShort("请填写负责人的真实姓名");
            return;
        }

        if(TextUtils.isEmpty(viewModel.getShopPhone())){
            ToastUtils.showShort("请填写门店座机号码");
            return;
        }

        if(TextUtils.isEmpty(viewModel.getAreaStr())){
            ToastUtils.showShort("请选择区域");
            return;
        }

        if(TextUtils.isEmpty(viewModel.getAddress())){
            ToastUtils.showShort("请填写具体的地址信息");
            return;
        }

        // A shop type of 0 counts as no category chosen, so a real category id must be non-zero.
        if(viewModel.getShopType() == 0){
            ToastUtils.showShort("请选择所属类别");
            return;
        }

        if(TextUtils.isEmpty(viewModel.getLogoImg())){
            ToastUtils.showShort("请上传店铺LOGO");
            return;
        }

        if(TextUtils.isEmpty(viewModel.getBusinessLicenseImg())){
            ToastUtils.showShort("请上传营业执照");
            return;
        }

        // Longitude, latitude and shop type are turned into strings by appending an empty string.
        // The region is sent as separate province, city and area ids.
        execute(Apis.getApiShopService().shopInfoApplication(
                viewModel.getRealName(),
                viewModel.getShopName(),
                viewModel.getShopPhone(),
                viewModel.getProvinceId(),
                viewModel.getCityId(),
                viewModel.getAreaId(),
                viewModel.getAddress(),
                viewModel.getLongitude()+"",
                viewModel.getLatitude()+"",
                viewModel.getBusinessLicenseImg(),
                viewModel.getShopType() +"",
                viewModel.getLogoImg(),
                AuthManager.getAuth().getId()
        ), new ResultSubscriber() {
            @Override
            protected void onStart() {
                super.onStart();
                // The loading indicator shown here is cancelled in onFinish.
                getView().showLoading();
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().cancelLoading();
            }

            @Override
            protected void onOk(Object response) {
                ToastUtils.showShort("提交成功！");
                Intent intent = getView().getIntent();
                getView().setResult(Activity.RESULT_OK, intent);
                getView().finish();
            }

        });
    }
}
