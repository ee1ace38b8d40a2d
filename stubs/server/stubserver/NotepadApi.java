package stubserver;

import java.math.BigDecimal;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubserver.State.pick;
import static stubserver.State.s;
import static stubserver.StubServer.end;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

/**
 * Notepad and account book: Api/Note/* over the "notes" table {uid, title, message, add_time} and
 * Api/Bill/* over the "bills" table {uid, title, price (2 decimals), type "1" income / "2" expenditure,
 * remark, url, add_time}. Periods (today, this week from Monday, month, year) are in the server's
 * time zone, as the app formats them. A note list page with no rows answers code 320 with no data,
 * which the app reads as the end.
 */
public class NotepadApi {

    private static final int PAGE = 10;

    public static void register(StubServer server) {
        server.on("Note", "noteList", true, r -> {
            List<Map<String, Object>> rows = newestFirst(r.state.findAll("notes", "uid", r.uid()));
            int page = Math.max(1, (int) number(r.p("page"), 1));
            List<Map<String, Object>> out = new ArrayList<>();
            for (int i = (page - 1) * PAGE; i < Math.min(rows.size(), page * PAGE); i++) {
                out.add(pick(rows.get(i), "id", "uid", "title", "message", "add_time"));
            }
            if (out.isEmpty()) return end();
            return ok(out);
        });

        server.on("Note", "noteAdd", true, r -> {
            if (r.p("title").isEmpty()) return fail("标题不能为空");
            Map<String, Object> n = new LinkedHashMap<>();
            n.put("uid", r.uid());
            n.put("title", r.p("title"));
            n.put("message", r.p("message"));
            n.put("add_time", State.now());
            r.state.insert("notes", n);
            return ok("添加成功", "");
        });

        server.on("Note", "noteSave", true, r -> {
            Map<String, Object> n = own(r, "notes", r.p("nid"));
            if (n == null) return fail("记录不存在");
            if (r.p("title").isEmpty()) return fail("标题不能为空");
            n.put("title", r.p("title"));
            n.put("message", r.p("message"));
            return ok("保存成功", "");
        });

        server.on("Note", "noteDel", true, r -> {
            Set<String> ids = new LinkedHashSet<>(Arrays.asList(r.p("nidlist").split(",")));
            ids.remove("");
            if (ids.isEmpty()) return fail("未选择");
            r.state.table("notes").removeIf(n -> ids.contains(s(n.get("id"))) && s(n.get("uid")).equals(r.uid()));
            return ok("删除成功", "");
        });

        server.on("Bill", "billIndex", true, r -> {
            List<Map<String, Object>> bills = r.state.findAll("bills", "uid", r.uid());
            Map<String, Object> data = new LinkedHashMap<>();
            String[] names = {"day", "week", "month", "year"};
            for (int i = 0; i < names.length; i++) {
                data.put(names[i] + "_in", money(sum(bills, "1", i + 1)));
                data.put(names[i] + "_out", money(sum(bills, "2", i + 1)));
            }
            data.put("balance", money(sum(bills, "1", 3).subtract(sum(bills, "2", 3))));
            return ok(data);
        });

        server.on("Bill", "accountList", true, r -> {
            int interval = (int) number(r.p("interval"), 5);
            String type = r.p("type").isEmpty() ? "1" : r.p("type");
            DateTimeFormatter day = DateTimeFormatter.ofPattern("yyyy-MM-dd");
            Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
            for (Map<String, Object> b : newestFirst(r.state.findAll("bills", "uid", r.uid()))) {
                if (!type.equals(s(b.get("type"))) || !inPeriod(b, interval)) continue;
                String label = date(b).format(day);
                Map<String, Object> g = groups.get(label);
                if (g == null) {
                    g = new LinkedHashMap<>();
                    g.put("title", label);
                    g.put("price", "0.00");
                    g.put("arr", new ArrayList<Map<String, Object>>());
                    groups.put(label, g);
                }
                g.put("price", money(new BigDecimal(s(g.get("price"))).add(price(b))));
                @SuppressWarnings("unchecked") List<Map<String, Object>> arr = (List<Map<String, Object>>) g.get("arr");
                arr.add(pick(b, "id", "title", "price", "type", "add_time"));
            }
            return ok(new ArrayList<>(groups.values()));
        });

        server.on("Bill", "accountDetail", true, r -> {
            Map<String, Object> b = own(r, "bills", r.p("aid"));
            if (b == null) return fail("账单不存在");
            return ok(pick(b, "id", "title", "price", "type", "remark", "url", "add_time"));
        });

        server.on("Bill", "billAdd", true, r -> {
            String refusal = checkBill(r);
            if (refusal != null) return fail(refusal);
            Map<String, Object> b = new LinkedHashMap<>();
            b.put("uid", r.uid());
            b.put("url", "");
            b.put("add_time", State.now());
            fill(r, b);
            r.state.insert("bills", b);
            r.state.addPoint(r.uid(), "4", 1);
            return ok("保存成功", "");
        });

        server.on("Bill", "accountSave", true, r -> {
            Map<String, Object> b = own(r, "bills", r.p("aid"));
            if (b == null) return fail("账单不存在");
            String refusal = checkBill(r);
            if (refusal != null) return fail(refusal);
            fill(r, b);
            return ok("保存成功", "");
        });

        server.on("Bill", "accountDel", true, r -> {
            Map<String, Object> b = own(r, "bills", r.p("aid"));
            if (b == null) return fail("账单不存在");
            r.state.table("bills").remove(b);
            return ok("删除成功", "");
        });

        server.on("Bill", "getTitle", true, r -> {
            Set<String> titles = new LinkedHashSet<>();
            for (Map<String, Object> b : newestFirst(r.state.findAll("bills", "uid", r.uid()))) titles.add(s(b.get("title")));
            List<Map<String, Object>> out = new ArrayList<>();
            for (String t : titles) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("title", t);
                out.add(m);
            }
            return ok(out);
        });
    }

    /** The user's own row of the table with this id, or null. */
    private static Map<String, Object> own(StubServer.Req r, String table, String id) {
        Map<String, Object> row = r.state.find(table, "id", id);
        return row != null && s(row.get("uid")).equals(r.uid()) ? row : null;
    }

    private static String checkBill(StubServer.Req r) {
        if (r.p("title").isEmpty() || r.p("price").isEmpty()) return "请将内容填写完整.";
        try {
            if (new BigDecimal(r.p("price").trim()).signum() < 0) return "金额格式不正确";
        } catch (NumberFormatException e) {
            return "金额格式不正确";
        }
        if (!r.p("type").equals("1") && !r.p("type").equals("2")) return "参数错误";
        return null;
    }

    /** Copies title, price, type, remark and a new picture (when sent) into the bill. */
    private static void fill(StubServer.Req r, Map<String, Object> b) {
        b.put("title", r.p("title"));
        b.put("price", money(new BigDecimal(r.p("price").trim())));
        b.put("type", r.p("type"));
        b.put("remark", r.p("remark"));
        if (r.files.containsKey("img")) b.put("url", r.state.saveUpload(r.files.get("img")));
    }

    /** Sum of the bills of a type in the period (1 today, 2 this week, 3 this month, 4 this year, 5 all). */
    private static BigDecimal sum(List<Map<String, Object>> bills, String type, int interval) {
        BigDecimal total = BigDecimal.ZERO;
        for (Map<String, Object> b : bills) {
            if (type.equals(s(b.get("type"))) && inPeriod(b, interval)) total = total.add(price(b));
        }
        return total;
    }

    private static boolean inPeriod(Map<String, Object> b, int interval) {
        LocalDate today = LocalDate.now(ZoneId.systemDefault());
        LocalDate d = date(b);
        switch (interval) {
            case 1:
                return d.equals(today);
            case 2:
                return !d.isBefore(today.with(DayOfWeek.MONDAY)) && !d.isAfter(today.with(DayOfWeek.SUNDAY));
            case 3:
                return d.getYear() == today.getYear() && d.getMonth() == today.getMonth();
            case 4:
                return d.getYear() == today.getYear();
            default:
                return true;
        }
    }

    private static LocalDate date(Map<String, Object> row) {
        return Instant.ofEpochSecond(Long.parseLong(s(row.get("add_time")))).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    private static BigDecimal price(Map<String, Object> b) {
        return new BigDecimal(s(b.get("price")));
    }

    private static String money(BigDecimal v) {
        return v.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    private static double number(String v, double otherwise) {
        try {
            return Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static List<Map<String, Object>> newestFirst(List<Map<String, Object>> rows) {
        List<Map<String, Object>> out = new ArrayList<>(rows);
        out.sort(Comparator.comparingLong((Map<String, Object> m) -> Long.parseLong(s(m.get("add_time"))))
                .thenComparingInt(m -> Integer.parseInt(s(m.get("id")))).reversed());
        return out;
    }
}
