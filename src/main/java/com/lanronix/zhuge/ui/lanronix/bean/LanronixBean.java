/*
 * Mutable holder for four strings, date, bazi, shengxiao and detail, each with a plain getter and
 * setter. No constructor is declared, so the default one leaves every field null until its setter
 * runs.
 */
package com.lanronix.zhuge.ui.lanronix.bean;

public class LanronixBean {
    private String date;
    private String bazi;
    private String shengxiao;
    private String detail;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getBazi() {
        return bazi;
    }

    public void setBazi(String bazi) {
        this.bazi = bazi;
    }

    public String getShengxiao() {
        return shengxiao;
    }

    public void setShengxiao(String shengxiao) {
        this.shengxiao = shengxiao;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
