/*
 * Declares the binding for the activity_feedback layout. It exposes the StateButton btnFeedback
 * and holds two bindable variables, a FeedbackViewModule and a Presenter, whose setters a concrete
 * subclass supplies. The inflate and bind overloads all go through ViewDataBinding with
 * R.layout.activity_feedback. When no component is passed, they use
 * DataBindingUtil.getDefaultComponent().
 */
package com.mitatro.business.personal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mitatro.base.helper.presenter.Presenter;
import com.mitatro.base.view.widget.StateButton;
import com.mitatro.business.personal.R;
import com.mitatro.business.personal.module.FeedbackViewModule;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    public final StateButton btnFeedback;
    /**
     * Read by the subclass when binding the feedback text and when the edit text changes.
     */
    @Bindable
    protected FeedbackViewModule mFeedbackModule;
    /**
     * Read by the subclass when a click happens, to handle button clicks.
     */
    @Bindable
    protected Presenter mPresent;

    /**
     * btnFeedback arrives already cast from the inflated views; _localFieldCount sizes the
     * observable-field table the subclass uses.
     */
    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StateButton btnFeedback) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFeedback = btnFeedback;
    }

    public abstract void setFeedbackModule(FeedbackViewModule feedbackModule);

    public FeedbackViewModule getFeedbackModule() {
        return mFeedbackModule;
    }

    public abstract void setPresent(Presenter present);

    public Presenter getPresent() {
        return mPresent;
    }

    public static ActivityFeedbackBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFeedbackBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
    }
    public static ActivityFeedbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFeedbackBinding inflate(LayoutInflater inflater, Object component) {
        // Passes no parent and does not attach, so the caller places the returned root.
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
    }
    public static ActivityFeedbackBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFeedbackBinding bind(View view, Object component) {
        // Looks up the binding for a view already inflated from activity_feedback.
        return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
    }
}
