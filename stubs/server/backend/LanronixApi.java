// Stand-in for the app's backend: the LanronixService endpoints (dreams, name and number luck, BaZi, almanac, worship, wishes).
package backend;

import backend.BackendServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static backend.BackendServer.*;

/** 测算服务：结果由输入经服务端自己的小表算出 */
final class LanronixApi {
    static final String STEMS = "甲乙丙丁戊己庚辛壬癸", BRANCHES = "子丑寅卯辰巳午未申酉戌亥", ZODIAC = "鼠牛虎兔龙蛇马羊猴鸡狗猪";
    static final String ELEMENTS = "木火土金水";
    static final String STEM_EL = "木木火火土土金金水水", BRANCH_EL = "水土木木土火火土金金土水";
    /** 各月“节”的大致日期（1 月至 12 月），到此日即换月柱 */
    static final int[] JIE_DAY = {6, 4, 6, 5, 6, 6, 7, 8, 8, 8, 7, 7};

    private LanronixApi() {
    }

    static void register(BackendServer s) {
        JsonObject seed = s.seed;
        // ---- 周公解梦
        s.pub("explainDream/dreamKeySearchList", r -> {
            List<String> l = new ArrayList<>();
            for (JsonElement d : seed.getAsJsonArray("dreams")) {
                String k = str(d, "k");
                if (r.s("key").isEmpty() || k.contains(r.s("key")) || r.s("key").contains(k)) l.add(k);
            }
            return l;
        });
        s.pub("explainDream/dreamList", r -> {
            List<String> l = new ArrayList<>();
            for (JsonElement d : seed.getAsJsonArray("dreams")) if (str(d, "t").equals(r.s("id"))) l.add(str(d, "k"));
            return l;
        });
        s.pub("explainDream/explainDreamDetail", r -> {
            for (JsonElement d : seed.getAsJsonArray("dreams")) {
                if (str(d, "k").equals(r.s("key"))) return m("detailList", d.getAsJsonObject().getAsJsonArray("d"));
            }
            throw fail("暂无该梦境的解析");
        });

        // ---- 号码、车牌、公司名吉凶
        s.pub("mobileScore/mobileScoreDetail", r -> {
            String n = r.need("mobile", "请输入手机号码");
            if (!isMobile(n)) throw fail("请输入正确格式的手机号码");
            return numberLuck(seed, "号码：", n);
        });
        s.pub("qqScore/qqScoreDetail", r -> {
            String n = r.need("qq", "请输入QQ号码");
            if (!n.matches("[1-9]\\d{4,11}")) throw fail("请输入正确的QQ号码");
            return numberLuck(seed, "号码：", n);
        });
        s.pub("cardNoScore/cardNoScoreDetail", r -> nameLuck(seed, "车牌：", r.need("carNo", "请输入车牌号码").toUpperCase()));
        s.pub("companyNameScore/companyNameScoreDetail", r -> nameLuck(seed, "名称：", r.need("companyName", "请输入公司名称")));

        // ---- 姓名测试
        s.pub("nameScore/nameScoreDetail", r -> {
            String sur = r.need("surName", "请输入姓氏"), name = r.need("name", "请输入名字");
            if (sur.length() > 2 || name.length() > 3) throw fail("请输入正确的姓名");
            int[] sn = nums(sur), gn = nums(name);
            int tian = sur.length() == 1 ? sn[0] + 1 : sn[0] + sn[1];
            int ren = sn[sn.length - 1] + gn[0];
            int di = gn.length == 1 ? gn[0] + 1 : gn[0] + gn[1];
            int zong = sum(sn) + sum(gn);
            int wai = Math.max(2, zong - ren + 1);
            JsonArray levels = seed.getAsJsonArray("luck");
            JsonObject lv = levels.get(Math.floorMod(ren + zong, levels.size())).getAsJsonObject();
            int score = lv.get("base").getAsInt() + Math.floorMod((sur + name).hashCode(), 10);
            char t = el(tian), p = el(ren), g = el(di);
            JsonObject rel = seed.getAsJsonObject("relations");
            return Arrays.asList(
                    m("title", "姓名五格测试", "expList", Arrays.asList(
                            "天格" + tian + "（" + t + "） 人格" + ren + "（" + p + "） 地格" + di + "（" + g + "） 外格" + wai + "（" + el(wai) + "） 总格" + zong + "（" + el(zong) + "）")),
                    m("title", "姓名评分", "expList", Arrays.asList("综合评分：" + score + "分（" + str(lv, "name") + "）", str(lv, "text"))),
                    m("title", "三才配置", "expList", Arrays.asList("天格" + t + "、人格" + p + "、地格" + g,
                            "天人之间" + rel.get(relation(t, p)).getAsString(), "人地之间" + rel.get(relation(p, g)).getAsString())),
                    m("title", "五行分析", "expList", Arrays.asList("人格五行属" + p, seed.getAsJsonObject("elementText").get(String.valueOf(p)).getAsString())));
        });

        // ---- 八字
        s.pub("explainBaZi/explainBaZiDetail", r -> {
            LocalDate d;
            try {
                d = LocalDate.parse(r.need("birthday", "请选择出生日期"));
            } catch (RuntimeException e) {
                throw fail("请选择出生日期");
            }
            int hour = r.i("time", -1);
            if (hour < 0 || hour > 23 || d.getYear() < 1901 || d.isAfter(today())) throw fail("出生时间有误");
            int[] p = pillars(d);
            int dayStem = p[2] % 10, hb = (hour + 1) / 2 % 12;
            int hs = Math.floorMod(dayStem * 2 + hb, 10);
            String bazi = gz(p[0]) + " " + gz(p[1]) + " " + gz(p[2]) + " " + STEMS.charAt(hs) + BRANCHES.charAt(hb);
            int[] cnt = new int[5];
            for (String gzs : bazi.split(" ")) {
                cnt[ELEMENTS.indexOf(STEM_EL.charAt(STEMS.indexOf(gzs.charAt(0))))]++;
                cnt[ELEMENTS.indexOf(BRANCH_EL.charAt(BRANCHES.indexOf(gzs.charAt(1))))]++;
            }
            StringBuilder counts = new StringBuilder(), lack = new StringBuilder();
            int most = 0;
            for (int i = 0; i < 5; i++) {
                counts.append(ELEMENTS.charAt(i)).append(cnt[i]).append(i < 4 ? " " : "");
                if (cnt[i] == 0) lack.append(ELEMENTS.charAt(i));
                if (cnt[i] > cnt[most]) most = i;
            }
            char me = STEM_EL.charAt(dayStem);
            String detail = "日主" + STEMS.charAt(dayStem) + "，五行属" + me + "。" + seed.getAsJsonObject("elementText").get(String.valueOf(me)).getAsString()
                    + "八字五行：" + counts + "，" + ELEMENTS.charAt(most) + "气最旺；"
                    + (lack.length() == 0 ? "五行俱全，气势较为均衡。" : "五行缺" + lack + "，平日可多接触属" + lack + "的事物以作调和。");
            return m("date", "公历" + d.getYear() + "年" + d.getMonthValue() + "月" + d.getDayOfMonth() + "日 " + BRANCHES.charAt(hb) + "时",
                    "bazi", bazi, "shengxiao", "属" + ZODIAC.charAt(p[0] % 12), "detail", detail);
        });

        // ---- 祈福
        s.pub("blessing/detail", r -> {
            List<Object> l = new ArrayList<>();
            for (Map.Entry<String, String> e : altar(s, r.me()).entrySet()) {
                l.add(m("positionType", e.getKey(), "id", e.getValue(), "icon", r.url("offering-" + e.getValue() + ".png")));
            }
            return m("voList", l);
        });
        s.auth("blessing/modifyOfferings", r -> {
            Map<String, String> a = new java.util.TreeMap<>(altar(s, r.user.id));
            for (JsonElement e : r.arr("blessingOfferingsList")) {
                JsonObject o = e.getAsJsonObject();
                String pos = o.has("positionType") ? o.get("positionType").getAsString() : "";
                String id = o.has("offeringsId") ? o.get("offeringsId").getAsString() : "";
                JsonElement range = s.seed.getAsJsonObject("offerings").get(pos);
                String[] lh = range == null ? new String[]{"1", "0"} : range.getAsString().split("-");
                if (!id.matches("\\d{1,6}") || Integer.parseInt(id) < Integer.parseInt(lh[0]) || Integer.parseInt(id) > Integer.parseInt(lh[1])) {
                    throw fail("供品信息有误");
                }
                a.put(pos, id);
            }
            s.altars.put(r.user.id, a);
            return m();
        });
        s.auth("blessing/makeAWish", r -> {
            String wish = r.need("wish", "请输入许愿内容");
            if (wish.length() > 200) throw fail("许愿内容不能超过200字");
            s.wishes.add(row("userId", r.user.id, "wish", wish, "time", now()));
            return m();
        });
        s.auth("blessing/wishList", r -> {
            List<Object> l = new ArrayList<>();
            for (Row w : newestFirst(s.wishes)) if (w.g("userId").equals(r.user.id)) l.add(m("wish", w.g("wish"), "time", w.g("time")));
            return m("voList", r.page(l));
        });
    }

