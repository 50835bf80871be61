// Stand-in for RongCloud IMLib's Message, which no registry serves: a chat message, handed to the
// conversation click listener. With no IM cloud here no message is ever sent or received, so it
// carries only its conversation's kind.
package io.rong.imlib.model;

public class Message {
    private final Conversation.ConversationType conversationType;

    public Message(Conversation.ConversationType conversationType, String targetId) {
        this.conversationType = conversationType;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }
}
