// Stand-in for the app's backend: the MasterService endpoints (masters, services, activities, dynamics, essays, courses).
package backend;

import backend.BackendServer.Req;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static backend.BackendServer.*;

/** 大师服务 */
final class MasterApi {
    private MasterApi() {
    }

    static void register(BackendServer s) {
        // ---- 大师
        s.pub("master/itemCategoryList", r -> {
            List<Object> l = new ArrayList<>();
            for (JsonElement c : s.seed.getAsJsonArray("categories")) {
                l.add(m("id", c.getAsJsonObject().get("id").getAsString(), "categoryName", c.getAsJsonObject().get("name").getAsString()));
            }
            return l;
        });
        s.pub("master/searchMasterList", r -> {
            String q = r.s("serchContent"), cat = r.s("labelId");
            List<Object> l = new ArrayList<>();
            for (Master ms : s.masters.values()) {
                if ((q.isEmpty() || (ms.user.nickname + ms.profile + ms.levelStr + ms.labels).contains(q))
                        && (cat.isEmpty() || "0".equals(cat) || inCategory(s, ms, cat))) {
                    l.add(s.masterBean(ms, r));
                }
            }
            return r.page(l);
        });
        s.pub("master/masterReCommendList", r -> {
            List<Master> l = new ArrayList<>(s.masters.values());
            Collections.sort(l, new Comparator<Master>() {
                public int compare(Master a, Master b) { return b.fans.size() - a.fans.size(); }
            });
            List<Object> out = new ArrayList<>();
            for (Master ms : r.page(l)) out.add(s.masterBean(ms, r));
            return out;
        });
        s.pub("masterInfo/masterHomeDetail", r -> s.masterBean(master(s, r.s("id")), r));
        s.auth("masterInfo/masterDetail", r -> s.masterBean(r.master(), r));
        s.auth("masterInfo/editMasterDetail", r -> {
            Master ms = r.master();
            String name = r.need("userNickname", "请输入姓名");
            String level = r.need("levelStr", "请输入职业头衔");
            String years = r.need("workYears", "请输入从业年限");
            if (!years.matches("\\d{1,2}")) throw fail("从业年限请填写数字");
            String profile = r.need("profile", "请输入个人介绍");
            List<Map<String, String>> labels = new ArrayList<>();
            for (JsonElement e : r.arr("labelNameList")) {
                JsonObject o = e.getAsJsonObject();
                String label = o.has("labelName") ? o.get("labelName").getAsString().trim() : "";
                if (label.isEmpty()) continue;
                String cat = o.has("itemCategoryId") ? o.get("itemCategoryId").getAsString() : "";
                labels.add(label(s, label, cat));
            }
            String image = r.s("imageUrl").isEmpty() ? ms.image : s.fileRef(r.s("imageUrl"), "头像不存在，请重新上传");
            ms.user.nickname = name;
            ms.levelStr = level;
            ms.workYears = years;
            ms.profile = profile;
            ms.labels = labels;
            ms.image = image;
            return m();
        });

        // ---- 关注
        s.auth("user/followMaster/*", r -> {
            Master ms = master(s, r.param);
            if (ms.id.equals(r.user.id)) throw fail("不能关注自己");
            boolean now = ms.fans.add(r.user.id);
            if (!now) ms.fans.remove(r.user.id);
            return m("isFollow", now ? "1" : "0");
        });
        s.auth("user/followMasterList", r -> {
            List<Object> l = new ArrayList<>();
            for (Master ms : s.masters.values()) {
                if (ms.fans.contains(r.user.id)) {
                    l.add(m("masterId", ms.id, "userNickname", ms.user.nickname, "imageUrl", r.url(ms.image), "levelStr", ms.levelStr));
                }
            }
            return m("voList", r.page(l));
        });
        s.auth("masterFollow/followList", r -> {
            List<Object> l = new ArrayList<>();
            for (String id : r.master().fans) {
                User u = s.users.get(id);
                l.add(m("id", u.id, "userNickname", u.nickname, "userNicknamePinYin", letter(u.nickname)));
            }
            return l;
        });

        // ---- 服务项目
        s.pub("masterItem/masterHomeItemList", r -> {
            Master ms = master(s, r.s("id"));
            List<Object> rec = new ArrayList<>(), other = new ArrayList<>();
            for (Item it : s.items.values()) if (it.masterId.equals(ms.id)) (it.recommend ? rec : other).add(s.serviceBean(it, r));
            return m("recommentItemList", rec, "otherItemList", other);
        });
        s.auth("masterItem/masterItemList", r -> {
            Master ms = r.master();
            List<Object> l = new ArrayList<>();
            for (Item it : newestFirst(new ArrayList<>(s.items.values()))) if (it.masterId.equals(ms.id)) l.add(s.serviceBean(it, r));
            return r.page(l);
        });
        s.auth("masterItem/addItem", r -> {
            Item it = new Item();
            it.masterId = r.master().id;
            fillItem(s, r, it);
            it.id = s.id();
            s.items.put(it.id, it);
            return m("id", it.id);
        });
        s.auth("masterItem/editItem", r -> {
            fillItem(s, r, ownItem(s, r));
            return m();
        });
        s.auth("masterItem/delItem", r -> {
            s.items.remove(ownItem(s, r).id);
            return m();
        });

        // ---- 活动与折扣
        s.pub("masterActivity/masterHomeActivityList", r -> {
            Master ms = master(s, r.s("id"));
            List<Object> going = new ArrayList<>(), wait = new ArrayList<>();
            for (Act a : newestFirst(new ArrayList<>(s.acts.values()))) {
                if (!a.masterId.equals(ms.id)) continue;
                String st = actStatus(a);
                if ("进行中".equals(st)) going.add(actBean(s, a, r));
                if ("预热中".equals(st)) wait.add(actBean(s, a, r));
            }
            return m("goingActivityList", going, "waitActivityList", wait);
        });
        s.auth("masterActivity/masterActivityList", r -> {
            Master ms = r.master();
            List<Object> l = new ArrayList<>();
            for (Act a : newestFirst(new ArrayList<>(s.acts.values()))) if (a.masterId.equals(ms.id)) l.add(actBean(s, a, r));
            return r.page(l);
        });
        s.pub("masterActivity/activityDetail", r -> {
            Act a = s.acts.get(r.s("activityId"));
            if (a == null) throw fail("活动不存在");
            return actBean(s, a, r);
        });
        s.auth("masterActivity/addActivity", r -> {
            Master ms = r.master();
            Act a = new Act();
            if (!r.s("activityId").isEmpty()) {
                a = s.acts.get(r.s("activityId"));
                if (a == null || !a.masterId.equals(ms.id)) throw fail("活动不存在");
            }
            String title = r.need("title", "请输入活动标题");
            String content = r.need("content", "请输入活动介绍");
            List<Map<String, String>> ds = new ArrayList<>();
            Set<String> seen = new HashSet<>();
            for (JsonElement e : r.arr("discountList")) {
                JsonObject o = e.getAsJsonObject();
                Item it = o.has("itemId") ? s.items.get(o.get("itemId").getAsString()) : null;
                if (it == null || !it.masterId.equals(ms.id)) throw fail("请选择服务项目");
                BigDecimal d;
                try {
                    d = new BigDecimal(o.get("discount").getAsString()).stripTrailingZeros();
                } catch (RuntimeException ex) {
                    throw fail("请输入优惠折扣");
                }
                if (d.signum() <= 0 || d.compareTo(BigDecimal.TEN) >= 0) throw fail("折扣须在0到10之间");
                if (!seen.add(it.id)) throw fail("同一服务只能设置一个折扣");
                Map<String, String> dm = new LinkedHashMap<>();
                dm.put("itemId", it.id);
                dm.put("itemName", it.name);
                dm.put("discount", d.toPlainString());
                ds.add(dm);
            }
            if (ds.isEmpty()) throw fail("请至少选择一个优惠服务");
            String b = r.s("startTime"), e = r.s("endTime");
            LocalDate bd = date(b), ed = date(e);
            if ((!b.isEmpty() && bd == null) || (!e.isEmpty() && ed == null)) throw fail("活动时间有误");
            if (bd != null && ed != null && ed.isBefore(bd)) throw fail("结束时间不能早于开始时间");
            a.masterId = ms.id;
            a.title = title;
            a.content = content;
            a.discounts = ds;
            a.begin = bd == null ? "" : bd.toString();
            a.end = ed == null ? "" : ed.toString();
            a.type = "1".equals(r.s("discountType")) ? "1" : "2";
            if (a.id == null) {
                a.id = s.id();
                s.acts.put(a.id, a);
            }
            return m("id", a.id);
        });
        s.auth("masterActivity/userItemDiscountList", r -> {
            Item it = s.items.get(r.s("itemId"));
            if (it == null) throw fail("服务不存在或已下架");
            List<Object> l = new ArrayList<>();
            for (Act a : s.acts.values()) {
                Map<String, String> d = s.discountFor(a, it, r.user.id);
                if (d != null) {
                    l.add(m("discountId", a.id, "title", a.title, "content", a.content, "discount", d.get("discount"),
                            "startTime", a.begin, "endTime", a.end));
                }
            }
            return l;
        });

        // ---- 评价与咨询
        s.pub("appraise/appraiseHomeList", r -> {
            String mid = r.s("id"), item = r.s("itemId");
            List<Object> l = new ArrayList<>();
            for (Appraise a : newestFirst(s.appraises)) {
                if (a.masterId.equals(mid) && (item.isEmpty() || item.equals(a.itemId))) {
                    User u = s.users.get(a.userId);
                    l.add(m("userImageUrl", r.rel(u.head), "appraiseUserNickName", u.nickname, "content", a.content,
                            "time", a.time, "scoreFloat", a.score));
                }
            }
            return r.page(l);
        });
        s.auth("appraise/addAppraise", r -> {
            Order o = null;
            for (Order x : s.orders.values()) if (x.no.equals(r.s("orderNo")) && x.buyerId.equals(r.user.id)) o = x;
            if (o == null) throw fail("订单不存在");
            if (!"3".equals(o.status)) throw fail("该订单当前不能评价");
            float score;
            try {
                score = Float.parseFloat(r.s("score"));
            } catch (NumberFormatException e) {
                throw fail("请选择评分");
            }
            if (score < 0 || score > 5) throw fail("请选择评分");
            Appraise a = new Appraise();
            a.masterId = o.sellerId;
            a.itemId = o.itemId;
            a.userId = r.user.id;
            a.content = r.s("content");
            a.score = score;
            a.time = now();
            s.appraises.add(a);
            o.status = "4";
            return m();
        });
        s.pub("consult/itemConsultList/*", r -> {
            List<Object> l = new ArrayList<>();
            for (Row c : newestFirst(s.consults)) {
                if (c.g("itemId").equals(r.param)) {
                    l.add(m("content", c.g("content"), "publishTime", c.g("time"),
                            "fromUser", s.users.get(c.g("userId")).nickname, "hasReply", false, "replyContent", ""));
                }
            }
            return m("voList", r.page(l));
        });
        s.auth("consult/publishConsult/*", r -> {
            if (!s.items.containsKey(r.param)) throw fail("服务不存在或已下架");
            String content = r.need("content", "请输入咨询问题");
            if (content.length() < 5) throw fail("咨询内容不得少于5个字");
            s.consults.add(row("itemId", r.param, "userId", r.user.id, "content", content, "time", now()));
            return m();
        });

        // ---- 动态、点赞、评论
        s.pub("masterAction/masterHomeActionList", r -> {
            List<Object> l = new ArrayList<>();
            for (Dyn d : newestFirst(new ArrayList<>(s.dyns.values()))) if (d.masterId.equals(r.s("id"))) l.add(dynBean(s, d, r));
            return r.page(l);
        });
        s.auth("masterAction/masterActionList", r -> {
            Master ms = r.master();
            List<Object> l = new ArrayList<>();
            for (Dyn d : newestFirst(new ArrayList<>(s.dyns.values()))) if (d.masterId.equals(ms.id)) l.add(dynBean(s, d, r));
            return r.page(l);
        });
        s.pub("masterAction/actionDetail", r -> dynBean(s, dyn(s, r), r));
        s.auth("masterAction/addAction", r -> {
            Dyn d = new Dyn();
            d.masterId = r.master().id;
            d.content = r.need("content", "请输入动态内容");
            d.time = now();
            d.id = s.id();
            s.dyns.put(d.id, d);
            return m("id", d.id);
        });
        s.auth("assist/addAssist", r -> {
            if (!dyn(s, r).likes.add(r.user.id)) throw fail("您已经点过赞了");
            return m();
        });
        s.auth("assist/cancelAssist", r -> {
            if (!dyn(s, r).likes.remove(r.user.id)) throw fail("您还没有点赞");
            return m();
        });
        s.pub("comment/commentList", r -> {
            List<Object> l = new ArrayList<>();
            for (Row c : newestFirst(dyn(s, r).comments)) {
                User u = s.users.get(c.g("userId"));
                Row vo = row("id", c.g("id"), "content", c.g("content"), "timeLog", c.g("time"),
                        "userNickName", u.nickname, "imagePath", r.url(u.head));
                l.add(m("id", c.g("id"), "content", c.g("content"), "timeLog", c.g("time"), "userNickName", u.nickname,
                        "imagePath", r.url(u.head), "commentRelyVoList", new ArrayList<>(), "commentVo", vo));
            }
            return l;
        });
        s.auth("comment/addComment", r -> {
            Dyn d = dyn(s, r);
            String content = r.need("content", "请输入评论内容");
            d.comments.add(row("id", s.id(), "userId", r.user.id, "content", content, "time", now()));
            return m();
        });

        // ---- 文章
        s.auth("article/articleHomeList", r -> {
            List<Object> l = new ArrayList<>();
            for (Essay e : newestFirst(new ArrayList<>(s.essays.values()))) l.add(essayBean(e, r));
            return r.page(l);
        });
        s.auth("article/articleList", r -> {
            r.master();
            List<Object> l = new ArrayList<>();
            for (Essay e : newestFirst(new ArrayList<>(s.essays.values()))) if (e.userId.equals(r.user.id)) l.add(essayBean(e, r));
            return r.page(l);
        });
        s.auth("article/addArticle", r -> {
            r.master();
            Essay e = new Essay();
            e.userId = r.user.id;
            e.time = now();
            fillEssay(r, e);
            e.id = s.id();
            s.essays.put(e.id, e);
            return m("id", e.id);
        });
        s.auth("article/editArticle", r -> {
            fillEssay(r, ownEssay(s, r));
            return m();
        });
        s.auth("article/delArticle", r -> {
            s.essays.remove(ownEssay(s, r).id);
            return m();
        });
        s.auth("article/readArticle", r -> {
            Essay e = s.essays.get(r.s("id"));
            if (e == null) throw fail("文章不存在");
            e.reads++;
            return m("readNum", String.valueOf(e.reads));
        });

        // ---- 课程
        s.auth("course/addCourseImage", r -> {
            r.master();
            if (r.file == null || r.file.length == 0) throw fail("请选择图片");
            return m("courseImageName", s.saveFile(r.file, ext(r.fileName, ".jpg")));
        });
        s.auth("course/addVedio", r -> {
            r.master();
            if (r.file == null || r.file.length == 0) throw fail("请选择上传视频");
            String title = r.query.containsKey("vedioTitle") ? r.query.get("vedioTitle").trim() : "";
            if (title.isEmpty()) throw fail("请输入章节标题");
            String id = s.id();
            s.videos.put(id, row("id", id, "ownerId", r.user.id, "title", title, "file", s.saveFile(r.file, ext(r.fileName, ".mp4"))));
            return m("vedioId", id);
        });
        s.auth("course/addCourse", r -> {
            Master ms = r.master();
            Course c = new Course();
            c.title = r.need("courseTitle", "请输入课程标题");
            c.content = r.need("content", "请输入课程详情");
            c.price = price(r.need("price", "请输入课程定价"), "课程定价须为整数神相币");
            c.image = r.s("courseImageName").isEmpty() ? "" : s.fileRef(r.s("courseImageName"), "封面图不存在，请重新上传");
            for (JsonElement e : r.arr("vedioIds")) {
                Row v = s.videos.get(e.getAsString());
                if (v == null || !v.g("ownerId").equals(ms.id)) throw fail("章节视频不存在，请重新上传");
                c.videos.add(v.g("id"));
            }
            if (c.videos.isEmpty()) throw fail("请添加章节");
            c.masterId = ms.id;
            c.time = now();
            c.id = s.id();
            s.courses.put(c.id, c);
            return m("courseId", c.id);
        });
        s.auth("course/courseList", r -> {
            List<Object> l = new ArrayList<>();
            for (Course c : newestFirst(new ArrayList<>(s.courses.values()))) l.add(courseBean(s, c, r));
            return r.page(l);
        });
        s.auth("course/courseDetail", r -> {
            Course c = s.courses.get(r.s("courseId"));
            if (c == null) throw fail("课程不存在");
            return courseBean(s, c, r);
        });

        // ---- 收益报表
        s.auth("masterReport/reportList", r -> {
            Master ms = r.master();
            List<Object> busi = new ArrayList<>();
            BigDecimal sum = BigDecimal.ZERO;
            Set<String> buyers = new HashSet<>();
            for (Order o : newestFirst(new ArrayList<>(s.orders.values()))) {
                if (!o.sellerId.equals(ms.id)) continue;
                if (!"1".equals(o.status) && !"-3".equals(o.status)) buyers.add(o.buyerId);
                if ("3".equals(o.status) || "4".equals(o.status)) {
                    BigDecimal inc = new BigDecimal(o.amount).movePointLeft(2);
                    sum = sum.add(inc);
                    busi.add(m("name", o.itemName + " " + o.time.substring(0, 10), "money", money(inc)));
                }
            }
            return m("countMoney", money(sum), "busiList", busi, "classList", new ArrayList<>(), "inspireList", new ArrayList<>(),
                    "busiMoney", money(sum), "classMoney", "0.00", "follwNum", String.valueOf(ms.fans.size()),
                    "orderNum", String.valueOf(buyers.size()));
        });
    }

