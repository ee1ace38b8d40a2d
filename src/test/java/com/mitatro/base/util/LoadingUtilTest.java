/*
 * Checks LoadingUtil's shared show() as a toggle under Robolectric. A call opens a dialog when
 * none is open and closes the open one otherwise. The dialog belongs to the screen on top. A
 * closing call still reaches the dialog after another screen has started. A dialog left on a
 * destroyed screen does not count as open. Each test builds its screens before calling show, since
 * the owner is taken from whatever screen exists.
 */
package com.mitatro.base.util;

import android.app.Dialog;
import android.databinding.ViewDataBinding;

import com.mitatro.base.base.BaseActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * LoadingUtil.show() is called before a request and again when it ends: the second call must
 * close the dialog the first one opened, also when another screen has come to the front.
 */
@RunWith(RobolectricTestRunner.class)
public class LoadingUtilTest {

    /**
     * Empty subclass: only the base class's behaviour is needed, so building it gives LoadingUtil
     * a screen to show on.
     */
    public static class Screen extends BaseActivity<ViewDataBinding> {
    }

    // LoadingUtil outlives each test's screens, so a dialog left open is closed here.
    @After
    public void closeTheDialogLeftOpen() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null when no dialog was shown during the test.
        if (dialog != null) dialog.dismiss();
    }

    @Test
    public void showOpensThenTheNextCallCloses() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();

        LoadingUtil.getInstance().show();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The owner is the screen just built, so LoadingUtil found the current activity without
        // being given one.
        assertSame(screen, dialog.getOwnerActivity());

        LoadingUtil.getInstance().show();
        assertFalse(dialog.isShowing());

        // A third call opens a new dialog instead of reshowing the closed one, and a fourth closes
        // that one.
        LoadingUtil.getInstance().show();
        Dialog second = ShadowDialog.getLatestDialog();
        assertNotSame(dialog, second);
        assertTrue(second.isShowing());
        LoadingUtil.getInstance().show();
        assertFalse(second.isShowing());
    }

    @Test
    public void theClosingCallClosesTheDialogOnceAnotherScreenIsInFront() {
        Robolectric.buildActivity(Screen.class).setup();
        LoadingUtil.getInstance().show();
        Dialog dialog = ShadowDialog.getLatestDialog();

        // A second screen comes to the front while the dialog is open. The next call still closes
        // the first dialog and opens none, since the latest dialog stays the same object.
        Robolectric.buildActivity(Screen.class).setup();
        LoadingUtil.getInstance().show();
        assertFalse(dialog.isShowing());
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void aDialogLeftOnAClosedScreenDoesNotSwallowTheNextOpen() {
        ActivityController<Screen> first = Robolectric.buildActivity(Screen.class).setup();
        LoadingUtil.getInstance().show();
        Dialog stale = ShadowDialog.getLatestDialog();
        // The owner is destroyed without any closing call, so LoadingUtil still holds that first
        // dialog. The next call has to open a fresh one on the new screen instead of acting as the
        // closing call.
        first.pause().stop().destroy();

        Screen next = Robolectric.buildActivity(Screen.class).setup().get();
        LoadingUtil.getInstance().show();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotSame(stale, dialog);
        assertTrue(dialog.isShowing());
        assertSame(next, dialog.getOwnerActivity());
    }
}
