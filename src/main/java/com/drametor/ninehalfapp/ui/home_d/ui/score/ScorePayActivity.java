/*
 * Shows the amount due for a points order next to the user's current coin balance. init reads the
 * CreateScore that the order screens pass under EXTRA, binds p to the layout and calls
 * p.initData(). The balance arrives later through setData.
 */
package com.drametor.ninehalfapp.ui.home_d.ui.score;

import android.os.Bundle;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivityScorePayBinding;
import com.drametor.ninehalfapp.ui.home_d.p.ScorePayP;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.api.data.CreateScore;
import com.drametor.sdk.base.BaseActivity;

import java.text.NumberFormat;

public class ScorePayActivity extends BaseActivity<ActivityScorePayBinding> {
   public CreateScore createOrder;
   ScorePayP p = new ScorePayP(this , null);

    @Override
    public int getLayoutId() {
        return R.layout.activity_score_pay;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Must be read before tvPayCoin is set below, since that line formats its order price.
        createOrder = getIntent().getParcelableExtra(AppConstant.EXTRA);
        setTitle("订单支付");
        dataBind.setP(p);
        p.initData();
        dataBind.tvPayCoin.setText(NumberFormat.getInstance().format(createOrder.getOrderPrice()));
    }

    public void setData(Auth auth) {
        // The balance uses default-locale grouping, e.g. 12345 shows as 12,345 in an English
        // locale.
        dataBind.tvCoin.setText(NumberFormat.getInstance().format(auth.getIntegral()));
    }

}