    private static Master master(BackendServer s, String id) {
        Master ms = s.masters.get(id);
        if (ms == null) throw fail("大师不存在");
        return ms;
    }

    private static boolean inCategory(BackendServer s, Master ms, String cat) {
        for (Map<String, String> l : ms.labels) if (cat.equals(l.get("itemCategoryId"))) return true;
        for (Item it : s.items.values()) if (it.masterId.equals(ms.id) && cat.equals(it.categoryId)) return true;
        return false;
    }

    static Map<String, String> label(BackendServer s, String name, String cat) {
        Map<String, String> l = new LinkedHashMap<>();
        l.put("labelName", name);
        l.put("itemCategoryId", s.category(cat) == null ? "" : cat);
        l.put("itemCategoryName", s.category(cat) == null ? "" : s.category(cat));
        return l;
    }

    private static void fillItem(BackendServer s, Req r, Item it) {
        String name = r.need("itemName", "请输入服务名称");
        String cat = r.need("categoryId", "请选择服务类型");
        if (s.category(cat) == null) throw fail("请选择服务类型");
        String desc = r.need("description", "请输入服务简介");
        int price = price(r.need("price", "请输入服务定价"), "服务定价须为整数神相币");
        it.name = name;
        it.categoryId = cat;
        it.desc = desc;
        it.price = price;
        it.recommend = "1".equals(r.s("isReCommend"));
    }

