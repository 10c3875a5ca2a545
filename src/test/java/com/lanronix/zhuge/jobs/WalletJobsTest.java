/*
 * Covers orders, balance, payment, bills, cash-out and the pay password. Setup runs through the
 * app's own ApiClient services as blocking Rx calls (newUser, topUp, setPayPw, order), passing a
 * token in the request body so an account is prepared before the UI logs it in; call fails the
 * test on any unsuccessful reply. Screen steps then find rows among an AdapterView's attached
 * children, wait for dialogs and started activities, and return picker results to the screen that
 * opened them. The static seq counter gives each newUser a distinct mobile, because the test
 * server's state lasts for the whole process.
 */
package com.lanronix.zhuge.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatRatingBar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.lanronix.zhuge.AppTestBase;
import com.lanronix.zhuge.R;
import com.lanronix.zhuge.frame.net.ApiClient;
import com.lanronix.zhuge.ui.base.bean.BaseBean;
import com.lanronix.zhuge.ui.main.activity.AccountDetailActivity;
import com.lanronix.zhuge.ui.main.activity.ChatActivity;
import com.lanronix.zhuge.ui.main.activity.MainActivity;
import com.lanronix.zhuge.ui.main.bean.ChatIntent;
import com.lanronix.zhuge.ui.main.bean.UserBean;
import com.lanronix.zhuge.ui.main.fragment.MainMeFragment;
import com.lanronix.zhuge.ui.master.bean.DiscountBean;
import com.lanronix.zhuge.ui.master.cusview.AppraiseDialog;
import com.lanronix.zhuge.ui.master.cusview.NosettingPaypwDialog;
import com.lanronix.zhuge.ui.master_manager.activity.MasterManagerActivity;
import com.lanronix.zhuge.ui.master_manager.activity.MasterOrderActivity;
import com.lanronix.zhuge.ui.other.activity.BankBranchActivity;
import com.lanronix.zhuge.ui.other.activity.CheckPaypwActivity;
import com.lanronix.zhuge.ui.other.activity.OrderDetailActivity;
import com.lanronix.zhuge.ui.other.activity.OrderListActivity;
import com.lanronix.zhuge.ui.other.activity.RechargeActivity;
import com.lanronix.zhuge.ui.other.activity.SelectBankActivity;
import com.lanronix.zhuge.ui.other.activity.SelectCityActivity;
import com.lanronix.zhuge.ui.other.activity.SelectDistrictActivity;
import com.lanronix.zhuge.ui.other.activity.SelectProvinceActivity;
import com.lanronix.zhuge.ui.other.activity.SettingActivity;
import com.lanronix.zhuge.ui.other.activity.SpreadActivity;
import com.lanronix.zhuge.ui.other.activity.UpdatePaypwActivity;
import com.lanronix.zhuge.ui.other.activity.WithdrawActivity;
import com.lanronix.zhuge.ui.other.activity.WithdrawListActivity;
import com.lanronix.zhuge.ui.other.activity.WxpayQrcodeActivity;
import com.lanronix.zhuge.ui.other.cusview.InsufficientBalanceDialog;
import com.lanronix.zhuge.ui.other.cusview.PayPasswordDialog;
import com.lanronix.zhuge.util.RequestParam;

import java.net.URLEncoder;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import rx.Observable;

/** 订单、钱包与支付 */
public class WalletJobsTest extends AppTestBase {
    /**
     * Shared by every test in the class and only ever increased, so no two newUser calls in one
     * run reuse a mobile.
     */
    private static int seq;

    // ---- setup through the app's own client (a body token stands for the account before it logs in)

    private static RequestBody body(Object... kv) {
        RequestParam.Builder b = new RequestParam.Builder();
        // Arguments alternate key and value; each key must be a String, and an odd count throws on
        // the last key's missing value.
        for (int i = 0; i < kv.length; i += 2) b.putParam((String) kv[i], kv[i + 1]);
        return b.build().getRequest();
    }

    private static <T> T call(Observable<BaseBean<T>> o) {
        // toBlocking().first() waits for the first emitted reply, so setup finishes before any
        // screen is opened.
        BaseBean<T> b = o.toBlocking().first();
        // The server's message is the assertion message, so a failing setup step reports why.
        assertTrue(b.getMsg(), b.isSuccess());
        return b.getData();
    }

