/*
 * Abstract binding for the activity_label_detail layout. It exposes the delete button and the
 * recycler view, and stores the label detail module and the presenter as bindable variables. It
 * also offers static ways to inflate or bind the layout. The setters are abstract so the concrete
 * subclass can record each change and schedule a rebind; the getters only return the stored
 * fields.
 */
package com.mitatro.business.chat.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mitatro.base.helper.presenter.Presenter;
import com.mitatro.base.view.widget.StateButton;
import com.mitatro.business.chat.R;
import com.mitatro.business.chat.module.LabelDetailViewModule;

public abstract class ActivityLabelDetailBinding extends ViewDataBinding {

  public final StateButton btnLabelDetailDel;

  public final RecyclerView rvLabelCreate;

  /**
   * Read by the subclass during each rebind and by its text write-back; it changes only through
   * setDetail.
   */
  @Bindable
  protected LabelDetailViewModule mDetail;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is how many observable slots the subclass watches; the two views come from
   * the subclass's bindings array.
   */
  protected ActivityLabelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateButton btnLabelDetailDel, RecyclerView rvLabelCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLabelDetailDel = btnLabelDetailDel;
    this.rvLabelCreate = rvLabelCreate;
  }

  public abstract void setDetail(LabelDetailViewModule detail);

  public LabelDetailViewModule getDetail() {
    return mDetail;
  }

  public abstract void setPresenter(Presenter presenter);

  public Presenter getPresenter() {
    return mPresenter;
  }

  public static ActivityLabelDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Convenience form: passes the default binding component to the overload below, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabelDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ActivityLabelDetailBinding>inflateInternal(inflater, R.layout.activity_label_detail, root, attachToRoot, bindingComponent);
  }

  public static ActivityLabelDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabelDetailBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With a null root and attachToRoot false, the view comes back detached and the caller adds it
    // to a parent.
    return ViewDataBinding.<ActivityLabelDetailBinding>inflateInternal(inflater, R.layout.activity_label_detail, null, false, bindingComponent);
  }

  public static ActivityLabelDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabelDetailBinding bind(View view,
      Object bindingComponent) {
    // Binds an already inflated view through the layout id and casts the result to this type.
    return (ActivityLabelDetailBinding)bind(bindingComponent, view, R.layout.activity_label_detail);
  }
}
