// Stand-in for RongCloud's PushNotificationMessage, which no registry serves: what a push
// notification carries. The app's receiver reads none of it, so it keeps nothing.
package io.rong.push.notification;

public class PushNotificationMessage {

    public PushNotificationMessage(String pushTitle, String pushContent) {
    }
}
