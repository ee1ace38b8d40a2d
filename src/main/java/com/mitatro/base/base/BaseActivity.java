/*
 * Gives every data-binding screen a shared frame: setContentView wraps the subclass layout in a
 * base layout with a title bar and a loading view, and the screen shows only the loading view
 * until showContentView is called. The activity stays registered with EventBus for its whole life
 * so request errors posted from anywhere reach it, but it only shows them while in the foreground.
 * It also tells LoadingUtil which activity owns the loading dialog, at creation and on every
 * resume. Subclasses must call setContentView before any title, loading or content method, because
 * those use fields it fills.
 */
package com.mitatro.base.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.LayoutRes;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mitatro.base.R;
import com.mitatro.base.event.OnErrorEvent;
import com.mitatro.base.util.LoadingUtil;
import com.mitatro.base.util.statusbarutil.ToolToast;
import com.mitatro.base.view.TitleBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity 基类：标题栏 + 加载中 + 内容（data binding）
 */
public abstract class BaseActivity<SV extends ViewDataBinding> extends AppCompatActivity {

    // 内容布局的binding
    protected SV bindingView;
    private TitleBar mTitleBar;
    private View mLoadingView;
    private TextView mRightText;
    private boolean mResumed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        //onCreate中发起的请求，加载框属于本页面
        LoadingUtil.getInstance().setActivity(this);
    }

    /**
     * 内容布局放在标题栏下方，初始显示加载中，调用showContentView()后显示内容
     */
    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        // The frame is inflated without a parent and then handed to super.setContentView, so the
        // subclass layout never becomes the window content directly.
        View root = getLayoutInflater().inflate(R.layout.base_activity, null);
        FrameLayout container = root.findViewById(R.id.base_container);
        bindingView = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, container, false);
        // Adding at index 0 puts the content before any child the container already holds, so
        // those children are drawn over it.
        container.addView(bindingView.getRoot(), 0, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        super.setContentView(root);

        mTitleBar = root.findViewById(R.id.base_title_bar);
        mTitleBar.setTitleBackgroundColor(R.color.colorTheme);
        mTitleBar.addBackImage(v -> onLeftClickListener());
        mLoadingView = root.findViewById(R.id.base_loading);
        showLoading();
    }

    //标题
    public void setCenterTitle(String title) {
        mTitleBar.setTitle(title);
    }

    //右侧文字，再次调用时更换文字
    public void setRigheText(String text) {
        if (mRightText == null) {
            // Only the first call adds a view; later calls just change its text, so repeated calls
            // do not stack several right-hand texts.
            mRightText = mTitleBar.addRightTextView(text, v -> onRightClickListener());
        } else {
            mRightText.setText(text);
        }
    }

    //右侧图标
    public void setRightIcon(@DrawableRes int resId) {
        mTitleBar.addRightImage(resId, v -> onRightClickListener());
    }

    //隐藏标题栏
    public void hiddenToolBar() {
        mTitleBar.setVisibility(View.GONE);
    }

    //显示内容
    public void showContentView() {
        mLoadingView.setVisibility(View.GONE);
        bindingView.getRoot().setVisibility(View.VISIBLE);
    }

    //显示加载中
    public void showLoading() {
        mLoadingView.setVisibility(View.VISIBLE);
        bindingView.getRoot().setVisibility(View.GONE);
    }

    //标题栏左侧（返回）
    protected void onLeftClickListener() {
        finish();
    }

    //标题栏右侧
    protected void onRightClickListener() {
    }

    //刷新
    protected void onRefresh() {
    }

    @Override
    public void onBackPressed() {
        // The back key goes through the same handler as the title-bar arrow, so a subclass that
        // overrides onLeftClickListener changes both.
        onLeftClickListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mResumed = true;
        LoadingUtil.getInstance().setActivity(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mResumed = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    //请求出错提示（由当前页面显示）
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBaseErrorEvent(OnErrorEvent event) {
        // mResumed is true only between onResume and onPause, so when several activities are
        // registered only the one in front shows the toast.
        if (mResumed) {
            ToolToast.Error(event.errorMessage);
        }
    }
}
