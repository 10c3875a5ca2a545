/*
 * Holds one master post as the post lists use it: text, author nickname and avatar, like and
 * comment counts, the current like state, likers' avatars and publish time, nearly all as strings.
 * Unlike several of the other beans here, it does not implement Serializable. It therefore cannot
 * be put into an Intent as a Serializable extra.
 */
package com.lanronix.zhuge.ui.master_manager.bean;

import java.util.ArrayList;
import java.util.List;

/** 大师动态 */
public class DynamicBean {
    private String id;
    private String masterNickName; //大师昵称
    private String content; //动态内容
    private String imageUrl; //大师头像
    private String assistNum; //点赞数
    private String commentNum; //评论数
    /**
     * This is a text flag, not a boolean, so a check needs a string comparison such as
     * "1".equals(getIsAssist()).
     */
    private String isAssist; //1 已点赞
    private List<String> giveUserList; //点赞用户头像
    private String publishTime; //发布时间

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMasterNickName() {
        return masterNickName;
    }

    public void setMasterNickName(String masterNickName) {
        this.masterNickName = masterNickName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getAssistNum() {
        return assistNum;
    }

    public void setAssistNum(String assistNum) {
        this.assistNum = assistNum;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    public String getIsAssist() {
        return isAssist;
    }

    public void setIsAssist(String isAssist) {
        this.isAssist = isAssist;
    }

    public List<String> getGiveUserList() {
        // Returns a new empty list when none was set, so callers can iterate without a null check.
        // Anything added to that fallback list is not stored in the bean.
        return giveUserList == null ? new ArrayList<>() : giveUserList;
    }

    public void setGiveUserList(List<String> giveUserList) {
        this.giveUserList = giveUserList;
    }

    /**
     * publishTime has a getter but no setter, so code cannot assign it through this class's
     * methods.
     */
    public String getPublishTime() {
        return publishTime;
    }
}
