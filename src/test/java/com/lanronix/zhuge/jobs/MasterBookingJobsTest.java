/*
 * Drives the app end to end under Robolectric through master search, master profiles, booking and
 * payment, service questions, followed masters, and the older service-detail and order-pay
 * screens. Every test logs in from the launcher through the base class. It then walks screens with
 * the tap, next, type and waitFor helpers and checks the text the views show. The private step
 * methods wrap the common moves: finding a list row by its visible text, waiting for a fragment's
 * view or a dialog, and opening a master or one of its services. Set-up that would take many
 * screens, such as registering, setting a pay password or topping up, goes straight to the test
 * server through api, which fails the test on any reply whose success flag is false. Most tests
 * register a fresh user with newUser, so follows, orders and balances start empty.
 */
package com.lanronix.zhuge.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanronix.zhuge.AppTestBase;
import com.lanronix.zhuge.R;
import com.lanronix.zhuge.base.GlobalData;
import com.lanronix.zhuge.ui.main.activity.ChatActivity;
import com.lanronix.zhuge.ui.main.activity.MainActivity;
import com.lanronix.zhuge.ui.main.fragment.MainMasterFragment;
import com.lanronix.zhuge.ui.main.fragment.MainMeFragment;
import com.lanronix.zhuge.ui.master.activity.AddConsultationActivity;
import com.lanronix.zhuge.ui.master.activity.DiscountListActivity;
import com.lanronix.zhuge.ui.master.activity.MasterActivity;
import com.lanronix.zhuge.ui.master.activity.MasterListActivity;
import com.lanronix.zhuge.ui.master.activity.MasterTypeActivity;
import com.lanronix.zhuge.ui.master.activity.OrderPayActivity;
import com.lanronix.zhuge.ui.master.activity.ServiceConsultationActivity;
import com.lanronix.zhuge.ui.master.activity.ServiceDetailActivity;
import com.lanronix.zhuge.ui.master.activity.ServiceDetailActivity2;
import com.lanronix.zhuge.ui.master.fragment.MasterActionFragment;
import com.lanronix.zhuge.ui.master.fragment.MasterAppraiseFragment;
import com.lanronix.zhuge.ui.master.fragment.MasterDynamicFragment;
import com.lanronix.zhuge.ui.master.fragment.MasterServiceFragment;
import com.lanronix.zhuge.ui.master_manager.activity.DynamicDetailActivity;
import com.lanronix.zhuge.ui.master_manager.bean.ServiceBean;
import com.lanronix.zhuge.ui.other.activity.FollowMasterActivity;
import com.lanronix.zhuge.ui.other.activity.OrderDetailActivity;
import com.lanronix.zhuge.ui.other.activity.RechargeActivity;
import com.lanronix.zhuge.ui.other.activity.UpdatePaypwActivity;
import com.lanronix.zhuge.ui.other.activity.WxpayQrcodeActivity;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** 大师与预约：找大师、大师主页与关注、预约付款、服务咨询、关注的大师、旧版服务详情与下单页 */
public class MasterBookingJobsTest extends AppTestBase {
    /**
     * Counter formatted into the last four digits of each new mobile number. It is static so that
     * every newUser call in the run gets a distinct number even across test instances; the first
     * call formats 1 as 0001.
     */
    private static int seq;

    // ------------------------------------------------------------------ jobs

