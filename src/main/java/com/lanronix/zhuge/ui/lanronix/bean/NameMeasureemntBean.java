/*
 * Holds one test heading and its list of result lines; both are filled through setters and start
 * as null.
 */
package com.lanronix.zhuge.ui.lanronix.bean;

import java.util.List;

/** 姓名测试 */
public class NameMeasureemntBean {
    private String title; //测试项目
    private List<String> expList; //测试结果

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getExpList() {
        return expList;
    }

    public void setExpList(List<String> expList) {
        this.expList = expList;
    }
}
