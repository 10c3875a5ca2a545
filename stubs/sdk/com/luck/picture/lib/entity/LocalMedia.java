// Stand-in for PictureSelector's LocalMedia: a picked file.
package com.luck.picture.lib.entity;

/** 选中的本地媒体 */
public class LocalMedia {
    private final String path;

    public LocalMedia(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
