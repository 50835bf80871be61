// Stand-in for Android-PickerView's picker settings (com.bigkoo.pickerview), which no registry
// serves: what the builders collect and the picker views read.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;

    public String titleText;
    public int cancelColor = Color.parseColor("#666666");
    public int submitColor = Color.parseColor("#057dff");
    public int textColorCenter = Color.parseColor("#2a2a2a");
    /** Text size of the wheel rows, in sp; 0 keeps the default. */
    public int contentTextSize;

    /** Which of year, month, day, hour, minute, second the time picker shows. */
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    /** Text after each year, month, day, hour, minute and second value. */
    public String[] labels = new String[]{"", "", "", "", "", ""};
}
