/*
 * Base for notepad list adapters that bind rows with data binding. getItemView inflates each row
 * through DataBindingUtil and stores the binding as a tag on the row view. ViewHolder.getBinding
 * reads it back, and convert sets the item and the shared presenter on it.
 */
package com.mitatro.business.notepad.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.view.View;
import android.view.ViewGroup;

import com.mitatro.base.helper.presenter.ItemClickPresenter;
import com.mitatro.business.notepad.BR;
import com.mitatro.business.notepad.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds each row through data binding: the row layout receives the item as "item" and
 * mItemClickPresenter as "presenter".
 */
public abstract class BaseAdapter<T> extends BaseQuickAdapter<T, BaseAdapter.ViewHolder> {

    public ItemClickPresenter<T> mItemClickPresenter = null;

    /**
     * Points to the same list given to the super constructor, not a copy of it.
     */
    List<T> mTList = new ArrayList<>();

    public BaseAdapter(Context context, @LayoutRes final int layoutResId, List<T> data) {
        super(layoutResId, data);
        mTList = data;
    }

    @Override
    public void convert(ViewHolder holder, Object item) {
        ViewDataBinding vb = holder.getBinding();
        vb.setVariable(BR.item, item);
        // mItemClickPresenter is null until it is assigned, and rows bound before then keep null
        // until they are rebound.
        vb.setVariable(BR.presenter, mItemClickPresenter);
        vb.executePendingBindings();
    }

    public static class ViewHolder extends BaseViewHolder {
        public ViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            // Reads the tag under the base module's id, while getItemView writes it under this
            // module's R.id of the same name. Both must resolve to the same value for the binding
            // to be found.
            return (ViewDataBinding) itemView.getTag(com.mitatro.base.R.id.BaseQuickAdapter_databinding_support);
        }
    }

    @Override
    protected View getItemView(@LayoutRes int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // A layout without a data-binding root gives null. The plain inflation path then stores no
        // tag, so getBinding returns null for such rows.
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }
}
