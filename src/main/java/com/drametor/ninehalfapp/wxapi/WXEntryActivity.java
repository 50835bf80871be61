/*
 * Handles messages that WeChat passes into the app through the ShareSDK handler base class. A
 * get-message request opens the app's own launch activity, and a show-message request shows the
 * extra info of an app-extend message as a short toast.
 */
package com.drametor.ninehalfapp.wxapi;

import android.content.Intent;
import android.widget.Toast;

import cn.sharesdk.wechat.utils.WechatHandlerActivity;

import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

public class WXEntryActivity extends WechatHandlerActivity {



    public void onGetMessageFromWXReq(WXMediaMessage msg) {
        Intent iLaunchMyself = getPackageManager().getLaunchIntentForPackage(getPackageName());
        startActivity(iLaunchMyself);
    }


    public void onShowMessageFromWXReq(WXMediaMessage msg) {
        // A null message, a null media object or any other media type is ignored with no feedback.
        if (msg != null && msg.mediaObject != null
                && (msg.mediaObject instanceof WXAppExtendObject)) {
            WXAppExtendObject obj = (WXAppExtendObject) msg.mediaObject;
            Toast.makeText(this, obj.extInfo, Toast.LENGTH_SHORT).show();
        }
    }

}
