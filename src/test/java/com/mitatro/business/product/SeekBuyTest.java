/*
 * Covers the want-to-buy hall and its posts. The hall is reached through the 工具 tab. The first
 * test seeds ten posts and checks paging, refresh, time order and the class filter. It also checks
 * that the filter stays at one page when reordered, and that a row opens the post's detail. Other
 * tests cover the detail's collect, share, dial, company and chat actions, the hidden call and
 * chat on the user's own post, and publishing. The publishing test checks field checks in order,
 * the stored row and one OnFinishBuyEvent, counted by Heard. titles() reads the hall adapter's
 * data.
 */
package com.mitatro.business.product;

import android.Manifest;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitatro.base.event.OnFinishBuyEvent;
import com.mitatro.business.product.entity.SeekBuyHallBean;
import com.mitatro.business.product.ui.activity.SeekBuyDetailActivity;
import com.mitatro.business.product.ui.activity.SeekBuyListActivity;
import com.mitatro.business.product.ui.activity.SeekBuyReleaseActivity;
import com.mitatro.host.HostRunner;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The want-to-buy hall, a post's detail, publishing a post. */
public class SeekBuyTest extends ProductAppTest {

    @Test
    public void hallPagesRefreshesSortsFiltersAndOpensDetailAndRelease() throws Exception {
        // Ten posts of type "4" with rising add_time values, so 求购电缆10 is the newest. With three
        // seeded posts, the hall holds 13 rows after the second page.
        for (int i = 1; i <= 10; i++) {
            addBuy("求购电缆" + i, "4", String.valueOf(1700700000 + i));
        }
        logIn("1");
        boot();
        run("tapText 工具", "tap rl_function_seekbuy");
        assertTrue(device.top() instanceof SeekBuyListActivity);
        waitFor("求购电缆10");
        // The first page stops at ten rows. showEnd scrolls until the next page arrives or ten
        // seconds pass.
        assertEquals(10, titles().size());
        showEnd("rv_seekbuy_list");
        assertEquals(13, titles().size());

        // Its add_time is above all others, so after the refresh it must lead the list.
        addBuy("求购新货", "4", "1800000000");
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(device.find("rv_seekbuy_list").getParent().getParent(), "mListener")).onRefresh();
        waitFor("求购新货");
        assertEquals("求购新货", titles().get(0));
        // The HashSet is no smaller than the list, so no title appears twice. The refresh replaced
        // the rows rather than adding page 1 again.
        assertEquals(titles().size(), new HashSet<>(titles()).size());

        // The time order puts a seeded post, 求购工业缝纫机, first.
        run("tap ll_seekbuy_time_order");
        waitFor("求购工业缝纫机");
        assertEquals("求购工业缝纫机", titles().get(0));

        // Spinner row 2 filters the hall down to a single post.
        run("tap nice_spinner_type", "item stub_spinner_list 2");
        waitFor("求购不锈钢板");
        assertEquals("[求购不锈钢板]", titles().toString());
        // A single post is less than a page, so the list's footer shows that there is no more
        // data.
        waitFor("没有更多数据了");
        run("tap ll_seekbuy_time_order"); // reloads as many rows as before: paging starts again
        assertTrue(waitFor("没有更多数据了").contains("没有更多数据了"));

