/*
 * Application subclass that installs multidex before onCreate. onCreate then publishes the
 * instance through a static field and starts the RongIM, JPush, preview-loader, UIUtils, Bugly,
 * Rong push and MobSDK setup in a fixed sequence. Last, on API 28 and above, a process whose name
 * differs from the main one gets its own WebView data directory suffix.
 */
package com.drametor.ninehalfapp;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import cn.jpush.android.api.JPushInterface;

import com.drametor.sdk.AppContext;
import com.drametor.sdk.utils.UIUtils;
import com.drametor.sdk.widget.TestGlide;
import com.mob.MobSDK;
import com.previewlibrary.ZoomMediaLoader;
import com.tencent.bugly.crashreport.CrashReport;

import io.rong.imkit.RongIM;
import io.rong.push.RongPushClient;
import io.rong.push.pushconfig.PushConfig;

public class App extends MultiDexApplication {
    /**
     * Assigned in onCreate, so getApp returns null to any caller that runs before the application
     * has been created.
     */
    public  static  App mContext;
    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.init(this);
        mContext=this;
        RongIM.init(this,"YOUR_RONG_APP_KEY");
        JPushInterface.setDebugMode(false);
        JPushInterface.init(this);
        ZoomMediaLoader.getInstance().init(new TestGlide());
        UIUtils.init(this);
        CrashReport.initCrashReport(getApplicationContext());
        RongPushClient.setPushConfig(new PushConfig.Builder().build());
        // The privacy grant result is reported before MobSDK.init runs.
        MobSDK.submitPolicyGrantResult(true, null);
        MobSDK.init(this);
        initWebView();
    }

    /**
     * 初始化 webView 配置
     */
    public void initWebView(){
        // setDataDirectorySuffix exists from API 28 and must run before the process creates any
        // WebView, because processes of one app cannot share a WebView data directory.
        if(Build.VERSION.SDK_INT>=28){
            String processName = getProcessName(this);
            if (!"com.YuLeNightForUser".equals(processName)){//判断不等于默认进程名称
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }
    /**
     * 获取当前进程的进程名
     * @param context 上下文
     * @return 进程名
     */
    public String getProcessName(Context context) {
        if (context == null) return null;
        // Scans the running app processes for the entry whose pid equals this process's pid; the
        // result is null when the context is null or no entry matches.
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;
    }
    public static App getApp() {
        return mContext;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }
}
