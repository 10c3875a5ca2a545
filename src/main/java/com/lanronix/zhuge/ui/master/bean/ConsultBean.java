/*
 * Data holder for one consultation: the question text, when and by whom it was posted, whether a
 * reply exists, and the reply text. Getters return the fields as stored, including null.
 */
package com.lanronix.zhuge.ui.master.bean;

/** 服务咨询 */
public class ConsultBean {
    private String content; //咨询内容
    private String publishTime; //咨询时间
    private String fromUser; //咨询人
    /**
     * Stored apart from replyContent; setting one does not change the other.
     */
    private boolean hasReply; //是否已回复
    private String replyContent; //回复内容

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public String getFromUser() {
        return fromUser;
    }

    public void setFromUser(String fromUser) {
        this.fromUser = fromUser;
    }

    public boolean isHasReply() {
        return hasReply;
    }

    public void setHasReply(boolean hasReply) {
        this.hasReply = hasReply;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }
}
