/*
 * Connects the chat kit with a token and records the outcome in a static flag. On success, if a
 * signed-in Auth exists, it sets the kit's current user from the id returned by the connect call
 * plus the stored nickname and avatar, then turns on attaching that user info to messages.
 */
package com.drametor.ninehalfapp.conversation;

import android.content.Context;
import android.net.Uri;

import com.blankj.utilcode.util.LogUtils;
import com.drametor.sdk.api.data.Auth;
import com.drametor.sdk.manager.AuthManager;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

public class RongIMUtils {

    private static boolean isConnected;


    public static void connect(Context context, String token) {
        RongIM.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String s) {
                isConnected = true;
                LogUtils.e("连接融云成功" + s);
                Auth auth = AuthManager.getAuth();
                if (auth != null) {

                    // The user id here is the connect result s, not auth.getId().
                    RongIM.getInstance().setCurrentUserInfo(new UserInfo(s, auth.getNickName(), Uri.parse("https://images.example/image/" + auth.getHeadImg())));
                    RongIM.getInstance().setMessageAttachedUserInfo(true);
                }

            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode errorCode) {
                // Any connect error clears the flag, even after an earlier success.
                isConnected = false;
                LogUtils.e("连接融云失败");
            }

            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus databaseOpenStatus) {

            }
        });
    }


}