    private static Item ownItem(BackendServer s, Req r) {
        Item it = s.items.get(r.s("itemId"));
        if (it == null || !it.masterId.equals(r.master().id)) throw fail("服务不存在");
        return it;
    }

    private static Map<String, Object> actBean(BackendServer s, Act a, Req r) {
        List<Object> joined = new ArrayList<>();
        for (String id : a.joined) joined.add(m("userNickname", s.users.get(id).nickname, "headPath", r.url(s.users.get(id).head)));
        return m("id", a.id, "title", a.title, "content", a.content, "statusDescr", actStatus(a), "beginTime", a.begin,
                "endTime", a.end, "follwUserNum", String.valueOf(a.joined.size()), "followUserList", joined,
                "discountList", a.discounts, "discountTypeCh", "1".equals(a.type) ? "全体用户" : "仅关注粉丝");
    }

    private static Dyn dyn(BackendServer s, Req r) {
        Dyn d = s.dyns.get(r.s("actionId"));
        if (d == null) throw fail("动态不存在");
        return d;
    }

    private static Map<String, Object> dynBean(BackendServer s, Dyn d, Req r) {
        Master ms = s.masters.get(d.masterId);
        List<String> give = new ArrayList<>();
        for (String id : d.likes) give.add(r.url(s.users.get(id).head));
        return m("id", d.id, "masterNickName", ms.user.nickname, "content", d.content, "imageUrl", r.url(ms.image),
                "assistNum", String.valueOf(d.likes.size()), "commentNum", String.valueOf(d.comments.size()),
                "isAssist", d.likes.contains(r.me()) ? "1" : "0", "giveUserList", give, "publishTime", d.time);
    }

