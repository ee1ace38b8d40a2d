/*
 * Covers publishing a product and editing one. Publishing begins on the home tab's release button.
 * The form refuses each empty field in turn with its own toast. It then stops at an
 * incomplete-profile dialog until the user's "complete" flag is "1", and finally the new product
 * appears on the home tab. Editing begins in user 2's album. The form comes filled from the
 * product, and saving changes only the typed price in the goods table.
 */
package com.mitatro.business.product;

import android.widget.TextView;

import com.mitatro.business.product.ui.activity.ProductReleaseActivity;
import com.mitatro.business.ui.home.MainActivity;

import org.junit.Test;

import java.io.File;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Publishing a product from the home tab, editing one from my album. */
public class ProductPublishTest extends ProductAppTest {

    @Test
    public void publishRefusesEachEmptyFieldAsksForTheProfileThenShowsTheProductOnHome() throws Exception {
        logIn("1");
        // With "complete" at "0", every field can be valid and the publish still stops at the
        // profile check.
        state().user("1").put("complete", "0");
        boot();
        waitFor("热卖好货");
        run("tap ll_product_release");
        assertTrue(device.top() instanceof ProductReleaseActivity);
        // Each press checks the fields in form order and reports only the first empty one. This is
        // why each toast below appears after the field before it is filled.
        assertTrue(submit().contains("toast: 产品名称不能为空"));
        run("type 产品名称 不锈钢阀门");
        assertTrue(submit().contains("toast: 产品分类不能为空"));
        // Confirming the picker without scrolling keeps its first class, which is stored as type
        // "1" below.
        run("tapText 产品分类", "tap stub_picker_confirm");
        assertTrue(submit().contains("toast: 价格不能为空"));
        run("type 价格 120");
        run("type 单位 个");
        run("type 品牌 华东");
        run("type 型号 DN25");
        assertTrue(submit().contains("toast: 规格不能为空"));
        run("type 规格 304不锈钢");
        run("type 产品介绍 耐腐蚀，现货。");
        assertTrue(submit().contains("toast: 请选择图片"));
        // The picture is placed where the picker can find it. Tapping image row 0 opens the
        // picker, then the first picture is chosen and confirmed.
        run("put " + picture("valve.png").getPath(), "item rv_product_image 0", "item stub_picture_list 0", "tap stub_picture_done");

        // The output must show both the toast and the dialog's text.
        String incomplete = submit();
        assertTrue(incomplete, incomplete.contains("toast: 用户信息不完整") && incomplete.contains("未完善资料"));
        // The dialog's right button opens CompanyInfoActivity. After going back, the left button
        // closes the dialog.
        run("tap ll_card_dialog_right");
        assertEquals("CompanyInfoActivity", device.top().getClass().getSimpleName());
        run("back", "tap ll_card_dialog_left");

        // The flag is changed straight in the state, so the next submit passes the profile check
        // with no further form steps.
        state().user("1").put("complete", "1");
        run("tap btn_seekbuy_submit");
        assertTrue(waitFor("发布成功").contains("toast: 发布成功"));
        assertTrue(device.top() instanceof MainActivity);
        Map<String, Object> goods = state().find("goods", "goods", "不锈钢阀门");
        assertEquals("1", goods.get("type"));
        assertEquals(1, ((List<?>) goods.get("images")).size());
        // Back on MainActivity, waitFor lays the screen out again until the new product's name
        // shows on home.
        assertTrue(waitFor("不锈钢阀门").contains("不锈钢阀门"));
    }

    @Test
    public void editFillsTheFormFromTheProductAndSavesTheChange() throws Exception {
        logIn("2");
        boot();
        run("open /personal/personal/product_album");
        waitFor("涤纶牛津布");
        // The trailing tv_edit taps the edit view inside album row 0, not the row itself.
        run("item rv_product_album 0 tv_edit");
        assertTrue(device.top() instanceof ProductReleaseActivity);
        String form = waitFor("涤纶牛津布");
        // Edit mode shows the edit title and fills the class and price from the product. The
        // submit button reads 保存 instead of publishing.
        assertTrue(form, form.contains("修改产品") && form.contains("纺织服装") && form.contains("8.00"));
        assertEquals("保存", ((TextView) device.find("btn_seekbuy_submit")).getText().toString());
        run("type 价格 9.50");
        run("tap btn_seekbuy_submit");
        assertTrue(waitFor("保存成功").contains("toast: 保存成功"));
        Map<String, Object> goods = state().find("goods", "id", "2");
        assertEquals("9.50", goods.get("price"));
        // The stored images stay at two, so a change of price alone keeps the product's existing
        // pictures.
        assertEquals(2, ((List<?>) goods.get("images")).size());
    }

    private String submit() throws Exception {
        return run("tap btn_seekbuy_submit", "show");
    }

    /** A small picture file, as the camera would have left it. */
    static File picture(String name) throws Exception {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(32, 32, java.awt.image.BufferedImage.TYPE_INT_RGB);
        File file = new File(System.getProperty("java.io.tmpdir"), name);
        javax.imageio.ImageIO.write(image, "png", file);
        return file;
    }
}
