/*
 * Holds a wish text and its time as plain strings; DesireAdapter shows both unchanged.
 */
package com.lanronix.zhuge.ui.lanronix.bean;

/** 愿望 */
public class WishBean {
    private String wish; //许愿内容
    private String time; //许愿时间

    public String getWish() {
        return wish;
    }

    public void setWish(String wish) {
        this.wish = wish;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
