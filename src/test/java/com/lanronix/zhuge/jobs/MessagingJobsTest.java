/*
 * Tests conversations, chat, order chat, push messages, sharing, platform notices and the
 * agreement web page. They drive activities under Robolectric and inject incoming IM messages and
 * push payloads through the JMessageClient and JPushInterface calls these tests use. Set-up goes
 * to the test server through post, which fails on an unsuccessful reply and returns the reply's
 * data element. orderFromNewUser builds a registered, funded user with a pay password and one
 * order, paid or not. The row helpers read list rows as joined view text, and waitNext and
 * endButtonShown wait for started screens or visible buttons before the tests act on them.
 */
package com.lanronix.zhuge.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.webkit.WebView;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanronix.zhuge.AppTestBase;
import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.base.activity.WebActivity;
import com.lanronix.zhuge.ui.main.activity.ChatActivity;
import com.lanronix.zhuge.ui.main.activity.LoginActivity;
import com.lanronix.zhuge.ui.main.activity.MainActivity;
import com.lanronix.zhuge.ui.main.activity.NoticeActivity;
import com.lanronix.zhuge.ui.main.activity.NoticeDetailActivity;
import com.lanronix.zhuge.ui.main.activity.PlatformNoticeActivity;
import com.lanronix.zhuge.ui.main.activity.RegisterActivity;
import com.lanronix.zhuge.ui.other.activity.OrderListActivity;
import com.lanronix.zhuge.ui.other.activity.RechargeActivity;
import com.lanronix.zhuge.ui.other.activity.SpreadActivity;
import com.lanronix.zhuge.ui.other.activity.WxpayQrcodeActivity;
import com.lanronix.zhuge.ui.other.cusview.PayPasswordDialog;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;

import org.junit.Test;

/** Conversations, chat, order chat, pushes, share, platform notices, web page. */
public class MessagingJobsTest extends AppTestBase {
    /**
     * IM user name that conversation rows and end-service pushes are compared against.
     */
    private static final String MASTER_IM = "zg10001"; // 玄明居士

    @Test
    public void conversationsListNewestFirstWithUnreadAndChatSendsAndShowsReplies() throws Exception {
        // The API login only fetches the other account's IM name; the app itself logs in as a
        // different user on the next line.
        String other = post("login", null, "mobile", "13800000003", "password", "123456").getAsJsonObject().get("imUserName").getAsString();
        MainActivity main = loginFromLauncher("13800000002", "123456");
        JMessageClient.deliverFromOtherUser(other, null, "早上好");
        // The short sleeps give the messages distinct times, so the order is fixed: the later
        // master message must head the list.
        Thread.sleep(5);
        JMessageClient.deliverFromOtherUser(MASTER_IM, null, "八字已看");
        tap(main, R.id.title_notice_iv);
        NoticeActivity notice = next(main, NoticeActivity.class);
        final ListView lv = (ListView) notice.findViewById(R.id.notice_lv);
        // Each row joins name, last message and unread count.
        assertEquals(MASTER_IM + "\n八字已看\n1\n", row(lv, 0));
        assertEquals(other + "\n早上好\n1\n", row(lv, 1));

        Thread.sleep(5);
        JMessageClient.deliverFromOtherUser(other, null, "何时方便");
        // A newer message from the other user moves that conversation to the top and raises its
        // unread count from 1 to 2.
        waitFor("moved to top", () -> (other + "\n何时方便\n2\n").equals(row(lv, 0)));
        lv.performItemClick(null, 0, 0);
        final ChatActivity chat = next(notice, ChatActivity.class);
        final ListView msgs = (ListView) chat.findViewById(R.id.lv_chat);
        // The chat shows that conversation's history in arrival order.
        assertEquals(other + "\n早上好\n" + other + "\n何时方便\n", row(msgs, 0) + row(msgs, 1));
        type(chat, R.id.et_chat, "明天上午");
        tap(chat, R.id.btn_send);
        // A sent message is added at once under 我, and the input is cleared.
        assertEquals("我\n明天上午\n", row(msgs, 2));
        assertEquals("", text(chat, R.id.et_chat));
        JMessageClient.deliverFromOtherUser(other, null, "好的");
        // The reply arrives asynchronously, so the test polls for a count of 4: two received, one
        // sent, one reply.
        waitFor("reply", () -> msgs.getAdapter().getCount() == 4 && (other + "\n好的\n").equals(row(msgs, 3)));
    }

    @Test
    public void paidOrderOpensItsChatWhereEndServiceEndsIt() throws Exception {
        // Left unpaid, so the first order's button reads 支付订单.
        orderFromNewUser("13900190002", false);
        OrderListActivity list = myOrders(loginFromLauncher("13900190002", "123456"));
        tap(row(list, "支付订单"));
        // Tapping pay opens the password dialog, and filling it pays without a further tap.
        waitFor("pay password", () -> dialog() instanceof PayPasswordDialog && dialog().isShowing());
        ((EditText) dialog().findViewById(R.id.ppe_pwd)).setText("123456");
        // The chat starts only after the server answers, so waitNext polls for it.
        ChatActivity chat = waitNext(list, ChatActivity.class);
        View end = endButtonShown(chat);
        tap(end);
        tap(dialog().findViewById(R.id.sure_tv));
        waitToast("服务已结束");
        // Ending the service hides the end button in the open chat.
        assertEquals(View.GONE, end.getVisibility());
    }