    @Test
    public void findMasterBySearchAndCategory() {
        MainActivity main = loginFromLauncher("13800000002", "123456");
        View tab = mastersTab(main);
        tap(tab.findViewById(R.id.search_tv));
        MasterListActivity list = next(main, MasterListActivity.class);
        assertEquals("大师列表", text(list, R.id.title_title_tv));
        ListView lv = (ListView) list.findViewById(R.id.master_lv);
        // Waits for the unfiltered list to load first; otherwise the disappearance check below
        // could pass against a list that had never loaded.
        row(lv, "静心师傅");
        search(list, "起名");
        // The search reloads the same ListView asynchronously, so the test polls until the earlier
        // master's row is gone instead of reading the list at once.
        waitFor("search result", () -> find(lv, "静心师傅") < 0);
        assertTrue(texts(row(lv, "云水先生")).contains("起名顾问\n从业8年\n"));
        search(list, "无此大师");
        // A query with no match must replace the list with the empty-state layout rather than keep
        // the previous results.
        waitFor("empty state", () -> list.findViewById(R.id.nodata_layout).getVisibility() == View.VISIBLE);
        assertEquals("暂无大师数据", text(list, R.id.nodata_tv));

        // Second route: a category picked on the type screen goes back as a result to the main
        // activity, which then opens the list titled with that category.
        tap(tab.findViewById(R.id.type_tv));
        MasterTypeActivity types = next(main, MasterTypeActivity.class);
        tap(types, R.id.item_layout4);
        returnResult(types, main);
        MasterListActivity byType = next(main, MasterListActivity.class);
        assertEquals("手相面相", text(byType, R.id.title_title_tv));
        ListView typed = (ListView) byType.findViewById(R.id.master_lv);
        row(typed, "静心师傅");
        // The category filter must leave out masters of other categories.
        assertTrue(find(typed, "星语老师") < 0);
        // The title bar action reopens the type picker from the list itself. Its result goes back
        // to this list, which retitles and reloads in place, as the title check on byType below
        // shows.
        tap(byType, R.id.title_action_iv1);
        MasterTypeActivity again = next(byType, MasterTypeActivity.class);
        tap(again, R.id.item_layout6);
        returnResult(again, byType);
        assertEquals("星座占卜", text(byType, R.id.title_title_tv));
        // The reload is asynchronous, so the same typed ListView is polled until the previous
        // category's master leaves it.
        waitFor("other category", () -> find(typed, "静心师傅") < 0);
        tapRow(typed, "星语老师");
        MasterActivity master = next(byType, MasterActivity.class);
        assertTrue(screen(master).contains("星语老师\n星座咨询师\n"));
    }

