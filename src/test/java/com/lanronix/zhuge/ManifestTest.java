package com.lanronix.zhuge;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ManifestTest {
    @Test
    public void launcherIsMainActivityAndResourcesLoad() {
        Context ctx = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(ctx.getPackageName());
        List<ResolveInfo> ris = ctx.getPackageManager().queryIntentActivities(main, 0);
        assertEquals(1, ris.size());
        assertEquals("com.lanronix.zhuge.ui.main.activity.MainActivity", ris.get(0).activityInfo.name);
        assertEquals(0x7f0900e9, R.id.comment_layout);
        assertEquals(0x7f0902a1, R.id.service_layout);
    }
}
