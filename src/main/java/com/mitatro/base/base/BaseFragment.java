/*
 * Gives a fragment a loading view over its data-binding content: onCreateView wraps the layout
 * named by setContent in a base frame and hides the content until showContentView runs. The
 * fragment is an EventBus subscriber from onCreate to onDestroy, and one
 * OnFragmentShowContentEvent reveals the content of every registered fragment whose view already
 * exists.
 */
package com.mitatro.base.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mitatro.base.R;
import com.mitatro.base.event.OnFragmentShowContentEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment 基类：加载中 + 内容（data binding）
 */
public abstract class BaseFragment<SV extends ViewDataBinding> extends Fragment {

    // 内容布局的binding
    protected SV bindingView;
    protected Context mContext;
    private View mLoadingView;

    //内容布局
    public abstract int setContent();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.base_fragment, container, false);
        FrameLayout frame = root.findViewById(R.id.base_container);
        // setContent is called on each view creation, so the binding is replaced whenever the view
        // is recreated.
        bindingView = DataBindingUtil.inflate(inflater, setContent(), frame, false);
        frame.addView(bindingView.getRoot(), 0, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        mLoadingView = root.findViewById(R.id.base_loading);
        bindingView.getRoot().setVisibility(View.GONE);
        return root;
    }

    //显示内容
    public void showContentView() {
        mLoadingView.setVisibility(View.GONE);
        bindingView.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowContentEvent(OnFragmentShowContentEvent event) {
        // bindingView is null until onCreateView runs, so an event arriving earlier is dropped for
        // this fragment instead of touching views that are not there yet.
        if (bindingView != null) {
            showContentView();
        }
    }
}
