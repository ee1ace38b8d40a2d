/*
 * Stand-in for the UI kit (com.hyphenate.easeui.widget.chatrow.EaseChatRow): one message row of the
 * chat list: the sender's avatar (ease_iv_userhead) beside a bubble (ease_bubble) whose content the
 * subclass inflates; sent messages sit on the right. Taps on the bubble and the avatar go to the
 * list's listener.
 */
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.EaseChatMessageList;

public abstract class EaseChatRow extends LinearLayout {

    protected final Context context;
    protected final LayoutInflater inflater;
    protected EMMessage message;
    protected int position;
    protected final BaseAdapter adapter;
    protected final LinearLayout bubbleLayout;
    protected final ImageView userAvatarView;
    protected EaseChatMessageList.MessageListItemClickListener itemClickListener;

    public EaseChatRow(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.message = message;
        this.position = position;
        this.adapter = adapter;
        setOrientation(HORIZONTAL);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        userAvatarView = new ImageView(context);
        userAvatarView.setId(R.id.ease_iv_userhead);
        userAvatarView.setImageResource(R.drawable.default_face);
        bubbleLayout = new LinearLayout(context);
        bubbleLayout.setId(R.id.ease_bubble);
        bubbleLayout.setPadding(pad, pad, pad, pad);
        boolean sent = message.direct() == EMMessage.Direct.SEND;
        bubbleLayout.setBackgroundColor(sent ? Color.rgb(0xBB, 0xDE, 0xFB) : Color.WHITE);
        int avatar = (int) (40 * getResources().getDisplayMetrics().density);
        LayoutParams bubbleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        bubbleParams.setMargins(pad, 0, pad, 0);
        if (sent) {
            setGravity(Gravity.RIGHT);
            addView(bubbleLayout, bubbleParams);
            addView(userAvatarView, new LayoutParams(avatar, avatar));
        } else {
            addView(userAvatarView, new LayoutParams(avatar, avatar));
            addView(bubbleLayout, bubbleParams);
        }
        onInflateView();
        onFindViewById();
    }

    /** Binds the row to its message and wires the taps. */
    public void setUpView(EMMessage message, int position, EaseChatMessageList.MessageListItemClickListener listener) {
        this.message = message;
        this.position = position;
        this.itemClickListener = listener;
        onSetUpView();
        bubbleLayout.setOnClickListener(v -> {
            if (itemClickListener == null || !itemClickListener.onBubbleClick(this.message, v)) {
                onBubbleClick();
            }
        });
        bubbleLayout.setOnLongClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onBubbleLongClick(this.message);
            }
            return true;
        });
        userAvatarView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onUserAvatarClick(this.message.getFrom());
            }
        });
        userAvatarView.setOnLongClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onUserAvatarLongClick(this.message.getFrom());
            }
            return true;
        });
    }

    /** Adds the content views into bubbleLayout. */
    protected abstract void onInflateView();

    protected abstract void onFindViewById();

    /** Shows the message in the content views. */
    protected abstract void onSetUpView();

    /** What a tap on the bubble does when the listener leaves it to the row. */
    protected abstract void onBubbleClick();
}
