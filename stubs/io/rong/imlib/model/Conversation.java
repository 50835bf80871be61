// Stand-in for RongCloud IMLib's Conversation model, which no registry serves: here only its kinds
// of conversation.
package io.rong.imlib.model;

public class Conversation {

    public enum ConversationType {
        PRIVATE("private"),
        GROUP("group");

        private final String name;

        ConversationType(String name) {
            this.name = name;
        }

        /**
         * The name used in the conversation URI path, e.g. "group" in /conversation/group.
         */
        public String getName() {
            return name;
        }
    }
}
