// Stand-in for the app's remote backend (data/ApiServer.kt): the in-memory state it answers from,
// seeded at start from backend-data.json and changed by the write endpoints.
package com.ixvator.mtmotion.backend;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.SecureRandom;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

final class Store {

    // ---- seed entities (field names follow backend-data.json) ----
    static final class Config {
        String wxAppId, wxPartnerId, wxPayKey, inviteWx, inviteCover, packageUrl, poster;
        int invitePrice, inviteRewardPoints, drawCost, praisePoints, commentPoints, sharePoints, publishPoints;
        List<String> posterList = new ArrayList<>(), userBgImgs = new ArrayList<>();
    }
    static final class Label { int id, status; String labelName, color, coverUrl; }
    static final class User {
        int uid, sex, type, accountType, points, experience, vip, labelId, invitedBy, vipDays, ago;
        long wallet, vipTime, createTime, invitedTime;
        String nickName, headUrl, coverUrl, userDesc, phone, openid, wxOpenid, inviteCode;
        List<Integer> cateIds = new ArrayList<>();
        boolean loggedInBefore;
    }
    static final class Category { int cateId, type, level, parentId; String cateName, cover; }
    static final class Tag { int id; String tag; boolean recommend; }
    static final class Circle { int circleId, fansBase; String circleName, content, coverUrl, headUrl; List<String> descImgs = new ArrayList<>(); }
    static final class CircleActivity { int id, circleId, type; String coverUrl, content, link; }
    static final class Channel { int channelId, type, topicId; String channelName, englishName; }
    static final class Topic {
        int topicId, type, circleId, channelId, viewNum, attendBase, late, ago, days;
        String topicName, coverUrl, headUrl, desc, link;
        long startTime, endTime;
    }
    static final class Media {
        int id, type, uid, duration, width, height, cateId, topicId, circleId, playNum, shareNum, likeBase, exposeNum, linkType, ago;
        long size, createTime;
        boolean index, top, isArticle;
        String title, desc, coverUrl, playUrl, context, link;
        List<String> images = new ArrayList<>();
        List<Integer> tagIds = new ArrayList<>();
        Set<Integer> praisedBy = new HashSet<>();
        boolean deleted;
    }
    static final class Banner { int id, place, type, link; String coverUrl; }
    static final class ActivityItem { int type; String coverUrl, content, detailCover; }
    static final class Task { int taskId, type, condition, price, topicId, skipParam; String title, content; }
    static final class SignDay { int days, paperNum, points, exp, wallet; }
    static final class Prize { int prizeId, periods, topicId, type, weight, value, min, max; String content, coverUrl; }
    static final class Goods { int goodsId, stock, price, curPrice; String goodsName, cover, content; List<String> posterList = new ArrayList<>(), detailImgs = new ArrayList<>(), size = new ArrayList<>(); }
    static final class VipPlan { int type, expRate, pointsRate, walletRate, monthPrice, maxDeduct; String title; }
    static final class ExchangeItem { int goodsId, type, points, price, level, month, stock, days; long updateTime; String title; }
    static final class Version { int versionNum; String content, packageUrl; }
    static final class Cdk { String cdk; int kind, value, usedBy; }
    static final class Notice { int id, ago; long createTime; String content, coverUrl; }
    static final class SeedComment { int id, mediaId, uid, replyTo, ago; String content; }
    static final class SeedDraw { int uid, prizeId, periods, ago; }

    /** The whole data file. */
    static final class Seed {
        Config config;
        List<Label> labels; List<User> users; List<Category> categories; List<Tag> tags;
        List<Circle> circles; List<CircleActivity> circleActivities; List<Channel> channels; List<Topic> topics;
        List<Media> media; List<Banner> banners; List<ActivityItem> activities; List<Task> tasks; List<SignDay> signDays;
        List<Prize> prizes; List<Goods> goods; List<VipPlan> vipPlans; List<ExchangeItem> exchange; List<Version> versions;
        List<Cdk> cdks; List<Notice> notices; List<SeedComment> comments; List<SeedDraw> draws;
        int[][] follows, circleFollows, praises;
    }

