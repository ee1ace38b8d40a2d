package com.mitatro.business.personal;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.mitatro.host.AppTest;

import org.robolectric.shadows.ShadowDialog;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Personal tests: logging in through the login screen, picking in a picker. */
abstract class PersonalTestBase extends AppTest {

    /** Boots logged out, opens a guarded route (which leads to Login) and logs in there; ends on the main screen. */
    void bootAndLogin(String phone) throws Exception {
        boot();
        run("open /personal/personal/setting");
        assertEquals("LoginActivity", device.top().getClass().getSimpleName());
        run("type et_login_phone " + phone, "type et_login_password 123456", "tap ll_login_submit", "show");
        assertEquals("MainActivity", device.top().getClass().getSimpleName());
    }

    /** Selects the row with this text in the showing picker's columns (a tap on the row). */
    void pick(String text) throws Exception {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            AdapterView<?> column = dialog.isShowing() ? column(dialog.getWindow().getDecorView(), text) : null;
            if (column != null) {
                for (int i = 0; i < column.getCount(); i++) {
                    if (text.equals(column.getItemAtPosition(i))) {
                        column.performItemClick(column.getAdapter().getView(i, null, (ViewGroup) column), i, i);
                    }
                }
                run("show");
                return;
            }
        }
        throw new AssertionError("no choice " + text);
    }

    /** Picks each text in turn and confirms the picker. */
    void choose(String... texts) throws Exception {
        for (String text : texts) {
            pick(text);
        }
        run("tapText 确定");
    }

    private static AdapterView<?> column(View view, String text) {
        if (view instanceof AdapterView) {
            AdapterView<?> column = (AdapterView<?>) view;
            for (int i = 0; i < column.getCount(); i++) {
                if (text.equals(column.getItemAtPosition(i))) {
                    return column;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                AdapterView<?> found = column(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Data rows of the list's adapter. */
    int rows(String listId) {
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((RecyclerView) device.find(listId)).getAdapter()).getData().size();
    }

    /** The text of a view of the screen, on screen or scrolled off it. */
    String text(String idName) {
        return String.valueOf(((android.widget.TextView) device.find(idName)).getText());
    }

    static void assertHas(String out, String... lines) {
        for (String line : lines) {
            assertTrue("missing \"" + line + "\" in:\n" + out, out.contains(line));
        }
    }
}
