/*
 * Abstract binding for the score-detail layout: it keeps the tvRuleTitle view and the bound
 * ScoreRuleModule in mVm, while the concrete subclass implements setVm. The static inflate and
 * bind methods build a binding for R.layout.activity_score_detail through the data binding
 * library. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * component versions.
 */
package com.mitatro.business.personal.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mitatro.business.personal.R;
import com.mitatro.business.personal.module.ScoreRuleModule;

public abstract class ActivityScoreDetailBinding extends ViewDataBinding {
  public final TextView tvRuleTitle;

  @Bindable
  protected ScoreRuleModule mVm;

  protected ActivityScoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRuleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRuleTitle = tvRuleTitle;
  }

  public abstract void setVm(ScoreRuleModule vm);

  public ScoreRuleModule getVm() {
    return mVm;
  }

  public static ActivityScoreDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScoreDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot are forwarded unchanged. When attachToRoot is false, the new view is
    // not added to root.
    return ViewDataBinding.<ActivityScoreDetailBinding>inflateInternal(inflater, R.layout.activity_score_detail, root, attachToRoot, component);
  }

  public static ActivityScoreDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScoreDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ActivityScoreDetailBinding>inflateInternal(inflater, R.layout.activity_score_detail, null, false, component);
  }

  public static ActivityScoreDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScoreDetailBinding bind(View view, Object component) {
    // Casts the base-class bind result. The view is expected to be a root inflated from
    // activity_score_detail.
    return (ActivityScoreDetailBinding)bind(component, view, R.layout.activity_score_detail);
  }
}
