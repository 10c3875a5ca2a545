// Stand-in for the app's backend: the MainService endpoints (account, wallet, orders, areas, version).
package backend;

import backend.BackendServer.Req;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static backend.BackendServer.*;

/** 主要服务 */
final class MainApi {
    private MainApi() {
    }

    static void register(BackendServer s) {
        // ---- 登录注册
        s.pub("login", r -> {
            User u = s.userByMobile(r.need("mobile", "请输入手机号码"));
            if (u == null || !u.password.equals(r.s("password"))) throw fail("手机号或密码错误");
            String token = Long.toHexString(s.rnd.nextLong() & Long.MAX_VALUE) + Long.toHexString(System.nanoTime());
            s.tokens.put(token, u.id);
            return s.userBean(u, r, token);
        });
        s.pub("register/sendVerifyCode", r -> {
            s.sendCode(mobile(r));
            return null;
        });
        s.pub("register/submit", r -> {
            String mobile = mobile(r);
            if (s.userByMobile(mobile) != null) throw fail("手机号码已被注册");
            String code = r.need("verifyCode", "请输入验证码");
            String pw = r.need("password", "请输入密码");
            String invite = r.s("inviteCode");
            User inviter = null;
            if (!invite.isEmpty()) {
                for (User u : s.users.values()) if (u.shareCode.equalsIgnoreCase(invite)) inviter = u;
                if (inviter == null) throw fail("邀请码不存在");
            }
            s.checkCode(mobile, code);
            User u = s.newUser(mobile, pw, "用户" + mobile.substring(7));
            u.inviter = inviter == null ? null : inviter.id;
            return m();
        });
        s.pub("common/sendVerifyByFindPwd", r -> {
            String mobile = mobile(r);
            if (s.userByMobile(mobile) == null) throw fail("该手机号尚未注册");
            s.sendCode(mobile);
            return m("countDownSecond", "60");
        });
        s.pub("common/findPwd", r -> {
            User u = s.userByMobile(mobile(r));
            if (u == null) throw fail("该手机号尚未注册");
            String code = r.need("verifyCode", "请输入验证码");
            String pw = r.need("password", "新的密码不能为空");
            if (!pw.equals(r.s("passwordConfirm"))) throw fail("两次输入新密码不一致");
            s.checkCode(u.mobile, code);
            u.password = pw;
            s.tokens.values().removeIf(u.id::equals);
            return m();
        });

        // ---- 用户
        s.auth("user/detail", r -> s.userBean(r.user, r, r.token));
        s.auth("upload/avatar", r -> {
            String data = r.arr("imageDataList").size() > 0 ? r.arr("imageDataList").get(0).getAsString() : "";
            int comma = data.indexOf("base64,");
            if (comma < 0) throw fail("请选择图片");
            byte[] img;
            try {
                img = Base64.getMimeDecoder().decode(data.substring(comma + 7));
            } catch (IllegalArgumentException e) {
                throw fail("图片格式有误");
            }
            if (img.length == 0) throw fail("请选择图片");
            return m("pathStr", "file/" + s.saveFile(img, data.startsWith("data:image/png") ? ".png" : ".jpg"));
        });
        s.pub("upload/file", r -> {
            if (r.file == null || r.file.length == 0) throw fail("请选择文件");
            return m("pathStr", r.url(s.saveFile(r.file, MasterApi.ext(r.fileName, ""))));
        });
        s.auth("user/modifyInfo", r -> {
            User u = r.user;
            if (r.body.has("nickname") && r.s("nickname").isEmpty()) throw fail("昵称不能为空");
            if (r.body.has("sex") && !r.s("sex").isEmpty() && !r.s("sex").matches("[男女]")) throw fail("性别有误");
            if (!r.s("birthday").isEmpty() && (date(r.s("birthday")) == null || date(r.s("birthday")).isAfter(today()))) throw fail("出生日期有误");
            String avatar = r.s("avatar").isEmpty() ? null : s.fileRef(r.s("avatar"), "头像不存在，请重新上传");
            if (r.body.has("nickname")) u.nickname = r.s("nickname");
            if (avatar != null) u.head = avatar;
            if (r.body.has("name")) u.name = r.s("name");
            if (r.body.has("sex")) u.sex = r.s("sex");
            if (!r.s("birthday").isEmpty()) u.birthday = date(r.s("birthday")).toString();
            return s.userBean(u, r, r.token);
        });
        s.auth("user/modifyPassword/*", r -> {
            if (!"2".equals(r.param)) throw fail("不支持的密码类型");
            String pw = r.s("password");
            if (!pw.matches("\\d{6}")) throw fail("支付密码须为6位数字");
            User u = r.user;
            if (u.payPw != null && (r.s("checkToken").isEmpty() || !r.s("checkToken").equals(s.payChecks.get(u.id)))) {
                throw fail("请先验证原支付密码");
            }
            s.payChecks.remove(u.id);
            u.payPw = pw;
            return m();
        });
        s.auth("user/checkPassword/*", r -> {
            if (!"2".equals(r.param)) throw fail("不支持的密码类型");
            if (r.user.payPw == null) throw fail("您还未设置支付密码");
            if (!r.user.payPw.equals(r.s("password"))) throw fail("支付密码错误");
            String t = Long.toHexString(s.rnd.nextLong() & Long.MAX_VALUE);
            s.payChecks.put(r.user.id, t);
            return m("checkToken", t);
        });
        s.auth("user/modifyMobile", r -> {
            String mobile = mobile(r);
            if (mobile.equals(r.user.mobile)) throw fail("新手机号与原手机号相同");
            if (s.userByMobile(mobile) != null) throw fail("该手机号已被其他账号使用");
            s.checkCode(mobile, r.need("verifyCode", "请输入验证码"));
            r.user.mobile = mobile;
            return m();
        });
        s.auth("user/addSuggestion", r -> {
            if (r.s("content").length() < 5) throw fail("问题描述请大于5个字");
            s.suggestions.add(row("userId", r.user.id, "content", r.s("content"), "phone", r.s("phone"), "time", now()));
            return m();
        });
        s.auth("user/applyBecomeMaster", r -> {
            User u = r.user;
            if (s.masters.containsKey(u.id)) throw fail("您已是大师");
            if (u.applyName != null) throw fail("您的申请正在审核中，请耐心等待");
            String name = r.need("realName", "请输入本人姓名");
            String mobile = mobile(r);
            u.applyName = name;
            u.applyMobile = mobile;
            return m();
        });
        s.auth("checkIn", r -> {
            String day = today().toString();
            if (!r.user.checkins.add(day)) throw fail("今天已经签到过了");
            return m("checkInDays", String.valueOf(r.user.checkins.size()));
        });
        s.auth("user/shareDetail", r -> {
            int n = 0;
            for (User u : s.users.values()) if (r.user.id.equals(u.inviter)) n++;
            return m("shareCode", r.user.shareCode, "shareNum", String.valueOf(n), "canApplyCash", money(r.user.cash),
                    "content", s.seed.get("shareRule").getAsString());
        });

        // ---- 地区与银行
        s.pub("area/provinceList", r -> {
            List<Object> l = new ArrayList<>();
            for (JsonElement p : s.seed.getAsJsonArray("provinces")) l.add(m("id", str(p, "id"), "name", str(p, "name")));
            return l;
        });
        s.pub("area/cityList", r -> {
            List<Object> l = new ArrayList<>();
            for (JsonElement p : s.seed.getAsJsonArray("provinces")) {
                if (!str(p, "id").equals(r.s("id"))) continue;
                for (JsonElement c : p.getAsJsonObject().getAsJsonArray("cities")) l.add(m("id", str(c, "id"), "name", str(c, "name")));
            }
            return l;
        });
        s.pub("area/districtList", r -> {
            List<Object> l = new ArrayList<>();
            for (JsonElement p : s.seed.getAsJsonArray("provinces")) {
                for (JsonElement c : p.getAsJsonObject().getAsJsonArray("cities")) {
                    if (!str(c, "id").equals(r.s("id"))) continue;
                    for (JsonElement d : c.getAsJsonObject().getAsJsonArray("districts")) l.add(d.getAsString());
                }
            }
            return l;
        });
        s.pub("area/bankList", r -> s.seed.getAsJsonArray("banks"));

        // ---- 版本与黄历
        s.pub("common/checkUpdate", r -> {
            JsonObject v = s.seed.getAsJsonObject("version");
            boolean newer = "2".equals(r.s("clientType")) && r.i("versionNo", 0) < v.get("versionNo").getAsInt();
            return m("hasNewVersion", newer,
                    "updateRequire", newer && r.i("versionNo", 0) < v.get("minVersionNo").getAsInt(),
                    "newVersion", !newer ? null : m("versionNo", v.get("versionNo").getAsString(),
                            "versionName", v.get("versionName").getAsString(), "updateLog", v.get("updateLog").getAsString(),
                            "downloadUrl", r.url(v.get("file").getAsString())));
        });
        s.pub("common/almanacDetail", r -> LanronixApi.almanac(s, r));

        // ---- 钱包
        s.auth("recharge/huichaoWxScan", r -> {
            TopUp t = topUp(s, r, "wx");
            return m("errorCode", "0", "codeUrl", r.base + "pay/" + t.id, "orderNo", t.id);
        });
        s.auth("recharge/huichaoAliH5", r -> {
            TopUp t = topUp(s, r, "ali");
            return m("url", r.base + "pay/" + t.id, "orderNo", t.id);
        });
        s.auth("account/tradeList/*", r -> {
            List<Object> l = new ArrayList<>();
            for (Row t : newestFirst(s.trades)) {
                if (t.g("userId").equals(r.user.id) && ("0".equals(r.param) || t.g("kind").equals(r.param))) {
                    l.add(m("title", t.g("title"), "amount", t.g("amount"), "time", t.g("time")));
                }
            }
            return m("voList", r.page(l));
        });
        s.auth("applyCash/addApplyCash", r -> {
            String card = r.need("cardNo", "请输入银行卡号");
            if (!card.matches("\\d{8,30}")) throw fail("请输入正确的银行卡号");
            String bank = r.need("bankName", "请选择开户银行");
            String branch = r.need("branchBankName", "请选择开户支行");
            if (r.need("accountName", "请输入开户人姓名").length() < 2) throw fail("开户人姓名需两个字以上");
            r.need("phone", "请输入电话号码");
            BigDecimal money;
            try {
                money = new BigDecimal(r.need("money", "请输入提现金额"));
            } catch (NumberFormatException e) {
                throw fail("提现金额有误");
            }
            if (money.signum() <= 0 || money.scale() > 2) throw fail("提现金额有误");
            if (money.compareTo(r.user.cash) > 0) throw fail("请输入可提现范围内的金额");
            r.user.cash = r.user.cash.subtract(money);
            s.trade(r.user, "2", "提现", "-" + money(money) + "元");
            s.withdraws.add(row("userId", r.user.id, "money", money(money), "bankName", bank, "branch", branch,
                    "cardNo", "**** " + card.substring(card.length() - 4), "time", now(), "statusDescr", "审核中"));
            return m();
        });
        s.auth("applyCash/applyCashList", r -> {
            List<Object> l = new ArrayList<>();
            for (Row w : newestFirst(s.withdraws)) {
                if (w.g("userId").equals(r.user.id)) {
                    l.add(m("money", w.g("money"), "bankName", w.g("bankName"), "cardNo", w.g("cardNo"),
                            "time", w.g("time"), "statusDescr", w.g("statusDescr")));
                }
            }
            return r.page(l);
        });

        // ---- 订单
        s.auth("order/checkWaitConsumeList/*", r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Order o : s.orders.values()) {
                if (o.buyerId.equals(r.user.id) && o.sellerId.equals(r.param) && ("1".equals(o.status) || "2".equals(o.status))) {
                    l.add(m("id", o.id, "orderNo", o.no));
                }
            }
            return l;
        });
        s.auth("order/submit", r -> {
            if (!"1".equals(r.s("type"))) throw fail("暂不支持该订单类型");
            if (r.arr("itemIds").size() != 1) throw fail("请选择服务项目");
            Item it = s.items.get(r.arr("itemIds").get(0).getAsString());
            if (it == null) throw fail("服务不存在或已下架");
            if (it.masterId.equals(r.user.id)) throw fail("不能购买自己的服务");
            Order o = new Order();
            o.original = it.price;
            o.amount = it.price;
            if (!r.s("discountId").isEmpty()) {
                Act a = s.acts.get(r.s("discountId"));
                Map<String, String> d = a == null ? null : s.discountFor(a, it, r.user.id);
                if (d == null) throw fail("该优惠活动已失效");
                o.discount = d.get("discount");
                o.actId = a.id;
                o.amount = new BigDecimal(it.price).multiply(new BigDecimal(o.discount))
                        .divide(BigDecimal.TEN, 0, RoundingMode.HALF_UP).intValue();
            }
            o.id = s.id();
            o.no = "ZG" + now().replaceAll("\\D", "") + o.id;
            o.buyerId = r.user.id;
            o.sellerId = it.masterId;
            o.itemId = it.id;
            o.itemName = it.name;
            o.category = s.category(it.categoryId);
            o.time = now();
            o.created = System.currentTimeMillis();
            s.orders.put(o.id, o);
            return m("id", o.id, "orderNo", o.no, "amount", String.valueOf(o.amount));
        });
        s.auth("order/pay/*", r -> {
            Order o = s.orders.get(r.param);
            if (o == null || !o.buyerId.equals(r.user.id)) throw fail("订单不存在");
            if ("-3".equals(o.status)) throw fail("订单已超时关闭");
            if (!"1".equals(o.status)) throw fail("订单已支付");
            User u = r.user;
            if (u.payPw == null) throw fail("请先设置支付密码");
            if (!u.payPw.equals(r.s("password"))) throw fail("支付密码错误");
            if (u.coins < o.amount) throw fail("余额不足，请充值后再支付");
            u.coins -= o.amount;
            s.trade(u, "1", "购买服务：" + o.itemName, "-" + o.amount + "神相币");
            o.status = "2";
            if (!o.actId.isEmpty()) s.acts.get(o.actId).joined.add(u.id);
            return m();
        });
        s.auth("order/list/*", r -> {
            boolean seller = "true".equals(r.s("seller"));
            List<Object> l = new ArrayList<>();
            for (Order o : newestFirst(new ArrayList<>(s.orders.values()))) {
                if ((seller ? o.sellerId : o.buyerId).equals(r.user.id) && ("0".equals(r.param) || o.status.equals(r.param))) {
                    l.add(s.orderBean(o));
                }
            }
            return m("voList", r.page(l));
        });
        s.auth("order/detail/*", r -> {
            Order o = party(s, r, r.param);
            User b = s.users.get(o.buyerId);
            Master ms = s.masters.get(o.sellerId);
            return m("id", o.id, "amount", String.valueOf(o.amount), "originalAmount", String.valueOf(o.original),
                    "status", o.status, "orderNo", o.no, "sellerNickname", ms.user.nickname, "sellerUserId", o.sellerId,
                    "sellerAvatar", r.rel(ms.image), "sellerImUsername", s.users.get(o.sellerId).im,
                    "buyerAvatar", r.rel(b.head), "buyerImUsername", b.im, "buyerUserNickname", b.nickname,
                    "discountRate", o.discount, "orderType", o.category, "orderTime", o.time, "duration", "30",
                    "itemVOList", Collections.singletonList(m("itemId", o.itemId, "itemName", o.itemName,
                            "itemPrice", String.valueOf(o.original))));
        });
        // 聊天页：与对方之间服务中的订单
        s.auth("order/itemOrderCheckByChat", r -> {
            List<Object> l = new ArrayList<>();
            String peer = r.s("imUserName");
            for (Order o : newestFirst(new ArrayList<>(s.orders.values()))) {
                String other = o.buyerId.equals(r.user.id) ? o.sellerId : o.sellerId.equals(r.user.id) ? o.buyerId : null;
                if (other != null && s.users.get(other).im.equals(peer) && "2".equals(o.status)) l.add(s.orderBean(o));
            }
            return m("voList", l);
        });
        s.auth("order/itemOrderCheck", r -> {
            Order o = party(s, r, r.need("orderId", "订单不存在"));
            return m("id", o.id, "orderNo", o.no, "status", o.status, "orderItemName", o.itemName,
                    "sellerUid", o.sellerId, "buyerUid", o.buyerId, "amount", String.valueOf(o.amount));
        });
        // 确认开始服务：已付款的订单进入服务
        s.auth("order/itemOrderCheck/*", r -> {
            if (!"2".equals(party(s, r, r.param).status)) throw fail("该订单不在服务中");
            return m();
        });
        s.auth("order/itemOrderEnd/*", r -> {
            Order o = party(s, r, r.param);
            if (!"2".equals(o.status)) throw fail("该订单不在服务中");
            o.status = "3";
            User seller = s.users.get(o.sellerId);
            BigDecimal income = new BigDecimal(o.amount).movePointLeft(2);
            seller.cash = seller.cash.add(income);
            s.trade(seller, "2", "服务收入：" + o.itemName, "+" + money(income) + "元");
            return m();
        });
    }

    private static String mobile(Req r) {
        String mobile = r.need("mobile", "请输入手机号码");
        if (!isMobile(mobile)) throw fail("请输入正确的手机号码");
        return mobile;
    }

    private static String str(JsonElement o, String k) { return o.getAsJsonObject().get(k).getAsString(); }

    /** 订单须由买家或卖家本人查看 */
    private static Order party(BackendServer s, Req r, String id) {
        Order o = s.orders.get(id);
        if (o == null || !(o.buyerId.equals(r.user.id) || o.sellerId.equals(r.user.id))) throw fail("订单不存在");
        return o;
    }

    /** 充值单：只记录待支付，由支付渠道回调入账（替身中无人回调） */
    private static TopUp topUp(BackendServer s, Req r, String channel) {
        String a = r.need("amount", "请输入充值金额");
        BigDecimal yuan;
        try {
            yuan = new BigDecimal(a).stripTrailingZeros();
        } catch (NumberFormatException e) {
            throw fail("充值金额有误");
        }
        if (yuan.compareTo(BigDecimal.ONE) < 0 || yuan.scale() > 2) throw fail("充值金额不能低于1元");
        TopUp t = new TopUp();
        t.id = s.id();
        t.userId = r.user.id;
        t.channel = channel;
        t.yuan = money(yuan);
        t.coins = yuan.movePointRight(2).intValue();
        JsonObject tiles = s.seed.getAsJsonObject("rechargeTiles");
        if (!a.contains(".") && tiles.has(a)) t.coins = tiles.get(a).getAsInt();
        s.topUps.put(t.id, t);
        return t;
    }
}
