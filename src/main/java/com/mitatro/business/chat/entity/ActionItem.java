/*
 * Holds the icon and title of one action entry; the constructors take them directly or load them
 * from resource ids through a Context, and the title alone can be replaced later.
 */
package com.mitatro.business.chat.entity;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ActionItem {

    public Drawable mDrawable;

    public CharSequence mTitle;

    public ActionItem(Drawable mDrawable, CharSequence mTitle) {
        this.mDrawable = mDrawable;
        this.mTitle = mTitle;
    }

    /**
     * Title-only entries keep a null drawable.
     */
    public ActionItem(CharSequence mTitle) {
        this.mDrawable = null;
        this.mTitle = mTitle;
    }

    public ActionItem(Context context, int titleId, int drawableId) {
        mTitle = context.getResources().getText(titleId);
        mDrawable = context.getResources().getDrawable(drawableId);
    }

    public ActionItem(Context context, CharSequence mTitle, int drawableId) {

        this.mTitle = mTitle;
        mDrawable = context.getResources().getDrawable(drawableId);
    }


    public void setItemTv(CharSequence title) {
        mTitle = title;
    }
}
