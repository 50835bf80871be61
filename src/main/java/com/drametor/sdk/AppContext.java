/*
 * Keeps the Application passed to init, and its Resources, in statics so that code without a
 * Context can reach them. init must run first.
 */
package com.drametor.sdk;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

/**
 * body中不能获取context，里面有很多控件是需要context的
 * 需要通过一个方法获取context
 */

public final class AppContext {

    private static Application instance;
    private static Resources mResources ;

    public static Application init(Application application) {
        instance = application;
        mResources = instance.getResources() ;
        return instance;
    }

    public Application getInstance() {
        return instance;
    }


    /**
     * 获取Context
     */
    public static Context getContext() {
        // Only getContext checks for a missing init. Before init, getResource returns null and
        // string throws NullPointerException.
        if (instance == null) {
            throw new IllegalStateException("application 类没有初始化调用AppContext.init(...)");
        }
        return instance;
    }
    public static Resources getResource() {
        return mResources ;
    }

    public static String string(int resid) {
       return instance.getString(resid) ;
    }


}
