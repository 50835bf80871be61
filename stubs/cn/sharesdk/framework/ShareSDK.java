// Stand-in for ShareSDK, which no registry serves: hands out the sign-in platforms by name (see
// Platform for what they can do here).
package cn.sharesdk.framework;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

public class ShareSDK {

    /**
     * A new platform object for QQ.NAME or Wechat.NAME; null for any other name.
     */
    public static Platform getPlatform(String name) {
        if (QQ.NAME.equals(name)) {
            return new QQ();
        } else if (Wechat.NAME.equals(name)) {
            return new Wechat();
        }
        return null;
    }
}