    // ---- runtime records ----
    static final class Follow { int id, from, to; long time; }
    static final class CircleFollow { int id, uid, circleId; long time; }
    static final class Comment {
        int id, mediaId, mediaType, uid, level, rootId, parentId, passiveId;
        long createTime; String content;
        List<Integer> aite = new ArrayList<>();
        Set<Integer> praisedBy = new HashSet<>();
        boolean deleted;
    }
    /** A message in a user's box: type 0 notice, 2 praise, 3 fans, 4 comment or reply. */
    static final class Msg {
        int id, uid, type, event, fromUid, commentId, mediaId, unReadNum, totalNum, isRead;
        long createTime; String content, key;
    }
    static final class Reward { int id, uid, kind, price, taskId; String title; boolean claimed; long time; }
    static final class WalletEntry { int id, uid, kind, type, source, skipParam; double amount, residual; long time; String ext; }
    static final class DrawRecord { int id, uid, prizeId, periods, type; String content, activityName; long time; }
    static final class Address { String province, city, country, nickName, phone, address; }
    static final class Order {
        String orderId; int uid, kind, status, goodsId, vipType, periods, event, useWallet; long amount, deduct, time;
        Map<String, Object> delivery;
    }
    static final class ViewRecord { int uid, mediaId, viewTime; long watchTime; }

    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");

    Config config;
    final Map<Integer, Label> labels = new HashMap<>();
    final Map<Integer, User> users = new LinkedHashMap<>();
    List<Category> categories; List<Tag> tags; List<Circle> circles; List<CircleActivity> circleActivities;
    List<Channel> channels; List<Topic> topics; List<Banner> banners; List<ActivityItem> activities;
    List<Task> tasks; List<SignDay> signDays; List<Prize> prizes; List<Goods> goods; List<VipPlan> vipPlans;
    List<ExchangeItem> exchange; List<Version> versions; List<Cdk> cdks; List<Notice> notices;
    final Map<Integer, Media> media = new LinkedHashMap<>();

    final List<Follow> follows = new ArrayList<>();
    final List<CircleFollow> circleFollows = new ArrayList<>();
    final List<Comment> comments = new ArrayList<>();
    final List<Msg> msgs = new ArrayList<>();
    final List<Reward> rewards = new ArrayList<>();
    final List<WalletEntry> ledger = new ArrayList<>();
    final List<DrawRecord> draws = new ArrayList<>();
    final Map<Integer, Address> addresses = new HashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, ViewRecord> views = new HashMap<>();
    /** Task progress per user and day: key "uid:yyyy-mm-dd:type". */
    final Map<String, Integer> progress = new HashMap<>();
    /** Days each user signed in on. */
    final Map<Integer, TreeSet<LocalDate>> signs = new HashMap<>();
    /** Things that happen once: points given for a praise, comment or share; a notice read. */
    final Set<String> once = new HashSet<>();
    /** Media praises: key "uid:mediaId", value {record id, time}. */
    final Map<String, long[]> praises = new HashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    /** SMS codes by phone; WeChat codes a test handed in, and WeChat access tokens, each {openid, nickname}. */
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, String[]> wxCodes = new HashMap<>(), wxTokens = new HashMap<>();
    String base;

    Clock clock = Clock.systemUTC();
    /** Draws, shuffles and nonces; tokens and codes come from secure, which differs run to run. */
    final Random random = new Random(20190401L);
    final Random secure = new SecureRandom();
    private int seq = 1000;

    int nextId() { return ++seq; }
    long now() { return clock.millis(); }
    LocalDate today() { return LocalDate.now(clock.withZone(ZONE)); }
    LocalDate dayOf(long millis) { return Instant.ofEpochMilli(millis).atZone(ZONE).toLocalDate(); }

