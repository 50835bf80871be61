// Stand-in for Android-PickerView's OnOptionsSelectListener (com.bigkoo.pickerview), which no
// registry serves: hears the row picked in each column when the user confirms.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    /**
     * Columns not in use give 0.
     */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
