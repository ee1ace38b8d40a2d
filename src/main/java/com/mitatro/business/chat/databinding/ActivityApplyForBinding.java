/*
 * Declares the typed binding for the activity_apply_for layout. It exposes public handles for the
 * two icons and the send button, plus two bindable variables: a view module holding the message
 * fields and a click presenter. Every static inflate and bind method builds an instance for that
 * layout, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, left to the implementing class,
 * which marks the layout dirty when they are called.
 */
package com.mitatro.business.chat.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mitatro.base.helper.presenter.Presenter;
import com.mitatro.base.view.widget.StateButton;
import com.mitatro.business.chat.module.ApplyForViewModule;

@SuppressWarnings("unchecked")
public abstract class ActivityApplyForBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivApplyInformation;
    @NonNull
    public final ImageView ivApplyRemarks;
    /**
     * Holds the last value passed to setViewModule; it is null until set, and the getter returns
     * it unchanged.
     */
    @Bindable
    protected ApplyForViewModule mViewModule;
    @Bindable
    protected Presenter mPresenter;
    @NonNull
    public final StateButton sbApplySend;
    /**
     * _localFieldCount is the number of observable slots the subclass registers for change
     * tracking. The view arguments come from the subclass's lookup of the layout's views.
     */
    protected ActivityApplyForBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivApplyInformation, ImageView ivApplyRemarks, StateButton sbApplySend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivApplyInformation = ivApplyInformation;
        this.ivApplyRemarks = ivApplyRemarks;
        this.sbApplySend = sbApplySend;
    }
    public abstract void setViewModule(@Nullable ApplyForViewModule viewModule);
    @Nullable
    public ApplyForViewModule getViewModule() {
        return mViewModule;
    }
    public abstract void setPresenter(@Nullable Presenter presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityApplyForBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityApplyForBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root. With a null root the view
        // stays detached.
        return (ActivityApplyForBinding)ViewDataBinding.<ActivityApplyForBinding>inflateInternal(inflater, com.mitatro.business.chat.R.layout.activity_apply_for, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityApplyForBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityApplyForBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityApplyForBinding)ViewDataBinding.<ActivityApplyForBinding>inflateInternal(inflater, com.mitatro.business.chat.R.layout.activity_apply_for, null, false, bindingComponent);
    }
    public static ActivityApplyForBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityApplyForBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the binding lookup which binding class to build for the given view.
        return (ActivityApplyForBinding)bind(bindingComponent, view, com.mitatro.business.chat.R.layout.activity_apply_for);
    }
}
