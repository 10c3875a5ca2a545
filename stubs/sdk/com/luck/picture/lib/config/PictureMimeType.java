// Stand-in for PictureSelector's PictureMimeType: which kind of media to pick.
package com.luck.picture.lib.config;

/** 媒体类型 */
public final class PictureMimeType {
    public static int ofVideo() {
        return 2;
    }
}