    /** A freshly registered plain user: {mobile, userId, token}. */
    private static String[] newUser() {
        // seq is increased before formatting, so the first user gets suffix 0001 and the seventh
        // 0007.
        String mobile = String.format("1391600%04d", ++seq);
        call(ApiClient.getMainService().sendVerifyCode(body("mobile", mobile)));
        call(ApiClient.getMainService().register(body("mobile", mobile, "verifyCode", server.smsCode(mobile), "password", "123456", "inviteCode", "")));
        // Logging in right after registering yields the userId and token returned as u[1] and
        // u[2].
        UserBean u = call(ApiClient.getMainService().login(body("mobile", mobile, "password", "123456")));
        return new String[]{mobile, u.getUserId(), u.getToken()};
    }

    /** A WeChat top-up of that many yuan, marked paid as only test code may. */
    private static void topUp(String[] u, String yuan) {
        // wxPay only creates a pending top-up; markTopUpPaid then credits it, at 100 coins per
        // yuan (one yuan shows as +100神相币 in the bill list).
        call(ApiClient.getMainService().wxPay(body("token", u[2], "amount", yuan)));
        server.markTopUpPaid(u[1]);
    }

    private static void setPayPw(String[] u, String pw) {
        // An empty checkToken is sent because this sets a first password; "2" is passed both in
        // the body and as the call's second argument.
        call(ApiClient.getMainService().updatePw(body("token", u[2], "type", "2", "checkToken", "", "password", pw), "2"));
    }

    /** Books one of master 10001's services: {id, orderNo}. */
    private static String[] order(String[] u, String itemId, String discountId) {
        // The reply is a map holding at least the new order's id and orderNo; discountId may be
        // empty for a full-price order.
        Map<String, String> m = call(ApiClient.getMainService().orderSubmit(body("token", u[2], "type", "1", "amount", "0",
                "itemIds", Collections.singletonList(itemId), "discountId", discountId)));
        return new String[]{m.get("id"), m.get("orderNo")};
    }

    // ---- steps on the screens

