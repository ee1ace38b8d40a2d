/*
 * Eager singleton that gives the "http" subfolder of the app cache directory as the HTTP cache
 * folder; the returned File is not created on disk here.
 */
package com.mitatro.base.util;

import com.mitatro.base.app.BaseApplication;

import java.io.File;

/**
 * 文件工具
 */
public class FileUtils {

    private static final FileUtils INSTANCE = new FileUtils();

    public static FileUtils getInstance() {
        return INSTANCE;
    }

    //网络缓存目录
    public File getCacheFolder() {
        return new File(BaseApplication.getInstance().getCacheDir(), "http");
    }
}
