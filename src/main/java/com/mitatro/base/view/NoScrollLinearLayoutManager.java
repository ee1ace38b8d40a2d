/*
 * Linear layout manager that reports no vertical scrolling, so vertical drags go to an enclosing
 * scrolling parent.
 */
package com.mitatro.base.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * 不能竖向滚动的LinearLayoutManager（嵌套在滚动布局中使用）
 */
public class NoScrollLinearLayoutManager extends LinearLayoutManager {

    public NoScrollLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
