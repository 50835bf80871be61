// Stand-in for ShareSDK's WechatHandlerActivity, which no registry serves: the screen WeChat opens
// in the app (the app's wxapi.WXEntryActivity) to pass a request on. It reads the request from the
// intent with the served WeChat SDK's own classes, hands "get message" and "show message"
// requests to the two methods the app overrides, and closes.
package cn.sharesdk.wechat.utils;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

public class WechatHandlerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        int command = extras == null ? 0 : extras.getInt("_wxapi_command_type", 0);
        if (command == ConstantsAPI.COMMAND_GETMESSAGE_FROM_WX) {
            onGetMessageFromWXReq(null);
        } else if (command == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX) {
            onShowMessageFromWXReq(new ShowMessageFromWX.Req(extras).message);
        }
        finish();
    }

    /**
     * WeChat asks the app for a message to send; the request itself carries none.
     */
    public void onGetMessageFromWXReq(WXMediaMessage msg) {
    }

    /**
     * WeChat asks the app to show a message that came from it.
     */
    public void onShowMessageFromWXReq(WXMediaMessage msg) {
    }
}