    /** The 我的 tab once it has loaded the user's detail. */
    private static View me(MainActivity main) {
        tap(main, R.id.main_me_layout);
        final Fragment f = main.getSupportFragmentManager().getFragments().stream()
                .filter(MainMeFragment.class::isInstance).findFirst().get();
        // The tab counts as loaded only once level_tv has text, meaning the user's detail has come
        // back from the server.
        waitFor("我的", () -> f.getView() != null && text(f.getView(), R.id.level_tv).length() > 0);
        return f.getView();
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** Waits for the screen {@code from} starts next, then opens it. */
    private <T extends Activity> T await(Activity from, Class<T> cls) {
        // peekNextStartedActivity does not consume the intent, so next can still pick it up after
        // the wait.
        waitFor(cls.getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from, cls);
    }

    /** The list row that shows {@code text}, once it is there. */
    private static View row(AdapterView<?> lv, String text) {
        waitFor(text, () -> find(lv, text) != null);
        // find is run again after the wait; between the two calls nothing else runs on this
        // thread, so it finds the same row.
        return find(lv, text);
    }

    private static View find(AdapterView<?> lv, String text) {
        // Only attached children are searched, so the row must be laid out on screen, unlike
        // SchoolJobsTest which asks the adapter for every position.
        for (int i = 0; i < lv.getChildCount(); i++) if (texts(lv.getChildAt(i)).contains(text)) return lv.getChildAt(i);
        return null;
    }

    private static void tapRow(AdapterView<?> lv, String text) {
        View r = row(lv, text);
        // The position comes from the attached row view, and the item id is passed as 0.
        lv.performItemClick(r, lv.getPositionForView(r), 0);
        idle();
    }

    private static <D extends Dialog> D awaitDialog(Class<D> cls) {
        // The check needs the right dialog class and a shown window, since a previous dialog may
        // still be what dialog() returns.
        waitFor(cls.getSimpleName(), () -> cls.isInstance(dialog()) && dialog().isShowing());
        return cls.cast(dialog());
    }

    /** Opens a picker from the screen, taps the row that shows {@code text} and brings the result back. */
    private void pick(Activity from, int id, Class<? extends Activity> picker, String text) {
        tap(from, id);
        Activity list = next(from, picker);
        // Every picker screen used here lists its choices in data_lv.
        tapRow(list.findViewById(R.id.data_lv), text);
        returnResult(list, from);
    }

    /** Ends the service from the order chat: 结束服务, then confirm. */
    private void endService(ChatActivity chat) {
        // The end-service action is waited for because it only becomes visible once the chat has
        // loaded the order state.
        waitFor("结束服务", () -> chat.findViewById(R.id.end_service_tv).getVisibility() == View.VISIBLE);
        tap(chat, R.id.end_service_tv);
        tap(dialog().findViewById(R.id.sure_tv));
        waitToast("服务已结束");
    }

    // ---- jobs

    @Test
    public void myOrdersPayWhenShortThenEnterServiceAndAppraise() {
        String[] u = newUser();
        setPayPw(u, "135790");
        // With no coins the 30-coin order cannot be paid yet, which leads to the short-balance
        // dialog.
        order(u, "10004", "");
        MainActivity main = loginFromLauncher(u[0], "123456");
        View me = me(main);
        tap(me.findViewById(R.id.order_layout));
        OrderListActivity list = next(main, OrderListActivity.class);
        ListView lv = list.findViewById(R.id.order_lv);
        assertTrue(texts(row(lv, "择吉日")).contains("30神相币\n支付订单"));

        // short of coins: the dialog leads to top-up
        tap(row(lv, "择吉日").findViewById(R.id.opera_tv));
        // Confirming the short-balance dialog is expected to lead straight to the recharge screen.
        tap(awaitDialog(InsufficientBalanceDialog.class).findViewById(R.id.sure_tv));
        next(list, RechargeActivity.class);

        // One yuan gives 100 coins, enough for the 30-coin order.
        topUp(u, "1");
        tap(row(lv, "择吉日").findViewById(R.id.opera_tv));
        ((EditText) awaitDialog(PayPasswordDialog.class).findViewById(R.id.ppe_pwd)).setText("135790");
        ChatActivity paid = await(list, ChatActivity.class);
        // The chat account is "zg" followed by the master's user id.
        assertEquals("zg10001", ((ChatIntent) paid.getIntent().getSerializableExtra("data")).getAccount());

        tap(row(lv, "待消费").findViewById(R.id.opera_tv));
        ChatActivity chat = next(list, ChatActivity.class);
        assertTrue(texts(chat.getWindow().getDecorView()).contains("玄明居士"));
        endService(chat);

        // The order list is reopened so its rows show the state after the service ended.
        tap(me.findViewById(R.id.order_layout));
        list = next(main, OrderListActivity.class);
        lv = list.findViewById(R.id.order_lv);
        tap(row(lv, "评价订单").findViewById(R.id.opera_tv));
        AppraiseDialog ad = awaitDialog(AppraiseDialog.class);
        ((AppCompatRatingBar) ad.findViewById(R.id.rating_bar)).setRating(4);
        ((EditText) ad.findViewById(R.id.content_et)).setText("讲得清楚");
        tap(ad.findViewById(R.id.appraise_tv));
        waitToast("提交成功");
        // A completed and appraised order offers no further action, so its action view is hidden.
        assertEquals(View.GONE, row(lv, "已完成").findViewById(R.id.opera_tv).getVisibility());
    }

    @Test
    public void orderDetailShowsDiscountedOrderAndPaysOnceAPayPasswordIsSet() {
        String[] u = newUser();
        topUp(u, "1");
        // The first discount the server offers for this service is used; the detail below shows it
        // as 8折.
        List<DiscountBean> d = call(ApiClient.getMasterService().serviceDiscountList(body("token", u[2], "itemId", "10002")));
        order(u, "10002", d.get(0).getDiscountId());
        MainActivity main = loginFromLauncher(u[0], "123456");
        tap(me(main).findViewById(R.id.order_layout));
        OrderListActivity list = next(main, OrderListActivity.class);
        tapRow(list.findViewById(R.id.order_lv), "八字详批");
        OrderDetailActivity detail = next(list, OrderDetailActivity.class);
        waitFor("订单详情", () -> detail.findViewById(R.id.root_layout).getVisibility() == View.VISIBLE);
        assertEquals("八字详批", text(detail, R.id.service_name_tv));
        // A 100-coin price at 8折 gives 100 × 0.8 = 80; the final price is shown as a float, hence
        // "80.0".
        assertEquals("100 8折 80 80.0", text(detail, R.id.price_tv) + " " + text(detail, R.id.discount_tv) + " "
                + text(detail, R.id.total_price_tv) + " " + text(detail, R.id.final_price_tv));
        assertTrue(texts(detail.getWindow().getDecorView()).contains("等待买家付款\n下单后30分钟后未付款，订单将关闭"));

        // no pay password yet: set one, then pay
        tap(detail, R.id.match_btn);
        NosettingPaypwDialog prompt = awaitDialog(NosettingPaypwDialog.class);
        tap(prompt.findViewById(R.id.sure_tv));
        UpdatePaypwActivity set = next(detail, UpdatePaypwActivity.class);
        type(set, R.id.ppe_pwd, "246810");
        // The same six digits are typed twice: once to enter and once to confirm.
        type(set, R.id.ppe_pwd, "246810");
        tap(set, R.id.submit_btn);
        waitToast("提交成功");
        returnResult(set, detail);
        // The no-password prompt stays shown after returning, so it is dismissed before paying
        // again.
        prompt.onBackPressed();
        tap(detail, R.id.match_btn);
        ((EditText) awaitDialog(PayPasswordDialog.class).findViewById(R.id.ppe_pwd)).setText("246810");
        ChatActivity chat = await(detail, ChatActivity.class);
        assertTrue(((ChatIntent) chat.getIntent().getSerializableExtra("data")).isStartOrder());
    }

    @Test
    public void topUpByTypedCountOrTileIsCreditedOnlyWhenThePaymentPushArrives() throws Exception {
        String[] u = newUser();
        MainActivity main = loginFromLauncher(u[0], "123456");
        View me = me(main);
        tap(me.findViewById(R.id.withdraw_layout));
        RechargeActivity top = next(main, RechargeActivity.class);
        tap(top, R.id.recharge_btn);
        // An empty count is refused before any amount checks.
        waitToast("请输入充值的神相币数量");
        type(top, R.id.number_et, "50");
        tap(top, R.id.recharge_btn);
        // 50 is below the minimum of 100 coins.
        waitToast("请输入大于或等于100神相币");

        // typed count, Alipay (the default): the app opens the Alipay link to the server's pay page
        type(top, R.id.number_et, "250");
        tap(top, R.id.recharge_btn);
        // 250 coins at 100 coins per yuan costs 2.5元.
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("充值神相币：250\n需支付金额：2.5元"));
        tap(dialog().findViewById(R.id.submit_btn));
        waitFor("支付宝", () -> shadowOf(top).peekNextStartedActivity() != null);
        String ali = shadowOf(top).getNextStartedActivity().getDataString();
        // The Alipay link carries the server's pay page URL, URL-encoded, as its url parameter.
        assertTrue(ali, ali.startsWith("alipays://platformapi/startApp?appId=10000011&url=" + URLEncoder.encode(server.url() + "pay/", "UTF-8")));

        // a tile, WeChat: the QR code of the server's pay page
        tapRow(top.findViewById(R.id.data_gv), "2200神相币");
        tap(dialog().findViewById(R.id.wechat_layout));
        tap(dialog().findViewById(R.id.submit_btn));
        WxpayQrcodeActivity qr = await(top, WxpayQrcodeActivity.class);
        assertTrue(qr.getIntent().getStringExtra("url").startsWith(server.url() + "pay/"));
        // A non-null bitmap shows the QR code was rendered into the ImageView.
        assertNotNull(((BitmapDrawable) ((ImageView) qr.findViewById(R.id.qrcode_iv)).getDrawable()).getBitmap());

        // nothing is credited until the payment service reports back
        assertEquals("0", text(me, R.id.money_tv));
        server.markTopUpPaid(u[1]);
        // The pay-success custom message is delivered as a push would arrive; the app reacts to it
        // with the toast and the refresh.
        JPushInterface.deliverCustomMessage(RuntimeEnvironment.getApplication(), "{\"type\":\"type_pay_success\"}");
        waitToast("支付成功");
        assertTrue(qr.isFinishing());
        // The typed count is cleared once the payment succeeds.
        assertEquals("", text(top, R.id.number_et));
        // 2450 is the typed 250 plus the 2200 tile, so both pending top-ups end up credited.
        waitFor("余额", () -> "2450".equals(text(me, R.id.money_tv)));
    }

