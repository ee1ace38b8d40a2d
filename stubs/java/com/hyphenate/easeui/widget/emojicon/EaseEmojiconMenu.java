/*
 * Stand-in for the UI kit (com.hyphenate.easeui.widget.emojicon.EaseEmojiconMenu): the emoji panel;
 * each added group shows its emoji as texts, and a tap on one hands it to the listener (the input).
 */
package com.hyphenate.easeui.widget.emojicon;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.easeui.domain.EaseEmojiconGroupEntity;

import java.util.ArrayList;
import java.util.List;

public class EaseEmojiconMenu extends LinearLayout {

    public interface EaseEmojiconMenuListener {
        void onExpressionClicked(String emojicon);
    }

    private final List<EaseEmojiconGroupEntity> groups = new ArrayList<>();
    private EaseEmojiconMenuListener listener;

    public EaseEmojiconMenu(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public void setEmojiconMenuListener(EaseEmojiconMenuListener listener) {
        this.listener = listener;
    }

    public void addEmojiconGroup(EaseEmojiconGroupEntity group) {
        groups.add(group);
        for (final String emojicon : group.getEmojiconList()) {
            TextView v = new TextView(getContext());
            v.setText(emojicon);
            v.setTextSize(22);
            v.setPadding(12, 12, 12, 12);
            v.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onExpressionClicked(emojicon);
                }
            });
            addView(v);
        }
    }
}
