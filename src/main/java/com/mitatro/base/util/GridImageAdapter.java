/*
 * Shows picked images in a grid and, while fewer than selectMax are held, appends one extra cell
 * as an add button. The cell at position list.size() is that add cell: it shows a fixed drawable
 * and calls the add listener. Every other cell loads its image path and reports clicks to the
 * optional item listener.
 */
package com.mitatro.base.util;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.luck.picture.lib.entity.LocalMedia;
import com.mitatro.base.R;
import com.mitatro.base.img.GlideUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 已选图片九宫格：列出选中的图片，未选满时最后一格为添加按钮
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    public interface OnAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    private final LayoutInflater mInflater;
    private final OnAddPicClickListener mOnAddPicClickListener;
    private OnItemClickListener mOnItemClickListener;
    /**
     * The adapter keeps the caller's list itself and reads it live; setList fires no refresh of
     * its own.
     */
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Lowering this below the current count does not trim the list; getItemCount just drops the
     * add cell.
     */
    private int selectMax = 9;

    public GridImageAdapter(Context context, OnAddPicClickListener listener) {
        mInflater = LayoutInflater.from(context);
        mOnAddPicClickListener = listener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public List<LocalMedia> getDate() {
        return list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    private boolean isAddItem(int position) {
        return position == list.size();
    }

    @Override
    public int getItemCount() {
        // With selectMax 9, 3 images give 4 cells, the last being the add cell, while 9 images
        // give exactly 9 cells and no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.base_grid_image_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        if (isAddItem(position)) {
            holder.mImg.setImageResource(R.drawable.base_add_image);
            // Called without a null check, so the listener given to the constructor must not be
            // null.
            holder.itemView.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
        } else {
            GlideUtil.loadNormalImage(list.get(position).getPath(), holder.mImg);
            holder.itemView.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    // Reads the position at click time, so it stays correct after items move or
                    // are removed without a rebind.
                    mOnItemClickListener.onItemClick(holder.getAdapterPosition(), v);
                }
            });
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;

        ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.iv_grid_image);
        }
    }
}
