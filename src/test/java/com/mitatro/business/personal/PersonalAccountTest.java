/*
 * Exercises the Me tab and the account flows: login, registration with an SMS code and profile
 * completion, password reset, phone change, company profile, the QR card and logout. Each test
 * boots the app afresh, through boot() or bootAndLogin() from the base class, and drives it with
 * run commands and choose() for pickers. Results are checked in four places: the screen dump, the
 * stub server's user rows, the UserCache values read by cached(), and the local DBUtil and chat
 * client state. SMS codes are taken from state().sms, keyed by purpose and phone, rather than from
 * the screen.
 */
package com.mitatro.business.personal;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.hyphenate.chat.EMClient;
import com.mitatro.base.app.BaseApplication;
import com.mitatro.base.app.Constant;
import com.mitatro.base.db.DBUtil;
import com.mitatro.base.util.cache.UserCache;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Map;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The Me tab and the account jobs, each from the app's start. Seeded user 1 is 张伟, 2 is 李娜. */
public class PersonalAccountTest extends PersonalTestBase {

    private String cached(String key) {
        // The default "" makes a missing key and a cleared value compare the same, which the
        // logout test relies on.
        return UserCache.getSingleton(BaseApplication.getInstance()).getString(key, "");
    }

    @Test
    public void meTabShowsMyProfileRefreshesAndEachRowOpensItsScreen() throws Exception {
        bootAndLogin("13800000001");
        assertHas(run("tapText 我的", "show"), "truename_text: 张伟", "position_text: 销售经理", "score_text: 积分：20",
                "tv_phone: 13800000001", "tv_company: 华东机械制造有限公司");

        // The server record is changed directly, so the new position can only reach the screen
        // through a refresh.
        state().user("1").put("position", "销售总监");
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) device.find("refresh_layout");
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(refresh, "mListener")).onRefresh();
        assertHas(run("show"), "position_text: 销售总监");
        assertFalse(refresh.isRefreshing());

        // Each pair is a view id on the Me tab and the simple name of the activity it must open.
        String[][] rows = {{"ll_personal_company", "CompanyInfoActivity"}, {"max_card_image", "MaxCardActivity"},
                {"rl_personal_circle", "FriendsCircleActivity"}, {"product_album_layout", "ProductAlbumActivity"},
                {"want_buy_layout", "WantBuyActivity"}, {"collection_layout", "MyCollectionActivity"},
                {"integral_layout", "IntegralActivity"}, {"help_feedback_layout", "HelpFeedbackActivity"},
                {"setting_layout", "SettingActivity"}};
        for (String[] row : rows) {
            run("tap " + row[0]);
            // The view id is the failure message, so a wrong route names the row that caused it.
            assertEquals(row[0], row[1], device.top().getClass().getSimpleName());
            run("back");
        }
    }

    @Test
    public void loginRefusesEmptyFieldsShowsTheServersMessageThenKeepsTheTokenAndLogsInToChat() throws Exception {
        boot();
        // A guarded route opened while logged out lands on the login screen used below.
        run("open /personal/personal/setting");
        // Empty phone, empty password and a wrong password are refused in that order, the last
        // with the server's own message.
        assertHas(run("tap ll_login_submit", "show"), "toast: 请输入用户名");
        assertHas(run("type et_login_phone 13800000002", "tap ll_login_submit", "show"), "toast: 请输入密码");
        assertHas(run("type et_login_password 111111", "tap ll_login_submit", "show"), "toast: 密码错误");
        assertFalse(Constant.isLogin);

        run("type et_login_password 123456", "tap ll_login_submit");
        assertHas(run("tapText 我的", "show"), "screen: com.mitatro.business.ui.home.MainActivity", "truename_text: 李娜");
        // The cached token must equal the one the stub server issued to user 2.
        assertEquals(state().tokenOf(state().user("2")), cached(Constant.USER_TOKEN_CACHE));
        assertEquals("2", cached(Constant.USER_ID_CACHE));
        assertTrue(Constant.isLogin);
        // A login writes the user id to the local database and also signs the same id into the
        // chat client.
        assertEquals("2", DBUtil.getInstance().getUserInfoId());
        assertEquals("2", EMClient.getInstance().getCurrentUser());
    }

    @Test
    public void registerWithSmsCodeThenProfilePickersSendSexAndAreaAndLandLoggedIn() throws Exception {
        boot();
        run("open /personal/login/login", "tap tv_login_register", "type et_register_phone 13900000009");
        String sent = run("tap btn_sendCode", "show");
        assertHas(sent, "toast: 验证码已发送");
        // (?s) lets . match line breaks in the multi-line dump; the button label counts down the
        // seconds left.
        assertTrue(sent, sent.matches("(?s).*btn_sendCode: 剩余\\d+秒.*"));
        // The send button stays disabled while the countdown runs.
        assertFalse(device.find("btn_sendCode").isEnabled());

        // The code is read from the stub server under the key "register:" plus the phone number.
        String code = state().sms.get("register:13900000009");
        // The confirmation differs from the password in its last character, so a mismatch toast is
        // expected.
        run("type et_register_code " + code, "type et_register_pass abc123", "type et_register_confirm abc124");
        assertHas(run("tap text_test", "show"), "toast: 密码不一致");
        // Matching passwords move on to PerfectDateActivity with the phone number carried over.
        assertHas(run("type et_register_confirm abc123", "tap text_test", "show"),
                "PerfectDateActivity", "et_perfect_phone: 13900000009");

        // The profile form checks name, then sex, then company address, each with its own toast.
        assertHas(run("tap btn_personal_submit", "show"), "toast: 请填写真实姓名");
        run("type et_perfect_name 赵六", "type et_perfect_company 甬城电子", "type et_perfect_address 中山路8号");
        assertHas(run("tap btn_personal_submit", "show"), "toast: 请选择性别");
        run("tap ll_perfect_sex");
        choose("女");
        assertHas(run("tap btn_personal_submit", "show"), "toast: 请选择公司地址");
        run("tap ll_perfect_address");
        // The address picker takes province, city and district in turn.
        choose("浙江省", "宁波市", "鄞州区");
        run("tap ll_perfect_class");
        choose("电子电工");
        // The area is shown as the three names joined with no separator.
        assertHas(run("show"), "tv_perfect_sex: 女", "tv_perfect_address: 浙江省宁波市鄞州区", "tv_perfect_class: 电子电工");

        run("tap btn_personal_submit");
        Map<String, Object> user = state().userByPhone("13900000009");
        // The picked "女" is stored as "2", and choosing "电子电工" stores type "4", the same as in the
        // company profile test.
        assertEquals("2", user.get("sex"));
        assertEquals("浙江省宁波市鄞州区", user.get("area"));
        assertEquals("4", user.get("type"));
        assertEquals("abc123", user.get("password"));
        // Caching the new id shows that submitting the profile also logs the user in.
        assertEquals(user.get("id"), cached(Constant.USER_ID_CACHE));
        assertHas(run("tapText 我的", "show"), "screen: com.mitatro.business.ui.home.MainActivity", "truename_text: 赵六");
    }

    @Test
    public void forgotPasswordResetsWithSmsCodeAndLogsInWithTheNewPassword() throws Exception {
        boot();
        run("open /personal/login/login", "tap ll_login_forgetPass");
        assertEquals("ChangePswActivity", device.top().getClass().getSimpleName());
        run("type et_psw_phone 13800000002", "tap btn_sendCode");
        // Reset codes are kept under "password:" plus the phone number.
        String code = state().sms.get("password:13800000002");
        run("type et_psw_code " + code, "type et_psw_pass 654321", "type et_psw_confirm 654320");
        assertHas(run("tap text_test", "show"), "toast: 密码不一致");
        assertHas(run("type et_psw_confirm 654321", "tap text_test", "show"), "toast: 密码修改成功");

        assertEquals("654321", state().user("2").get("password"));
        // A successful reset logs in with the new password and lands on MainActivity.
        assertTrue(Constant.isLogin);
        assertEquals("2", cached(Constant.USER_ID_CACHE));
        assertEquals(state().tokenOf(state().user("2")), cached(Constant.USER_TOKEN_CACHE));
        assertEquals("MainActivity", device.top().getClass().getSimpleName());
        // Every dialog shown during the test, loading ones included, must be closed by now.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void changeBoundPhoneWithCodeThenTheNewNumberLogsIn() throws Exception {
        bootAndLogin("13800000001");
        run("tapText 我的", "tap setting_layout");
        // The security screen shows the number currently bound to the account.
        assertHas(run("tap rl_setting_account", "show"), "tv_security_phone: 13800000001");
        run("tap rl_change_phone");
        assertHas(run("tap text_test", "show"), "toast: 请输入手机号码");
        run("type et_change_phone 13800000001", "tap btn_sendCode");
        // The code goes to the currently bound number and is kept under "phone:" plus that number.
        run("type et_change_code " + state().sms.get("phone:13800000001"), "tap text_test");
        assertEquals("PhoneChgNextActivity", device.top().getClass().getSimpleName());
        assertHas(run("type et_new_phone 13700000001", "tap text_test", "show"), "toast: 手机号修改成功");
        assertEquals("13700000001", state().user("1").get("phone"));

        // Logging in with the new number and the old password succeeds, and the phone-change
        // screen is left on top once the login screen is gone.
        run("open /personal/login/login", "type et_login_phone 13700000001", "type et_login_password 123456", "tap ll_login_submit");
        assertEquals("ChangePhoneActivity", device.top().getClass().getSimpleName());
        // The cached id stays "1", so the new number signs in to the same account.
        assertEquals("1", cached(Constant.USER_ID_CACHE));
    }

    @Test
    public void companyProfileEditsFieldsPickersAndAvatarAndTheMeTabShowsIt() throws Exception {
        bootAndLogin("13800000001");
        assertHas(run("tapText 我的", "tap ll_personal_company", "show"), "et_company_truename: 张伟", "tv_company_sex: 男");
        assertEquals("上海上海市浦东新区", text("tv_company_area"));
        assertEquals("机械设备", text("tv_company_class"));
        // "type" with no text clears the telephone field, which the form then refuses.
        assertHas(run("type et_company_tel", "tap btn_company_save", "show"), "toast: 固定电话不能为空.");

        run("type et_company_tel 021-50009999", "type et_company_truename 张大伟");
        run("tap rl_company_sex");
        choose("女");
        run("tap rl_company_address");
        choose("广东省", "深圳市", "南山区");
        run("tap rl_company_module");
        choose("贸易批发");
        run("tap rl_company_producttype");
        choose("电子电工");
        assertHas(run("show"), "tv_company_sex: 女");
        assertEquals("广东省深圳市南山区", text("tv_company_area"));
        assertEquals("贸易批发", text("tv_company_model"));
        assertEquals("电子电工", text("tv_company_class"));
        // A 16 by 16 black PNG in the temp dir is the picture chosen as the new avatar.
        File face = new File(System.getProperty("java.io.tmpdir"), "personal_face.png");
        ImageIO.write(new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB), "png", face);
        run("put " + face, "tap rl_company_face", "item stub_picture_list 0", "tap stub_picture_done");
        assertHas(run("tap btn_company_save", "show"), "toast: 保存成功");

        Map<String, Object> user = state().user("1");
        assertEquals("2", user.get("sex"));
        assertEquals("广东省深圳市南山区", user.get("area"));
        assertEquals("贸易批发", user.get("model"));
        // "电子电工" is stored as type "4", the same code registration uses.
        assertEquals("4", user.get("type"));
        assertEquals("021-50009999", user.get("tel"));
        // Only the ending is compared, as the stored portrait path keeps the local file name at
        // its end.
        assertTrue(String.valueOf(user.get("portrait")), String.valueOf(user.get("portrait")).endsWith("personal_face.png"));
        // Going back to the Me tab shows the renamed user, so the tab reloads the profile.
        assertHas(run("back", "show"), "truename_text: 张大伟");
    }

    @Test
    public void qrCardEncodesTheDownloadUrlWithMyId() throws Exception {
        // With no portrait the code has no logo over its centre, so a plain decode of the bitmap
        // works.
        state().user("1").put("portrait", ""); // as a newly registered user: the code comes without a logo
        bootAndLogin("13800000001");
        assertHas(run("tapText 我的", "tap max_card_image", "show"), "tv_max_name: 张伟", "tv_max_company: 华东机械制造有限公司");
        ImageView code = (ImageView) device.find("iv_code");
        // The code image is set after the screen appears, so the test waits for the drawable, up
        // to 5000.
        showUntil(5000, () -> code.getDrawable() != null);
        Bitmap bitmap = ((BitmapDrawable) code.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        // The bitmap's ARGB pixels are copied row by row into the array, using its width as the
        // stride.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // ZXing turns the pixels into luminance, binarizes them and reads the QR code's text.
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        // The code holds the stub server's download address with the user id 1 as its query.
        assertEquals(state().base + "/index.php/Home/Index/download?id=1", text);
    }

    @Test
    public void logoutClearsTheCachesAndChatAndGuardedRoutesLeadToLogin() throws Exception {
        bootAndLogin("13800000001");
        // Logout asks for confirmation in an AlertDialog before anything is cleared.
        assertHas(run("tapText 我的", "tap setting_layout", "tap rl_setting_logout", "show"), "dialog: AlertDialog");
        run("tapText 确定");
        // Logout must clear the cached token, the local user row, the chat user and the static
        // login flag.
        assertEquals("", cached(Constant.USER_TOKEN_CACHE));
        assertNull(DBUtil.getInstance().getUserInfo());
        assertNull(EMClient.getInstance().getCurrentUser());
        assertFalse(Constant.isLogin);
        String main = run("tapText 我的", "show");
        assertHas(main, "screen: com.mitatro.business.ui.home.MainActivity");
        // The tab must no longer show the previous user's name.
        assertFalse(main, main.contains("张伟"));
        // The circle row, the card image and the settings route each need a login and lead to
        // LoginActivity.
        run("tap rl_personal_circle");
        assertEquals("LoginActivity", device.top().getClass().getSimpleName());
        run("back", "tap max_card_image");
        assertEquals("LoginActivity", device.top().getClass().getSimpleName());
        run("back");
        run("open /personal/personal/setting");
        assertEquals("LoginActivity", device.top().getClass().getSimpleName());
    }
}
