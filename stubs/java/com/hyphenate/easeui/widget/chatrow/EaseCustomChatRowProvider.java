/*
 * Stand-in for the UI kit (com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider): lets the
 * chat screen give its own rows for some messages; a null row means the kit's default row.
 */
package com.hyphenate.easeui.widget.chatrow;

import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;

public interface EaseCustomChatRowProvider {

    /** The number of custom row types; the types returned below are 1 up to this number - 1. */
    int getCustomChatRowTypeCount();

    /** The custom type of the message, 0 for none. */
    int getCustomChatRowType(EMMessage message);

    EaseChatRow getCustomChatRow(EMMessage message, int position, BaseAdapter adapter);
}
