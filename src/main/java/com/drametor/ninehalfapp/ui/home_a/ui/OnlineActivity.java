/*
 * Shows a shop's seat image and lets the user book a seat through a bottom dialog. init takes the
 * ShopBean from AppConstant.EXTRA, wires the back and select-seat buttons, then asks the presenter
 * to load. Seat options arrive through setList, which fills numList. The seat dialog gets that
 * same list and, on confirm, forwards the five chosen values plus the shop id to p.selectSeat.
 * sucess then shows a confirmation popup whose callback closes the seat dialog and this activity.
 */
package com.drametor.ninehalfapp.ui.home_a.ui;

import android.os.Bundle;

import com.drametor.ninehalfapp.R;
import com.drametor.ninehalfapp.databinding.ActivityOnlineBinding;
import com.drametor.ninehalfapp.ui.home_a.p.OnlineP;
import com.drametor.ninehalfapp.ui.popup.BottomSeatDialog;
import com.drametor.ninehalfapp.ui.popup.CustomSeatPopup;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.api.data.TypeBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.UIUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;

import java.util.ArrayList;

public class OnlineActivity extends BaseActivity<ActivityOnlineBinding> {
    OnlineP p=new OnlineP(this,null);
    public ShopBean bean;
    BasePopupView show;
    /**
     * The same list object is handed to each seat dialog when it is built.
     */
    private ArrayList<TypeBean> numList=new ArrayList<>();
    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        bean= getIntent().getParcelableExtra(AppConstant.EXTRA);
        UIUtils.initBar(this,dataBind.ivBack);

        dataBind.setImage(bean.getSeatImg());
        dataBind.ivBack.setOnClickListener(v -> {
            finish();
        });

        // The popup is kept in show so sucess can dismiss it; with isDestroyOnDismiss a later tap
        // builds a fresh dialog.
        dataBind.tvSelactSeat.setOnClickListener(v ->
                show=   new XPopup.Builder(this).isDestroyOnDismiss(true)
                        .moveUpToKeyboard(true)
                        .asCustom(new BottomSeatDialog(this, bean,numList,(seatNum, seatName, seatDate, seatTime, seatNote) ->
                        p.selectSeat(seatNum,seatName,seatDate,seatTime,seatNote, bean.getId()))).show());


        p.initData();
    }

    public void setList(ArrayList<TypeBean> list) {
        // Appends rather than replaces, so each call adds to the entries already there.
        numList.addAll(list);
    }

    public void sucess(){
        // Tapping outside cannot close this popup, so the screen is left only through its
        // callback, which first dismisses the seat dialog if one was shown.
        new XPopup.Builder(this).popupAnimation(PopupAnimation.ScaleAlphaFromCenter).autoOpenSoftInput(true)
                .dismissOnTouchOutside(false)
                .asCustom(new CustomSeatPopup(this, () -> {
                    if (show!=null){
                        show.dismiss();
                    }
                    finish();
                })).show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_online;
    }
}
