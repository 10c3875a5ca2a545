/*
 * Serializable record of one master's profile: ids, nickname, image, profile text, tags, price,
 * score, working years, level and counters for services, comments and followers. Most getters turn
 * a null field into a default, an empty string for text and "0" for the score, the counters and
 * the follow flag, so views can show them without null checks. getLableStr joins the tag names
 * into one comma-separated string, and isHasLable reports whether there are any tags.
 */
package com.lanronix.zhuge.ui.master.bean;

import com.lanronix.zhuge.ui.master_manager.bean.MasterTagBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MasterBean implements Serializable {
    private String id;
    private String masterUserId;
    private String userNickname;
    private String imageUrl;
    private String profile;
    private List<MasterTagBean> lableNameList;
    private String servicePrice;
    private String scores; //总分
    private String workYears; //从业时间
    private String levelStr;
    private String serviceNum; //服务
    private String commentNum; //评论
    private String followNum; //关注数
    /**
     * Follow state is kept as a string flag, and getIsFollow reports "0" when it is unset.
     */
    private String isFollow; //是否关注已关注“1”

    //表示大师是否有代码功能，如果有可以进行会话，如果没有，说明系统没有这个大师或是被禁用
    private String imUserName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMasterUserId() {
        return masterUserId == null ? "" : masterUserId;
    }

    public void setMasterUserId(String masterUserId) {
        this.masterUserId = masterUserId;
    }

    public String getUserNickname() {
        return userNickname == null ? "" : userNickname;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    public String getImageUrl() {
        return imageUrl == null ? "" : imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getProfile() {
        return profile == null ? "" : profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public List<MasterTagBean> getLableNameList() {
        // Returns a new empty list when unset, so callers can always iterate, but anything added
        // to that list is not stored.
        return lableNameList == null ? new ArrayList<>() : lableNameList;
    }

    public void setLableNameList(List<MasterTagBean> lableNameList) {
        this.lableNameList = lableNameList;
    }

    public String getServicePrice() {
        // Unlike most getters here, this one has no default and returns null when unset, as do
        // getLevelStr and getImUserName.
        return servicePrice;
    }

    public void setServicePrice(String servicePrice) {
        this.servicePrice = servicePrice;
    }

    public String getScores() {
        // The score falls back to "0" rather than an empty string, like the counters below, so it
        // always reads as a number.
        return scores == null ? "0" : scores;
    }

    public void setScores(String scores) {
        this.scores = scores;
    }

    public String getWorkYears() {
        return workYears == null ? "" : workYears;
    }

    public void setWorkYears(String workYears) {
        this.workYears = workYears;
    }

    public String getLevelStr() {
        return levelStr;
    }

    public void setLevelStr(String levelStr) {
        this.levelStr = levelStr;
    }

    public String getServiceNum() {
        return serviceNum == null ? "0" : serviceNum;
    }

    public void setServiceNum(String serviceNum) {
        this.serviceNum = serviceNum;
    }

    public String getCommentNum() {
        return commentNum == null ? "0" : commentNum;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    public String getFollowNum() {
        return followNum == null ? "0" : followNum;
    }

    public void setFollowNum(String followNum) {
        this.followNum = followNum;
    }

    public String getIsFollow() {
        return isFollow == null ? "0" : isFollow;
    }

    public void setIsFollow(String isFollow) {
        this.isFollow = isFollow;
    }

    public String getImUserName() {
        return imUserName;
    }

    public void setImUserName(String imUserName) {
        this.imUserName = imUserName;
    }

    public boolean isHasLable() {
        // True only when the tag list is set and holds at least one entry.
        if(lableNameList != null && lableNameList.size() >0){
            return true;
        }else {
            return false;
        }
    }

    public String getLableStr() {
        if(lableNameList != null && lableNameList.size() >0){
            StringBuffer buffer = new StringBuffer();
            for(MasterTagBean bean : lableNameList){
                // Checks whether anything has been written yet so that commas go only between
                // names; for example, tags A, B and C give "A,B,C".
                String lable = buffer.toString();
                if(!"".equals(lable)){
                    buffer.append(",");
                }
                buffer.append(bean.getLabelName());
            }
            return buffer.toString();
        }else {
            // Returns an empty string when there are no tags or the list is null.
            return "";
        }
    }
}
