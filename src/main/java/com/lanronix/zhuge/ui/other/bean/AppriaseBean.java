/*
 * Holds one appraisal: the reviewer's avatar URL, nickname, text, time and a score, with a getter
 * and setter for each.
 */
package com.lanronix.zhuge.ui.other.bean;

/** 服务评价 */
public class AppriaseBean {
    private String userImageUrl; //评价人头像
    private String appraiseUserNickName; //评价人
    private String content; //评价内容
    private String time; //评价时间
    /**
     * Stored as a float, so fractional scores such as 4.5 are kept as given.
     */
    private float scoreFloat; //评分

    public String getUserImageUrl() {
        return userImageUrl;
    }

    public void setUserImageUrl(String userImageUrl) {
        this.userImageUrl = userImageUrl;
    }

    public String getAppraiseUserNickName() {
        return appraiseUserNickName;
    }

    public void setAppraiseUserNickName(String appraiseUserNickName) {
        this.appraiseUserNickName = appraiseUserNickName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public float getScoreFloat() {
        return scoreFloat;
    }

    public void setScoreFloat(float scoreFloat) {
        this.scoreFloat = scoreFloat;
    }
}
