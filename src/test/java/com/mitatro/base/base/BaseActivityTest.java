/*
 * Runs a minimal BaseActivity subclass under Robolectric to check what the base class adds around
 * a screen's own layout. Screen sets a centre title and a right item text, and re-texts that item
 * on each click. The tests then read the views the base class owns by id and post an error event
 * with no reference to the screen. Screen uses the popup menu layout as its content, so a non-null
 * llPopupScan shows that bindingView was filled.
 */
package com.mitatro.base.base;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mitatro.base.R;
import com.mitatro.base.databinding.PopupMenuBinding;
import com.mitatro.base.event.OnErrorEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The frame every screen gets: title bar above the bound content, loading until showContentView,
 * the right title item that subclasses re-text, and Back through onLeftClickListener.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /**
     * Counts right-item clicks and alternates the text: an odd count shows 删除 and an even one 编辑,
     * starting from the 编辑 set in onCreate.
     */
    public static class Screen extends BaseActivity<PopupMenuBinding> {
        int rightClicks;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.popup_menu);
            setCenterTitle("记事本");
            setRigheText("编辑");
        }

        @Override
        protected void onRightClickListener() {
            rightClicks++;
            setRigheText(rightClicks % 2 == 1 ? "删除" : "编辑");
        }
    }

    @Test
    public void contentShowsBelowTheTitleAndTheRightItemIsReTexted() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        assertNotNull(screen.bindingView.llPopupScan);
        assertEquals("记事本", ((TextView) screen.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals(View.GONE, screen.bindingView.getRoot().getVisibility());

        screen.showContentView();
        assertEquals(View.VISIBLE, screen.bindingView.getRoot().getVisibility());

        LinearLayout right = screen.findViewById(R.id.lyRightContainer);
        // Three clicks give counts 1, 2 and 3 and texts 删除, 编辑 and 删除. The container still has one
        // child afterwards, so re-texting changes the existing view instead of adding another.
        right.getChildAt(0).performClick();
        right.getChildAt(0).performClick();
        right.getChildAt(0).performClick();
        assertEquals(3, screen.rightClicks);
        assertEquals(1, right.getChildCount());
        assertEquals(View.VISIBLE, right.getVisibility());
        assertEquals("删除", ((TextView) right.getChildAt(0)).getText().toString());
    }

    @Test
    public void errorEventsAreShownAndBackGoesThroughTheLeftHook() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        // Posted to the default EventBus with no reference to the screen, so the base class has to
        // be subscribed on its own for the toast to appear.
        EventBus.getDefault().post(new OnErrorEvent("验证码错误"));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());

        // isFinishing being true shows that Back ended in finish() through the left hook's
        // default.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }
}