    /** 黄历：干支纪日与建除十二神 */
    static Object almanac(BackendServer s, Req r) {
        LocalDate d = r.s("date").isEmpty() ? today() : date(r.s("date"));
        if (d == null || d.getYear() < 1901 || d.getYear() > 2099) throw fail("日期格式有误");
        int[] p = pillars(d);
        JsonObject o = s.seed.getAsJsonArray("officers").get(Math.floorMod(p[2] % 12 - p[1] % 12, 12)).getAsJsonObject();
        return m("zhLunarDate", gz(p[0]) + "年 " + gz(p[1]) + "月 " + gz(p[2]) + "日 " + str(o, "name") + "日",
                "yi", str(o, "yi"), "ji", str(o, "ji"));
    }

    /** 年、月、日三柱的六十甲子序号；年以立春（约 2 月 4 日）为界，月以各月“节”为界 */
    static int[] pillars(LocalDate d) {
        int m = d.getMonthValue(), y = d.getYear();
        boolean afterJie = d.getDayOfMonth() >= JIE_DAY[m - 1];
        if (m == 1 || (m == 2 && !afterJie)) y--;
        int yi = Math.floorMod(y - 4, 60);
        int branch = Math.floorMod(m - (afterJie ? 0 : 1), 12);   // 寅月 = 2 月
        int stem = Math.floorMod((yi % 10) * 2 + 2 + Math.floorMod(branch - 2, 12), 10);
        int mi = sexagenary(stem, branch);
        int di = (int) Math.floorMod(ChronoUnit.DAYS.between(LocalDate.of(1900, 1, 1), d) + 10, 60);   // 1900-01-01 为甲戌日
        return new int[]{yi, mi, di};
    }

