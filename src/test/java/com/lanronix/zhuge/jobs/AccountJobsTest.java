/*
 * Drives whole account flows through the app's screens against the test server: login,
 * registration, password reset and change, logout, session loss, the profile page, daily sign-in,
 * profile editing, phone rebinding, the master application, feedback and the version dialog. Steps
 * that are not under test, such as creating an account or resetting a password from another phone,
 * go straight to the server over HTTP through post and newUser. Helpers from AppTestBase tap
 * views, type text, take the next started activity and wait on conditions; meTab, settings and
 * waitDialog add the navigation this class repeats. Most tests first register a number that no
 * other test uses; the others log in as 13800000002 or register through the screens.
 */
package com.lanronix.zhuge.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import cn.jpush.im.android.api.JMessageClient;

import com.bigkoo.pickerview.view.TimePickerView;
import com.lanronix.zhuge.AppTestBase;
import com.lanronix.zhuge.R;
import com.lanronix.zhuge.base.GlobalData;
import com.lanronix.zhuge.ui.base.activity.SelectImageUI;
import com.lanronix.zhuge.ui.base.activity.WebActivity;
import com.lanronix.zhuge.ui.main.activity.ForPwOutsideCodeActivity;
import com.lanronix.zhuge.ui.main.activity.ForgetPwInsideActivity;
import com.lanronix.zhuge.ui.main.activity.ForgetPwOutsideActivity;
import com.lanronix.zhuge.ui.main.activity.ForgetPwUpdateActivity;
import com.lanronix.zhuge.ui.main.activity.LoginActivity;
import com.lanronix.zhuge.ui.main.activity.MainActivity;
import com.lanronix.zhuge.ui.main.activity.RegisterActivity;
import com.lanronix.zhuge.ui.main.bean.UserBean;
import com.lanronix.zhuge.ui.main.cusview.SigninDialog;
import com.lanronix.zhuge.ui.main.cusview.UpdatepwSuccessDialog;
import com.lanronix.zhuge.ui.main.cusview.VersionDialog;
import com.lanronix.zhuge.ui.main.fragment.MainMeFragment;
import com.lanronix.zhuge.ui.other.activity.FeedBackActivity;
import com.lanronix.zhuge.ui.other.activity.GotoMasterActivity;
import com.lanronix.zhuge.ui.other.activity.RebindPhoneActivity;
import com.lanronix.zhuge.ui.other.activity.SettingActivity;
import com.lanronix.zhuge.ui.other.activity.UpdatePwActivity;
import com.lanronix.zhuge.ui.other.activity.UserInfoActivity;
import com.lanronix.zhuge.util.FileUtil;
import com.lanronix.zhuge.util.SharePreferUtil;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** Account jobs, each from the launcher against the backend replacement. */
public class AccountJobsTest extends AppTestBase {

