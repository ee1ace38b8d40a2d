/*
 * Declares the typed binding for the activity_change_phone layout. It holds the two StateButton
 * views the layout gives ids to and a bindable PhoneChangeViewModule. Every static inflate and
 * bind method ends in ViewDataBinding.inflateInternal or bind with that layout id, and a concrete
 * subclass implements setVm and the view updates.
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

import com.mitatro.base.view.widget.StateButton;
import com.mitatro.business.personal.R;
import com.mitatro.business.personal.module.PhoneChangeViewModule;

public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
    @NonNull
    public final StateButton btnSendCode;
    @NonNull
    public final StateButton textTest;

    /**
     * Holds the view model last passed to setVm; getVm returns it unchanged, so it is null until a
     * model is set.
     */
    @Bindable
    protected PhoneChangeViewModule mVm;

    /**
     * _localFieldCount tells the superclass how many observable fields the subclass watches; the
     * two buttons arrive already found in the inflated view tree.
     */
    protected ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StateButton btnSendCode, StateButton textTest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendCode = btnSendCode;
        this.textTest = textTest;
    }
    public abstract void setVm(@Nullable PhoneChangeViewModule vm);
    @Nullable
    public PhoneChangeViewModule getVm() {
        return mVm;
    }

    /**
     * Inflates with the default binding component; with attachToRoot true the new views are added
     * to root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityChangePhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root view gets no layout parameters until it is added to a
     * container.
     */
    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityChangePhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
    }
    /**
     * Attaches a binding to a view of this layout that is already inflated instead of inflating a
     * new one.
     */
    @NonNull
    public static ActivityChangePhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChangePhoneBinding)bind(component, view, R.layout.activity_change_phone);
    }
}
