/*
 * Drives the 学院 tab end to end as a logged-in user: reading a free essay, playing a free course
 * chapter, and opening the course buyers screen through its static start method. Each test logs in
 * from the launcher and reaches the school fragment's view through school(). It then finds and
 * taps list rows by their shown text, not by position. row waits until find returns a row's joined
 * text, and tapRow calls row first so the adapter is filled before it scans and clicks.
 */
package com.lanronix.zhuge.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;
import android.widget.ListView;

import com.lanronix.zhuge.AppTestBase;
import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.main.activity.CourseUserDetailActivity;
import com.lanronix.zhuge.ui.main.activity.MainActivity;
import com.lanronix.zhuge.ui.main.fragment.MainSchoolFragment;
import com.lanronix.zhuge.ui.master_manager.activity.CourseDetailActivity;
import com.lanronix.zhuge.ui.master_manager.activity.EssayDetailActivity;
import com.lanronix.zhuge.ui.master_manager.activity.VideoPlayerActivity;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import org.junit.Test;

/** 学院页：读文章、看课程视频、课程购买用户页 */
public class SchoolJobsTest extends AppTestBase {

    @Test
    public void userReadsFreeEssayAndListCountsTheRead() {
        MainActivity main = loginFromLauncher("13800000002", "123456");
        ListView lv = (ListView) school(main).findViewById(R.id.essay_lv);
        String row = row(lv, "天干地支入门");
        // (?s) lets .* span line breaks, so for row text "标题\n42人看过\n…" the replacement leaves
        // "42"; if the pattern does not match, replaceAll returns the whole row and parseInt
        // throws.
        int reads = Integer.parseInt(row.replaceAll("(?s).*\n(\\d+)人看过\n.*", "$1"));
        String paid = row(lv, "如何看待流年起伏");
        // The row text is the assertion message, so a failure prints what the paid row actually
        // showed: a price and no body text.
        assertTrue(paid, paid.contains("20神相币") && !paid.contains("顺势而为"));

        // The count is taken before opening so that, after the list reloads following the read, it
        // can be checked that no rows were added or lost.
        int rows = lv.getAdapter().getCount();
        tapRow(lv, "天干地支入门");
        EssayDetailActivity detail = next(main, EssayDetailActivity.class);
        String shown = texts(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("文章详情") && shown.contains("两两相配成六十甲子") && shown.contains(reads + "人看过"));
        assertFalse(shown, shown.contains("删除") || shown.contains("编辑文章"));
        // The count must sit in an effectively final local to be used in the lambda; with 42 reads
        // the wait looks for "\n43人看过\n", and the surrounding line breaks keep 143 from matching.
        final int after = reads + 1;
        // String.valueOf turns a null from find into "null", so contains does not throw while the
        // row is briefly missing during the reload.
        waitFor("list reloaded after read", () -> String.valueOf(find(lv, "天干地支入门")).contains("\n" + after + "人看过\n"));
        assertEquals(rows, lv.getAdapter().getCount());
    }

    @Test
    public void userPlaysFreeCourseChapter() {
        MainActivity main = loginFromLauncher("13800000002", "123456");
        View school = school(main);
        tap(school.findViewById(R.id.video_tag_tv));
        ListView lv = (ListView) school.findViewById(R.id.video_lv);
        String row = row(lv, "八字入门公开课");
        assertTrue(row, row.contains("免费") && row.contains("共1节"));

        tapRow(lv, "八字入门公开课");
        CourseDetailActivity detail = next(main, CourseDetailActivity.class);
        ListView chapters = (ListView) detail.findViewById(R.id.chapter_lv);
        row(chapters, "第一节 天干地支");
        assertTrue(texts(detail.getWindow().getDecorView()).contains("从天干地支讲起"));

        tapRow(chapters, "第一节 天干地支");
        VideoPlayerActivity player = next(detail, VideoPlayerActivity.class);
        NiceVideoPlayer video = (NiceVideoPlayer) player.findViewById(R.id.video_player);
        assertTrue(texts(video).contains("第一节 天干地支"));
        // The loop keeps the last TxVideoPlayerController among the player's direct children.
        TxVideoPlayerController controller = null;
        for (int i = 0; i < video.getChildCount(); i++) {
            if (video.getChildAt(i) instanceof TxVideoPlayerController) controller = (TxVideoPlayerController) video.getChildAt(i);
        }
        tap(controller);
        waitFor("playing", () -> video.getState() == NiceVideoPlayer.STATE_PLAYING);
    }

    @Test
    public void courseUserDetailOpensThroughItsStartMethod() {
        MainActivity main = loginFromLauncher("13800000002", "123456");
        CourseUserDetailActivity.start(main);
        CourseUserDetailActivity users = next(main, CourseUserDetailActivity.class);
        assertTrue(texts(users.getWindow().getDecorView()).contains("视频详情"));
        assertEquals(3, ((ListView) users.findViewById(R.id.data_lv)).getAdapter().getCount());
    }

    /** 点底部「学院」，返回学院页的视图 */
    private static View school(MainActivity main) {
        // The tab is tapped first so the fragment is attached; get() throws NoSuchElementException
        // if no MainSchoolFragment is found.
        tap(main, R.id.main_school_layout);
        return main.getSupportFragmentManager().getFragments().stream()
                .filter(MainSchoolFragment.class::isInstance).findFirst().get().getView();
    }

    /** 等到列表出现含该文字的一行，返回这一行显示的文字 */
    private static String row(final ListView lv, final String text) {
        // A one-element array lets the lambda both store the row text and test it, since a lambda
        // cannot assign a local variable.
        final String[] found = new String[1];
        waitFor("row " + text, () -> (found[0] = find(lv, text)) != null);
        return found[0];
    }

    private static String find(ListView lv, String text) {
        // The null-adapter check in the loop condition makes find return null, rather than throw,
        // before the list has an adapter.
        for (int i = 0; lv.getAdapter() != null && i < lv.getAdapter().getCount(); i++) {
            // A null convertView makes the adapter build a fresh row for every position, so rows
            // scrolled off screen are searched too.
            String t = texts(lv.getAdapter().getView(i, null, lv));
            if (t.contains(text)) return t;
        }
        return null;
    }

    /** 像用户一样点列表中含该文字的一行 */
    private static void tapRow(ListView lv, String text) {
        row(lv, text);
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            View v = lv.getAdapter().getView(i, null, lv);
            if (texts(v).contains(text)) {
                lv.performItemClick(v, i, lv.getAdapter().getItemId(i));
                // idle lets the work started by the click run before the caller looks for the next
                // screen.
                idle();
                return;
            }
        }
        fail("no row " + text);
    }
}
