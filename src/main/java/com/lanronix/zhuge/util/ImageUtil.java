/*
 * Two independent helpers: one grabs a video frame with MediaMetadataRetriever, the other reads a
 * file into single-line Base64. Both report failure by returning null instead of throwing.
 */
package com.lanronix.zhuge.util;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

/** 图片处理 */
public class ImageUtil {

    /** 视频首帧（本地路径或网络地址），取不到为null */
    public static Bitmap getVideoThumbnail(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // Any path starting with "http", including https, uses the overload that takes request
            // headers, here an empty map. Everything else is treated as a local file path.
            if (path.startsWith("http")) {
                retriever.setDataSource(path, new HashMap<String, String>());
            } else {
                // A null path throws NullPointerException inside the try; it is caught below as a
                // RuntimeException, so the result is null.
                retriever.setDataSource(path);
            }
            return retriever.getFrameAtTime();
        } catch (RuntimeException e) {
            return null;
        } finally {
            // Release runs in finally, so the native retriever is freed on both success and
            // failure. Its own errors are swallowed so they cannot replace the returned frame.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /** 图片文件转Base64，读取失败为null */
    public static String imageToBase64(String path) {
        try (InputStream in = new FileInputStream(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            // The whole file is held in memory. NO_WRAP produces one line with no line breaks.
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (IOException e) {
            return null;
        }
    }
}
