/*
 * Gives typed access to the views of one row of the circle_list_item_layout list and holds that
 * row's CircleItemBean.DataBean. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with the circle_list_item_layout id. Each one uses
 * DataBindingUtil's default component unless a component is passed in. The concrete subclass finds
 * the views, hands them to the protected constructor and implements setItemDateBean. Callers
 * inflate or bind once, then read the public view fields or set the bean.
 */
package com.mitatro.business.friendscircle.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mitatro.base.view.widget.CircleImageView;
import com.mitatro.business.friendscircle.R;
import com.mitatro.business.friendscircle.entity.CircleItemBean;
import com.mitatro.business.friendscircle.widget.spannable.PraiseListView;

public abstract class CircleListItemLayoutBinding extends ViewDataBinding {
  public final CircleImageView ivCircleItemFace;

  public final ImageView ivComment;

  public final ImageView ivLikes;

  public final View linDig;

  public final LinearLayout llCircleDelete;

  public final LinearLayout llItemBg;

  public final RecyclerView rvCircleItemComment;

  public final RecyclerView rvCircleItemImage;

  public final TextView tvCircleItemMessage;

  public final TextView tvCircleItemTime;

  public final TextView tvCircleItemTruename;

  public final PraiseListView tvCircleZanList;

  @Bindable
  protected CircleItemBean.DataBean mItemDateBean;

  /**
   * Takes each view the subclass has already found, in this fixed order. _localFieldCount is the
   * number of observable local fields the subclass tracks, and it goes straight to
   * ViewDataBinding.
   */
  protected CircleListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivCircleItemFace, ImageView ivComment, ImageView ivLikes, View linDig,
      LinearLayout llCircleDelete, LinearLayout llItemBg, RecyclerView rvCircleItemComment,
      RecyclerView rvCircleItemImage, TextView tvCircleItemMessage, TextView tvCircleItemTime,
      TextView tvCircleItemTruename, PraiseListView tvCircleZanList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCircleItemFace = ivCircleItemFace;
    this.ivComment = ivComment;
    this.ivLikes = ivLikes;
    this.linDig = linDig;
    this.llCircleDelete = llCircleDelete;
    this.llItemBg = llItemBg;
    this.rvCircleItemComment = rvCircleItemComment;
    this.rvCircleItemImage = rvCircleItemImage;
    this.tvCircleItemMessage = tvCircleItemMessage;
    this.tvCircleItemTime = tvCircleItemTime;
    this.tvCircleItemTruename = tvCircleItemTruename;
    this.tvCircleZanList = tvCircleZanList;
  }

  /**
   * Abstract, so the concrete binding decides what storing a new bean does beyond setting
   * mItemDateBean.
   */
  public abstract void setItemDateBean(CircleItemBean.DataBean itemDateBean);

  public CircleItemBean.DataBean getItemDateBean() {
    return mItemDateBean;
  }

  /**
   * The default component is looked up again on each call. When attachToRoot is false, root only
   * supplies layout params and the row is not added to it.
   */
  public static CircleListItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation, with the caller choosing the binding component in place of the default one.
   */
  @Deprecated
  public static CircleListItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CircleListItemLayoutBinding>inflateInternal(inflater, R.layout.circle_list_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container.
   */
  public static CircleListItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleListItemLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<CircleListItemLayoutBinding>inflateInternal(inflater, R.layout.circle_list_item_layout, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one. The cast in the two-argument
   * overload expects that view to come from circle_list_item_layout.
   */
  public static CircleListItemLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleListItemLayoutBinding bind(View view, Object component) {
    return (CircleListItemLayoutBinding)bind(component, view, R.layout.circle_list_item_layout);
  }
}
