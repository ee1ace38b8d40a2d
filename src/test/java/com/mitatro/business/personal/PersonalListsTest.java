/*
 * Covers the lists and pages reached from the Me tab: the product album, want-buy posts,
 * collections, points with the advertising form, help and feedback, the settings pages, a contact
 * remark, and two routed pages opened straight through ARouter. Seed rows go into the stub server
 * through add() before login, so the first load already includes them. Each test boots and logs in
 * afresh, then checks the screen dump, list row counts from rows(), WebView URLs from url(), and
 * the stub tables.
 */
package com.mitatro.business.personal;

import android.webkit.WebView;
import android.widget.CheckBox;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mitatro.base.app.BaseApplication;
import com.mitatro.base.util.cache.UserCache;

import org.junit.Test;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My lists, points, help and settings, each from the app's start. */
public class PersonalListsTest extends PersonalTestBase {

    /**
     * Takes alternating field names and values; an odd count makes the last read run past the
     * array's end and throw.
     */
    private void add(String table, String... fieldsAndValues) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (int i = 0; i < fieldsAndValues.length; i += 2) {
            row.put(fieldsAndValues[i], fieldsAndValues[i + 1]);
        }
        state().insert(table, row);
    }

    private String top() {
        return device.top().getClass().getSimpleName();
    }

    private String url(String webViewId) {
        // Reads the last URL the WebView was asked to load, as recorded by its Robolectric shadow.
        return shadowOf((WebView) device.find(webViewId)).getLastLoadedUrl();
    }

    @Test
    public void productAlbumListsMyGoodsAndDeletesTheSelectedOnes() throws Exception {
        bootAndLogin("13800000002");
        assertHas(run("tapText 我的", "tap product_album_layout", "show"), "涤纶牛津布", "纯棉平纹布");
        // Edit mode switches the title button's label to "完成".
        assertHas(run("tapText 编辑", "show"), "-: 完成");
        // Checking the first row and deleting leaves user 2 with one good, whose id is "1".
        run("item rv_product_album 0 cb_delete", "tap btn_delete");
        assertEquals(1, state().findAll("goods", "uid", "2").size());
        assertEquals("1", State.s(state().findAll("goods", "uid", "2").get(0).get("id")));
        assertEquals(1, rows("rv_product_album"));
        assertHas(run("tapText 完成", "show"), "-: 编辑");
        // The edit link opens the release screen in edit mode ("2") for good "1".
        run("item rv_product_album 0 tv_edit");
        assertEquals("ProductReleaseActivity", top());
        assertEquals("2", device.top().getIntent().getStringExtra("product_pub_or_edit"));
        assertEquals("1", device.top().getIntent().getStringExtra("edit_goods_id"));
    }

    @Test
    public void wantBuyPagesOnLoadMoreAndDeletesTheSelectedPost() throws Exception {
        // Twenty-four posts for user 1 with rising add_time, each one newer than the last.
        for (int i = 1; i <= 24; i++) {
            add("buys", "uid", "1", "title", "求购样品" + i, "num", i + "件", "alive_time", "1893456000",
                    "url", "", "add_time", String.valueOf(1700700000 + i));
        }
        bootAndLogin("13800000001");
        run("tapText 我的", "tap want_buy_layout");
        // Pages hold 10 rows, so 25 posts load as 10, then 20, then the remaining 5.
        assertEquals(10, rows("rv_want_buy"));
        scrollToEnd("rv_want_buy");
        assertEquals(20, rows("rv_want_buy"));
        scrollToEnd("rv_want_buy");
        // 25 rows means user 1 already had one seeded post besides the 24 added.
        assertEquals(25, rows("rv_want_buy"));

        assertHas(run("tapText 编辑", "show"), "btn_want_buy_editor: 删除");
        assertHas(run("tap btn_want_buy_editor", "show"), "toast: 请选择");
        run("item rv_want_buy 0 cb_delete", "tap btn_want_buy_editor");
        // The table drops from 25 to 24 rows for user 1.
        assertEquals(24, state().findAll("buys", "uid", "1").size());
        // After a delete the list reloads from the first page, so only 10 rows are shown.
        assertEquals(10, rows("rv_want_buy"));
        // Leaving edit mode turns the same button back into the new-post button.
        assertHas(run("tapText 完成", "show"), "btn_want_buy_editor: 发布新求购");
        run("tap btn_want_buy_editor");
        assertEquals("SeekBuyReleaseActivity", top());
        run("back", "item rv_want_buy 0");
        assertEquals("SeekBuyDetailActivity", top());
    }

    @Test
    public void collectionsShowBothTabsAndDeleteTheSelectedOnes() throws Exception {
        // Type "1" rows save products and type "2" saves a want-buy post; gid is the saved item's
        // id.
        add("collections", "uid", "1", "type", "1", "gid", "1", "add_time", "1700800000");
        add("collections", "uid", "1", "type", "1", "gid", "3", "add_time", "1700800001");
        add("collections", "uid", "1", "type", "2", "gid", "1", "add_time", "1700800002");
        bootAndLogin("13800000001");
        assertHas(run("tapText 我的", "tap collection_layout", "show"), "镀锌钢管", "纯棉平纹布");
        assertHas(run("tap ll_personal_collection_seekbuy", "show"), "求购工业缝纫机", "求购数量：20台");
        run("tapText 编辑");
        assertHas(run("tap btn_collection_delete", "show"), "toast: 请选择");
        // Deleting the only saved post leaves the two product rows in the table and the post list
        // empty.
        run("item rv_seek_buy_collection 0 cb_delete", "tap btn_collection_delete");
        assertEquals(2, state().findAll("collections", "uid", "1").size());
        assertEquals(0, rows("rv_seek_buy_collection"));
        run("tap ll_personal_collection_product");
        assertEquals(2, rows("rv_producct_collection"));
        run("item rv_producct_collection 0");
        assertEquals("ProductDetailActivity", top());
    }

    @Test
    public void pointsShowTotalAndKindsThenRulesAndAnAdvertisingApplication() throws Exception {
        bootAndLogin("13800000001");
        // The total of 20 is the sum of the five kinds: 5 + 10 + 5 + 0 + 0.
        assertHas(run("tapText 我的", "tap integral_layout", "show"), "tv_integral_total: 20", "tv_integral_friend: 5",
                "tv_integral_product: 10", "tv_integral_buy: 5", "tv_integral_notepad: 0", "tv_integral_share: 0");
        run("tap btn_integral_rule");
        assertEquals("ScoreDetailActivity", top());
        run("back", "tap btn_integral_ads");
        // An empty application is refused with a toast before anything is sent.
        assertHas(run("tap btn_ads_commit", "show"), "toast: 正文不能为空...");
        run("type et_ads_content 申请首页横幅广告位", "tap btn_ads_commit");
        assertEquals("IntegralActivity", top());
        // The application's text is stored on the server under user 1.
        assertEquals("申请首页横幅广告位", state().find("advertise", "uid", "1").get("content"));
    }

    @Test
    public void helpPageThenFeedbackIsRefusedEmptyAndKeptByTheServer() throws Exception {
        bootAndLogin("13800000001");
        run("tapText 我的", "tap help_feedback_layout");
        // The help page loads the server's help address into the WebView.
        assertTrue(url("wv_detail").endsWith("/index.php/Home/Index/help"));
        run("tap btn_help_feedback");
        assertHas(run("tap btn_feedback", "show"), "toast: 正文不能为空...");
        assertHas(run("type et_feedback 希望增加夜间模式", "tap btn_feedback", "show"), "toast: 感谢您的反馈");
        assertEquals("HelpFeedbackActivity", top());
        assertEquals("希望增加夜间模式", state().find("feedback", "uid", "1").get("content"));
    }

    @Test
    public void settingsSwitchesAreKeptPrivacyGoesThroughFriendCheckAndAboutOpensItsPages() throws Exception {
        bootAndLogin("13800000001");
        // Taps toggle the receive and voice switches; reopening the screen checks that both were
        // kept and that detail was left unchecked.
        run("tapText 我的", "tap setting_layout", "tap rl_setting_notification", "tap cb_notify_recv", "tap cb_notify_voice", "back");
        run("tap rl_setting_notification");
        assertTrue(((CheckBox) device.find("cb_notify_recv")).isChecked());
        assertFalse(((CheckBox) device.find("cb_notify_detail")).isChecked());
        assertTrue(((CheckBox) device.find("cb_notify_voice")).isChecked());

        run("back", "tap rl_setting_currency", "tap cb_currency_enter", "back", "tap rl_setting_currency");
        assertTrue(((CheckBox) device.find("cb_currency_enter")).isChecked());

        run("back", "tap rl_setting_privacy", "tap iv_add_friend");
        // The privacy switch is sent at once, setting friend_check to "2" on the server.
        assertEquals("2", state().user("1").get("friend_check"));
        run("back");
        // The same value is cached under the key "add_me_comfirm" once the screen closes.
        assertEquals("2", UserCache.getSingleton(BaseApplication.getInstance()).getString("add_me_comfirm", ""));
        run("tap rl_setting_privacy", "tap rl_privacy_blacklist");
        assertEquals("BlackListActivity", top());

        run("back", "back", "tap rl_setting_about");
        // The about screen shows the version label as "v3.0".
        assertHas(run("show"), "tv_about_version: v3.0");
        assertHas(run("tap rl_about_protocol", "show"), "txtTitle: 服务协议");
        assertTrue(url("wv_detail").endsWith("/index.php/Home/"));
        assertHas(run("back", "tap rl_about_privacy", "show"), "txtTitle: 隐私政策");

        run("back", "back", "tap rl_setting_account", "tap rl_change_password");
        assertEquals("ChangePswActivity", top());
    }

    @Test
    public void remarkFromAContactsCardIsSavedAndShownInTheContacts() throws Exception {
        bootAndLogin("13800000001");
        // The chat card route is opened straight through ARouter for user 2, and "show" lets it
        // render before the taps.
        ARouter.getInstance().build("/chat/chat/card").withString("chat_userid", "2").navigation(device.top());
        run("show");
        run("tap lyRightContainer", "tapText 设置备注和标签");
        assertEquals("MarkTagActivity", top());
        assertHas(run("type et_mark_name 老李", "tapText 保存", "show"), "toast: 备注修改成功");
        List<Map<String, Object>> friends = state().findAll("friends", "uid", "1");
        // The remark is saved as the name on user 1's first friend row.
        assertEquals("老李", friends.get(0).get("name"));

        // The contacts list shows the remark instead of the friend's own name.
        assertHas(run("back", "back", "tapText 消息", "tapText 通讯录", "show"), "tv_mail_name: 老李");
    }

    @Test
    public void webPageAndPersonalCardRoutesShowWhatTheyAreGiven() throws Exception {
        bootAndLogin("13800000001");
        // The generic web route shows whatever title and URL it is given as extras.
        ARouter.getInstance().build("/personal/personal/terms_privacy").withString("webview_title", "帮助")
                .withString("webview_url", state().base + "/index.php/Home/Index/help").navigation(device.top());
        assertHas(run("show"), "txtTitle: 帮助");
        assertEquals(state().base + "/index.php/Home/Index/help", url("wv_detail"));

        // The card route loads user 2's name, company and phone from the user id it is given.
        ARouter.getInstance().build("/personal/personal/card").withString("chat_userid", "2").navigation(device.top());
        assertHas(run("show"), "txtTitle: 个人名片", "tv_card_name: 李娜", "tv_card_company: 南方纺织贸易公司",
                "tv_card_phone: 13800000002");
        assertEquals("PersonalCardActivity", top());
    }
}