    @Test
    public void pushesReachTheScreensTheyName() throws Exception {
        // type_end_service: the master ended the order on his side; the push closes it in the open chat
        String orderId = orderFromNewUser("13900190003", true);
        MainActivity main = loginFromLauncher("13900190003", "123456");
        OrderListActivity list = myOrders(main);
        tap(row(list, "进入服务"));
        ChatActivity chat = next(list, ChatActivity.class);
        View end = endButtonShown(chat);
        // The master account's token lets the order be ended on the server before the push
        // arrives.
        String master = post("login", null, "mobile", "13800000001", "password", "123456").getAsJsonObject().get("token").getAsString();
        post("order/itemOrderEnd/" + orderId, master);
        JPushInterface.deliverCustomMessage(chat, endPush("zg-other", orderId));
        idle();
        // A push naming another master's IM is ignored, so the end button stays visible.
        assertEquals(View.VISIBLE, end.getVisibility());
        JPushInterface.deliverCustomMessage(chat, endPush(MASTER_IM, orderId));
        waitToast("服务已结束");
        assertEquals(View.GONE, end.getVisibility());

        // type_pay_success: a WeChat top-up paid outside the app
        tap(main, R.id.withdraw_layout);
        RechargeActivity recharge = next(main, RechargeActivity.class);
        type(recharge, R.id.number_et, "2200");
        tap(recharge, R.id.recharge_btn);
        tap(dialog().findViewById(R.id.wechat_layout));
        tap(dialog().findViewById(R.id.submit_btn));
        WxpayQrcodeActivity qr = waitNext(recharge, WxpayQrcodeActivity.class);
        // The userId needed to mark the top-up paid comes from a fresh API login.
        server.markTopUpPaid(post("login", null, "mobile", "13900190003", "password", "123456").getAsJsonObject().get("userId").getAsString());
        JPushInterface.deliverCustomMessage(qr, "{\"type\":\"type_pay_success\"}");
        waitToast("支付成功");
        assertTrue(qr.isFinishing());
        // A paid top-up clears the amount the user typed.
        assertEquals("", text(recharge, R.id.number_et));
        waitFor("balance", () -> "4300".equals(text(main, R.id.money_tv))); // 2200 - 100 for the order + 2200
    }

    @Test
    public void mastersShareTheirReferralLink() {
        MainActivity main = loginFromLauncher("13800000001", "123456");
        tap(main, R.id.main_me_layout);
        tap(main, R.id.extension_layout);
        SpreadActivity spread = next(main, SpreadActivity.class);
        // Waits for the share button to show before tapping it.
        waitFor("share button", () -> spread.findViewById(R.id.share_btn).getVisibility() == View.VISIBLE);
        tap(spread, R.id.share_btn);
        waitToast("分享成功");
    }

    @Test
    public void platformNoticesOpenTheirDetail() {
        MainActivity main = launchApp();
        PlatformNoticeActivity.start(main);
        PlatformNoticeActivity notices = next(main, PlatformNoticeActivity.class);
        ListView lv = (ListView) notices.findViewById(R.id.data_lv);
        // The count is read without waiting, so all six notices must be in the adapter by the time
        // the screen has started.
        assertEquals(6, lv.getAdapter().getCount());
        lv.performItemClick(null, 3, 3);
        NoticeDetailActivity detail = next(notices, NoticeDetailActivity.class);
        assertEquals("平台消息", text(detail, R.id.title_title_tv));
    }

    @Test
    public void userAgreementOpensInTheWebPage() throws Exception {
        LoginActivity login = next(launchApp(), LoginActivity.class);
        tap(login, R.id.register_tv);
        RegisterActivity register = next(login, RegisterActivity.class);
        tap(register, R.id.agreement_tv);
        Intent i = shadowOf(register).getNextStartedActivity();
        // The agreement link must start WebActivity with the server's user_state page in its url
        // extra.
        assertEquals(WebActivity.class.getName(), i.getComponent().getClassName());
        String page = server.url() + "html/user_state.html";
        assertEquals(page, i.getStringExtra("url"));
        WebActivity web = launch(WebActivity.class, i);
        WebView wv = (WebView) web.findViewById(R.id.web_view);
        assertEquals(page, shadowOf(wv).getLastLoadedUrl());
        // Fetched directly to check that the server sends the page as UTF-8 HTML with the
        // agreement title.
        HttpURLConnection c = (HttpURLConnection) new URL(page).openConnection();
        assertEquals("text/html; charset=utf-8", c.getContentType());
        try (Scanner in = new Scanner(c.getInputStream(), "UTF-8")) {
            assertTrue(in.useDelimiter("\\A").next().contains("<title>诸葛用户协议</title>"));
        }
        // A tel: link must be handed to the dialer rather than loaded in the WebView.
        shadowOf(wv).getWebViewClient().shouldOverrideUrlLoading(wv, "tel:10000000000");
        assertEquals(Intent.ACTION_DIAL, shadowOf(web).getNextStartedActivity().getAction());
        // Any other link, here the same page with a fragment, loads in the same WebView.
        shadowOf(wv).getWebViewClient().shouldOverrideUrlLoading(wv, page + "#2");
        assertEquals(page + "#2", shadowOf(wv).getLastLoadedUrl());
    }

