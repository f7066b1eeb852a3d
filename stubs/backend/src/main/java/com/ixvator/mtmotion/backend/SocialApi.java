// Stand-in for the app's remote backend (data/ApiServer.kt): people and circles. Follows and fans,
// friends, recommended and searched users, the message box, and circles with their topics,
// activities and posts.
package com.ixvator.mtmotion.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.ixvator.mtmotion.backend.BackendServer.fail;
import static com.ixvator.mtmotion.backend.BackendServer.m;
import static com.ixvator.mtmotion.backend.BackendServer.ok;

final class SocialApi {
    private SocialApi() {}

    static void register(BackendServer srv, Store s) {
        // ---- users ----
        srv.get("/fans/getRecommendUser", r -> {
            List<Store.User> list = new ArrayList<>();
            for (Store.User u : s.users.values()) if (u.uid != r.viewerId() && !s.follows(r.viewerId(), u.uid)) list.add(u);
            list.sort((a, b) -> s.fansNum(b.uid) - s.fansNum(a.uid));
            return ok(rows(s, Views.page(list, r.qi("pageNo", 1), r.qi("pageSize", 5)), r.viewerId()));
        });
        srv.get("/user/getSearchUser", r -> {
            String key = r.qs("nickName", "").trim().toLowerCase();
            List<Store.User> list = new ArrayList<>();
            for (Store.User u : s.users.values()) if (!key.isEmpty() && u.nickName.toLowerCase().contains(key)) list.add(u);
            return ok(rows(s, Views.page(list, r.qi("pageNo", 1), r.qi("pageSize", 15)), r.viewerId()));
        });
        // getAllUser / getFansList(event, id): event 0 my fans, 1 the users I follow; newest first, cursor id
        srv.get("/fans/getFansList", r -> {
            Store.User me = r.me();
            int event = r.qi("event", 0);
            List<Store.Follow> list = new ArrayList<>();
            for (int i = s.follows.size() - 1; i >= 0; i--) {
                Store.Follow f = s.follows.get(i);
                if (event == 0 ? f.to == me.uid : f.from == me.uid) list.add(f);
            }
            List<Map<String, Object>> out = new ArrayList<>();
            for (Store.Follow f : Views.after(list, r.qi("id", -1), f -> f.id, r.qi("pageSize", 15))) {
                Map<String, Object> row = Views.userRow(s, s.user(event == 0 ? f.from : f.to), me.uid);
                row.put("id", f.id);
                out.add(row);
            }
            return ok(out);
        });
        // getFansList(id) at /fans/getFriend: the users I follow who follow me back
        srv.get("/fans/getFriend", r -> {
            Store.User me = r.me();
            List<Store.Follow> list = new ArrayList<>();
            for (int i = s.follows.size() - 1; i >= 0; i--) {
                Store.Follow f = s.follows.get(i);
                if (f.from == me.uid && s.follows(f.to, me.uid)) list.add(f);
            }
            List<Map<String, Object>> out = new ArrayList<>();
            for (Store.Follow f : Views.after(list, r.qi("id", -1), f -> f.id, r.qi("pageSize", 15))) {
                Store.User u = s.user(f.to);
                out.add(m("id", f.id, "uid", u.uid, "nickName", u.nickName, "headUrl", u.headUrl));
            }
            return ok(out);
        });
        srv.post("/fans/followUser", r -> {
            Store.User me = r.me();
            Store.User u = s.user(r.bi("fansId", 0));
            if (u == null) throw fail("用户不存在");
            if (u.uid == me.uid) throw fail("不能关注自己");
            if (!s.follows(me.uid, u.uid)) {
                s.follow(me.uid, u.uid, s.now());
                s.message(u.uid, 3, 0, me, "关注了你", null, null);
            }
            return ok(null);
        });
        srv.post("/fans/cancelFollowUser", r -> {
            Store.User me = r.me();
            int to = r.bi("fansId", 0);
            s.follows.removeIf(f -> f.from == me.uid && f.to == to);
            return ok(null);
        });

        // ---- messages: type 0 notices, 2 praise, 3 new fans, 4 comments and replies ----
        srv.get("/msg/getMsg", r -> {
            Store.User me = r.me();
            int type = r.qi("type", 0);
            List<Map<String, Object>> list = new ArrayList<>();
            if (type == 0) {
                for (int i = s.notices.size() - 1; i >= 0; i--) {
                    Store.Notice n = s.notices.get(i);
                    list.add(m("id", n.id, "uniqueId", n.id, "uid", 0, "nickName", "系统通知", "headUrl", n.coverUrl,
                            "content", n.content, "coverUrl", n.coverUrl, "createTime", n.createTime, "skipType", 0, "skipParam", 0,
                            "event", 0, "isRead", s.once.contains("notice:" + me.uid + ":" + n.id) ? 1 : 0, "unReadNum", 0, "totalNum", 0));
                }
            } else {
                for (int i = s.msgs.size() - 1; i >= 0; i--) {
                    Store.Msg msg = s.msgs.get(i);
                    if (msg.uid == me.uid && msg.type == type) list.add(msgRow(s, msg, me));
                }
                list.sort((a, b) -> (Integer) b.get("id") - (Integer) a.get("id"));
            }
            return ok(Views.after(list, r.qi("id", -1), row -> (Integer) row.get("id"), r.qi("pageSize", 15)));
        });
        srv.get("/msg/getMsgNum", r -> {
            Store.User me = r.me();
            int[] n = new int[5];
            for (Store.Msg msg : s.msgs) if (msg.uid == me.uid && msg.isRead == 0) n[msg.type]++;
            for (Store.Notice x : s.notices) if (!s.once.contains("notice:" + me.uid + ":" + x.id)) n[0]++;
            return ok(m("noticeNum", n[0], "praiseNum", n[2], "fansNum", n[3], "replyNum", n[4], "totalNum", n[0] + n[2] + n[3] + n[4]));
        });
        // updateMsgNum: marks message id read (id 0 or less: every message of the type)
        srv.post("/msg/updateMsgNum", r -> {
            Store.User me = r.me();
            int id = r.qi("id", 0), type = r.qi("type", 0);
            if (type == 0) {
                for (Store.Notice n : s.notices) if (id <= 0 || n.id == id) s.once.add("notice:" + me.uid + ":" + n.id);
            }
            for (Store.Msg msg : s.msgs) if (msg.uid == me.uid && msg.type == type && (id <= 0 || msg.id == id)) msg.isRead = 1;
            return ok(null);
        });

        // ---- circles ----
        srv.get("/circle/getFollowCircle", r -> {
            Store.User me = r.me();
            List<Store.CircleFollow> list = new ArrayList<>();
            for (int i = s.circleFollows.size() - 1; i >= 0; i--) if (s.circleFollows.get(i).uid == me.uid) list.add(s.circleFollows.get(i));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Store.CircleFollow f : Views.after(list, r.qi("pageId", -1), f -> f.id, r.qi("pageSize", 15))) {
                Map<String, Object> row = Views.circle(s, s.circle(f.circleId), me.uid);
                row.put("pageId", f.id);
                out.add(row);
            }
            return ok(out);
        });
        srv.post("/circle/followCircle", r -> {
            Store.User me = r.me();
            Store.Circle c = circle(s, r.bi("circleId", 0));
            if (!s.followsCircle(me.uid, c.circleId)) {
                Store.CircleFollow f = new Store.CircleFollow();
                f.id = s.nextId(); f.uid = me.uid; f.circleId = c.circleId; f.time = s.now();
                s.circleFollows.add(f);
            }
            return ok(null);
        });
        srv.post("/circle/unFollowCircle", r -> {
            Store.User me = r.me();
            int id = r.bi("circleId", 0);
            s.circleFollows.removeIf(f -> f.uid == me.uid && f.circleId == id);
            return ok(null);
        });
        srv.get("/circle/getCircleInfo", r -> ok(Views.circle(s, circle(s, r.qi("circleId", 0)), r.viewerId())));
        srv.get("/circle/getBatchCircleInfo", r -> {
            Map<String, Object> out = new LinkedHashMap<>();
            for (String p : r.qs("ids", "").split(",")) {
                Store.Circle c = p.trim().matches("\\d+") ? s.circle(Integer.parseInt(p.trim())) : null;
                if (c != null) out.put(String.valueOf(c.circleId), Views.circle(s, c, r.viewerId()));
            }
            return ok(out);
        });
        srv.get("/circle/getSearchCircle", r -> {
            String key = r.qs("content", "").trim().toLowerCase();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Store.Circle c : s.circles)
                if ((c.circleName + " " + c.content).toLowerCase().contains(key)) out.add(Views.circle(s, c, r.viewerId()));
            return ok(Views.page(out, r.qi("pageNo", 1), r.qi("pageSize", 15)));
        });
        // getTopicByCircle: the circle's topics (circle 0: every topic), newest first; cursor topicId
        srv.get("/circle/getTopicByCircle", r -> {
            int circleId = r.qi("circleId", 0);
            List<Store.Topic> list = new ArrayList<>();
            for (Store.Topic t : s.topics) if (circleId <= 0 || t.circleId == circleId) list.add(t);
            list.sort((a, b) -> b.topicId - a.topicId);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Store.Topic t : Views.after(list, r.qi("pageId", -1), t -> t.topicId, r.qi("pageSize", 15))) out.add(Views.topic(s, t));
            return ok(out);
        });
        srv.get("/circle/getActivityByCircle", r -> {
            int circleId = r.qi("circleId", 0);
            List<Store.CircleActivity> list = new ArrayList<>();
            for (Store.CircleActivity a : s.circleActivities) if (a.circleId == circleId) list.add(a);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Store.CircleActivity a : Views.after(list, r.qi("pageId", -1), a -> a.id, r.qi("pageSize", 15)))
                out.add(m("pageId", a.id, "type", a.type, "coverUrl", a.coverUrl, "content", a.content, "link", a.link));
            return ok(out);
        });
        srv.get("/circle/getContentByCircle", r -> {
            int circleId = r.qi("circleId", 0);
            List<Store.Media> list = ContentApi.filter(s.allMedia(), md -> md.circleId == circleId);
            return ok(Views.dynamicList(s, Views.after(list, r.qi("pageId", -1), md -> md.id, r.qi("pageSize", 15)), r.viewerId()));
        });
        srv.get("/circle/getPopularContentByCircle", r -> {
            int circleId = r.qi("circleId", 0);
            List<Store.Media> list = ContentApi.byHeat(s, ContentApi.filter(s.allMedia(), md -> md.circleId == circleId));
            return ok(Views.dynamicList(s, Views.after(list, r.qi("pageId", -1), md -> md.id, r.qi("pageSize", 15)), r.viewerId()));
        });
        // getTopContentByCircle: the circle's pinned posts
        srv.get("/circle/getTopContentByCircle", r -> {
            int circleId = r.qi("circleId", 0);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Store.Media md : s.allMedia())
                if (md.circleId == circleId && md.top) out.add(m("videoId", md.id, "title", md.title, "type", md.type));
            return ok(out);
        });
    }

    private static Store.Circle circle(Store s, int id) {
        Store.Circle c = s.circle(id);
        if (c == null) throw fail("圈子不存在");
        return c;
    }

    private static List<Map<String, Object>> rows(Store s, List<Store.User> users, int viewer) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.User u : users) out.add(Views.userRow(s, u, viewer));
        return out;
    }

    /** MsgBean row: who did it (uid, nickName, headUrl), to what (video/pic, cover, comment). */
    private static Map<String, Object> msgRow(Store s, Store.Msg msg, Store.User me) {
        Store.User from = s.user(msg.fromUid);
        Store.Media md = s.media.get(msg.mediaId);
        Store.Comment c = null;
        for (Store.Comment x : s.comments) if (x.id == msg.commentId) c = x;
        Store.User passive = c == null ? me : s.user(c.passiveId);
        return m("id", msg.id, "uniqueId", msg.id, "uid", msg.fromUid, "nickName", from == null ? "" : from.nickName,
                "headUrl", from == null ? "" : from.headUrl, "passiveNickName", passive == null ? "" : passive.nickName,
                "passiveHeadUrl", passive == null ? "" : passive.headUrl, "event", msg.event, "content", msg.content,
                "createTime", msg.createTime, "isRead", msg.isRead, "unReadNum", msg.unReadNum, "totalNum", msg.totalNum,
                "commentId", msg.commentId, "videoId", md != null && md.type == 0 ? md.id : 0, "picId", md != null && md.type == 1 ? md.id : 0,
                "coverUrl", md == null ? "" : Views.cover(md), "skipType", md == null ? 0 : md.type + 1, "skipParam", md == null ? 0 : md.id,
                "isFollow", from != null && s.follows(me.uid, from.uid) ? 1 : 0);
    }
}
