/*
 * Tests the home tab. One test seeds twelve goods and checks the header sections, the paged
 * product grid, pull-to-refresh and opening a detail. Another test taps two banner pages. A third
 * starts with no goods and checks the empty view. The grid's rows are read through the fragment's
 * data binding and the adapters' data, not through the laid-out views.
 */
package com.mitatro.business.product;

import android.databinding.DataBindingUtil;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitatro.business.product.databinding.MianFragmentBinding;
import com.mitatro.business.product.entity.ProductMainBean;
import com.mitatro.business.product.ui.activity.ProductDetailActivity;
import com.mitatro.host.HostRunner;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The home tab. */
public class ProductHomeTest extends ProductAppTest {

    @Test
    public void homeShowsHeadersAndPagedGridRefreshesAndOpensDetail() throws Exception {
        // add_time rises with i, so 测试商品11 is the newest of these goods.
        for (int i = 0; i < 12; i++) {
            addGoods("测试商品" + i, String.valueOf(1700500100 + i));
        }
        boot();
        String home = waitFor("测试商品11");
        assertTrue(home, home.contains("热卖好货"));
        NestedScrollView scroll = (NestedScrollView) device.find("nestedSV");
        // The SwipeRefreshLayout is the scroll view's grandparent. The binding is looked up from
        // it, so it must be the root of the fragment's binding.
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) scroll.getParent().getParent();
        MianFragmentBinding binding = DataBindingUtil.getBinding(swipe);
        assertEquals("精品推荐", binding.vHeadlerOneTitle.getTitle());
        assertEquals(4, data(binding.vHeadlerOne.rvMainProductOne).size());
        // The first page holds ten rows, and the header's own list holds four.
        assertEquals(10, data(binding.rvPrductMain).size());

        // scrolled to the end: the next page is appended; the short page ends the paging
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        // Scrolling to the content's full height brings the grid's end into view. The next page
        // has six rows (16 - 10), fewer than ten.
        showUntil(10000, () -> data(binding.rvPrductMain).size() == 16);
        // Scrolling one pixel further and showing again gives paging a chance to run once more.
        // The unchanged count of 16 proves that paging has stopped.
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight() + 1);
        run("show");
        assertEquals(16, data(binding.rvPrductMain).size());

        // pull to refresh reloads page 1 with what was published since: it is the first row
        addGoods("刚发布的商品", "1800000000");
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(swipe, "mListener")).onRefresh();
        // 1800000000 is larger than every seeded add_time, so the new good is expected at row 0
        // after page 1 reloads.
        showUntil(10000, () -> ((ProductMainBean.GoodsBean) data(binding.rvPrductMain).get(0)).getGoods().equals("刚发布的商品"));

        run("item rv_prduct_main 0");
        String detail = waitFor("刚发布的商品");
        assertTrue(detail, device.top() instanceof ProductDetailActivity && detail.contains("刚发布的商品"));
    }

    @Test
    public void bannerOpensAProductOrAWebPageByItsType() throws Exception {
        logIn("1");
        boot();
        waitFor("热卖好货");
        // Page 0 leads to a product's detail. Page 1 opens a WebViewActivity.
        tapBannerPage(0);
        String detail = waitFor("涤纶牛津布");
        assertTrue(detail, device.top() instanceof ProductDetailActivity && detail.contains("涤纶牛津布"));
        run("back");
        tapBannerPage(1);
        assertEquals("WebViewActivity", device.top().getClass().getSimpleName());
    }

    @Test
    public void noProductsShowsTheEmptyViewInTheProductGrid() throws Exception {
        // The goods table is emptied before boot, so the first load already returns nothing.
        state().table("goods").clear();
        boot();
        waitFor("热卖好货");
        RecyclerView grid = (RecyclerView) device.find("rv_prduct_main");
        // With no data, the adapter counts a single item, the empty view. Waiting for a nonzero
        // count therefore waits for that view.
        showUntil(5000, () -> grid.getAdapter().getItemCount() != 0);
        assertEquals(0, data(grid).size());
        assertEquals(1, grid.getAdapter().getItemCount());
    }

    private static List<?> data(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    /**
     * Banner's first child is its ViewPager. setCurrentItem(position, false) jumps there without
     * animation. Pager children are not kept in page order, so the page is found by the private
     * "position" field of its ViewPager layout params and then clicked.
     */
    private void tapBannerPage(int position) throws Exception {
        ViewPager pager = (ViewPager) ((Banner) device.find("banner_main")).getChildAt(0);
        pager.setCurrentItem(position, false);
        run("show");
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if ((int) ReflectionHelpers.getField(page.getLayoutParams(), "position") == position) {
                page.performClick();
                break;
            }
        }
        run("show");
    }

    /**
     * Inserts one goods row for seller "3" with type "3", a price of 10.00 and one image URL on
     * the test server.
     */
    private static void addGoods(String name, String addTime) {
        Map<String, Object> g = new LinkedHashMap<>();
        g.put("uid", "3");
        g.put("type", "3");
        g.put("goods", name);
        g.put("price", "10.00");
        g.put("images", Collections.singletonList(HostRunner.server.baseUrl() + "/uploads/t.png"));
        g.put("add_time", addTime);
        state().insert("goods", g);
    }
}
