/*
 * Holds one master activity as plain fields with getters and setters: title, description, status
 * text, start and end times and follower count, all kept as strings. It also holds the list of
 * participating followers and the list of discounted services. Because it implements Serializable,
 * a whole activity can be put into an Intent or Bundle as one extra.
 */
package com.lanronix.zhuge.ui.master_manager.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/** 大师活动 */
public class ActionBean implements Serializable {
    private String id;
    private String title; //活动标题
    private String content; //活动介绍
    private String statusDescr; //活动状态
    private String beginTime; //开始时间
    private String endTime; //结束时间
    /**
     * The count is kept as a String, so callers must parse it before doing any arithmetic.
     */
    private String follwUserNum; //参与粉丝数
    /**
     * The entries are untyped maps, so a misspelled key silently yields null from Map.get instead
     * of failing to compile.
     */
    private List<Map<String, String>> followUserList; //参与粉丝 userNickname/headPath
    /**
     * Discount entries are string maps too, so the discount value must be parsed by whoever reads
     * it.
     */
    private List<Map<String, String>> discountList; //优惠服务 itemId/itemName/discount
    private String discountTypeCh; //参与人群

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getStatusDescr() {
        return statusDescr;
    }

    public void setStatusDescr(String statusDescr) {
        this.statusDescr = statusDescr;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getFollwUserNum() {
        return follwUserNum;
    }

    public void setFollwUserNum(String follwUserNum) {
        this.follwUserNum = follwUserNum;
    }

    /**
     * Returns the stored list itself, which is null when none was set. Unlike
     * DynamicBean.getGiveUserList, there is no empty-list fallback.
     */
    public List<Map<String, String>> getFollowUserList() {
        return followUserList;
    }

    public void setFollowUserList(List<Map<String, String>> followUserList) {
        this.followUserList = followUserList;
    }

    public List<Map<String, String>> getDiscountList() {
        return discountList;
    }

    public void setDiscountList(List<Map<String, String>> discountList) {
        this.discountList = discountList;
    }

    public String getDiscountTypeCh() {
        return discountTypeCh;
    }

    public void setDiscountTypeCh(String discountTypeCh) {
        this.discountTypeCh = discountTypeCh;
    }
}
