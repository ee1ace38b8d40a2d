/*
 * Sets up process-wide state when the application starts: it stores itself in a static field,
 * starts the router (with logging and debug mode on debuggable builds), opens the greenDAO
 * database and restores the login flag from the cached token. getInstance and getDaoSession return
 * null until onCreate has run.
 */
package com.mitatro.base.app;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mitatro.base.entity.DaoMaster;
import com.mitatro.base.entity.DaoSession;
import com.mitatro.base.util.cache.UserCache;

import org.greenrobot.greendao.database.Database;

public class BaseApplication extends Application {

    private static BaseApplication sInstance;
    private DaoSession mDaoSession;

    public static BaseApplication getInstance() {
        return sInstance;
    }

    /**
     * Reads the debuggable flag from the application info at run time; before onCreate sets
     * sInstance it returns false.
     */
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
        //数据库（升级时只补建新表，保留已有数据）
        DaoMaster.OpenHelper helper = new DaoMaster.OpenHelper(this, "mitatro.db") {
            @Override
            public void onUpgrade(Database db, int oldVersion, int newVersion) {
                DaoMaster.createAllTables(db, true);
            }
        };
        mDaoSession = new DaoMaster(helper.getWritableDb()).newSession();
        //恢复登录状态
        Constant.Token = UserCache.getSingleton(this).getString(Constant.USER_TOKEN_CACHE, "");
        // An empty cached token, or the empty default when none is stored, leaves isLogin false.
        Constant.isLogin = !TextUtils.isEmpty(Constant.Token);
    }

    public DaoSession getDaoSession() {
        return mDaoSession;
    }
}
