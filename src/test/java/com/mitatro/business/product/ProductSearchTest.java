/*
 * Searches from the home search box and checks what the search keeps. A key typed and submitted
 * opens the results screen, filtered by that key. The key is kept as a history row ("-: 布") that
 * searches again, and the clear action removes it. An empty key leaves the search screen in place.
 */
package com.mitatro.business.product;

import com.mitatro.business.product.ui.activity.OtherProductActivity;
import com.mitatro.business.product.ui.activity.ProductSearchActivity;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Searching from the home search box, with its history. */
public class ProductSearchTest extends ProductAppTest {

    @Test
    public void keySearchesAndIsKeptHistoryRowSearchesAgainAndClearEmptiesIt() throws Exception {
        boot();
        waitFor("热卖好货");
        run("tap et_product_main_search");
        assertTrue(device.top() instanceof ProductSearchActivity);

        // "布" matches both cloth goods and not the steel pipe, as the check below shows.
        run("type et_pro_search 布", "submit et_pro_search");
        String results = waitFor("纯棉平纹布");
        assertTrue(results, device.top() instanceof OtherProductActivity
                && results.contains("涤纶牛津布") && !results.contains("镀锌钢管"));

        // Tapping the key on the results screen returns to the search screen, where the key now
        // stands as a history row.
        run("tap tv_search_key");
        assertTrue(device.top() instanceof ProductSearchActivity);
        assertTrue(waitFor("布").contains("-: 布"));
        run("item rv_product_search 0");
        assertTrue(waitFor("纯棉平纹布").contains("纯棉平纹布"));

        // the results' back arrow leaves the search screen too
        run("tap iv_product_back");
        assertFalse(device.top() instanceof ProductSearchActivity);
        run("tap et_product_main_search");
        assertTrue(waitFor("布").contains("-: 布"));
        run("tapText 清空");
        // After 清空 the history row is gone from the shown screen.
        assertFalse(run("show").contains("-: 布"));
    }

    @Test
    public void emptyKeyDoesNothing() throws Exception {
        boot();
        run("tap et_product_main_search", "submit et_pro_search");
        assertTrue(device.top() instanceof ProductSearchActivity);
    }
}
