/*
 * Holds the single path string returned for an uploaded image.
 */
package com.lanronix.zhuge.ui.main.bean;

/** 图片上传结果 */
public class UploadImageResult {
    private String pathStr; //图片路径

    public String getPathStr() {
        return pathStr;
    }

    public void setPathStr(String pathStr) {
        this.pathStr = pathStr;
    }
}
