package stubserver;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * The stand-in backend's memory: named tables of rows (plain maps of field → value, every row with a
 * String "id"), loaded from seed.json and changed by the requests; plus pending SMS codes and uploads.
 * Seeded tables: users, classes, goods, buys, friends, points, collections; modules add tables as they need.
 */
public class State {

    public final String base;
    public final Map<String, List<Map<String, Object>>> tables = new LinkedHashMap<>();
    /** Pending SMS codes by purpose + ":" + phone. */
    public final Map<String, String> sms = new HashMap<>();
    public final Map<String, StubServer.Upload> uploads = new HashMap<>();
    private final Random random = new Random();

    State(String base) {
        this.base = base;
    }

    static State load(String seedJson, String base) {
        State st = new State(base);
        Map<String, List<Map<String, Object>>> seed = new Gson().fromJson(seedJson,
                new TypeToken<LinkedHashMap<String, List<LinkedHashMap<String, Object>>>>() {
                }.getType());
        st.tables.putAll(seed);
        return st;
    }

    /** The table, created empty when absent. */
    public List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** First row of the table whose field equals value, or null. */
    public Map<String, Object> find(String table, String field, String value) {
        for (Map<String, Object> row : table(table)) {
            if (s(row.get(field)).equals(value)) return row;
        }
        return null;
    }

    /** All rows of the table whose field equals value. */
    public List<Map<String, Object>> findAll(String table, String field, String value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : table(table)) {
            if (s(row.get(field)).equals(value)) out.add(row);
        }
        return out;
    }

    /** Adds the row with the next free numeric id and returns it. */
    public Map<String, Object> insert(String table, Map<String, Object> row) {
        int max = 0;
        for (Map<String, Object> r : table(table)) max = Math.max(max, Integer.parseInt(s(r.get("id"))));
        row.put("id", String.valueOf(max + 1));
        table(table).add(row);
        return row;
    }

    public Map<String, Object> user(String id) {
        return find("users", "id", id);
    }

    public Map<String, Object> userByPhone(String phone) {
        return find("users", "phone", phone);
    }

    public Map<String, Object> userByToken(String token) {
        return token.isEmpty() ? null : find("users", "token", token);
    }

    /** The user's token, made on first use. */
    public String tokenOf(Map<String, Object> user) {
        if (s(user.get("token")).isEmpty()) user.put("token", Long.toHexString(random.nextLong() & Long.MAX_VALUE) + user.get("id"));
        return s(user.get("token"));
    }

    /** Makes a 6-digit code for (purpose, phone), prints the text message to the log and returns the code. */
    public String sendSms(String purpose, String phone) {
        String code = String.valueOf(100000 + random.nextInt(900000));
        sms.put(purpose + ":" + phone, code);
        System.out.println("[SMS] to " + phone + ": 您的验证码是 " + code + " (" + purpose + ")");
        return code;
    }

    public boolean checkSms(String purpose, String phone, String code) {
        return !code.isEmpty() && code.equals(sms.get(purpose + ":" + phone));
    }

    /** Records points of a type ("1" friend, "2" product, "3" buy, "4" bookkeeping, "5" share). */
    public void addPoint(String uid, String type, int num) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("uid", uid);
        row.put("type", type);
        row.put("num", String.valueOf(num));
        row.put("add_time", now());
        insert("points", row);
    }

    /** Sum of the user's points of a type, or of all types when type is null. */
    public int points(String uid, String type) {
        int sum = 0;
        for (Map<String, Object> r : findAll("points", "uid", uid)) {
            if (type == null || type.equals(s(r.get("type")))) sum += Integer.parseInt(s(r.get("num")));
        }
        return sum;
    }

    /** Keeps an uploaded file and returns its absolute URL on this server. */
    public String saveUpload(StubServer.Upload u) {
        String name = (uploads.size() + 1) + "_" + u.filename.replaceAll("[^A-Za-z0-9._-]", "_");
        uploads.put(name, u);
        return base + "/uploads/" + name;
    }

    /** Now in unix seconds, as a string. */
    public static String now() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    /** The value as a string, "" for null (whole numbers without ".0"). */
    public static String s(Object v) {
        if (v == null) return "";
        if (v instanceof Double && (Double) v == Math.rint((Double) v)) return String.valueOf(((Double) v).longValue());
        return String.valueOf(v);
    }

    /** A new map of the row's fields as non-null strings. */
    public static Map<String, Object> pick(Map<String, Object> row, String... fields) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String f : fields) out.put(f, s(row.get(f)));
        return out;
    }
}
