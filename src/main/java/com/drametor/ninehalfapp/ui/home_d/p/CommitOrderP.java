/*
 * Drives the screen that confirms an order for goods bought with points. initData loads the
 * signed-in user's default address for display. commit creates the order. On success it opens the
 * payment screen with the created order as a parcelable extra and closes this screen. The address
 * taps start other screens for a result, with request codes 1000 and 1001; the view handles what
 * comes back.
 */
package com.drametor.ninehalfapp.ui.home_d.p;

import android.os.Bundle;
import android.view.View;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.ui.home_d.ui.AddressActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.EditAddressActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.score.CommitOrderActivity;
import com.drametor.ninehalfapp.ui.home_d.ui.score.ScorePayActivity;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.AddressBean;
import com.drametor.sdk.api.data.CreateScore;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.manager.AuthManager;

import kale.dbinding.BaseViewModel;

public class CommitOrderP extends BasePresenter<BaseViewModel, CommitOrderActivity> {
    public CommitOrderP(CommitOrderActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(
                Apis.getUserService().getDefault(AuthManager.getAuth().getId()),
                new ResultSubscriber<AddressBean>() {
                    @Override
                    protected void onOk(AddressBean data) {
                        getView().setData(data);
                    }
                }
        );
    }

    /**
     * num is passed on as a String exactly as given; nothing here checks it.
     */
    public void commit(String addressId, int productId, String num) {
        execute(Apis.getApiMallService().createIntegralGoodsOrder(AuthManager.getAuth().getId(), addressId, productId, num),
                new ResultSubscriber<CreateScore>() {
                    @Override
                    protected void onOk(CreateScore data) {

                        Bundle bundle = new Bundle();
                        bundle.putParcelable(AppConstant.EXTRA,data);
                        jumpToPage(ScorePayActivity.class,bundle);
                        // This screen closes after the payment screen is launched, so going back
                        // from payment skips the confirmation screen.
                        getView().finish();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_commit:
                // The commit tap goes through the view, which gathers the chosen address and
                // quantity before calling commit.
                getView().commit();
                break;
            case R.id.tv_add_address:
                jumpToPage(EditAddressActivity.class, 1000);
                break;
            case R.id.rl_address:
                Bundle bundle = new Bundle();
                // AddressActivity receives EXTRA set to 1, and that screen decides what the value
                // means.
                bundle.putInt(AppConstant.EXTRA, 1);
                jumpToPage(AddressActivity.class, bundle, 1001);
                break;
        }
    }
}
