/*
 * Merchant-join form that binds a CooperationVM model and a CooperationP presenter to the layout,
 * so field edits and actions flow through them.
 */
package com.drametor.ninehalfapp.ui.home_d.ui;

import android.os.Bundle;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivityCooperationBinding;
import com.drametor.ninehalfapp.ui.home_d.p.CooperationP;
import com.drametor.ninehalfapp.ui.home_d.vm.CooperationVM;
import com.drametor.sdk.base.BaseActivity;

public class CooperationActivity extends BaseActivity<ActivityCooperationBinding> {
    CooperationVM model = new CooperationVM();
    CooperationP p = new CooperationP(this, model);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("商家加盟");
        // Alpha 37 out of 255 leaves the llDes background at about 15% opacity.
        dataBind.llDes.getBackground().setAlpha(37);
        dataBind.setP(p);
        dataBind.setModel(model);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cooperation;
    }
}
