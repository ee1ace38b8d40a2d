/*
 * Grid layout manager that refuses vertical scrolling, so a RecyclerView inside a scrolling parent
 * leaves vertical drags to that parent.
 */
package com.mitatro.base.view;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * 不能竖向滚动的GridLayoutManager（嵌套在滚动布局中使用）
 */
public class NoScrollGridLayoutManager extends GridLayoutManager {

    public NoScrollGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