    @Test
    public void masterProfileTabsFollowLikeAndComment() throws Exception {
        MainActivity main = loginFromLauncher(newUser(), "123456");
        // Kept for the direct server query at the end, which checks that the unlike reached the
        // server.
        String token = GlobalData.getUserInfo().getToken();
        MasterActivity master = openMaster(main, "玄明居士");
        // A fresh user follows nobody, so the button starts on the follow label.
        assertEquals("关注大师", text(master, R.id.follow_btn));
        View services = page(master, MasterServiceFragment.class);
        row((ListView) services.findViewById(R.id.recomment_lv), "择吉日");
        row((ListView) services.findViewById(R.id.other_lv), "流年运势");

        tap(master, R.id.follow_btn);
        waitToast("关注成功");
        assertEquals("取消关注", text(master, R.id.follow_btn));

        // Each tab header swaps in its fragment; page waits until that fragment has a view before
        // its lists are searched.
        tap(master, R.id.action_tagb_tv);
        View acts = page(master, MasterActionFragment.class);
        row((ListView) acts.findViewById(R.id.progress_lv), "八字详批限时八折");
        row((ListView) acts.findViewById(R.id.nostart_lv), "择日服务预告");

        tap(master, R.id.appraise_tagb_tv);
        View appraise = page(master, MasterAppraiseFragment.class);
        // Accepts either the empty state or a non-empty list, so this only proves that the tab
        // finished loading into one of its two states.
        waitFor("appraisals", () -> appraise.findViewById(R.id.nodata_layout).getVisibility() == View.VISIBLE
                || ((ListView) appraise.findViewById(R.id.data_lv)).getAdapter().getCount() > 0);

        tap(master, R.id.dynamic_tagb_tv);
        ListView dyn = (ListView) page(master, MasterDynamicFragment.class).findViewById(R.id.data_lv);
        String post = "最近咨询较多，预约请提前一天下单。";
        // Counts are read before any change so that later checks are relative to whatever the
        // server holds; a post at 3 likes must show 4 after one tap.
        int likes = Integer.parseInt(text(row(dyn, post), R.id.good_tv));
        int comments = Integer.parseInt(text(row(dyn, post), R.id.appraise_tv));
        String posted = text(row(dyn, post), R.id.date_tv);
        // The date must carry full seconds in this fixed pattern, and the same string must
        // reappear on the detail screen.
        assertTrue(posted, posted.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
        tap(row(dyn, post).findViewById(R.id.good_iv));
        // Checked without waitFor, so the new count must already be in the adapter when tap
        // returns.
        assertEquals(likes + 1 + "", text(row(dyn, post), R.id.good_tv));
        tapRow(dyn, post);
        DynamicDetailActivity detail = next(master, DynamicDetailActivity.class);
        // The detail screen loads on its own, so it is polled until it shows the post and the like
        // made from the list, worded as a count of people.
        waitFor("detail shows the like", () -> screen(detail).contains(post) && text(detail, R.id.good_tv).equals("等" + (likes + 1) + "人觉得很赞"));
        assertEquals(posted, text(detail, R.id.date_tv));
        type(detail, R.id.comment_et, "受教了，谢谢大师");
        tap(detail, R.id.submit_btn);
        waitToast("发布成功");
        // Returning to the master screen reloads the dynamic tab. The comment count must rise by
        // one, and the like made earlier must survive the reload.
        waitFor("tab reloaded with the comment", () -> text(row(dyn, post), R.id.appraise_tv).equals(comments + 1 + ""));
        assertEquals(likes + 1 + "", text(row(dyn, post), R.id.good_tv));
        // Unliking brings the count back to its starting value.
        tap(row(dyn, post).findViewById(R.id.good_iv));
        assertEquals(likes + "", text(row(dyn, post), R.id.good_tv));
        // The list change alone does not show that the request reached the server, so the server's
        // list for master 10001 is polled until no post is still marked isAssist 1 for this user.
        waitFor("unliked on the server", () -> !api("masterAction/masterHomeActionList", token, "id", "10001")
                .toString().contains("\"isAssist\":\"1\""));

        // Unfollowing returns the button to its starting label.
        tap(master, R.id.follow_btn);
        waitToast("取消成功");
        assertEquals("关注大师", text(master, R.id.follow_btn));
    }

    @Test
    public void bookWithDiscountTopUpSetPayPasswordAndPay() throws Exception {
        MainActivity main = loginFromLauncher(newUser(), "123456");
        // Used at the end to read the balance straight from the server.
        String token = GlobalData.getUserInfo().getToken();
        ServiceDetailActivity2 detail = openService(openMaster(main, "玄明居士"), "八字详批");
        assertTrue(screen(detail).contains("八字算命\n服务项目\n八字详批\n服务费用\n100神相币\n"));
        // Before a choice is made, the discount line only says how many activity discounts are
        // available.
        assertTrue(text(detail, R.id.discount_tv).endsWith("个活动折扣可选"));
        tap(detail, R.id.discount_layout);
        DiscountListActivity discounts = next(detail, DiscountListActivity.class);
        tap(row((ListView) discounts.findViewById(R.id.data_lv), "八字详批限时八折").findViewById(R.id.service_tv));
        returnResult(discounts, detail);
        // Picking the 8折 discount turns the 100-coin fee into 80.00, shown with two decimals.
        assertEquals("八字详批限时八折 - 8折", text(detail, R.id.discount_tv));
        assertEquals("80.00神相币", text(detail, R.id.price_tv));

        tap(detail, R.id.match_btn);
        Dialog pay = dialogWith("立即支付");
        // A new account has no coins, so the pay dialog sets the 80.00 price against a 0 balance.
        assertTrue(texts(pay.getWindow().getDecorView()).contains("80.00神相币\n账户余额\n0神相币\n"));
        tap(pay.findViewById(R.id.submit_btn));
        // Accepting the short-balance prompt leads from the service detail to the top-up screen.
        tap(dialogWith("余额不足，请充值后再支付").findViewById(R.id.sure_tv));
        RechargeActivity recharge = next(detail, RechargeActivity.class);
        type(recharge, R.id.number_et, "100");
        tap(recharge, R.id.recharge_btn);
        Dialog channel = dialogWith("需支付金额：1.0元");
        tap(channel.findViewById(R.id.wechat_layout));
        tap(channel.findViewById(R.id.submit_btn));
        // opened waits until recharge has started the QR screen, which only happens once the
        // server has answered.
        WxpayQrcodeActivity qr = opened(recharge, WxpayQrcodeActivity.class);

        // The top-up is marked paid on the server before the payment push is delivered to the
        // detail screen. That push must close both the QR and recharge screens, and it prompts for
        // a pay password because the new account has none.
        server.markTopUpPaid(GlobalData.getUserInfo().getUserId());
        JPushInterface.deliverCustomMessage(detail, "{\"type\":\"type_pay_success\"}");
        Dialog noPw = dialogWith("您还未设置支付密码");
        assertTrue(qr.isFinishing() && recharge.isFinishing());
        tap(noPw.findViewById(R.id.sure_tv));
        UpdatePaypwActivity setPw = next(detail, UpdatePaypwActivity.class);
        type(setPw, R.id.ppe_pwd, "135790");
        type(setPw, R.id.ppe_pwd, "135790");
        tap(setPw, R.id.submit_btn);
        // Submitting finishes the screen once the server accepts it. Its result then goes back to
        // the detail screen, which reopens payment with the password dialog.
        waitFor("pay password set", setPw::isFinishing);
        returnResult(setPw, detail);
        ((EditText) dialogWith("请输入支付密码").findViewById(R.id.ppe_pwd)).setText("135790");
        // Filling the six-digit field pays without a separate tap. Success finishes the detail
        // screen and opens the chat with that master.
        waitFor("paid", detail::isFinishing);
        ChatActivity chat = next(detail, ChatActivity.class);
        assertEquals("玄明居士", text(chat, R.id.title_title_tv));
        // The 100-coin top-up less the 80.00 discounted price leaves 20.
        assertEquals(20, api("user/detail", token).getAsJsonObject("data")
                .getAsJsonObject("userAccountDetail").get("currencyBalanceInt").getAsInt());
    }

    @Test
    public void payRefusesShortBalanceAndWrongPasswordThenAnotherBookingWithThatMaster() throws Exception {
        MainActivity main = loginFromLauncher(newUser(), "123456");
        ServiceDetailActivity2 detail = openService(openMaster(main, "静心师傅"), "解梦咨询");
        tap(detail, R.id.match_btn);
        tap(dialogWith("立即支付").findViewById(R.id.submit_btn));
        tap(dialogWith("余额不足，请充值后再支付").findViewById(R.id.cancel_tv));
        // Declining the top-up prompt still leaves an unpaid order: the detail screen finishes and
        // the order detail opens with its pay button.
        OrderDetailActivity order = next(detail, OrderDetailActivity.class);
        assertTrue(detail.isFinishing());
        waitFor("unpaid order", () -> screen(order).contains("支付订单"));

        String token = GlobalData.getUserInfo().getToken();
        // A pay password and a paid top-up are set up through the API, so the later refusals come
        // from the open order and the wrong password rather than from a short balance.
        api("user/modifyPassword/2", token, "type", "2", "checkToken", "", "password", "246810");
        api("recharge/huichaoWxScan", token, "amount", "1");
        server.markTopUpPaid(GlobalData.getUserInfo().getUserId());
        detail = openService(openMaster(main, "静心师傅"), "手相解读");
        tap(detail, R.id.match_btn);
        // A second booking with the same master is refused while the first order is unpaid, and no
        // pay dialog opens.
        waitToast("您与该大师还有未完成的订单，请先在我的订单中处理");
        assertNull(shownWith("立即支付"));

        // A different master has no open order with this user, so booking goes on to the password
        // prompt.
        detail = openService(openMaster(main, "玄明居士"), "择吉日");
        tap(detail, R.id.match_btn);
        tap(dialogWith("立即支付").findViewById(R.id.submit_btn));
        ((EditText) dialogWith("请输入支付密码").findViewById(R.id.ppe_pwd)).setText("111111");
        // A wrong password only toasts: the detail screen stays open and the balance stays at 100.
        waitToast("支付密码错误");
        assertFalse(detail.isFinishing());
        assertEquals(100, api("user/detail", token).getAsJsonObject("data")
                .getAsJsonObject("userAccountDetail").get("currencyBalanceInt").getAsInt());
    }

    @Test
    public void askAboutAService() {
        MainActivity main = loginFromLauncher("13800000002", "123456");
        ServiceDetailActivity2 detail = openService(openMaster(main, "云水先生"), "公司起名");
        tap(detail, R.id.reply_btn);
        ServiceConsultationActivity consult = next(detail, ServiceConsultationActivity.class);
        // The service starts with no questions, so the consultation list shows its empty state
        // first.
        waitFor("empty list", () -> consult.findViewById(R.id.nodata_layout).getVisibility() == View.VISIBLE);
        assertEquals("暂无活动数据", text(consult, R.id.nodata_tv));
        tap(consult, R.id.title_action_tv);
        AddConsultationActivity ask = next(consult, AddConsultationActivity.class);
        tap(ask, R.id.submit_btn);
        // Validation runs before any request, so each toast is read at once without waiting.
        assertEquals("请输入咨询问题", toast());
        type(ask, R.id.conent_et, "能起几个");
        tap(ask, R.id.submit_btn);
        // 能起几个 has four characters, one short of the five required.
        assertEquals("咨询内容不得少于5个字", toast());
        type(ask, R.id.conent_et, "公司起名能给几个备选？");
        tap(ask, R.id.submit_btn);
        waitToast("发布成功");
        // Handing the result back makes the list reload with the new question shown under the
        // asking account's name.
        returnResult(ask, consult);
        assertTrue(texts(row((ListView) consult.findViewById(R.id.data_lv), "公司起名能给几个备选？")).contains("小满"));
    }

    @Test
    public void followedMastersOpenAndUnfollow() throws Exception {
        MainActivity main = loginFromLauncher(newUser(), "123456");
        // The follow is made through the API so that the follow list is not empty on its first
        // load.
        api("user/followMaster/10001", GlobalData.getUserInfo().getToken());
        tap(main, R.id.main_me_layout);
        tap(page(main, MainMeFragment.class).findViewById(R.id.follow_master_layout));
        FollowMasterActivity follows = next(main, FollowMasterActivity.class);
        ListView lv = (ListView) follows.findViewById(R.id.master_lv);
        assertTrue(texts(row(lv, "玄明居士")).contains("资深命理师"));
        tapRow(lv, "玄明居士");
        MasterActivity master = next(follows, MasterActivity.class);
        // Opened from the follow list, the profile is loaded by id and must still show as
        // followed.
        waitFor("profile by id", () -> screen(master).contains("玄明居士\n资深命理师\n"));
        assertEquals("取消关注", text(master, R.id.follow_btn));
        // Cancel is tapped on a row view built fresh from the adapter. The empty state then proves
        // the list reloaded without that master.
        tap(row(lv, "玄明居士").findViewById(R.id.cancel_tv));
        waitFor("empty state", () -> follows.findViewById(R.id.nodata_layout).getVisibility() == View.VISIBLE);
        assertEquals("暂无关注大师数据", text(follows, R.id.nodata_tv));
    }

    @Test
    public void olderServiceDetailOpensOrderPay() throws Exception {
        MainActivity main = loginFromLauncher(newUser(), "123456");
        MasterActivity master = openMaster(main, "静心师傅");
        ListView lv = (ListView) page(master, MasterServiceFragment.class).findViewById(R.id.recomment_lv);
        // Waits until the list holds the service before its adapter items are scanned.
        row(lv, "解梦咨询");
        ServiceBean item = null;
        // The loop keeps the last bean named 解梦咨询; item would stay null if none matched, which the
        // row call above rules out.
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            ServiceBean b = (ServiceBean) lv.getAdapter().getItem(i);
            if ("解梦咨询".equals(b.getItemName())) item = b;
        }
        // The older detail screen is started directly with the list's own bean and the master bean
        // from the profile screen.
        ServiceDetailActivity.start(master, item, master.getMasterBean());
        ServiceDetailActivity old = next(master, ServiceDetailActivity.class);
        assertTrue(screen(old).contains("解梦咨询\n20神相币\n描述梦境细节"));
        tap(old, R.id.match_btn);
        OrderPayActivity pay = next(old, OrderPayActivity.class);
        assertTrue(screen(pay).contains("静心师傅"));
        // The balance arrives after the screen opens, so it is polled; a fresh user starts at 0.
        waitFor("balance", () -> "0".equals(text(pay, R.id.balance_tv)));
        tap(pay, R.id.pay_tv);
        // A 0 balance against the 20-coin service toasts at once and moves on to the top-up
        // screen.
        assertEquals("余额不足，请充值后再支付", toast());
        next(pay, RechargeActivity.class);

        // An order is submitted directly so that the pay screen can be opened in its detail mode
        // from an order id. itemIds starts with [, so api sends it as a JSON array.
        JsonObject order = api("order/submit", GlobalData.getUserInfo().getToken(), "type", "1", "amount", "20",
                "itemIds", "[\"" + item.getId() + "\"]").getAsJsonObject("data");
        OrderPayActivity.startForDetail(master, order.get("id").getAsString());
        OrderPayActivity shown = next(master, OrderPayActivity.class);
        String no = order.get("orderNo").getAsString();
        // The order number on screen must match the one the server assigned to this order.
        waitFor("order detail", () -> screen(shown).contains("静心师傅") && no.equals(text(shown, R.id.id_tv)));
        assertTrue(screen(shown).contains("解梦咨询"));
    }

