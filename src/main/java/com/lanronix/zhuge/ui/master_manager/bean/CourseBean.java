/*
 * Carries one course listing: cover image, title, body, price, publish info, its video entries and
 * its buyers. Because it is Serializable it can be passed whole through Java serialization, which
 * succeeds only if the objects held in vedioList and buyUserList are serializable too. Price has
 * display logic: getPrice normalizes the stored string and getPriceCh turns a zero price into a
 * label.
 */
package com.lanronix.zhuge.ui.master_manager.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CourseBean implements Serializable {
    private String courseId;//文章Id
    private String courseImageUrl;//文章封面图
    private String buyNum;//视频购买量
    private String title;//视频集标题
    private String content;//正文
    private String isFree;//是否是免费课程
    private String vedioNum;//视频数量
    private String publicTime;//发布时间
    private String publicImageUrl;//发布者头像
    private String masterNickName;//发布者名称
    private String price;//价格
    private List<CourseVedioBean> vedioList;//视频详情内容
    private String courseImageName; //封面图的名称
    private List<CourseBuyBean> buyUserList;

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    /**
     * Null becomes "" here and in getVedioNum and getCourseImageName; the other string getters can
     * still return null.
     */
    public String getCourseImageUrl() {
        return courseImageUrl == null ? "" : courseImageUrl;
    }

    public void setCourseImageUrl(String courseImageUrl) {
        this.courseImageUrl = courseImageUrl;
    }

    public String getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(String buyNum) {
        this.buyNum = buyNum;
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

    public String getIsFree() {
        return isFree;
    }

    public void setIsFree(String isFree) {
        this.isFree = isFree;
    }

    public String getVedioNum() {
        return vedioNum == null ? "" : vedioNum;
    }

    public void setVedioNum(String vedioNum) {
        this.vedioNum = vedioNum;
    }

    public String getPublicTime() {
        return publicTime;
    }

    public void setPublicTime(String publicTime) {
        this.publicTime = publicTime;
    }

    public String getPublicImageUrl() {
        return publicImageUrl;
    }

    public void setPublicImageUrl(String publicImageUrl) {
        this.publicImageUrl = publicImageUrl;
    }

    public String getMasterNickName() {
        return masterNickName;
    }

    public void setMasterNickName(String masterNickName) {
        this.masterNickName = masterNickName;
    }

    /**
     * A null price reads as "0", and a trailing ".0" is dropped, so "25.0" gives "25" and "0.0"
     * gives "0"; values such as "25.5" come back unchanged.
     */
    public String getPrice() {
        if (price == null) {
            return "0";
        } else if (price.endsWith(".0")) {
            return price.replace(".0", "");
        }
        return price;
    }

    /**
     * Compares the normalized price, so both a null price and "0.0" yield the free label; any
     * other value is returned as the number text.
     */
    public String getPriceCh() {
        if ("0".equals(getPrice())) {
            return "免费";
        } else {
            return getPrice();
        }
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * A missing list yields a fresh empty list that is not kept, so add entries through
     * setVedioList; getBuyUserList works the same way.
     */
    public List<CourseVedioBean> getVedioList() {
        return vedioList == null ? new ArrayList<>() : vedioList;
    }

    public void setVedioList(List<CourseVedioBean> vedioList) {
        this.vedioList = vedioList;
    }

    public String getCourseImageName() {
        return courseImageName == null ? "" : courseImageName;
    }

    public void setCourseImageName(String courseImageName) {
        this.courseImageName = courseImageName;
    }

    public List<CourseBuyBean> getBuyUserList() {
        return buyUserList == null ? new ArrayList<>() : buyUserList;
    }

    public void setBuyUserList(List<CourseBuyBean> buyUserList) {
        this.buyUserList = buyUserList;
    }
}
