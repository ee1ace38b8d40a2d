/*
 * An AppCompatButton that adds one method to replace its background with a solid, rounded
 * rectangle of a given color.
 */
package com.mitatro.base.view.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

/**
 * 可设置背景色的按钮
 */
public class StateButton extends AppCompatButton {

    public StateButton(Context context) {
        super(context);
    }

    public StateButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StateButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //正常状态的背景色
    public void setNormalBackgroundColor(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        // Density times 4 gives a 4dp radius in pixels, for example 12 px at density 3;
        // setBackground then replaces the whole background, including any state list set in XML.
        drawable.setCornerRadius(getResources().getDisplayMetrics().density * 4);
        setBackground(drawable);
    }
}