    /** 付费文章只对作者给出正文 */
    private static Map<String, Object> essayBean(Essay e, Req r) {
        boolean open = "0".equals(e.price) || e.userId.equals(r.me());
        return m("id", e.id, "title", e.title, "content", open ? e.content : "本文为付费文章（" + e.price + "神相币），购买后可阅读全文。",
                "publicTime", e.time, "readNum", String.valueOf(e.reads), "userId", e.userId, "price", e.price);
    }

    private static void fillEssay(Req r, Essay e) {
        String title = r.need("title", "请输入文章标题");
        String content = r.need("content", "请输入文章内容");
        String p = r.s("price").isEmpty() ? "0" : r.s("price");
        BigDecimal price;
        try {
            price = new BigDecimal(p).stripTrailingZeros();
        } catch (NumberFormatException ex) {
            throw fail("文章价格有误");
        }
        if (price.signum() < 0 || price.scale() > 2) throw fail("文章价格有误");
        e.title = title;
        e.content = content;
        e.price = price.signum() == 0 ? "0" : price.toPlainString();
    }

    private static Essay ownEssay(BackendServer s, Req r) {
        Essay e = s.essays.get(r.s("id"));
        if (e == null || !e.userId.equals(r.user.id)) throw fail("文章不存在");
        return e;
    }

