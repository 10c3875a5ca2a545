/*
 * Opens divination screens from the home tab, makes picks through their grids and dialogs, and
 * checks the text that the result screen shows for that pick. fromHome launches the app and
 * follows one tile. pick taps the grid cell whose first line is the given name, choose opens one
 * side's picker dialog and picks in it, and screen reads all the text of a window. The last test
 * opens two screens that no tile starts, through their static start methods.
 */
package com.lanronix.zhuge.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;

import com.lanronix.zhuge.AppTestBase;
import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.lanronix.activity.BloodMatchActivity;
import com.lanronix.zhuge.ui.lanronix.activity.BloodMatchResultActivity;
import com.lanronix.zhuge.ui.lanronix.activity.ConstellationMatchActivity;
import com.lanronix.zhuge.ui.lanronix.activity.ConstellationMatchResultActivity;
import com.lanronix.zhuge.ui.lanronix.activity.FaceAnalysisActivity;
import com.lanronix.zhuge.ui.lanronix.activity.FaceAnalysisDetailActivity;
import com.lanronix.zhuge.ui.lanronix.activity.FengShuiDetailActivity;
import com.lanronix.zhuge.ui.lanronix.activity.FengshuiActivity;
import com.lanronix.zhuge.ui.lanronix.activity.FngerprintActivity;
import com.lanronix.zhuge.ui.lanronix.activity.FngerprintResultActivity;
import com.lanronix.zhuge.ui.lanronix.activity.GoodbadDetailActivity;
import com.lanronix.zhuge.ui.lanronix.activity.NamingActivity;
import com.lanronix.zhuge.ui.lanronix.activity.NevusActivity;
import com.lanronix.zhuge.ui.lanronix.activity.PalmLineActivity;
import com.lanronix.zhuge.ui.lanronix.activity.ZodiacFortuneActivity;
import com.lanronix.zhuge.ui.lanronix.activity.ZodiacFortuneDetailActivity;
import com.lanronix.zhuge.ui.lanronix.activity.ZodiacMatchActivity;
import com.lanronix.zhuge.ui.lanronix.activity.ZodiacMatchResultActivity;
import com.lanronix.zhuge.ui.main.activity.MainActivity;

import org.junit.Test;

/** Divination computed on the device: home-tab tiles → pick → the picked entry's text on the result screen. */
public class LocalDivinationJobsTest extends AppTestBase {

    /** Taps a home-tab tile of the launcher's first page and opens the screen it starts. */
    private <T extends Activity> T fromHome(int tile, Class<T> cls) {
        // Each call launches the app again, so each test starts from the home tab.
        MainActivity main = launchApp();
        tap(main, tile);
        return next(main, cls);
    }

    /** Taps the grid cell that shows {@code name}. */
    private static void pick(GridView gv, String name) {
        for (int i = 0; i < gv.getAdapter().getCount(); i++) {
            // Cells are built from the adapter rather than read from the grid's children, so cells
            // outside the visible area are checked too.
            View cell = gv.getAdapter().getView(i, null, gv);
            // The name must be the cell's whole first line: "牛" followed by a newline, so a cell
            // whose first line only begins with 牛 does not match.
            if (texts(cell).startsWith(name + "\n")) {
                // The position also serves as the item id. Idling runs whatever the click starts
                // before the caller looks for the next screen.
                gv.performItemClick(cell, i, i);
                idle();
                return;
            }
        }
        // A name that no cell shows fails the test.
        throw new AssertionError("no cell " + name);
    }

    /** Picks a side in the match dialog its layout opens. */
    private static void choose(Activity a, int side, String name) {
        tap(a, side);
        // Each side's picker dialog holds its options in the data_gv grid.
        pick((GridView) dialog().findViewById(R.id.data_gv), name);
    }

