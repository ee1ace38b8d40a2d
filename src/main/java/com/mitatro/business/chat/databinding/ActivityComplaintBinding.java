/*
 * Abstract binding type for the complaint screen. It keeps the submit button as a final field plus
 * two bindable variables, the complaint view module and a presenter, whose setters are left to the
 * generated subclass so that setting them also marks bindings dirty and notifies observers. The
 * static inflate and bind methods work on the activity_complaint layout id through
 * ViewDataBinding.
 */
package com.mitatro.business.chat.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mitatro.business.chat.R;

/**
 * Typed holder for R.layout.activity_complaint: the complaint text is bound two-way to feedbackModule.feedback
 * and the submit button forwards clicks to present.
 */
public abstract class ActivityComplaintBinding extends ViewDataBinding {

  /**
   * The only view exposed as a field; the EditText stays private to the implementation class.
   */
  public final com.mitatro.base.view.widget.StateButton btnFeedback;

  /**
   * Written only by the subclass setter; the getter returns the last value set, null before the
   * first call.
   */
  @Bindable
  protected com.mitatro.business.chat.module.ComplaintViewModule mFeedbackModule;

  @Bindable
  protected com.mitatro.base.helper.presenter.Presenter mPresent;

  protected ActivityComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.mitatro.base.view.widget.StateButton btnFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFeedback = btnFeedback;
  }

  /**
   * The implementation stores the value, raises dirty flag 0x2 and calls notifyPropertyChanged
   * with BR.feedbackModule before asking for a rebind.
   */
  public abstract void setFeedbackModule(com.mitatro.business.chat.module.ComplaintViewModule feedbackModule);

  public com.mitatro.business.chat.module.ComplaintViewModule getFeedbackModule() {
    return mFeedbackModule;
  }

  /**
   * Works like setFeedbackModule with flag 0x4 and BR.present; the presenter is read again on
   * every click, so a new one takes effect without a rebind.
   */
  public abstract void setPresent(com.mitatro.base.helper.presenter.Presenter present);

  public com.mitatro.base.helper.presenter.Presenter getPresent() {
    return mPresent;
  }

  public static ActivityComplaintBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ActivityComplaintBinding>inflateInternal(inflater, R.layout.activity_complaint, root, attachToRoot, bindingComponent);
  }

  public static ActivityComplaintBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates without a parent, so the caller adds the returned root to a container.
    return ViewDataBinding.<ActivityComplaintBinding>inflateInternal(inflater, R.layout.activity_complaint, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated activity_complaint layout.
   */
  public static ActivityComplaintBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintBinding bind(View view,
      Object bindingComponent) {
    // The cast assumes the registered mapper returns this type for activity_complaint.
    return (ActivityComplaintBinding)bind(bindingComponent, view, R.layout.activity_complaint);
  }
}
