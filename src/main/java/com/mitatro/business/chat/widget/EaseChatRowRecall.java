/*
 * A chat row for a recalled message: it shows a small gray fixed text inside the bubble and does
 * nothing when clicked.
 */
package com.mitatro.business.chat.widget;

import android.content.Context;
import android.graphics.Color;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mitatro.business.chat.R;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

/**
 * 撤回消息的聊天行
 */
public class EaseChatRowRecall extends EaseChatRow {

    private TextView contentView;

    public EaseChatRowRecall(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        // The text view is built in code and added to the base row's bubbleLayout, so there is
        // nothing for onFindViewById to look up.
        contentView = new TextView(context);
        contentView.setTextColor(Color.GRAY);
        contentView.setTextSize(12);
        bubbleLayout.addView(contentView);
    }

    @Override
    protected void onFindViewById() {
    }

    @Override
    protected void onSetUpView() {
        // The same string is shown for every recalled message; the message content is not read.
        contentView.setText(R.string.chat_recall);
    }

    @Override
    protected void onBubbleClick() {
    }
}
