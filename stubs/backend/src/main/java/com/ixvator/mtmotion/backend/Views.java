// Stand-in for the app's remote backend (data/ApiServer.kt): builds the JSON rows the app's beans
// (data/bean/*) read. One row carries every field any of the beans for that kind of thing reads;
// Gson on the app side ignores the fields a bean does not declare.
package com.ixvator.mtmotion.backend;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.ToIntFunction;

import static com.ixvator.mtmotion.backend.BackendServer.m;

final class Views {
    private Views() {}

    /** Page pageNo (from 1) of the list. */
    static <T> List<T> page(List<T> all, int pageNo, int size) {
        int from = Math.max(0, (Math.max(pageNo, 1) - 1) * size);
        return from >= all.size() || size <= 0 ? new ArrayList<T>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /**
     * The rows after the row whose key is the cursor (the last row the app holds); a cursor of 0
     * or less is the first page, and a cursor that names no row gives no rows.
     */
    static <T> List<T> after(List<T> all, int cursor, ToIntFunction<T> key, int size) {
        int from = 0;
        if (cursor > 0) {
            from = all.size();
            for (int i = 0; i < all.size(); i++) if (key.applyAsInt(all.get(i)) == cursor) { from = i + 1; break; }
        }
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + Math.max(size, 0))));
    }

    static Map<String, Object> label(Store s, Store.User u) {
        Store.Label l = s.labels.get(u.labelId);
        if (l == null) l = s.labels.values().iterator().next();
        return m("id", l.id, "labelName", l.labelName, "color", l.color, "coverUrl", l.coverUrl, "status", l.status);
    }

    static List<Map<String, Object>> tags(Store s, List<Integer> ids) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int id : ids) {
            Store.Tag t = s.tag(id);
            if (t != null) out.add(m("id", t.id, "tag", t.tag));
        }
        return out;
    }

    static String cover(Store.Media m) {
        if (m.coverUrl != null && !m.coverUrl.isEmpty()) return m.coverUrl;
        return m.images.isEmpty() ? "" : m.images.get(0);
    }

    /** A video (type 0) or a picture post or article (type 1); its one id is also its videoId or picId and dynamicId. */
    static Map<String, Object> media(Store s, Store.Media md, int viewer) {
        Store.User u = s.user(md.uid);
        Store.Topic t = s.topic(md.topicId);
        List<String> covers = md.type == 0 ? new ArrayList<String>() : new ArrayList<>(md.images.subList(0, Math.min(4, md.images.size())));
        if (md.type == 0) covers.add(cover(md));
        return m("id", md.id, "videoId", md.type == 0 ? md.id : 0, "picId", md.type == 1 ? md.id : 0,
                "dynamicId", md.id, "pageId", md.id, "type", md.type,
                "uid", md.uid, "nickName", u.nickName, "headUrl", u.headUrl, "sex", u.sex, "userDesc", u.userDesc,
                "isFollow", viewer > 0 && s.follows(viewer, md.uid) ? 1 : 0,
                "title", md.title, "desc", md.desc, "des", md.desc, "coverUrl", cover(md), "coverList", covers,
                "playUrl", md.playUrl == null ? "" : md.playUrl, "duration", md.duration,
                "width", md.width, "height", md.height, "size", md.size,
                "likeNum", s.likeNum(md), "commentNum", s.commentNum(md), "playNum", md.playNum, "shareNum", md.shareNum,
                "isPraise", viewer > 0 && md.praisedBy.contains(viewer), "label", label(s, u), "tags", tags(s, md.tagIds),
                "createTime", md.createTime, "topicId", md.topicId, "topicName", t == null ? "" : t.topicName,
                "circleId", md.circleId, "linkType", md.linkType, "link", md.link == null ? "" : md.link);
    }

    /** For beans whose label is the label id (PersonRecommendVideoBean, SearchVideoBean, SingleCateVideoBean). */
    static Map<String, Object> mediaLabelId(Store s, Store.Media md, int viewer) {
        Map<String, Object> row = media(s, md, viewer);
        row.put("label", label(s, s.user(md.uid)).get("id"));
        return row;
    }

    /** For DynamicBean, whose link is a number. */
    static Map<String, Object> dynamic(Store s, Store.Media md, int viewer) {
        Map<String, Object> row = media(s, md, viewer);
        long link = 0;
        try { link = Long.parseLong(String.valueOf(row.get("link"))); } catch (NumberFormatException ignored) { }
        row.put("link", link);
        return row;
    }

    static List<Map<String, Object>> mediaList(Store s, List<Store.Media> list, int viewer) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Media md : list) out.add(media(s, md, viewer));
        return out;
    }

    static List<Map<String, Object>> dynamicList(Store s, List<Store.Media> list, int viewer) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Media md : list) out.add(dynamic(s, md, viewer));
        return out;
    }

    /** UserBean: the profile the app keeps in UserInfoManager. */
    static Map<String, Object> userBean(Store s, Store.User u) {
        List<Map<String, Object>> cates = new ArrayList<>();
        for (int id : u.cateIds) {
            Store.Category c = s.category(id);
            if (c != null) cates.add(m("id", c.cateId, "cateId", c.cateId, "cateName", c.cateName, "coverUrl", c.cover, "createTime", "", "type", c.type));
        }
        return m("uid", u.uid, "nickName", u.nickName, "headUrl", u.headUrl, "sex", u.sex, "userLevel", s.level(u),
                "userDesc", u.userDesc, "inviteCode", u.inviteCode, "wallet", u.wallet, "points", u.points,
                "vip", s.activeVip(u), "vipTime", s.activeVip(u) > 0 ? u.vipTime : 0, "signStatus", s.signedToday(u),
                "coverUrl", u.coverUrl, "accountType", u.accountType, "type", u.type, "label", label(s, u), "cateList", cates);
    }

    /** A user in a list (fans, follows, search, recommendations). */
    static Map<String, Object> userRow(Store s, Store.User u, int viewer) {
        return m("uid", u.uid, "nickName", u.nickName, "headUrl", u.headUrl, "desc", u.userDesc, "sex", u.sex,
                "fansNum", s.fansNum(u.uid), "followNum", s.followNum(u.uid), "likeNum", s.likesReceived(u.uid),
                "isFollow", viewer > 0 && s.follows(viewer, u.uid) ? 1 : 0);
    }

    static Map<String, Object> comment(Store s, Store.Comment c, int viewer) {
        Store.User u = s.user(c.uid);
        List<Map<String, Object>> aite = new ArrayList<>();
        for (int uid : c.aite) {
            Store.User a = s.user(uid);
            if (a != null) aite.add(m("uid", uid, "nickName", a.nickName, "commentId", c.id));
        }
        int replies = 0;
        if (c.level == 0) for (Store.Comment r : s.comments) if (r.rootId == c.id && r.id != c.id && !r.deleted) replies++;
        return m("id", c.id, "commentId", c.level == 0 ? c.id : c.parentId, "dynamicId", c.mediaId, "type", c.mediaType,
                "uid", c.uid, "nickName", u.nickName, "headUrl", u.headUrl, "passiveId", c.passiveId,
                "content", c.content, "createTime", c.createTime, "level", c.level, "likeNum", c.praisedBy.size(),
                "isPraise", viewer > 0 && c.praisedBy.contains(viewer), "replyNum", replies, "aite", aite);
    }

    /** Circle rows for RecommendCircleBean, SearchCircleBean, FollowCircleBean and CircleInfoBean. */
    static Map<String, Object> circle(Store s, Store.Circle c, int viewer) {
        int works = 0, today = 0;
        long updated = 0;
        for (Store.Media md : s.media.values())
            if (md.circleId == c.circleId && !md.deleted) {
                works++;
                if (s.dayOf(md.createTime).equals(s.today())) today++;
                updated = Math.max(updated, md.createTime);
            }
        return m("circleId", c.circleId, "circleName", c.circleName, "content", c.content, "coverUrl", c.coverUrl,
                "headUrl", c.headUrl, "fansNum", s.circleFans(c), "worksNum", works, "updateNum", today, "updateTime", updated,
                "isFollow", viewer > 0 && s.followsCircle(viewer, c.circleId) ? 1 : 0, "descUrl", m("imgList", c.descImgs));
    }

    /** Topic rows for every topic bean (cover and coverUrl both carry the cover). */
    static Map<String, Object> topic(Store s, Store.Topic t) {
        Set<Integer> attendees = new HashSet<>();
        int today = 0;
        for (Store.Media md : s.media.values())
            if (md.topicId == t.topicId && !md.deleted) {
                attendees.add(md.uid);
                if (s.dayOf(md.createTime).equals(s.today())) today++;
            }
        int attend = t.attendBase + attendees.size();
        return m("topicId", t.topicId, "topicName", t.topicName, "coverUrl", t.coverUrl, "cover", t.coverUrl,
                "headUrl", t.headUrl, "desc", t.desc, "link", t.link == null ? "" : t.link, "type", t.type, "late", t.late,
                "attendNum", attend, "count", attend, "viewNum", t.viewNum, "updateNum", today);
    }
}
