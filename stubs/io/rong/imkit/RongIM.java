// Stand-in for the RongCloud IM kit's RongIM, which no registry serves. RongCloud is a sign-in and
// messaging service; there is no IM cloud here. This local stand-in connects any non-empty token at
// once (the token is taken as the user id, since no server can resolve it), counts as unread the
// messages that reach it (here only through a push broadcast, see PushMessageReceiver) by kind of
// conversation, keeps the user and group info it is given in memory, and opens chats
// through the rong://<package>/conversation/<type>?targetId=..&title=.. URI that the app's
// conversation activity registers.
package io.rong.imkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imkit.model.GroupUserInfo;
import io.rong.imkit.model.UIConversation;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();

    private static UserInfoProvider userInfoProvider;
    private static GroupInfoProvider groupInfoProvider;
    private static GroupUserInfoProvider groupUserInfoProvider;
    private static ConversationClickListener conversationClickListener;

    private final Map<String, UserInfo> userCache = new HashMap<>();
    private final Map<String, Group> groupCache = new HashMap<>();
    private final Map<Conversation.ConversationType, Integer> unread = new HashMap<>();
    private final Map<IUnReadMessageObserver, List<Conversation.ConversationType>> unreadObservers = new HashMap<>();
    /** The conversations that hold a message, by "type/targetId", the latest last. */
    private final Map<String, UIConversation> conversations = new LinkedHashMap<>();
    private final Map<String, List<String>> messages = new HashMap<>();

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public static void init(Context context, String appKey) {
        // Nothing to set up: there is no IM cloud to register the app key with.
    }

    /**
     * An empty token fails with RC_CONN_TOKEN_INCORRECT; any other connects, its text being the
     * user id handed to onSuccess (the server stand-in gives each user its id as its token).
     */
    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        if (TextUtils.isEmpty(token)) {
            callback.onError(RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
            return;
        }
        callback.onDatabaseOpened(RongIMClient.DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
        callback.onSuccess(token);
    }

    public static void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
        userInfoProvider = provider;
    }

    public static void setGroupInfoProvider(GroupInfoProvider provider, boolean isCacheGroupInfo) {
        groupInfoProvider = provider;
    }

    public static void setGroupUserInfoProvider(GroupUserInfoProvider provider, boolean isCacheGroupUserInfo) {
        groupUserInfoProvider = provider;
    }

    public static void setConversationClickListener(ConversationClickListener listener) {
        conversationClickListener = listener;
    }

    /**
     * The cached user, or else what the app's provider answers (it may answer later, through
     * refreshUserInfoCache).
     */
    public UserInfo getUserInfo(String userId) {
        UserInfo info = userCache.get(userId);
        if (info == null && userInfoProvider != null) {
            info = userInfoProvider.getUserInfo(userId);
        }
        return info;
    }

    /**
     * The cached group, or else what the app's provider answers.
     */
    public Group getGroupInfo(String groupId) {
        Group group = groupCache.get(groupId);
        if (group == null && groupInfoProvider != null) {
            group = groupInfoProvider.getGroupInfo(groupId);
        }
        return group;
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        userCache.put(userInfo.getUserId(), userInfo);
    }

    public void refreshGroupInfoCache(Group group) {
        groupCache.put(group.getId(), group);
    }

    public void setCurrentUserInfo(UserInfo userInfo) {
        refreshUserInfoCache(userInfo);
    }

    public void setMessageAttachedUserInfo(boolean attached) {
        // No message is sent here, so there is nothing to attach the user info to.
    }

    public void enableNewComingMessageIcon(boolean enable) {
        // The stand-in's chat screen is the app's own; there is no message icon to show.
    }

    public void enableUnreadMessageIcon(boolean enable) {
    }

    /**
     * The unread messages of the given kinds of conversation.
     */
    public void getUnreadCount(RongIMClient.ResultCallback<Integer> callback, Conversation.ConversationType... types) {
        callback.onSuccess(unreadCount(Arrays.asList(types)));
    }

    /**
     * The observer hears the current count of its kinds at once, and again each time it changes.
     */
    public void addUnReadMessageCountChangedObserver(IUnReadMessageObserver observer, Conversation.ConversationType... types) {
        unreadObservers.put(observer, Arrays.asList(types));
        observer.onCountChanged(unreadCount(Arrays.asList(types)));
    }

    /**
     * The stand-in's receiving side: a message of this kind of conversation has arrived and is
     * unread. The observers of that kind hear their new count.
     */
    public void messageArrived(Conversation.ConversationType type) {
        synchronized (unread) {
            unread.merge(type, 1, Integer::sum);
        }
        for (Map.Entry<IUnReadMessageObserver, List<Conversation.ConversationType>> e : new ArrayList<>(unreadObservers.entrySet())) {
            if (e.getValue().contains(type)) {
                e.getKey().onCountChanged(unreadCount(e.getValue()));
            }
        }
    }

    private int unreadCount(List<Conversation.ConversationType> types) {
        int count = 0;
        synchronized (unread) {
            for (Conversation.ConversationType type : types) {
                count += unread.getOrDefault(type, 0);
            }
        }
        return count;
    }

    public void startPrivateChat(Context context, String targetId, String title) {
        startConversation(context, Conversation.ConversationType.PRIVATE, targetId, title);
    }

    public void startGroupChat(Context context, String targetId, String title) {
        startConversation(context, Conversation.ConversationType.GROUP, targetId, title);
    }

    private void startConversation(Context context, Conversation.ConversationType type, String targetId, String title) {
        Uri uri = Uri.parse("rong://" + context.getApplicationInfo().packageName).buildUpon()
                .appendPath("conversation")
                .appendPath(type.getName())
                .appendQueryParameter("targetId", targetId)
                .appendQueryParameter("title", title)
                .build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(context.getPackageName());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Sends a text message in the conversation: it is kept there, and the conversation moves to
     * the top of the list.
     */
    public void sendText(Conversation.ConversationType type, String targetId, String text) {
        String key = type.getName() + "/" + targetId;
        synchronized (conversations) {
            conversations.remove(key);
            conversations.put(key, new UIConversation(type, targetId, null));
            messages.computeIfAbsent(key, k -> new ArrayList<>()).add(text);
        }
    }

    /**
     * The texts of the conversation's messages, oldest first.
     */
    public List<String> getMessages(Conversation.ConversationType type, String targetId) {
        synchronized (conversations) {
            return new ArrayList<>(messages.getOrDefault(type.getName() + "/" + targetId, new ArrayList<>()));
        }
    }

    /**
     * The conversations that hold a message, the latest first.
     */
    public List<UIConversation> getConversationList() {
        synchronized (conversations) {
            List<UIConversation> list = new ArrayList<>(conversations.values());
            Collections.reverse(list);
            return list;
        }
    }

    public void logout() {
        synchronized (conversations) {
            conversations.clear();
            messages.clear();
        }
        userCache.clear();
        groupCache.clear();
        unread.clear();
    }

    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }

    public interface GroupInfoProvider {
        Group getGroupInfo(String groupId);
    }

    public interface GroupUserInfoProvider {
        GroupUserInfo getGroupUserInfo(String groupId, String userId);
    }

    /**
     * Clicks in a conversation screen. Returning true means the app handled the click.
     */
    public interface ConversationClickListener {
        boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String targetId);

        boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String targetId);

        boolean onMessageClick(Context context, View view, Message message);

        boolean onMessageLinkClick(Context context, String link, Message message);

        boolean onMessageLongClick(Context context, View view, Message message);
    }
}
