/*
 * Feedback form that binds a FeedBackVM model and a FeedBackP presenter to the layout, so what the
 * user types and the submit action pass through them.
 */
package com.drametor.ninehalfapp.ui.home_d.ui;

import android.os.Bundle;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivityFeedbackBinding;
import com.drametor.ninehalfapp.ui.home_d.p.FeedBackP;
import com.drametor.ninehalfapp.ui.home_d.vm.FeedBackVM;
import com.drametor.sdk.base.BaseActivity;

//意见反馈
public class FeedBackActivity extends BaseActivity<ActivityFeedbackBinding> {
    FeedBackVM model = new FeedBackVM();
    FeedBackP p = new FeedBackP(this, model);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("意见反馈");
        // Model and presenter are bound in init.
        dataBind.setModel(model);
        dataBind.setP(p);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }
}
