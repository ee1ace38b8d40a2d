/*
 * Adapter for suggested entry names in a popup; it binds each BookAddProductBean into its row
 * through data binding. It borrows BaseAdapter.ViewHolder for the tag lookup and repeats the tag
 * storing in its own getItemView.
 */
package com.mitatro.business.notepad.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

import com.mitatro.business.notepad.BR;
import com.mitatro.business.notepad.R;
import com.mitatro.business.notepad.entity.BookAddProductBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 记账名称提示列表（pop_project弹窗），每行为book_add_prduct_layout
 */
public class BookAddProductAdapter extends BaseQuickAdapter<BookAddProductBean, BaseAdapter.ViewHolder> {

    public BookAddProductAdapter(List<BookAddProductBean> data) {
        super(R.layout.book_add_prduct_layout, data);
    }

    @Override
    protected void convert(BaseAdapter.ViewHolder holder, BookAddProductBean item) {
        ViewDataBinding vb = holder.getBinding();
        // The layout's variable is named bookAddProductbean, with that exact casing.
        vb.setVariable(BR.bookAddProductbean, item);
        vb.executePendingBindings();
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // There is no null check here, unlike in BaseAdapter, so the row layout has to be a
        // data-binding layout or getRoot throws.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }
}
