/*
 * Drives the master workbench end to end under Robolectric. Each test logs the fixed master in
 * through the launcher, opens the workbench from the "me" tab, and walks one management screen
 * through its validation toasts, a successful save and a reload of the list or detail. The post
 * helper talks to the backend replacement directly, either to build the other side of a scenario
 * (a fan, a follow, an order, a comment) or to read back what the app stored. Pickers are faked: a
 * registered media provider serves one picture, and intents started for a result are answered with
 * files the test writes itself.
 */
package com.lanronix.zhuge.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.lanronix.zhuge.AppTestBase;
import com.lanronix.zhuge.R;
import com.lanronix.zhuge.base.GlobalData;
import com.lanronix.zhuge.ui.base.activity.SelectImageUI;
import com.lanronix.zhuge.ui.main.activity.MainActivity;
import com.lanronix.zhuge.ui.main.fragment.MainMeFragment;
import com.lanronix.zhuge.ui.master.activity.MasterTypeActivity;
import com.lanronix.zhuge.ui.master_manager.activity.ActionDetailActivity;
import com.lanronix.zhuge.ui.master_manager.activity.ActionManagerActivity;
import com.lanronix.zhuge.ui.master_manager.activity.AddActionActivity;
import com.lanronix.zhuge.ui.master_manager.activity.AddCourseActivity;
import com.lanronix.zhuge.ui.master_manager.activity.AddDynamicActivity;
import com.lanronix.zhuge.ui.master_manager.activity.AddEssayActivity;
import com.lanronix.zhuge.ui.master_manager.activity.CourseChapterActivity;
import com.lanronix.zhuge.ui.master_manager.activity.CourseDetailActivity;
import com.lanronix.zhuge.ui.master_manager.activity.CourseManagerActivity;
import com.lanronix.zhuge.ui.master_manager.activity.DynamicDetailActivity;
import com.lanronix.zhuge.ui.master_manager.activity.DynamicManagerActivity;
import com.lanronix.zhuge.ui.master_manager.activity.EssayDetailActivity;
import com.lanronix.zhuge.ui.master_manager.activity.EssayManagerActivity;
import com.lanronix.zhuge.ui.master_manager.activity.FonsManagerActivity;
import com.lanronix.zhuge.ui.master_manager.activity.AddServiceActivity;
import com.lanronix.zhuge.ui.master_manager.activity.SelectServiceActivity;
import com.lanronix.zhuge.ui.master_manager.activity.MainEditActivity;
import com.lanronix.zhuge.ui.master_manager.activity.MasterEditTagActivity;
import com.lanronix.zhuge.ui.master_manager.activity.MasterOrderActivity;
import com.lanronix.zhuge.ui.master_manager.activity.MasterWithdrawActivity;
import com.lanronix.zhuge.ui.master_manager.activity.ReportActivity;
import com.lanronix.zhuge.ui.master_manager.activity.MasterManagerActivity;
import com.lanronix.zhuge.ui.master_manager.activity.ServiceManagerActivity;
import com.lanronix.zhuge.ui.master_manager.bean.CourseBean;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.LocalDate;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.util.ReflectionHelpers;

/** The master workbench ("我" → 工作台) and each management screen it opens. */
public class WorkbenchJobsTest extends AppTestBase {
    /** A master no other test class changes. */
    private static final String MASTER = "13800000005";

    /** Logs in from the launcher, opens "我" and the workbench row a master sees. */
    private MasterManagerActivity workbench(String mobile) {
        // The same password is used when the fan registers in
        // masterSeesFansOrdersReportAndCashOutForm. The returned MainActivity is the screen every
        // later tap starts from.
        MainActivity main = loginFromLauncher(mobile, "123456");
        tap(main, R.id.main_me_layout);
        // The row belongs to the "me" fragment's view rather than the activity's own layout, so
        // the first attached MainMeFragment is found. get() throws if the tap attached none.
        final View row = main.getSupportFragmentManager().getFragments().stream()
                .filter(MainMeFragment.class::isInstance).findFirst().get().getView().findViewById(R.id.master_master_layout);
        // Visibility is polled so that the tap only happens once the row is shown.
        waitFor("workbench row", () -> row.getVisibility() == View.VISIBLE);
        tap(row);
        return next(main, MasterManagerActivity.class);
    }

