/*
 * Exercises the home screen features that ask the shared test server: the almanac, dream lookup by
 * keyword and by tile, bazi from sex and birth time, name scoring, phone, plate, company and QQ
 * luck, online worship and wishes. The helpers screen, image, search and pick read or drive a
 * screen; image reports which resource an ImageView's drawable was created from through
 * Robolectric's shadow, so the worship test can compare choices by id. register and post call the
 * server's HTTP API directly to create a fresh account before a test logs in.
 */
package com.lanronix.zhuge.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.TransitionDrawable;
import android.media.MediaPlayer;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;

import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.lanronix.zhuge.AppTestBase;
import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.lanronix.activity.AddDesireActivity;
import com.lanronix.zhuge.ui.lanronix.activity.DesireActivity;
import com.lanronix.zhuge.ui.lanronix.activity.GodsActivity;
import com.lanronix.zhuge.ui.lanronix.activity.GoodBadActivity;
import com.lanronix.zhuge.ui.lanronix.activity.GoodbadCarNumActivity;
import com.lanronix.zhuge.ui.lanronix.activity.GoodbadCompanyNActivity;
import com.lanronix.zhuge.ui.lanronix.activity.GoodbadNumberActivity;
import com.lanronix.zhuge.ui.lanronix.activity.InterDreamDetailActivity;
import com.lanronix.zhuge.ui.lanronix.activity.InterDreamTypeActivity;
import com.lanronix.zhuge.ui.lanronix.activity.InterpretsDreamActivity;
import com.lanronix.zhuge.ui.lanronix.activity.LanronixActivity;
import com.lanronix.zhuge.ui.lanronix.activity.LanronixResultActivity;
import com.lanronix.zhuge.ui.lanronix.activity.NameMeasurementActivity;
import com.lanronix.zhuge.ui.lanronix.activity.NameMeasurementResultActivity;
import com.lanronix.zhuge.ui.lanronix.activity.OfferingsActivity;
import com.lanronix.zhuge.ui.lanronix.activity.PrayActivity;
import com.lanronix.zhuge.ui.main.activity.AlmanacActivity;
import com.lanronix.zhuge.ui.main.activity.MainActivity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/** 首页测算中向服务器请求的各项：黄历、解梦、八字、姓名测分、号码吉凶、在线祈福、许愿 */
public class ServerDivinationJobsTest extends AppTestBase {
    private static String screen(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    private static int image(Activity a, int id) {
        // ShadowDrawable records the resource id a drawable was inflated from, which lets a test
        // compare two images as plain ints.
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static void search(Activity a, String text) {
        EditText et = (EditText) a.findViewById(R.id.search_et);
        et.setText(text);
        // Sending IME_ACTION_SEARCH runs the field's editor-action listener as the keyboard's
        // search key would; idle then lets the started search run.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    private static void pick(Activity a, int gridId, int position) {
        GridView gv = (GridView) a.findViewById(gridId);
        // No row view is passed, and the position doubles as the item id, so the grid's click
        // listener must rely on position alone.
        gv.performItemClick(null, position, position);
        idle();
    }

    /** 注册一个本测试专用的新用户（服务器状态在整个测试进程内共享） */
    private static void register(String mobile) throws Exception {
        // The verify code is sent first so that the server has one recorded for this mobile, which
        // smsCode then reads back for the submit.
        post("register/sendVerifyCode", "{\"mobile\":\"" + mobile + "\"}");
        post("register/submit", "{\"mobile\":\"" + mobile + "\",\"verifyCode\":\"" + server.smsCode(mobile)
                + "\",\"password\":\"123456\"}");
    }

    private static void post(String path, String json) throws Exception {
        // The path is appended straight to server.url(), so paths are given without a leading
        // slash.
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        // The declared charset matches the UTF-8 bytes written below.
        c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        try (OutputStream o = c.getOutputStream()) {
            o.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // Opening the input stream sends the request and waits for the reply; HttpURLConnection
        // throws here on an error status, failing the test.
        c.getInputStream().close();
    }

    @Test
    public void almanacCardThenAnotherDayOfTheStrip() {
        MainActivity main = launchApp();
        // The pattern needs at least one character after "农历：", so the wait ends only once the
        // card holds a real lunar date.
        waitFor("almanac card", () -> text(main, R.id.almanac_date_tv).matches("农历：.+"));
        // substring(3) drops the three-character "农历：" prefix, so "农历：X" becomes "X", the form the
        // almanac screen shows in zh_date_tv.
        String today = text(main, R.id.almanac_date_tv).substring(3);
        assertTrue(text(main, R.id.almanac_yi_tv).length() > 2);
        tap(main, R.id.almanac_layout);
        AlmanacActivity almanac = next(main, AlmanacActivity.class);
        assertEquals(today, text(almanac, R.id.zh_date_tv));
        tap(almanac, R.id.date_tv3);
        // Waiting for the lunar date to change shows the third day's data has been loaded before
        // its solar date is read.
        waitFor("day 3", () -> !today.equals(text(almanac, R.id.zh_date_tv)));
        Calendar c = Calendar.getInstance();
        // The third entry of the strip is expected to be two days after today; Calendar.add rolls
        // the month when that crosses a month end.
        c.add(Calendar.DAY_OF_MONTH, 2);
        assertTrue(text(almanac, R.id.date_tv).startsWith(new SimpleDateFormat("MM月dd日").format(c.getTime())));
    }

    @Test
    public void dreamsByKeywordAndByTileThenDetail() {
        MainActivity main = launchApp();
        tap(main, R.id.lanronix_item_layout1);
        InterpretsDreamActivity dream = next(main, InterpretsDreamActivity.class);
        search(dream, "蛇");
        InterDreamTypeActivity byKey = next(dream, InterDreamTypeActivity.class);
        waitFor("keyword list", () -> ((GridView) byKey.findViewById(R.id.data_gv)).getCount() == 1);
        // Tiles are tapped on the dream screen, not on the keyword list, so next is asked again
        // from dream for the second type list.
        tap(dream, R.id.item_layout2);
        InterDreamTypeActivity byTag = next(dream, InterDreamTypeActivity.class);
        GridView gv = (GridView) byTag.findViewById(R.id.data_gv);
        waitFor("tile list", () -> gv.getCount() == 3);
        // Position 2 is the third tile, the same one pick opens below, so the detail checks belong
        // to this item.
        assertEquals("鱼", gv.getItemAtPosition(2));
        pick(byTag, R.id.data_gv, 2);
        InterDreamDetailActivity detail = next(byTag, InterDreamDetailActivity.class);
        waitFor("detail", () -> screen(detail).contains("寓意年年有余"));
        assertTrue(screen(detail).contains("捉到大鱼"));
    }

    @Test
    public void baziFromSexAndBirthHour() {
        MainActivity main = launchApp();
        tap(main, R.id.lanronix_item_layout3);
        LanronixActivity bazi = next(main, LanronixActivity.class);
        tap(bazi, R.id.match_btn);
        // Matching before a date is chosen is refused with a toast and opens no result screen.
        assertEquals("请选择出生日期", toast());
        tap(bazi, R.id.sex_layout);
        tap(dialog().findViewById(R.id.wuman_tv));
        assertEquals("女", text(bazi, R.id.sex_tv));
        tap(bazi, R.id.date_layout);
        TimePickerView picker = TimePickerView.getLastShown();
        // DatePicker months count from zero, so 4 is May, which is why the label below reads 05月.
        picker.datePicker.updateDate(1990, 4, 15);
        picker.timePicker.setCurrentHour(8);
        tap(picker.submitButton);
        assertEquals("1990年05月15日08时", text(bazi, R.id.date_tv));
        tap(bazi, R.id.match_btn);
        LanronixResultActivity result = next(bazi, LanronixResultActivity.class);
        // The wait only makes sure the server's reply has been bound; the exact pillars and zodiac
        // are then compared with fixed strings.
        waitFor("bazi", () -> text(result, R.id.item_tv2).length() > 0);
        assertEquals("庚午 辛巳 庚辰 庚辰", text(result, R.id.item_tv2));
        assertEquals("属马", text(result, R.id.item_tv3));
        assertTrue(text(result, R.id.item_tv4).startsWith("日主庚"));
    }

    @Test
    public void nameScoreAsksForBothPartsThenScores() {
        MainActivity main = launchApp();
        tap(main, R.id.lanronix_item_layout4);
        NameMeasurementActivity name = next(main, NameMeasurementActivity.class);
        tap(name, R.id.match_btn);
        // Validation runs in order: surname first, then given name, each with its own toast.
        assertEquals("请输入姓氏", toast());
        type(name, R.id.surname_et, "张");
        tap(name, R.id.match_btn);
        assertEquals("请输入名字", toast());
        type(name, R.id.name_et, "三");
        tap(name, R.id.match_btn);
        NameMeasurementResultActivity result = next(name, NameMeasurementResultActivity.class);
        waitFor("score", () -> screen(result).contains("综合评分："));
        String s = screen(result);
        assertTrue(s.contains("张三") && s.contains("姓名五格测试") && s.contains("三才配置") && s.contains("人格五行属"));
    }

    @Test
    public void goodBadOfPhoneQqPlateAndCompany() {
        MainActivity main = launchApp();
        tap(main, R.id.lanronix_item_layout6);
        GoodBadActivity gb = next(main, GoodBadActivity.class);
        tap(gb, R.id.submit_btn);
        assertEquals("请输入手机号码", toast());
        type(gb, R.id.number_et, "1380000");
        tap(gb, R.id.submit_btn);
        // A seven-digit number passes the empty check but fails the phone format check.
        assertEquals("请输入正确格式的手机号码", toast());
        type(gb, R.id.number_et, "13912345678");
        tap(gb, R.id.submit_btn);
        GoodbadNumberActivity phone = next(gb, GoodbadNumberActivity.class);
        waitFor("phone luck", () -> text(phone, R.id.item_tv2).length() > 0);
        // The grade must be one of the six levels the result screen can show.
        assertTrue(text(phone, R.id.item_tv1).matches("大吉|吉|中吉|平|小凶|凶"));

        tap(gb, R.id.type_layout);
        // In the type dialog item_tv3 picks plate numbers; item_tv4 and item_tv2 below pick
        // company and QQ.
        tap(dialog().findViewById(R.id.item_tv3));
        assertEquals("车牌号", text(gb, R.id.type_tv));
        // The field is cleared after each type change so the empty-input toast for the new type is
        // checked.
        type(gb, R.id.number_et, "");
        tap(gb, R.id.submit_btn);
        assertEquals("请输入车牌号码", toast());
        type(gb, R.id.number_et, "京A1");
        tap(gb, R.id.submit_btn);
        assertEquals("请输入正确格式的车牌号码", toast());
        type(gb, R.id.number_et, "京A12345");
        tap(gb, R.id.submit_btn);
        GoodbadCarNumActivity plate = next(gb, GoodbadCarNumActivity.class);
        waitFor("plate luck", () -> text(plate, R.id.item_tv2).contains("主事之人"));
        assertTrue(text(plate, R.id.item_tv1).matches("大吉|吉|中吉|平|小凶|凶"));

        tap(gb, R.id.type_layout);
        tap(dialog().findViewById(R.id.item_tv4));
        assertEquals("输入名称：", text(gb, R.id.number_name_tv));
        type(gb, R.id.number_et, "");
        tap(gb, R.id.submit_btn);
        assertEquals("请输入公司名称", toast());
        type(gb, R.id.number_et, "长青贸易");
        tap(gb, R.id.submit_btn);
        GoodbadCompanyNActivity company = next(gb, GoodbadCompanyNActivity.class);
        waitFor("company luck", () -> text(company, R.id.item_tv2).contains("主事之人"));
        assertEquals("长青贸易", text(company, R.id.name_tv));

        tap(gb, R.id.type_layout);
        tap(dialog().findViewById(R.id.item_tv2));
        type(gb, R.id.number_et, "");
        tap(gb, R.id.submit_btn);
        assertEquals("请输入QQ号码", toast());
        type(gb, R.id.number_et, "10001");
        tap(gb, R.id.submit_btn);
        // QQ results reuse the same result screen as phone numbers.
        GoodbadNumberActivity qq = next(gb, GoodbadNumberActivity.class);
        waitFor("qq luck", () -> text(qq, R.id.item_tv2).length() > 0);
    }

    @Test
    public void worshipPicksGodsAndOfferingsAndKeepsThem() throws Exception {
        // Each worship or wish test registers its own mobile because server state is shared by the
        // whole test process and saved altars or wishes would leak between tests.
        register("13813000001");
        MainActivity main = loginFromLauncher("13813000001", "123456");
        tap(main, R.id.lanronix_item_layout2);
        PrayActivity pray = next(main, PrayActivity.class);
        waitFor("altar", () -> ((ImageView) pray.findViewById(R.id.gods_iv)).getDrawable() != null);
        // The private mediaPlayer field is read by reflection to check the background music
        // directly.
        MediaPlayer music = ReflectionHelpers.getField(pray, "mediaPlayer");
        assertTrue(music.isLooping() && music.isPlaying());
        // The title button toggles the music and swaps its icon; a second tap resumes playing.
        tap(pray, R.id.title_vedio_iv);
        assertFalse(music.isPlaying());
        assertEquals(R.mipmap.icon_pray_vedio_unable, image(pray, R.id.title_vedio_iv));
        tap(pray, R.id.title_vedio_iv);
        assertTrue(music.isPlaying());
        // These resource ids are captured before any change so that later asserts can tell a new
        // choice replaced them.
        int god81 = image(pray, R.id.gods_iv);
        int candle78 = image(pray, R.id.candle_left_iv);
        assertNotEquals(candle78, image(pray, R.id.candle_right_iv));
        assertNotEquals(image(pray, R.id.offerings_left_iv), image(pray, R.id.offerings_right_iv));
        tap(pray, R.id.gods_iv);
        GodsActivity gods = next(pray, GodsActivity.class);
        tap(gods, R.id.ftag_tv);
        pick(gods, R.id.fgods_gv, 1);
        // returnResult hands the god picked in the grid back to the altar screen as an activity
        // result.
        returnResult(gods, pray);
        assertNotEquals(god81, image(pray, R.id.gods_iv));
        tap(pray, R.id.candle_left_iv);
        OfferingsActivity candles = next(pray, OfferingsActivity.class);
        pick(candles, R.id.data_gv, 3);
        returnResult(candles, pray);
        int candle80 = image(pray, R.id.candle_left_iv);
        assertNotEquals(candle78, candle80);
        // Consecrating swaps the left candle image again, so the candle80 captured before it must
        // differ from what follows.
        tap(pray, R.id.consecrate_layout);
        assertNotEquals(candle80, image(pray, R.id.candle_left_iv));
        // The god shown after consecrating is what the altar is expected to save and show on
        // reopening.
        int god87 = image(pray, R.id.gods_iv);
        tap(pray, R.id.censer_iv);
        OfferingsActivity incense = next(pray, OfferingsActivity.class);
        pick(incense, R.id.data_gv, 2);
        returnResult(incense, pray);
        // Backing out saves the altar; waiting for isFinishing makes sure the save path has
        // finished before the screen is opened again.
        pray.onBackPressed();
        waitFor("saved", pray::isFinishing);

        tap(main, R.id.ad_iv);
        PrayActivity again = next(main, PrayActivity.class);
        waitFor("saved altar", () -> ((ImageView) again.findViewById(R.id.gods_iv)).getDrawable() != null);
        assertEquals(god87, image(again, R.id.gods_iv));
        assertEquals(candle80, image(again, R.id.candle_left_iv));
        // the censer shows the chosen incense's image from the server, not the generic icon_censer
        ImageView censer = (ImageView) again.findViewById(R.id.censer_iv);
        waitFor("censer image", () -> censer.getDrawable() instanceof TransitionDrawable);
        // Glide's crossfade gives a TransitionDrawable whose second layer holds the loaded bitmap.
        assertTrue(((TransitionDrawable) censer.getDrawable()).getDrawable(1) instanceof GlideBitmapDrawable);
        // The incense picked at position 2 is kept in the private centerId field, read here by
        // reflection.
        assertEquals("56", ReflectionHelpers.getField(again, "centerId"));
    }

    @Test
    public void wishIsAskedForThenListed() throws Exception {
        register("13813000002");
        MainActivity main = loginFromLauncher("13813000002", "123456");
        tap(main, R.id.lanronix_item_layout2);
        PrayActivity pray = next(main, PrayActivity.class);
        tap(pray, R.id.desire_layout);
        DesireActivity desire = next(pray, DesireActivity.class);
        // A new account starts with no wishes, so the empty-state text must show first.
        waitFor("empty", () -> screen(desire).contains("暂无愿望数据"));
        tap(desire, R.id.title_action_tv);
        AddDesireActivity add = next(desire, AddDesireActivity.class);
        tap(add, R.id.submit_btn);
        assertEquals("请输入许愿内容", toast());
        type(add, R.id.content_et, "家人平安健康");
        tap(add, R.id.submit_btn);
        waitToast("发布成功");
        // Returning the result to the wish list makes it reload, after which the new wish replaces
        // the empty-state text.
        returnResult(add, desire);
        waitFor("listed", () -> screen(desire).contains("家人平安健康"));
        assertFalse(screen(desire).contains("暂无愿望数据"));
    }
}