        // The detail of the filtered post shows its quantity line.
        run("item rv_seekbuy_list 0");
        assertTrue(device.top() instanceof SeekBuyDetailActivity);
        assertTrue(waitFor("求购不锈钢板").contains("数量：5吨"));
        // Back in the hall, the 发布 text opens SeekBuyReleaseActivity.
        run("back", "tapText 发布");
        assertTrue(device.top() instanceof SeekBuyReleaseActivity);
    }

    @Test
    public void detailCollectsDialsSharesAndChats() throws Exception {
        logIn("1");
        boot();
        run("tapText 工具", "tap rl_function_seekbuy");
        waitFor("求购配电箱");
        // Row 1 of the unfiltered hall is 求购配电箱, which the next wait confirms.
        run("item rv_seekbuy_list 1");
        String detail = waitFor("求购配电箱");
        assertTrue(detail, detail.contains("规格：户外防水型") && detail.contains("有效期至：2030-01-01"));

        assertTrue(run("tap rl_seekbuy_detail_collection", "show").contains("toast: 收藏成功"));
        // A post's collection row is stored with type "2".
        assertEquals("2", state().find("collections", "uid", "1").get("type"));
        assertTrue(run("tap rl_seekbuy_detail_collection", "show").contains("toast: 取消收藏成功"));

        // Storage is granted first so the share flow runs straight through to its toast.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        run("tap iv_share", "tapText QQ", "tapText 分享");
        assertTrue(waitFor("分享成功").contains("toast: 分享成功"));

        // This post is dialled through the dialog's mobile choice, and the DIAL intent carries
        // that number.
        String dial = run("tap ll_seekbuy_detail_phone", "tap ll_product_detail_dialog_mobile",
                "grant android.permission.CALL_PHONE", "show");
        assertTrue(dial, dial.contains("outside: android.intent.action.DIAL tel:0311-86003333"));

        // The company row opens PersonalCardActivity, and the online row opens ChatActivity.
        run("tap ll_seekbuy_detail_company");
        assertEquals("PersonalCardActivity", device.top().getClass().getSimpleName());
        run("back", "tap ll_seekbuy_detail_online");
        assertEquals("ChatActivity", device.top().getClass().getSimpleName());
    }

    @Test
    public void myOwnPostHidesCallAndChat() throws Exception {
        logIn("1");
        boot();
        // 求购不锈钢板 belongs to user 1, so its detail hides both the phone row and the online row.
        run("open /personal/my_want_buy");
        waitFor("求购不锈钢板");
        run("item rv_want_buy 0");
        assertTrue(device.top() instanceof SeekBuyDetailActivity);
        assertEquals(View.GONE, device.top().findViewById(R.id.ll_seekbuy_detail_phone).getVisibility());
        assertEquals(View.GONE, device.top().findViewById(R.id.ll_seekbuy_detail_online).getVisibility());
    }

    @Test
    public void publishRefusesEmptyFieldsAndTellsMyListWhenDone() throws Exception {
        // Heard is registered before the release screen opens, so the event posted on publish is
        // counted.
        Heard heard = new Heard();
        EventBus.getDefault().register(heard);
        logIn("1");
        boot();
        run("tapText 工具", "tap rl_function_seekbuy", "tapText 发布");
        // Each 发布 tap reports the first empty field in form order: name, class, time, then
        // picture.
        assertTrue(run("tapText 发布", "show").contains("toast: 名称不能为空"));
        run("type 名称 求购铜线");
        assertTrue(run("tapText 发布", "show").contains("toast: 产品分类不能为空"));
        run("tapText 产品分类", "tap stub_picker_confirm");
        run("type 规格 2.5平方");
        run("type 数量 100卷");
        assertTrue(run("tapText 发布", "show").contains("toast: 时间不能为空"));
        // Confirming the 有效期 picker straight away keeps its default value, which is enough to pass
        // the time check.
        run("tapText 有效期", "tap stub_picker_confirm");
        run("type 描述 国标。");
        assertTrue(run("tapText 发布", "show").contains("toast: 请选择图片"));
        run("put " + ProductPublishTest.picture("wire.png").getPath(), "item rv_seekBuy_image 0",
                "item stub_picture_list 0", "tap stub_picture_done");
        run("tapText 发布");
        assertTrue(waitFor("发布成功").contains("toast: 发布成功"));
        // Exactly one OnFinishBuyEvent was posted for the one publish.
        assertEquals(1, heard.events);
        // The stored post belongs to the logged-in user "1" and has type "1", the picker's first
        // class.
        Map<String, Object> buy = state().find("buys", "title", "求购铜线");
        assertEquals("1", buy.get("uid"));
        assertEquals("1", buy.get("type"));
        assertFalse(device.top() instanceof SeekBuyReleaseActivity);
        EventBus.getDefault().unregister(heard);
    }

    public static class Heard {
        int events;

        @Subscribe
        public void onFinishBuy(OnFinishBuyEvent event) {
            events++;
        }
    }

    /**
     * Reads the titles from the hall adapter's loaded data, in list order, including rows scrolled
     * off screen.
     */
    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        for (Object o : ((BaseQuickAdapter<?, ?>) ((RecyclerView) device.find("rv_seekbuy_list")).getAdapter()).getData()) {
            titles.add(((SeekBuyHallBean) o).getTitle());
        }
        return titles;
    }


    /**
     * Inserts one post for user "3" with fixed spec, number, alive_time and message, one image URL
     * on the test server, and the given type, title and add_time.
     */
    private static void addBuy(String title, String type, String addTime) {
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("uid", "3");
        b.put("type", type);
        b.put("title", title);
        b.put("spec", "S");
        b.put("num", "1");
        b.put("alive_time", "1893456000");
        b.put("message", "M");
        b.put("url", HostRunner.server.baseUrl() + "/uploads/b.png");
        b.put("add_time", addTime);
        state().insert("buys", b);
    }
}
