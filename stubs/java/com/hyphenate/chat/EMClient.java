/*
 * Stand-in for the IM SDK (com.hyphenate.chat.EMClient): the sign-in answers with success for any
 * user and keeps the current user; each user's contacts, invitations, blacklist and conversations
 * are kept in this JVM's memory (one memory per running app), so what one user sends or asks is
 * there when the other user signs in.
 */
package com.hyphenate.chat;

import android.content.Context;

import com.hyphenate.EMCallBack;

import java.util.HashMap;
import java.util.Map;

public class EMClient {

    private static final EMClient INSTANCE = new EMClient();

    /** The app the memory below belongs to; a new app (a new start) gets an empty memory. */
    private Object app;
    private final Map<String, Account> accounts = new HashMap<>();
    private String currentUser;
    private final EMContactManager contactManager = new EMContactManager(this);
    private final EMChatManager chatManager = new EMChatManager(this);

    /** One user's side of the IM service. */
    static final class Account {
        final java.util.Set<String> contacts = new java.util.LinkedHashSet<>();
        final java.util.List<String> blacklist = new java.util.ArrayList<>();
        /** Inviter → reason, for invitations not yet accepted. */
        final Map<String, String> invitations = new java.util.LinkedHashMap<>();
        final Map<String, EMConversation> conversations = new java.util.LinkedHashMap<>();

        EMConversation conversation(String peer) {
            EMConversation c = conversations.get(peer);
            if (c == null) {
                c = new EMConversation(peer);
                conversations.put(peer, c);
            }
            return c;
        }
    }

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public void login(String username, String password, EMCallBack callback) {
        sync();
        currentUser = username;
        account(username);
        callback.onSuccess();
    }

    public void logout(boolean unbindToken, EMCallBack callback) {
        sync();
        currentUser = null;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public String getCurrentUser() {
        sync();
        return currentUser;
    }

    public EMContactManager contactManager() {
        return contactManager;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public Context getContext() {
        return (Context) app();
    }

    synchronized Account account(String user) {
        sync();
        Account a = accounts.get(user);
        if (a == null) {
            a = new Account();
            accounts.put(user, a);
        }
        return a;
    }

    /** Drops the memory of an earlier app run in this JVM. */
    synchronized void sync() {
        Object now = app();
        if (now != app) {
            app = now;
            accounts.clear();
            currentUser = null;
            contactManager.listeners.clear();
            chatManager.listeners.clear();
        }
    }

    private static Object app() {
        try {
            return Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
