/*
 * Declares the typed binding for the activity_black_list layout. It exposes public handles for the
 * remove button and the list's RecyclerView, and two bindable variables: a click presenter and a
 * view model. Its static inflate and bind overloads build an instance for that layout, and those
 * without a component argument use DataBindingUtil.getDefaultComponent(). The setters are
 * abstract, and the getters return whatever was last set, possibly null.
 */
package com.mitatro.business.chat.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mitatro.base.helper.presenter.Presenter;
import com.mitatro.base.view.widget.StateButton;
import com.mitatro.business.chat.module.BlackListViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityBlackListBinding extends ViewDataBinding {
    @NonNull
    public final StateButton btnRemove;
    @Bindable
    protected Presenter mPresenter;
    /**
     * Supplies the refresh state and the refresh listener that the implementing class pushes onto
     * the swipe layout.
     */
    @Bindable
    protected BlackListViewModel mVm;
    @NonNull
    public final RecyclerView rvBlacklist;
    /**
     * _localFieldCount sizes the table of observable registrations the subclass keeps. The two
     * views are non-null handles found by the subclass.
     */
    protected ActivityBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StateButton btnRemove, RecyclerView rvBlacklist) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRemove = btnRemove;
        this.rvBlacklist = rvBlacklist;
    }
    public abstract void setPresenter(@Nullable Presenter presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }
    public abstract void setVm(@Nullable BlackListViewModel vm);
    @Nullable
    public BlackListViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityBlackListBinding)ViewDataBinding.<ActivityBlackListBinding>inflateInternal(inflater, com.mitatro.business.chat.R.layout.activity_black_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Matches the four-argument form with a null parent and no attach, so no layout params
        // from a parent are applied to the root.
        return (ActivityBlackListBinding)ViewDataBinding.<ActivityBlackListBinding>inflateInternal(inflater, com.mitatro.business.chat.R.layout.activity_black_list, null, false, bindingComponent);
    }
    public static ActivityBlackListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBlackListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id picks which binding class to build for the view.
        return (ActivityBlackListBinding)bind(bindingComponent, view, com.mitatro.business.chat.R.layout.activity_black_list);
    }
}
