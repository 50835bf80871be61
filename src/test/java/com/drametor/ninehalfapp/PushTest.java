/*
 * Checks that pushes from both push services reach the app's receivers and update the launcher
 * icon badge. Before each test, launcher() registers a launcher activity and a receiver for the
 * badge action, so the badge broadcast has a target. Each test sends a push broadcast and idles
 * the main looper so the receivers run. It then checks the stored "pushcount" or the badge count.
 * badge() reads that count back from the newest badge broadcast the app sent.
 */
package com.drametor.ninehalfapp;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.drametor.ninehalfapp.jpush.PushService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.List;

import cn.jpush.android.api.JPushInterface;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.push.notification.PushMessageReceiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    /**
     * The badge action is used twice: as the filter of the launcher's receiver and as the action
     * badge() looks for among the sent broadcasts.
     */
    private static final String BADGE = "android.intent.action.BADGE_COUNT_UPDATE";
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * The phone's side: the app's icon on a launcher that takes the badge broadcast.
     */
    @Before
    public void launcher() {
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        ComponentName icon = new ComponentName(app, "com.drametor.ninehalfapp.ui.WelcomeActivity");
        // WelcomeActivity is added as a MAIN/LAUNCHER activity only when the package has no launch
        // intent yet, so an activity the manifest already gives is not registered twice.
        if (app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()) == null) {
            pm.addActivityIfNotPresent(icon);
            IntentFilter main = new IntentFilter(Intent.ACTION_MAIN);
            main.addCategory(Intent.CATEGORY_LAUNCHER);
            pm.addIntentFilterForActivity(icon, main);
        }
        // The receiver sits in another package, as a launcher's would, so the badge action has a
        // receiver registered for it outside the app.
        ComponentName badges = new ComponentName("com.example.launcher", "com.example.launcher.BadgeReceiver");
        pm.addReceiverIfNotPresent(badges);
        pm.addIntentFilterForReceiver(badges, new IntentFilter(BADGE));
    }

    /**
     * Walks the sent broadcasts from newest to oldest and returns the "badge_count" extra of the
     * first badge broadcast it meets. For example, with broadcasts [badge 2, other, badge 4] it
     * returns 4. It gives -1 when no badge broadcast was sent or the extra is absent.
     */
    private int badge() {
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        for (int i = sent.size() - 1; i >= 0; i--) {
            if (BADGE.equals(sent.get(i).getAction())) {
                return sent.get(i).getIntExtra("badge_count", -1);
            }
        }
        return -1;
    }

    @Test
    public void aJPushNotificationAddsOneToTheCountAndTheIconBadge() {
        // Seeds the count at 3, so a single notification must leave 4 both in storage and on the
        // badge.
        SPUtils.getInstance().put("pushcount", 3);
        // The category and package name the app itself, so only the app's receivers get this
        // notification-received broadcast.
        app.sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_RECEIVED)
                .addCategory(app.getPackageName()).setPackage(app.getPackageName())
                .putExtra(JPushInterface.EXTRA_NOTIFICATION_ID, 7));
        // The receiver runs on the main looper. Without idling, the asserts would still read the
        // seeded 3 and no badge broadcast.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, SPUtils.getInstance().getInt("pushcount"));
        assertEquals(4, badge());
    }

    @Test
    public void jpushFindsTheAppsService() {
        // resolveService returns null when nothing in the app answers this action, and the test
        // then fails with a NullPointerException rather than an assertion message.
        Intent intent = new Intent("cn.jiguang.user.service.action").setPackage(app.getPackageName());
        assertEquals(PushService.class.getName(),
                app.getPackageManager().resolveService(intent, 0).serviceInfo.name);
    }

    @Test
    public void aRongPushSetsTheBadgeToThePrivateUnreadCount() {
        // A one-slot array lets the anonymous callback write the count. It stays 0 if onError runs
        // or the callback never fires.
        int[] privateUnread = new int[1];
        RongIM.getInstance().getUnreadCount(new io.rong.imlib.RongIMClient.ResultCallback<Integer>() {
            @Override
            public void onSuccess(Integer count) {
                privateUnread[0] = count;
            }

            @Override
            public void onError(io.rong.imlib.RongIMClient.ErrorCode e) {
            }
        }, Conversation.ConversationType.PRIVATE);
        // Three pushes arrive, two private and one group, so only the two private ones should
        // raise the badge above the private unread count.
        for (String type : new String[]{"private", "group", "private"}) {
            app.sendBroadcast(new Intent(PushMessageReceiver.ACTION_NOTIFICATION_MESSAGE_ARRIVED)
                    .setPackage(app.getPackageName())
                    .putExtra(PushMessageReceiver.EXTRA_CONVERSATION_TYPE, type)
                    .putExtra(PushMessageReceiver.EXTRA_CONTENT, "今晚来吗"));
            // Idles after each push so every receiver call finishes before the next broadcast.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(privateUnread[0] + 2, badge());
    }
}
