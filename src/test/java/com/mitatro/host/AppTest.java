package com.mitatro.host;

import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.core.InterceptorServiceImpl;
import com.alibaba.android.arouter.launcher.ARouter;
import com.mitatro.base.app.BaseApplication;
import com.mitatro.base.app.Constant;
import com.mitatro.base.db.DBUtil;
import com.mitatro.base.entity.UserInfoBean;
import com.mitatro.base.util.cache.UserCache;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;
import java.util.function.BooleanSupplier;

import stubserver.State;

/**
 * Base of the tests that drive the app from its start: a Device per test, closed after it, and
 * ARouter's static state dropped so that the next test's Application initialises it again.
 */
@RunWith(HostRunner.class)
public abstract class AppTest {

    protected Device device;

    protected Device boot() {
        device = Device.boot();
        return device;
    }

    /** Runs command lines as the runner does; returns what the last one printed. */
    protected String run(String... lines) throws Exception {
        String out = "";
        for (String line : lines) {
            out = device.run(line);
        }
        return out;
    }

    /** Shows the screen every 0.1 s until the condition holds (replies come in on their own time), for millis at most. */
    protected void showUntil(long millis, BooleanSupplier done) throws Exception {
        for (long end = System.currentTimeMillis() + millis; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(100);
            run("show");
        }
    }

    /** Scrolls the list to its last row (as a finger does), so that a load-more row asks for the next page; returns show. */
    protected String scrollToEnd(String listId) throws Exception {
        RecyclerView list = (RecyclerView) device.find(listId);
        device.scrollToRow(list, list.getAdapter().getItemCount() - 1);
        return run("show");
    }

    protected static State state() {
        return HostRunner.server.state;
    }

    /** What the login screen leaves behind: token and id cached, the user in the local database. */
    protected void logIn(String uid) {
        Map<String, Object> user = state().user(uid);
        String token = state().tokenOf(user);
        UserCache cache = UserCache.getSingleton(BaseApplication.getInstance());
        cache.putString(Constant.USER_TOKEN_CACHE, token);
        cache.putString(Constant.USER_ID_CACHE, uid);
        Constant.Token = token;
        Constant.isLogin = true;
        UserInfoBean info = new UserInfoBean();
        info.setId(uid);
        info.setTruename(State.s(user.get("truename")));
        info.setCompany(State.s(user.get("company")));
        DBUtil.getInstance().insertUserinfo(info);
    }

    @After
    public void closeApp() throws ClassNotFoundException {
        if (device != null) {
            device.closeAll();
        }
        // ARouter keeps its tables and context in statics; the next test's Application inits it anew.
        ReflectionHelpers.setStaticField(ARouter.class, "hasInit", false);
        ReflectionHelpers.setStaticField(InterceptorServiceImpl.class, "interceptorHasInit", false);
        ReflectionHelpers.callStaticMethod(Class.forName("com.alibaba.android.arouter.core.Warehouse"), "clear");
    }
}
