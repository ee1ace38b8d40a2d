/*
 * Exercises the chat module end to end on the booted app. It covers the chat tab's message and
 * contact pages, the IM client's sign-in and sign-out as the login service performs them, and the
 * chat service loading the user and contacts. It also covers a chat opened from a contact's card,
 * with text and card messages, copy, delete and avatar taps, and the conversation list built from
 * messages other users sent. Tests start from the base class's login and boot, or from startAs,
 * which also opens the chat tab. They read the screen through run("show"), whose lines pair a view
 * id or "toast" with its text.
 */
package com.mitatro.business.chat;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mitatro.base.app.Constant;
import com.mitatro.base.entity.ContactsBean;
import com.mitatro.base.entity.UserInfoBean;
import com.mitatro.base.http.RequestListener;
import com.mitatro.base.http.ResponesEntity;
import com.mitatro.base.service.IChatManagerService;
import com.mitatro.base.service.LoginService;
import com.mitatro.business.chat.ui.activity.ChatActivity;
import com.mitatro.business.chat.ui.activity.ChatEntranceActivity;
import com.mitatro.business.chat.ui.activity.FriendSearchActivity;
import com.mitatro.business.chat.ui.activity.LabelChooseActivity;
import com.mitatro.business.chat.ui.activity.PersonalCardActivity;
import com.mitatro.business.chat.ui.activity.TestActivity;
import com.mitatro.business.chat.ui.fragment.ContactListFragment;
import com.mitatro.business.ui.home.MainActivity;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;

import org.junit.Test;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The chat tab, the IM sign-in, chatting with a contact and the conversations. */
public class ChatTest extends ChatTestBase {

    @Test
    public void chatTabHasMessagesAndContactsPagesSearchAndPopup() throws Exception {
        // As user 1 with no conversations yet, the messages page shows its empty state next to the
        // two page titles.
        String out = startAs("1");
        assertTrue(out, out.contains("消息") && out.contains("通讯录") && out.contains("暂无消息"));
        out = chatPage(1);
        // The contacts page shows the new-friends entry and a count of one contact for user 1.
        assertTrue(out, out.contains("新的朋友") && out.contains("1位联系人"));
        assertTrue(out, out.contains("tv_mail_name: 李娜"));
        run("tap ll_search");
        assertTrue(device.top() instanceof FriendSearchActivity);
        // Pops screens until MainActivity is on top again, so the popup control is reachable.
        backTo(MainActivity.class);
        // The popup's add-friend item leads to the same search screen as the search bar.
        run("tap ll_chat_main_popup", "tap ll_popup_add_friend");
        assertTrue(device.top() instanceof FriendSearchActivity);
    }

    @Test
    public void imSignsInWithLoginAndOutWithLogoutAndTheServiceLoadsContactsAndUser() throws Exception {
        login("1");
        boot();
        // login() made the IM client sign in with the user id, so the current IM user is "1".
        assertEquals("1", EMClient.getInstance().getCurrentUser());
        List<Object> got = new ArrayList<>();
        // Records the data of each success or the message of each error in call order, so got gets
        // one entry per request.
        RequestListener keep = new RequestListener() {
            @Override
            public void Success(ResponesEntity result) {
                got.add(result.getData());
            }

            @Override
            public void error(String msg) {
                got.add(msg);
            }
        };
        IChatManagerService service = ARouter.getInstance().navigation(IChatManagerService.class);
        service.onRefreshUserInfo(keep);
        // Settling after each call lets its reply arrive first, which puts the user info at index
        // 0 and the contact list at index 1.
        device.settle();
        service.onGetContactsList(keep);
        device.settle();
        assertEquals("张伟", ((UserInfoBean) got.get(0)).getTruename());
        assertEquals("2", ((ContactsBean) got.get(1)).getArr().get(0).getIdX());

        // Logging out through LoginService also signs the IM client out and clears the login flag.
        ARouter.getInstance().navigation(LoginService.class).exit();
        assertNull(EMClient.getInstance().getCurrentUser());
        assertFalse(Constant.isLogin);
    }

