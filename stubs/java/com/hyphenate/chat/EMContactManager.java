/*
 * Stand-in for the IM SDK (com.hyphenate.chat.EMContactManager): invitations, contacts and the
 * blacklist of the signed-in user, kept by EMClient; the contact listeners hear of a contact added
 * by accepting an invitation (the one device here is the signed-in user's, so what happens on the
 * other side is not heard).
 */
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMContactListener;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.List;

public class EMContactManager {

    /** The SDK's error code for a call made without a signed-in user. */
    private static final int USER_NOT_LOGIN = 201;
    private static final int USER_ILLEGAL_ARGUMENT = 205;

    private final EMClient client;
    final List<EMContactListener> listeners = new ArrayList<>();

    EMContactManager(EMClient client) {
        this.client = client;
    }

    public void setContactListener(EMContactListener listener) {
        client.sync();
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeContactListener(EMContactListener listener) {
        listeners.remove(listener);
    }

    /** Sends an invitation to username; it waits on their side until they accept it. */
    public void addContact(String username, String reason) throws HyphenateException {
        String me = me();
        if (username == null || username.isEmpty() || username.equals(me)) {
            throw new HyphenateException(USER_ILLEGAL_ARGUMENT, "不能添加自己为好友");
        }
        client.account(username).invitations.put(me, reason == null ? "" : reason);
    }

    /** Accepts the invitation from username: both become each other's contacts. */
    public void asyncAcceptInvitation(String username, EMCallBack callback) {
        String me = client.getCurrentUser();
        if (me == null) {
            callback.onError(USER_NOT_LOGIN, "未登录");
            return;
        }
        EMClient.Account mine = client.account(me);
        if (!mine.invitations.containsKey(username)) {
            callback.onError(USER_ILLEGAL_ARGUMENT, "没有该用户的好友申请");
            return;
        }
        mine.invitations.remove(username);
        mine.contacts.add(username);
        client.account(username).contacts.add(me);
        callback.onSuccess();
        for (EMContactListener l : new ArrayList<>(listeners)) {
            l.onContactAdded(username);
        }
    }

    /** Removes username from the contacts on both sides, with the conversation (only the other side would be told). */
    public void deleteContact(String username) throws HyphenateException {
        String me = me();
        EMClient.Account mine = client.account(me);
        mine.contacts.remove(username);
        mine.conversations.remove(username);
        client.account(username).contacts.remove(me);
    }

    public List<String> getAllContactsFromServer() throws HyphenateException {
        return new ArrayList<>(client.account(me()).contacts);
    }

    /** Messages from a blacklisted user no longer reach the signed-in user. */
    public void addUserToBlackList(String username, boolean both) throws HyphenateException {
        List<String> blacklist = client.account(me()).blacklist;
        if (!blacklist.contains(username)) {
            blacklist.add(username);
        }
    }

    public void removeUserFromBlackList(String username) throws HyphenateException {
        client.account(me()).blacklist.remove(username);
    }

    public List<String> getBlackListUsernames() {
        String me = client.getCurrentUser();
        return me == null ? new ArrayList<String>() : new ArrayList<>(client.account(me).blacklist);
    }

    private String me() throws HyphenateException {
        String me = client.getCurrentUser();
        if (me == null) {
            throw new HyphenateException(USER_NOT_LOGIN, "未登录");
        }
        return me;
    }
}
