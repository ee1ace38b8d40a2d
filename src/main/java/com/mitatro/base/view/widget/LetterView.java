/*
 * Builds a vertical column of 28 equal-height TextViews, an arrow, the letters A to Z and #, each
 * forwarding its tap to the one registered listener.
 */
package com.mitatro.base.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 通讯录右侧字母索引：顶部箭头回到列表开头，点击字母跳到该字母
 */
public class LetterView extends LinearLayout {

    public interface CharacterClickListener {
        void clickCharacter(String character);

        void clickArrow();
    }

    private CharacterClickListener mListener;

    public LetterView(Context context) {
        this(context, null);
    }

    public LetterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // A null character marks the arrow item, so its tap calls clickArrow instead of
        // clickCharacter.
        addItem("↑", null);
        for (char c = 'A'; c <= 'Z'; c++) {
            addItem(String.valueOf(c), String.valueOf(c));
        }
        addItem("#", "#");
    }

    private void addItem(String text, final String character) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(11);
        view.setGravity(Gravity.CENTER);
        view.setOnClickListener(v -> {
            // Taps before setCharacterListener is called, or after it is given null, are ignored.
            if (mListener == null) return;
            if (character == null) mListener.clickArrow();
            else mListener.clickCharacter(character);
        });
        // Zero height with weight 1 splits the column's height evenly among all items.
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, 0, 1));
    }

    public void setCharacterListener(CharacterClickListener listener) {
        mListener = listener;
    }
}
