// Stand-in for ShareSDK, which no registry serves: hands out the sign-in and share platforms by name (see
// Platform for what they can do here).
package cn.sharesdk.framework;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

public class ShareSDK {

    /**
     * A new platform object for QQ.NAME, QZone.NAME, Wechat.NAME or WechatMoments.NAME; null for any other name.
     */
    public static Platform getPlatform(String name) {
        if (QQ.NAME.equals(name)) {
            return new QQ();
        } else if (Wechat.NAME.equals(name)) {
            return new Wechat();
        } else if (QZone.NAME.equals(name)) {
            return new QZone();
        } else if (WechatMoments.NAME.equals(name)) {
            return new WechatMoments();
        }
        return null;
    }
}