    /** Texts of a list's rows, one string per row. */
    private static String rows(ListView lv) {
        StringBuilder sb = new StringBuilder();
        // Each row view is built fresh from the adapter with no recycled view, so this works
        // without the ListView being laid out. Rows are joined with "|"; for example, rows "A" and
        // "B" give "A|B|", and callers search that string with contains.
        for (int i = 0; i < lv.getAdapter().getCount(); i++) sb.append(texts(lv.getAdapter().getView(i, null, lv))).append("|");
        return sb.toString();
    }

    /** Taps the first row of the list that shows the text. */
    private static void tapRow(ListView lv, String text) {
        // Rows are scanned in adapter order, so when two rows share the text, the lower position
        // wins.
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            View v = lv.getAdapter().getView(i, null, lv);
            if (texts(v).contains(text)) {
                // The view that matched is the one handed to the click, together with its position
                // and the adapter's id for that position.
                lv.performItemClick(v, i, lv.getAdapter().getItemId(i));
                // Lets the work posted by the click run before the caller checks the next screen.
                idle();
                return;
            }
        }
        // The failure message lists every row, so a wrong or not-yet-loaded list is visible in the
        // report.
        throw new AssertionError("no row " + text + " in " + rows(lv));
    }

    /**
     * Polls because lists fill from server replies after the screen opens; tapRow on a list that
     * is still empty would throw at once.
     */
    private static void waitRow(final ListView lv, final String text) {
        waitFor("row " + text, () -> rows(lv).contains(text));
    }

    /** Picks a date on the picker the screen shows last and confirms it. */
    private static void pickDate(LocalDate d) {
        // Reads the picker the screen opened most recently. When a screen opens two in a row, each
        // call here sees the newest one.
        TimePickerView p = TimePickerView.getLastShown();
        // DatePicker months count from zero, so March is passed as 2, while LocalDate's
        // getMonthValue counts from one.
        p.datePicker.updateDate(d.getYear(), d.getMonthValue() - 1, d.getDayOfMonth());
        // Confirming is what delivers the date to the screen; without the tap the field stays
        // empty.
        tap(p.submitButton);
    }

    /** The system gallery (MediaStore) holding one picture, as SelectImageUI queries it. */
    private static File galleryWithOnePicture() throws Exception {
        // FileProvider keeps its roots in a static cache; each Robolectric test has new directories
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        // A blank 8x8 JPEG is written so the file decodes as a real image wherever the app reads
        // it.
        File pic = new File(RuntimeEnvironment.getApplication().getExternalFilesDir("DCIM"), "IMG_0001.jpg");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", pic);
        // "media" is the MediaStore authority, so every query the app makes against media URIs
        // gets this provider. It returns the same single row whatever the URI, projection or
        // selection.
        ShadowContentResolver.registerProviderInternal("media", new ContentProvider() {
            public boolean onCreate() { return true; }
            public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
                // The columns are named as in MediaStore, so code reading them by those names
                // finds the test picture's path, name and folder.
                MatrixCursor c = new MatrixCursor(new String[]{"_id", "_data", "_display_name", "bucket_display_name"});
                c.addRow(new Object[]{1L, pic.getPath(), pic.getName(), "DCIM"});
                return c;
            }
            // The remaining operations do nothing; only queries are exercised.
            public String getType(Uri u) { return null; }
            public Uri insert(Uri u, ContentValues v) { return null; }
            public int delete(Uri u, String s, String[] a) { return 0; }
            public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
        });
        // Returned so a test can reuse the same picture as cropper output.
        return pic;
    }

    /** An HTTP POST to the backend replacement (to set up another user's side, or read what the app stored); the reply's data. */
    private static JsonElement post(String path, String json, String token) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        // The token header is sent only for calls made on a user's behalf. Public reads pass null.
        if (token != null) c.setRequestProperty("token", token);
        c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        // Only the reply's "data" member is returned. An HTTP error status makes getInputStream
        // throw an IOException, which fails the test.
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(in).getAsJsonObject().get("data");
        }
    }

    @Test
    public void masterEditsProfileTagAndAvatar() throws Exception {
        // Set up before the screens open, because the avatar pick below queries the media
        // provider.
        File pic = galleryWithOnePicture();
        MasterManagerActivity wb = workbench(MASTER);
        final MainEditActivity edit = editProfile(wb, "星语老师");
        // The loaded profile already carries the master's years of practice, so the form is filled
        // from the server before any edit.
        assertEquals("6", text(edit, R.id.year_et));
        // Clearing the name checks the required-field toast before anything is sent.
        type(edit, R.id.name_et, "");
        tap(edit, R.id.submit_btn);
        assertEquals("请输入姓名", toast());
        type(edit, R.id.name_et, "星语老师");

        tap(edit, R.id.type_layout);
        MasterEditTagActivity tags = next(edit, MasterEditTagActivity.class);
        // Tapping a tag row opens a dialog to rename the tag and choose its type.
        tapRow((ListView) tags.findViewById(R.id.data_lv), "合婚");
        Dialog d = dialog();
        ((EditText) d.findViewById(R.id.name_et)).setText("生肖合婚");
        tap(d.findViewById(R.id.type_layout));
        MasterTypeActivity types = next(tags, MasterTypeActivity.class);
        // On MasterTypeActivity, item_layout7 is the row whose type text is "属性婚配", as asserted
        // two lines below.
        tap(types, R.id.item_layout7);
        returnResult(types, tags);
        assertEquals("属性婚配", ((TextView) d.findViewById(R.id.type_tv)).getText().toString());
        tap(d.findViewById(R.id.sure_btn));
        tap(tags, R.id.submit_btn);
        returnResult(tags, edit);
        // The tag text doubles as the failure message, so a mismatch shows what the field held.
        assertTrue(text(edit, R.id.tag_tv), text(edit, R.id.tag_tv).contains("生肖合婚"));

        tap(edit, R.id.head_iv);
        // The chooser dialog's man_tv entry leads to SelectImageUI, which the next line expects.
        tap(dialog().findViewById(R.id.man_tv));
        final SelectImageUI gallery = next(edit, SelectImageUI.class);
        final GridView grid = (GridView) gallery.findViewById(R.id.select_image_gv);
        waitFor("gallery", () -> grid.getAdapter().getCount() == 1);
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        returnResult(gallery, edit);
        // Once a picture is chosen, the edit screen starts a crop intent for a result, and the
        // test plays the cropper.
        Intent crop = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        Uri out = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The cropper's output is written by copying the picture to the EXTRA_OUTPUT path. The
        // upload that follows reads that file, not the result intent.
        Files.copy(pic.toPath(), new File(out.getPath()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        // The result carries an empty intent. Only RESULT_OK and the file written above matter.
        shadowOf(edit).receiveResult(crop, Activity.RESULT_OK, new Intent());
        waitToast("上传成功");
        tap(edit, R.id.submit_btn);
        waitToast("提交成功");

        // Reads the stored profile without a token, keyed by the logged-in user's id, to prove
        // that the tag and avatar reached the backend.
        JsonObject m = post("masterInfo/masterHomeDetail", "{\"id\":\"" + GlobalData.getUserInfo().getUserId() + "\"}", null).getAsJsonObject();
        assertTrue(m.toString(), m.get("lableNameList").toString().contains("生肖合婚"));
        // The avatar URL must point into the replacement's file store, showing that the uploaded
        // file is the one saved.
        assertTrue(m.get("imageUrl").getAsString().startsWith(server.url() + "file/"));

        // a rename shows wherever the master's name does: its post and its own comment on it
        final MainEditActivity rename = editProfile(wb, "星语老师");
        type(rename, R.id.name_et, "星语大师");
        tap(rename, R.id.submit_btn);
        waitToast("提交成功");
        String token = GlobalData.getUserInfo().getToken();
        // The post and its comment are made through the API with the master's token, so only the
        // name shown on them comes from the rename done in the UI.
        String dynamic = post("masterAction/addAction", "{\"content\":\"本周星象提示\"}", token).getAsJsonObject().get("id").getAsString();
        post("comment/addComment", "{\"actionId\":\"" + dynamic + "\",\"content\":\"欢迎留言\"}", token);
        // The post is new, so the first comment in its list is the one just added.
        JsonObject comment = post("comment/commentList", "{\"actionId\":\"" + dynamic + "\"}", null).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("星语大师", comment.get("userNickName").getAsString());
        assertEquals("星语大师", post("masterAction/actionDetail", "{\"actionId\":\"" + dynamic + "\"}", null).getAsJsonObject().get("masterNickName").getAsString());
        // back to the name other tests look for
        final MainEditActivity back = editProfile(wb, "星语大师");
        type(back, R.id.name_et, "星语老师");
        tap(back, R.id.submit_btn);
        waitToast("提交成功");
    }

    private MainEditActivity editProfile(MasterManagerActivity wb, String name) {
        tap(wb, R.id.main_layout);
        final MainEditActivity edit = next(wb, MainEditActivity.class);
        waitFor("profile", () -> name.equals(text(edit, R.id.name_et)));
        return edit;
    }

    @Test
    public void masterPublishesAndEditsAnActivity() {
        MasterManagerActivity wb = workbench(MASTER);
        tap(wb, R.id.action_layout);
        final ActionManagerActivity list = next(wb, ActionManagerActivity.class);
        final ListView lv = (ListView) list.findViewById(R.id.data_lv);
        // The title bar's action view opens the add screen.
        tap(list, R.id.title_action_tv);
        AddActionActivity add = next(list, AddActionActivity.class);
        type(add, R.id.name_et, "星盘解读春季特惠");
        type(add, R.id.desc_et, "活动期间星盘解读八五折。");
        tap(add, R.id.submit_btn);
        // Title and description are filled, so the first check that fails is the one for
        // discounted services.
        assertEquals("请至少选择一个优惠服务", toast());

        tap(add, R.id.service_layout);
        Dialog d = dialog();
        tap(d.findViewById(R.id.sure_btn));
        // Confirming the discount dialog with no service chosen shows its own toast and keeps the
        // dialog open for the next taps.
        assertEquals("请选择服务项目", toast());
        tap(d.findViewById(R.id.service_layout));
        SelectServiceActivity pick = next(add, SelectServiceActivity.class);
        ListView services = (ListView) pick.findViewById(R.id.data_lv);
        // Services load from the server, so the list is polled before a row is tapped.
        waitRow(services, "星盘解读");
        tapRow(services, "星盘解读");
        returnResult(pick, add);
        ((EditText) d.findViewById(R.id.discount_et)).setText("8.5");
        tap(d.findViewById(R.id.sure_btn));
        // The discount typed as "8.5" shows in the added-service list as "8.5折".
        assertTrue(rows((ListView) add.findViewById(R.id.service_lv)).contains("8.5折"));

        tap(add, R.id.person_layout);
        // In this dialog man_tv sets the audience to all users, as the next assertion checks.
        tap(dialog().findViewById(R.id.man_tv));
        assertEquals("全体用户", text(add, R.id.person_tv));
        // Both dates lie in the future and twenty days apart, and LocalDate prints them as
        // year-month-day, matching the screen's text.
        LocalDate from = LocalDate.now().plusDays(1), to = from.plusDays(20);
        tap(add, R.id.date_layout);
        // One tap on the date row leads to two pickers in turn: the first pick sets the start and
        // the second sets the end.
        pickDate(from);
        pickDate(to);
        assertEquals(from + " 至 " + to, text(add, R.id.date_tv));
        tap(add, R.id.submit_btn);
        waitToast("发布成功");
        // Handing the result back lets the list reload and show the new activity.
        returnResult(add, list);
        waitRow(lv, "星盘解读春季特惠");

        tapRow(lv, "星盘解读春季特惠");
        final ActionDetailActivity detail = next(list, ActionDetailActivity.class);
        waitFor("detail", () -> text(detail, R.id.name_tv).equals("星盘解读春季特惠"));
        tap(detail, R.id.title_action_tv);
        AddActionActivity edit = next(detail, AddActionActivity.class);
        type(edit, R.id.name_et, "");
        tap(edit, R.id.submit_btn);
        assertEquals("请输入活动标题", toast());
        type(edit, R.id.name_et, "星盘解读夏季特惠");
        tap(edit, R.id.submit_btn);
        waitToast("编辑成功");

        // The list was not reloaded after the edit, so its row still carries the old title. The
        // detail opened from it loads the new title from the server.
        tapRow(lv, "星盘解读春季特惠");
        final ActionDetailActivity again = next(list, ActionDetailActivity.class);
        waitFor("edited detail", () -> text(again, R.id.name_tv).equals("星盘解读夏季特惠"));
        // The detail formats the range without spaces around "至", unlike the add screen.
        assertEquals("活动日期：" + from + "至" + to, text(again, R.id.date_tv));
    }

    @Test
    public void masterPublishesEditsAndDeletesAnEssay() {
        MasterManagerActivity wb = workbench(MASTER);
        tap(wb, R.id.essay_layout);
        EssayManagerActivity list = next(wb, EssayManagerActivity.class);
        ListView lv = (ListView) list.findViewById(R.id.data_lv);
        tap(list, R.id.title_action_tv);
        AddEssayActivity add = next(list, AddEssayActivity.class);
        type(add, R.id.name_et, "本周星象提示");
        // On this screen the title action submits, so an empty body gives the content toast.
        tap(add, R.id.title_action_tv);
        assertEquals("请输入文章内容", toast());
        type(add, R.id.content_et, "水星逆行期间，签约与出行多留余地。");
        tap(add, R.id.title_action_tv);
        // Publishing asks for confirmation in a dialog.
        tap(dialog().findViewById(R.id.sure_btn));
        waitToast("发布成功");
        returnResult(add, list);
        waitRow(lv, "本周星象提示");

        tapRow(lv, "本周星象提示");
        final EssayDetailActivity detail = next(list, EssayDetailActivity.class);
        tap(detail, R.id.title_action_tv);
        AddEssayActivity edit = next(detail, AddEssayActivity.class);
        type(edit, R.id.name_et, "本周星象提醒");
        tap(edit, R.id.title_action_tv);
        // When editing, the confirm dialog also holds a price field that starts at "0". Setting it
        // to 5 saves a paid essay.
        EditText price = (EditText) dialog().findViewById(R.id.price_et);
        assertEquals("0", price.getText().toString());
        price.setText("5");
        tap(dialog().findViewById(R.id.sure_btn));
        waitToast("编辑成功");
        returnResult(edit, detail);
        assertEquals("本周星象提醒", text(detail, R.id.name_tv));
        // The list behind the detail reflects the new title, even though no result has been handed
        // to it yet.
        waitRow(lv, "本周星象提醒");

        tap(detail, R.id.delete_btn);
        waitToast("删除成功");
        returnResult(detail, list);
        // An empty list expects this master to have no other essays once this one is deleted.
        waitFor("list without the essay", () -> lv.getAdapter().getCount() == 0);
    }

    @Test
    public void masterPostsADynamicAndComments() {
        MasterManagerActivity wb = workbench(MASTER);
        tap(wb, R.id.dynamic_layout);
        DynamicManagerActivity list = next(wb, DynamicManagerActivity.class);
        ListView lv = (ListView) list.findViewById(R.id.data_lv);
        tap(list, R.id.title_action_tv);
        AddDynamicActivity add = next(list, AddDynamicActivity.class);
        // Submitting with no content must only toast.
        tap(add, R.id.title_action_tv);
        assertEquals("请输入动态内容", toast());
        type(add, R.id.content_et, "今晚满月，适合静心复盘。");
        tap(add, R.id.title_action_tv);
        waitToast("发布成功");
        returnResult(add, list);
        waitRow(lv, "今晚满月");

        tapRow(lv, "今晚满月");
        final DynamicDetailActivity detail = next(list, DynamicDetailActivity.class);
        // The detail shows the master's display name, so it depends on the profile test having
        // restored "星语老师".
        waitFor("detail", () -> text(detail, R.id.name_tv).equals("星语老师"));
        tap(detail, R.id.submit_btn);
        assertEquals("请输入评论内容", toast());
        type(detail, R.id.comment_et, "欢迎大家留言交流");
        tap(detail, R.id.submit_btn);
        waitToast("发布成功");
        // The comment must appear in the detail's own list, not only raise the toast.
        waitRow((ListView) detail.findViewById(R.id.data_lv), "欢迎大家留言交流");
    }

    @Test
    public void masterUploadsACourseWithAChapter() throws Exception {
        // Needed because the course cover is chosen from the gallery.
        galleryWithOnePicture();
        MasterManagerActivity wb = workbench(MASTER);
        tap(wb, R.id.course_layout);
        CourseManagerActivity list = next(wb, CourseManagerActivity.class);
        ListView lv = (ListView) list.findViewById(R.id.data_lv);
        tap(list, R.id.title_action_tv);
        AddCourseActivity add = next(list, AddCourseActivity.class);
        type(add, R.id.title_et, "星盘入门");
        type(add, R.id.desc_et, "三节课读懂自己的星盘。");
        type(add, R.id.price_et, "30");
        tap(add, R.id.submit_btn);
        // The chapter toast comes first even though no cover has been chosen yet either.
        assertEquals("请添加章节", toast());

        tap(add, R.id.cover_iv);
        final SelectImageUI gallery = next(add, SelectImageUI.class);
        final GridView grid = (GridView) gallery.findViewById(R.id.select_image_gv);
        waitFor("gallery", () -> grid.getAdapter().getCount() == 1);
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        returnResult(gallery, add);
        // The cover uploads as soon as it is picked, before the course is published.
        waitToast("上传成功");

        tap(add, R.id.add_tv);
        CourseChapterActivity chapter = next(add, CourseChapterActivity.class);
        tap(chapter, R.id.submit_btn);
        assertEquals("请选择上传视频", toast());
        tap(chapter, R.id.add_tv);
        // add_tv starts an ACTION_GET_CONTENT picker for a result, and the test answers it with a
        // file URI.
        Intent picker = shadowOf(chapter).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        File video = new File(chapter.getCacheDir(), "lesson1.mp4");
        // A small file is written so that the URI handed back points to something that exists.
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        shadowOf(chapter).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        // A picked video makes the player visible on the chapter screen.
        assertEquals(View.VISIBLE, chapter.findViewById(R.id.video_player).getVisibility());
        type(chapter, R.id.title_et, "第一课 太阳星座");
        tap(chapter, R.id.submit_btn);
        waitToast("上传成功");
        returnResult(chapter, add);
        ListView chapters = (ListView) add.findViewById(R.id.chapter_lv);
        assertTrue(rows(chapters).contains("第一课 太阳星座"));
        // the chapter is edited with a video whose file name has no extension
        tapRow(chapters, "第一课 太阳星座");
        chapter = next(add, CourseChapterActivity.class);
        tap(chapter, R.id.add_tv);
        picker = shadowOf(chapter).getNextStartedActivityForResult().intent;
        File clip = new File(chapter.getCacheDir(), "lesson1");
        Files.write(clip.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        shadowOf(chapter).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(clip)));
        type(chapter, R.id.title_et, "第一课 太阳星座");
        tap(chapter, R.id.submit_btn);
        waitToast("上传成功");
        returnResult(chapter, add);
        // Editing the chapter replaces it in place, so the count stays at one.
        assertEquals(1, chapters.getAdapter().getCount());
        tap(add, R.id.submit_btn);
        waitToast("发布成功");
        returnResult(add, list);
        waitRow(lv, "星盘入门");

        tapRow(lv, "星盘入门");
        final CourseDetailActivity detail = next(list, CourseDetailActivity.class);
        waitFor("detail", () -> text(detail, R.id.name_tv).equals("星盘入门"));
        // The price typed as "30" is shown with the coin unit appended.
        assertEquals("30神相币", text(detail, R.id.price_tv));
        assertTrue(rows((ListView) detail.findViewById(R.id.chapter_lv)).contains("第一课 太阳星座"));
        // the edit start opens the loaded course
        AddCourseActivity.start(detail, ReflectionHelpers.<CourseBean>getField(detail, "mBean"), 1);
        AddCourseActivity edit = next(detail, AddCourseActivity.class);
        // Mode 1 opens the screen as an edit, titled for editing and filled from the bean.
        assertEquals("编辑课程", text(edit, R.id.title_title_tv));
        assertEquals("三节课读懂自己的星盘。", text(edit, R.id.desc_et));
        assertEquals(1, ((ListView) edit.findViewById(R.id.chapter_lv)).getAdapter().getCount());
    }

    @Test
    public void masterSeesFansOrdersReportAndCashOutForm() throws Exception {
        // Logs the master in through the API only to learn its user id, which the follow and the
        // item lookup need.
        String mid = post("login", "{\"mobile\":\"" + MASTER + "\",\"password\":\"123456\"}", null).getAsJsonObject().get("userId").getAsString();
        String fan = "13900180001";
        post("register/sendVerifyCode", "{\"mobile\":\"" + fan + "\"}", null);
        // The verification code is taken from the server replacement for the fan's number, so
        // registration goes through without a phone.
        post("register/submit", "{\"mobile\":\"" + fan + "\",\"verifyCode\":\"" + server.smsCode(fan) + "\",\"password\":\"123456\"}", null);
        String token = post("login", "{\"mobile\":\"" + fan + "\",\"password\":\"123456\"}", null).getAsJsonObject().get("token").getAsString();
        // The follow gives the master exactly one fan, which the report below counts.
        post("user/followMaster/" + mid, "{}", token);
        // The first recommended item on the master's home page is the one ordered.
        String item = post("masterItem/masterHomeItemList", "{\"id\":\"" + mid + "\"}", null).getAsJsonObject()
                .getAsJsonArray("recommentItemList").get(0).getAsJsonObject().get("id").getAsString();
        // The order is submitted as the fan with that single item, so it appears among the
        // master's orders.
        post("order/submit", "{\"type\":\"1\",\"amount\":\"120\",\"itemIds\":[\"" + item + "\"]}", token);

        MasterManagerActivity wb = workbench(MASTER);
        assertEquals("工作台", text(wb, R.id.title_title_tv));
        // MasterManagerActivity names these two rows by value; as the code stands they open nothing
        assertEquals(2131296489, R.id.comment_layout);
        assertEquals(2131296929, R.id.service_layout);
        tap(wb, R.id.comment_layout);
        tap(wb, R.id.service_layout);
        // No activity was started by either tap above.
        assertNull(shadowOf(wb).getNextStartedActivity());
        tap(wb, R.id.fans_layout);
        FonsManagerActivity fans = next(wb, FonsManagerActivity.class);
        // The registered fan appears in the fan list under the name "用户0001".
        waitRow((ListView) fans.findViewById(R.id.data_lv), "用户0001");
        tap(wb, R.id.order_layout);
        MasterOrderActivity orders = next(wb, MasterOrderActivity.class);
        waitRow((ListView) orders.findViewById(R.id.order_lv), "星盘解读");
        tap(wb, R.id.report_layout);
        final ReportActivity report = next(wb, ReportActivity.class);
        // The report counts the single follower, while the money shown stays at "0.00" after the
        // submitted order.
        waitFor("report", () -> text(report, R.id.fans_tv).equals("1"));
        assertEquals("0.00", text(report, R.id.money_tv));
        tap(wb, R.id.withdraw_layout);
        MasterWithdrawActivity cash = next(wb, MasterWithdrawActivity.class);
        // Only the cash-out form's title is checked; nothing is submitted.
        assertEquals("提现申请", text(cash, R.id.title_title_tv));
    }

    @Test
    public void masterAddsEditsAndDeletesAService() {
        MasterManagerActivity wb = workbench(MASTER);
        tap(wb, R.id.business_layout);
        ServiceManagerActivity list = next(wb, ServiceManagerActivity.class);
        ListView lv = (ListView) list.findViewById(R.id.data_lv);
        // A seeded service already exists; the wait also makes sure the list has loaded before
        // adding.
        waitRow(lv, "星盘解读");

        tap(list, R.id.title_action_tv);
        AddServiceActivity add = next(list, AddServiceActivity.class);
        type(add, R.id.name_et, "塔罗占卜");
        tap(add, R.id.submit_btn);
        assertEquals("请选择服务类型", toast());
        tap(add, R.id.type_layout);
        MasterTypeActivity types = next(add, MasterTypeActivity.class);
        // On MasterTypeActivity, item_layout6 is the row whose text is "星座占卜".
        tap(types, R.id.item_layout6);
        returnResult(types, add);
        assertEquals("星座占卜", text(add, R.id.type_tv));
        type(add, R.id.desc_et, "三张牌看近期感情走向。");
        // The price field is cleared so that its own toast is the next check to fail.
        type(add, R.id.money_et, "");
        tap(add, R.id.submit_btn);
        assertEquals("请输入服务定价", toast());
        type(add, R.id.money_et, "66");
        // Tapping recomment_layout marks the service as recommended before saving. The flag is not
        // asserted.
        tap(add, R.id.recomment_layout);
        tap(add, R.id.submit_btn);
        waitToast("提交成功");
        returnResult(add, list);
        waitRow(lv, "塔罗占卜");

        tapRow(lv, "塔罗占卜");
        // Tapping a service row opens the same add screen in edit mode, filled from the stored
        // service.
        AddServiceActivity edit = next(list, AddServiceActivity.class);
        assertEquals("编辑业务", text(edit, R.id.title_title_tv));
        assertEquals("66", text(edit, R.id.money_et));
        type(edit, R.id.name_et, "塔罗牌占卜");
        tap(edit, R.id.submit_btn);
        waitToast("提交成功");
        returnResult(edit, list);
        waitRow(lv, "塔罗牌占卜");

        tapRow(lv, "塔罗牌占卜");
        AddServiceActivity del = next(list, AddServiceActivity.class);
        tap(del, R.id.delete_btn);
        waitToast("删除成功");
        returnResult(del, list);
        // The deleted service must be gone while the seeded one stays. "塔罗" matches both the old
        // and the new name.
        waitFor("list without the deleted service", () -> rows(lv).contains("星盘解读") && !rows(lv).contains("塔罗"));
    }
}
