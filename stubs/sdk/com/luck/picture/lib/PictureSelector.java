// Stand-in for PictureSelector: picks media through the system picker and turns the result Uri into a file path.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/** 媒体选择入口 */
public class PictureSelector {
    private static Context appContext;
    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        appContext = activity.getApplicationContext();
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(activity, mimeType);
    }

    /**
     * 结果 Intent 的 data 转成路径：无 scheme 即路径，file:// 取路径，content:// 取媒体库路径，
     * 取不到时复制到应用缓存目录（保留文件名）。无 data 为空表。
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> list = new ArrayList<>();
        Uri uri = data == null ? null : data.getData();
        if (uri == null) return list;
        String path = null;
        if (uri.getScheme() == null) path = uri.toString();
        else if ("file".equals(uri.getScheme())) path = uri.getPath();
        else if ("content".equals(uri.getScheme())) path = contentPath(uri);
        if (path != null) list.add(new LocalMedia(path));
        return list;
    }

    private static String contentPath(Uri uri) {
        if (appContext == null) return null;
        String name = null;
        try (Cursor c = appContext.getContentResolver().query(uri, null, null, null, null)) {
            if (c != null && c.moveToFirst()) {
                int i = c.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (i >= 0 && c.getString(i) != null && new File(c.getString(i)).canRead()) return c.getString(i);
                i = c.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (i >= 0) name = c.getString(i);
            }
        } catch (Exception ignored) {
        }
        if (name == null) name = uri.getLastPathSegment() + ".mp4";
        File out = new File(appContext.getCacheDir(), new File(name).getName());
        try (InputStream in = appContext.getContentResolver().openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) os.write(buf, 0, n);
            return out.getPath();
        } catch (Exception e) {
            return null;
        }
    }
}
