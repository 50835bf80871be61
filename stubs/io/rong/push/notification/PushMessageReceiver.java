// Stand-in for RongCloud's PushMessageReceiver, which no registry serves. RongCloud push is a push
// service and there is no push cloud here: nothing sends these broadcasts but a local sender (a
// test, say), whose intent this receiver turns into the two callbacks the app overrides. A message
// that arrives this way reaches the IM stand-in first, as an unread message of the conversation
// kind named by EXTRA_CONVERSATION_TYPE ("private" or "group").
package io.rong.push.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.push.PushType;

public abstract class PushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION_NOTIFICATION_MESSAGE_ARRIVED = "io.rong.push.intent.MESSAGE_ARRIVED";
    public static final String ACTION_NOTIFICATION_MESSAGE_CLICKED = "io.rong.push.intent.MESSAGE_CLICKED";
    public static final String EXTRA_TITLE = "pushTitle";
    public static final String EXTRA_CONTENT = "pushContent";
    public static final String EXTRA_CONVERSATION_TYPE = "conversationType";

    @Override
    public final void onReceive(Context context, Intent intent) {
        PushNotificationMessage message = new PushNotificationMessage(intent.getStringExtra(EXTRA_TITLE),
                intent.getStringExtra(EXTRA_CONTENT));
        if (ACTION_NOTIFICATION_MESSAGE_ARRIVED.equals(intent.getAction())) {
            for (Conversation.ConversationType type : Conversation.ConversationType.values()) {
                if (type.getName().equals(intent.getStringExtra(EXTRA_CONVERSATION_TYPE))) {
                    RongIM.getInstance().messageArrived(type);
                }
            }
            onNotificationMessageArrived(context, PushType.RONG, message);
        } else if (ACTION_NOTIFICATION_MESSAGE_CLICKED.equals(intent.getAction())) {
            onNotificationMessageClicked(context, PushType.RONG, message);
        }
    }

    /**
     * Returning true means the app shows the notification itself.
     */
    public abstract boolean onNotificationMessageArrived(Context context, PushType type, PushNotificationMessage message);

    /**
     * Returning true means the app handled the click itself.
     */
    public abstract boolean onNotificationMessageClicked(Context context, PushType type, PushNotificationMessage message);
}
