/*
 * Creates a new group gathering (新建组局) by filling one PartyBean that init creates and binds to the
 * layout along with the presenter AddGroupP. The start-time picker, the price-scheme picker and
 * the place-selection result each write their value into that shared bean through its setters.
 * Both picker methods hide the soft keyboard before showing their picker. The id field starts as
 * the intent's EXTRA string and is replaced by the chosen place's id when a result with request
 * code 103 returns.
 */
package com.drametor.ninehalfapp.ui.home_a.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivityAddGroupBinding;
import com.drametor.ninehalfapp.ui.home_a.p.AddGroupP;
import com.drametor.ninehalfapp.ui.home_a.vm.AddGroupVM;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.PartyBean;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.TimeUtils;

import java.util.Arrays;
import java.util.List;

public class AddGroupActivity extends BaseActivity<ActivityAddGroupBinding> {
    /**
     * Field initialisers run in order, so model exists before p is built from it; reordering these
     * two lines would hand AddGroupP a null model.
     */
    AddGroupVM model = new AddGroupVM();
    AddGroupP p = new AddGroupP(this, model);
    /**
     * Holds the intent's EXTRA value until a place is picked, then the place (ShopBean) id.
     */
    public String id;
    public PartyBean partyBean;
    /**
     * The three price-scheme labels; the picker's first-column index maps straight into this list.
     */
    private List<String> list = Arrays.asList("男a女免单", "男a女b", "aa");

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("新建组局");
        // getStringExtra yields null when the caller passed no EXTRA.
        id = getIntent().getStringExtra(AppConstant.EXTRA);
        // A fresh, empty bean is bound so later setter calls from pickers and results change what
        // the bound layout holds.
        partyBean = new PartyBean();
        dataBind.setData(partyBean);
        dataBind.setP(p);


    }

    /**
     * 开始时间选择
     */
    public void setStartTime() {
        KeyboardUtils.hideSoftInput(this);
        // The callback converts the picked Date to epoch millis and formats it with
        // TimeUtils.longToDataYMDM; the type flags below show year through minute and hide
        // seconds.
        TimePickerView view = new TimePickerBuilder(this, (date, v) -> {
            partyBean.setStartTime(TimeUtils.longToDataYMDM(date.getTime()));

        })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setCancelColor(ContextCompat.getColor(this, R.color.c_666666))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.purple))
                .setSubmitColor(ContextCompat.getColor(this, R.color.purple))
                .setTitleText("开始时间")
                .build();
        view.show();
    }

    public void onAddressPicker() {
        KeyboardUtils.hideSoftInput(this);
        // Only options1 is used because the picker gets a single-column list; e.g. choosing the
        // third row gives options1 = 2 and stores "aa".
        OptionsPickerView view = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            partyBean.setPriceInfo(list.get(options1));
        })
                .setCancelColor(ContextCompat.getColor(this, R.color.colorRed))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.purple))
                .setSubmitColor(ContextCompat.getColor(this, R.color.purple))
                .build();

        view.setPicker(list);
        // Preselects the first scheme so the wheel opens on index 0.
        view.setSelectOptions(0);
        view.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any cancelled result, or a result for another request code, leaves the bean untouched.
        if (resultCode == RESULT_OK) {
            if (requestCode == 103) {
                ShopBean shopBean = data.getParcelableExtra(AppConstant.EXTRA);
                partyBean.setAddress(shopBean.getAddress());
                // Coordinates are concatenated with an empty string so they are stored on the bean
                // as text.
                partyBean.setLatitude(shopBean.getLatitude() + "");
                partyBean.setLongitude(shopBean.getLongitude() + "");
                id = shopBean.getId();//场所id
            }
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_add_group;
    }
}
