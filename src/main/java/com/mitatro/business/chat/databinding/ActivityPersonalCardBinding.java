/*
 * Abstract binding for the activity_personal_card layout. It holds the bottom sheet root, the
 * send-message button, the background layout, rvPhoto and the two phone text views. It stores the
 * presenter and the PersonalCardViewModule as bindable variables. Setters are abstract so the
 * concrete subclass records each change and schedules a rebind, while getters return the stored
 * fields. The inflate and bind overloads without a component pass the default component to the
 * deprecated ones, which inflate or bind R.layout.activity_personal_card through ViewDataBinding.
 */
package com.mitatro.business.chat.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mitatro.base.helper.presenter.Presenter;
import com.mitatro.business.chat.R;
import com.mitatro.business.chat.module.PersonalCardViewModule;
import com.flipboard.bottomsheet.BottomSheetLayout;

public abstract class ActivityPersonalCardBinding extends ViewDataBinding {

  public final BottomSheetLayout bslChatPersonCard;

  public final Button btnPersonalCardSeneMessage;

  public final RelativeLayout rlPersonBg;

  public final LinearLayout rvPhoto;

  public final TextView tvFixPhone;

  public final TextView tvMobilePhone;

  /**
   * Read by the subclass only when a click arrives, never during a rebind.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Read by the subclass during each rebind; it changes only through setCardModule.
   */
  @Bindable
  protected PersonalCardViewModule mCardModule;

  /**
   * The six views arrive from the subclass's bindings array in this parameter order;
   * _localFieldCount is how many observable slots the subclass watches.
   */
  protected ActivityPersonalCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetLayout bslChatPersonCard, Button btnPersonalCardSeneMessage,
      RelativeLayout rlPersonBg, LinearLayout rvPhoto, TextView tvFixPhone, TextView tvMobilePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bslChatPersonCard = bslChatPersonCard;
    this.btnPersonalCardSeneMessage = btnPersonalCardSeneMessage;
    this.rlPersonBg = rlPersonBg;
    this.rvPhoto = rvPhoto;
    this.tvFixPhone = tvFixPhone;
    this.tvMobilePhone = tvMobilePhone;
  }

  public abstract void setPresenter(Presenter presenter);

  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setCardModule(PersonalCardViewModule cardModule);

  public PersonalCardViewModule getCardModule() {
    return mCardModule;
  }

  public static ActivityPersonalCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Convenience form: supplies the default component and lets the deprecated overload do the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ActivityPersonalCardBinding>inflateInternal(inflater, R.layout.activity_personal_card, root, attachToRoot, bindingComponent);
  }

  public static ActivityPersonalCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalCardBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With a null root and attachToRoot false, the view comes back detached for the caller to add.
    return ViewDataBinding.<ActivityPersonalCardBinding>inflateInternal(inflater, R.layout.activity_personal_card, null, false, bindingComponent);
  }

  public static ActivityPersonalCardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalCardBinding bind(View view,
      Object bindingComponent) {
    // Binds an already inflated view through the layout id and casts the result to this type.
    return (ActivityPersonalCardBinding)bind(bindingComponent, view, R.layout.activity_personal_card);
  }
}
