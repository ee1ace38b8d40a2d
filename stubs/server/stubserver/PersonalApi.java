package stubserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.State.pick;
import static stubserver.State.s;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

/**
 * The Me tab's lists and forms: my products and want-to-buy posts (list, delete), my collections
 * (products and want-to-buy posts, delete), friend remarks, advertising applications and feedback.
 * Id lists come comma-separated, as the app sends them (empty items are skipped).
 */
public class PersonalApi {

    private static final int PAGE = 10;

    public static void register(StubServer server) {
        server.on("Product", "userGoodslist", true, r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> g : newestFirst(r.state.findAll("goods", "uid", r.uid()))) {
                Map<String, Object> row = pick(g, "id", "goods", "price");
                row.put("url", firstImage(g));
                out.add(row);
            }
            return ok(out);
        });

        server.on("ProductAct", "goodsDel", true, r -> {
            if (deleteOwn(r, "goods", "uid", r.p("gid")) == 0) return fail("请选择要删除的产品");
            return ok("删除成功", "");
        });

        server.on("Product", "userBuylist", true, r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> b : page(r, newestFirst(r.state.findAll("buys", "uid", r.uid())))) {
                out.add(pick(b, "id", "url", "title", "num", "alive_time"));
            }
            return ok(out);
        });

        // the app sends the selected buy ids under "uid"
        server.on("ProductAct", "buyDel", true, r -> {
            if (deleteOwn(r, "buys", "uid", r.p("uid")) == 0) return fail("请选择要删除的求购");
            return ok("删除成功", "");
        });

        server.on("Product", "goodsCollectList", true, r -> ok(collections(r, "1", "goods")));

        server.on("Product", "buyCollectList", true, r -> ok(collections(r, "2", "buys")));

        server.on("Product", "collectDel", true, r -> {
            if (deleteOwn(r, "collections", "uid", r.p("cid")) == 0) return fail("请选择要删除的收藏");
            return ok("删除成功", "");
        });

        server.on("FriendSet", "nickname", true, r -> {
            Map<String, Object> friend = null;
            for (Map<String, Object> f : r.state.findAll("friends", "uid", r.uid())) {
                if (s(f.get("fid")).equals(r.p("fid"))) friend = f;
            }
            if (friend == null) return fail("对方不是您的好友");
            friend.put("name", r.p("name"));
            return ok("备注修改成功", "");
        });

        server.on("Other", "advertise", true, r -> submission(r, "advertise", "申请已提交，我们会尽快与您联系"));

        server.on("Other", "feedback", true, r -> submission(r, "feedback", "感谢您的反馈"));
    }

    /** Keeps {uid, content, add_time} in the table; refuses empty content. */
    private static StubServer.Reply submission(StubServer.Req r, String table, String thanks) {
        if (r.p("content").trim().isEmpty()) return fail("内容不能为空");
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("uid", r.uid());
        row.put("content", r.p("content"));
        row.put("add_time", State.now());
        r.state.insert(table, row);
        return ok(thanks, "");
    }

    /** Removes the rows of the table with the listed ids whose owner field is the user; returns how many. */
    private static int deleteOwn(StubServer.Req r, String table, String owner, String ids) {
        List<String> wanted = new ArrayList<>(Arrays.asList(ids.split(",")));
        wanted.removeIf(String::isEmpty);
        int before = r.state.table(table).size();
        r.state.table(table).removeIf(row -> wanted.contains(s(row.get("id"))) && s(row.get(owner)).equals(r.uid()));
        return before - r.state.table(table).size();
    }

    /** A page of the user's collections of one type, joined with the collected goods or buy and its poster. */
    private static List<Map<String, Object>> collections(StubServer.Req r, String type, String table) {
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> c : r.state.findAll("collections", "uid", r.uid())) {
            if (s(c.get("type")).equals(type) && r.state.find(table, "id", s(c.get("gid"))) != null) mine.add(c);
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : page(r, newestFirst(mine))) {
            Map<String, Object> target = r.state.find(table, "id", s(c.get("gid")));
            Map<String, Object> row = pick(c, "id", "gid", "add_time");
            row.put("uid", s(target.get("uid")));
            if (type.equals("1")) {
                row.putAll(pick(target, "goods", "price"));
                row.put("url", firstImage(target));
            } else {
                row.putAll(pick(target, "url", "title", "num"));
            }
            out.add(row);
        }
        return out;
    }

    private static List<Map<String, Object>> page(StubServer.Req r, List<Map<String, Object>> rows) {
        int page;
        try {
            page = Math.max(1, Integer.parseInt(r.p("page")));
        } catch (NumberFormatException e) {
            page = 1;
        }
        int from = (page - 1) * PAGE;
        return from >= rows.size() ? new ArrayList<>() : new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + PAGE)));
    }

    private static List<Map<String, Object>> newestFirst(List<Map<String, Object>> rows) {
        List<Map<String, Object>> sorted = new ArrayList<>(rows);
        sorted.sort(Comparator.comparingLong((Map<String, Object> row) -> Long.parseLong(s(row.get("add_time"))))
                .thenComparingInt(row -> Integer.parseInt(s(row.get("id")))).reversed());
        return sorted;
    }

    private static String firstImage(Map<String, Object> goods) {
        List<?> images = goods.get("images") instanceof List ? (List<?>) goods.get("images") : Collections.emptyList();
        return images.isEmpty() ? "" : s(images.get(0));
    }
}
