/*
 * Plain data holder for one reply to a comment: who replied, what they wrote and when, all as
 * strings. DynamicDetailAdapter reads the nickname and content to build its reply lines and does
 * not use the time.
 */
package com.lanronix.zhuge.ui.master_manager.bean;

/** 评论回复 */
public class CommentReplyBean {
    private String userNickName; //回复人
    private String content; //回复内容
    private String timeLog; //回复时间

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTimeLog() {
        return timeLog;
    }

    public void setTimeLog(String timeLog) {
        this.timeLog = timeLog;
    }
}
