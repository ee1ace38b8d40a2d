/*
 * Drives the chat screens end to end through ChatTestBase's device and a stub server whose tables
 * the tests fill and inspect through state(). Each test seeds rows, starts the app as a user and
 * taps views by id or text through run. It then checks both the shown text and what the server
 * stored, and for the messaging SDK, what EMClient reports. The helpers build rows, make mutual
 * contacts, open a user's card and pick from the card's title menu. cardMenu works only while the
 * card is on top.
 */
package com.mitatro.business.chat;

import android.Manifest;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.mitatro.business.chat.ui.activity.ApplyForActivity;
import com.mitatro.business.chat.ui.activity.ComplaintActivity;
import com.mitatro.business.chat.ui.activity.FriendRequestActivity;
import com.mitatro.business.chat.ui.activity.FriendSearchActivity;
import com.mitatro.business.chat.ui.activity.LabelActivity;
import com.mitatro.business.chat.ui.activity.LabelChooseActivity;
import com.mitatro.business.chat.ui.activity.LabelDetailActivity;
import com.mitatro.business.chat.ui.activity.PersonalCardActivity;
import com.mitatro.business.friendscircle.ui.activity.FriendsCircleActivity;
import com.mitatro.business.ui.home.MainActivity;
import com.hyphenate.chat.EMClient;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Contacts, friend requests, the card and its menu, the blacklist, complaints, labels. */
public class ChatFriendsTest extends ChatTestBase {


