/*
 * Stand-in for the IM SDK (com.hyphenate.chat.EMConversation): one user's messages with one peer
 * and how many of them are unread.
 */
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class EMConversation {

    public enum EMConversationType {
        Chat, GroupChat, ChatRoom
    }

    private final String id;
    /**
     * Messages live only in this memory, unlike the SDK, which keeps them in a local database.
     */
    private final List<EMMessage> messages = new ArrayList<>();
    private final List<EMMessage> unread = new ArrayList<>();

    EMConversation(String id) {
        this.id = id;
    }

    void add(EMMessage message, boolean isUnread) {
        messages.add(message);
        if (isUnread) {
            unread.add(message);
        }
    }

    public String conversationId() {
        return id;
    }

    public List<EMMessage> getAllMessages() {
        return new ArrayList<>(messages);
    }

    public EMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public int getUnreadMsgCount() {
        return unread.size();
    }

    public void markAllMessagesAsRead() {
        unread.clear();
    }

    public void removeMessage(String msgId) {
        for (EMMessage m : new ArrayList<>(messages)) {
            if (m.getMsgId().equals(msgId)) {
                messages.remove(m);
                unread.remove(m);
            }
        }
    }

    public void clearAllMessages() {
        messages.clear();
        unread.clear();
    }
}
