// Stand-in for the JPush Android SDK's JPushInterface, which no registry serves. JPush is a push
// service: there is no push cloud here, so nothing is registered and no message ever arrives. The
// calls are logged; the badge number goes to the launcher, as JPush sets it, through the served
// ShortcutBadger. The action and extra names are the ones the app's PushReceiver compares with.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

import me.leolin.shortcutbadger.ShortcutBadger;

public class JPushInterface {
    private static final String TAG = "JPush";

    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String ACTION_RICHPUSH_CALLBACK = "cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK";
    public static final String ACTION_CONNECTION_CHANGE = "cn.jpush.android.intent.CONNECTION";

    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_NOTIFICATION_ID = "cn.jpush.android.NOTIFICATION_ID";
    public static final String EXTRA_CONNECTION_CHANGE = "cn.jpush.android.CONNECTION_CHANGE";

    private static boolean debugMode;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        if (debugMode) {
            Log.d(TAG, "init: local stand-in, no push service");
        }
    }

    public static void onResume(Context context) {
    }

    /**
     * Would bind the alias to this device on the push service; here it is only logged.
     */
    public static void setAlias(Context context, int sequence, String alias) {
        Log.d(TAG, "setAlias " + sequence + ": " + alias);
    }

    public static void deleteAlias(Context context, int sequence) {
        Log.d(TAG, "deleteAlias " + sequence);
    }

    public static void setBadgeNumber(Context context, int num) {
        Log.d(TAG, "setBadgeNumber " + num);
        ShortcutBadger.applyCount(context, num);
    }
}
