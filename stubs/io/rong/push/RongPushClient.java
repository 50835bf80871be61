// Stand-in for RongCloud's RongPushClient, which no registry serves. RongCloud push is a push
// service; there is none here, so the client only keeps the configuration it is given.
package io.rong.push;

import io.rong.push.pushconfig.PushConfig;

public class RongPushClient {
    private static PushConfig pushConfig;

    public static void setPushConfig(PushConfig config) {
        pushConfig = config;
    }
}
