package com.mitatro.base.app;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mitatro.base.entity.DaoMaster;
import com.mitatro.base.entity.DaoSession;
import com.mitatro.base.util.cache.UserCache;

public class BaseApplication extends Application {

    private static BaseApplication sInstance;
    private DaoSession mDaoSession;

    public static BaseApplication getInstance() {
        return sInstance;
    }

    public static boolean isDebug() {
        return sInstance != null && (sInstance.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        if (isDebug()) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
        //数据库
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(this, "mitatro.db");
        mDaoSession = new DaoMaster(helper.getWritableDb()).newSession();
        //恢复登录状态
        Constant.Token = UserCache.getSingleton(this).getString(Constant.USER_TOKEN_CACHE, "");
        Constant.isLogin = !TextUtils.isEmpty(Constant.Token);
    }

    public DaoSession getDaoSession() {
        return mDaoSession;
    }
}
