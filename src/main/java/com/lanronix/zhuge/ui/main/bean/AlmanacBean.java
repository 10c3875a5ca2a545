/*
 * Carries one day's almanac data as three strings: the lunar date and the lists of favourable and
 * unfavourable activities. It is Serializable so Java serialization can write it whole.
 */
package com.lanronix.zhuge.ui.main.bean;

import java.io.Serializable;

/** 黄历 */
public class AlmanacBean implements Serializable {
    private String zhLunarDate; //农历日期
    private String yi; //宜
    private String ji; //忌

    public String getZhLunarDate() {
        return zhLunarDate;
    }

    public void setZhLunarDate(String zhLunarDate) {
        this.zhLunarDate = zhLunarDate;
    }

    public String getYi() {
        return yi;
    }

    public void setYi(String yi) {
        this.yi = yi;
    }

    public String getJi() {
        return ji;
    }

    public void setJi(String ji) {
        this.ji = ji;
    }
}
