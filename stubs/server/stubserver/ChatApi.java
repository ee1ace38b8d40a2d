package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.State.pick;
import static stubserver.State.s;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

/**
 * Contacts: Api/Friend/* (friend list, user search, friend requests, friend delete), the labels'
 * Api/FriendSet/tagAdd and tagDel, and Api/Other/complaint. Tables:
 * - friends {id, uid, fid, name}: uid's contact fid, with uid's remark name for them (seeded);
 * - friend_requests {id, uid, fid, message, remark, accept, read, add_time}: uid asks fid; accept
 *   "3" waits for fid, "1" accepted; remark is the requester's name for fid;
 * - labels {id, uid, name, members (comma-separated user ids)}: uid's labels (FriendSet/tagFriend,
 *   which lists them, is in MomentsApi);
 * - complaints {id, uid, fid, content, add_time}.
 */
public class ChatApi {

    private static final int PAGE_SIZE = 20;

    public static void register(StubServer server) {
        server.on("Friend", "friendList", true, r -> {
            List<Map<String, Object>> arr = new ArrayList<>();
            for (Map<String, Object> f : r.state.findAll("friends", "uid", r.uid())) {
                Map<String, Object> u = r.state.user(s(f.get("fid")));
                if (u == null) continue;
                Map<String, Object> item = pick(u, "id", "truename", "company", "portrait");
                item.put("name", s(f.get("name")));
                arr.add(item);
            }
            return ok(arr(arr));
        });

        server.on("Friend", "userSearch", true, r -> {
            String key = r.p("keyword").trim();
            if (key.isEmpty()) return fail("请输入搜索内容");
            int page = Math.max(1, r.p("page").isEmpty() ? 1 : Integer.parseInt(r.p("page")));
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> u : r.state.table("users")) {
                if (s(u.get("id")).equals(r.uid())) continue;
                if (s(u.get("truename")).contains(key) || s(u.get("phone")).equals(key) || s(u.get("company")).contains(key)) {
                    found.add(pick(u, "id", "portrait", "truename", "company"));
                }
            }
            int from = Math.min(found.size(), (page - 1) * PAGE_SIZE);
            return ok(arr(new ArrayList<>(found.subList(from, Math.min(found.size(), from + PAGE_SIZE)))));
        });

        server.on("Friend", "friendRequest", true, r -> {
            String fid = r.p("fid");
            if (r.state.user(fid) == null) return fail("用户不存在");
            if (fid.equals(r.uid())) return fail("不能添加自己为好友");
            if (friendRow(r.state, r.uid(), fid) != null) return fail("对方已经是您的好友");
            if (r.p("message").isEmpty()) return fail("请填写验证信息");
            Map<String, Object> req = null;
            for (Map<String, Object> q : r.state.findAll("friend_requests", "uid", r.uid())) {
                if (s(q.get("fid")).equals(fid) && "3".equals(s(q.get("accept")))) req = q;
            }
            if (req == null) {
                req = new LinkedHashMap<>();
                req.put("uid", r.uid());
                req.put("fid", fid);
                req.put("accept", "3");
                r.state.insert("friend_requests", req);
            }
            req.put("message", r.p("message"));
            req.put("remark", r.p("remark"));
            req.put("read", "0");
            req.put("add_time", State.now());
            return ok("申请已发送", "");
        });

        server.on("Friend", "requestRead", true, r -> {
            for (Map<String, Object> q : r.state.findAll("friend_requests", "fid", r.uid())) q.put("read", "1");
            return ok("");
        });

        server.on("Friend", "requestList", true, r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> q : r.state.findAll("friend_requests", "fid", r.uid())) {
                Map<String, Object> from = r.state.user(s(q.get("uid")));
                if (from == null) continue;
                Map<String, Object> item = pick(q, "id", "uid", "accept", "message");
                item.putAll(pick(from, "portrait", "truename", "company"));
                list.add(0, item);
            }
            return ok(list);
        });

        server.on("Friend", "requestSave", true, r -> {
            Map<String, Object> q = r.state.find("friend_requests", "id", r.p("rid"));
            if (q == null || !s(q.get("fid")).equals(r.uid())) return fail("好友申请不存在");
            if ("1".equals(s(q.get("accept")))) return fail("已接受该好友申请");
            q.put("accept", "1");
            String from = s(q.get("uid"));
            befriend(r.state, r.uid(), from, "");
            befriend(r.state, from, r.uid(), s(q.get("remark")));
            return ok("已添加好友", "");
        });

        server.on("Friend", "friendDel", true, r -> {
            Map<String, Object> mine = friendRow(r.state, r.uid(), r.p("fid"));
            if (mine == null) return fail("对方不是您的好友");
            r.state.table("friends").remove(mine);
            Map<String, Object> theirs = friendRow(r.state, r.p("fid"), r.uid());
            if (theirs != null) r.state.table("friends").remove(theirs);
            return ok("删除成功", "");
        });

        server.on("FriendSet", "tagAdd", true, r -> {
            boolean update = r.params.containsKey("otag");
            String name = (update ? r.p("ntag") : r.p("classify")).trim();
            if (name.isEmpty()) return fail("请输入标签名字");
            List<String> members = new ArrayList<>();
            for (String id : r.p("fidlist").split(",")) {
                if (friendRow(r.state, r.uid(), id.trim()) != null && !members.contains(id.trim())) members.add(id.trim());
            }
            if (members.isEmpty()) return fail("请选择成员");
            Map<String, Object> label = update ? label(r.state, r.uid(), r.p("otag")) : null;
            if (update && label == null) return fail("标签不存在");
            Map<String, Object> same = label(r.state, r.uid(), name);
            if (same != null && same != label) return fail("标签已存在");
            if (label == null) {
                label = new LinkedHashMap<>();
                label.put("uid", r.uid());
                r.state.insert("labels", label);
            }
            label.put("name", name);
            label.put("members", String.join(",", members));
            return ok(update ? "标签修改成功" : "标签创建成功", "");
        });

        server.on("FriendSet", "tagDel", true, r -> {
            Map<String, Object> label = label(r.state, r.uid(), r.p("classify"));
            if (label == null) return fail("标签不存在");
            r.state.table("labels").remove(label);
            return ok("标签已删除", "");
        });

        server.on("Other", "complaint", true, r -> {
            if (r.p("content").trim().isEmpty()) return fail("正文不能为空...");
            if (r.state.user(r.p("fid")) == null) return fail("用户不存在");
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("uid", r.uid());
            row.put("fid", r.p("fid"));
            row.put("content", r.p("content"));
            row.put("add_time", State.now());
            r.state.insert("complaints", row);
            return ok("投诉已提交，我们会尽快处理", "");
        });
    }

    private static Map<String, Object> arr(List<Map<String, Object>> list) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("arr", list);
        return data;
    }

    /** uid's friends row for fid, or null. */
    private static Map<String, Object> friendRow(State state, String uid, String fid) {
        for (Map<String, Object> f : state.findAll("friends", "uid", uid)) {
            if (s(f.get("fid")).equals(fid)) return f;
        }
        return null;
    }

    private static void befriend(State state, String uid, String fid, String name) {
        if (friendRow(state, uid, fid) != null) return;
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("uid", uid);
        row.put("fid", fid);
        row.put("name", name);
        state.insert("friends", row);
    }

    private static Map<String, Object> label(State state, String uid, String name) {
        for (Map<String, Object> l : state.findAll("labels", "uid", uid)) {
            if (s(l.get("name")).equals(name)) return l;
        }
        return null;
    }
}
