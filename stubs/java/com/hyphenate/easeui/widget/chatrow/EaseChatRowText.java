/*
 * Stand-in for the UI kit (com.hyphenate.easeui.widget.chatrow.EaseChatRowText): the default row,
 * the message's text or digest in the bubble (ease_tv_chatcontent).
 */
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.graphics.Color;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.utils.EaseSmileUtils;

public class EaseChatRowText extends EaseChatRow {

    private TextView contentView;

    public EaseChatRowText(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        contentView = new TextView(context);
        contentView.setId(R.id.ease_tv_chatcontent);
        contentView.setTextColor(Color.rgb(0x33, 0x33, 0x33));
        contentView.setTextSize(15);
        bubbleLayout.addView(contentView);
    }

    @Override
    protected void onFindViewById() {
    }

    @Override
    protected void onSetUpView() {
        contentView.setText(EaseSmileUtils.getSmiledText(context, EaseCommonUtils.getMessageDigest(message, context)), TextView.BufferType.SPANNABLE);
    }

    @Override
    protected void onBubbleClick() {
    }
}
