/*
 * Adapter for the grid of pictures in a moment; each item is an image URL string handed to the
 * row's data binding.
 */
package com.mitatro.business.friendscircle.adapter;

import android.databinding.DataBindingUtil;

import com.mitatro.business.friendscircle.R;
import com.mitatro.business.friendscircle.databinding.CircleListItemImageLayoutBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 朋友圈图片九宫格
 */
public class CircleItemImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CircleItemImageAdapter(List<String> data) {
        super(R.layout.circle_list_item_image_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // DataBindingUtil.bind returns the binding already attached to a recycled view, so calling
        // it on every convert does not create a new one.
        CircleListItemImageLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setCircleItemImageItem(item);
        // Applies the URL now instead of on the next frame, so a reused row does not briefly show
        // the previous picture.
        binding.executePendingBindings();
    }
}
