/*
 * Abstract binding base for the registration layout (R.layout.activity_register). It exposes two
 * StateButton views, btnSendCode and textTest, and holds two variables: a RegisterViewModule and a
 * Presenter. Every static inflate and bind overload resolves to ViewDataBinding's inflateInternal
 * or bind with that layout id, and supplies DataBindingUtil's default component when none is
 * passed. The setters for both variables are left to a concrete subclass.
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
import com.mitatro.business.personal.module.RegisterViewModule;

public abstract class ActivityRegisterBinding extends ViewDataBinding {

    @Bindable
    protected RegisterViewModule mViewModule;
    /**
     * A second bindable variable, kept apart from the module and set through setPresenter.
     */
    @Bindable
    protected Presenter mPresenter;
    public final StateButton btnSendCode;
    public final StateButton textTest;

    /**
     * Both buttons come from the view array that the subclass maps out of the layout;
     * _localFieldCount sets how many observable slots it watches.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      StateButton btnSendCode, StateButton textTest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendCode = btnSendCode;
        this.textTest = textTest;
    }

    /**
     * Implementations store the value and schedule a rebind; null is accepted.
     */
    public abstract void setViewModule(@Nullable RegisterViewModule viewModule);

    @Nullable
    public RegisterViewModule getViewModule() {
        return mViewModule;
    }

    /**
     * Same contract as setViewModule, but for the presenter variable.
     */
    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Root is null and attachToRoot false, so the inflated view has no parent.
     */
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityRegisterBinding) ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityRegisterBinding) ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
    }

    /**
     * Uses an existing activity_register view instead of inflating a new one.
     */
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityRegisterBinding) bind(bindingComponent, view, R.layout.activity_register);
    }
}
