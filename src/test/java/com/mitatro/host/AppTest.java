package com.mitatro.host;

import com.alibaba.android.arouter.core.InterceptorServiceImpl;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.util.ReflectionHelpers;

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
