/*
 * One line of an income report: a name and an amount, both strings that ReportAdapter shows
 * unchanged.
 */
package com.lanronix.zhuge.ui.master_manager.bean;

/** 收益明细 */
public class ReportItemBean {
    private String name; //收益项目
    private String money; //收益金额

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