    /**
     * Sends a JSON POST straight to the test server, bypassing the app, and returns the raw
     * response body. The path is appended to server.url() as given, so callers pass it without a
     * leading slash. try-with-resources closes the response after the body has been read.
     */
    private static String post(String path, String json) throws IOException {
        Request req = new Request.Builder().url(server.url() + path)
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)).build();
        try (Response r = new OkHttpClient().newCall(req).execute()) {
            return r.body().string();
        }
    }

    /** A user of this class only (password 123456, nickname 用户 + last 4 digits), registered as another phone would. */
    private static void newUser(String mobile) throws IOException {
        // The code must be requested first: server.smsCode(mobile) reads back the code the server
        // issued for that number, and submit checks it.
        post("register/sendVerifyCode", "{\"mobile\":\"" + mobile + "\"}");
        assertTrue(post("register/submit", "{\"mobile\":\"" + mobile + "\",\"verifyCode\":\"" + server.smsCode(mobile)
                + "\",\"password\":\"123456\",\"inviteCode\":\"\"}").contains("\"success\":true"));
    }

    /** Opens the 我 tab and waits until it shows {@code shows}. */
    private static View meTab(MainActivity main, final String shows) {
        tap(main, R.id.main_me_layout);
        // The page is looked up among the attached fragments after the tap; get() fails the test
        // if no MainMeFragment is attached.
        final Fragment page = main.getSupportFragmentManager().getFragments().stream()
                .filter(MainMeFragment.class::isInstance).findFirst().get();
        // The null check runs first, so texts() is only called once the page's view exists.
        waitFor(shows, () -> page.getView() != null && texts(page.getView()).contains(shows));
        return page.getView();
    }

    private SettingActivity settings(MainActivity main, View me) {
        tap(me.findViewById(R.id.title_setting_iv));
        return next(main, SettingActivity.class);
    }

    /** The latest shown dialog of that class that is still showing. */
    private static <T extends Dialog> T waitDialog(final Class<T> cls) {
        // A one-element array lets the lambda hand out what it finds. The loop keeps overwriting
        // it, so the last matching dialog that is still showing wins over older or dismissed ones.
        final Dialog[] found = new Dialog[1];
        waitFor(cls.getSimpleName(), () -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) if (cls.isInstance(d) && d.isShowing()) found[0] = d;
            return found[0] != null;
        });
        return cls.cast(found[0]);
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static void advance(int seconds) {
        // Idling the main looper for a span runs the delayed tasks that fall due in it, such as
        // each tick of a code-button countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void aSessionEndedElsewhereLeadsBackToLogin() throws IOException {
        newUser("13912000090");
        MainActivity main = loginFromLauncher("13912000090", "123456");
        // the password is reset on another phone: the server ends this phone's session
        post("common/sendVerifyByFindPwd", "{\"mobile\":\"13912000090\"}");
        assertTrue(post("common/findPwd", "{\"mobile\":\"13912000090\",\"verifyCode\":\"" + server.smsCode("13912000090")
                + "\",\"password\":\"654321\",\"passwordConfirm\":\"654321\"}").contains("\"success\":true"));
        tap(main, R.id.main_me_layout); // 我 asks user/detail with the old token
        // peekNextStartedActivity leaves the intent queued, so the wait can poll repeatedly and
        // the next() below can still take it.
        waitFor("the login screen", () -> {
            Intent i = shadowOf(main).peekNextStartedActivity();
            return i != null && LoginActivity.class.getName().equals(i.getComponent().getClassName());
        });
        next(main, LoginActivity.class);
    }

    @Test
    public void loginChecksFieldsThenSignsIntoImAndPush() {
        MainActivity main = launchApp();
        LoginActivity login = next(main, LoginActivity.class);
        tap(login, R.id.login_btn);
        // The phone field is checked before the password field.
        assertEquals("请输入手机号码", toast());
        type(login, R.id.phone_et, "13800000002");
        tap(login, R.id.login_btn);
        assertEquals("请输入密码", toast());
        type(login, R.id.pw_et, "654321");
        tap(login, R.id.login_btn);
        // A wrong password is refused and leaves the login screen open for a retry.
        waitToast("手机号或密码错误");
        assertFalse(login.isFinishing());

        type(login, R.id.pw_et, "123456");
        tap(login, R.id.login_btn);
        waitFor("login", login::isFinishing);
        UserBean user = GlobalData.getUserInfo();
        // A successful login stores the account under login_account and signs the IM client in
        // under the user's IM name.
        assertEquals("13800000002", SharePreferUtil.getParam(login, "login_account", ""));
        assertEquals(user.getImUserName(), JMessageClient.getMyInfo().getUserName());
        // Idling first lets the pending push login write its lines before the zhuge log tag is
        // read. The lines are joined with newlines so that a failure message shows all of them.
        idle();
        String log = ShadowLog.getLogsForTag("zhuge").stream().map(l -> l.msg).reduce("", (a, b) -> a + b + "\n");
        assertTrue(log, log.contains("Push登录：" + user.getUserId()) && log.contains("极光Push - 登录成功"));
        meTab(main, "小满");
    }

    @Test
    public void registerWithSmsCodeAndAgreementReturnsPhoneAndPasswordToLogin() {
        MainActivity main = launchApp();
        LoginActivity login = next(main, LoginActivity.class);
        tap(login, R.id.register_tv);
        RegisterActivity reg = next(login, RegisterActivity.class);
        tap(reg, R.id.code_tv);
        assertEquals("请输入手机号码", toast());
        // Ten digits fail the phone format check.
        type(reg, R.id.phone_et, "1391200001");
        tap(reg, R.id.code_tv);
        assertEquals("请输入正确的手机号码", toast());
        type(reg, R.id.phone_et, "13912000001");
        tap(reg, R.id.code_tv);
        waitToast("发送成功");
        assertFalse(reg.findViewById(R.id.code_tv).isEnabled());
        // The button stays disabled while it counts down. One second in it reads 59, at 61 seconds
        // it reads 0, and one second later it is reset and enabled again.
        advance(1);
        assertEquals("重新发送(59)", text(reg, R.id.code_tv));
        advance(60);
        assertEquals("重新发送(0)", text(reg, R.id.code_tv));
        advance(1);
        assertEquals("重新发送", text(reg, R.id.code_tv));
        assertTrue(reg.findViewById(R.id.code_tv).isEnabled());

        tap(reg, R.id.submit_btn);
        assertEquals("请输入验证码", toast());
        type(reg, R.id.code_et, server.smsCode("13912000001"));
        tap(reg, R.id.submit_btn);
        assertEquals("请输入密码", toast());
        type(reg, R.id.pw_et, "abc123");
        // The agreement starts accepted. This tap clears it so that submit is refused, and the
        // second tap below sets it again.
        tap(reg, R.id.agreement_layout);
        tap(reg, R.id.submit_btn);
        assertEquals("请先阅读同意用户协议", toast());
        tap(reg, R.id.agreement_layout);
        tap(reg, R.id.agreement_tv);
        // the page itself (a fixed address) is MessagingJobsTest's; it is not loaded here
        assertEquals(WebActivity.class.getName(), shadowOf(reg).getNextStartedActivity().getComponent().getClassName());

        tap(reg, R.id.submit_btn);
        waitFor("register", reg::isFinishing);
        assertEquals("注册成功", toast());
        // Robolectric does not deliver activity results by itself, so the register screen's result
        // is handed to login here; that result fills the phone and password fields.
        shadowOf(login).receiveResult(reg.getIntent(), shadowOf(reg).getResultCode(), shadowOf(reg).getResultIntent());
        assertEquals("13912000001", text(login, R.id.phone_et));
        assertEquals("abc123", text(login, R.id.pw_et));
        tap(login, R.id.login_btn);
        waitFor("login", login::isFinishing);
        meTab(main, "用户0001");
    }

    @Test
    public void resetPasswordWhenLoggedOut() throws IOException {
        newUser("13912000002");
        MainActivity main = launchApp();
        LoginActivity login = next(main, LoginActivity.class);
        tap(login, R.id.forget_tv);
        ForgetPwOutsideActivity phone = next(login, ForgetPwOutsideActivity.class);
        tap(phone, R.id.next_btn);
        assertEquals("请输入手机号码", toast());
        // Nine digits fail the format check. The unregistered 13912000099 below passes the check
        // but is refused by the server.
        type(phone, R.id.phone_et, "139120000");
        tap(phone, R.id.next_btn);
        assertEquals("请输入正确的手机号码", toast());
        type(phone, R.id.phone_et, "13912000099");
        tap(phone, R.id.next_btn);
        waitToast("该手机号尚未注册");
        type(phone, R.id.phone_et, "13912000002");
        tap(phone, R.id.next_btn);
        waitToast("发送成功");

        ForPwOutsideCodeActivity code = next(phone, ForPwOutsideCodeActivity.class);
        // The code screen names the number the code was sent to, with the +86 prefix.
        assertTrue(text(code, R.id.content_tv).contains("+86 13912000002"));
        tap(code, R.id.next_btn);
        assertEquals("请输入验证码", toast());
        // A made-up code is refused before the real one from server.smsCode is typed.
        type(code, R.id.code_et, "1234");
        tap(code, R.id.next_btn);
        assertEquals("请输入正确的验证码", toast());
        type(code, R.id.code_et, server.smsCode("13912000002"));
        tap(code, R.id.next_btn);

        ForgetPwUpdateActivity update = next(code, ForgetPwUpdateActivity.class);
        tap(update, R.id.submit_btn);
        assertEquals("新的密码不能为空", toast());
        type(update, R.id.pw_et, "new111");
        type(update, R.id.repw_et, "new112");
        tap(update, R.id.submit_btn);
        assertEquals("两次输入新密码不一致", toast());
        type(update, R.id.repw_et, "new111");
        tap(update, R.id.submit_btn);
        waitToast("修改成功");
        // Saving the new password closes all three reset screens and leaves the login screen.
        assertTrue(update.isFinishing() && code.isFinishing() && phone.isFinishing());

        type(login, R.id.phone_et, "13912000002");
        type(login, R.id.pw_et, "123456");
        tap(login, R.id.login_btn);
        // The old password stops working once the reset succeeds.
        waitToast("手机号或密码错误");
        type(login, R.id.pw_et, "new111");
        tap(login, R.id.login_btn);
        waitFor("login", login::isFinishing);
    }

    @Test
    public void changePasswordWhenLoggedInThenLogInAgain() throws IOException {
        newUser("13912000003");
        MainActivity main = loginFromLauncher("13912000003", "123456");
        SettingActivity setting = settings(main, meTab(main, "用户0003"));
        tap(setting, R.id.update_pw_layout);
        UpdatePwActivity up = next(setting, UpdatePwActivity.class);
        // The bound number comes from the logged-in user and is not typed.
        assertEquals("13912000003", text(up, R.id.phone_tv));
        tap(up, R.id.next_btn);

        ForgetPwInsideActivity inside = next(up, ForgetPwInsideActivity.class);
        assertEquals("13912000003", text(inside, R.id.phone_tv));
        tap(inside, R.id.next_btn);
        assertEquals("请输入验证码", toast());
        // Submitting without a code is refused first; sent_tv then requests a code and disables
        // itself.
        tap(inside, R.id.sent_tv);
        waitToast("发送成功");
        assertFalse(inside.findViewById(R.id.sent_tv).isEnabled());
        type(inside, R.id.code_et, server.smsCode("13912000003"));
        tap(inside, R.id.next_btn);

        ForgetPwUpdateActivity update = next(inside, ForgetPwUpdateActivity.class);
        type(update, R.id.pw_et, "new222");
        type(update, R.id.repw_et, "new222");
        tap(update, R.id.submit_btn);
        // Confirming the success dialog ends the session: every screen of the flow finishes, the
        // stored user and the IM login are cleared, and login opens.
        tap(waitDialog(UpdatepwSuccessDialog.class).findViewById(R.id.sure_tv));
        assertTrue(setting.isFinishing() && up.isFinishing() && inside.isFinishing() && update.isFinishing());
        assertNull(GlobalData.getUserInfo());
        assertNull(JMessageClient.getMyInfo());

        LoginActivity login = next(update, LoginActivity.class);
        // Only the password is typed, so the phone field must already hold 13912000003 for the
        // username check below to pass.
        type(login, R.id.pw_et, "new222");
        tap(login, R.id.login_btn);
        waitFor("login", login::isFinishing);
        assertEquals("13912000003", GlobalData.getUserInfo().getUsername());
    }

    @Test
    public void logoutOpensPrefilledLoginAndLocksTheMeTab() {
        MainActivity main = loginFromLauncher("13800000002", "123456");
        SettingActivity setting = settings(main, meTab(main, "小满"));
        tap(setting, R.id.logout_layout);
        // Logout finishes settings at once and clears both the stored user and the IM login.
        assertTrue(setting.isFinishing());
        assertNull(GlobalData.getUserInfo());
        assertNull(JMessageClient.getMyInfo());
        // The main pager goes back to its first page.
        assertEquals(0, ((ViewPager) main.findViewById(R.id.main_vp)).getCurrentItem());
        LoginActivity login = next(setting, LoginActivity.class);
        assertEquals("13800000002", text(login, R.id.phone_et));
        assertEquals("123456", text(login, R.id.pw_et));

        // While logged out, the 我 tab opens login instead of switching the pager, which stays on
        // page 0.
        tap(main, R.id.main_me_layout);
        next(main, LoginActivity.class);
        assertEquals(0, ((ViewPager) main.findViewById(R.id.main_vp)).getCurrentItem());

        // The prefilled fields are enough to log back in.
        tap(login, R.id.login_btn);
        waitFor("login", login::isFinishing);
        assertEquals("13800000002", GlobalData.getUserInfo().getUsername());
        meTab(main, "小满");
    }

    @Test
    public void profileShowsBalancesAndSignsInOncePerDay() throws IOException {
        newUser("13912000004");
        MainActivity main = loginFromLauncher("13912000004", "123456");
        View me = meTab(main, "用户0004");
        // A new user shows the 普通用户 level, zero balances in both formats, and the entry for
        // applying as master rather than the master one.
        assertTrue(texts(me).contains("普通用户"));
        assertEquals("0", text(me, R.id.money_tv));
        assertEquals("0.00", text(me, R.id.emoney_tv));
        assertEquals(View.VISIBLE, me.findViewById(R.id.goto_master_layout).getVisibility());
        assertEquals(View.GONE, me.findViewById(R.id.master_master_layout).getVisibility());
        // The fetched user detail is cached in preferences under user_detail, and it includes the
        // phone number.
        assertTrue(((String) SharePreferUtil.getParam(main, "user_detail", "")).contains("13912000004"));

        tap(me.findViewById(R.id.signin_tv));
        SigninDialog signed = waitDialog(SigninDialog.class);
        assertTrue(texts(signed.getWindow().getDecorView()).contains("签到成功"));
        tap(signed.findViewById(R.id.sure_tv));
        assertFalse(signed.isShowing());
        // A second sign-in on the same day is refused with a toast instead of a dialog.
        tap(me.findViewById(R.id.signin_tv));
        waitToast("今天已经签到过了");
    }

    @Test
    public void editUserInfoWithAvatarUpload() throws IOException {
        newUser("13912000005");
        MainActivity main = loginFromLauncher("13912000005", "123456");
        View me = meTab(main, "用户0005");
        tap(me.findViewById(R.id.user_layout));
        UserInfoActivity info = next(main, UserInfoActivity.class);
        assertEquals("13912000005", text(info, R.id.account_tv));
        assertEquals("用户0005", text(info, R.id.nick_et));
        // A lone space counts as an empty nickname.
        type(info, R.id.nick_et, " ");
        tap(info, R.id.submit_btn);
        assertEquals("请输入昵称", toast());

        tap(info, R.id.head_iv);
        Dialog head = dialog();
        assertTrue(texts(head.getWindow().getDecorView()).contains("相册"));
        // The avatar dialog uses the man_tv id for the option that opens SelectImageUI.
        tap(head.findViewById(R.id.man_tv));
        SelectImageUI pick = next(info, SelectImageUI.class);
        File png = new File(FileUtil.getHeadImgDir(), "picked.png");
        // Writes a small image into the head image directory so that the picked path points at a
        // real file.
        Files.write(png.toPath(), Base64.decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==", 0));
        // The picker screen is not driven; its result, with the path extra, is set by hand and
        // passed back to the info screen, which then uploads the file.
        pick.setResult(Activity.RESULT_OK, new Intent().putExtra("path", png.getPath()));
        pick.finish();
        returnResult(pick, info);
        waitToast("上传成功");

        type(info, R.id.nick_et, "青衫客");
        type(info, R.id.name_et, "张三");
        tap(info, R.id.sex_layout);
        tap(dialog().findViewById(R.id.man_tv));
        assertEquals("男", text(info, R.id.sex_tv));
        tap(info, R.id.date_layout);
        TimePickerView picker = TimePickerView.getLastShown();
        // DatePicker months count from 0, so 4 is May and the field reads 1990-05-06.
        picker.datePicker.updateDate(1990, 4, 6);
        tap(picker.submitButton);
        assertEquals("1990-05-06", text(info, R.id.date_tv));
        tap(info, R.id.submit_btn);
        waitToast("保存成功");
        assertTrue(info.isFinishing());

        UserBean user = GlobalData.getUserInfo();
        assertEquals("青衫客", user.getUserNickname());
        assertEquals("张三", user.getName());
        assertEquals("男", user.getSex());
        assertEquals("1990-05-06", user.getBirthday());
        // The uploaded avatar is served from the test server under file/.
        assertTrue(user.getHeadPath().startsWith(server.url() + "file/"));
        assertTrue(texts(me).contains("青衫客"));
    }

    @Test
    public void rebindPhoneWithSmsCode() throws IOException {
        newUser("13912000006");
        MainActivity main = loginFromLauncher("13912000006", "123456");
        SettingActivity setting = settings(main, meTab(main, "用户0006"));
        tap(setting, R.id.update_phone_layout);
        RebindPhoneActivity rebind = next(setting, RebindPhoneActivity.class);
        tap(rebind, R.id.send_tv);
        assertEquals("请输入手机号码", toast());
        // Seven digits fail the format check.
        type(rebind, R.id.phone_et, "1391200");
        tap(rebind, R.id.send_tv);
        assertEquals("请输入正确的手机号码", toast());
        type(rebind, R.id.phone_et, "13912000016");
        // Submitting without a code is refused before any code has been sent.
        tap(rebind, R.id.submit_btn);
        assertEquals("请输入验证码", toast());
        tap(rebind, R.id.send_tv);
        waitToast("发送成功");
        assertFalse(rebind.findViewById(R.id.send_tv).isEnabled());
        type(rebind, R.id.code_et, server.smsCode("13912000016"));
        tap(rebind, R.id.submit_btn);
        waitToast("修改成功");
        assertTrue(rebind.isFinishing());
        // The account now answers to the new number with its old password, checked directly
        // against the server.
        assertTrue(post("login", "{\"mobile\":\"13912000016\",\"password\":\"123456\"}").contains("\"success\":true"));
    }

    @Test
    public void applyToBecomeMaster() throws IOException {
        newUser("13912000007");
        MainActivity main = loginFromLauncher("13912000007", "123456");
        View me = meTab(main, "用户0007");
        tap(me.findViewById(R.id.goto_master_layout));
        GotoMasterActivity apply = next(main, GotoMasterActivity.class);
        tap(apply, R.id.submit_btn);
        // The name is checked before the phone.
        assertEquals("请输入本人姓名", toast());
        type(apply, R.id.name_et, "王五");
        tap(apply, R.id.submit_btn);
        assertEquals("请输入手机号码", toast());
        type(apply, R.id.phone_et, "13912000007");
        tap(apply, R.id.submit_btn);
        waitToast("提交成功");
        assertTrue(apply.isFinishing());

        // A second application while the first is still under review is refused.
        tap(me.findViewById(R.id.goto_master_layout));
        apply = next(main, GotoMasterActivity.class);
        type(apply, R.id.name_et, "王五");
        type(apply, R.id.phone_et, "13912000007");
        tap(apply, R.id.submit_btn);
        waitToast("您的申请正在审核中，请耐心等待");
    }

    @Test
    public void sendFeedback() throws IOException {
        newUser("13912000008");
        MainActivity main = loginFromLauncher("13912000008", "123456");
        tap(meTab(main, "用户0008").findViewById(R.id.feedback_layout));
        FeedBackActivity fb = next(main, FeedBackActivity.class);
        type(fb, R.id.content_et, "太慢了");
        // The counter shows the number of typed characters against a limit of 500: 太慢了 is 3.
        assertEquals("3/500", text(fb, R.id.number_tv));
        tap(fb, R.id.submit_btn);
        // Three characters are too few; the nine-character text below passes.
        assertEquals("问题描述请大于5个字", toast());
        type(fb, R.id.content_et, "大师列表打开太慢了");
        type(fb, R.id.phone_et, "13912000008");
        tap(fb, R.id.submit_btn);
        waitToast("提交成功");
        assertTrue(fb.isFinishing());
    }

    @Test
    public void versionDialogOnStartCancelsForTodayAndSettingsDownloadsTheApk() throws IOException {
        MainActivity main = loginFromLauncher("13800000002", "123456");
        // Logging in brings up the version dialog on start.
        VersionDialog onStart = waitDialog(VersionDialog.class);
        assertTrue(texts(onStart.getWindow().getDecorView()).contains("大师列表加载更快"));
        tap(onStart.findViewById(R.id.version_update_cancel_layout));
        assertFalse(onStart.isShowing());

        // The app is launched again after the dialog was cancelled for the day.
        MainActivity again = launchApp();
        SettingActivity setting = settings(again, meTab(again, "小满"));
        tap(setting, R.id.version_layout);
        VersionDialog v = waitDialog(VersionDialog.class);
        assertTrue(v != onStart);
        idle();
        // Idling first lets any delayed start-up dialog appear. Exactly two VersionDialogs in
        // total means the relaunch showed none and only settings opened the second.
        assertEquals(2, ShadowDialog.getShownDialogs().stream().filter(VersionDialog.class::isInstance).count());

        tap(v.findViewById(R.id.version_update_sure_layout));
        final File dir = new File(FileUtil.getApkDir());
        // Confirming starts the download; the operation layout becomes visible once the file is
        // saved.
        waitFor("apk saved", () -> v.findViewById(R.id.version_update_opera_layout).getVisibility() == View.VISIBLE);
        File[] apks = dir.listFiles();
        // A single file shows a single download, and its bytes are the package text the test
        // server serves.
        assertEquals(1, apks.length);
        assertEquals("placeholder package, version 1.0.1", new String(Files.readAllBytes(apks[0].toPath()), StandardCharsets.UTF_8));
        // After saving, an install intent is started: ACTION_VIEW with the Android package MIME
        // type.
        Intent install = shadowOf(setting).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }
}
