/*
 * Bottom sheet for choosing a party size and a date from pickers. Each choice is written into its
 * text view. onCreateDialog applies a transparent sheet style. onStart sizes the sheet to the
 * screen height minus topOffset and expands it, and keeps a reference to its behavior for
 * getBehavior. The offset therefore has to be set before the sheet starts.
 */
package com.drametor.ninehalfapp.ui.home_a.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.drametor.ninehalfapp.R;
import com.drametor.sdk.utils.TimeUtils;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * 选择人数和日期的底部弹窗
 */
public class SeatFragment extends BottomSheetDialogFragment {

    private int topOffset = 0;
    TextView tv_user_num;
    /**
     * Fixed party-size labels shown as the picker's options, in this order.
     */
    private List<String> peopleList = Arrays.asList("1-2人", "2-4人", "4-6人", "6-8人", "8-10人", "10-15人", "15人以上");
    TextView tv_day;
    TextView tv_time;
    private BottomSheetBehavior<FrameLayout> behavior;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Without an attached context, the default dialog is used instead of the styled one.
        if (getContext() == null) {
            return super.onCreateDialog(savedInstanceState);
        }
        return new BottomSheetDialog(getContext(), R.style.TransparentBottomSheetStyle);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_dialog_seat, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tv_user_num = view.findViewById(R.id.tv_user_num);
        // Opens the party-size picker, whose choice replaces this view's text.
        tv_user_num.setOnClickListener(v -> {
            onPeoplePicker();
        });
        tv_day = view.findViewById(R.id.tv_day);
        tv_day.setOnClickListener(v -> {
            getDay();
        });

    }

    public void onPeoplePicker() {
        // Hides the keyboard before the popup so it does not cover the list.
        KeyboardUtils.hideSoftInput(getActivity());
        new XPopup.Builder(getActivity())
                .isDestroyOnDismiss(true)
                .isDarkTheme(true)
                .asBottomList("人数", peopleList.toArray(new String[0]), (position, str) -> {
                    tv_user_num.setText(str);
                })
                .show();
    }

    /**
     * Builds seven entries: today followed by the next six days. Calendar.add rolls across month
     * ends, so starting on the 31st of a 31-day month the second entry is the 1st of the next
     * month.
     */
    private void getDay() {

        List<String> dataList = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        dataList.add(TimeUtils.longToDataYMD(calendar.getTime().getTime()));
        for (int i = 0; i < 6; i++) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            dataList.add(TimeUtils.longToDataYMD(calendar.getTime().getTime()));
        }
        KeyboardUtils.hideSoftInput(getActivity());
        new XPopup.Builder(getActivity())
                .isDarkTheme(true)
                .isDestroyOnDismiss(true)
                .asBottomList("日期", dataList.toArray(new String[0]), (position, str) -> {
                    tv_day.setText(str);
                }).show();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Keeps the soft keyboard hidden when the sheet appears.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        //点击空白处自动关闭
        BottomSheetDialog dialog = (BottomSheetDialog) getDialog();
        dialog.setCanceledOnTouchOutside(true);

        // design_bottom_sheet is the material library's container for the sheet's content; the
        // size is applied to it.
        FrameLayout bottomSheet = dialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
            // The height is the screen height minus the offset; a 2340-pixel screen with a
            // topOffset of 200 gives 2140.
            params.height = getHeight();
            behavior = BottomSheetBehavior.from(bottomSheet);
            // Expanding at start shows the full height at once instead of a partly shown sheet.
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    private int getHeight() {
        if (getContext() != null) {
            WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            Point point = new Point();
            if (wm != null) {
                wm.getDefaultDisplay().getSize(point);
                return point.y - getTopOffset();
            }
        }
        // 1920 is returned when there is no context or no window manager to measure.
        return 1920;
    }

    public int getTopOffset() {
        return topOffset;
    }

    /**
     * Read only in onStart through getHeight, so it must be set before the sheet is shown.
     */
    public void setTopOffset(int topOffset) {
        this.topOffset = topOffset;
    }

    /**
     * null until onStart has found the sheet container.
     */
    public BottomSheetBehavior<FrameLayout> getBehavior() {
        return behavior;
    }
}
