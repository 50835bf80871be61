/*
 * Shows one booking's details for either a customer or an admin: init reads the booking id and an
 * ADMIN flag from the intent and calls p.initData(), and setData fills a SeatScheduledBean's
 * labels and binds it. The admin flag picks the button texts and whether the two buttons call
 * admin or customer actions through p.
 */
package com.drametor.ninehalfapp.ui.home_d.ui.destine;

import android.os.Bundle;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivityDestineInfoBinding;
import com.drametor.ninehalfapp.ui.home_a.ui.SubscribeActivity;
import com.drametor.ninehalfapp.ui.home_d.p.DestineInfoP;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.SeatScheduledBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.TimeUtils;
import com.drametor.sdk.utils.UIUtils;
import com.drametor.sdk.widget.ConfirmDialog;

public class DestineInfoActivity extends BaseActivity<ActivityDestineInfoBinding> {
    DestineInfoP p = new DestineInfoP(this, null);
    /**
     * 0 when the intent has no AppConstant.ID extra.
     */
    public int id;
    /**
     * False unless the caller passes AppConstant.ADMIN as true.
     */
    private boolean admin = false;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("");
        id = getIntent().getIntExtra(AppConstant.ID, 0);
        admin = getIntent().getBooleanExtra(AppConstant.ADMIN, false);
        p.initData();

    }

    public void setData(SeatScheduledBean data) {
        // Pending: both roles get cancel, only admins get an approve text. In progress: customers
        // get add drinks, admins nothing. Completed and refused get no button texts; other
        // statuses keep the bean's own.
        if (data.getStatus() == AppConstant.SEAT_WAIT) {
            data.setStatusStr("待审核");
            data.setCancelStr("取消预定");
            if (admin) {
                data.setSureStr("通过预定");
            } else {
                data.setSureStr("");
            }
        } else if (data.getStatus() == AppConstant.SEAT_ING) {
            data.setStatusStr("进行中");
            data.setCancelStr("");
            if (admin) {
                data.setSureStr("");
            } else {
                data.setSureStr("添加酒水");
            }
        } else if (data.getStatus() == AppConstant.SEAT_COMELETE) {
            data.setStatusStr("已完成");
            data.setCancelStr("");
            data.setSureStr("");
        } else if (data.getStatus() == AppConstant.SEAT_REFUED) {
            data.setStatusStr("已拒绝");
            data.setCancelStr("");
            data.setSureStr("");
        }
        dataBind.setData(data);
        dataBind.tvTime.setText(String.format("%s %s", TimeUtils.getYYMMDD(data.getUseTime()), data.getTimeInfo()));
        // Dereferences the shop, so the bean must carry one; its per-person spend is parsed as a
        // double.
        dataBind.tvPrice.setText(String.format("人均：￥%s", UIUtils.getMoneys(Double.valueOf(data.getShop().getCapitaConsumption()))));
        dataBind.tvCancel.setOnClickListener(view -> {
            ConfirmDialog.showDialog(this, "温馨提示", "是否取消预定", dialog -> {
                // Both roles see the same confirm dialog; admins then call adminCancel and
                // customers cancel, each with the id as a String.
                if (admin) {
                    p.adminCancel(data.getId() + "");
                } else {
                    p.cancel(data.getId() + "");
                }
            });
        });
        dataBind.tvAdd.setOnClickListener(view -> {
            // For admins tvAdd approves through adminCheck after confirmation; for customers it
            // opens SubscribeActivity with the booking id and shop, without confirmation.
            if (admin) {
                ConfirmDialog.showDialog(this, "温馨提示", "是否通过预定", dialog -> {
                    p.adminCheck(data.getId() + "");
                });
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt(AppConstant.SUBSRIBEID, data.getId());
                bundle.putParcelable(AppConstant.EXTRA, data.getShop());
                UIUtils.jumpToPage(SubscribeActivity.class, bundle);
            }

        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_destine_info;
    }


}
