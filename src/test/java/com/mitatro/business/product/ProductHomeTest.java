package com.mitatro.business.product;

import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitatro.business.product.ui.activity.ProductDetailActivity;
import com.mitatro.host.AppTest;
import com.mitatro.host.HostRunner;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Issue 9 job 1: the home tab. */
public class ProductHomeTest extends AppTest {

    @Test
    public void homeShowsHeadersAndGridPagesRefreshesAndOpensDetail() throws Exception {
        for (int i = 0; i < 12; i++) {
            addGoods("测试商品" + i, "1700500" + (100 + i));
        }
        boot();
        String home = run("show");
        assertTrue(home, home.contains("热卖好货") && home.contains("精品推荐") && home.contains("测试商品11"));
        BaseQuickAdapter grid = (BaseQuickAdapter) ((RecyclerView) device.find("rv_prduct_main")).getAdapter();
        assertEquals(10, grid.getData().size());

        NestedScrollView scroll = (NestedScrollView) device.find("nestedSV");
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        run("show");
        assertEquals(16, grid.getData().size());

        addGoods("刚发布的商品", "1800000000");
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) scroll.getParent().getParent();
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(swipe, "mListener")).onRefresh();
        assertTrue(run("show").contains("刚发布的商品"));

        String detail = run("item rv_prduct_main 0", "show");
        assertTrue(device.top() instanceof ProductDetailActivity);
        assertTrue(detail, detail.contains("刚发布的商品"));
    }

    @Test
    public void bannerOpensAProductOrAWebPageByItsType() throws Exception {
        boot();
        run("show");
        tapBannerPage(0);
        String detail = run("show");
        assertTrue(detail, device.top() instanceof ProductDetailActivity && detail.contains("涤纶牛津布"));
        run("back");
        tapBannerPage(1);
        assertEquals("WebViewActivity", device.top().getClass().getSimpleName());
    }

    private void tapBannerPage(int position) throws Exception {
        ViewPager pager = (ViewPager) ((Banner) device.find("banner_main")).getChildAt(0);
        pager.setCurrentItem(position, false);
        run("show");
        for (int i = 0; i < pager.getChildCount(); i++) {
            if ((int) ReflectionHelpers.getField(pager.getChildAt(i).getLayoutParams(), "position") == position) {
                pager.getChildAt(i).performClick();
                break;
            }
        }
        run("show");
    }

    private static void addGoods(String name, String addTime) {
        Map<String, Object> g = new LinkedHashMap<>();
        g.put("uid", "3");
        g.put("type", "3");
        g.put("goods", name);
        g.put("price", "10.00");
        g.put("images", java.util.Collections.singletonList(HostRunner.server.baseUrl() + "/uploads/t.png"));
        g.put("add_time", addTime);
        HostRunner.server.state.insert("goods", g);
    }
}
