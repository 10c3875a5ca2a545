/*
 * Builds directory paths under the app's external files area for apk, head-image and QR-code
 * files. Each path ends with a separator so a file name can be appended. The class also checks
 * whether a path exists and formats byte counts for display.
 */
package com.lanronix.zhuge.util;

import com.lanronix.zhuge.base.GlobalData;

import java.io.File;
import java.text.DecimalFormat;

/** 文件目录与大小 */
public class FileUtil {

    /** 安装包下载目录 */
    public static String getApkDir() {
        return getDir("apk");
    }

    /** 头像目录 */
    public static String getHeadImgDir() {
        return getDir("head");
    }

    /** 二维码图片目录 */
    public static String getQrcodeImgDir() {
        return getDir("qrcode");
    }

    /** 应用外部文件目录下的子目录（不存在则创建），以分隔符结尾 */
    private static String getDir(String name) {
        // Needs GlobalData.mContext to be set before any of the directory getters is called.
        File dir = GlobalData.mContext.getExternalFilesDir(name);
        dir.mkdirs();
        return dir.getAbsolutePath() + File.separator;
    }

    public static boolean isExist(String path) {
        return new File(path).exists();
    }

    /** 字节数转为 B/KB/MB/GB */
    public static String formetFileSize(long size) {
        DecimalFormat df = new DecimalFormat("0.00");
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return df.format(size / 1024.0) + "KB";
        } else if (size < 1024 * 1024 * 1024) {
            return df.format(size / 1048576.0) + "MB";
        }
        return df.format(size / 1073741824.0) + "GB";
    }
}
