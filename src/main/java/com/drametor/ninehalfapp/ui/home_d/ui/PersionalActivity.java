/*
 * Edits the signed-in user's profile. PersionalP loads the user and calls setUser, which stores
 * the Auth object in the auth field and binds it to the layout. The birthday, gender, city,
 * head-image and keyword inputs all write into that same object, and save hands it to the
 * presenter. The picker callbacks, onActivityResult and onSucess all dereference auth, so they
 * depend on setUser having run first.
 */
package com.drametor.ninehalfapp.ui.home_d.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivityPersionalBinding;
import com.drametor.ninehalfapp.ui.home_d.p.PersionalP;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.ConfigBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.entity.OssBean;
import com.drametor.sdk.utils.OssUtils;
import com.drametor.sdk.utils.TimeUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class PersionalActivity extends BaseActivity<ActivityPersionalBinding> implements OssUtils.OssCallBack {

    PersionalP p=new PersionalP(this,null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("个人资料");
        showRightText("保存");
        initJsonData();
        dataBind.setP(p);
        p.initData();
    }

    @Override
    public void onNext() {
        super.onNext();
        p.save();
    }

    public Auth auth;

    public void setUser(Auth data) {
        auth = data;
        // The birthday is reformatted in place before binding, so both the bound views and the
        // later save see the converted value.
        auth.setBirthday(TimeUtils.getYYMMDD(data.getBirthday()));
        dataBind.setData(data);
        // Gender code 1 and code 2 each map to their own label; any other value, including 0,
        // shows the not-selected text.
        if (data.getGender()==1){
            dataBind.tvSex.setText("男");
        }else if (data.getGender()==2){
            dataBind.tvSex.setText("女");
        }else {
            dataBind.tvSex.setText("未选择");
        }
    }


    @Override
    protected void toCamera() {
        super.toCamera();
        // Delegates to the boolean overload inherited from the base activity.
        toCamera(true);
    }

    //选择出生日期
    public void setStartTime() {
        KeyboardUtils.hideSoftInput(this);
        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(this, (date, v) -> {
            // The substring offsets take the month from characters 5–6 and the day from characters
            // 8–9, so they expect a yyyy-MM-dd layout; for example, "2000-03-21" gives month 3 and
            // day 21.
            auth.setBirthday(TimeUtils.longToDataYMD(date.getTime()));
            int mouth= Integer.valueOf(auth.getBirthday().substring(5,7));
            int day= Integer.valueOf(auth.getBirthday().substring(8,10));
            // The constellation is recomputed on every birthday change, so the two fields stay
            // consistent.
            auth.setConstellation(TimeUtils.getConstellation(mouth,day));
        })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCancelColor(ContextCompat.getColor(this,R.color.c_666666))
                .setTextColorCenter(ContextCompat.getColor(this,R.color.purple))
                .setSubmitColor(ContextCompat.getColor(this,R.color.purple))
                .build();
        pvTime.show();
    }

    public void selectSex() {
        KeyboardUtils.hideSoftInput(this);
        ConfigBean config =getConfig();
        OptionsPickerView pickerView;
        // options1 indexes config.getSex(), the same list later passed to setPicker, so the stored
        // gender id comes from the config entry rather than a fixed 1 or 2.
        pickerView = new OptionsPickerBuilder(this, (options1, options2, options3, v1) -> {
            dataBind.tvSex.setText(config.getSex().get(options1).getName());;
            auth.setGender(config.getSex().get(options1).getId());
        }).setCancelColor(ContextCompat.getColor(this,R.color.c_666666))
                .setTextColorCenter(ContextCompat.getColor(this,R.color.purple))
                .setSubmitColor(ContextCompat.getColor(this,R.color.purple))
                .build();

        pickerView.setPicker(config.getSex());
        pickerView.setTitleText("性别");
        pickerView.show();
    }


    //选择城市
    public void selectCity() {
        OptionsPickerView city = new OptionsPickerBuilder(this, (options1x, options2x, options3x, v) -> {
            // The chosen indexes are kept in fields so that setSelectOptions reopens the picker on
            // the previous selection.
            options1 = options1x;
            options2 = options2x;

            auth.setCityName(options2Items.get(options1x).get(options2x).getCityName());
            // The numeric city id is turned into a string by concatenation, because auth stores it
            // as text.
            auth.setCityId(options2Items.get(options1x).get(options2x).getCityId()+"");

        })
                .setCancelColor(ContextCompat.getColor(this,R.color.colorRed))
                .setTextColorCenter(ContextCompat.getColor(this,R.color.purple))
                .setSubmitColor(ContextCompat.getColor(this,R.color.purple))
                .build();

        city.setPicker(options1Items, options2Items);//二级选择器
        city.setSelectOptions(options1, options2);
        city.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode==RESULT_OK){
            switch (requestCode){
                case 201:
                    List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                    // Only the first selected item is used, and its cropped path is uploaded; the
                    // resulting URL arrives later in onSucess.
                    OssUtils.getInstance().upImage(this, localMedia.get(0).getCutPath(), localMedia.get(0).getFileName(), this);
                    break;
                case 103:
                    // Reads the same EXTRA key that LableActivity fills with the joined tag names.
                    auth.setKeyword(data.getStringExtra(AppConstant.EXTRA));
                    break;
            }
        }
    }

    @Override
    public void onSucess(OssBean ossBean) {
        // A null URL leaves the current head image unchanged.
        if (ossBean.getUrl() != null) {
            auth.setHeadImg(ossBean.getUrl());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_persional;
    }
}
