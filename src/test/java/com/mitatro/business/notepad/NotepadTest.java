/*
 * Drives the whole app from boot through a text command runner (tap, type, item, show) against a
 * stub server, covering the tools tab, the notepad list and its add, edit and delete screens, the
 * account book and the bill list and detail. Every test goes through toolsTab first, so each
 * starts logged in as user 1 on the main screen. Rows seeded into state() before toolsTab appear
 * in the first load; rows added later need a refresh, preceded by pause() so the list is fetched
 * again. Screen text is read through showing(), which polls "show" until the awaited text turns
 * up, and results are then cross-checked against the stub tables through rows().
 */
package com.mitatro.business.notepad;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.mitatro.base.app.Constant;
import com.mitatro.base.util.StringUtils;
import com.mitatro.business.notepad.ui.activity.BookActivity;
import com.mitatro.business.notepad.ui.activity.BookBillActivity;
import com.mitatro.business.notepad.ui.activity.BookBillInfoActivity;
import com.mitatro.business.notepad.ui.activity.NotePadAddActivity;
import com.mitatro.business.notepad.ui.activity.NotepadActivity;
import com.mitatro.business.ui.home.MainActivity;
import com.mitatro.host.AppTest;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

import stubserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The tools tab and the notepad package from the app's start, logged in as the seeded user 1 (张伟,
 * twelve notes, three old bills).
 */
public class NotepadTest extends AppTest {

    /**
     * Boots and opens the tools tab; its first entry tapped while logged out opens the login
     * screen, where user 1 (13800000001) logs in and comes back to the tab.
     */
    private String toolsTab() throws Exception {
        boot();
        // Tapping the notepad entry before any login is what lands on LoginActivity, so the
        // assertion below holds only if boot() leaves the app logged out.
        run("tapText 工具", "tap rl_function_notepad");
        assertEquals("LoginActivity", top());
        run("type et_login_phone 13800000001", "type et_login_password 123456", "tap ll_login_submit");
        // The predicate ignores the printed text and tests the top activity instead, so the dump
        // is repeated until the login reply has closed the login screen and MainActivity is back
        // on top.
        String tab = showing(out -> device.top() instanceof MainActivity);
        // Constant.isLogin is a static flag, so it reflects the login state of the whole process,
        // not of one screen.
        assertTrue(Constant.isLogin);
        return tab;
    }

