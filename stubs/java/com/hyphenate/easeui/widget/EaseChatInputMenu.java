/*
 * Stand-in for the UI kit (com.hyphenate.easeui.widget.EaseChatInputMenu): the input under the
 * chat: a text field (et_sendmessage) with an emoji button (btn_face), a "+" button (btn_more) that
 * shows the extend menu, and a send button (btn_send) that hands the text to the listener and
 * clears the field.
 */
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.emojicon.EaseEmojiconMenu;

public class EaseChatInputMenu extends LinearLayout {

    public interface ChatInputMenuListener {
        void onSendMessage(String content);
    }

    /** The text field with its buttons. */
    public static class EaseChatPrimaryMenu extends LinearLayout {
        private final EditText editText;
        final Button faceButton;
        final Button moreButton;
        final Button sendButton;

        EaseChatPrimaryMenu(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            editText = new EditText(context);
            editText.setId(R.id.et_sendmessage);
            addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            faceButton = button(R.id.btn_face, R.string.ease_face);
            moreButton = button(R.id.btn_more, R.string.ease_more);
            sendButton = button(R.id.btn_send, R.string.ease_send);
        }

        private Button button(int id, int text) {
            Button b = new Button(getContext());
            b.setId(id);
            b.setText(text);
            addView(b, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            return b;
        }

        public EditText getEditText() {
            return editText;
        }
    }

    private final EaseChatPrimaryMenu primaryMenu;
    private final EaseEmojiconMenu emojiconMenu;
    private final EaseChatExtendMenu extendMenu;
    private ChatInputMenuListener listener;

    /**
     * This stub has only a Context constructor, so it is built in code and is ready at once; the
     * kit's input menu is declared in layout XML and needs its init call before use.
     */
    public EaseChatInputMenu(Context context) {
        super(context);
        setOrientation(VERTICAL);
        primaryMenu = new EaseChatPrimaryMenu(context);
        emojiconMenu = new EaseEmojiconMenu(context);
        emojiconMenu.setId(R.id.ease_emojicon_menu);
        emojiconMenu.setVisibility(GONE);
        extendMenu = new EaseChatExtendMenu(context);
        extendMenu.setId(R.id.ease_extend_menu);
        extendMenu.setVisibility(GONE);
        addView(primaryMenu, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(emojiconMenu, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(extendMenu, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        emojiconMenu.setEmojiconMenuListener(this::insertText);
        primaryMenu.faceButton.setOnClickListener(v -> toggle(emojiconMenu, extendMenu));
        primaryMenu.moreButton.setOnClickListener(v -> toggle(extendMenu, emojiconMenu));
        primaryMenu.sendButton.setOnClickListener(v -> {
            String content = primaryMenu.getEditText().getText().toString();
            if (TextUtils.isEmpty(content.trim()) || listener == null) {
                return;
            }
            primaryMenu.getEditText().setText("");
            listener.onSendMessage(content);
        });
    }

    private static void toggle(View show, View hide) {
        hide.setVisibility(GONE);
        show.setVisibility(show.getVisibility() == VISIBLE ? GONE : VISIBLE);
    }

    public void setChatInputMenuListener(ChatInputMenuListener listener) {
        this.listener = listener;
    }

    public EaseChatPrimaryMenu getPrimaryMenu() {
        return primaryMenu;
    }

    public EaseEmojiconMenu getEmojiconMenu() {
        return emojiconMenu;
    }

    public void registerExtendMenuItem(int nameRes, int drawableRes, int itemId, EaseChatExtendMenu.EaseChatExtendMenuItemClickListener listener) {
        extendMenu.registerMenuItem(nameRes, drawableRes, itemId, listener);
    }

    public void insertText(String text) {
        EditText editText = primaryMenu.getEditText();
        editText.getText().insert(Math.max(editText.getSelectionStart(), 0), text);
    }
}
