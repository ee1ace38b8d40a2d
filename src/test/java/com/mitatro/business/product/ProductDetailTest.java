/*
 * Opens the third product of the home grid and drives its detail screen. The checks cover the
 * shown texts, collecting and uncollecting, sharing, dialling and starting a chat. Collect toggles
 * are checked three ways: by toast, by the collections table and by the icon's drawable resource.
 * The second test shows that the same tap while logged out leads to the login screen and writes
 * nothing.
 */
package com.mitatro.business.product;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;


import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A product's detail and what can be done on it. */
public class ProductDetailTest extends ProductAppTest {

    @Test
    public void detailShowsTheProductAndCollectsSharesAndDials() throws Exception {
        logIn("1");
        boot();
        waitFor("涤纶牛津布");
        run("item rv_prduct_main 2");
        String detail = waitFor("南纺");
        assertTrue(detail, detail.contains("涤纶牛津布") && detail.contains("¥8.00") && detail.contains("型号：OX-210"));
        // The company card lies below the first screenful. Its grandparent is scrolled to the
        // card's top so that the next "show" includes the card's texts.
        View card = device.find("rl_product_detail_commpany");
        ((View) card.getParent().getParent()).scrollTo(0, card.getTop());
        detail = run("show");
        assertTrue(detail, detail.contains("李娜") && detail.contains("南方纺织贸易公司"));

        assertTrue(run("tap rl_product_detail_collection", "show").contains("toast: 收藏成功"));
        assertEquals(1, state().findAll("collections", "uid", "1").size());
        // collectIcon compares resource ids, so the icon's state is checked without comparing any
        // bitmaps.
        assertEquals(R.drawable.icon_product_collected, collectIcon());
        assertTrue(run("tap rl_product_detail_collection", "show").contains("toast: 取消收藏成功"));
        assertEquals(0, state().findAll("collections", "uid", "1").size());
        assertEquals(R.drawable.icon_product_collect, collectIcon());

        // share: storage already allowed, the sheet, the platform, then the share point
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Storage is granted beforehand so the share does not stop at a permission request. The
        // three taps are the share button, the platform on the sheet, and the final share point.
        run("tap iv_share", "tapText 微信", "tapText 分享");
        assertTrue(waitFor("分享成功").contains("toast: 分享成功"));
        // The points are written only after the share reply is handled, so the test waits up to
        // five seconds for a nonzero value and then requires exactly one.
        showUntil(5000, () -> state().points("1", "5") != 0);
        assertEquals(1, state().points("1", "5"));

        // Dialling goes through a choice in a dialog and then the CALL_PHONE grant. The output
        // reports the DIAL intent that leaves the app, with its tel: number.
        String dial = run("tap ll_product_detail_phone", "tap ll_product_detail_dialog_phone",
                "grant android.permission.CALL_PHONE", "show");
        assertTrue(dial, dial.contains("outside: android.intent.action.DIAL tel:13800000002"));

        run("tap ll_product_detail_online");
        assertEquals("ChatActivity", device.top().getClass().getSimpleName());
    }

    @Test
    public void loggedOutGuardedActionLeadsToLogin() throws Exception {
        boot();
        waitFor("涤纶牛津布");
        run("item rv_prduct_main 2");
        waitFor("南纺");
        run("tap rl_product_detail_collection");
        assertEquals("LoginActivity", device.top().getClass().getSimpleName());
        // An empty collections table shows that the guarded tap wrote nothing before it
        // redirected.
        assertEquals(0, state().table("collections").size());
    }

    /**
     * The collect icon is the first child of the collection row. Shadows report the resource id
     * that the drawable was inflated from.
     */
    private int collectIcon() {
        ImageView icon = (ImageView) ((ViewGroup) device.find("rl_product_detail_collection")).getChildAt(0);
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }
}
