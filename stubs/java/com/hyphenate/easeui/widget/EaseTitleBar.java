/*
 * Stand-in for the UI kit (com.hyphenate.easeui.widget.EaseTitleBar): a bar with a back text on the
 * left (ease_title_left), the title (ease_title) and a text on the right (ease_title_right).
 */
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.easeui.R;

public class EaseTitleBar extends LinearLayout {

    private final TextView left;
    private final TextView title;
    private final TextView right;

    /**
     * This stub has only a Context constructor, so it is built in code; the kit's title bar is
     * declared in layout XML and takes its title and side images from XML attributes.
     */
    public EaseTitleBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(Color.rgb(0x1E, 0x88, 0xE5));
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        left = text(R.id.ease_title_left, context.getString(R.string.ease_back), pad);
        title = text(R.id.ease_title, "", pad);
        title.setGravity(Gravity.CENTER);
        right = text(R.id.ease_title_right, context.getString(R.string.ease_title_detail), pad);
        addView(left, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(right, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private TextView text(int id, String s, int pad) {
        TextView v = new TextView(getContext());
        v.setId(id);
        v.setText(s);
        v.setTextColor(Color.WHITE);
        v.setTextSize(16);
        v.setPadding(pad, pad, pad, pad);
        return v;
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setLeftLayoutClickListener(OnClickListener listener) {
        left.setOnClickListener(listener);
    }

    public void setRightLayoutClickListener(OnClickListener listener) {
        right.setOnClickListener(listener);
    }
}
