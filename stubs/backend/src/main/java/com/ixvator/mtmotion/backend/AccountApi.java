// Stand-in for the app's remote backend (data/ApiServer.kt): accounts and sign-in (phone code,
// WeChat through codes a test hands in, the official login), profiles, invite codes, CDKs, prize
// addresses, the wallet ledger, the version and the share QR code.
package com.ixvator.mtmotion.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.ixvator.mtmotion.backend.BackendServer.fail;
import static com.ixvator.mtmotion.backend.BackendServer.m;
import static com.ixvator.mtmotion.backend.BackendServer.ok;

final class AccountApi {
    private AccountApi() {}

    static void register(BackendServer srv, Store s) {
        // phoneLoginSendCode (wxLogin shares the path; nothing calls it)
        srv.post("/ykLogin/login", r -> {
            String phone = r.bObj("bindingMsg").has("phone") ? r.bObj("bindingMsg").get("phone").getAsString().trim() : "";
            if (!phone.matches("1\\d{10}")) throw fail("手机号格式不正确");
            String code = String.format("%04d", s.secure.nextInt(10000));
            s.smsCodes.put(phone, code);
            // No SMS goes out: the code is only printed to standard output, where a test can read
            // it.
            System.out.println("[backend] SMS code for " + phone + ": " + code);
            return m("code", BackendServer.CODE_OK, "message", "验证码已发送", "result", "1", "msg", "验证码已发送");
        });

        // phoneCodeLogin: the code checks out, the phone's user (made on first use) gets a token
        srv.post("/ykLogin/getPhoneVerifyLogin", r -> {
            JsonObject msg = r.bObj("bindingMsg");
            String phone = msg.has("phone") ? msg.get("phone").getAsString().trim() : "";
            String code = msg.has("code") ? msg.get("code").getAsString().trim() : "";
            if (code.isEmpty() || !code.equals(s.smsCodes.get(phone))) {
                throw new BackendServer.ApiError("209", "验证码错误");
            }
            s.smsCodes.remove(phone);
            Store.User u = s.userByPhone(phone);
            if (u == null) {
                u = newUser(s, "运动者" + phone.substring(phone.length() - 4), s.base + "/static/avatar/u" + phone + ".png", 0);
                u.phone = phone;
            }
            return accountReply(s, u, s.newToken(u));
        });

        // getTokenOpenid: only a code handed in by acceptWxCode is good, and only once
        srv.get("/sns/oauth2/access_token", r -> {
            // Only code is checked; WeChat's endpoint also requires appid, secret and grant_type,
            // which are ignored here.
            String[] who = s.wxCodes.remove(r.qs("code", ""));
            if (who == null) return m("code", "40029", "message", "invalid code", "errcode", 40029, "errmsg", "invalid code");
            String accessToken = "wx" + Long.toHexString(s.secure.nextLong() & Long.MAX_VALUE);
            s.wxTokens.put(accessToken, who);
            // WeChat sends expires_in as a number, not the string "7200", and its reply has no
            // code or message fields.
            return m("code", BackendServer.CODE_OK, "message", "ok", "access_token", accessToken, "expires_in", "7200",
                    "refresh_token", "r" + accessToken, "openid", who[0], "scope", "snsapi_userinfo", "unionid", "union-" + who[0]);
        });

        // getWXUserInfo
        srv.get("/sns/userinfo", r -> {
            String[] who = s.wxTokens.get(r.qs("access_token", ""));
            if (who == null || !who[0].equals(r.qs("openid", ""))) {
                return m("code", "40001", "message", "invalid credential", "errcode", 40001, "errmsg", "invalid credential");
            }
            // Unlike WeChat's reply, this one has no privilege list.
            return m("code", BackendServer.CODE_OK, "message", "ok", "openid", who[0], "nickname", who[1], "sex", 0,
                    "province", "", "city", "", "country", "CN", "headimgurl", s.base + "/static/avatar/wx_" + who[0] + ".png",
                    "unionid", "union-" + who[0], "language", "zh_CN");
        });

        // wxLogin2: the WeChat profile of an openid that came through /sns/oauth2/access_token
        srv.post("/ykLogin/userMsgLogin", r -> {
            JsonObject body = r.bObj("bindingMsg").has("body") ? r.bObj("bindingMsg").getAsJsonObject("body") : new JsonObject();
            String openid = body.has("openid") ? body.get("openid").getAsString() : "";
            boolean granted = false;
            for (String[] who : s.wxTokens.values()) granted |= who[0].equals(openid);
            if (!granted) throw fail("微信授权无效");
            Store.User u = s.userByWx(openid);
            if (u == null) {
                String nick = body.has("nickname") ? body.get("nickname").getAsString() : "微信用户";
                String head = body.has("headimgurl") ? body.get("headimgurl").getAsString() : "";
                u = newUser(s, nick, head, body.has("sex") ? body.get("sex").getAsInt() : 0);
                u.wxOpenid = openid;
            }
            return accountReply(s, u, s.newToken(u));
        });

        // login (official): the account's openId gives the app's user id
        srv.post("/user/v2login", r -> {
            Store.User u = s.userByOpenid(r.bs("openId", ""));
            if (u == null) throw fail("账号不存在");
            boolean first = !u.loggedInBefore;
            u.loggedInBefore = true;
            return ok(m("uid", u.uid, "isFirstLogin", first, "finishCate", !u.cateIds.isEmpty(),
                    "authority", m("id", u.uid, "showVideo", 1, "showPub", 1, "showCommunity", 1, "showComment", 1, "shareFriend", 1)));
        });

        // getPersonalInfo
        srv.get("/user/getUserMsg", r -> ok(Views.userBean(s, r.me())));

        // getUserInfo: another user's page shows no wallet, points or invite code
        srv.get("/user/getUserInfo", r -> {
            Store.User u = s.user(r.qi("passiveId", 0));
            if (u == null) throw fail("用户不存在");
            Map<String, Object> bean = Views.userBean(s, u);
            if (u.uid != r.viewerId()) { bean.put("wallet", 0); bean.put("points", 0); bean.put("inviteCode", ""); bean.put("signStatus", false); }
            return ok(bean);
        });

        // updateUserInfo: UpdateUserInfoParam's fields nickName, headUrl, coverUrl, desc, cateIds ("3, 7"), sex
        srv.post("/user/v2UpdateUser", r -> {
            Store.User u = r.me();
            String nick = r.bs("nickName", u.nickName);
            if (nick == null || nick.trim().isEmpty()) throw fail("昵称不能为空");
            u.nickName = nick.trim();
            u.headUrl = r.bs("headUrl", u.headUrl);
            u.coverUrl = r.bs("coverUrl", u.coverUrl);
            u.userDesc = r.bs("desc", u.userDesc);
            u.sex = r.bi("sex", u.sex);
            if (r.body.has("cateIds")) {
                List<Integer> ids = new ArrayList<>();
                for (String p : r.bs("cateIds", "").split(",")) if (!p.trim().isEmpty()) ids.add(Integer.parseInt(p.trim()));
                u.cateIds = ids;
            }
            return ok(null);
        });

        srv.get("/user/getUserBackgroundImg", r -> ok(s.config.userBgImgs));

        // getStarInfo
        srv.get("/user/getStarInfo", r -> {
            Store.User u = s.user(r.qi("passiveId", 0));
            if (u == null) throw fail("用户不存在");
            Map<String, Object> row = Views.userRow(s, u, r.viewerId());
            return ok(m("isFollow", row.get("isFollow"), "headUrl", u.headUrl, "nickName", u.nickName,
                    "likeNum", row.get("likeNum"), "fansNum", row.get("fansNum"), "followNum", row.get("followNum")));
        });

        // getInviteRecord: the users who entered my invite code, newest first; cursor pageId (their uid)
        srv.get("/user/getInviteRecord", r -> {
            Store.User me = r.me();
            List<Store.User> list = new ArrayList<>();
            for (Store.User u : s.users.values()) if (u.invitedBy == me.uid) list.add(u);
            list.sort((a, b) -> Long.compare(b.invitedTime, a.invitedTime));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Store.User u : Views.after(list, r.qi("pageId", -1), u -> u.uid, r.qi("pageSize", 15))) {
                rows.add(m("pageId", u.uid, "uid", u.uid, "nickName", u.nickName, "headUrl", u.headUrl,
                        "isFollow", s.follows(me.uid, u.uid) ? 1 : 0, "createTime", u.invitedTime));
            }
            return ok(rows);
        });

