// Stand-in for MobSDK (the Mob platform's core, which ShareSDK sign-in and share run on), which no
// registry serves. No cloud here: it keeps the context and the user's privacy consent locally.
package com.mob;

import android.content.Context;

/**
 * Holds the application context and whether the user agreed to the privacy policy.
 */
public class MobSDK {
    private static Context context;
    private static boolean policyGranted;

    public static void init(Context context) {
        MobSDK.context = context.getApplicationContext();
    }

    /**
     * Records the consent. The callback, when given, hears at once that it was stored.
     */
    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        policyGranted = granted;
        if (callback != null) {
            callback.onComplete(null);
        }
    }
}
