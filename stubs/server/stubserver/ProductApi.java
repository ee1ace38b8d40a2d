package stubserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import static stubserver.State.pick;
import static stubserver.State.s;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

/**
 * Products and want-to-buy posts: Api/Index/* (home, goods detail), Api/Product/* (lists, search,
 * collections, want-to-buy hall and detail) and Api/ProductAct/* (classes, publishing). Goods rows keep
 * their class id in "type" and their pictures in "images"; collections are rows {uid, type "1" goods /
 * "2" buy post, gid}; the home banner comes from the "adverts" table.
 */
public class ProductApi {

    private static final int PAGE = 10;

    public static void register(StubServer server) {
        server.on("Index", "indexAdvert", false, r -> {
            Map<String, Object> data = new LinkedHashMap<>();
            List<Map<String, Object>> arr = new ArrayList<>();
            for (Map<String, Object> a : r.state.table("adverts")) arr.add(pick(a, "url", "type", "video", "title"));
            data.put("arr", arr);
            List<Map<String, Object>> newest = newestFirst(r.state.table("goods"));
            data.put("goods_o", cells(r.state, newest, 0, 4, "id", "goods", "url"));
            data.put("goods_t", cells(r.state, newest, 4, 4, "id", "goods", "message", "url"));
            data.put("goods", cells(r.state, newest, 0, 2, "id", "goods", "url", "price", "point", "area"));
            return ok(data);
        });

        server.on("Index", "goodsRecom", false, r -> {
            List<Map<String, Object>> dearest = new ArrayList<>(r.state.table("goods"));
            dearest.sort(Comparator.comparingDouble((Map<String, Object> g) -> price(g)).reversed());
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("goods_o", cells(r.state, dearest, 0, 4, "id", "goods", "url"));
            data.put("goods_t", cells(r.state, dearest, 4, 4, "id", "goods", "message", "url"));
            data.put("goods", cells(r.state, dearest, 0, 2, "id", "goods", "url", "price", "point", "area"));
            return ok(data);
        });

        server.on("Index", "goodsList", false, r -> {
            List<Map<String, Object>> newest = newestFirst(r.state.table("goods"));
            return ok(cells(r.state, newest, (page(r) - 1) * PAGE, PAGE, "id", "goods", "url", "price", "point", "area"));
        });

        server.on("Index", "goodsDetail", false, r -> {
            Map<String, Object> g = r.state.find("goods", "id", r.p("gid"));
            if (g == null) return fail("商品不存在");
            Map<String, Object> seller = r.state.user(s(g.get("uid")));
            Map<String, Object> c = r.state.find("classes", "id", s(g.get("type")));
            List<Map<String, Object>> arr = new ArrayList<>();
            for (Object url : images(g)) {
                Map<String, Object> row = pick(g, "id", "uid", "goods", "price", "unit", "brand", "model", "spec", "message");
                row.put("url", s(url));
                row.put("class_name", c == null ? "" : s(c.get("class_name")));
                row.putAll(pick(seller, "phone", "tel", "company", "truename", "position", "sex", "portrait"));
                arr.add(row);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("collect", collected(r, "1", s(g.get("id"))) ? "1" : "2");
            data.put("arr", arr);
            return ok(data);
        });

        server.on("Product", "goodsCollect", true, r -> {
            String type = r.p("type");
            if (!type.equals("1") && !type.equals("2")) return fail("参数错误");
            if (r.state.find(type.equals("1") ? "goods" : "buys", "id", r.p("gid")) == null) return fail("信息不存在");
            r.state.table("collections").removeIf(c -> s(c.get("uid")).equals(r.uid()) && s(c.get("type")).equals(type)
                    && s(c.get("gid")).equals(r.p("gid")));
            if (r.p("act").equals("2")) return ok("取消收藏成功", "2");
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("uid", r.uid());
            c.put("type", type);
            c.put("gid", r.p("gid"));
            c.put("add_time", State.now());
            r.state.insert("collections", c);
            return ok("收藏成功", "1");
        });

        server.on("Product", "otherGoodslist", false, r -> ok(goodsPage(r, r.state.findAll("goods", "uid", r.p("uid")))));

        server.on("Product", "goodsSearch", false, r -> {
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> g : r.state.table("goods")) {
                if (!r.p("search").isEmpty() && s(g.get("goods")).contains(r.p("search"))) found.add(g);
            }
            return ok(goodsPage(r, found));
        });

        server.on("Product", "buylist", false, r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> b : r.state.table("buys")) {
                if (r.p("class").isEmpty() || r.p("class").equals("0") || r.p("class").equals(s(b.get("type")))) rows.add(b);
            }
            rows = newestFirst(rows);
            if (r.p("time").equals("1")) Collections.reverse(rows);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> b : slice(rows, (page(r) - 1) * PAGE, PAGE)) out.add(pick(b, "id", "title", "url", "num", "alive_time"));
            return ok(out);
        });

        server.on("Product", "buyDetail", false, r -> {
            Map<String, Object> b = r.state.find("buys", "id", r.p("bid"));
            if (b == null) return fail("求购信息不存在");
            Map<String, Object> data = pick(b, "uid", "title", "url", "num", "spec", "alive_time", "message");
            data.putAll(pick(r.state.user(s(b.get("uid"))), "company", "truename", "sex", "portrait", "phone", "tel"));
            data.put("collect", collected(r, "2", s(b.get("id"))) ? "1" : "2");
            return ok(data);
        });

        server.on("ProductAct", "getClass", false, r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> c : r.state.table("classes")) list.add(pick(c, "id", "class_name"));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("class", list);
            return ok(data);
        });

        server.on("ProductAct", "goodsPublish", true, r -> {
            String refusal = checkGoods(r);
            if (refusal != null) return fail(refusal);
            Map<String, Object> g = new LinkedHashMap<>();
            g.put("uid", r.uid());
            fillGoods(r, g);
            g.put("add_time", State.now());
            r.state.insert("goods", g);
            return ok("发布成功", "");
        });

        server.on("ProductAct", "goodsSave", true, r -> {
            Map<String, Object> g = r.state.find("goods", "id", r.p("gid"));
            if (g == null || !s(g.get("uid")).equals(r.uid())) return fail("商品不存在");
            String refusal = checkGoods(r);
            if (refusal != null) return fail(refusal);
            fillGoods(r, g);
            return ok("保存成功", "");
        });

        server.on("ProductAct", "buyPublish", true, r -> {
            if (!"1".equals(s(r.user.get("complete")))) return fail("用户信息不完整");
            for (String f : new String[]{"buy", "type", "spec", "num", "alive", "message"}) {
                if (r.p(f).isEmpty()) return fail("请填写完整信息");
            }
            if (!r.files.containsKey("img")) return fail("请选择图片");
            SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
            day.setTimeZone(TimeZone.getDefault());
            Map<String, Object> b = new LinkedHashMap<>();
            b.put("uid", r.uid());
            b.put("type", r.p("type"));
            b.put("title", r.p("buy"));
            b.put("spec", r.p("spec"));
            b.put("num", r.p("num"));
            b.put("alive_time", String.valueOf(day.parse(r.p("alive")).getTime() / 1000));
            b.put("message", r.p("message"));
            b.put("url", r.state.saveUpload(r.files.get("img")));
            b.put("add_time", State.now());
            r.state.insert("buys", b);
            return ok("发布成功", "");
        });
    }

    /** The refusal for a goods form, or null: the profile must be complete, the fields and a picture given. */
    private static String checkGoods(StubServer.Req r) {
        if (!"1".equals(s(r.user.get("complete")))) return "用户信息不完整";
        for (String f : new String[]{"goods", "type", "price", "unit", "model", "spec", "message"}) {
            if (r.p(f).isEmpty()) return "请填写完整信息";
        }
        if (r.state.find("classes", "id", r.p("type")) == null) return "产品分类不存在";
        for (int i = 0; i < 3; i++) {
            if (r.files.containsKey("img" + i) || !r.p("img" + i).isEmpty()) return null;
        }
        return "请选择图片";
    }

    /** Copies the form into the goods row; pictures img0..img2 are new files or kept URLs, in order. */
    private static void fillGoods(StubServer.Req r, Map<String, Object> g) {
        for (String f : new String[]{"goods", "type", "price", "unit", "brand", "model", "spec", "message"}) g.put(f, r.p(f));
        List<String> images = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            if (r.files.containsKey("img" + i)) images.add(r.state.saveUpload(r.files.get("img" + i)));
            else if (!r.p("img" + i).isEmpty()) images.add(r.p("img" + i));
        }
        g.put("images", images);
    }

    /** A page of other-user or search results: by class ("0" all), time ("2" newest first), price ("1" dearest first). */
    private static List<Map<String, Object>> goodsPage(StubServer.Req r, List<Map<String, Object>> goods) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> g : goods) {
            if (r.p("class").isEmpty() || r.p("class").equals("0") || r.p("class").equals(s(g.get("type")))) rows.add(g);
        }
        rows = newestFirst(rows);
        if (r.p("time").equals("1")) Collections.reverse(rows);
        if (r.p("price").equals("1")) rows.sort(Comparator.comparingDouble((Map<String, Object> g) -> price(g)).reversed());
        return cells(r.state, rows, (page(r) - 1) * PAGE, PAGE, "id", "goods", "price", "url", "point", "area");
    }

    /** Rows [from, from+n) as cells with the given fields; url is the first picture, point and area the seller's. */
    private static List<Map<String, Object>> cells(State state, List<Map<String, Object>> goods, int from, int n, String... fields) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> g : slice(goods, from, n)) {
            Map<String, Object> cell = pick(g, fields);
            List<?> images = images(g);
            if (cell.containsKey("url")) cell.put("url", images.isEmpty() ? "" : s(images.get(0)));
            Map<String, Object> seller = state.user(s(g.get("uid")));
            if (cell.containsKey("point")) cell.put("point", String.valueOf(state.points(s(g.get("uid")), null)));
            if (cell.containsKey("area")) cell.put("area", seller == null ? "" : s(seller.get("area")));
            out.add(cell);
        }
        return out;
    }

    private static List<Map<String, Object>> slice(List<Map<String, Object>> rows, int from, int n) {
        return from >= rows.size() ? new ArrayList<>() : new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + n)));
    }

    private static List<Map<String, Object>> newestFirst(List<Map<String, Object>> rows) {
        List<Map<String, Object>> sorted = new ArrayList<>(rows);
        sorted.sort(Comparator.comparingLong((Map<String, Object> g) -> Long.parseLong(s(g.get("add_time"))))
                .thenComparingInt(g -> Integer.parseInt(s(g.get("id")))).reversed());
        return sorted;
    }

    private static List<?> images(Map<String, Object> g) {
        return g.get("images") instanceof List ? (List<?>) g.get("images") : Collections.emptyList();
    }

    private static double price(Map<String, Object> g) {
        try {
            return Double.parseDouble(s(g.get("price")));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static int page(StubServer.Req r) {
        try {
            return Math.max(1, Integer.parseInt(r.p("page")));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    private static boolean collected(StubServer.Req r, String type, String gid) {
        for (Map<String, Object> c : r.state.findAll("collections", "uid", r.uid())) {
            if (s(c.get("type")).equals(type) && s(c.get("gid")).equals(gid)) return true;
        }
        return false;
    }
}