    /** Whether a package that joins later (product) is in the build yet. */
    private static boolean inBuild(String className) {
        try {
            // The class name is given as a string so this file compiles whether or not the product
            // package is present; the lookup returns false only on ClassNotFoundException, and any
            // other error thrown while loading propagates.
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    private String top() {
        // Activities without an import here are compared by simple name, for example
        // "LoginActivity" or "FriendsCircleActivity".
        return device.top().getClass().getSimpleName();
    }

    /**
     * A user's pause before changing what a screen just loaded: HttpClient keeps GET replies for a
     * second, so a list reloaded sooner after a change would come from that cache.
     */
    private static void pause() throws InterruptedException {
        // 1100 ms is the one-second window plus a 100 ms margin.
        Thread.sleep(1100);
    }

    /** What "show" prints, shown again (up to a few times) while replies still under way have not brought it yet. */
    private String showing(Predicate<String> ready) throws Exception {
        // The dump is taken once, then up to ten more times, so at most eleven "show" calls are
        // made.
        String out = run("show");
        for (int i = 0; i < 10 && !ready.test(out); i++) {
            // Dumps are appended rather than replaced, so the result holds every snapshot; if the
            // text appears on the third call the string holds three dumps, and a contains check on
            // it passes when any one of them had the text.
            out += run("show");
        }
        return out;
    }

    private String showing(String text) throws Exception {
        return showing(out -> out.contains(text));
    }

    private String receipt() throws Exception {
        // The same file in the temp dir is overwritten on each call, and its path is what the
        // "put" command hands to the picture picker.
        File file = new File(System.getProperty("java.io.tmpdir"), "notepad_receipt.png");
        // An 8 by 8 all-black RGB image is enough for the picker to offer it and for the upload to
        // succeed.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", file);
        return file.getPath();
    }

    private List<Map<String, Object>> rows(String table) {
        // Filters the stub table on uid equal to the string "1", so the counts below include only
        // user 1's rows.
        return state().findAll(table, "uid", "1");
    }

    @Test
    public void toolsTabListsFourEntriesThatOpenTheirScreens() throws Exception {
        String tab = toolsTab();
        // All four labels must appear in the tab's dump before any entry is tapped.
        for (String entry : new String[]{"商友圈", "求购", "记账本", "记事本"}) {
            assertTrue(tab, tab.contains(entry));
        }
        // Each entry is opened and then closed with back, so the next tap still finds the tools
        // tab underneath.
        assertTrue(run("tap rl_function_bill", "show").contains("记账本"));
        assertTrue(device.top() instanceof BookActivity);
        run("back");
        assertTrue(run("tap rl_function_notepad", "show").contains("记事本"));
        assertTrue(device.top() instanceof NotepadActivity);
        run("back");
        run("tap rl_function_friends");
        assertEquals("FriendsCircleActivity", top());
        run("back");
        // The seek-buy entry is checked only when its activity class can be loaded in this build.
        if (inBuild("com.mitatro.business.product.ui.activity.SeekBuyListActivity")) {
            run("tap rl_function_seekbuy");
            assertEquals("SeekBuyListActivity", top());
            run("back");
        }
        assertTrue(device.top() instanceof MainActivity);
    }

    @Test
    public void notesAreListedNewestFirstByPagesAndRefreshOnPull() throws Exception {
        toolsTab();
        run("tap rl_function_notepad");
        // The newest seeded note, "年度目标", is awaited as the sign that the first page has arrived.
        String list = showing("年度目标");
        assertTrue(list, list.contains("tv_notepad_item_title: 年度目标"));
        // The date is formatted with the app's own StringUtils from epoch seconds 1760950400, so
        // the expected text follows the same time zone the list uses.
        assertTrue(list, list.contains("tv_notepad_item_date: " + StringUtils.formatData("yyyy-MM-dd", 1760950400L)));
        // "客户回访" is an older note that the first page does not hold.
        assertFalse(list.contains("客户回访"));
        // scrolling to the end asks for the second page
        run("item rv_notepad_list 10");
        RecyclerView rows = (RecyclerView) device.find("rv_notepad_list");
        // The RecyclerView is scrolled in code; position 11 is the twelfth seeded note, and
        // reaching it is what makes the list fetch the next page.
        rows.scrollToPosition(11);
        list = showing("客户回访");
        assertTrue(list, list.contains("tv_notepad_item_title: 客户回访"));
        // scrollToEnd keeps going until the footer text "没有更多数据了" is shown once the server has no
        // further rows.
        list = scrollToEnd("rv_notepad_list");
        assertTrue(list, list.contains("没有更多数据了"));

        Map<String, Object> n = new java.util.LinkedHashMap<>();
        n.put("uid", "1");
        n.put("title", "电话会议");
        n.put("message", "");
        // State.now() stamps the note as the newest, so after the refresh it sorts to the top.
        n.put("add_time", State.now());
        state().insert("notes", n);
        SwipeRefreshLayout pull = (SwipeRefreshLayout) device.find("srl_notepad_list");
        // The listener is read from the private field mListener because calling onRefresh directly
        // stands in for a pull gesture, which the runner cannot perform.
        SwipeRefreshLayout.OnRefreshListener refresh = ReflectionHelpers.getField(pull, "mListener");
        // Scrolling back to the top first means only the reloaded first page is on screen after
        // the refresh.
        rows.scrollToPosition(0);
        pause();
        refresh.onRefresh();
        list = showing("电话会议");
        assertTrue(list, list.contains("tv_notepad_item_title: 电话会议"));
        // A refresh reloads only the first page, so the second-page note is no longer listed.
        assertFalse(list.contains("客户回访"));
        // The spinner must have stopped once the reply arrived.
        assertFalse(pull.isRefreshing());

        // a user with no notes
        state().table("notes").clear();
        pause();
        refresh.onRefresh();
        list = showing("暂无数据");
        assertTrue(list, list.contains("暂无数据") && !list.contains("tv_notepad_item_title"));
    }

    @Test
    public void anAfternoonNoteShowsItsTimeOnTheTwentyFourHourClock() throws Exception {
        Map<String, Object> n = new java.util.LinkedHashMap<>();
        n.put("uid", "1");
        n.put("title", "下午例会");
        n.put("message", "");
        // 15:30 today in the JVM's zone, stored as epoch seconds in a string like the seeded rows;
        // inserted before toolsTab, so the first load already includes it.
        n.put("add_time", String.valueOf(java.time.LocalDate.now().atTime(15, 30).atZone(java.time.ZoneId.systemDefault()).toEpochSecond()));
        state().insert("notes", n);
        toolsTab();
        run("tap rl_function_notepad");
        String list = showing("下午例会");
        // "15:30" rather than "03:30" shows the list uses the 24-hour clock.
        assertTrue(list, list.contains("15:30"));
    }

    @Test
    public void notesAreAddedEditedAndDeleted() throws Exception {
        toolsTab();
        run("tap rl_function_notepad", "tap fb_notepad_add");
        assertTrue(device.top() instanceof NotePadAddActivity);
        // An empty title is refused with a toast before the form is sent.
        assertTrue(run("tapText 保存", "show").contains("toast: 标题不能为空"));
        // Pauses so the list reloaded after saving is fetched fresh and shows the new note.
        pause();
        run("type et_notepad_title 样品确认", "type et_notepad_message 确认颜色和克重", "tapText 保存");
        String list = showing("tv_notepad_item_title: 样品确认");
        assertTrue(list, list.contains("toast: 添加成功"));
        assertTrue(device.top() instanceof NotepadActivity);
        assertTrue(list, list.contains("tv_notepad_item_title: 样品确认") && list.contains("确认颜色和克重"));
        // Twelve seeded notes plus the one just added give 13.
        assertEquals(13, rows("notes").size());

        // edit: a tap on the row opens it filled in
        assertTrue(run("item rv_notepad_list 0", "show").contains("et_notepad_title: 样品确认"));
        pause();
        run("type et_notepad_title 样品已确认", "tapText 保存");
        list = showing("tv_notepad_item_title: 样品已确认");
        assertTrue(list, list.contains("tv_notepad_item_title: 样品已确认"));
        // The old title must be gone, so the edit replaced the row instead of adding one, which
        // the unchanged count of 13 confirms.
        assertFalse(list.contains("tv_notepad_item_title: 样品确认"));
        assertEquals(13, rows("notes").size());

        // delete: nothing checked, then the first two rows
        run("tapText 编辑");
        // Deleting with nothing checked is refused with the toast "未选择".
        assertTrue(run("tapText 删除", "show").contains("toast: 未选择"));
        pause();
        // Rows 0 and 1 are the edited note and "年度目标", the newest seeded one.
        run("item rv_notepad_list 0 cb_notepad_item", "item rv_notepad_list 1 cb_notepad_item", "tapText 删除");
        // Waits until a dump no longer holds the deleted title.
        list = showing(out -> !out.contains("样品已确认"));
        assertFalse(list, list.contains("样品已确认"));
        assertFalse(list.contains("年度目标"));
        // "付款提醒" remains listed and the "编辑" label is shown again after the delete.
        assertTrue(list.contains("付款提醒") && list.contains("编辑"));
        // 13 minus the two checked rows gives 11.
        assertEquals(11, rows("notes").size());
    }

    @Test
    public void accountBookSumsTheBillsRecordedThroughIt() throws Exception {
        toolsTab();
        run("tap rl_function_bill");
        String book = showing("tv_book_balance");
        // Only the three old seeded bills exist at this point, so today's income and the balance
        // both read 0.00.
        assertTrue(book, book.contains("tv_book_day_in: 0.00") && book.contains("tv_book_balance: 0.00"));

        run("tap btn_book_add");
        // An empty form is refused with a toast before anything is sent.
        assertTrue(run("tap btn_book_add_submit", "show").contains("toast: 请将内容填写完整."));
        // the title field offers the titles used before, newest first
        device.find("et_book_add_product").requestFocus();
        String popup = run("show");
        // "交通" must come before "工资" in the popup, which is what newest-first ordering gives for
        // those seeded titles.
        assertTrue(popup, popup.indexOf("tv_book_add_product_title: 交通") < popup.indexOf("tv_book_add_product_title: 工资"));
        // Popup row 2 fills the title field with "工资", which the next assertion checks.
        String form = run("item poprv_product 2", "type et_book_add_money 1200", "show");
        assertTrue(form, form.contains("et_book_add_product: 工资"));
        pause();
        run("tap btn_book_add_submit");
        // Amounts are shown with two decimals, so 1200 appears as 1200.00.
        book = showing("tv_book_day_in: 1200.00");
        assertTrue(book, book.contains("toast: 保存成功"));
        assertTrue(device.top() instanceof BookActivity);

        // an expenditure, first with an amount the server refuses
        run("tap btn_book_add", "tap btn_book_add_expenditure", "type et_book_add_product 午餐", "type et_mark 请客户",
                "put " + receipt(), "item rv_income_image 0", "item stub_picture_list 0", "tap stub_picture_done",
                "type et_book_add_money 35.5.0");
        // "35.5.0" has two dots and is refused with the toast "金额格式不正确".
        assertTrue(run("tap btn_book_add_submit", "show").contains("toast: 金额格式不正确"));
        pause();
        run("type et_book_add_money 350.5", "tap btn_book_add_submit");
        // Balance is income minus expenditure: 1200.00 - 350.50 = 849.50.
        book = showing("tv_book_balance: 849.50");
        // Both new bills are dated now, so the day, week, month and year totals are the same.
        for (String period : new String[]{"day", "week", "month", "year"}) {
            assertTrue(book, book.contains("tv_book_" + period + "_in: 1200.00") && book.contains("tv_book_" + period + "_out: 350.50"));
        }
        assertTrue(book.contains("tv_book_balance: 849.50"));
        // Index 4 is the fifth of user 1's bills: three seeded, then the income, then this
        // expenditure, assuming findAll keeps insertion order.
        Map<String, Object> lunch = rows("bills").get(4);
        // Type "2" marks an expenditure, matching the "2" given to the seeded expense rows in the
        // next test.
        assertEquals("2", lunch.get("type"));
        assertEquals("请客户", lunch.get("remark"));
        // The stored url keeps the local file name after a server-side prefix, so only its ending
        // is compared.
        assertTrue(State.s(lunch.get("url")).endsWith("_notepad_receipt.png"));
    }

    @Test
    public void billsAreListedByTypeAndPeriodAndOpenToBeEditedAndDeleted() throws Exception {
        // One timestamp is shared by all three bills and by the date and time strings expected
        // below.
        String now = State.now();
        // Each triple is title, price and type, where "1" is income and "2" is expenditure: one
        // income of 5000 and expenses of 45.5 and 30.
        for (String[] b : new String[][]{{"货款", "5000", "1"}, {"快递", "45.5", "2"}, {"打印纸", "30", "2"}}) {
            Map<String, Object> row = new java.util.LinkedHashMap<>();
            row.put("uid", "1");
            row.put("title", b[0]);
            row.put("price", b[1]);
            row.put("type", b[2]);
            row.put("remark", "");
            row.put("url", "");
            row.put("add_time", now);
            state().insert("bills", row);
        }
        toolsTab();
        run("tap rl_function_bill");
        // The month block opens the bill list with its spinners preset to income and this month.
        run("tap ll_book_month");
        String list = showing("tv_bill_group_price");
        assertTrue(device.top() instanceof BookBillActivity);
        String today = StringUtils.formatData("yyyy-MM-dd", Long.parseLong(now));
        assertTrue(list, list.contains("nice_spinner_type: 收入记录") && list.contains("nice_spinner_time: 本月账单"));
        // Today's only income is 5000, shown under a group headed by today's date.
        assertTrue(list.contains("tv_bill_group_title: " + today) && list.contains("tv_bill_group_price: 5000.00"));

        // expenditure of every period: today's group and the seeded October ones
        run("tap nice_spinner_type", "item stub_spinner_list 1");
        run("tap nice_spinner_time", "item stub_spinner_list 4");
        list = showing("tv_bill_group_price: 56.50");
        assertTrue(list, list.contains("nice_spinner_type: 支出记录") && list.contains("nice_spinner_time: 所有账单"));
        // Today's group sums 45.50 + 30.00 = 75.50, and 56.50 is the seeded older group.
        assertTrue(list.contains("tv_bill_group_price: 75.50") && list.contains("tv_bill_group_price: 56.50"));
        // Groups open collapsed, so no single bill row is shown until one is tapped.
        assertFalse(list.contains("tv_bill_title"));
        // Item 0 is today's group, and tapping it lists its bills with a month-day and time stamp.
        list = run("item rv_book_bill 0", "show");
        assertTrue(list, list.contains("tv_bill_title: 快递") && list.contains("tv_bill_price: 45.50")
                && list.contains("tv_bill_time: " + StringUtils.formatData("MM-dd HH:mm", Long.parseLong(now))));

        run("tapText 快递");
        String info = showing("tv_bill_info_price");
        assertTrue(device.top() instanceof BookBillInfoActivity);
        assertTrue(info, info.contains("tv_bill_info_price: 45.50") && info.contains("tv_bill_info_type: 支出")
                && info.contains("tv_bill_info_time: " + StringUtils.formatData("yyyy年MM月dd号 HH:mm:ss", Long.parseLong(now))));

        // The edit form shows the price as stored, "45.5", not in the two-decimal form of the
        // detail screen.
        String form = run("tapText 编辑", "show");
        assertTrue(form, form.contains("et_book_add_money: 45.5") && form.contains("et_book_add_product: 快递"));
        pause();
        run("type et_book_add_money 48", "tap btn_book_add_submit");
        info = showing("tv_bill_info_price: 48.00");
        // After saving, the detail screen stays on top and shows the new price formatted as 48.00.
        assertTrue(info, info.contains("toast: 保存成功") && info.contains("tv_bill_info_price: 48.00"));
        assertTrue(device.top() instanceof BookBillInfoActivity);

        // deleting closes the detail; the list and the summary reload once, with no error
        run("tapText 编辑");
        pause();
        run("tap btn_book_add_delete");
        // Only 打印纸 is left in today's expenditure group, so its total drops to 30.00.
        list = showing("tv_bill_group_price: 30.00");
        String screen = run("show");
        // Neither dump may hold "账单不存在", which a reload of the deleted bill's detail would show.
        assertTrue(list, list.contains("toast: 删除成功") && !(list + screen).contains("账单不存在"));
        assertTrue(device.top() instanceof BookBillActivity);
        assertFalse(screen.contains("快递"));
        // The first and last positions of today's group title must match, so the list was reloaded
        // once and not appended twice.
        assertEquals(screen, screen.indexOf("tv_bill_group_title: " + today), screen.lastIndexOf("tv_bill_group_title: " + today));
        // Three seeded plus three inserted bills, minus the deleted one, leave 5.
        assertEquals(5, rows("bills").size());
        run("back");
        String book = showing("tv_book_month_out: 30.00");
        assertTrue(book, book.contains("tv_book_month_out: 30.00"));
        // a list opened again starts from income, as its type spinner shows
        run("tap ll_book_day");
        list = showing("tv_bill_group_price");
        assertTrue(list, list.contains("nice_spinner_type: 收入记录") && list.contains("nice_spinner_time: 本日账单")
                && list.contains("tv_bill_group_price: 5000.00"));
    }
}