    // ---------------------------------------------------------------- helpers

    private OrderListActivity myOrders(MainActivity main) {
        tap(main, R.id.main_me_layout);
        tap(main, R.id.order_layout);
        OrderListActivity list = next(main, OrderListActivity.class);
        // The orders load after the screen opens, so the list is polled until it has at least one
        // entry.
        waitFor("orders", () -> ((ListView) list.findViewById(R.id.order_lv)).getAdapter().getCount() > 0);
        return list;
    }

    /** The order button of the first order, checked to read {@code label}. */
    private static View row(OrderListActivity list, String label) {
        ListView lv = (ListView) list.findViewById(R.id.order_lv);
        // Only the first order's button is checked, so set-up leaves exactly one order; the label
        // assert fails early if that order is in another state.
        View v = lv.getAdapter().getView(0, null, lv).findViewById(R.id.opera_tv);
        assertEquals(label, ((TextView) v).getText().toString());
        return v;
    }

    private static String row(AdapterView<?> lv, int i) {
        // The adapter is cast so getView can build the row from its position.
        return texts(((Adapter) lv.getAdapter()).getView(i, null, lv));
    }

    private static View endButtonShown(ChatActivity chat) {
        View end = chat.findViewById(R.id.end_service_tv);
        waitFor("end service", () -> end.getVisibility() == View.VISIBLE);
        return end;
    }

    private <T extends Activity> T waitNext(Activity from, Class<T> cls) {
        // Waits for any started activity; next then checks that it is of the expected class.
        waitFor(cls.getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from, cls);
    }

    private static String endPush(String masterIm, String orderId) {
        // The ids are placed into the JSON by plain concatenation, without escaping.
        return "{\"type\":\"type_end_service\",\"data\":{\"masterIM\":\"" + masterIm + "\",\"orderId\":\"" + orderId + "\"}}";
    }

    /** Set-up: a new user with a paid 2200-coin top-up and pay password 123456 orders 玄明居士's first service. */
    private static String orderFromNewUser(String mobile, boolean pay) throws Exception {
        post("register/sendVerifyCode", null, "mobile", mobile);
        post("register/submit", null, "mobile", mobile, "verifyCode", server.smsCode(mobile), "password", "123456");
        JsonObject me = post("login", null, "mobile", mobile, "password", "123456").getAsJsonObject();
        String token = me.get("token").getAsString();
        post("recharge/huichaoWxScan", token, "amount", "20");
        server.markTopUpPaid(me.get("userId").getAsString());
        // Sets the pay password that both order/pay below and the app's password dialog are given.
        post("user/modifyPassword/2", token, "password", "123456");
        // The order uses the first recommended service of master 10001.
        String item = post("masterItem/masterHomeItemList", null, "id", "10001").getAsJsonObject()
                .getAsJsonArray("recommentItemList").get(0).getAsJsonObject().get("id").getAsString();
        // itemIds goes through Gson as a List, so it is sent as a JSON array.
        String id = post("order/submit", token, "type", "1", "itemIds", Collections.singletonList(item)).getAsJsonObject().get("id").getAsString();
        // pay decides what the order list shows: unpaid gives 支付订单, paid gives 进入服务.
        if (pay) post("order/pay/" + id, token, "password", "123456");
        return id;
    }

    /** Set-up call to the backend replacement; returns the reply's data. */
    private static JsonElement post(String path, String token, Object... kv) throws Exception {
        Map<String, Object> body = new LinkedHashMap<>();
        // LinkedHashMap keeps the pairs in call order; Gson writes Strings as JSON strings and
        // Lists as arrays.
        for (int i = 0; i < kv.length; i += 2) body.put((String) kv[i], kv[i + 1]);
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        if (token != null) c.setRequestProperty("token", token);
        try (OutputStream os = c.getOutputStream()) {
            os.write(new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
        }
        try (Reader r = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            JsonObject reply = new JsonParser().parse(r).getAsJsonObject();
            assertTrue(path + " " + reply, reply.get("success").getAsBoolean());
            // Only data is returned; callers read token, userId, imUserName and ids from it.
            return reply.get("data");
        }
    }
}
