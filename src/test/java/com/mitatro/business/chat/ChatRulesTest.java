/*
 * Drives two chat rules through the running app after logging in as user 1 and booting. First, the
 * members grid of a two-member label shows a delete button per member, and its delete-member
 * control switches all of them at once. Second, a friend request is refused with a toast both when
 * the target is already a contact and when no target id is routed.
 */
package com.mitatro.business.chat;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mitatro.base.entity.LabelGroupBean;
import com.mitatro.business.chat.ui.activity.ApplyForActivity;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The chat rules that are easy to get wrong: the label members' delete mode and refused friend requests. */
public class ChatRulesTest extends ChatTestBase {

    /**
     * Counts rows whose bt_del child exists and is VISIBLE; rows without that view, such as the
     * footer row, add nothing, so this label gives at most 2.
     */
    private int visibleDeleteButtons(RecyclerView members) {
        int n = 0;
        for (int i = 0; i < members.getChildCount(); i++) {
            View del = members.getChildAt(i).findViewById(R.id.bt_del);
            if (del != null && del.getVisibility() == View.VISIBLE) n++;
        }
        return n;
    }

    @Test
    public void labelMembersDeleteModeTogglesForAllAndOnlyThenATapRemovesAMember() throws Exception {
        login("1");
        boot();
        LabelGroupBean label = new LabelGroupBean();
        label.setName("客户");
        // Two members with ids 2 and 3; with the footer row the adapter holds 3 items.
        label.setInfo(Arrays.asList(new LabelGroupBean.InfoBean("2", ""), new LabelGroupBean.InfoBean("3", "")));
        ARouter.getInstance().build("/chat/chat/label_detail").withSerializable("chat_label_service", label).navigation(device.top());
        device.settle();
        RecyclerView members = (RecyclerView) device.find("rv_label_create");
        assertEquals(2, visibleDeleteButtons(members));

        // The first tap turns delete mode off and hides every button, so a tap on member 0 must
        // not remove it and the count stays at 3.
        run("tap ll_label_del_member");
        assertEquals(0, visibleDeleteButtons(members));
        run("item rv_label_create 0");
        assertEquals(3, members.getAdapter().getItemCount());   // two members and the footers' row

        // The second tap turns the mode back on, and the same tap now removes member 0, so 3 items
        // become 2.
        run("tap ll_label_del_member");
        assertEquals(2, visibleDeleteButtons(members));
        run("item rv_label_create 0");
        assertEquals(2, members.getAdapter().getItemCount());
    }

    @Test
    public void friendRequestsToAContactOrWithoutATargetAreRefused() throws Exception {
        login("1");
        boot();
        // User 2 is already one of user 1's contacts, so sending is refused and the apply screen
        // stays on top.
        ARouter.getInstance().build("/chat/chat/apply_for").withString("apply_fid", "2").navigation(device.top());
        device.settle();
        run("type et_apply_information 你好", "tap sb_apply_send");
        String out = run("show");
        assertTrue(out, out.contains("toast: 对方已经是您的好友"));
        assertTrue(device.top() instanceof ApplyForActivity);

        // Without apply_fid there is no target, and the screen answers with a retry toast.
        ARouter.getInstance().build("/chat/chat/apply_for").navigation(device.top());
        out = run("show");
        assertTrue(out, out.contains("toast: 请重试..."));
    }
}
