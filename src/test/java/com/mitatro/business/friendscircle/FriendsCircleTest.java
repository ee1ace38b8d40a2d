/*
 * Tests the moments feed against the server data reached through state(). feed() opens everyone's
 * feed from the tools tab, and feed(tag, uid) routes to one person's feed. row() reaches a
 * laid-out feed item, and picture() writes a small PNG for the picture chooser. Each test boots,
 * logs in as a seeded user and reads the screen through run("show"). Tests change the server data
 * directly to add moments or labels, and check there what the app wrote: likes, comments, deleted
 * rows and the cover url. User 1 is friends with user 2 but not with user 3, so 3's moments stay
 * out of 1's feed.
 */
package com.mitatro.business.friendscircle;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mitatro.base.app.Constant;
import com.mitatro.business.friendscircle.ui.activity.ImageViewPagerActivity;
import com.mitatro.host.AppTest;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import stubserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The moments feed from the app's start: logged in as a seeded user (张伟 = 1, friend of 李娜 = 2),
 * the feed opened as the tools tab's moments entry (everyone's) or a card/Me tab (one person's) open it.
 */
@Config(qualifiers = "w360dp-h1400dp")
public class FriendsCircleTest extends AppTest {

    /** Everyone's feed, from the tools tab's moments entry. */
    private String feed() throws Exception {
        // Taps the tools tab, then its moments entry, and returns the rendered screen.
        return run("tap tab_function", "tap rl_function_friends", "show");
    }

    /** Opens the feed as the Me tab (own uid) and a contact's card (their uid) do. */
    private String feed(String tag, String uid) throws Exception {
        // Routes straight to the feed with the tag and uid extras, so no tab or card has to be on
        // screen.
        ARouter.getInstance().build("/circle/circle/list")
                .withString(Constant.CIRCLE_TAG, tag)
                .withString(Constant.CIRCLE_USER_UID, uid)
                .navigation(device.top());
        return run("show");
    }

    /**
     * findViewHolderForAdapterPosition only finds rows that are laid out, and the tall screen
     * qualifier gives room for the first rows.
     */
    private View row(int position) throws Exception {
        RecyclerView list = (RecyclerView) device.find("rv_circle_list");
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private File picture(String name) throws Exception {
        // Writes an 8x8 black PNG into the temp dir; tests hand its path to the put command before
        // choosing from the picture list.
        File file = new File(System.getProperty("java.io.tmpdir"), name);
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    @Test
    public void feedShowsFriendsMomentsWithLikesCommentsAndOnePersonsFeed() throws Exception {
        boot();
        logIn("1");
        String out = feed();
        assertTrue(out, out.contains("商友圈"));
        assertTrue(out, out.contains("新到一批纯棉面料，欢迎询价。"));
        assertTrue(out, out.contains("tv_circle_item_truename: 李娜"));
        assertTrue(out, out.contains("tv_circle_zan_list: ♥ 张伟"));
        assertTrue(out, out.contains("ct_comment_item: 李娜 回复 张伟: 100米起订。"));
        assertTrue(out, out.contains("tv_circle_item_time: 2025-12-0"));
        assertFalse(out, out.contains("钢管现货"));   // 王强 is no friend of 张伟
        // Row 2 shows user 2's moment, which has two pictures.
        assertEquals(2, ((RecyclerView) row(2).findViewById(R.id.rv_circle_item_image)).getAdapter().getItemCount());

        Map<String, Object> m = new HashMap<>();
        m.put("uid", "2");
        m.put("message", "下拉后看到的新动态");
        // The server's current time makes the new moment show as just posted.
        m.put("add_time", State.now());
        state().insert("moments", m);
        Thread.sleep(1100); // HttpClient keeps GET replies for a second
        // The SwipeRefreshLayout sits two parents above the list; its listener is read by
        // reflection and called, running the same reload a pull starts.
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) device.find("rv_circle_list").getParent().getParent();
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(refresh, "mListener").onRefresh();
        out = run("show");
        assertTrue(out, out.contains("下拉后看到的新动态") && out.contains("刚刚"));
        // Scrolling to the end reaches the footer that reports no more data.
        out = scrollToEnd("rv_circle_list");
        assertTrue(out, out.contains("没有更多数据了"));

        // User 3's own feed shows 3's moments even though 3 is not user 1's friend, and none of
        // user 2's.
        out = feed(Constant.CIRCLE_TAG_PERSONAL, "3");
        assertTrue(out, out.contains("钢管现货，量大从优。") && out.contains("王强"));
        assertFalse(out, out.contains("新到一批纯棉面料"));
    }

    @Test
    public void publishNeedsTextOrPicturesAndTheFeedShowsIt() throws Exception {
        boot();
        logIn("1");
        feed();
        run("tap lyRightContainer");
        // Publishing with neither text nor a picture is refused with a toast.
        assertTrue(run("tapText 发布", "show").contains("toast: 内容不能为空..."));

        // Position 0 of the picture grid opens the picker; choosing the put file and confirming
        // leaves the picture plus one more cell, 2 items.
        run("put " + picture("circle_pub.png"), "item rv_circle_image 0", "item stub_picture_list 0", "tap stub_picture_done");
        assertEquals(2, ((RecyclerView) device.find("rv_circle_image")).getAdapter().getItemCount());
        String out = run("tapText 发布", "show");
        assertTrue(out, out.contains("toast: 发布成功"));
        // After publishing, the app is back on the feed.
        assertTrue(out, out.contains("screen: " + "com.mitatro.business.friendscircle.ui.activity.FriendsCircleActivity"));
        List<Map<String, Object>> moments = state().table("moments");
        // The newest stored moment holds one picture, and row 1 of the feed shows it with one
        // image.
        assertEquals(1, ((List<?>) moments.get(moments.size() - 1).get("img")).size());
        assertEquals(1, ((RecyclerView) row(1).findViewById(R.id.rv_circle_item_image)).getAdapter().getItemCount());
    }

    @Test
    public void whoCanSeeLimitsAnotherUsersFeed() throws Exception {
        // Seeds a label of user 1 that holds member 2 before boot, so the who-can-see screen lists
        // it.
        Map<String, Object> label = new HashMap<>();
        label.put("uid", "1");
        label.put("name", "同行");
        label.put("members", "2");
        state().insert("labels", label);
        boot();
        logIn("1");
        feed();
        run("tap lyRightContainer");
        run("tapText 谁可以看");
        // Confirming before choosing a label is refused.
        assertTrue(run("tapText 确定", "show").contains("toast: 请选择标签"));

        // The exclude option lists the label together with its members' names.
        run("tapText 谁可以看", "tapText 不给谁看（选中的标签不可看）");
        assertTrue(run("show").contains("tv_all_name: 李娜"));
        // Checking the label and confirming shows it as excluded from seeing the moment.
        String out = run("item rv_no_see 0 cb_select", "tapText 确定", "show");
        assertTrue(out, out.contains("同行不可以看"));
        ((EditText) ((ViewGroup) device.find("rv_circle_image").getParent()).getChildAt(0)).setText("只给自己看的动态");
        // The first child of the picture grid's parent is the text box; after publishing, the
        // moment shows in user 1's feed.
        run("tapText 发布");
        assertTrue(run("show").contains("只给自己看的动态"));

        // Booting again as user 2, a member of the excluded label, hides the moment in everyone's
        // feed and in user 1's own feed.
        device.closeAll();
        boot();
        logIn("2");
        assertFalse(feed().contains("只给自己看的动态"));
        assertFalse(feed(Constant.CIRCLE_TAG_PERSONAL, "1").contains("只给自己看的动态"));
    }

    @Test
    public void likeAndUnlikeAndALikersNameOpensTheirCard() throws Exception {
        boot();
        logIn("1");
        feed();
        // Row 2 is moment 1, which user 1 already likes; tapping the heart unlikes it and deletes
        // the stored like.
        String out = run("item rv_circle_list 2 iv_likes", "show");
        assertFalse(out, out.contains("♥ 张伟"));
        assertTrue(state().findAll("moment_likes", "mid", "1").isEmpty());
        // Liking row 1 (moment 2) and row 2 again stores one like for moment 2 and brings back
        // user 1's name on moment 1.
        out = run("item rv_circle_list 1 iv_likes", "item rv_circle_list 2 iv_likes", "show");
        assertTrue(out, out.contains("tv_circle_zan_list: ♥ 张伟"));
        assertEquals(1, state().findAll("moment_likes", "mid", "2").size());

        // A liker's name links to that user's personal card.
        assertTrue(run("tapText 张伟", "show").contains("screen: com.mitatro.business.chat.ui.activity.PersonalCardActivity"));
    }

    @Test
    public void commentAndReply() throws Exception {
        boot();
        logIn("1");
        feed();
        // Sending an empty comment is refused with a toast.
        assertTrue(run("item rv_circle_list 2 iv_comment", "tap btn_sendmsg", "show").contains("toast: 评论内容不能为空..."));
        String out = run("type et_circle 多少钱一米？", "tap btn_sendmsg", "show");
        assertTrue(out, out.contains("ct_comment_item: 张伟: 多少钱一米？"));

        // Comment position 1 on row 2 is user 2's reply; clicking it starts a reply to user 2,
        // which is stored with fid "2".
        RecyclerView comments = row(2).findViewById(R.id.rv_circle_item_comment);
        comments.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ct_comment_item).performClick();
        device.settle();
        out = run("type et_circle 好的，谢谢", "tap btn_sendmsg", "show");
        assertTrue(out, out.contains("ct_comment_item: 张伟 回复 李娜: 好的，谢谢"));
        Map<String, Object> last = state().table("moment_comments").get(state().table("moment_comments").size() - 1);
        assertEquals("2", State.s(last.get("fid")));
    }

    @Test
    public void deleteMyCommentAndMyMoment() throws Exception {
        boot();
        logIn("1");
        feed();
        // Tapping user 1's own comment on row 2 offers deletion; confirming removes comment 1 from
        // the screen and the store, while user 2's reply stays.
        String out = run("item rv_circle_list 2 ct_comment_item", "tap tv_sure", "show");
        assertFalse(out, out.contains("请问最小起订量是多少？"));
        assertTrue(out, out.contains("100米起订。"));
        assertEquals(null, state().find("moment_comments", "id", "1"));

        // Only user 1's own moment, row 1 (moment 2), shows the delete control; deleting it
        // removes moment 2 from the store.
        assertTrue(row(1).findViewById(R.id.ll_circle_delete).isShown());
        assertFalse(row(2).findViewById(R.id.ll_circle_delete).isShown());
        out = run("item rv_circle_list 1 ll_circle_delete", "tap tv_sure", "show");
        assertFalse(out, out.contains("本周机床展会"));
        assertEquals(null, state().find("moments", "id", "2"));
    }

    @Test
    public void changeCoverOnlyOnMyOwnFeed() throws Exception {
        boot();
        logIn("1");
        feed(Constant.CIRCLE_TAG_PERSONAL, "2");
        // On another user's feed, tapping the cover opens no dialog.
        assertFalse(run("tap iv_bg_pic", "show").contains("dialog:"));
        run("back");

        feed(Constant.CIRCLE_TAG_PERSONAL, "1");
        String out = run("tap iv_bg_pic", "show");
        assertTrue(out, out.contains("tv_sure: 更换背景图片"));
        // On user 1's own feed the dialog offers a new cover; the picked file becomes the end of
        // the stored bgurl.
        run("put " + picture("circle_cover.png"), "tap tv_sure", "item stub_picture_list 0");
        assertTrue(State.s(state().user("1").get("bgurl")).endsWith("circle_cover.png"));
    }

    @Test
    public void picturesOpenFullScreenWithTheirCount() throws Exception {
        boot();
        logIn("1");
        feed();
        RecyclerView images = row(2).findViewById(R.id.rv_circle_item_image);
        // Clicking the second picture of row 2 opens the full-screen pager at 2 of 2; moving to
        // page 0 shows 1 of 2.
        images.findViewHolderForAdapterPosition(1).itemView.performClick();
        device.settle();
        String out = run("show");
        assertTrue(out, device.top() instanceof ImageViewPagerActivity);
        assertTrue(out, out.contains("tv_image_view_page: 2/2"));
        ((android.support.v4.view.ViewPager) device.find("vp_image_viewPager")).setCurrentItem(0);
        assertTrue(run("show").contains("tv_image_view_page: 1/2"));
    }
}
