/*
 * Declares the binding for the activity_currency layout. It exposes the ImageView ivArrow and
 * holds a bindable CurrencyViewModule, whose setter a concrete subclass supplies. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_currency. When no component is passed, they use
 * DataBindingUtil.getDefaultComponent().
 */
package com.mitatro.business.personal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mitatro.business.personal.R;
import com.mitatro.business.personal.module.CurrencyViewModule;

public abstract class ActivityCurrencyBinding extends ViewDataBinding {
    public final ImageView ivArrow;
    @Bindable
    protected CurrencyViewModule mCurrencyModule;

    /**
     * _localFieldCount sizes the table of observable fields the subclass watches; ivArrow arrives
     * already cast from the inflated views.
     */
    protected ActivityCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivArrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
    }

    public abstract void setCurrencyModule(CurrencyViewModule currencyModule);

    public CurrencyViewModule getCurrencyModule() {
        return mCurrencyModule;
    }

    public static ActivityCurrencyBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCurrencyBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityCurrencyBinding>inflateInternal(inflater, R.layout.activity_currency, root, attachToRoot, component);
    }
    public static ActivityCurrencyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCurrencyBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<ActivityCurrencyBinding>inflateInternal(inflater, R.layout.activity_currency, null, false, component);
    }
    public static ActivityCurrencyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCurrencyBinding bind(View view, Object component) {
        // Looks up the binding for a view already inflated from activity_currency.
        return (ActivityCurrencyBinding)bind(component, view, R.layout.activity_currency);
    }
}
