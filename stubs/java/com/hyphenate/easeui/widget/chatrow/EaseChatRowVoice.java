/*
 * Stand-in for the UI kit (com.hyphenate.easeui.widget.chatrow.EaseChatRowVoice): a voice message
 * row; a tap plays the recorded file (there is no way to record one on this stand-in, so the row
 * shows the digest "[语音]").
 */
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.media.MediaPlayer;
import android.widget.BaseAdapter;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMFileMessageBody;
import com.hyphenate.chat.EMMessage;

import java.io.File;

public class EaseChatRowVoice extends EaseChatRowText {

    private final EMConversation conversation;

    public EaseChatRowVoice(Context context, EMMessage message, int position, BaseAdapter adapter, EMConversation conversation) {
        super(context, message, position, adapter);
        this.conversation = conversation;
    }

    @Override
    public void onBubbleClick() {
        if (!(message.getBody() instanceof EMFileMessageBody)) {
            return;
        }
        String path = ((EMFileMessageBody) message.getBody()).getLocalUrl();
        if (path == null || !new File(path).exists()) {
            return;
        }
        try {
            MediaPlayer player = new MediaPlayer();
            player.setDataSource(path);
            player.setOnCompletionListener(MediaPlayer::release);
            player.prepare();
            player.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
