/*
 * Static helpers that start Glide loads into an ImageView with center cropping, a placeholder and
 * error drawable, the memory cache bypassed and full disk caching. The Object overload loads its
 * model exactly as given, while the other two prepend RequestApi.BASE_URL and so expect a
 * server-relative path.
 */
package com.mitatro.base.img;

import android.widget.ImageView;

import com.mitatro.base.R;
import com.mitatro.base.http.RequestApi;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class GlideUtil {

    /**
     * Glide普通图片加载
     */
    public static void loadNormalImage(Object path, ImageView imageView) {
        // The view's own scale type is also set here, and PREFER_RGB_565 decodes without alpha at
        // two bytes per pixel, half of what ARGB_8888 uses.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .format(DecodeFormat.PREFER_RGB_565)
                .placeholder(R.drawable.ic_default)
                .error(R.drawable.ic_default)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(imageView.getContext())
                .load(path)
                .apply(options)
                .into(imageView);
    }

    /**
     * Despite its name, this method prepends BASE_URL: a path img/a.jpg loads BASE_URL followed by
     * img/a.jpg, with the launcher icon as placeholder and error image.
     */
    public static void loadNoBaseUrlImage(String path, ImageView imageView) {

        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_launcher)
                .error(R.drawable.ic_launcher)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(imageView.getContext())
                .load(RequestApi.BASE_URL + path)
                .apply(options)
                .into(imageView);
    }

    /**
     * Works like the method above, except that the caller chooses the drawable resource used for
     * both placeholder and error.
     */
    public static void loadNormalImage(String path, int drawable, ImageView imageView) {

        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(drawable)
                .error(drawable)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(imageView.getContext())
                .load(RequestApi.BASE_URL + path)
                .apply(options)
                .into(imageView);
    }

}
