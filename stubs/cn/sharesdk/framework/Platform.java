// Stand-in for ShareSDK's Platform, which no registry serves. ShareSDK signs users in through QQ
// or WeChat; neither the apps nor their sign-in services are reachable here. The setting
// sharesdk.<platform name>.account (a system property) names the account that signs in on that
// platform: showUser completes with it as the token and openid. Without it, asking for the user
// answers the listener with an error, as on a phone with no client and no network.
package cn.sharesdk.framework;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public abstract class Platform {
    /** The action code of showUser. */
    public static final int ACTION_USER_INFOR = 8;
    /** The action code of share. */
    public static final int ACTION_SHARE = 9;
    /** A share of a web page: title, text, picture and link. */
    public static final int SHARE_WEBPAGE = 4;

    private PlatformActionListener listener;
    private PlatformDb db = new PlatformDb(getName());
    private boolean ssoDisabled;

    public abstract String getName();

    public PlatformDb getDb() {
        return db;
    }

    /**
     * Drops the stored sign-in.
     */
    public void removeAccount(boolean removeCookie) {
        db = new PlatformDb(getName());
    }

    /**
     * With true, sign-in would go through the web page instead of the installed client.
     */
    public void SSOSetting(boolean disabled) {
        ssoDisabled = disabled;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /**
     * Signs in (if needed) and fetches the user; the answer comes later, on the main thread.
     */
    public void showUser(String account) {
        String signedIn = System.getProperty("sharesdk." + getName() + ".account");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (signedIn == null) {
                listener.onError(this, ACTION_USER_INFOR,
                        new IllegalStateException(getName() + " sign-in is not reachable from this device"));
                return;
            }
            db = new PlatformDb(getName(), signedIn, getName() + "用户");
            HashMap<String, Object> user = new HashMap<>();
            user.put("openid", signedIn);
            user.put("nickname", db.getUserName());
            listener.onComplete(this, ACTION_USER_INFOR, user);
        });
    }

    /**
     * Shares through the platform's app; with no app here the listener hears an error, later, on
     * the main thread.
     */
    public void share(ShareParams params) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onError(this, ACTION_SHARE,
                        new IllegalStateException(getName() + " is not installed on this device"));
            }
        });
    }

    /**
     * What a share carries.
     */
    public static class ShareParams {
        private final Map<String, Object> values = new HashMap<>();

        public void setTitle(String title) {
            values.put("title", title);
        }

        public void setText(String text) {
            values.put("text", text);
        }

        public void setImageUrl(String imageUrl) {
            values.put("imageUrl", imageUrl);
        }

        public void setImageData(Bitmap imageData) {
            values.put("imageData", imageData);
        }

        public void setUrl(String url) {
            values.put("url", url);
        }

        public void setShareType(int shareType) {
            values.put("shareType", shareType);
        }
    }
}
