/*
 * Adds pull-to-refresh support to a view model: the listener, meant for a SwipeRefreshLayout,
 * calls loadDate on each pull, and isRefreshing is an observable flag a layout can bind to the
 * spinner.
 */
package com.mitatro.base.base;

import android.databinding.ObservableBoolean;
import android.support.v4.widget.SwipeRefreshLayout;

/**
 * 带下拉刷新的 ViewModule 基类
 */
public abstract class BaseRefreshViewModule extends BaseViewModule {

    //是否正在刷新
    public ObservableBoolean isRefreshing = new ObservableBoolean(false);

    //下拉刷新，默认重新加载数据
    public SwipeRefreshLayout.OnRefreshListener mOnRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            loadDate();
        }
    };

    //加载数据
    public abstract void loadDate();
}
