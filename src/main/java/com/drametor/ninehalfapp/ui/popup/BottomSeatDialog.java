/*
 * Shows a bottom-sheet booking form for one shop, where the user picks a party size, a day and a
 * time slot and types a seat note. The constructor copies the title of each size option into
 * peopleList in the same order, so an index chosen in the picker maps back to its TypeBean. Each
 * field opens an XPopup bottom list and writes the chosen text into its TextView. The confirm
 * button checks the fields in order and hands the values to the listener. It does not close the
 * sheet itself.
 */
package com.drametor.ninehalfapp.ui.popup;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drametor.ninehalfapp.R;
import com.drametor.sdk.api.data.ShopBean;
import com.drametor.sdk.api.data.TypeBean;
import com.drametor.sdk.utils.TimeUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BottomSeatDialog extends BottomPopupView {
    EditText et_content;
    TextView tv_user_num;
    TextView tv_day;
    TextView tv_time;
    TextView tv_sure;
    TextView tv_seat_info;

    private ShopBean bean;//商家信息
    /**
     * Holds the display titles, index-aligned with list, so that position i in the picker is
     * list.get(i).
     */
    private List<String> peopleList = new ArrayList<>();
    private List<TypeBean> list = new ArrayList<>();
    /**
     * Set only in the people picker callback, in the same step that fills tv_user_num.
     */
    private TypeBean typeBean;//人数


    OnClickListener clickListener;


    public interface OnClickListener {
        void sure(int numid, String num, String day, String time, String content);
    }

    public BottomSeatDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * seatNum is kept as the same List reference, and its titles are appended to peopleList in
     * iteration order.
     */
    public BottomSeatDialog(@NonNull Context context, ShopBean bean, List<TypeBean> seatNum, OnClickListener clickListener) {
        super(context);
        this.bean = bean;
        this.clickListener = clickListener;
        list = seatNum;
        for (TypeBean typeBean : seatNum) {
            peopleList.add(typeBean.getTitle());
        }
    }


    @Override
    protected void onCreate() {
        tv_user_num = findViewById(R.id.tv_user_num);
        tv_user_num.setOnClickListener(v -> onPeoplePicker());
        tv_day = findViewById(R.id.tv_day);
        tv_day.setOnClickListener(v -> {
            getDay();
        });

        tv_time = findViewById(R.id.tv_time);
        tv_time.setOnClickListener(v -> {
            getTime();
        });

        et_content = findViewById(R.id.et_content);
        tv_sure = findViewById(R.id.tv_sure);
        tv_seat_info = findViewById(R.id.tv_seat_info);
        tv_seat_info.setText(bean.getSeatInfo());
        tv_sure.setOnClickListener(v -> {
            // Checks run people, day, time, then note, and the first empty field shows its toast
            // and stops the submit.
            if (TextUtils.isEmpty(tv_user_num.getText().toString())) {
                ToastUtils.showShort("请选择人数");
                return;
            }
            String day = tv_day.getText().toString();
            if (TextUtils.isEmpty(day)) {
                ToastUtils.showShort("请选择日期");
                return;
            }
            String time = tv_time.getText().toString();
            if (TextUtils.isEmpty(time)) {
                ToastUtils.showShort("请选择时间");
                return;
            }
            String content = et_content.getText().toString();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort("请填写座位");

                return;
            }
            // The non-empty people check means the picker callback has run, so typeBean is set
            // here. The time passed on is the slot label text itself.
            clickListener.sure(typeBean.getId(), typeBean.getTitle(), day, time, content);
        });

        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
    }

    public void onPeoplePicker() {
        // Closes the soft keyboard the note field may have opened before the list appears.
        KeyboardUtils.hideSoftInput(this);
        new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .isDarkTheme(true)
                .asBottomList("人数", peopleList.toArray(new String[]{}), (position, text) -> {
                    // Position indexes list directly because peopleList was built from it in the
                    // same order.
                    typeBean = list.get(position);
                    tv_user_num.setText(text);
                })
                .show();
    }

    /**
     * 获取日期
     */
    private void getDay() {
        // Builds seven dates, today plus the next six. Calendar.add rolls across month ends, so
        // from the 30th of a 30-day month the next entry is the 1st.
        List<String> list = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        list.add(TimeUtils.longToDataYMD(calendar.getTime().getTime()));
        for (int i = 0; i < 6; i++) {
            calendar.add(Calendar.DATE, 1);
            list.add(TimeUtils.longToDataYMD(calendar.getTime().getTime()));
        }
        KeyboardUtils.hideSoftInput(this);
        new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .isDarkTheme(true)
                .asBottomList("日期", list.toArray(new String[]{}), (position, text) -> {
                    tv_day.setText(text);
                })
                .show();
    }

    /**
     * 获取时间
     */
    private void getTime() {
        // Three fixed slot labels are offered, and the early and late ones embed the shop's own
        // boundary times.
        List<String> list = new ArrayList<>();
        list.add("早场" + bean.getEarlyTime() + "之后");
        list.add("中场");
        list.add("晚场" + bean.getLateTime() + "之前");
        KeyboardUtils.hideSoftInput(this);
        new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .isDarkTheme(true)
                .asBottomList("时间", list.toArray(new String[]{}), (position, text) -> {
                    tv_time.setText(text);
                })
                .show();
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.activity_dialog_seat;
    }

}
