/*
 * Abstract binding for the personal_card layout: it exposes the BottomSheetLayout and the
 * StateButton found in it, plus a PersonalCardViewModule and a Presenter variable whose setters a
 * subclass implements. The static inflate and bind methods resolve to inflateInternal or bind on
 * personal_card and cast the result, so callers get the concrete subclass typed as this class.
 * Overloads without a component pass DataBindingUtil's default component.
 */
package com.mitatro.business.personal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.flipboard.bottomsheet.BottomSheetLayout;
import com.mitatro.base.helper.presenter.Presenter;
import com.mitatro.base.view.widget.StateButton;
import com.mitatro.business.personal.module.PersonalCardViewModule;
import com.mitatro.business.personal.R;

/**
 * Base binding for personal_card: the bottom-sheet root and the send-message button, with the vm and presenter variables.
 */
public abstract class PersonalCardBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass passes in.
   */
  public final BottomSheetLayout bslChatPersonCard;

  public final StateButton btnPersonalCardSeneMessage;

  /**
   * Written only by the subclass's setVm; getVm reads it back.
   */
  @Bindable
  protected PersonalCardViewModule mVm;

  /**
   * Like mVm, exposed through a getter and written only by the subclass's setPresenter.
   */
  @Bindable
  protected Presenter mPresenter;

  protected PersonalCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetLayout bslChatPersonCard,
      StateButton btnPersonalCardSeneMessage) {
    // The local field count sizes the base class's table of watched observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.bslChatPersonCard = bslChatPersonCard;
    this.btnPersonalCardSeneMessage = btnPersonalCardSeneMessage;
  }

  public abstract void setVm(PersonalCardViewModule vm);

  public PersonalCardViewModule getVm() {
    return mVm;
  }

  public abstract void setPresenter(Presenter presenter);

  public Presenter getPresenter() {
    return mPresenter;
  }

  public static PersonalCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ((PersonalCardBinding)inflateInternal(inflater, R.layout.personal_card, root, attachToRoot, component));
  }

  public static PersonalCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalCardBinding inflate(LayoutInflater inflater, Object component) {
    // No parent: the root element's layout parameters are not applied and nothing is attached.
    return ((PersonalCardBinding)inflateInternal(inflater, R.layout.personal_card, null, false, component));
  }

  public static PersonalCardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalCardBinding bind(View view, Object component) {
    // Wraps a view already inflated from personal_card instead of inflating a new one.
    return (PersonalCardBinding)bind(component, view, R.layout.personal_card);
  }
}
