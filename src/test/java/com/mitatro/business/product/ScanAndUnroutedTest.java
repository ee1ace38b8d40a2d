/*
 * Tests the home popup's QR scanner and the screens that no route opens. Scans use a generated
 * card code placed with "put". A code naming user 2 opens ApplyForActivity with apply_fid "2". A
 * code naming no user shows a retry toast and keeps the scanner open. A refused camera closes the
 * scanner. The unrouted screens are started with plain intents, one after another, on top of the
 * home tab.
 */
package com.mitatro.business.product;

import android.content.Intent;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.mitatro.business.product.ui.activity.AlbumActivity;
import com.mitatro.business.product.ui.activity.PersonalSeekBuyListActivity;
import com.mitatro.business.product.ui.activity.PrductLauncherActivity;
import com.mitatro.business.product.ui.activity.ScanActivity;
import com.mitatro.business.product.ui.activity.SeekBuyReleaseActivity;
import com.mitatro.host.HostRunner;

import org.junit.Test;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Scanning a card's QR code; the screens no route reaches. */
public class ScanAndUnroutedTest extends ProductAppTest {

    @Test
    public void scanningACardsCodeOpensTheFriendApplicationForThatUser() throws Exception {
        logIn("1");
        bootToTheHomeTab();
        // The code holds a download link ending in id=2. That id is what the test expects to come
        // back as the apply_fid extra.
        run("put " + cardCode("card_2.png", HostRunner.server.baseUrl() + "/index.php/Home/Index/download?id=2").getPath());
        run("tap ll_product_main_popup", "tap ll_popup_scan");
        assertTrue(device.top() instanceof ScanActivity);
        run("grant android.permission.CAMERA");
        // Decoding finishes some time after the camera grant, so the test waits up to ten seconds
        // for the scanner to leave the top.
        showUntil(10000, () -> !(device.top() instanceof ScanActivity));
        assertEquals("ApplyForActivity", device.top().getClass().getSimpleName());
        assertEquals("2", device.top().getIntent().getStringExtra("apply_fid"));
    }

    @Test
    public void aCodeThatNamesNoUserKeepsTheScannerOpenForAnotherTry() throws Exception {
        logIn("1");
        bootToTheHomeTab();
        // "ab" carries no user id, so the scanner should ask for another try instead of leaving.
        run("put " + cardCode("code_ab.png", "ab").getPath());
        run("tap ll_product_main_popup", "tap ll_popup_scan", "grant android.permission.CAMERA");
        String out = waitFor("toast: 请重试...");
        assertTrue(out, out.contains("toast: 请重试...") && device.top() instanceof ScanActivity);
    }

    @Test
    public void refusedCameraClosesTheScanner() throws Exception {
        logIn("1");
        bootToTheHomeTab();
        run("tap ll_product_main_popup", "tap ll_popup_scan");
        assertTrue(device.top() instanceof ScanActivity);
        // A denied camera gives the 未授权 toast, and the scanner finishes.
        assertTrue(run("deny android.permission.CAMERA", "show").contains("toast: 未授权"));
        assertFalse(device.top() instanceof ScanActivity);
    }

    @Test
    public void unroutedScreensOpenAndTheLauncherEntryOpensTheRelease() throws Exception {
        logIn("1");
        bootToTheHomeTab();
        // Each screen is started from the current top, so the last one, PrductLauncherActivity,
        // stays on top for the tap below.
        for (Class<?> screen : new Class<?>[]{AlbumActivity.class, PersonalSeekBuyListActivity.class, PrductLauncherActivity.class}) {
            device.top().startActivity(new Intent(device.top(), screen));
            run("show");
            assertEquals(screen, device.top().getClass());
        }
        run("tap tv_qg");
        assertTrue(device.top() instanceof SeekBuyReleaseActivity);
    }

    /**
     * Boots and waits for the home tab's 热卖好货 section, so the popup button is laid out before the
     * tests tap it.
     */
    private void bootToTheHomeTab() throws Exception {
        boot();
        waitFor("热卖好货");
    }

    /** The picture of a card's QR code, as the card screen shows it. */
    private static File cardCode(String name, String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage image = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 240; x++) {
            for (int y = 0; y < 240; y++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        File file = new File(System.getProperty("java.io.tmpdir"), name);
        ImageIO.write(image, "png", file);
        return file;
    }
}
