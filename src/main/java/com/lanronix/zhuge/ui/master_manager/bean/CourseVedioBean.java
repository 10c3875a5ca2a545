/*
 * Serializable record of one course chapter video: an id, a chapter title and a video address, all
 * strings with plain getters and setters. This lets a chapter list be passed between screens in an
 * Intent or Bundle.
 */
package com.lanronix.zhuge.ui.master_manager.bean;

import java.io.Serializable;

/** 课程章节视频 */
public class CourseVedioBean implements Serializable {
    private String vedioId;
    private String title; //章节标题
    private String vedioUrl; //视频地址

    public String getVedioId() {
        return vedioId;
    }

    public void setVedioId(String vedioId) {
        this.vedioId = vedioId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVedioUrl() {
        return vedioUrl;
    }

    public void setVedioUrl(String vedioUrl) {
        this.vedioUrl = vedioUrl;
    }
}
