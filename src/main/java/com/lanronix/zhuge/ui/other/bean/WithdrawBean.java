/*
 * Holds one withdrawal record as strings: amount, bank name, full card number, request time and
 * status text. WithdrawAdapter shows all five, cutting the card number down to its last four
 * characters.
 */
package com.lanronix.zhuge.ui.other.bean;

/** 提现记录 */
public class WithdrawBean {
    /**
     * Kept as a String, so the amount is shown exactly as received, without numeric parsing.
     */
    private String money; //提现金额
    private String bankName; //开户银行
    private String cardNo; //银行卡号
    private String time; //申请时间
    private String statusDescr; //状态

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getStatusDescr() {
        return statusDescr;
    }

    public void setStatusDescr(String statusDescr) {
        this.statusDescr = statusDescr;
    }
}