    /**
     * Pairs the arguments as key, value. ("uid", "1", "fid", "2") gives {uid=1, fid=2}, in that
     * order because the map is a LinkedHashMap. An odd count throws ArrayIndexOutOfBoundsException
     * at the last key.
     */
    private Map<String, Object> row(String... fieldsAndValues) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (int i = 0; i < fieldsAndValues.length; i += 2) {
            row.put(fieldsAndValues[i], fieldsAndValues[i + 1]);
        }
        return row;
    }

    /** A new user who is a contact of uid (both ways); returns the new user's id. */
    private String friendOf(String uid, String truename) {
        // The new id is read from the row that insert returns, and State.s turns it into text. The
        // fixed password lets this user log in too.
        String id = State.s(state().insert("users", row("truename", truename, "company", truename + "公司", "phone", "", "password", "123456")).get("id"));
        // Two rows, one per direction, so each side finds the other when friends are read by uid.
        state().insert("friends", row("uid", uid, "fid", id, "name", ""));
        state().insert("friends", row("uid", id, "fid", uid, "name", ""));
        return id;
    }

    private void openCard(String uid) throws Exception {
        // Navigates from the current top activity, so a screen must already be running. settle
        // then lets the card finish loading.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/chat/chat/card")
                .withString("chat_userid", uid).navigation(device.top());
        device.settle();
    }

    private void cardMenu(String item) throws Exception {
        // Opens the title bar's right container, then taps the menu entry with that text.
        run("tap lyRightContainer", "tapText " + item);
    }

    @Test
    public void contactsAreGroupedByPinyinInitialWithCountAndTheLetterBarJumps() throws Exception {
        // Twenty-five new contacts, including one starting with a digit and one with an empty
        // name. Together with the one contact user 1 already has in the seed data, they make the
        // 26 counted below; compare the 2 contacts after a single acceptance later on.
        String[] names = {"王强", "赵敏", "钱多多", "孙悦", "周杰", "吴刚", "郑爽", "冯伟", "陈红", "褚亮", "卫东", "蒋欣",
                "沈腾", "韩梅", "杨洋", "朱丹", "秦岚", "尤勇", "许晴", "何炅", "吕良", "施文", "张三", "88商行", ""};
        for (String name : names) {
            friendOf("1", name);
        }
        startAs("1");
        String out = chatPage(1);
        assertTrue(out, out.contains("26位联系人"));
        RecyclerView list = (RecyclerView) device.find("rv_mail");
        StringBuilder headers = new StringBuilder();
        for (com.mitatro.base.entity.ContactsItemBean item : ((com.mitatro.business.chat.adapter.MailAdapter) list.getAdapter()).getData()) {
            if (item.getType() == 0) headers.append(item.getName());
        }
        // Headers are the rows of type 0, in list order. The name starting with a digit and the
        // empty name fall under #, which comes last.
        assertEquals("CFHJLQSWXYZ#", headers.toString());

        ViewGroup letters = (ViewGroup) device.find("lv_mail");
        // The letter bar's child index is the letter minus 'A' plus 1, so J is child 10, and child
        // 0 is an entry before A.
        letters.getChildAt('J' - 'A' + 1).performClick();
        device.settle();
        // The list is measured and laid out again by hand, so the layout manager's first visible
        // position reflects the jump.
        list.measure(ViewGroup.MeasureSpec.makeMeasureSpec(list.getWidth(), ViewGroup.MeasureSpec.EXACTLY),
                ViewGroup.MeasureSpec.makeMeasureSpec(list.getHeight(), ViewGroup.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        int first = ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition();
        // After the jump, the row at the top is J's header.
        assertEquals("J", ((com.mitatro.business.chat.adapter.MailAdapter) list.getAdapter()).getData().get(first).getName());

        run("tap ll_mail_label");
        assertTrue(device.top() instanceof LabelActivity);
        backTo(MainActivity.class);
        run("tap ll_mail_friend");
        assertTrue(device.top() instanceof FriendRequestActivity);
        backTo(MainActivity.class);
        run("item rv_mail 1");
        assertTrue(device.top() instanceof PersonalCardActivity);
        cardMenu("设置备注和标签");
        waitOutGetCache();
        run("type et_mark_name 老陈", "tapText 保存");
        backTo(MainActivity.class);
        // The saved remark replaces the truename in the contact list.
        assertTrue(chatPage(1).contains("tv_mail_name: 老陈"));
    }

    @Test
    public void contactsWithTheSameNameEachKeepTheirOwnRow() throws Exception {
        // Two distinct users with the same name. Both rows must stay, in the order their ids were
        // created, rather than one being merged into the other.
        String first = friendOf("1", "王强");
        String second = friendOf("1", "王强");
        startAs("1");
        chatPage(1);
        RecyclerView list = (RecyclerView) device.find("rv_mail");
        List<String> ids = new java.util.ArrayList<>();
        for (com.mitatro.base.entity.ContactsItemBean item : ((com.mitatro.business.chat.adapter.MailAdapter) list.getAdapter()).getData()) {
            if ("王强".equals(item.getTruename())) ids.add(item.getIdX());
        }
        assertEquals(java.util.Arrays.asList(first, second), ids);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text metrics: the buttons' text must fit
    public void searchAUserAndApplyToBeFriendsWithAVerificationText() throws Exception {
        startAs("3");
        // Searches by one character; user 3's result list must show the seeded user whose name
        // contains it.
        run("tap ll_search", "type et_search_key 张", "submit et_search_key");
        String out = run("show");
        assertTrue(out, device.top() instanceof FriendSearchActivity && out.contains("tv_search_name: 张伟"));
        // Checked in native graphics mode, so real font metrics decide whether the label fits.
        assertTextFits("text_test");
        // Taps the text_test view inside row 0 to start an application to that user.
        run("item rv_search 0 text_test");
        assertTrue(device.top() instanceof ApplyForActivity);
        // Sending without verification text is refused with a toast, and the apply screen stays
        // open.
        assertTrue(run("tap sb_apply_send", "show").contains("toast: 请填写备验证信息"));
        run("type et_apply_information 我是王强", "type et_apply_remarks 老张", "tap sb_apply_send");
        // The stored request goes from uid 3 to fid 1 and keeps the typed message. The screen then
        // closes.
        Map<String, Object> request = state().find("friend_requests", "uid", "3");
        assertEquals("1", request.get("fid"));
        assertEquals("我是王强", request.get("message"));
        assertFalse(run("show"), device.top() instanceof ApplyForActivity);

        // Switching to user 1 shows the incoming request with an accept button that must also fit
        // its text.
        startAs("1");
        run("tap ll_mail_friend");
        out = run("show");
        assertTrue(out, out.contains("tv_request_name: 王强") && out.contains("btn_request_status: 接受"));
        assertTextFits("btn_request_status");
    }

    @Test
    public void acceptingARequestMakesBothContactsOfEachOther() throws Exception {
        // A request from 3 to 1 seeded on the stub server, with accept 3 and read 0 as starting
        // values. It is mirrored in the chat SDK by logging in as 3 and adding 1 as a contact.
        state().insert("friend_requests", row("uid", "3", "fid", "1", "message", "你好", "remark", "老张", "accept", "3", "read", "0"));
        EMClient.getInstance().login("3", "123456", NONE);
        EMClient.getInstance().contactManager().addContact("1", "你好");

        startAs("1");
        waitOutGetCache();
        run("tap ll_mail_friend", "item rv_firends_request 0 btn_request_status");
        String out = run("show");
        assertTrue(out, out.contains("btn_request_status: 已接受"));
        // Accepting marks the request read on the server and puts 3 into 1's SDK contacts.
        assertEquals("1", state().find("friend_requests", "uid", "3").get("read"));
        assertTrue(EMClient.getInstance().contactManager().getAllContactsFromServer().contains("3"));
        backTo(MainActivity.class);
        out = chatPage(1);
        assertTrue(out, out.contains("tv_mail_name: 王强") && out.contains("2位联系人"));
        // The split count minus one is the number of occurrences: two names give three pieces.
        assertEquals(out, 2, out.split("tv_mail_name: ").length - 1); // each contact once, though two reloads overlap

        // User 3 sees the remark given with the request, not 1's truename.
        startAs("3");
        out = chatPage(1);
        assertTrue(out, out.contains("tv_mail_name: 老张"));
    }

    @Test
    public void addFriendHubOpensSearchAndMyQrCard() throws Exception {
        login("1");
        boot();
        run("open /chat/chat/add", "tap ll_friends_add");
        assertTrue(device.top() instanceof FriendSearchActivity);
        backTo(com.mitatro.business.chat.ui.activity.FriendAddActivity.class);
        run("tap ll_friends_qrcode");
        // The QR card screen receives the logged-in user's name as its truename extra.
        assertEquals("张伟", device.top().getIntent().getStringExtra("truename"));
    }

    @Test
    public void cardShowsTheUserCallsMomentsAndDeletesTheContactOnBothSides() throws Exception {
        startAs("1");
        openCard("2");
        String out = run("show");
        // User 2's seeded phone and position appear on the card.
        assertTrue(out, out.contains("tv_mobile_phone: 13800000002") && out.contains("tv_card_position: 总经理"));
        ViewGroup photos = (ViewGroup) device.find("rv_photo");
        // Two moment photos show for user 2, and the count must be the same after a round trip to
        // the message screen.
        assertEquals(2, photos.getChildCount());
        run("tap btn_personal_card_seneMessage");
        backTo(PersonalCardActivity.class);
        assertEquals(2, ((ViewGroup) device.find("rv_photo")).getChildCount());

        // CALL_PHONE is granted first. The tap then leaves the app with a DIAL intent carrying the
        // number.
        run("grant " + Manifest.permission.CALL_PHONE, "tap tv_mobile_phone");
        assertTrue(run("show").contains("outside: android.intent.action.DIAL tel:13800000002"));
        run("tap rl_person_bg");
        assertTrue(device.top() instanceof FriendsCircleActivity);
        backTo(PersonalCardActivity.class);

        waitOutGetCache();
        cardMenu("删除联系人");
        run("tap ll_card_dialog_right");
        // Both friend rows are gone: none with 2 as the friend, and none owned by 2.
        assertNull(state().find("friends", "fid", "2"));
        assertTrue(state().findAll("friends", "uid", "2").isEmpty());
        assertFalse(run("show"), device.top() instanceof PersonalCardActivity);
        String contacts = chatPage(1);
        assertTrue(contacts, contacts.contains("0位联系人") && !contacts.contains("李娜")); // the last contact
    }

    @Test
    public void blacklistAddedFromTheCardIsListedAndCheckedUsersAreRemoved() throws Exception {
        startAs("1");
        openCard("2");
        cardMenu("加入黑名单");
        run("tap ll_card_dialog_right");
        // Blocking goes to the SDK's blacklist, so the check reads it from there and not from the
        // server tables.
        assertEquals("[2]", EMClient.getInstance().contactManager().getBlackListUsernames().toString());

        run("open /chat/chat/blackList");
        String out = run("show");
        assertTrue(out, out.contains("tv_black_name: 李娜"));
        // Checks row 0's box and removes the checked users. Both the SDK list and the screen end
        // up without the user.
        run("item rv_blacklist 0 cb_black_item", "tap btn_remove");
        assertTrue(EMClient.getInstance().contactManager().getBlackListUsernames().isEmpty());
        assertFalse(run("show").contains("李娜"));
    }

    @Test
    public void complaintRefusesEmptyTextAndTheServerKeepsIt() throws Exception {
        startAs("1");
        openCard("2");
        cardMenu("投诉");
        assertTrue(device.top() instanceof ComplaintActivity);
        // Empty text gives a toast and the screen stays.
        assertTrue(run("tap btn_feedback", "show").contains("toast: 正文不能为空..."));
        run("type et_complaint 发布虚假产品", "tap btn_feedback");
        // The complaint row records the complainer as uid and the card's user as fid, together
        // with the typed text.
        Map<String, Object> complaint = state().find("complaints", "uid", "1");
        assertEquals("2", complaint.get("fid"));
        assertEquals("发布虚假产品", complaint.get("content"));
        assertFalse(run("show"), device.top() instanceof ComplaintActivity);
    }

    @Test
    public void labelsAreCreatedEditedAndDeletedAndTheMomentsVisibilityListsThem() throws Exception {
        // One extra contact besides the seeded one, so the member chooser has two rows.
        friendOf("1", "王五");
        login("1");
        boot();
        run("open /chat/chat/label", "tapText 新建");
        assertTrue(device.top() instanceof LabelDetailActivity);
        // Saving checks the name first and then the members, each with its own toast.
        assertTrue(run("tapText 保存", "show").contains("toast: 请输入标签名字"));
        run("type et_label_name 客户");
        assertTrue(run("tapText 保存", "show").contains("toast: 请选择成员"));
        run("tap ll_label_add_member");
        assertTrue(device.top() instanceof LabelChooseActivity);
        // The done button's text carries the number selected, here 1.
        run("item rv_label_choose 0 cb_choose_item", "tapText 完成(1)");
        backTo(LabelDetailActivity.class);
        String out = run("tapText 保存", "show");
        assertTrue(out, out.contains("toast: 标签创建成功"));
        out = backTo(LabelActivity.class);
        assertTrue(out, out.contains("tv_label_group_name: 客户(1)"));

        run("item rv_label 0");
        // Renames the label and picks the chooser's second row, so the name then shows a member
        // count of 2.
        run("type et_label_name 大客户", "tap ll_label_add_member");
        run("item rv_label_choose 1 cb_choose_item", "tapText 完成(1)");
        backTo(LabelDetailActivity.class);
        run("tapText 保存");
        out = backTo(LabelActivity.class);
        assertTrue(out, out.contains("tv_label_group_name: 大客户(2)"));
        // members holds the chosen user ids joined by commas: picking rows 0 and 1 stores "2,4".
        assertEquals("2,4", state().find("labels", "uid", "1").get("members"));

        run("open /circle/circle/authority", "tapText 部分可见（选中的标签可看）");
        // The moments visibility screen lists the user's labels, so the renamed label appears
        // there first.
        List<?> visibility = ((BaseQuickAdapter<?, ?>) ((RecyclerView) device.find("rv_can_see")).getAdapter()).getData();
        assertEquals("大客户", ((com.mitatro.business.friendscircle.entity.LabelGroupBean) visibility.get(0)).getName());
        backTo(LabelActivity.class);

        // Deleting removes the label from the list and its row from the server.
        run("item rv_label 0", "tap btn_label_detail_del");
        out = backTo(LabelActivity.class);
        assertFalse(out, out.contains("大客户"));
        assertNull(state().find("labels", "uid", "1"));
    }
}