    @Test
    public void billHistoryIsEmptyAtFirstThenPagesThroughTrades() {
        String[] u = newUser();
        MainActivity main = loginFromLauncher(u[0], "123456");
        View me = me(main);
        tap(me.findViewById(R.id.account_detail_layout));
        AccountDetailActivity bills = next(main, AccountDetailActivity.class);
        waitFor("暂无账单数据", () -> texts(bills.getWindow().getDecorView()).contains("暂无账单数据"));

        // Eleven top-ups make eleven bill rows, one more than a page.
        for (int i = 0; i < 11; i++) topUp(u, "1");
        tap(me.findViewById(R.id.account_detail_layout));
        AccountDetailActivity again = next(main, AccountDetailActivity.class);
        ListView lv = again.findViewById(R.id.data_lv);
        // The first page holds ten rows; the eleventh only appears after loading more.
        waitFor("第一页", () -> lv.getAdapter().getCount() == 10);
        assertTrue(texts(row(lv, "充值")).contains("+100神相币"));
        // autoLoadMore triggers the next-page request that brings in the eleventh row.
        assertTrue(((PullToRefreshLayout) again.findViewById(R.id.data_refresh)).autoLoadMore());
        waitFor("第二页", () -> lv.getAdapter().getCount() == 11);
    }

