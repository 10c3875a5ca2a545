/*
 * Holds one bill entry as three strings (title, signed amount and time), which
 * AccountDetailAdapter sets on a row as they are.
 */
package com.lanronix.zhuge.ui.main.bean;

/** 账单明细 */
public class AccountDetailBean {
    private String title; //交易名称
    private String amount; //交易金额，带正负号
    private String time; //交易时间

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
