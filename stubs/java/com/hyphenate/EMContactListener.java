/*
 * Stand-in for the IM SDK (com.hyphenate): contact events of the signed-in user (added, deleted,
 * invited, own invitation accepted or declined).
 */
package com.hyphenate;

public interface EMContactListener {

    void onContactAdded(String username);

    void onContactDeleted(String username);

    void onContactInvited(String username, String reason);

    void onFriendRequestAccepted(String username);

    void onFriendRequestDeclined(String username);
}
