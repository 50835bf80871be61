/*
 * Holds no state; it only binds BaseViewModel's type parameter to itself.
 */
package com.drametor.ninehalfapp.ui.home_a.vm;

import kale.dbinding.BaseViewModel;

public class MainVM extends BaseViewModel<MainVM> {
}
