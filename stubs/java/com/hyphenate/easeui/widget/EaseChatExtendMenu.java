/*
 * Stand-in for the UI kit (com.hyphenate.easeui.widget.EaseChatExtendMenu): the row of extra
 * actions under the input ("+"); each registered item is a text that reports its id when tapped.
 */
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class EaseChatExtendMenu extends LinearLayout {

    public interface EaseChatExtendMenuItemClickListener {
        void onClick(int itemId, View view);
    }

    /**
     * This stub has only a Context constructor, so it is built in code; the kit's extend menu is
     * declared in layout XML.
     */
    public EaseChatExtendMenu(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setBackgroundColor(Color.rgb(0xF5, 0xF5, 0xF5));
    }

    public void registerMenuItem(int nameRes, int drawableRes, final int itemId, final EaseChatExtendMenuItemClickListener listener) {
        TextView item = new TextView(getContext());
        item.setText(nameRes);
        item.setTextColor(Color.rgb(0x33, 0x33, 0x33));
        item.setGravity(Gravity.CENTER_HORIZONTAL);
        item.setCompoundDrawablesWithIntrinsicBounds(0, drawableRes, 0, 0);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        item.setPadding(pad, pad, pad, pad);
        item.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(itemId, v);
            }
        });
        addView(item);
    }
}
