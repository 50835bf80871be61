package com.drametor.ninehalfapp.util;

import android.content.Context;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * The number on the app's launcher icon, set through the launcher's badge protocol; 0 clears it.
 * A launcher without badges leaves the icon as it is.
 */
public class BadgerUtil {

    public static void addBadger(Context context, int count) {
        ShortcutBadger.applyCount(context, count);
    }
}
