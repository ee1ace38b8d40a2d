package stubserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.State.pick;
import static stubserver.State.s;
import static stubserver.StubServer.end;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

/**
 * Moments (friends circle): Api/Moments/* and Api/FriendSet/tagFriend.
 * Tables:
 * - moments {id, uid, message, img (list of picture URLs), accept, refuse (comma-separated user ids), add_time}
 * - moment_likes {id, mid, uid}
 * - moment_comments {id, mid, uid, fid ("0" or the id of the user replied to), comment, add_time}
 * - labels {id, uid, name, members (comma-separated user ids)}: the user's labels, kept by the chat
 *   module's FriendSet label endpoints; read here only.
 * A viewer sees a moment when it is theirs, or when they are not in its refuse list and its accept list
 * is empty or holds them. The whole feed (momentsList) is the viewer's and their friends' moments.
 */
public class MomentsApi {

    private static final int PAGE_SIZE = 10;

    public static void register(StubServer server) {
        server.on("Moments", "momentsList", true, r -> {
            List<String> authors = new ArrayList<>();
            authors.add(r.uid());
            for (Map<String, Object> f : r.state.findAll("friends", "uid", r.uid())) authors.add(s(f.get("fid")));
            return feed(r, r.user, authors);
        });

        server.on("Moments", "userMoments", true, r -> {
            Map<String, Object> u = r.state.user(r.p("uid"));
            if (u == null) return fail("用户不存在");
            return feed(r, u, Arrays.asList(s(u.get("id"))));
        });

        server.on("Moments", "momentsAdd", true, r -> {
            List<String> img = new ArrayList<>();
            for (int i = 0; r.files.containsKey("img" + i); i++) img.add(r.state.saveUpload(r.files.get("img" + i)));
            if (r.p("message").trim().isEmpty() && img.isEmpty()) return fail("内容不能为空");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("uid", r.uid());
            m.put("message", r.p("message"));
            m.put("img", img);
            m.put("accept", r.p("accept"));
            m.put("refuse", r.p("refuse"));
            m.put("add_time", State.now());
            r.state.insert("moments", m);
            return ok("发布成功", "");
        });

        server.on("Moments", "momentsLike", true, r -> {
            Map<String, Object> m = r.state.find("moments", "id", r.p("mid"));
            if (m == null || !visible(m, r.uid())) return fail("动态不存在");
            if (r.p("comment").trim().isEmpty()) return fail("评论内容不能为空");
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("mid", r.p("mid"));
            c.put("uid", r.uid());
            c.put("fid", r.p("fid").isEmpty() ? "0" : r.p("fid"));
            c.put("comment", r.p("comment"));
            c.put("add_time", State.now());
            r.state.insert("moment_comments", c);
            return ok("评论成功", comment(r.state, c));
        });

        server.on("Moments", "momentsClick", true, r -> {
            Map<String, Object> m = r.state.find("moments", "id", r.p("mid"));
            if (m == null || !visible(m, r.uid())) return fail("动态不存在");
            Map<String, Object> like = null;
            for (Map<String, Object> l : r.state.findAll("moment_likes", "mid", r.p("mid"))) {
                if (s(l.get("uid")).equals(r.uid())) like = l;
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("mid", r.p("mid"));
            data.put("uid", r.uid());
            if (like == null) {
                Map<String, Object> l = new LinkedHashMap<>();
                l.put("mid", r.p("mid"));
                l.put("uid", r.uid());
                r.state.insert("moment_likes", l);
                data.put("state", "1");
            } else {
                r.state.table("moment_likes").remove(like);
                data.put("state", "2");
            }
            return ok(data);
        });

        server.on("Moments", "commentDel", true, r -> {
            Map<String, Object> c = r.state.find("moment_comments", "id", r.p("cid"));
            if (c == null) return fail("评论不存在");
            if (!s(c.get("uid")).equals(r.uid())) return fail("只能删除自己的评论");
            r.state.table("moment_comments").remove(c);
            return ok("删除成功", "");
        });

        server.on("Moments", "momentsDel", true, r -> {
            Map<String, Object> m = r.state.find("moments", "id", r.p("mid"));
            if (m == null) return fail("动态不存在");
            if (!s(m.get("uid")).equals(r.uid())) return fail("只能删除自己的动态");
            r.state.table("moments").remove(m);
            r.state.table("moment_likes").removeAll(r.state.findAll("moment_likes", "mid", r.p("mid")));
            r.state.table("moment_comments").removeAll(r.state.findAll("moment_comments", "mid", r.p("mid")));
            return ok("删除成功", "");
        });

        server.on("Moments", "bgReplace", true, r -> {
            if (!r.files.containsKey("bgurl")) return fail("请选择图片");
            r.user.put("bgurl", r.state.saveUpload(r.files.get("bgurl")));
            return ok("更换成功", "");
        });

        server.on("FriendSet", "tagFriend", true, r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> label : r.state.findAll("labels", "uid", r.uid())) {
                List<Map<String, Object>> info = new ArrayList<>();
                for (String id : ids(label.get("members"))) {
                    Map<String, Object> u = r.state.user(id);
                    if (u == null) continue;
                    Map<String, Object> member = pick(u, "id", "truename", "portrait");
                    member.put("second_uid", id); // the chat label screens read second_uid and portrait
                    info.add(member);
                }
                Map<String, Object> group = new LinkedHashMap<>();
                group.put("name", s(label.get("name")));
                group.put("info", info);
                list.add(group);
            }
            return ok(list);
        });
    }

    /**
     * The feed object: the header user and the given authors' moments the viewer may see, newest first, one page;
     * past the last page code 320 with no data, which the app reads as the end.
     */
    private static StubServer.Reply feed(StubServer.Req r, Map<String, Object> header, List<String> authors) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> m : r.state.table("moments")) {
            if (authors.contains(s(m.get("uid"))) && visible(m, r.uid())) rows.add(0, m);
        }
        int page = Math.max(1, r.p("page").isEmpty() ? 1 : Integer.parseInt(r.p("page")));
        List<Map<String, Object>> data = new ArrayList<>();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(rows.size(), page * PAGE_SIZE); i++) {
            data.add(moment(r, rows.get(i)));
        }
        if (page > 1 && data.isEmpty()) return end();
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("user", pick(header, "id", "truename", "portrait", "bgurl"));
        out.put("data", data);
        return ok(out);
    }

    private static Map<String, Object> moment(StubServer.Req r, Map<String, Object> m) {
        Map<String, Object> author = r.state.user(s(m.get("uid")));
        Map<String, Object> out = pick(m, "id", "uid", "message", "add_time");
        String remark = "";
        for (Map<String, Object> f : r.state.findAll("friends", "uid", r.uid())) {
            if (s(f.get("fid")).equals(s(m.get("uid")))) remark = s(f.get("name"));
        }
        out.put("name", remark);
        out.put("truename", author == null ? "" : s(author.get("truename")));
        out.put("portrait", author == null ? "" : s(author.get("portrait")));
        out.put("img", m.get("img") instanceof List ? m.get("img") : new ArrayList<>());
        List<Map<String, Object>> click = new ArrayList<>();
        for (Map<String, Object> l : r.state.findAll("moment_likes", "mid", s(m.get("id")))) {
            Map<String, Object> c = pick(l, "mid", "uid");
            Map<String, Object> u = r.state.user(s(l.get("uid")));
            c.put("truename", u == null ? "" : s(u.get("truename")));
            click.add(c);
        }
        out.put("click", click);
        List<Map<String, Object>> comments = new ArrayList<>();
        for (Map<String, Object> c : r.state.findAll("moment_comments", "mid", s(m.get("id")))) comments.add(comment(r.state, c));
        out.put("comment", comments);
        return out;
    }

    /** A comment as CommentBean reads it: author and the user replied to by name. */
    private static Map<String, Object> comment(State state, Map<String, Object> c) {
        Map<String, Object> out = pick(c, "id", "mid", "uid", "fid", "comment", "add_time");
        Map<String, Object> u = state.user(s(c.get("uid")));
        Map<String, Object> f = state.user(s(c.get("fid")));
        out.put("truename", u == null ? "" : s(u.get("truename")));
        out.put("f_truename", f == null ? "" : s(f.get("truename")));
        return out;
    }

    static boolean visible(Map<String, Object> m, String viewer) {
        if (s(m.get("uid")).equals(viewer)) return true;
        List<String> accept = ids(m.get("accept"));
        return !ids(m.get("refuse")).contains(viewer) && (accept.isEmpty() || accept.contains(viewer));
    }

    private static List<String> ids(Object csv) {
        List<String> out = new ArrayList<>();
        for (String id : s(csv).split(",")) if (!id.trim().isEmpty()) out.add(id.trim());
        return out;
    }
}
