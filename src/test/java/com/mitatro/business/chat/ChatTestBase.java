package com.mitatro.business.chat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mitatro.base.service.IChatManagerService;
import com.mitatro.base.service.LoginService;
import com.hyphenate.EMCallBack;
import com.mitatro.host.AppTest;

import org.robolectric.annotation.Config;

import android.widget.TextView;

import static org.junit.Assert.assertTrue;

/** The chat tests' way in: a seeded user logged in as the login screen leaves it, then the app's start. */
@Config(qualifiers = "w360dp-h1400dp")
public abstract class ChatTestBase extends AppTest {

    /** An IM callback that waits for nothing. */
    protected static final EMCallBack NONE = new EMCallBack() {
        @Override
        public void onSuccess() {
        }

        @Override
        public void onError(int code, String error) {
        }

        @Override
        public void onProgress(int progress, String status) {
        }
    };

    /**
     * What the login screen leaves behind (personal LoginActivity): token and id cached, the user in
     * the local database, the chat service started and the IM signed in with the user's id.
     */
    protected void login(String uid) {
        logIn(uid);
        ARouter.getInstance().navigation(IChatManagerService.class);
        ARouter.getInstance().navigation(LoginService.class).login(uid, "123456");
    }

    /**
     * Goes back until an activity of the type is on top (the host may have started a screen that
     * a tap opened more than once).
     */
    protected String backTo(Class<?> type) throws Exception {
        while (!type.isInstance(device.top())) {
            run("back");
        }
        return run("show");
    }

    /** Taps a page's tab on the chat tab: 0 消息, 1 通讯录. */
    protected String chatPage(int position) throws Exception {
        return run("tapText " + (position == 0 ? "消息" : "通讯录"), "show");
    }

    /** HttpClient keeps GET replies (the contact list's) for a second: a reload right after would show the old list. */
    protected void waitOutGetCache() throws InterruptedException {
        Thread.sleep(1100);
    }

    /** Logs in as uid and starts the app, closing what was open. */
    protected String startAs(String uid) throws Exception {
        if (device != null) {
            device.closeAll();
        }
        login(uid);
        boot();
        return run("tap tab_chat", "show");
    }

    /** The button's text has room inside its padding (a fixed height would cut it at the bottom). */
    protected void assertTextFits(String idName) {
        TextView button = (TextView) device.find(idName);
        int room = button.getHeight() - button.getCompoundPaddingTop() - button.getCompoundPaddingBottom();
        assertTrue(idName + ": " + button.getLayout().getHeight() + " > " + room, button.getLayout().getHeight() <= room);
    }
}
