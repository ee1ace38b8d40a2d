package com.mitatro.business.notepad;

import android.support.v4.widget.SwipeRefreshLayout;

import com.mitatro.base.app.BaseApplication;
import com.mitatro.base.app.Constant;
import com.mitatro.base.util.StringUtils;
import com.mitatro.base.util.cache.UserCache;
import com.mitatro.business.notepad.ui.activity.BookActivity;
import com.mitatro.business.notepad.ui.activity.BookBillActivity;
import com.mitatro.business.notepad.ui.activity.BookBillInfoActivity;
import com.mitatro.business.notepad.ui.activity.NotePadAddActivity;
import com.mitatro.business.notepad.ui.activity.NotepadActivity;
import com.mitatro.business.ui.home.MainActivity;
import com.mitatro.host.AppTest;
import com.mitatro.host.HostRunner;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.Map;

import stubserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The tools tab and the notepad package from the app's start, logged in as the seeded user 1 (张伟,
 * twelve notes, three old bills).
 */
public class NotepadTest extends AppTest {

    private State state() {
        return HostRunner.server.state;
    }

    /** Boots, logs in as user 1 as the login screen does, and opens the tools tab. */
    private String toolsTab() throws Exception {
        Map<String, Object> u = state().user("1");
        String token = state().tokenOf(u);
        UserCache.getSingleton(BaseApplication.getInstance()).putString(Constant.USER_TOKEN_CACHE, token);
        UserCache.getSingleton(BaseApplication.getInstance()).putString(Constant.USER_ID_CACHE, "1");
        Constant.Token = token;
        Constant.isLogin = true;
        boot();
        return run("tapText 工具", "show");
    }

    private String top() {
        return device.top().getClass().getSimpleName();
    }

    private List<Map<String, Object>> rows(String table) {
        return state().findAll(table, "uid", "1");
    }

    @Test
    public void toolsTabListsFourEntriesThatOpenTheirScreens() throws Exception {
        String tab = toolsTab();
        for (String entry : new String[]{"商友圈", "求购", "记账本", "记事本"}) {
            assertTrue(tab, tab.contains(entry));
        }
        assertTrue(run("tap rl_function_bill", "show").contains("记账本"));
        assertTrue(device.top() instanceof BookActivity);
        System.out.println("AFTERBACK " + run("back", "show"));
        assertTrue(run("tap rl_function_notepad", "show").contains("记事本"));
        assertTrue(device.top() instanceof NotepadActivity);
        run("back");
        run("tap rl_function_friends");
        assertEquals("FriendsCircleActivity", top());
        run("back");
        assertTrue(device.top() instanceof MainActivity);
    }

    @Test
    public void notesAreListedNewestFirstByPagesAndRefreshOnPull() throws Exception {
        toolsTab();
        String list = run("tap rl_function_notepad", "show");
        assertTrue(list, list.contains("tv_notepad_item_title: 年度目标"));
        assertTrue(list.contains("tv_notepad_item_date: " + StringUtils.formatData("yyyy-MM-dd", 1760950400L)));
        assertFalse(list.contains("客户回访"));
        // scrolling to the end asks for the second page
        run("item rv_notepad_list 10");
        assertTrue(run("item rv_notepad_list 11", "show").contains("客户回访"));

        Map<String, Object> n = new java.util.LinkedHashMap<>();
        n.put("uid", "1");
        n.put("title", "电话会议");
        n.put("message", "");
        n.put("add_time", State.now());
        state().insert("notes", n);
        SwipeRefreshLayout pull = (SwipeRefreshLayout) device.find("srl_notepad_list");
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(pull, "mListener")).onRefresh();
        list = run("show");
        assertTrue(list, list.contains("tv_notepad_item_title: 电话会议"));
        assertFalse(list.contains("客户回访"));
        assertFalse(pull.isRefreshing());
    }

    @Test
    public void notesAreAddedEditedAndDeleted() throws Exception {
        toolsTab();
        run("tap rl_function_notepad", "tap fb_notepad_add");
        assertTrue(device.top() instanceof NotePadAddActivity);
        assertTrue(run("tapText 保存", "show").contains("toast: 标题不能为空"));
        String list = run("type et_notepad_title 样品确认", "type et_notepad_message 确认颜色和克重", "tapText 保存", "show");
        assertTrue(list, list.contains("toast: 添加成功"));
        assertTrue(device.top() instanceof NotepadActivity);
        assertTrue(list, list.contains("tv_notepad_item_title: 样品确认") && list.contains("确认颜色和克重"));
        assertEquals(13, rows("notes").size());

        // edit: a tap on the row opens it filled in
        assertTrue(run("item rv_notepad_list 0", "show").contains("et_notepad_title: 样品确认"));
        list = run("type et_notepad_title 样品已确认", "tapText 保存", "show");
        assertTrue(list, list.contains("tv_notepad_item_title: 样品已确认"));
        assertFalse(list.contains("tv_notepad_item_title: 样品确认"));
        assertEquals(13, rows("notes").size());

        // delete: nothing checked, then the first two rows
        run("tapText 编辑");
        assertTrue(run("tapText 删除", "show").contains("toast: 未选择"));
        list = run("item rv_notepad_list 0 cb_notepad_item", "item rv_notepad_list 1 cb_notepad_item", "tapText 删除", "show");
        assertFalse(list, list.contains("样品已确认"));
        assertFalse(list.contains("年度目标"));
        assertTrue(list.contains("付款提醒") && list.contains("编辑"));
        assertEquals(11, rows("notes").size());
    }
}