    @Test
    public void sellerEndsThePaidServiceThenCashesOutTheEarnings() throws Exception {
        String[] b = newUser();
        topUp(b, "1");
        setPayPw(b, "135790");
        String[] o = order(b, "10004", "");
        // The buyer pays through the API with the password set above, so the seller finds the
        // order already in service.
        call(ApiClient.getMainService().orderPay(body("token", b[2], "orderId", o[0], "password", "135790"), o[0]));

        // the seller's view of the order, from the workbench
        MainActivity main = loginFromLauncher("13800000001", "123456");
        View me = me(main);
        tap(me.findViewById(R.id.master_master_layout));
        MasterManagerActivity desk = next(main, MasterManagerActivity.class);
        tap(desk, R.id.order_layout);
        MasterOrderActivity orders = next(desk, MasterOrderActivity.class);
        tapRow(orders.findViewById(R.id.order_lv), o[1]);
        OrderDetailActivity detail = next(orders, OrderDetailActivity.class);
        waitFor("服务中", () -> "服务中".equals(text(detail, R.id.sataus_desc_tv)));
        assertEquals("进入服务", text(detail, R.id.match_btn));
        tap(detail, R.id.match_btn);
        ChatActivity chat = next(detail, ChatActivity.class);
        // On the seller's side the chat partner is the buyer, "zg" followed by the buyer's user
        // id.
        assertEquals("zg" + b[1], ((ChatIntent) chat.getIntent().getSerializableExtra("data")).getAccount());
        endService(chat);

        // referral page: code, copy, share (masters only), and the earnings to cash out
        tap(me.findViewById(R.id.extension_layout));
        SpreadActivity spread = next(main, SpreadActivity.class);
        waitFor("推广码", () -> "ZG10001".equals(text(spread, R.id.code_tv)));
        // The seller's earnings from the finished order must cover at least the 0.30 cashed out
        // below.
        assertTrue(Float.parseFloat(text(spread, R.id.money_tv)) >= 0.3f);
        tap(spread, R.id.copy_btn);
        waitToast("复制成功");
        tap(spread, R.id.share_btn);
        waitToast("分享成功");

        tap(spread, R.id.withdraw_tv);
        WithdrawActivity w = next(spread, WithdrawActivity.class);
        type(w, R.id.account_et, "6222020200001234");
        pick(w, R.id.bank_layout, SelectBankActivity.class, "招商银行");

        tap(w, R.id.address_tv);
        BankBranchActivity branch = next(w, BankBranchActivity.class);
        tap(branch, R.id.city_layout);
        // Choosing a city before a province is refused with a toast.
        waitToast("请先选择开户省份");
        pick(branch, R.id.province_layout, SelectProvinceActivity.class, "北京市");
        pick(branch, R.id.city_layout, SelectCityActivity.class, "北京市");
        pick(branch, R.id.district_layout, SelectDistrictActivity.class, "朝阳区");
        // another province takes the city and district with it
        pick(branch, R.id.province_layout, SelectProvinceActivity.class, "广东省");
        // Changing the province clears both the city and the district, so they must be picked
        // again.
        assertEquals("", text(branch, R.id.city_tv) + text(branch, R.id.district_tv));
        pick(branch, R.id.city_layout, SelectCityActivity.class, "深圳市");
        pick(branch, R.id.district_layout, SelectDistrictActivity.class, "南山区");
        type(branch, R.id.name_et, "科技园支行");
        tap(branch, R.id.sure_btn);
        returnResult(branch, w);
        // The branch address joins province, city, district and branch name with no separators.
        assertEquals("广东省深圳市南山区科技园支行", text(w, R.id.address_tv));

        type(w, R.id.name_et, "张三");
        type(w, R.id.phone_et, "1391234567");
        type(w, R.id.money_et, "0.30");
        tap(w, R.id.submit_btn);
        // A ten-digit phone number fails the phone format check.
        waitToast("请输入正确的电话号码");
        type(w, R.id.phone_et, "13912345678");
        tap(w, R.id.submit_btn);
        waitToast("提交成功");
        returnResult(w, spread);

        tap(spread, R.id.title_right_tv);
        WithdrawListActivity history = next(spread, WithdrawListActivity.class);
        // The history row names the bank with the last four digits of the account typed above.
        assertTrue(texts(row(history.findViewById(R.id.data_lv), "招商银行(1234)")).contains("￥0.30"));
    }

