// Stand-in for the app's remote backend (data/ApiServer.kt): points and money. Daily sign-in,
// daily tasks and their red packs, lottery draws, VIP plans, the points exchange, goods and
// WeChat Pay orders. An order is created unpaid (status 2) and only BackendServer.markPaid, a
// call a test makes, pays it. Money is in fen throughout.
package com.ixvator.mtmotion.backend;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import static com.ixvator.mtmotion.backend.BackendServer.fail;
import static com.ixvator.mtmotion.backend.BackendServer.m;
import static com.ixvator.mtmotion.backend.BackendServer.ok;

final class RewardApi {
    private RewardApi() {}

    static final long DAY = 86_400_000L;

    static void register(BackendServer srv, Store s) {
        // ---- sign-in: a cycle of signDays days; missing a day starts it again ----
        srv.get("/user/getSignList", r -> {
            Store.User me = r.me();
            int streak = streak(s, me, s.signedToday(me) ? s.today() : s.today().minusDays(1));
            int days = s.signedToday(me) ? (streak - 1) % s.signDays.size() + 1 : streak % s.signDays.size();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Store.SignDay d : s.signDays)
                list.add(m("days", d.days, "paperNum", d.paperNum, "points", d.points, "exp", d.exp, "prizeIds", new ArrayList<>()));
            return ok(m("days", days, "signList", list));
        });
        srv.post("/user/updateDailySign", r -> {
            Store.User me = r.me();
            if (s.signedToday(me)) throw fail("今天已经签到过了");
            int day = streak(s, me, s.today().minusDays(1)) % s.signDays.size() + 1;
            s.signs.computeIfAbsent(me.uid, k -> new TreeSet<>()).add(s.today());
            Store.SignDay d = s.signDays.get(day - 1);
            int[] got = s.award(me, d.points, d.exp, 2, "签到");
            List<Integer> prizeIds = new ArrayList<>();
            int wallet = 0;
            if (d.paperNum > 0) {
                Store.Reward pack = s.addReward(me, 6, d.wallet, 0, "签到红包");
                prizeIds.add(pack.id);
                wallet = pack.price;
            }
            return ok(m("days", day, "points", got[0], "experience", got[1], "paperNum", d.paperNum,
                    "type", d.paperNum > 0 ? 1 : 0, "wallet", wallet, "prizeIds", prizeIds));
        });

