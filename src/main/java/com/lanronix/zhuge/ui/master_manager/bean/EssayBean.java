/*
 * Serializable article record holding the title, body, publish time, read count, publisher id and
 * price, each a String with a plain getter and setter. EssayManagerAdapter lists these through
 * SchoolEssayAdapter, and Serializable lets a single article be passed whole to another screen.
 */
package com.lanronix.zhuge.ui.master_manager.bean;

import java.io.Serializable;

/** 文章 */
public class EssayBean implements Serializable {
    private String id;
    private String title; //文章标题
    private String content; //正文
    private String publicTime; //发布时间
    /**
     * The read count and the price are strings as well, so any numeric use needs parsing first.
     */
    private String readNum; //阅读数
    private String userId; //发布者
    private String price; //价格

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPublicTime() {
        return publicTime;
    }

    public void setPublicTime(String publicTime) {
        this.publicTime = publicTime;
    }

    public String getReadNum() {
        return readNum;
    }

    public void setReadNum(String readNum) {
        this.readNum = readNum;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