    @Test
    public void payPasswordIsSetThenChangedAfterCheckingTheOldOne() {
        String[] u = newUser();
        MainActivity main = loginFromLauncher(u[0], "123456");
        tap(me(main).findViewById(R.id.title_setting_iv));
        SettingActivity settings = next(main, SettingActivity.class);
        tap(settings, R.id.update_paypw_layout);
        UpdatePaypwActivity set = next(settings, UpdatePaypwActivity.class);
        type(set, R.id.ppe_pwd, "111111");
        type(set, R.id.ppe_pwd, "222222");
        waitToast("两次输入不一致，请重新输入");
        // After a mismatch the submit button stays hidden and entry starts over.
        assertEquals(View.GONE, set.findViewById(R.id.submit_btn).getVisibility());
        type(set, R.id.ppe_pwd, "111111");
        type(set, R.id.ppe_pwd, "111111");
        // Clearing the field restarts entry, so 444444 counts as a new first entry and the next
        // 111111 is a mismatch.
        type(set, R.id.ppe_pwd, "");
        type(set, R.id.ppe_pwd, "444444");
        assertEquals(View.GONE, set.findViewById(R.id.submit_btn).getVisibility());
        type(set, R.id.ppe_pwd, "111111");
        waitToast("两次输入不一致，请重新输入");
        type(set, R.id.ppe_pwd, "111111");
        type(set, R.id.ppe_pwd, "111111");
        // Only after two matching entries is submit shown and tappable.
        tap(set, R.id.submit_btn);
        waitToast("提交成功");
        returnResult(set, settings);

        tap(settings, R.id.update_paypw_layout);
        CheckPaypwActivity check = next(settings, CheckPaypwActivity.class);
        // With a password already set, the settings entry first asks for the current one; a wrong
        // value gives a toast and opens nothing.
        type(check, R.id.ppe_pwd, "999999");
        waitToast("支付密码错误");
        type(check, R.id.ppe_pwd, "");
        type(check, R.id.ppe_pwd, "111111");
        UpdatePaypwActivity change = await(check, UpdatePaypwActivity.class);
        // The change screen is opened with a non-empty check token from the verified old password.
        assertTrue(change.getIntent().getStringExtra("token").length() > 0);
        type(change, R.id.ppe_pwd, "333333");
        type(change, R.id.ppe_pwd, "333333");
        tap(change, R.id.submit_btn);
        waitToast("提交成功");
    }
}
