/*
 * Adapts the banner library's image hook to GlideUtil: whatever object the banner was given as
 * path is passed unchanged, together with the target view.
 */
package com.mitatro.business.product.util;

import android.content.Context;
import android.widget.ImageView;

import com.mitatro.base.img.GlideUtil;
import com.youth.banner.loader.ImageLoader;

/**
 * 轮播图片加载（Glide）
 */
public class BannerGlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        GlideUtil.loadNormalImage(path, imageView);
    }
}