    private static String screen(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    @Test
    public void zodiacFortuneShowsThePickedSign() {
        ZodiacFortuneActivity grid = fromHome(R.id.lanronix_item_layout5, ZodiacFortuneActivity.class);
        pick((GridView) grid.findViewById(R.id.data_dv), "属龙运势");
        ZodiacFortuneDetailActivity d = next(grid, ZodiacFortuneDetailActivity.class);
        // The detail screen reads the back label, the title, then the entries in order; the sixth
        // entry must also be present.
        assertTrue(screen(d).startsWith("返回\n属龙运势\n属龙运势 第1项\n"));
        assertTrue(screen(d).contains("属龙运势 第6项"));
    }

    @Test
    public void zodiacMatchAsksForBothSignsAndShowsThePair() {
        ZodiacMatchActivity m = fromHome(R.id.lanronix_item_layout12, ZodiacMatchActivity.class);
        tap(m, R.id.match_btn);
        // Match is refused until both sides are picked, and the male side is checked first.
        assertEquals("请选择男生肖", toast());
        choose(m, R.id.man_zodiac_layout, "狗");
        tap(m, R.id.match_btn);
        assertEquals("请选择女生肖", toast());
        choose(m, R.id.wuman_zodiac_layout, "牛");
        tap(m, R.id.match_btn);
        String shown = screen(next(m, ZodiacMatchResultActivity.class));
        // The pair line is followed by four scores and then the fifth entry of that pair's text.
        assertTrue(shown, shown.contains("男狗   VS   女牛\n78\n84\n69\n91\n生肖配对 11-2 第5项\n"));
    }

    @Test
    public void constellationMatchAsksForBothSignsAndShowsThePair() {
        ConstellationMatchActivity m = fromHome(R.id.lanronix_item_layout13, ConstellationMatchActivity.class);
        tap(m, R.id.match_btn);
        assertEquals("请选择男星座", toast());
        choose(m, R.id.man_constellation_layout, "天蝎座");
        tap(m, R.id.match_btn);
        assertEquals("请选择女星座", toast());
        choose(m, R.id.wuman_constellation_layout, "水瓶座");
        tap(m, R.id.match_btn);
        String shown = screen(next(m, ConstellationMatchResultActivity.class));
        assertTrue(shown, shown.contains("男天蝎座   VS   女水瓶座\n86\n72\n95\n67\n星座配对 11-2 第5项\n"));
    }

    @Test
    public void bloodMatchAsksForBothTypesAndShowsThePair() {
        BloodMatchActivity m = fromHome(R.id.lanronix_item_layout14, BloodMatchActivity.class);
        tap(m, R.id.match_btn);
        assertEquals("请选择男血型", toast());
        choose(m, R.id.man_blood_layout, "A型");
        tap(m, R.id.match_btn);
        assertEquals("请选择女血型", toast());
        choose(m, R.id.wuman_blood_layout, "AB型");
        tap(m, R.id.match_btn);
        String shown = screen(next(m, BloodMatchResultActivity.class));
        // Two entries of the A-AB text are sampled, the fifth and the ninth.
        assertTrue(shown, shown.contains("血型配对 A-AB 第5项") && shown.contains("血型配对 A-AB 第9项"));
    }

    @Test
    public void fengshuiWorkTabOpensItsOwnPage() {
        FengshuiActivity f = fromHome(R.id.lanronix_item_layout7, FengshuiActivity.class);
        // The second tab switches the grid, and the detail text carries that tab's 办公风水 heading.
        tap(f, R.id.tag_tv2);
        pick((GridView) f.findViewById(R.id.data_gv), "沙发");
        assertTrue(screen(next(f, FengShuiDetailActivity.class)).startsWith("返回\n沙发\n沙发\n办公风水 · 沙发\n"));
    }

    @Test
    public void palmLineTabShowsItsText() {
        PalmLineActivity p = fromHome(R.id.lanronix_item_layout8, PalmLineActivity.class);
        // The first tab's entry shows without a tap; tapping the third tab replaces it.
        assertEquals("掌纹秘密 第1项", text(p, R.id.content_tv));
        tap(p, R.id.tag_tv3);
        assertEquals("掌纹秘密 第3项", text(p, R.id.content_tv));
    }

    @Test
    public void fingerprintCodeOfTheToggledFingers() {
        FngerprintActivity f = fromHome(R.id.lanronix_item_layout9, FngerprintActivity.class);
        // Each tap toggles one finger; the fifth finger now reads 簸箕, and the result screen shows
        // the entries keyed 12112 for this set.
        tap(f, R.id.item_layout2);
        tap(f, R.id.item_layout5);
        assertEquals("簸箕", text(f, R.id.item_tv5));
        tap(f, R.id.match_btn);
        FngerprintResultActivity r = next(f, FngerprintResultActivity.class);
        assertEquals("指纹解读 12112 第1项", text(r, R.id.item_tv1));
        assertEquals("指纹解读 12112 第7项", text(r, R.id.item_tv7));
    }

    @Test
    public void moleAreaTapShowsItsMeaning() {
        NevusActivity n = fromHome(R.id.lanronix_item_layout10, NevusActivity.class);
        tap(n, R.id.tag_tv4);
        View head = n.findViewById(R.id.man_head_view);
        assertEquals(View.VISIBLE, head.getVisibility());
        assertEquals(View.GONE, n.findViewById(R.id.wuman_head_view).getVisibility());
        // Entry 5 of man_head_area is split on commas. Field 1 is the toast text the tap must
        // show; fields 2 and 4 are horizontal percentages and fields 3 and 5 vertical ones. The
        // tap lands midway between them: for example, fields 2 and 4 of 40 and 60 on a
        // 300-pixel-wide view give x = 300 × 100 / 200 = 150.
        String[] nose = n.getResources().getStringArray(R.array.man_head_area)[5].split(",");
        float x = head.getWidth() * (Float.parseFloat(nose[2]) + Float.parseFloat(nose[4])) / 200;
        float y = head.getHeight() * (Float.parseFloat(nose[3]) + Float.parseFloat(nose[5])) / 200;
        // A down and an up at the same point make one tap; each event is stamped with the current
        // uptime.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            long t = SystemClock.uptimeMillis();
            head.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
        }
        assertEquals(nose[1], toast());
    }

    @Test
    public void faceReadingShowsThePickedEntry() {
        FaceAnalysisActivity f = fromHome(R.id.lanronix_item_layout11, FaceAnalysisActivity.class);
        tap(f, R.id.tag_tv3);
        pick((GridView) f.findViewById(R.id.data_gv), "凤眼");
        FaceAnalysisDetailActivity d = next(f, FaceAnalysisDetailActivity.class);
        assertEquals("凤眼", text(d, R.id.name_tv));
        assertEquals("眼型 3：凤眼 说明", text(d, R.id.content_tv));
    }

    @Test
    public void orphanScreensOpenThroughTheirStartMethods() throws Exception {
        MainActivity main = launchApp();
        GoodbadDetailActivity.start(main);
        assertTrue(screen(next(main, GoodbadDetailActivity.class)).contains("测算吉凶"));
        NamingActivity.start(main);
        // getActivityInfo throws if the component is not declared in the manifest, which fails the
        // test. peekNextStartedActivity leaves the intent queued for the next() below.
        assertNotNull(main.getPackageManager().getActivityInfo(shadowOf(main).peekNextStartedActivity().getComponent(), 0));
        next(main, NamingActivity.class);
    }
}