    /** Reads the data file, putting baseUrl (no trailing slash) in place of every "{base}". */
    void load(InputStream in, String baseUrl) throws java.io.IOException {
        StringBuilder sb = new StringBuilder();
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            char[] buf = new char[8192];
            for (int n; (n = r.read(buf)) > 0; ) sb.append(buf, 0, n);
        }
        Seed s = new Gson().fromJson(sb.toString().replace("{base}", baseUrl), Seed.class);
        long now = now();
        base = baseUrl;
        config = s.config;
        for (Label l : s.labels) labels.put(l.id, l);
        for (User u : s.users) {
            u.createTime = now - u.ago * 60_000L;
            if (u.vip > 0) u.vipTime = now + u.vipDays * 86_400_000L;
            users.put(u.uid, u);
        }
        categories = s.categories; tags = s.tags; circles = s.circles; circleActivities = s.circleActivities;
        channels = s.channels; topics = s.topics; banners = s.banners; activities = s.activities; tasks = s.tasks;
        signDays = s.signDays; prizes = s.prizes; goods = s.goods; vipPlans = s.vipPlans; exchange = s.exchange;
        versions = s.versions; cdks = s.cdks; notices = s.notices;
        for (Topic t : topics) {
            t.startTime = now - t.ago * 60_000L;
            t.endTime = t.startTime + t.days * 86_400_000L;
        }
        for (Notice n : notices) n.createTime = now - n.ago * 60_000L;
        for (ExchangeItem e : exchange) e.updateTime = now + e.days * 86_400_000L;
        for (Media m : s.media) {
            m.createTime = now - m.ago * 60_000L;
            media.put(m.id, m);
        }
        for (int[] f : s.follows) follow(f[0], f[1], now - 86_400_000L);
        for (int[] f : s.circleFollows) {
            CircleFollow cf = new CircleFollow();
            cf.id = nextId(); cf.uid = f[0]; cf.circleId = f[1]; cf.time = now;
            circleFollows.add(cf);
        }
        for (int[] p : s.praises) praise(users.get(p[0]), media.get(p[1]));
        for (SeedComment sc : s.comments) {
            Media m = media.get(sc.mediaId);
            Comment parent = sc.replyTo > 0 ? comment(sc.replyTo) : null;
            Comment c = addComment(m, users.get(sc.uid), sc.content, parent, new ArrayList<>(), now - sc.ago * 60_000L);
            c.id = sc.id;
            if (parent == null) c.rootId = c.id;
        }
        for (SeedDraw d : s.draws) {
            Topic t = topic(prize(d.prizeId).topicId);  // named as a live draw names it
            recordDraw(users.get(d.uid), prize(d.prizeId), t == null ? "积分抽奖" : t.topicName, now - d.ago * 60_000L);
        }
    }

    // ---- lookups ----
    User user(int uid) { return users.get(uid); }
    User userByPhone(String phone) { for (User u : users.values()) if (phone.equals(u.phone)) return u; return null; }
    User userByOpenid(String openid) { for (User u : users.values()) if (openid.equals(u.openid)) return u; return null; }
    User userByWx(String wx) { for (User u : users.values()) if (wx.equals(u.wxOpenid)) return u; return null; }
    User userByInvite(String code) { for (User u : users.values()) if (code.equalsIgnoreCase(u.inviteCode)) return u; return null; }
    Media media(int id) { Media m = media.get(id); return m == null || m.deleted ? null : m; }
    Comment comment(int id) { for (Comment c : comments) if (c.id == id && !c.deleted) return c; return null; }
    Category category(int id) { for (Category c : categories) if (c.cateId == id) return c; return null; }
    Tag tag(int id) { for (Tag t : tags) if (t.id == id) return t; return null; }
    Topic topic(int id) { for (Topic t : topics) if (t.topicId == id) return t; return null; }
    Circle circle(int id) { for (Circle c : circles) if (c.circleId == id) return c; return null; }
    Prize prize(int id) { for (Prize p : prizes) if (p.prizeId == id) return p; return null; }
    Goods goods(int id) { for (Goods g : goods) if (g.goodsId == id) return g; return null; }
    VipPlan plan(int type) { for (VipPlan p : vipPlans) if (p.type == type) return p; return null; }
    Task task(int type) { for (Task t : tasks) if (t.type == type) return t; return null; }

    /** Every post that is not deleted, newest first. */
    List<Media> allMedia() {
        List<Media> out = new ArrayList<>();
        for (Media m : media.values()) if (!m.deleted) out.add(m);
        out.sort((a, b) -> a.createTime != b.createTime ? Long.compare(b.createTime, a.createTime) : Integer.compare(b.id, a.id));
        return out;
    }

    // ---- counts ----
    int likeNum(Media m) { return m.likeBase + m.praisedBy.size(); }
    int commentNum(Media m) { int n = 0; for (Comment c : comments) if (c.mediaId == m.id && !c.deleted) n++; return n; }
    int heat(Media m) { return likeNum(m) * 3 + commentNum(m) * 5 + m.shareNum * 5 + m.playNum; }
    boolean follows(int from, int to) { for (Follow f : follows) if (f.from == from && f.to == to) return true; return false; }
    int fansNum(int uid) { int n = 0; for (Follow f : follows) if (f.to == uid) n++; return n; }
    int followNum(int uid) { int n = 0; for (Follow f : follows) if (f.from == uid) n++; return n; }
    int likesReceived(int uid) { int n = 0; for (Media m : media.values()) if (m.uid == uid && !m.deleted) n += likeNum(m); return n; }
    boolean followsCircle(int uid, int circleId) { for (CircleFollow f : circleFollows) if (f.uid == uid && f.circleId == circleId) return true; return false; }
    int circleFans(Circle c) { int n = c.fansBase; for (CircleFollow f : circleFollows) if (f.circleId == c.circleId) n++; return n; }
    int activeVip(User u) { return u.vip > 0 && u.vipTime > now() ? u.vip : 0; }
    int level(User u) { return 1 + u.experience / 200; }
    boolean signedToday(User u) { TreeSet<LocalDate> d = signs.get(u.uid); return d != null && d.contains(today()); }

    // ---- writes shared by several endpoints ----
    Follow follow(int from, int to, long time) {
        Follow f = new Follow();
        f.id = nextId(); f.from = from; f.to = to; f.time = time;
        follows.add(f);
        return f;
    }

    boolean praise(User u, Media m) {
        if (!m.praisedBy.add(u.uid)) return false;
        praises.put(u.uid + ":" + m.id, new long[]{nextId(), now()});
        return true;
    }

    boolean unpraise(User u, Media m) {
        praises.remove(u.uid + ":" + m.id);
        return m.praisedBy.remove(u.uid);
    }

    Comment addComment(Media m, User author, String content, Comment parent, List<Integer> aite, long time) {
        Comment c = new Comment();
        c.id = nextId(); c.mediaId = m.id; c.mediaType = m.type; c.uid = author.uid; c.content = content; c.createTime = time;
        c.aite = aite;
        if (parent == null) {
            c.level = 0; c.rootId = c.id; c.parentId = -1; c.passiveId = m.uid;
        } else {
            c.level = parent.level == 0 ? 1 : 2; c.rootId = parent.rootId; c.parentId = parent.id; c.passiveId = parent.uid;
        }
        comments.add(c);
        return c;
    }

    /** Points and experience, raised by the user's VIP rates; each change is written to the ledger. */
    int[] award(User u, int points, int exp, int source, String ext) {
        VipPlan p = plan(activeVip(u));
        if (p != null) { points *= Math.max(1, p.pointsRate); exp *= Math.max(1, p.expRate); }
        u.experience += exp;
        if (points != 0) addPoints(u, points, source, ext);
        return new int[]{points, exp};
    }

    void addPoints(User u, int points, int source, String ext) {
        u.points += points;
        entry(u, 1, points, u.points, source, ext);
    }

    void addWallet(User u, long fen, int source, String ext) {
        u.wallet += fen;
        entry(u, 0, fen, u.wallet, source, ext);
    }

    private void entry(User u, int kind, double amount, double residual, int source, String ext) {
        WalletEntry e = new WalletEntry();
        e.id = nextId(); e.uid = u.uid; e.kind = kind; e.type = amount >= 0 ? 0 : 1; e.amount = Math.abs(amount);
        e.residual = residual; e.source = source; e.ext = ext; e.time = now();
        ledger.add(e);
    }

    /** Sets the VIP level and adds time after what is left of the current VIP. */
    void extendVip(User u, int level, long millis) {
        u.vipTime = Math.max(now(), activeVip(u) > 0 ? u.vipTime : 0) + millis;
        u.vip = level;
    }

    /** A red pack to open later: kind is the task type (1-5), 6 for sign-in, 7 for an invite. */
    Reward addReward(User u, int kind, int price, int taskId, String title) {
        VipPlan p = plan(activeVip(u));
        Reward r = new Reward();
        r.id = nextId(); r.uid = u.uid; r.kind = kind; r.price = price * (p == null ? 1 : Math.max(1, p.walletRate));
        r.taskId = taskId; r.title = title; r.time = now();
        rewards.add(r);
        return r;
    }

    DrawRecord recordDraw(User u, Prize p, String activityName, long time) {
        DrawRecord d = new DrawRecord();
        d.id = nextId(); d.uid = u.uid; d.prizeId = p.prizeId; d.periods = p.periods; d.type = p.type;
        d.content = p.content; d.activityName = activityName; d.time = time;
        draws.add(d);
        return d;
    }

    /** Adds a message, or for praise folds it into the unread row kept per target. */
    Msg message(int toUid, int type, int event, User from, String content, Comment c, Media m) {
        if (from != null && from.uid == toUid) return null;
        String key = type == 2 ? toUid + ":" + event + ":" + (c != null ? "c" + c.id : "m" + m.id) : null;
        Msg msg = null;
        if (key != null) for (Msg x : msgs) if (key.equals(x.key)) msg = x;
        if (msg == null) {
            msg = new Msg();
            msg.key = key; msgs.add(msg);
        } else if (msg.isRead == 1) {
            msg.unReadNum = 0;
        }
        msg.id = nextId(); msg.uid = toUid; msg.type = type; msg.event = event; msg.fromUid = from == null ? 0 : from.uid;
        msg.content = content; msg.commentId = c == null ? 0 : c.id;
        if (m != null) msg.mediaId = m.id;
        msg.unReadNum++; msg.totalNum++; msg.isRead = 0; msg.createTime = now();
        return msg;
    }

    int progress(int uid, int type) { Integer v = progress.get(uid + ":" + today() + ":" + type); return v == null ? 0 : v; }

    /**
     * Sets today's progress of the user's task of this type; when it first reaches the task's
     * condition, the task's red pack is added as an unclaimed reward.
     */
    void setProgress(User u, int type, int value) {
        Task t = task(type);
        if (t == null) return;
        boolean wasDone = progress(u.uid, type) >= t.condition;
        progress.put(u.uid + ":" + today() + ":" + type, value);
        if (!wasDone && value >= t.condition) addReward(u, t.type, t.price, t.taskId, t.title);
    }

    /** Consecutive days, up to today, on which the user finished the task of this type. */
    int persistDays(int uid, Task t) {
        int n = 0;
        for (LocalDate d = today(); ; d = d.minusDays(1)) {
            Integer v = progress.get(uid + ":" + d + ":" + t.type);
            if (v == null || v < t.condition) {
                if (d.equals(today())) continue;
                return n;
            }
            n++;
        }
    }

    String newToken(User u) {
        String token = Long.toHexString(secure.nextLong() & Long.MAX_VALUE) + Integer.toHexString(u.uid);
        tokens.put(token, u.uid);
        return token;
    }
}
