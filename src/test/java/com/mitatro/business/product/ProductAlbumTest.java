/*
 * Seeds eleven goods for seller "2", logs in as user "1", and goes from the home grid to a
 * product's detail and on to that seller's album. It then checks the album's paging, its time and
 * price orders, a class filter and the opening of a detail from a row. names() reads the titles
 * from the album adapter's data, so the checks see every loaded row, including rows scrolled off
 * screen.
 */
package com.mitatro.business.product;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitatro.business.product.entity.ProductGoodsBean;
import com.mitatro.business.product.ui.activity.OtherProductActivity;
import com.mitatro.business.product.ui.activity.ProductDetailActivity;
import com.mitatro.host.HostRunner;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A seller's album (from a product's detail), filtered, sorted and paged. */
public class ProductAlbumTest extends ProductAppTest {

    @Test
    public void sellersAlbumFiltersSortsPagesAndOpensDetail() throws Exception {
        // Each step raises both the price (2, 4, ... 22) and add_time, so 面料11 is the newest and
        // dearest good. Together with the two goods seller 2 already has, the album holds the 13
        // rows checked below.
        for (int i = 1; i <= 11; i++) {
            addGoods("面料" + i, "1", String.valueOf(2 * i), String.valueOf(1700600000 + i));
        }
        logIn("1");
        boot();
        waitFor("面料11");
        // The home grid's row 0 must be 面料11 for this detail to lead to seller 2's album, which
        // the next wait confirms.
        run("item rv_prduct_main 0");
        waitFor("面料11");
        run("tap rl_product_detail_other");
        assertTrue(device.top() instanceof OtherProductActivity);
        waitFor("面料11");
        // seller 2 has 13 goods: newest first, ten to a page, the rest when the list's end comes into view
        assertEquals("面料11", names().get(0));
        assertEquals(10, names().size());
        showEnd("rv_product_album");
        assertEquals(13, names().size());

        // After the time order is tapped, a seeded good, 纯棉平纹布, leads instead of 面料11.
        run("tap ll_ablum_time_order");
        waitFor("纯棉平纹布");
        assertEquals("纯棉平纹布", names().get(0));
        // The price order puts the dearest first: 面料11 at 22, then 面料10 at 20.
        run("tap ll_ablum_price_order");
        waitFor("面料11");
        assertEquals("[面料11, 面料10]", names().subList(0, 2).toString());

        // class 纺织服装 (the second of the list): the orders start afresh, the rows are not doubled
        run("tap nice_spinner_type", "item stub_spinner_list 1");
        waitFor("涤纶牛津布");
        assertEquals("[涤纶牛津布, 纯棉平纹布]", names().toString());

        // Row 0 of the filtered album opens ProductDetailActivity on top of the album.
        run("item rv_product_album 0");
        assertTrue(device.top() instanceof ProductDetailActivity);
    }

    private List<String> names() {
        List<String> names = new ArrayList<>();
        for (Object o : ((BaseQuickAdapter<?, ?>) ((RecyclerView) device.find("rv_product_album")).getAdapter()).getData()) {
            names.add(((ProductGoodsBean.ArrBean) o).getGoods());
        }
        return names;
    }


    /**
     * Builds one goods row for seller "2" with fixed unit, model and spec and a single image URL
     * on the test server, then inserts it into the shared state's goods table. The LinkedHashMap
     * keeps the keys in the order they are put.
     */
    static void addGoods(String name, String type, String price, String addTime) {
        Map<String, Object> g = new LinkedHashMap<>();
        g.put("uid", "2");
        g.put("type", type);
        g.put("goods", name);
        g.put("price", price);
        g.put("unit", "米");
        g.put("model", "M");
        g.put("spec", "S");
        g.put("images", Collections.singletonList(HostRunner.server.baseUrl() + "/uploads/m.png"));
        g.put("add_time", addTime);
        state().insert("goods", g);
    }
}