    @Test
    public void chatFromTheCardSendsTextAndCardsCopiesDeletesAndOpensTheAvatarsCard() throws Exception {
        startAs("1");
        // Position 1 of the contact list opens that contact's personal card.
        run("item rv_mail 1");
        assertTrue(run("show"), device.top() instanceof PersonalCardActivity);
        run("tap btn_personal_card_seneMessage");
        assertTrue(device.top() instanceof ChatActivity);

        run("type et_sendmessage 你好", "tap btn_send");
        // The more panel's card entry opens the label chooser, where the contact to send is
        // picked.
        run("tap btn_more", "tapText 名片");
        assertTrue(device.top() instanceof LabelChooseActivity);
        // Checking the first row makes the done button read a count of 1, which is the text tapped
        // here.
        run("item rv_label_choose 0 cb_choose_item", "tapText 完成(1)");
        String out = backTo(ChatActivity.class);
        assertTrue(out, out.contains("ease_tv_chatcontent: 你好") && out.contains("ease_tv_chatcontent: [名片]"));
        // The conversation is keyed by the peer id "2"; its last message is the card, which
        // carries the chosen contact's id and name as attributes.
        EMMessage card = EMClient.getInstance().chatManager().getAllConversations().get("2").getLastMessage();
        assertEquals("2", card.getStringAttribute("kCustommBusinessId", null));
        assertEquals("李娜", card.getStringAttribute("kCustommBusinessTrueName", null));

        // Position 1 is the card, sent second; its bubble menu copies the card's display text to
        // the clipboard.
        run("item ease_message_list 1 ease_bubble", "tap tv_sns_copy");
        ClipboardManager clipboard = (ClipboardManager) device.top().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("[名片]", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Position 0 is the text message; deleting it leaves only the card on screen.
        run("item ease_message_list 0 ease_bubble", "tap tv_sns_delete");
        out = run("show");
        assertFalse(out, out.contains("ease_tv_chatcontent: 你好"));
        assertTrue(out, out.contains("ease_tv_chatcontent: [名片]"));

        // After the delete, position 0 is the card sent by user 1, so its avatar opens user 1's
        // own card.
        run("item ease_message_list 0 ease_iv_userhead");
        assertTrue(device.top() instanceof PersonalCardActivity);
        assertEquals("1", device.top().getIntent().getStringExtra("chat_userid"));
    }

    @Test
    public void conversationsListTheLastMessageAndUnreadNewestFirstOpenAndDelete() throws Exception {
        // the other side: 张伟 writes to 李娜, then 王强 does
        EMClient.getInstance().login("1", "123456", NONE);
        // User 1 writes to user 2 first, and the looper's clock then moves on a minute before user
        // 3 writes, so the two conversations' last messages are apart in time.
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage("下午有空吗", "2"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        // Re-signing the IM client as user 3 makes the next two messages come from 3, leaving user
        // 2 with one unread message from 1 and two from 3.
        EMClient.getInstance().login("3", "123456", NONE);
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage("报价单收到了", "2"));
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage("请回复", "2"));

        String out = startAs("2");
        assertTrue(out, out.contains("tv_session_name: 张伟")); // 李娜's contact, named at once
        // Newest first: user 3's conversation, showing its last message, comes before user 1's.
        assertTrue(out, out.indexOf("tv_session_content: 请回复") < out.indexOf("tv_session_content: 下午有空吗"));
        // Unread badges read 2 for user 3's conversation and 1 for user 1's.
        assertTrue(out, out.contains("tv_session_num: 2") && out.contains("tv_session_num: 1"));

        // Position 1 is user 1's older conversation; opening it shows its message and marks it
        // read, so its badge is gone back on the list.
        run("item rv_session 1 content");
        out = run("show");
        assertTrue(out, device.top() instanceof ChatActivity && out.contains("ease_tv_chatcontent: 下午有空吗"));
        out = backTo(MainActivity.class);
        assertTrue(out, out.contains("tv_session_name: 张伟") && !out.contains("tv_session_num: 1"));

        // The row's right-hand action deletes the conversation at position 0; the first tap
        // removes user 3's, and the second removes the last one, leaving the empty state.
        run("item rv_session 0 right");
        out = run("show");
        assertFalse(out, out.contains("请回复"));
        assertTrue(out, out.contains("下午有空吗"));
        out = run("item rv_session 0 right", "show");
        assertTrue(out, out.contains("暂无消息") && !out.contains("下午有空吗"));
    }

    @Test
    public void debugEntryAndContactListFragmentWorkOnTheStandIns() throws Exception {
        login("1");
        boot();
        // TestActivity is started directly; its login button signs the IM client in as user 4 and
        // opens the chat entrance screen.
        device.top().startActivity(new Intent(device.top(), TestActivity.class));
        device.settle();
        run("tap btn_login");
        String out = run("show");
        assertTrue(out, device.top() instanceof ChatEntranceActivity && out.contains("通讯录"));
        assertEquals("4", EMClient.getInstance().getCurrentUser());

        ((FragmentActivity) device.top()).getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new ContactListFragment()).commitNow();
        // The contact list fragment is added with commitNow, so it is laid out before the screen
        // is read; it shows each name after its initial letter.
        out = run("show");
        assertTrue(out, out.contains("ease_contact_name: L  李娜"));
        // Tapping position 1 opens a screen with user 2's id in chat_userid.
        run("item ease_contact_list 1");
        assertEquals("2", device.top().getIntent().getStringExtra("chat_userid"));
    }
}
