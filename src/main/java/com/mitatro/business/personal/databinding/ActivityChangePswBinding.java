/*
 * Declares the typed binding for the activity_change_psw layout. It holds the two StateButton
 * views with ids and two bindable variables, a ChangePswViewModule and a Presenter. Each variable
 * is read back through a getter and set through an abstract setter that a concrete subclass
 * supplies. The static inflate and bind methods end in ViewDataBinding.inflateInternal or bind
 * with this layout's id, using the default binding component unless one is passed in.
 */
package com.mitatro.business.personal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mitatro.base.helper.presenter.Presenter;
import com.mitatro.base.view.widget.StateButton;
import com.mitatro.business.personal.R;
import com.mitatro.business.personal.module.ChangePswViewModule;

public abstract class ActivityChangePswBinding extends ViewDataBinding {
    @NonNull
    public final StateButton btnSendCode;
    @NonNull
    public final StateButton textTest;

    /**
     * Holds the value last passed to setViewModule; null until one is set.
     */
    @Bindable
    protected ChangePswViewModule mViewModule;
    /**
     * Holds the presenter last passed to setPresent, kept apart from the view module; null until
     * one is set.
     */
    @Bindable
    protected Presenter mPresent;

    /**
     * _localFieldCount tells the superclass how many observable fields the subclass watches; both
     * buttons come already found in the inflated tree.
     */
    protected ActivityChangePswBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StateButton btnSendCode, StateButton textTest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendCode = btnSendCode;
        this.textTest = textTest;
    }
    /**
     * Implemented by the concrete binding; getViewModule below only returns the stored field and
     * does not touch the views.
     */
    public abstract void setViewModule(@Nullable ChangePswViewModule viewModule);
    @Nullable
    public ChangePswViewModule getViewModule() {
        return mViewModule;
    }
    public abstract void setPresent(@Nullable Presenter present);
    @Nullable
    public Presenter getPresent() {
        return mPresent;
    }

    /**
     * Inflates with the default component; with attachToRoot true the new views join root,
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityChangePswBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_psw, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root view has no layout parameters until it is added to a
     * container.
     */
    @NonNull
    public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityChangePswBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_psw, null, false, component);
    }
    /**
     * Attaches a binding to a view of this layout that is already inflated instead of creating new
     * views.
     */
    @NonNull
    public static ActivityChangePswBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangePswBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChangePswBinding)bind(component, view, R.layout.activity_change_psw);
    }
}