        // ---- daily tasks: 1 steps, 2 watching the topic's videos (seconds), 3 posting to the topic, 4 sharing, 5 a CDK ----
        srv.get("/task/getDailyTask", r -> {
            Store.User me = r.me();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Store.Task t : s.tasks) {
                List<Integer> open = new ArrayList<>();
                for (Store.Reward w : s.rewards)
                    if (w.uid == me.uid && w.taskId == t.taskId && !w.claimed && s.dayOf(w.time).equals(s.today())) open.add(w.id);
                int done = s.progress(me.uid, t.type);
                list.add(m("taskId", t.taskId, "type", t.type, "title", t.title, "content", t.content, "condition", t.condition,
                        "status", done >= t.condition ? 1 : 0, "viewTime", done, "rewardIds", open, "skipParam", t.skipParam));
            }
            return ok(list);
        });
        // updateDayTask: type 1 reports today's step count, any other type one more time done
        srv.post("/task/updateDayTask", r -> {
            Store.User me = r.me();
            int type = r.bi("type", 0);
            if (s.task(type) == null) throw fail("没有这个任务");
            int now = s.progress(me.uid, type);
            s.setProgress(me, type, type == 1 ? Math.max(now, r.bi("stepNum", 0)) : now + 1);
            return ok(null);
        });
        srv.get("/task/getTaskCondition", r -> {
            Store.Task t = task(s, r.qi("type", 0));
            return ok(m("taskId", t.taskId, "condition", t.condition, "topicId", t.topicId,
                    "persisDay", r.viewer == null ? 0 : s.persistDays(r.viewer.uid, t)));
        });
        srv.get("/task/getTaskStatus", r -> {
            Store.User me = r.me();
            Store.Task t = task(s, r.qi("type", 0));
            return ok(m("taskStatus", s.progress(me.uid, t.type) >= t.condition ? 1 : 0));
        });
        srv.get("/task/getWatchTime", r -> {
            Store.User me = r.me();
            Store.Task t = task(s, 2);
            return ok(m("watchTime", s.progress(me.uid, 2), "condition", t.condition));
        });
        // getUnTaskReward: red packs earned and not opened yet
        srv.get("/reward/getUnTaskReward", r -> {
            Store.User me = r.me();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Store.Reward w : s.rewards)
                if (w.uid == me.uid && !w.claimed) list.add(m("id", w.id, "kind", w.kind, "price", w.price, "taskId", w.taskId, "title", w.title));
            return ok(list);
        });
        // updateTaskReward: opens one red pack into the wallet
        srv.post("/reward/updateTaskReward", r -> {
            Store.User me = r.me();
            Store.Reward w = null;
            for (Store.Reward x : s.rewards) if (x.id == r.bi("id", 0) && x.uid == me.uid) w = x;
            if (w == null) throw fail("红包不存在");
            if (w.claimed) throw fail("红包已经领取过了");
            w.claimed = true;
            s.addWallet(me, w.price, 1, w.title);
            return ok(m("price", w.price));
        });
        // getCarouselList: the latest red packs opened (type 1) and goods bought with red-pack money (type 2)
        srv.get("/prize/getCarouselList", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = s.ledger.size() - 1; i >= 0 && list.size() < 20; i--) {
                Store.WalletEntry e = s.ledger.get(i);
                Store.User u = s.user(e.uid);
                if (e.kind == 0 && (e.source == 1 || e.source == 5))
                    list.add(m("type", e.source == 1 ? 1 : 2, "uid", u.uid, "nickName", u.nickName, "headUrl", u.headUrl,
                            "content", e.ext, "price", (int) e.amount));
            }
            return ok(list);
        });

        // ---- lottery: periods 1 the topic draw, 2 the points draw; each draw costs drawCost points ----
        srv.get("/prize/getPrizeList", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Store.Prize p : prizes(s, r.qi("periods", 1), r.qi("topicId", -1)))
                list.add(m("prizeId", p.prizeId, "coverUrl", p.coverUrl, "content", p.content));
            return ok(list);
        });
        srv.get("/prize/getDrawResult", r -> {
            Store.User me = r.me();
            Store.Prize p = draw(s, me, r.qi("periods", 2), -1);
            int wallet = 0;
            if (p.type == 4) {
                wallet = p.min + s.random.nextInt(Math.max(1, p.max - p.min + 1));
                s.addWallet(me, wallet, 3, "抽奖红包");
            }
            return ok(m("type", p.type, "prizeId", p.prizeId, "content", p.content, "wallet", wallet, "min", p.min, "max", p.max));
        });
        srv.get("/prize/getPrizeResult", r -> {
            Store.User me = r.me();
            Store.Prize p = draw(s, me, r.qi("periods", 1), r.qi("topicId", -1));
            return ok(m("content", p.content, "prizeId", p.prizeId, "type", p.type));
        });
        // getPrizeRecord: everyone's latest wins of these periods; cursor pageId
        srv.get("/prize/getPrizeRecord", r -> {
            int periods = r.qi("periods", 1);
            List<Store.DrawRecord> list = new ArrayList<>();
            for (int i = s.draws.size() - 1; i >= 0; i--) if (s.draws.get(i).periods == periods) list.add(s.draws.get(i));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Store.DrawRecord d : Views.after(list, r.qi("pageId", -1), d -> d.id, r.qi("pageSize", 30))) {
                Store.User u = s.user(d.uid);
                out.add(m("pageId", d.id, "headUrl", u.headUrl, "nickName", u.nickName, "content", d.content));
            }
            return ok(out);
        });
        srv.get("/prize/getUserPrizeRecord", r -> {
            Store.User me = r.me();
            int periods = r.qi("periods", 1);
            List<Store.DrawRecord> list = new ArrayList<>();
            for (int i = s.draws.size() - 1; i >= 0; i--) {
                Store.DrawRecord d = s.draws.get(i);
                if (d.uid == me.uid && d.periods == periods) list.add(d);
            }
            List<Map<String, Object>> out = new ArrayList<>();
            for (Store.DrawRecord d : Views.after(list, r.qi("pageId", -1), d -> d.id, r.qi("pageSize", 15))) {
                out.add(m("pageId", d.id, "activityName", d.activityName, "content", d.content, "createTime", d.time,
                        "headUrl", me.headUrl, "nickName", me.nickName, "type", d.type));
            }
            return ok(m("isFinishAddress", s.addresses.containsKey(me.uid) ? 1 : 0, "resultList", out));
        });

        // ---- VIP ----
        srv.get("/vip/getVipList", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Store.VipPlan p : s.vipPlans)
                list.add(m("type", p.type, "title", p.title, "expRate", p.expRate, "pointsRate", p.pointsRate, "walletRate", p.walletRate));
            return ok(list);
        });
        // getVipFree: the price of periods months of a plan, and what is left after red-pack money
        srv.get("/vip/getVipFree", r -> {
            Store.User me = r.me();
            Store.VipPlan p = plan(s, r.qi("type", 0));
            int months = Math.max(1, r.qi("periods", 1));
            long price = (long) p.monthPrice * months;
            return ok(m("price", price, "curPrice", price - Math.min(me.wallet, (long) p.maxDeduct * months)));
        });
        // createVipOrder: status 1 uses red-pack money; event 1 open, 2 renew, 3 upgrade
        srv.post("/pay/createVipOrder", r -> {
            Store.User me = r.me();
            Store.VipPlan p = plan(s, r.bi("type", 0));
            int months = Math.max(1, r.bi("periods", 1));
            Store.Order o = order(s, me, 1, (long) p.monthPrice * months, r.bi("status", 0) == 1 ? (long) p.maxDeduct * months : 0);
            o.vipType = p.type; o.periods = months; o.event = r.bi("event", 1);
            return ok(payRequest(s, o));
        });
        // unifiedOrder: a goods order with its delivery details; status 1 pays curPrice with red-pack money making up the rest
        srv.post("/pay/createOrder", r -> {
            Store.User me = r.me();
            Store.Goods g = s.goods(r.bi("id", 0));
            if (g == null) throw fail("商品不存在");
            if (g.stock <= 0) throw fail("商品已售罄");
            if (r.bs("nickName", "").isEmpty() || r.bs("phone", "").isEmpty() || r.bs("address", "").isEmpty()) throw fail("请填写完整的收货信息");
            Store.Order o = order(s, me, 2, g.price, r.bi("status", 0) == 1 ? g.price - g.curPrice : 0);
            o.goodsId = g.goodsId;
            o.delivery = m("nickName", r.bs("nickName", ""), "phone", r.bs("phone", ""), "size", r.bs("size", ""),
                    "province", r.bs("province", ""), "city", r.bs("city", ""), "country", r.bs("country", ""),
                    "address", r.bs("address", ""), "remark", r.bs("remark", ""));
            return ok(payRequest(s, o));
        });
        // getOrderStatus: 2 unpaid, 1 paid
        srv.get("/pay/getOrderStatus", r -> {
            Store.Order o = s.orders.get(r.qs("orderId", ""));
            if (o == null) throw fail("订单不存在");
            return ok(m("status", o.status));
        });

        // ---- points exchange: type 0 red-pack money, 1 VIP months; updateTime is when an offer ends ----
        srv.get("/exchangeMall/getExchangeList", r -> {
            int type = r.qi("type", 0);
            List<Store.ExchangeItem> list = new ArrayList<>();
            for (Store.ExchangeItem e : s.exchange) if (e.type == type) list.add(e);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Store.ExchangeItem e : Views.after(list, r.qi("pageId", -1), e -> e.goodsId, r.qi("pageSize", 15)))
                out.add(m("pageId", e.goodsId, "goodsId", e.goodsId, "type", e.type, "title", e.title, "points", e.points,
                        "price", e.price, "level", e.level, "month", e.month, "stock", e.stock, "updateTime", e.updateTime));
            return ok(out);
        });
        srv.post("/exchangeMall/exchangeWallet", r -> {
            Store.User me = r.me();
            Store.ExchangeItem e = null;
            for (Store.ExchangeItem x : s.exchange) if (x.type == 0 && x.goodsId == r.bi("goodsId", 0)) e = x;
            if (e == null) throw fail("兑换项不存在");
            spend(s, me, e);
            s.addWallet(me, e.price, 4, e.title);
            return ok(null);
        });
        srv.post("/exchangeMall/exchangeVip", r -> {
            Store.User me = r.me();
            Store.ExchangeItem e = null;
            for (Store.ExchangeItem x : s.exchange) if (x.type == 1 && x.month == r.bi("periods", 0) && e == null) e = x;
            if (e == null) throw fail("兑换项不存在");
            spend(s, me, e);
            s.extendVip(me, Math.max(e.level, s.activeVip(me)), e.month * 30 * DAY);
            return ok(null);
        });

        // ---- goods ----
        srv.get("/goods/getTaskGoods", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Store.Goods g : Views.after(s.goods, r.qi("pageId", -1), g -> g.goodsId, r.qi("pageSize", 15)))
                out.add(m("goodsId", g.goodsId, "goodsName", g.goodsName, "cover", g.cover, "stock", g.stock,
                        "price", g.price, "curPrice", g.curPrice, "content", g.content));
            return ok(out);
        });
        srv.get("/goods/getGoodsInfo", r -> {
            Store.Goods g = s.goods(r.qi("id", 0));
            if (g == null) throw fail("商品不存在");
            return ok(m("goodsId", g.goodsId, "goodsName", g.goodsName, "stock", g.stock, "price", g.price, "curPrice", g.curPrice,
                    "content", g.content, "posterList", g.posterList, "detailImgs", g.detailImgs, "size", g.size));
        });
    }

    /** Days signed in a row, ending on the given day. */
    private static int streak(Store s, Store.User u, LocalDate last) {
        TreeSet<LocalDate> days = s.signs.get(u.uid);
        int n = 0;
        while (days != null && days.contains(last.minusDays(n))) n++;
        return n;
    }

    private static Store.Task task(Store s, int type) {
        Store.Task t = s.task(type);
        if (t == null) throw fail("没有这个任务");
        return t;
    }

    private static Store.VipPlan plan(Store s, int type) {
        Store.VipPlan p = s.plan(type);
        if (p == null) throw fail("没有这个会员等级");
        return p;
    }

    /** The prizes of these periods: those of the topic, and those that belong to no topic. */
    private static List<Store.Prize> prizes(Store s, int periods, int topicId) {
        List<Store.Prize> out = new ArrayList<>();
        for (Store.Prize p : s.prizes) if (p.periods == periods && (p.topicId <= 0 || p.topicId == topicId)) out.add(p);
        return out;
    }

    /** Takes drawCost points, picks a prize by weight, and applies points prizes at once. */
    private static Store.Prize draw(Store s, Store.User me, int periods, int topicId) {
        List<Store.Prize> list = prizes(s, periods, topicId);
        if (list.isEmpty()) throw fail("暂无奖品");
        if (me.points < s.config.drawCost) throw fail("积分不足");
        s.addPoints(me, -s.config.drawCost, 3, "抽奖");
        int total = 0;
        for (Store.Prize p : list) total += p.weight;
        int pick = s.random.nextInt(Math.max(1, total));
        Store.Prize won = list.get(list.size() - 1);
        for (Store.Prize p : list) { if (pick < p.weight) { won = p; break; } pick -= p.weight; }
        if (won.type == 1) s.addPoints(me, won.value, 3, "抽奖积分");
        Store.Topic t = s.topic(topicId);
        s.recordDraw(me, won, t == null ? "积分抽奖" : t.topicName, s.now());
        return won;
    }

    private static void spend(Store s, Store.User me, Store.ExchangeItem e) {
        if (me.points < e.points) throw fail("积分不足");
        if (e.stock <= 0) throw fail("已兑完");
        e.stock--;
        s.addPoints(me, -e.points, 4, e.title);
    }

    private static Store.Order order(Store s, Store.User me, int kind, long price, long deduct) {
        Store.Order o = new Store.Order();
        o.orderId = "MT" + s.now() + s.nextId();
        o.uid = me.uid; o.kind = kind; o.status = 2; o.time = s.now();
        o.deduct = Math.min(deduct, me.wallet);
        o.amount = price - o.deduct;
        s.orders.put(o.orderId, o);
        return o;
    }

    /** WXPlayBean data: what the app puts in the WeChat SDK's PayReq, signed with the configured key. */
    private static Map<String, Object> payRequest(Store s, Store.Order o) throws Exception {
        String nonce = Long.toHexString(s.random.nextLong() & Long.MAX_VALUE);
        String prepay = "wx" + o.orderId;
        String time = String.valueOf(s.now() / 1000);
        String sign = BackendServer.md5(("appid=" + s.config.wxAppId + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid="
                + s.config.wxPartnerId + "&prepayid=" + prepay + "&timestamp=" + time + "&key=" + s.config.wxPayKey)
                .getBytes(StandardCharsets.UTF_8));
        return m("appId", s.config.wxAppId, "partnerId", s.config.wxPartnerId, "prepayId", prepay, "nonceStr", nonce,
                "timeStamp", time, "sign", sign, "orderId", o.orderId, "price", o.amount);
    }

    /** Pays an unpaid order: red-pack money is taken, VIP time given or goods stock taken. */
    static boolean pay(Store s, String orderId) {
        Store.Order o = s.orders.get(orderId);
        if (o == null || o.status != 2) return false;
        Store.User u = s.user(o.uid);
        o.status = 1;
        if (o.kind == 1) {
            if (o.deduct > 0) s.addWallet(u, -Math.min(o.deduct, u.wallet), 5, "会员抵扣");
            if (o.event == 3) { u.vip = o.vipType; if (u.vipTime < s.now()) u.vipTime = s.now() + o.periods * 30 * DAY; }
            else s.extendVip(u, Math.max(o.vipType, s.activeVip(u)), o.periods * 30 * DAY);
        } else {
            Store.Goods g = s.goods(o.goodsId);
            g.stock = Math.max(0, g.stock - 1);
            if (o.deduct > 0) s.addWallet(u, -Math.min(o.deduct, u.wallet), 5, g.goodsName);
        }
        return true;
    }
}
