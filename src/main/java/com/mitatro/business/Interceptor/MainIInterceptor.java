package com.mitatro.business.Interceptor;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.launcher.ARouter;
import com.mitatro.base.app.Constant;

/**
 * The login guard. Routes open to a logged-out user are navigated with greenChannel() and never
 * come here; the main screen stays open so that it can show the logged-out state.
 */
@Interceptor(priority = 7)
public class MainIInterceptor implements IInterceptor {

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        if (Constant.isLogin || "main".equals(postcard.getGroup())) {
            callback.onContinue(postcard);
        } else {
            ARouter.getInstance().build("/personal/login/login").greenChannel().navigation();
            callback.onInterrupt(new RuntimeException("未登录"));
        }
    }

    @Override
    public void init(Context context) {
    }
}
