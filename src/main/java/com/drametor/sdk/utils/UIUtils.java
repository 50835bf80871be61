package com.drametor.sdk.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.FlowableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * App-wide UI helpers: page jumps from the application context, money, distance and
 * comma-separated list formatting, the status bar, files and installed apps.
 */
public class UIUtils {

    /**
     * Set once by init, in Application.onCreate.
     */
    private static Application application;

    /**
     * Time of the last click that isClickAllowed let through.
     */
    private static long lastClickTime;

    /**
     * Clicks closer together than this count as one.
     */
    private static final long CLICK_INTERVAL = 1000;

    /**
     * Must run in Application.onCreate, before getContext or jumpToPage. Also sets up the
     * utilcode library (SPUtils, ToastUtils, ...) with the same application.
     */
    public static void init(Application app) {
        application = app;
        Utils.init(app);
    }

    public static Context getContext() {
        return application;
    }

    //--------------------------------------------页面跳转--------------------------------------------

    /**
     * Starts from the application context, so the activity goes into a new task when no task
     * of the app is in front.
     */
    public static void jumpToPage(Class<?> cls) {
        jumpToPage(cls, null);
    }

    /**
     * The bundle, when not null, goes into the intent's extras.
     */
    public static void jumpToPage(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(application, cls);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        application.startActivity(intent);
    }

    /**
     * The result comes back to activity.onActivityResult under requestCode.
     */
    public static void jumpToPage(Activity activity, Class<?> cls, int requestCode) {
        jumpToPage(null, activity, cls, requestCode);
    }

    /**
     * Like jumpToPage(activity, cls, requestCode), with the bundle as the intent's extras.
     */
    public static void jumpToPage(Bundle bundle, Activity activity, Class<?> cls, int requestCode) {
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    //--------------------------------------------金额--------------------------------------------

    /**
     * 带 ￥ 的金额，两位小数：12.5 → "￥12.50"
     */
    public static String getMoney(double money) {
        return "￥" + getMoneys(money);
    }

    /**
     * 不带符号的金额，两位小数：12.5 → "12.50"
     */
    public static String getMoneys(double money) {
        return String.format(Locale.CHINA, "%.2f", money);
    }

    /**
     * 去掉末尾的 0："100.00" → "100"，"12.50" → "12.5"。An empty value gives "0".
     */
    public static String toMoneyZero(String money) {
        if (TextUtils.isEmpty(money)) {
            return "0";
        }
        return new BigDecimal(money).stripTrailingZeros().toPlainString();
    }

    //--------------------------------------------文本--------------------------------------------

    /**
     * Splits a comma-separated value ("a.jpg,b.jpg") into a new list. Empty parts are skipped, so
     * an empty or null value gives an empty list.
     */
    public static List<String> getListStringSplitValue(String value) {
        List<String> list = new ArrayList<>();
        if (TextUtils.isEmpty(value)) {
            return list;
        }
        for (String s : value.split(",")) {
            if (!TextUtils.isEmpty(s.trim())) {
                list.add(s.trim());
            }
        }
        return list;
    }

    /**
     * Joins the list with commas, the reverse of getListStringSplitValue. An empty list gives "".
     */
    public static String getStringSplitValue(List<String> list) {
        return TextUtils.join(",", list);
    }

    /**
     * Province and city as one name. For a municipality both are the same (北京市, 北京市), so
     * the name is shown once.
     */
    public static String getArrName(String province, String city) {
        if (TextUtils.equals(province, city)) {
            return province;
        }
        return province + city;
    }

    /**
     * The distance in metres, as text: below 1000 in whole metres ("850m"), otherwise in km with
     * one decimal ("1.2km"). Text that is not a number comes back unchanged.
     */
    public static String getDistance(String distance) {
        double meters;
        try {
            meters = Double.parseDouble(distance);
        } catch (NumberFormatException e) {
            return distance;
        }
        if (meters < 1000) {
            return (int) meters + "m";
        }
        return String.format(Locale.CHINA, "%.1fkm", meters / 1000);
    }

    //--------------------------------------------界面--------------------------------------------

    /**
     * Makes the status bar transparent and moves the top view down by its height, so the view
     * is drawn under the bar but its content is not covered.
     */
    public static void initBar(Activity activity, View top) {
        BarUtils.transparentStatusBar(activity);
        BarUtils.addMarginTopEqualStatusBarHeight(top);
    }

    /**
     * Returns true when the last accepted click was at least a second ago, and takes this click
     * as the new last one. Returns false for a repeated click within that second, which the
     * caller then ignores.
     */
    public static boolean isClickAllowed() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < CLICK_INTERVAL) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    //--------------------------------------------文件、应用--------------------------------------------

    /**
     * Writes the bitmap as a JPEG into the cache dir and returns the file. Every call writes a
     * new file. If writing fails the returned file does not exist.
     */
    public static File getFile(Bitmap bitmap) {
        File dir = new File(application.getCacheDir(), "image");
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            file.delete();
        }
        return file;
    }

    /**
     * The first frame of a local video, or null when no frame can be read.
     */
    public static Bitmap createVideoThumbnail(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return retriever.getFrameAtTime();
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (IOException | RuntimeException ignored) {
                // nothing more to free
            }
        }
    }

    /**
     * Whether the app with this package name is installed.
     */
    public static boolean hasApp(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 是否安装了微信
     */
    public static boolean validateWx(Context context) {
        return hasApp(context, "com.tencent.mm");
    }

    //--------------------------------------------RxJava--------------------------------------------

    /**
     * Work upstream runs on the io scheduler; the subscriber gets the results on the main thread.
     */
    public static <T> FlowableTransformer<T, T> applySchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
