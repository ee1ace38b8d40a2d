/*
 * Stand-in for banner 1.x (com.youth.banner): puts one banner picture (path: whatever the images
 * list holds) into the image view of its page; subclasses do the loading.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
