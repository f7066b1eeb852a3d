// Stand-in for the app's remote backend (data/ApiServer.kt): content. Categories and tags, the
// video and picture-post feeds and searches, topics and channels, banners, publishing and
// deleting, watching, sharing, praise, and comments with replies.
package com.ixvator.mtmotion.backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import static com.ixvator.mtmotion.backend.BackendServer.fail;
import static com.ixvator.mtmotion.backend.BackendServer.m;
import static com.ixvator.mtmotion.backend.BackendServer.ok;

/**
 * Holds only static members: register binds each content route on the BackendServer to a lambda
 * that closes over the shared Store, and the helpers below filter, order and match Store.Media for
 * those lambdas. Every change a handler makes (counters, records, flags) is made on that one
 * Store, so later requests see it.
 */
final class ContentApi {
    private ContentApi() {}

    /**
     * Query values come through r.qi/r.qs and body values through r.bi/r.bs/r.bInts, each with the
     * default given at the call. A handler reports an error by throwing what fail builds, and its
     * result otherwise through ok.
     */
    static void register(BackendServer srv, Store s) {
        // ---- categories, tags, banners, activities ----
        srv.get("/tag/getCateByLevel", r -> {
            // Only root categories (parentId 0) are listed here, and their cateId is sent as a
            // string, while getChildCate sends the number.
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Store.Category c : s.categories)
                if (c.parentId == 0) rows.add(m("cateId", String.valueOf(c.cateId), "cateName", c.cateName, "type", c.type, "level", c.level, "cover", c.cover));
            return ok(rows);
        });
        srv.get("/tag/getChildCate", r -> {
            // A missing cateId defaults to 0; the parent != 0 test below then keeps the root
            // categories out, so the answer is an empty page.
            int parent = r.qi("cateId", 0);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Store.Category c : s.categories)
                if (c.parentId == parent && parent != 0) rows.add(m("cateId", c.cateId, "cateName", c.cateName, "cover", c.cover));
            return ok(Views.page(rows, r.qi("pageNo", 1), r.qi("pageSize", 15)));
        });
        // getAllTags: the content categories a user or a post can be filed under
        srv.get("/tag/getAllTags", r -> {
            // Only categories of type 0 are listed; createTime is always an empty string.
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Store.Category c : s.categories)
                if (c.type == 0) rows.add(m("id", c.cateId, "cateId", String.valueOf(c.cateId), "cateName", c.cateName, "coverUrl", c.cover, "createTime", "", "type", c.type));
            return ok(rows);
        });
        srv.get("/tag/getRecommendTag", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            // isSelect is always false; selection is left to the caller.
            for (Store.Tag t : s.tags) if (t.recommend) rows.add(m("id", t.id, "tag", t.tag, "isSelect", false));
            return ok(rows);
        });
        srv.get("/media/getBanner", r -> {
            // The query's type picks the banner place (default 0); a place no banner has gives an
            // empty list.
            int place = r.qi("type", 0);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Store.Banner b : s.banners) if (b.place == place) rows.add(m("id", b.id, "type", b.type, "coverUrl", b.coverUrl, "link", b.link));
            return ok(rows);
        });
        srv.get("/activity/getActivity", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Store.ActivityItem a : s.activities) rows.add(m("type", a.type, "coverUrl", a.coverUrl, "content", a.content, "detailCover", a.detailCover));
            return ok(rows);
        });

        // ---- feeds ----
        // getIndexVideo: type 1 the head cards (least shown first, see pushEvent), type 0 the newest videos
        srv.get("/media/getIndexVideo", r -> {
            // The query's type is read twice. Only type 1 limits the list to videos flagged index
            // and sorts it; any other value keeps allMedia order. md.type 0 is a video here, as
            // publishVideo stores 0 and publishText stores 1.
            List<Store.Media> list = filter(s.allMedia(), md -> md.type == 0 && (r.qi("type", 0) != 1 || md.index));
            // Fewest exposures first, and on a tie the higher id first. Example: (exposeNum 2, id
            // 5), (0, 3), (0, 7) come out as 7, 3, 5.
            if (r.qi("type", 0) == 1) list.sort(Comparator.comparingInt((Store.Media md) -> md.exposeNum).thenComparing((a, b) -> b.id - a.id));
            return ok(Views.mediaList(s, Views.page(list, r.qi("pageNo", 1), r.qi("pageSize", 10)), r.viewerId()));
        });
        srv.post("/view/pushEvent", r -> {
            // Each id in the body adds one exposure. An unknown id is skipped, and an id listed
            // twice counts twice. These counts drive the type 1 order of getIndexVideo.
            for (int id : r.bInts("ids")) {
                Store.Media md = s.media(id);
                if (md != null) md.exposeNum++;
            }
            return ok(null);
        });
        // getHotVideo: by heat, what the viewer has already watched last
        srv.get("/media/getRecommendVideos", r -> {
            // Without a viewer the list stays in plain heat order. The page is always page 1;
            // pageNo is not read.
            List<Store.Media> list = byHeat(s, filter(s.allMedia(), md -> md.type == 0));
            if (r.viewer != null) {
                // View records are keyed "uid:mediaId". removeAll followed by addAll moves the
                // seen videos to the end, and each group keeps its heat order.
                List<Store.Media> seen = filter(list, md -> s.views.containsKey(r.viewer.uid + ":" + md.id));
                list.removeAll(seen);
                list.addAll(seen);
            }
            return ok(Views.mediaList(s, Views.page(list, 1, r.qi("pageSize", 15)), r.viewerId()));
        });
        srv.get("/media/getCommunityVideo", r -> {
            // Only videos whose author's user type is 0.
            List<Store.Media> list = filter(s.allMedia(), md -> md.type == 0 && s.user(md.uid).type == 0);
            return ok(Views.mediaList(s, Views.page(list, 1, r.qi("pageSize", 15)), r.viewerId()));
        });
        srv.get("/media/getRandomVideo", r -> {
            List<Store.Media> list = filter(s.allMedia(), md -> md.type == 0);
            // The shuffle uses the Store's own Random rather than a new one each call; pageSize
            // defaults to 4.
            Collections.shuffle(list, s.random);
            return ok(Views.mediaList(s, Views.page(list, 1, r.qi("pageSize", 4)), r.viewerId()));
        });
        // getPersonRecommendVideo: the author's other videos, then the hottest of the rest
        srv.get("/media/getPersonRecommendVideo", r -> {
            // A missing passiveId makes the author 0. The given video id is left out of both
            // parts.
            int author = r.qi("passiveId", 0), id = r.qi("id", 0), size = r.qi("pageSize", 15);
            // The author's own videos keep allMedia order; only the videos of other authors are
            // sorted by heat.
            List<Store.Media> list = filter(s.allMedia(), md -> md.type == 0 && md.uid == author && md.id != id);
            for (Store.Media md : byHeat(s, filter(s.allMedia(), md -> md.type == 0 && md.uid != author && md.id != id))) list.add(md);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Store.Media md : Views.page(list, 1, size)) rows.add(Views.mediaLabelId(s, md, r.viewerId()));
            return ok(rows);
        });
        // getV2VideoByTag: the video itself, then older videos sharing one of the tags
        srv.get("/media/getV2VideoByTag", r -> ok(Views.mediaList(s, byTag(s, r.qi("videoId", 0), r.qs("tagIds", ""), true, r.qi("pageSize", 9)), r.viewerId())));
        // getVideoByTag: without status the video itself first; status 1 only the videos after it
        srv.get("/media/getVideoByTag", r -> ok(Views.mediaList(s, byTag(s, r.qi("videoId", 0), r.qs("tagIds", ""), r.qi("status", 0) != 1, r.qi("pageSize", 15)), r.viewerId())));
        // getTopicVideo: a topic's videos (popular 1: by heat, else newest); type 1 puts the video itself first
        srv.get("/media/getTopicVideo", r -> {
            int topicId = r.qi("topicId", 0), videoId = r.qi("videoId", 0), size = r.qi("pageSize", 10);
            List<Store.Media> list = filter(s.allMedia(), md -> md.type == 0 && md.topicId == topicId);
            // popular 1 reorders the list by heat before the cursor is applied, so "after" then
            // follows heat order.
            if (r.qi("popular", 0) == 1) list = byHeat(s, list);
            Store.Media anchor = s.media(videoId);
            List<Store.Media> out = new ArrayList<>();
            // A missing anchor, or one outside this topic, falls back to the first page of the
            // list.
            if (anchor == null || !list.contains(anchor)) {
                out.addAll(Views.page(list, 1, size));
            } else {
                if (r.qi("type", 0) == 1) out.add(anchor);
                out.addAll(Views.after(list, videoId, md -> md.id, size));
            }
            return ok(Views.mediaList(s, out, r.viewerId()));
        });
        // getV2CateVideo: newest posts of a category and its children
        srv.get("/media/getV2CateVideo", r -> {
            // No type test, so videos and picture posts both come back; inCate reaches only direct
            // children.
            int cate = r.qi("cateId", 0);
            return ok(Views.mediaList(s, Views.page(filter(s.allMedia(), md -> inCate(s, md, cate)), r.qi("pageNo", 1), r.qi("pageSize", 10)), r.viewerId()));
        });
        // getV2HotVideo: posts by heat, of the categories at this level (level 0: all)
        srv.get("/media/getV2HotVideo", r -> {
            int level = r.qi("level", 0);
            // A level of 0 or below lets every post through; otherwise atLevel matches the
            // category's own level or its parent's.
            List<Store.Media> list = byHeat(s, filter(s.allMedia(), md -> level <= 0 || atLevel(s, md.cateId, level)));
            return ok(Views.mediaList(s, Views.page(list, r.qi("pageNo", 1), r.qi("pageSize", 10)), r.viewerId()));
        });
        srv.get("/media/getV2SingleCateVideo", r -> {
            int cate = r.qi("cateId", 0);
            List<Map<String, Object>> rows = new ArrayList<>();
            // Same category match as getV2CateVideo, but videos only, and each row is built by
            // mediaLabelId.
            for (Store.Media md : Views.page(filter(s.allMedia(), md -> md.type == 0 && inCate(s, md, cate)), r.qi("pageNo", 1), r.qi("pageSize", 15)))
                rows.add(Views.mediaLabelId(s, md, r.viewerId()));
            return ok(rows);
        });
        srv.get("/media/getSearchVideo", r -> {
            // The key is trimmed and lowercased once here, because matches lowercases only the
            // text it searches. An empty key matches every video.
            String key = r.qs("title", "").trim().toLowerCase();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Store.Media md : Views.page(filter(s.allMedia(), md -> md.type == 0 && matches(s, md, key)), r.qi("pageNo", 1), r.qi("pageSize", 15)))
                rows.add(Views.mediaLabelId(s, md, r.viewerId()));
            return ok(rows);
        });
        srv.get("/picText/getSearchPic", r -> {
            String key = r.qs("title", "").trim().toLowerCase();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Store.Media md : Views.page(filter(s.allMedia(), md -> md.type == 1 && matches(s, md, key)), r.qi("pageNo", 1), r.qi("pageSize", 15))) {
                Map<String, Object> row = Views.media(s, md, r.viewerId());
                // For a picture post, viewTime carries the read count (playNum), not a watch
                // position.
                row.put("viewTime", md.playNum);
                rows.add(row);
            }
            return ok(rows);
        });
        // getVideoInfo: one video, with where the viewer stopped watching it
        srv.get("/media/getVideoInfo", r -> {
            // ids carries a single id here. A picture post (type 1) is refused just as an unknown
            // id is.
            Store.Media md = s.media(r.qi("ids", 0));
            if (md == null || md.type != 0) throw fail("视频不存在");
            Map<String, Object> row = Views.media(s, md, r.viewerId());
            // The record is looked up under viewerId:mediaId; when there is none, both viewTime
            // and watchTime are sent as 0.
            Store.ViewRecord v = s.views.get(r.viewerId() + ":" + md.id);
            row.put("viewTime", v == null ? 0 : v.viewTime);
            row.put("watchTime", v == null ? 0 : v.watchTime);
            // The one row is wrapped in a list.
            List<Object> rows = new ArrayList<>();
            rows.add(row);
            return ok(rows);
        });
        // getPicTextInfo: each read counts once more
        srv.get("/picText/getPicTextInfo", r -> {
            Store.Media md = s.media(r.qi("picId", 0));
            if (md == null || md.type != 1) throw fail("内容不存在");
            // The count is raised before the row is built, so the answer already includes this
            // read.
            md.playNum++;
            Map<String, Object> row = Views.media(s, md, r.viewerId());
            row.put("imageList", md.images);
            row.put("isArticle", md.isArticle ? 1 : 0);
            // Without context, desc is wrapped in a paragraph; a null desc gives "<p></p>".
            row.put("context", md.context != null ? md.context : "<p>" + (md.desc == null ? "" : md.desc) + "</p>");
            return ok(row);
        });
        // getUserDynamicList: a user's posts, newest first; cursor id (= pageId)
        srv.get("/media/getUserDynamicList", r -> {
            int uid = r.qi("passiveId", 0);
            // Both videos and picture posts of the user are listed; the cursor id defaults to -1.
            List<Store.Media> list = filter(s.allMedia(), md -> md.uid == uid);
            return ok(Views.dynamicList(s, Views.after(list, r.qi("id", -1), md -> md.id, r.qi("pageSize", 15)), r.viewerId()));
        });
        // getFollowDynamic: posts of the users I follow
        srv.get("/media/getFollowDynamic", r -> {
            Store.User me = r.me();
            // Only posts whose author s.follows reports the caller follows.
            List<Store.Media> list = filter(s.allMedia(), md -> s.follows(me.uid, md.uid));
            return ok(Views.mediaList(s, Views.after(list, r.qi("id", -1), md -> md.id, r.qi("pageSize", 15)), me.uid));
        });
        // getLikedVideo: the videos I praised, last praised first; cursor likedId
        srv.get("/media/getLikedVideo", r -> {
            Store.User me = r.me();
            // Each praise is keyed "uid:mediaId" in s.praises. Its long[] value gives [0], the
            // order key that is also sent as likedId, and [1], sent as createTime. The triple
            // built below adds the media id as [2]. Example: "7:42" → {15, t} becomes {15, t, 42}.
            List<long[]> liked = new ArrayList<>();
            for (Map.Entry<String, long[]> e : s.praises.entrySet()) {
                String[] k = e.getKey().split(":");
                Store.Media md = s.media(Integer.parseInt(k[1]));
                // Praises of other users, of unknown media and of picture posts are skipped.
                if (Integer.parseInt(k[0]) == me.uid && md != null && md.type == 0) liked.add(new long[]{e.getValue()[0], e.getValue()[1], md.id});
            }
            // Descending on [0], so the largest likedId comes first.
            liked.sort((a, b) -> Long.compare(b[0], a[0]));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (long[] l : Views.after(liked, r.qi("likedId", -1), l -> (int) l[0], r.qi("pageSize", 15))) {
                Store.Media md = s.media((int) l[2]);
                Store.ViewRecord v = s.views.get(me.uid + ":" + md.id);
                // When the viewer has no view record, watchTime falls back to the praise's own
                // time, l[1].
                rows.add(m("id", md.id, "likedId", (int) l[0], "title", md.title, "coverUrl", Views.cover(md), "duration", md.duration,
                        "viewTime", v == null ? 0 : v.viewTime, "watchTime", v == null ? l[1] : v.watchTime, "createTime", l[1]));
            }
            return ok(rows);
        });

        // ---- writes on posts ----
        srv.post("/media/publishVideo", r -> {
            Store.User me = r.me();
            // The check runs before publish, so a missing videoUrl stores nothing and awards
            // nothing.
            if (r.bs("videoUrl", "").isEmpty()) throw fail("请先上传视频");
            // publish has already stored the post and awarded points; the URLs are set afterwards
            // on the same object.
            Store.Media md = publish(s, me, r, 0);
            md.playUrl = r.bs("videoUrl", "");
            md.coverUrl = r.bs("coverUrl", "");
            return ok(null);
        });
        srv.post("/picText/publishText", r -> {
            Store.User me = r.me();
            List<String> images = r.bStrings("imageList");
            // Fails only when the image list, the title and the desc are all empty; any one of
            // them is enough.
            if (images.isEmpty() && r.bs("title", "").trim().isEmpty() && r.bs("desc", "").trim().isEmpty()) throw fail("请输入内容");
            Store.Media md = publish(s, me, r, 1);
            md.images = images;
            return ok(null);
        });
        srv.post("/media/delMedia", r -> {
            Store.User me = r.me();
            Store.Media md = s.media(r.bi("id", 0));
            if (md == null) throw fail("内容不存在");
            if (md.uid != me.uid) throw fail("只能删除自己的内容");
            // The post stays in s.media with a deleted flag; only its author may set it.
            md.deleted = true;
            return ok(null);
        });
        // updateShareNum: counts the share; the sharer's first share of a post each day earns points
        srv.post("/media/updateShareNum", r -> {
            Store.Media md = s.media(r.bi("id", 0));
            if (md == null) throw fail("内容不存在");
            // The share is counted even with no viewer; such a caller gets zero points and
            // isRepeat true.
            md.shareNum++;
            if (r.viewer == null) return ok(m("points", 0, "experience", 0, "isRepeat", true));
            // The key holds s.today(), so a sharer earns points once per post per day; source 8.
            return points(s, r.viewer, "share:" + r.viewer.uid + ":" + md.id + ":" + s.today(), s.config.sharePoints, 8, "分享");
        });
        // updateVieProgress: where the viewer stopped (seconds); 0 starts a play. Watched seconds of
        // the watch task's topic count toward that task.
        srv.post("/view/updateVieProgress", r -> {
            // The user is found in this order: the request's viewer, then the accessToken in the
            // body through s.tokens, and last r.me().
            Store.User me = r.viewer;
            if (me == null) {
                Integer uid = s.tokens.get(r.bs("accessToken", ""));
                me = uid == null ? null : s.user(uid);
            }
            if (me == null) me = r.me();
            Store.Media md = s.media(r.bi("id", 0));
            if (md == null) throw fail("视频不存在");
            // The long value is cast to int.
            int seconds = (int) r.bl("viewTime", 0);
            String key = me.uid + ":" + md.id;
            Store.ViewRecord v = s.views.get(key);
            // The first report for a user and video creates the record and files it under
            // "uid:mediaId".
            if (v == null) { v = new Store.ViewRecord(); v.uid = me.uid; v.mediaId = md.id; s.views.put(key, v); }
            v.viewTime = seconds;
            v.watchTime = s.now();
            // A report of 0 counts as a new play.
            if (seconds == 0) md.playNum++;
            Store.Task watch = s.task(2);
            // Task 2 counts any video when its topicId is 0 or below, else only videos of that
            // topic. Each report adds its viewTime in full: reports of 10 and then 20 add 30.
            if (seconds > 0 && watch != null && (watch.topicId <= 0 || watch.topicId == md.topicId)) {
                s.setProgress(me, 2, s.progress(me.uid, 2) + seconds);
            }
            return ok(null);
        });

        // ---- praise ----
        srv.post("/like/praiseVideo", r -> {
            Store.User me = r.me();
            Store.Media md = s.media(r.bi("id", 0));
            if (md == null) throw fail("内容不存在");
            // The author is sent a message only when s.praise returns true.
            if (s.praise(me, md)) s.message(md.uid, 2, 0, me, "", null, md);
            // This key has no date, so points come once per user per post. Cancelling does not
            // remove the key from s.once, so praising again afterwards gives isRepeat true.
            return points(s, me, "praise:" + me.uid + ":" + md.id, s.config.praisePoints, 8, "点赞");
        });
        srv.post("/like/cancelPraiseVideo", r -> {
            Store.User me = r.me();
            Store.Media md = s.media(r.bi("id", 0));
            if (md == null) throw fail("内容不存在");
            s.unpraise(me, md);
            return ok(null);
        });

        // ---- comments ----
        // getCommentList: top-level comments (event 0: most praised first, else newest), cursor id;
        // commentId > 0 narrows it to that comment's thread. replyMap holds each one's replies, oldest first.
        srv.get("/comment/getCommentList", r -> {
            Store.Media md = s.media(r.qi("dynamicId", 0));
            if (md == null) throw fail("内容不存在");
            // A commentId that names no comment leaves target null, and the full list is returned.
            int only = r.qi("commentId", -1);
            Store.Comment target = only > 0 ? s.comment(only) : null;
            List<Store.Comment> tops = new ArrayList<>();
            // Walks s.comments from the end, so tops holds them in reverse storage order. With a
            // target, only the top-level comment whose id equals the target's rootId is kept.
            for (int i = s.comments.size() - 1; i >= 0; i--) {
                Store.Comment c = s.comments.get(i);
                if (c.mediaId == md.id && c.level == 0 && !c.deleted && (target == null || c.id == target.rootId)) tops.add(c);
            }
            // event defaults to 1. List.sort is stable, so comments with equal praise counts keep
            // the reverse storage order.
            if (r.qi("event", 1) == 0) tops.sort((a, b) -> b.praisedBy.size() - a.praisedBy.size());
            List<Map<String, Object>> list = new ArrayList<>();
            // The LinkedHashMap keeps the page's order. Keys are comment ids as strings, and a
            // comment with no replies gets no key.
            Map<String, List<Map<String, Object>>> replyMap = new LinkedHashMap<>();
            for (Store.Comment c : Views.after(tops, r.qi("id", -1), c -> c.id, r.qi("pageSize", 15))) {
                list.add(Views.comment(s, c, r.viewerId()));
                List<Map<String, Object>> replies = new ArrayList<>();
                // Replies are gathered in storage order: every live comment whose rootId is this
                // comment, except the comment itself.
                for (Store.Comment x : s.comments) if (x.rootId == c.id && x.id != c.id && !x.deleted) replies.add(Views.comment(s, x, r.viewerId()));
                if (!replies.isEmpty()) replyMap.put(String.valueOf(c.id), replies);
            }
            return ok(m("commentList", list, "replyMap", replyMap));
        });
        // getDynamicComment: the three newest comments and replies of a post, keyed by its id
        srv.get("/comment/getDynamicComment", r -> {
            Store.Media md = s.media(r.qi("ids", 0));
            if (md == null) throw fail("内容不存在");
            List<Map<String, Object>> rows = new ArrayList<>();
            // Stops at three rows. Replies of any level count, and they come in reverse storage
            // order.
            for (int i = s.comments.size() - 1; i >= 0 && rows.size() < 3; i--) {
                Store.Comment c = s.comments.get(i);
                if (c.mediaId == md.id && !c.deleted) rows.add(Views.comment(s, c, r.viewerId()));
            }
            return ok(m(String.valueOf(md.id), rows));
        });
        // publishComment: level 0 on the post; with commentId a reply to that comment or reply
        srv.post("/comment/publishComment", r -> {
            Store.User me = r.me();
            Store.Media md = s.media(r.bi("dynamicId", 0));
            if (md == null) throw fail("内容不存在");
            String content = r.bs("content", "").trim();
            List<Integer> aite = r.bInts("ids");
            // A comment made only of @-mentions (ids) is allowed.
            if (content.isEmpty() && aite.isEmpty()) throw fail("请输入评论内容");
            Store.Comment parent = null;
            // A reply needs both level > 0 and commentId > 0; otherwise the comment is top-level
            // even when commentId is set. The parent must belong to the same post.
            if (r.bi("level", 0) > 0 && r.bi("commentId", -1) > 0) {
                parent = s.comment(r.bi("commentId", -1));
                if (parent == null || parent.mediaId != md.id) throw fail("评论不存在");
            }
            Store.Comment c = s.addComment(md, me, content, parent, aite, s.now());
            // Type 4 message. A top-level comment goes to the post's author with subtype 0. A
            // reply goes to the parent's author, with subtype 1 when the parent is top-level and 2
            // when it is itself a reply.
            if (parent == null) s.message(md.uid, 4, 0, me, content, c, md);
            else s.message(parent.uid, 4, parent.level == 0 ? 1 : 2, me, content, c, md);
            // The HashSet sends one message per mentioned user even when that user is listed
            // twice; ids with no user are skipped.
            for (int uid : new HashSet<>(aite)) if (s.user(uid) != null) s.message(uid, 4, 3, me, content, c, md);
            // The key holds s.today(): comment points come once per user per post per day.
            return points(s, me, "comment:" + me.uid + ":" + md.id + ":" + s.today(), s.config.commentPoints, 8, "评论");
        });
        srv.post("/comment/praiseComment", r -> {
            Store.User me = r.me();
            Store.Comment c = s.comment(r.bi("id", 0));
            if (c == null) throw fail("评论不存在");
            // Set.add returns false for a repeat, so only the first praise by a user sends a
            // message.
            if (c.praisedBy.add(me.uid)) s.message(c.uid, 2, c.level == 0 ? 1 : 2, me, c.content, c, s.media(c.mediaId));
            return ok(null);
        });
        // unPraiseComment: the body's id names the comment
        srv.post("/comment/unPraiseComment", r -> {
            Store.User me = r.me();
            Store.Comment c = s.comment(r.bi("id", 0));
            if (c == null) throw fail("评论不存在");
            // Removing a uid that is not in the set changes nothing and gives no error.
            c.praisedBy.remove(me.uid);
            return ok(null);
        });

        // ---- topics and channels ----
        srv.get("/topic/getTopic", r -> {
            Store.Topic t = s.topic(r.qi("topicId", 0));
            if (t == null) throw fail("话题不存在");
            // Every fetch of a topic adds one to its view count.
            t.viewNum++;
            return ok(Views.topic(s, t));
        });
        srv.get("/topic/getPopularContentByTopic", r -> {
            int topicId = r.qi("topicId", 0);
            // Videos and picture posts of the topic, by heat, with pageId as the cursor.
            List<Store.Media> list = byHeat(s, filter(s.allMedia(), md -> md.topicId == topicId));
            return ok(Views.mediaList(s, Views.after(list, r.qi("pageId", -1), md -> md.id, r.qi("pageSize", 15)), r.viewerId()));
        });
        srv.get("/topic/getTopicContent", r -> {
            int topicId = r.qi("topicId", 0);
            // The same posts as above, kept in allMedia order.
            List<Store.Media> list = filter(s.allMedia(), md -> md.topicId == topicId);
            return ok(Views.mediaList(s, Views.after(list, r.qi("pageId", -1), md -> md.id, r.qi("pageSize", 15)), r.viewerId()));
        });
        // getTopicRank: users by the praise, comments and shares their posts in the topic drew
        srv.get("/topic/getTopicRank", r -> {
            Store.Topic t = s.topic(r.qi("topicId", 0));
            if (t == null) throw fail("话题不存在");
            // Heat is summed per author over all of their posts in the topic. The LinkedHashMap
            // keeps first-seen order for ties under the stable sort. Example: author A with posts
            // worth 3 and 4 gets 7, author B with 5 gets 5, so A is ranked 1 and B 2.
            Map<Integer, Integer> hot = new LinkedHashMap<>();
            for (Store.Media md : s.allMedia())
                if (md.topicId == t.topicId) hot.merge(md.uid, s.likeNum(md) + s.commentNum(md) + md.shareNum, Integer::sum);
            List<Map.Entry<Integer, Integer>> ranked = new ArrayList<>(hot.entrySet());
            ranked.sort((a, b) -> b.getValue() - a.getValue());
            List<Map<String, Object>> rows = new ArrayList<>();
            // The viewer's 1-based rank, or 0 when the viewer has no post in the topic.
            int mine = 0;
            for (Map.Entry<Integer, Integer> e : ranked) {
                Store.User u = s.user(e.getKey());
                rows.add(m("uid", u.uid, "nickName", u.nickName, "headUrl", u.headUrl, "hotNum", e.getValue()));
                if (u.uid == r.viewerId()) mine = rows.size();
            }
            return ok(m("userRank", mine, "startTime", t.startTime, "endTime", t.endTime, "rankList", rows));
        });
        srv.get("/topic/getRecommendTopic", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Store.Topic t : s.topics) rows.add(Views.topic(s, t));
            // All topics are sorted by attendNum before paging, so each page is a slice of the
            // same order.
            rows.sort((a, b) -> (Integer) b.get("attendNum") - (Integer) a.get("attendNum"));
            return ok(Views.page(rows, r.qi("pageNo", 1), r.qi("pageSize", 4)));
        });
        // getTopicChannel / getTopicChannelV2: each channel with its lead topic and that topic's newest videos
        srv.get("/channel/getTopicChannel", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Store.Channel c : Views.page(s.channels, r.qi("pageNo", 1), r.qi("pageSize", 15))) {
                // topicMsg is null when the channel's topic does not exist. videoMsg holds the
                // first five of the topic's videos in allMedia order.
                Store.Topic t = s.topic(c.topicId);
                List<Store.Media> videos = filter(s.allMedia(), md -> md.type == 0 && md.topicId == c.topicId);
                rows.add(m("channelId", c.channelId, "topicId", c.topicId, "channelName", c.channelName, "type", c.type,
                        "EnglishName", c.englishName, "topicMsg", t == null ? null : Views.topic(s, t),
                        "videoMsg", Views.mediaList(s, Views.page(videos, 1, 5), r.viewerId())));
            }
            return ok(rows);
        });
        srv.get("/channel/getTopicsByChannel", r -> {
            int channelId = r.qi("id", 0);
            List<Map<String, Object>> rows = new ArrayList<>();
            // The channel is named by the query's id, which defaults to 0.
            for (Store.Topic t : s.topics) if (t.channelId == channelId) rows.add(Views.topic(s, t));
            return ok(Views.page(rows, r.qi("pageNo", 1), r.qi("pageSize", 15)));
        });
    }

    /**
     * Returns a new list in the source's order, so callers can sort or shuffle it without touching
     * the source.
     */
    static List<Store.Media> filter(List<Store.Media> list, Predicate<Store.Media> p) {
        List<Store.Media> out = new ArrayList<>();
        for (Store.Media md : list) if (p.test(md)) out.add(md);
        return out;
    }

    /**
     * Sorts a copy, highest heat first, and on a tie the higher id first. Example: (heat 10, id
     * 3), (10, 8), (12, 1) give 1, 8, 3.
     */
    static List<Store.Media> byHeat(Store s, List<Store.Media> list) {
        List<Store.Media> out = new ArrayList<>(list);
        out.sort((a, b) -> s.heat(b) != s.heat(a) ? s.heat(b) - s.heat(a) : b.id - a.id);
        return out;
    }

    /**
     * Matches the category itself or a direct child of it. Example: with 2 a child of 1, a post in
     * 2 matches 1, but a post in a child of 2 does not.
     */
    static boolean inCate(Store s, Store.Media md, int cateId) {
        if (md.cateId == cateId) return true;
        Store.Category c = s.category(md.cateId);
        return c != null && c.parentId == cateId;
    }

    /**
     * True when the category, or its parent, sits at the level. An unknown category is never at a
     * level.
     */
    static boolean atLevel(Store s, int cateId, int level) {
        Store.Category c = s.category(cateId);
        if (c == null) return false;
        Store.Category p = s.category(c.parentId);
        return c.level == level || (p != null && p.level == level);
    }

    /**
     * key must already be lowercased; the title plus desc, and each tag name, are lowercased here
     * and searched for it as a substring.
     */
    static boolean matches(Store s, Store.Media md, String key) {
        if (key.isEmpty()) return true;
        if ((md.title + " " + md.desc).toLowerCase().contains(key)) return true;
        for (int id : md.tagIds) { Store.Tag t = s.tag(id); if (t != null && t.tag.toLowerCase().contains(key)) return true; }
        return false;
    }

    /** The video (when asked), then the videos after it, newest first, sharing one of the tags (or of its tags). */
    static List<Store.Media> byTag(Store s, int videoId, String tagIds, boolean withAnchor, int size) {
        // Pieces that are not all digits are skipped. Example: "3, x,5" gives {3, 5}. When none is
        // left, the anchor's own tags are used.
        Set<Integer> tags = new HashSet<>();
        for (String p : tagIds.split(",")) if (p.trim().matches("\\d+")) tags.add(Integer.parseInt(p.trim()));
        Store.Media anchor = s.media(videoId);
        if (tags.isEmpty() && anchor != null) tags.addAll(anchor.tagIds);
        // The anchor stays in the list even when it shares no tag, so the cursor below can find
        // it.
        List<Store.Media> list = filter(s.allMedia(), md -> md.type == 0 && (md == anchor || !Collections.disjoint(md.tagIds, tags)));
        List<Store.Media> out = new ArrayList<>();
        // The anchor leads only when it is asked for and is a video.
        if (withAnchor && anchor != null && anchor.type == 0) out.add(anchor);
        // When there is no anchor, the cursor is -1.
        out.addAll(Views.after(list, anchor == null ? -1 : anchor.id, md -> md.id, size));
        return out;
    }

    private static Store.Media publish(Store s, Store.User me, BackendServer.Req r, int type) {
        Store.Media md = new Store.Media();
        // The id comes from s.nextId. Width and height are fixed at 720 by 1280 whatever was
        // uploaded.
        md.id = s.nextId(); md.type = type; md.uid = me.uid;
        md.title = r.bs("title", "").trim(); md.desc = r.bs("desc", "").trim();
        md.cateId = r.bi("cateId", 0); md.tagIds = r.bInts("tagIds");
        md.topicId = r.bi("topicId", 0); md.circleId = r.bi("circleId", 0);
        md.width = 720; md.height = 1280;
        md.createTime = s.now();
        // The post is stored before points are awarded; publishPoints is given as both points and
        // experience, with source 8.
        s.media.put(md.id, md);
        s.award(me, s.config.publishPoints, s.config.publishPoints, 8, "发布");
        Store.Task topicTask = s.task(3);
        // Task 3 gains one only for a post that has a topic, and only when the task is
        // unrestricted (topicId 0 or below) or names that topic.
        if (md.topicId > 0 && topicTask != null && (topicTask.topicId <= 0 || topicTask.topicId == md.topicId)) {
            s.setProgress(me, 3, s.progress(me.uid, 3) + 1);
        }
        return md;
    }

    /** PointsBean: points and experience the first time for this key, else isRepeat. */
    static Map<String, Object> points(Store s, Store.User u, String key, int points, int source, String ext) {
        // s.once records every key ever used. The key's parts set the scope, for example once per
        // day when it holds s.today(). A second call with the same key returns zeros and isRepeat
        // true, and awards nothing.
        if (!s.once.add(key)) return ok(m("points", 0, "experience", 0, "isRepeat", true));
        int[] got = s.award(u, points, points, source, ext);
        // The points and experience sent back are the two values that s.award returns.
        return ok(m("points", got[0], "experience", got[1], "isRepeat", false));
    }
}
