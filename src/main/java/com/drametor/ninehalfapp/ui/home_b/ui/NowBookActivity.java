/*
 * Sign-up screen for an activity. It reads the ActiveBean passed under AppConstant.EXTRA, shows
 * its price and lets the user change the count, keeping the shown total at unit price times count.
 * The count, name and phone live in NowBookVM, which is bound to the layout together with
 * NowBookP. The sign-up button checks the name, then the phone, before calling p.book with the
 * activity id.
 */
package com.drametor.ninehalfapp.ui.home_b.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivityBookNowBinding;
import com.drametor.ninehalfapp.ui.home_b.p.NowBookP;
import com.drametor.ninehalfapp.ui.home_b.vm.NowBookVM;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.ActiveBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.UIUtils;

public class NowBookActivity extends BaseActivity<ActivityBookNowBinding> {

    public ActiveBean bean;

    NowBookP p;
    NowBookVM model = new NowBookVM();

    public NowBookActivity() {
        // The presenter is created in the constructor with the same model instance that init later
        // binds to the layout.
        p = new NowBookP(this, model);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_book_now;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("立即报名");

        bean = getIntent().getParcelableExtra(AppConstant.EXTRA);

        // The bean is dereferenced here and its price string parsed with Double.valueOf, so it
        // must be present and have a numeric price.
        dataBind.tvActivePrice.setText(UIUtils.getMoneys(Double.valueOf(bean.getPrice())));
        dataBind.setModel(model);
        dataBind.setP(p);

        dataBind.ivAdd.setOnClickListener(v -> {
            if (bean == null) {
                return;
            }
            // The count is kept as a string and parsed on every tap: from count 2, a tap stores
            // "3" and, for a price of "25", shows 25 × 3 = 75.
            model.setNum("" + (Integer.valueOf(model.getNum()) + 1));
            dataBind.tvActivePrice.setText(UIUtils.getMoneys(Double.valueOf(bean.getPrice()) * Integer.valueOf(model.getNum())));
        });
        dataBind.ivReduce.setOnClickListener(v -> {
            if (bean == null) {
                return;
            }
            // The count never goes below 1.
            if (Integer.valueOf(model.getNum()) <= 1) {
                return;
            }
            model.setNum("" + (Integer.valueOf(model.getNum()) - 1));
            dataBind.tvActivePrice.setText(UIUtils.getMoneys(Double.valueOf(bean.getPrice()) * Integer.valueOf(model.getNum())));
        });
        dataBind.tvActiveBook.setOnClickListener(v -> {
            if (bean == null) {
                return;
            }
            // The name and phone are read from the model; the first empty one shows its toast and
            // stops the booking.
            if (TextUtils.isEmpty(model.getName())) {
                ToastUtils.showShort("请输入姓名");
                return;

            }
            if (TextUtils.isEmpty(model.getPhone())) {
                ToastUtils.showShort("请输入电话");
                return;

            }


            p.book(bean.getId());
        });


    }


}
