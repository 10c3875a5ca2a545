/*
 * Serializable holder for one service discount: its id, title, description, discount value, start
 * and end times, and a UI expand state for the description. Because it is Serializable, it can be
 * passed as an Intent or Bundle extra. All values are strings as received. Only getStatus
 * substitutes a value, returning "" for null.
 */
package com.lanronix.zhuge.ui.master.bean;

import java.io.Serializable;

/** 服务优惠 */
public class DiscountBean implements Serializable {
    private String discountId;
    private String title; //优惠标题
    private String content; //优惠说明
    /**
     * Kept as text; no numeric parsing or range check happens here.
     */
    private String discount; //折扣
    private String startTime; //开始时间
    private String endTime; //结束时间
    private String status; //说明展开状态 up/down

    public String getDiscountId() {
        return discountId;
    }

    public void setDiscountId(String discountId) {
        this.discountId = discountId;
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

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getStatus() {
        // Null becomes "", so callers can call equals on the result without a null check; an unset
        // status matches neither expand state.
        return status == null ? "" : status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
