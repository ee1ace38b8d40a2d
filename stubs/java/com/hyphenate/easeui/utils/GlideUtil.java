/*
 * Stand-in for the UI kit's own image helper (com.hyphenate.easeui.utils.GlideUtil): loads a
 * picture by URL with Glide, the default face while it loads or when it fails.
 */
package com.hyphenate.easeui.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hyphenate.easeui.R;

public class GlideUtil {

    public static void loadNormalImage(String url, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.default_face)
                .error(R.drawable.default_face);
        Glide.with(imageView.getContext())
                .load(url)
                .apply(options)
                .into(imageView);
    }
}
