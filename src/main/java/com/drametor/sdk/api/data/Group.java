package com.drametor.sdk.api.data;

/**
 * The answer of the group info request; the group itself is in groupChat.
 */
public class Group {
    private GroupChat groupChat;

    public GroupChat getGroupChat() {
        return groupChat;
    }

    public void setGroupChat(GroupChat groupChat) {
        this.groupChat = groupChat;
    }
}
