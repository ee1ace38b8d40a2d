/*
 * Declares the binding for the activity_help_feedback layout. It exposes the WebView wvDetail and
 * holds a bindable HelpFeedbackViewModule, whose setter a concrete subclass supplies. The inflate
 * and bind overloads end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_help_feedback. When no component is passed, they use
 * DataBindingUtil.getDefaultComponent().
 */
package com.mitatro.business.personal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.mitatro.business.personal.R;
import com.mitatro.business.personal.module.HelpFeedbackViewModule;

public abstract class ActivityHelpFeedbackBinding extends ViewDataBinding {
    public final WebView wvDetail;
    /**
     * Read by the subclass when a click happens, not when binding views.
     */
    @Bindable
    protected HelpFeedbackViewModule mHelpModule;

    /**
     * wvDetail arrives already looked up from the inflated layout; _localFieldCount sizes the
     * observable-field table.
     */
    protected ActivityHelpFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView wvDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wvDetail = wvDetail;
    }

    public abstract void setHelpModule(HelpFeedbackViewModule helpModule);

    public HelpFeedbackViewModule getHelpModule() {
        return mHelpModule;
    }

    public static ActivityHelpFeedbackBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHelpFeedbackBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityHelpFeedbackBinding>inflateInternal(inflater, R.layout.activity_help_feedback, root, attachToRoot, component);
    }
    public static ActivityHelpFeedbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHelpFeedbackBinding inflate(LayoutInflater inflater, Object component) {
        // Passes no parent and does not attach, so the caller must place the returned root.
        return ViewDataBinding.<ActivityHelpFeedbackBinding>inflateInternal(inflater, R.layout.activity_help_feedback, null, false, component);
    }
    public static ActivityHelpFeedbackBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHelpFeedbackBinding bind(View view, Object component) {
        // Looks up the binding for a view already inflated from activity_help_feedback.
        return (ActivityHelpFeedbackBinding)bind(component, view, R.layout.activity_help_feedback);
    }
}
