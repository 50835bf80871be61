package com.drametor.ninehalfapp.ui.home_d.vm;

import kale.dbinding.BaseViewModel;

/**
 * The state of the real-name form: which ID card picture (1 front, 2 back) is being picked.
 */
public class AuthVM extends BaseViewModel<AuthVM> {
    private int selectPosition;

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }
}