    // ------------------------------------------------------------------ steps

    /** Registers a fresh account on the server (password 123456), as the register screen would, and returns its mobile. */
    private static String newUser() throws Exception {
        String mobile = String.format("1391500%04d", ++seq);
        // The verification code is read back from the test server, so no SMS screen is involved.
        api("register/sendVerifyCode", null, "mobile", mobile);
        api("register/submit", null, "mobile", mobile, "verifyCode", server.smsCode(mobile), "password", "123456");
        return mobile;
    }

    /** POSTs key/value pairs (a value starting with "[" is sent as a JSON list) and returns the reply; fails unless it succeeded. */
    private static JsonObject api(String path, String token, String... kv) throws Exception {
        // Keys and values alternate in kv. An odd-length kv throws at kv[i + 1].
        JsonObject body = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            // A value such as ["7"] is parsed into a JSON array; every other value is sent as a
            // JSON string.
            body.add(kv[i], kv[i + 1].startsWith("[") ? new JsonParser().parse(kv[i + 1]) : new com.google.gson.JsonPrimitive(kv[i + 1]));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        // Anonymous calls such as registration pass null and send no token header.
        if (token != null) c.setRequestProperty("token", token);
        try (OutputStream os = c.getOutputStream()) {
            os.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // HttpURLConnection throws on an error status, so only a normal HTTP reply reaches the
        // success check.
        try (InputStreamReader rd = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            JsonObject reply = new JsonParser().parse(rd).getAsJsonObject();
            // The failure message holds the path and the whole reply, so a rejected call shows the
            // server's answer.
            assertTrue(path + " " + reply, reply.get("success").getAsBoolean());
            return reply;
        }
    }

    private View mastersTab(MainActivity main) {
        tap(main, R.id.main_master_layout);
        return page(main, MainMasterFragment.class);
    }

    /** From the 大师 tab's recommended list. */
    private MasterActivity openMaster(MainActivity main, String name) {
        // Tapping a recommended master opens its profile from the main activity.
        tapRow((ListView) mastersTab(main).findViewById(R.id.master_lv), name);
        return next(main, MasterActivity.class);
    }

    /** From the master's service tab. */
    private ServiceDetailActivity2 openService(MasterActivity master, String item) {
        View services = page(master, MasterServiceFragment.class);
        ListView rec = (ListView) services.findViewById(R.id.recomment_lv), other = (ListView) services.findViewById(R.id.other_lv);
        // A service may be in either the recommended or the other list, and both load
        // asynchronously, so both are polled.
        waitFor("service " + item, () -> find(rec, item) >= 0 || find(other, item) >= 0);
        // When a name is in both lists, the recommended one is tapped.
        tapRow(find(rec, item) >= 0 ? rec : other, item);
        return next(master, ServiceDetailActivity2.class);
    }

    private static void search(MasterListActivity list, String text) {
        type(list, R.id.search_et, text);
        ((EditText) list.findViewById(R.id.search_et)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Lets the search request run before the caller starts polling the list.
        idle();
    }

    /** Waits for the screen that {@code from} starts once the server has answered. */
    private <T extends Activity> T opened(Activity from, Class<T> cls) {
        waitFor(cls.getSimpleName(), () -> {
            // The intent is peeked rather than taken so that next can still consume it; comparing
            // class names means an unrelated start does not count.
            Intent i = shadowOf(from).peekNextStartedActivity();
            return i != null && cls.getName().equals(i.getComponent().getClassName());
        });
        return next(from, cls);
    }

    /** The view of that fragment of the activity, once it is created. */
    private static View page(FragmentActivity a, Class<? extends Fragment> cls) {
        // Both the fragment and its view are checked because a fragment can be attached before its
        // view exists.
        waitFor(cls.getSimpleName(), () -> fragment(a, cls) != null && fragment(a, cls).getView() != null);
        return fragment(a, cls).getView();
    }

    private static Fragment fragment(FragmentActivity a, Class<? extends Fragment> cls) {
        // The first fragment of that class in the manager's list is returned; null means none is
        // attached yet.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (cls.isInstance(f)) return f;
        return null;
    }

    private static int find(ListView lv, String text) {
        // A list with no adapter yet counts as not found, so callers can poll before it is set.
        if (lv.getAdapter() == null) return -1;
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            // Each row is rendered fresh with a null convertView, so rows that are off screen are
            // searched too; a match is any substring of the row's joined texts.
            if (texts(lv.getAdapter().getView(i, null, lv)).contains(text)) return i;
        }
        return -1;
    }

    /** The row that shows {@code text}, once the list has loaded it. */
    private static View row(ListView lv, String text) {
        waitFor("row " + text, () -> find(lv, text) >= 0);
        // Returns a newly built view, not the one on screen, so the tests call row again to read
        // values after each change.
        return lv.getAdapter().getView(find(lv, text), null, lv);
    }

    private static void tapRow(ListView lv, String text) {
        View v = row(lv, text);
        int i = find(lv, text);
        // The position and id passed to the click come from the same adapter as the row view.
        lv.performItemClick(v, i, lv.getAdapter().getItemId(i));
        idle();
    }

    private static Dialog shownWith(String text) {
        List<Dialog> all = ShadowDialog.getShownDialogs();
        // Searches newest first, so the latest dialog wins when an older one shows the same text.
        for (int i = all.size() - 1; i >= 0; i--) {
            Dialog d = all.get(i);
            Context c = d.getContext();
            while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
            boolean open = !(c instanceof Activity) || !((Activity) c).isFinishing();
            if (open && d.isShowing() && texts(d.getWindow().getDecorView()).contains(text)) return d;
        }
        return null;
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** The dialog of a screen still open that shows {@code text}, once it is up. */
    private static Dialog dialogWith(String text) {
        waitFor("dialog " + text, () -> shownWith(text) != null);
        // Looked up again after the wait because waitFor only reports the condition, not the
        // dialog.
        return shownWith(text);
    }

    private static String screen(Activity a) {
        // All texts of the window, joined by the base class's texts; tests match substrings of it.
        return texts(a.getWindow().getDecorView());
    }
}
