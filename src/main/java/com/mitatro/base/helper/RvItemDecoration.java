/*
 * Gives every RecyclerView item the same fixed offset, with no per-position cases.
 */
package com.mitatro.base.helper;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 自定义Rv ItemDecoration
 *
 */
public class RvItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        // Only the bottom is set, so each item, the last included, gets a 1-pixel gap below it.
        outRect.set(0, 0, 0, 1);
    }
}
