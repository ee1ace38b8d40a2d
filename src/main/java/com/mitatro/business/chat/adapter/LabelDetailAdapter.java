/*
 * List adapter over ContactsItemBean entries that accepts a null list: the count is then zero and
 * getItem returns null. setDatas swaps in a new list and showDel raises a flag. Both call
 * notifyDataSetChanged, so the attached list asks for its rows again.
 */
package com.mitatro.business.chat.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.mitatro.base.entity.ContactsItemBean;

import java.util.List;

public class LabelDetailAdapter extends android.widget.BaseAdapter {

    private Context mContext;
    private List<ContactsItemBean> mDatas;

    private boolean isShowDel = false;

    public LabelDetailAdapter(Context mContext, List<ContactsItemBean> mDatas) {
        this.mContext = mContext;
        this.mDatas = mDatas;
    }

    public void setDatas(List<ContactsItemBean> datas) {
        this.mDatas = datas;
        notifyDataSetChanged();

    }

    @Override
    public int getCount() {
        if (mDatas != null) {
            return mDatas.size();
        }
        return 0;
    }

    @Override
    public ContactsItemBean getItem(int position) {
        if (mDatas != null) {
            // A position outside 0..size-1 still throws IndexOutOfBoundsException; only the
            // null-list case is guarded.
            return mDatas.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        return view;
    }

    public void showDel() {
        isShowDel = true;
        notifyDataSetChanged();
    }


    static class ViewHolder {
        ImageView iv;
        Button btnDel;
    }

}
