/*
 * Carries one order's summary fields, all kept as strings. Most getters turn null into "" so views
 * can show them without null checks. getAmount turns a null amount into "0" and drops a trailing
 * ".0". getAmountInt parses that result through DimenUtil. getStatusCh maps the status code to the
 * Chinese label listed on the status field. The class is Serializable so a whole order can be
 * stored or passed as one object.
 */
package com.lanronix.zhuge.ui.other.bean;

import com.lanronix.zhuge.util.DimenUtil;

import java.io.Serializable;

public class OrderBean implements Serializable {

    private String id;
    private String amount; // 订单金额
    /**
     * Codes are compared as strings in getStatusCh, so "1" matches but "01" or " 1" falls to the
     * default label.
     */
    private String status;//1：待付款、2：待消费、3：待评价、4：已完成、5：退款/售后、-3：已取消
    private String orderNo;
    private String orderTime;
    private String imUserName;
    private String userNickname;
    private String orderItemName; // 订单项目名
    private String sellerUid; // -卖家id
    private String sellerUserNickname;
    private String sellerImUserName;
    private String buyerNickname; // -买家昵称
    private String title; // -服务的名称

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * A null amount yields "0". A value ending in ".0" loses that suffix, so "50.0" becomes "50".
     * "50.5" is returned unchanged because it does not end in ".0".
     */
    public String getAmount() {
        if (amount == null) {
            return "0";
        }
        if (amount.endsWith(".0")) {
            return amount.replace(".0", "");
        }
        return amount;
    }

    /**
     * Parses the normalized amount, so the parser receives "50" rather than "50.0", and "0" when
     * no amount was set.
     */
    public int getAmountInt() {
        return DimenUtil.parseInt(getAmount());
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOrderNo() {
        return orderNo == null ? "" : orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderTime() {
        return orderTime == null ? "" : orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    /**
     * Unlike most getters here, this one and the getters for buyerNickname and title return the
     * stored value as is, which may be null.
     */
    public String getImUserName() {
        return imUserName;
    }

    public void setImUserName(String imUserName) {
        this.imUserName = imUserName;
    }

    public String getUserNickname() {
        return userNickname == null ? "" : userNickname;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    public String getOrderItemName() {
        return orderItemName == null ? "" : orderItemName;
    }

    public void setOrderItemName(String orderItemName) {
        this.orderItemName = orderItemName;
    }

    public String getSellerUid() {
        return sellerUid == null ? "" : sellerUid;
    }

    public void setSellerUid(String sellerUid) {
        this.sellerUid = sellerUid;
    }

    public String getSellerUserNickname() {
        return sellerUserNickname == null ? "" : sellerUserNickname;
    }

    public void setSellerUserNickname(String sellerUserNickname) {
        this.sellerUserNickname = sellerUserNickname;
    }

    public String getSellerImUserName() {
        return sellerImUserName == null ? "" : sellerImUserName;
    }

    public void setSellerImUserName(String sellerImUserName) {
        this.sellerImUserName = sellerImUserName;
    }

    public String getBuyerNickname() {
        return buyerNickname;
    }

    public void setBuyerNickname(String buyerNickname) {
        this.buyerNickname = buyerNickname;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Reads status through getStatus, so a null status becomes "" and takes the default "异常状态"
     * branch. A switch on a null String would throw, which is why the field is not read directly.
     * Any code not listed, such as "6", also yields "异常状态".
     */
    public String getStatusCh() {
        String ch = "异常状态";
        switch (getStatus()) {
            case "1":
                ch = "待付款";
                break;
            case "2":
                ch = "待消费";
                break;
            case "3":
                ch = "待评价";
                break;
            case "4":
                ch = "已完成";
                break;
            case "5":
                ch = "退款/售后";
                break;
            case "-3":
                ch = "已取消";
                break;
            default:
                break;
        }
        return ch;
    }
}
