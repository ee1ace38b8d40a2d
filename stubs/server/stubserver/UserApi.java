package stubserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.State.pick;
import static stubserver.State.s;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

/** Accounts: Api/User/* and Api/Other/download, plus the agreement, privacy, help and download pages. */
public class UserApi {

    public static void register(StubServer server) {
        server.on("User", "login", false, r -> {
            if (r.p("phone").isEmpty()) return fail("请输入手机号码");
            if (r.p("password").isEmpty()) return fail("请输入密码");
            Map<String, Object> u = r.state.userByPhone(r.p("phone"));
            if (u == null) return fail("该手机号未注册");
            if (!s(u.get("password")).equals(r.p("password"))) return fail("密码错误");
            return ok("登录成功", idToken(r.state, u));
        });

        server.on("User", "registerSms", false, r -> {
            if (r.p("phone").isEmpty()) return fail("请输入手机号码");
            if (r.state.userByPhone(r.p("phone")) != null) return fail("该手机号已注册");
            r.state.sendSms("register", r.p("phone"));
            return ok("验证码已发送", "");
        });

        server.on("User", "registerCheck", false, r -> {
            String refusal = checkNewAccount(r);
            if (refusal != null) return fail(refusal);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("phone", r.p("phone"));
            data.put("password", r.p("password"));
            data.put("code", r.p("code"));
            return ok("验证成功", data);
        });

        server.on("User", "register", false, r -> {
            String refusal = checkNewAccount(r);
            if (refusal == null && r.p("truename").isEmpty()) refusal = "请填写真实姓名";
            if (refusal == null && r.p("company").isEmpty()) refusal = "请填写公司名称";
            if (refusal != null) return fail(refusal);
            Map<String, Object> u = new LinkedHashMap<>();
            for (String f : new String[]{"phone", "password", "truename", "sex", "company", "address", "type"}) u.put(f, r.p(f));
            u.put("area", r.p("city"));
            for (String f : new String[]{"tel", "email", "url", "model", "position", "product", "portrait", "fax", "bgurl"}) u.put(f, "");
            u.put("friend_check", "1");
            u.put("complete", "0");
            r.state.insert("users", u);
            r.state.sms.remove("register:" + r.p("phone"));
            return ok("注册成功", idToken(r.state, u));
        });

        server.on("User", "passwordSms", false, r -> {
            if (r.p("phone").isEmpty()) return fail("请输入手机号码");
            if (r.state.userByPhone(r.p("phone")) == null) return fail("该手机号未注册");
            r.state.sendSms("password", r.p("phone"));
            return ok("验证码已发送", "");
        });

        server.on("User", "resetPassword", false, r -> {
            Map<String, Object> u = r.state.userByPhone(r.p("phone"));
            if (r.p("phone").isEmpty()) return fail("请输入手机号码");
            if (u == null) return fail("该手机号未注册");
            if (r.p("code").isEmpty()) return fail("请输入验证码");
            if (!r.state.checkSms("password", r.p("phone"), r.p("code"))) return fail("验证码错误");
            if (r.p("password").isEmpty()) return fail("请输入密码");
            if (!r.p("password").equals(r.p("repassword"))) return fail("两次密码不一致");
            u.put("password", r.p("password"));
            r.state.sms.remove("password:" + r.p("phone"));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("phone", r.p("phone"));
            data.put("password", r.p("password"));
            data.put("code", r.p("code"));
            return ok("密码修改成功", data);
        });

        server.on("User", "phoneSms", true, r -> {
            r.state.sendSms("phone", s(r.user.get("phone")));
            return ok("验证码已发送", "");
        });

        server.on("User", "resetPhone", true, r -> {
            if (r.p("phone").isEmpty()) return fail("请输入手机号码");
            if (r.p("code").isEmpty()) return fail("请输入验证码");
            if (!r.state.checkSms("phone", s(r.user.get("phone")), r.p("code"))) return fail("验证码错误");
            Map<String, Object> other = r.state.userByPhone(r.p("phone"));
            if (other != null && other != r.user) return fail("该手机号已被使用");
            r.state.sms.remove("phone:" + r.user.get("phone"));
            r.user.put("phone", r.p("phone"));
            return ok("手机号修改成功", "");
        });

        server.on("User", "userInfo", true, r -> ok(userInfo(r.state, r.user)));

        server.on("User", "getUser", true, r -> {
            Map<String, Object> u = r.state.user(r.p("uid"));
            if (u == null) return fail("用户不存在");
            Map<String, Object> user = pick(u, "id", "portrait", "company", "position", "phone", "tel", "fax",
                    "email", "url", "address", "product", "bgurl");
            String remark = "";
            for (Map<String, Object> f : r.state.findAll("friends", "uid", r.uid())) {
                if (s(f.get("fid")).equals(s(u.get("id")))) remark = s(f.get("name"));
            }
            user.put("username", s(u.get("truename")));
            user.put("name", remark);
            user.put("showName", remark.isEmpty() ? s(u.get("truename")) : remark);
            List<Map<String, Object>> products = new ArrayList<>();
            for (Map<String, Object> g : r.state.findAll("goods", "uid", s(u.get("id")))) {
                Map<String, Object> p = pick(g, "id");
                List<?> images = g.get("images") instanceof List ? (List<?>) g.get("images") : Collections.emptyList();
                p.put("url", images.isEmpty() ? "" : s(images.get(0)));
                products.add(p);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("user", user);
            data.put("product", products);
            return ok(data);
        });

        server.on("User", "complete", true, r -> {
            if (r.p("truename").isEmpty()) return fail("真实姓名不能为空");
            if (r.p("phone").isEmpty()) return fail("移动电话不能为空");
            if (r.p("company").isEmpty()) return fail("公司名称不能为空");
            Map<String, Object> other = r.state.userByPhone(r.p("phone"));
            if (other != null && other != r.user) return fail("该手机号已被使用");
            for (String f : new String[]{"truename", "sex", "phone", "tel", "email", "url", "company", "address",
                    "type", "model", "position", "product"}) {
                if (r.params.containsKey(f)) r.user.put(f, r.p(f));
            }
            if (r.params.containsKey("city")) r.user.put("area", r.p("city"));
            if (r.files.containsKey("portrait")) {
                r.user.put("portrait", r.state.saveUpload(r.files.get("portrait")));
            } else if (r.params.containsKey("portrait")) {
                r.user.put("portrait", r.p("portrait"));
            }
            r.user.put("complete", "1");
            return ok("保存成功", "");
        });

        server.on("User", "indexClass", false, r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> c : r.state.table("classes")) list.add(pick(c, "id", "class_name"));
            return ok(list);
        });

