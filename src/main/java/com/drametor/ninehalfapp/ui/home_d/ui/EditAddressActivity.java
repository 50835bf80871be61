/*
 * Add or edit form for a delivery address. An address passed as an intent extra switches the
 * screen to edit mode: the area text is rebuilt, the default switch is preset and the delete
 * button is shown. The default switch updates the EditAdressVM model, and for an address that
 * already has an id it also calls the presenter at once. onAddressPicker opens a three-level
 * province/city/area picker over the option lists loaded by initJsonData and writes both names and
 * codes into the bean.
 */
package com.drametor.ninehalfapp.ui.home_d.ui;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivityAddressEditBinding;
import com.drametor.ninehalfapp.ui.home_d.p.EditAddressP;
import com.drametor.ninehalfapp.ui.home_d.vm.EditAdressVM;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.AddressBean;
import com.drametor.sdk.base.BaseActivity;

//编辑地址
public class EditAddressActivity extends BaseActivity<ActivityAddressEditBinding> {
    public AddressBean bean;
    EditAdressVM model = new EditAdressVM();
    EditAddressP p = new EditAddressP(this, model);

    @Override
    protected void init(Bundle savedInstanceState) {
        // The title stays "添加地址" in edit mode as well.
        setTitle("添加地址");
        bean = getIntent().getParcelableExtra(AppConstant.EXTRA);
        if (bean == null) {
            bean = new AddressBean();
        } else {
            // The names are joined with single spaces, so a province P, city C and area A give "P
            // C A".
            bean.setAreaStr(bean.getProvinceName() + " " + bean.getCityName() + " " + bean.getAreaName());
            // An isDefault value of 1 means default; the switch and the model are both set so they
            // start in agreement.
            dataBind.swAddressAlert.setChecked(bean.getIsDefault() == 1);
            model.setCheck(bean.getIsDefault() == 1);
            dataBind.tvAddressDel.setVisibility(View.VISIBLE);
        }
        dataBind.setModel(model);
        dataBind.setData(bean);
        dataBind.setP(p);
        // Loads the option lists that onAddressPicker feeds to the picker.
        initJsonData();
        dataBind.swAddressAlert.setOnCheckedChangeListener((buttonView, isChecked) -> {
            model.setCheck(isChecked);
            // Id 0 marks an address that has not been saved yet, so only the model flag changes
            // and no setDefault request is sent.
            if (bean.getId() == 0) {
                return;
            }
            p.setDefault(bean.getId());
        });
    }

    public void onAddressPicker() {
        // Hides the soft keyboard first so it does not cover the picker.
        KeyboardUtils.hideSoftInput(this);
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            EditAddressActivity.this.options1 = options1;
            EditAddressActivity.this.options2 = option2;
            EditAddressActivity.this.options3 = options3;

            // options2Items is indexed by province and then city, and options3Items by province,
            // city and area, so all three indices must come from the same selection.
            bean.setAreaStr(options1Items.get(options1).getProvinceName() + " " + options2Items.get(options1).get(option2).getCityName() + " " + options3Items.get(options1).get(option2).get(options3).getAreaName());
            bean.setProvinceName(options1Items.get(options1).getProvinceName());
            // Numeric codes are stored as strings by appending "".
            bean.setProvinceId(options1Items.get(options1).getProvinceCode() + "");
            bean.setCityName(options2Items.get(options1).get(option2).getCityName());
            bean.setCityId(options2Items.get(options1).get(option2).getCityCode() + "");
            bean.setAreaName(options3Items.get(options1).get(option2).get(options3).getAreaName());
            bean.setAreaId(options3Items.get(options1).get(option2).get(options3).getAreaCode() + "");

        })
                .setCancelColor(ContextCompat.getColor(this, R.color.colorRed))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.purple))
                .setSubmitColor(ContextCompat.getColor(this, R.color.purple))
                .build();
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.setSelectOptions(options1, options2, options3);//设置修改的值
        pvOptions.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_address_edit;
    }
}
