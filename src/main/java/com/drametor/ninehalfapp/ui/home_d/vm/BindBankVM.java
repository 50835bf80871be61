package com.drametor.ninehalfapp.ui.home_d.vm;

import kale.dbinding.BaseViewModel;

/**
 * The new card's holder, bank and account number, written by the layout's two-way bindings and
 * read by BindBankP.
 */
public class BindBankVM extends BaseViewModel<BindBankVM> {
    public String name;
    public String bankName;
    public String bankNo;
}