        // covertInviteCode: once per user; the inviter gets a red pack to open, the new user points
        srv.post("/reward/covertInviteCode", r -> {
            Store.User me = r.me();
            Store.User inviter = s.userByInvite(r.bs("inviteCode", "").trim());
            if (inviter == null) throw fail("邀请码不存在");
            if (inviter.uid == me.uid) throw fail("不能填写自己的邀请码");
            if (me.invitedBy != 0) throw fail("已经填写过邀请码");
            me.invitedBy = inviter.uid;
            me.invitedTime = s.now();
            s.addReward(inviter, 7, s.config.invitePrice, 0, "邀请好友红包");
            s.award(me, s.config.inviteRewardPoints, 0, 6, "填写邀请码");
            return ok(null);
        });

        // covertCDK: "0007" no such code, "0006" used; kind 0 points, 1 VIP days (level 1), 2 red-pack money
        srv.post("/reward/covertCDK", r -> {
            Store.User me = r.me();
            String code = r.bs("cdk", "").trim();
            Store.Cdk cdk = null;
            for (Store.Cdk c : s.cdks) if (c.cdk.equalsIgnoreCase(code)) cdk = c;
            if (cdk == null) throw new BackendServer.ApiError("0007", "CDK不存在");
            if (cdk.usedBy != 0) throw new BackendServer.ApiError("0006", "CDK已被使用");
            cdk.usedBy = me.uid;
            if (cdk.kind == 0) s.addPoints(me, cdk.value, 7, "体验码");
            else if (cdk.kind == 1) s.extendVip(me, Math.max(1, s.activeVip(me)), cdk.value * 86_400_000L);
            else s.addWallet(me, cdk.value, 7, "体验码");
            s.setProgress(me, 5, s.progress(me.uid, 5) + 1);
            return ok(null);
        });

