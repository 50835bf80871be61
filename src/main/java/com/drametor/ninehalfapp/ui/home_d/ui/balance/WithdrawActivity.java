/*
 * Shows a withdraw-to-bank-card screen: the balance arrives as a double intent extra and is shown
 * formatted, and the amount typed into etMoney drives a live service-fee line computed from
 * model.getValue(). The model and p are bound into the layout, p.initData() runs on each resume,
 * and the chosen card is kept in bankBean, set either by setData or from the result of request
 * 1001.
 */
package com.drametor.ninehalfapp.ui.home_d.ui.balance;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivityWithdrawBinding;
import com.drametor.ninehalfapp.ui.home_d.p.WithdrawP;
import com.drametor.ninehalfapp.ui.home_d.vm.WithdrawVM;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.BankBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.UIUtils;

public class WithdrawActivity extends BaseActivity<ActivityWithdrawBinding> {

    WithdrawVM model = new WithdrawVM();
    WithdrawP p = new WithdrawP(this, model);
    /**
     * Read once in init; 0 when the extra is missing.
     */
    private double money = 0;
    public BankBean bankBean;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("提现至银行卡");
        money = getIntent().getDoubleExtra(AppConstant.EXTRA, 0);
        dataBind.setModel(model);
        dataBind.setP(p);
        dataBind.tvBalance.setText(String.format("我的余额 %s", UIUtils.getMoneys(money)));
        dataBind.etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    dataBind.tvValue.setVisibility(View.GONE);
                } else {
                    // A leading dot is rewritten to "0.0" with the cursor at index 3, the end of
                    // that text; setText runs this watcher again at once, which shows a fee for
                    // 0.0, and the line after hides it again.
                    if (s.toString().startsWith(".")) {
                        dataBind.etMoney.setText("0.0");
                        dataBind.etMoney.setSelection(3);
                        dataBind.tvValue.setVisibility(View.GONE);
                        return;
                    }
                    dataBind.tvValue.setVisibility(View.VISIBLE);
                    // Fee is the rate times the typed amount, e.g. a rate of 0.01 and input 250
                    // give 2.5 before formatting.
                    dataBind.tvValue.setText(String.format("服务费：%s", UIUtils.getMoneys(model.getValue() * Double.valueOf(s.toString()))));
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first start too, so data reloads on every return to the screen.
        p.initData();
    }

    public void setAll() {
        // Concatenation yields the double's string form, e.g. 0 becomes "0.0".
        model.setMoney(money + "");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw;
    }


    public void setData(BankBean bankBean) {
        this.bankBean = bankBean;
        dataBind.setData(bankBean);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Non-OK results are ignored; 1000 reloads through p, and 1001 replaces the card with the
        // parcelable returned under AppConstant.EXTRA and rebinds it.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1000:
                    p.initData();
                    break;
                case 1001:
                    if (data != null) {
                        bankBean = data.getParcelableExtra(AppConstant.EXTRA);
                        dataBind.setData(bankBean);
                    }
                    break;
            }
        }
    }
}
