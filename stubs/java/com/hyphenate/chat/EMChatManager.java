/*
 * Stand-in for the IM SDK (com.hyphenate.chat.EMChatManager): the signed-in user's conversations.
 * A sent message is stored in the sender's conversation and, unless the receiver has blacklisted
 * the sender, in the receiver's, where it counts as unread.
 */
package com.hyphenate.chat;

import com.hyphenate.EMMessageListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EMChatManager {

    private final EMClient client;
    final List<EMMessageListener> listeners = new ArrayList<>();

    EMChatManager(EMClient client) {
        this.client = client;
    }

    public void addMessageListener(EMMessageListener listener) {
        client.sync();
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    public void sendMessage(EMMessage message) {
        String from = message.getFrom();
        String to = message.getTo();
        if (from == null || to == null) {
            message.setStatus(EMMessage.Status.FAIL);
            return;
        }
        // Unlike the SDK, which sends through its server, this stores the message at once in both
        // in-memory conversations and marks it SUCCESS before returning.
        client.account(from).conversation(to).add(message, false);
        EMClient.Account receiver = client.account(to);
        if (!receiver.blacklist.contains(from)) {
            receiver.conversation(from).add(message, true);
            if (to.equals(client.getCurrentUser())) {
                for (EMMessageListener l : new ArrayList<>(listeners)) {
                    l.onMessageReceived(Collections.singletonList(message));
                }
            }
        }
        message.setStatus(EMMessage.Status.SUCCESS);
    }

    /** The signed-in user's conversations by peer id; empty when nobody is signed in. */
    public Map<String, EMConversation> getAllConversations() {
        String me = client.getCurrentUser();
        return me == null ? new LinkedHashMap<String, EMConversation>()
                : new LinkedHashMap<>(client.account(me).conversations);
    }

    public EMConversation getConversation(String id, EMConversation.EMConversationType type, boolean createIfNotExists) {
        String me = client.getCurrentUser();
        if (me == null || id == null) {
            return null;
        }
        EMClient.Account mine = client.account(me);
        return createIfNotExists ? mine.conversation(id) : mine.conversations.get(id);
    }

    /**
     * deleteMessages is ignored here; in the SDK it decides whether the stored messages are
     * deleted too.
     */
    public boolean deleteConversation(String username, boolean deleteMessages) {
        String me = client.getCurrentUser();
        return me != null && client.account(me).conversations.remove(username) != null;
    }
}