    private static int sexagenary(int stem, int branch) {
        for (int i = 0; i < 60; i++) if (i % 10 == stem && i % 12 == branch) return i;
        return 0;
    }

    private static String gz(int i) { return "" + STEMS.charAt(i % 10) + BRANCHES.charAt(i % 12); }

    private static Map<String, String> altar(BackendServer s, String userId) {
        Map<String, String> a = s.altars.get(userId);
        if (a != null) return a;
        a = new java.util.TreeMap<>();
        for (Map.Entry<String, JsonElement> e : s.seed.getAsJsonObject("altar").entrySet()) a.put(e.getKey(), e.getValue().getAsString());
        return a;
    }

    /** 号码吉凶：末四位取数理，哈希取吉凶与性格；共 6 项 */
    private static List<String> numberLuck(JsonObject seed, String label, String n) {
        int num = Integer.parseInt(n.substring(Math.max(0, n.length() - 4))) % 80 + 1;
        JsonArray levels = seed.getAsJsonArray("luck"), traits = seed.getAsJsonArray("traits");
        JsonObject lv = levels.get(Math.floorMod(n.hashCode() + num, levels.size())).getAsJsonObject();
        return Arrays.asList(label + n, "数理：" + num, "吉凶：" + str(lv, "name"),
                "评分：" + (lv.get("base").getAsInt() + Math.floorMod(n.hashCode() / 7, 10)) + "分",
                "性格：" + traits.get(Math.floorMod(n.hashCode() / 3, traits.size())).getAsString(), "运势：" + str(lv, "text"));
    }

    /** 车牌、公司名吉凶：共 3 项，第 2 项为吉凶，第 3 项为解析 */
    private static List<String> nameLuck(JsonObject seed, String label, String n) {
        JsonArray levels = seed.getAsJsonArray("luck"), traits = seed.getAsJsonArray("traits");
        JsonObject lv = levels.get(Math.floorMod(n.hashCode(), levels.size())).getAsJsonObject();
        return Arrays.asList(label + n, "吉凶：" + str(lv, "name"),
                str(lv, "text") + "主事之人" + traits.get(Math.floorMod(n.hashCode() / 5, traits.size())).getAsString() + "。");
    }

    /** 每个字取一个 1–24 的数 */
    private static int[] nums(String s) {
        int[] n = new int[s.length()];
        for (int i = 0; i < n.length; i++) n[i] = Math.floorMod(s.charAt(i) * 7, 24) + 1;
        return n;
    }

    private static int sum(int[] a) {
        int t = 0;
        for (int x : a) t += x;
        return t;
    }

    /** 尾数 1、2 木，3、4 火，5、6 土，7、8 金，9、0 水 */
    private static char el(int n) { return ELEMENTS.charAt((Math.floorMod(n - 1, 10)) / 2); }

    /** 五行生克：木生火生土生金生水生木 */
    private static String relation(char a, char b) {
        int d = Math.floorMod(ELEMENTS.indexOf(b) - ELEMENTS.indexOf(a), 5);
        return d == 0 ? "比和" : d == 1 || d == 4 ? "相生" : "相克";
    }

    private static String str(JsonElement o, String k) { return o.getAsJsonObject().get(k).getAsString(); }
}
