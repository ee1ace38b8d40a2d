/*
 * Starts an ARouter navigation to a path; the caller adds extras and calls navigation on the
 * returned Postcard.
 */
package com.mitatro.base.modulepath;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 路由跳转
 */
public class Router {

    public static Postcard getInstance(String path) {
        return ARouter.getInstance().build(path);
    }
}
