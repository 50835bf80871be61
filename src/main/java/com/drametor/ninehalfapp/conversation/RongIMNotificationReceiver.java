package com.drametor.ninehalfapp.conversation;

import android.content.Context;

import com.drametor.ninehalfapp.App;
import com.drametor.ninehalfapp.util.BadgerUtil;

import io.rong.imkit.RongIM;
import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imlib.model.Conversation;
import io.rong.push.PushType;
import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

/**
 * Push receiver that updates the launcher badge from the count of unread private-chat messages.
 */
public class RongIMNotificationReceiver extends PushMessageReceiver {
    @Override
    public boolean onNotificationMessageArrived(Context context, PushType type, PushNotificationMessage message) {
        // Only PRIVATE conversations count toward the number passed to the badge.
        RongIM.getInstance().addUnReadMessageCountChangedObserver(new IUnReadMessageObserver() {
            @Override
            public void onCountChanged(int i) {
                BadgerUtil.addBadger(App.getApp(), i);
            }
        }, Conversation.ConversationType.PRIVATE);

        // Returning false leaves display of the notification to the push SDK.
        return false;
    }

    @Override
    public boolean onNotificationMessageClicked(Context context, PushType type, PushNotificationMessage message) {

        return false;
    }
}
