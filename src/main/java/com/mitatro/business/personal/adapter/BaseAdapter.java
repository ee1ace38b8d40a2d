/*
 * Binds each list row through data binding. getItemView inflates the row's layout and stores its
 * binding in the view's tag, ViewHolder.getBinding reads it back, and convert sets the item and
 * the shared click presenter on it. A layout without a data-binding root falls back to the plain
 * inflated view.
 */
package com.mitatro.business.personal.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

import com.mitatro.base.R;
import com.mitatro.base.helper.presenter.ItemClickPresenter;
import com.mitatro.business.personal.BR;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter<T> extends BaseQuickAdapter<T, BaseAdapter.ViewHolder> {

    List<T> mTList = new ArrayList<>();

    public ItemClickPresenter<T> mItemClickPresenter = null;

    public BaseAdapter(Context context, int resId, List<T> data) {
        super(resId, data);
        mTList = data;
    }


    @Override
    public void convert(ViewHolder helper, T item) {
        ViewDataBinding dataBinding = helper.getBinding();
        // These ids come from the personal module's BR, so a row layout's variables must be named
        // item and presenter; a binding's setVariable returns false for ids its layout lacks.
        dataBinding.setVariable(BR.item, item);
        dataBinding.setVariable(BR.presenter, mItemClickPresenter);
        // Applies the bindings now instead of on the next frame, so a recycled row does not
        // briefly show the previous item.
        dataBinding.executePendingBindings();
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(this.mLayoutInflater, layoutResId, parent, false);
        if (binding == null) return super.getItemView(layoutResId, parent);
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }


    public static class ViewHolder extends BaseViewHolder {

        public ViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            return (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }

}
