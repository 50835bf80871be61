package com.drametor.sdk.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers. The server sends times as "yyyy-MM-dd HH:mm:ss" (a birthday may be only
 * "yyyy-MM-dd"); the get* methods reformat such a string for display.
 */
public class TimeUtils {

    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};

    /**
     * "2021-05-06 12:30:45" gives "2021".
     */
    public static String getYY(String time) {
        return format(time, "yyyy");
    }

    /**
     * "2021-05-06 12:30:45" gives "2021-05-06".
     */
    public static String getYYMMDD(String time) {
        return format(time, "yyyy-MM-dd");
    }

    /**
     * "2021-05-06 12:30:45" gives "2021-05-06 12:30".
     */
    public static String getYYMMDDHHMM(String time) {
        return format(time, "yyyy-MM-dd HH:mm");
    }

    /**
     * 毫秒时间戳 转 yyyy-MM-dd
     */
    public static String longToDataYMD(long time) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(time));
    }

    /**
     * 毫秒时间戳 转 yyyy-MM-dd HH:mm
     */
    public static String longToDataYMDM(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(time));
    }

    /**
     * Two decimals, so 1.5 gives "1.50".
     */
    public static String doubleUtil(double value) {
        return String.format(Locale.CHINA, "%.2f", value);
    }

    /**
     * 根据月日获取星座，month 从 1 开始
     */
    public static String getConstellation(int month, int day) {
        // The sign that ends in each month, and the first day of the next sign.
        String[] names = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座",
                "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
        int[] startDays = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};
        return day < startDays[month - 1] ? names[month - 1] : names[month];
    }

    /**
     * An empty time gives "". A time in none of the known patterns comes back unchanged.
     */
    private static String format(String time, String pattern) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        for (String p : PATTERNS) {
            try {
                Date date = new SimpleDateFormat(p, Locale.CHINA).parse(time);
                return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
            } catch (ParseException ignored) {
                // try the next, shorter pattern
            }
        }
        return time;
    }
}