        server.on("User", "userPoint", true, r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int t = 1; t <= 5; t++) {
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("type", String.valueOf(t));
                d.put("num", String.valueOf(r.state.points(r.uid(), String.valueOf(t))));
                list.add(d);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("total", String.valueOf(r.state.points(r.uid(), null)));
            data.put("data", list);
            return ok(data);
        });

        server.on("User", "share", true, r -> {
            r.state.addPoint(r.uid(), "5", 1);
            return ok("分享成功", "");
        });

        server.on("User", "friendCheck", true, r -> {
            if (!r.p("type").equals("1") && !r.p("type").equals("2")) return fail("参数错误");
            r.user.put("friend_check", r.p("type"));
            return ok("设置成功", r.p("type"));
        });

        server.on("Other", "download", false, r -> {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("url", r.state.base.replaceFirst("^https?://", "") + "/index.php/Home/Index/download");
            return ok(Collections.singletonList(d));
        });

        server.page("", "服务协议", "<p>欢迎使用本应用。注册即表示您同意遵守本服务协议。</p>");
        server.page("Index/index", "隐私政策", "<p>我们仅在提供服务所需的范围内使用您的信息。</p>");
        server.page("Index/help", "帮助与反馈", "<p>常见问题：登录、注册、发布产品与求购。</p>");
        server.page("Index/download", "下载", "<p>扫码下载应用。</p>");
    }

    /** The refusal for registerCheck/register, or null. */
    private static String checkNewAccount(StubServer.Req r) {
        if (r.p("phone").isEmpty()) return "请输入手机号码";
        if (r.state.userByPhone(r.p("phone")) != null) return "该手机号已注册";
        if (r.p("code").isEmpty()) return "请输入验证码";
        if (!r.state.checkSms("register", r.p("phone"), r.p("code"))) return "验证码错误";
        if (r.p("password").isEmpty()) return "请输入密码";
        if (r.params.containsKey("repassword") && !r.p("password").equals(r.p("repassword"))) return "两次密码不一致";
        return null;
    }

    private static Map<String, Object> idToken(State state, Map<String, Object> u) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", s(u.get("id")));
        data.put("token", state.tokenOf(u));
        return data;
    }

    /** The user as UserInfoBean reads it: sex as 男/女, class_name from the classes, point as the total. */
    static Map<String, Object> userInfo(State state, Map<String, Object> u) {
        Map<String, Object> info = pick(u, "id", "portrait", "truename", "sex", "phone", "tel", "email", "url",
                "company", "area", "address", "type", "model", "position", "product");
        info.put("sex", "2".equals(s(u.get("sex"))) ? "女" : "男");
        Map<String, Object> c = state.find("classes", "id", s(u.get("type")));
        info.put("class_name", c == null ? "" : s(c.get("class_name")));
        info.put("point", String.valueOf(state.points(s(u.get("id")), null)));
        return info;
    }
}
