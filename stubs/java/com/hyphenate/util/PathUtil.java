/*
 * Stand-in for the IM SDK (com.hyphenate.util.PathUtil): the folders the SDK keeps files in, here
 * under the app's cache folder.
 */
package com.hyphenate.util;

import com.hyphenate.chat.EMClient;

import java.io.File;

public class PathUtil {

    private static final PathUtil INSTANCE = new PathUtil();

    public static PathUtil getInstance() {
        return INSTANCE;
    }

    public File getImagePath() {
        File dir = new File(EMClient.getInstance().getContext().getCacheDir(), "image");
        dir.mkdirs();
        return dir;
    }
}
