// Stand-in for RongCloud IMKit's UIConversation, which no registry serves: one row of the
// conversation list. With no IM cloud here, rows are the conversations RongIM keeps (those the
// user sent a message in) or those the app adds, and never hold unread messages.
package io.rong.imkit.model;

import io.rong.imlib.model.Conversation;

public class UIConversation {
    private final Conversation.ConversationType conversationType;
    private final String conversationTargetId;
    private final String uiConversationTitle;

    /**
     * title may be null: the list then shows the name RongIM knows for targetId.
     */
    public UIConversation(Conversation.ConversationType conversationType, String conversationTargetId, String uiConversationTitle) {
        this.conversationType = conversationType;
        this.conversationTargetId = conversationTargetId;
        this.uiConversationTitle = uiConversationTitle;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getConversationTargetId() {
        return conversationTargetId;
    }

    public String getUIConversationTitle() {
        return uiConversationTitle;
    }
}