        srv.get("/task/getInviteMsg", r -> ok(m("wx", s.config.inviteWx, "price", s.config.invitePrice, "cover", s.config.inviteCover)));

        // getPosterMsg: num is how many users took my invite code
        srv.get("/task/getPosterMsg", r -> {
            int n = 0;
            if (r.viewer != null) for (Store.User u : s.users.values()) if (u.invitedBy == r.viewer.uid) n++;
            return ok(m("packageUrl", s.config.packageUrl, "poster", s.config.poster, "num", n, "posterList", s.config.posterList));
        });

        // addAddress: where the user's won goods go; getUserPrizeRecord then reports isFinishAddress 1
        srv.post("/address/addAddress", r -> {
            Store.User me = r.me();
            Store.Address a = new Store.Address();
            a.province = r.bs("province", ""); a.city = r.bs("city", ""); a.country = r.bs("country", "");
            a.nickName = r.bs("nickName", ""); a.phone = r.bs("phone", ""); a.address = r.bs("address", "");
            if (a.nickName.isEmpty() || a.phone.isEmpty() || a.address.isEmpty()) throw fail("请填写完整的收货信息");
            s.addresses.put(me.uid, a);
            return ok(null);
        });

        // getWalletDetail: kind 0 money (fen), 1 points; type 0 in, 1 out, 2 both; cursor pageId
        srv.get("/wallet/getWalletDetail", r -> {
            Store.User me = r.me();
            int kind = r.qi("kind", 0), type = r.qi("type", 2);
            List<Store.WalletEntry> list = new ArrayList<>();
            for (int i = s.ledger.size() - 1; i >= 0; i--) {
                Store.WalletEntry e = s.ledger.get(i);
                if (e.uid == me.uid && e.kind == kind && (type == 2 || e.type == type)) list.add(e);
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Store.WalletEntry e : Views.after(list, r.qi("pageId", -1), e -> e.id, r.qi("pageSize", 15))) {
                rows.add(m("pageId", e.id, "kind", e.kind, "type", e.type, "consumerNum", e.amount, "residual", e.residual,
                        "createTime", e.time, "ext", e.ext, "source", e.source, "skipParam", e.skipParam));
            }
            return ok(rows);
        });

        srv.get("/version/getVersion", r -> {
            Store.Version v = s.versions.get(s.versions.size() - 1);
            return ok(m("versionNum", v.versionNum, "content", v.content, "packageUrl", v.packageUrl));
        });

        // getWxCode: the share QR picture for a scene such as "1,12", as a path under the base URL
        srv.get("/media/getWxCode", r -> ok("/qrcode/" + r.qs("scene", "").replaceAll("[^A-Za-z0-9]", "_") + ".png"));
    }

    static Store.User newUser(Store s, String nick, String head, int sex) {
        Store.User u = new Store.User();
        u.uid = s.nextId();
        u.nickName = nick; u.headUrl = head; u.sex = sex; u.userDesc = ""; u.coverUrl = "";
        u.openid = "yk" + Long.toHexString(s.secure.nextLong() & Long.MAX_VALUE);
        String code;
        do {
            code = Long.toString(s.secure.nextInt(Integer.MAX_VALUE), 36).toUpperCase();
        } while (code.length() < 5 || s.userByInvite(code) != null);
        u.inviteCode = code;
        u.createTime = s.now();
        s.users.put(u.uid, u);
        return u;
    }

    /** The account-system reply (PhoneCodeBean, WxLoginBean): fields at the top level. */
    private static Map<String, Object> accountReply(Store s, Store.User u, String token) {
        Map<String, Object> info = m("uid", String.valueOf(u.uid), "uname", u.nickName, "registertime", u.createTime,
                "openid", u.openid, "channel", "399", "password", "", "app", "mtfit-android", "platform", "1",
                "phone", u.phone == null ? "" : u.phone, "email", "", "wx", u.wxOpenid == null ? "" : u.wxOpenid, "qq", "", "xl", "");
        return m("code", BackendServer.CODE_OK, "message", "登录成功", "result", "1", "msg", "登录成功", "desc", "",
                "access_token", token, "userInfo", info);
    }
}
