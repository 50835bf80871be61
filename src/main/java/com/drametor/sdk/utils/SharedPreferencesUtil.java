package com.drametor.sdk.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The search history, kept in shared preferences as one text, oldest first, each entry once.
 */
public class SharedPreferencesUtil {
    private static final String FILE = "search_history";
    private static final String KEY = "history";
    private static final String SEPARATOR = "\u0001";

    /**
     * Adds the keyword as the newest entry; an entry that was there already moves up.
     */
    public static void addVideoHisData(Context context, String keyword) {
        List<String> list = getVideoHisData(false, context);
        list.remove(keyword);
        list.add(keyword);
        prefs(context).edit().putString(KEY, TextUtils.join(SEPARATOR, list)).apply();
    }

    /**
     * The entries, newest first when newestFirst is set, else oldest first.
     */
    public static List<String> getVideoHisData(boolean newestFirst, Context context) {
        String saved = prefs(context).getString(KEY, "");
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(saved)) {
            list.addAll(Arrays.asList(saved.split(SEPARATOR)));
        }
        if (newestFirst) {
            Collections.reverse(list);
        }
        return list;
    }

    public static void delVideoHisData(Context context) {
        prefs(context).edit().remove(KEY).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }
}