    /** 收费课程的视频地址只给作者 */
    private static Map<String, Object> courseBean(BackendServer s, Course c, Req r) {
        Master ms = s.masters.get(c.masterId);
        boolean open = c.price == 0 || c.masterId.equals(r.me());
        List<Object> vs = new ArrayList<>();
        for (String id : c.videos) {
            Row v = s.videos.get(id);
            vs.add(m("vedioId", id, "title", v.g("title"), "vedioUrl", open ? r.url(v.g("file")) : ""));
        }
        return m("courseId", c.id, "courseImageUrl", r.url(c.image), "courseImageName", c.image, "buyNum", "0",
                "title", c.title, "content", c.content, "isFree", c.price == 0 ? "1" : "0", "vedioNum", String.valueOf(vs.size()),
                "publicTime", c.time, "publicImageUrl", r.url(ms.image), "masterNickName", ms.user.nickname,
                "price", String.valueOf(c.price), "vedioList", vs, "buyUserList", new ArrayList<>());
    }

    static String ext(String fileName, String def) {
        int i = fileName == null ? -1 : fileName.lastIndexOf('.');
        String e = i < 0 ? "" : fileName.substring(i).toLowerCase();
        return e.matches("\\.[a-z0-9]{1,5}") ? e : def;
    }

    /** 昵称首字母（GB2312 一级汉字按拼音排序），用于粉丝列表索引 */
    static String letter(String s) {
        if (s == null || s.isEmpty()) return "#";
        char c = s.charAt(0);
        if (c < 128) return Character.isLetter(c) ? String.valueOf(Character.toUpperCase(c)) : "#";
        byte[] b = String.valueOf(c).getBytes(Charset.forName("GB2312"));
        if (b.length < 2) return "#";
        int code = (b[0] & 0xff) << 8 | (b[1] & 0xff);
        int[] starts = {0xB0A1, 0xB0C5, 0xB2C1, 0xB4EE, 0xB6EA, 0xB7A2, 0xB8C1, 0xB9FE, 0xBBF7, 0xBFA6, 0xC0AC, 0xC2E8,
                0xC4C3, 0xC5B6, 0xC5BE, 0xC6DA, 0xC8BB, 0xC8F6, 0xCBFA, 0xCDDA, 0xCEF4, 0xD1B9, 0xD4D1, 0xD7FA};
        String letters = "ABCDEFGHJKLMNOPQRSTWXYZ";
        for (int i = 0; i < letters.length(); i++) if (code >= starts[i] && code < starts[i + 1]) return letters.substring(i, i + 1);
        return "#";
    }
}
