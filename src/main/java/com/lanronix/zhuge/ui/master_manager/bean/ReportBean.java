/*
 * Holds an earnings report as plain data: the total, business and course sums, per-item lists for
 * business, course and reward income, and follower and order counts. Every getter returns the
 * field as set, so any of them, lists included, can be null when the source left the value out.
 */
package com.lanronix.zhuge.ui.master_manager.bean;

import java.util.List;

public class ReportBean {
    /**
     * Money amounts and counts are kept as strings, so sums or comparisons need parsing first; the
     * totals are stored values and are not computed from the lists here.
     */
    private String countMoney;//总收益
    private List<ReportItemBean> busiList;//商务类收益
    private List<ReportItemBean> classList;//课程类收益
    private List<ReportItemBean> inspireList;//奖励
    private String busiMoney;//商务类总收益
    private String classMoney;//课程类总收益
    private String follwNum;//关注人数
    private String orderNum;//下单人数

    public String getFollwNum() {
        return follwNum;
    }

    public void setFollwNum(String follwNum) {
        this.follwNum = follwNum;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getCountMoney() {
        return countMoney;
    }

    public void setCountMoney(String countMoney) {
        this.countMoney = countMoney;
    }

    public String getBusiMoney() {
        return busiMoney;
    }

    public void setBusiMoney(String busiMoney) {
        this.busiMoney = busiMoney;
    }

    public String getClassMoney() {
        return classMoney;
    }

    public void setClassMoney(String classMoney) {
        this.classMoney = classMoney;
    }

    public List<ReportItemBean> getBusiList() {
        return busiList;
    }

    public void setBusiList(List<ReportItemBean> busiList) {
        this.busiList = busiList;
    }

    public List<ReportItemBean> getClassList() {
        return classList;
    }

    public void setClassList(List<ReportItemBean> classList) {
        this.classList = classList;
    }

    public List<ReportItemBean> getInspireList() {
        return inspireList;
    }

    public void setInspireList(List<ReportItemBean> inspireList) {
        this.inspireList = inspireList;
    }
}
