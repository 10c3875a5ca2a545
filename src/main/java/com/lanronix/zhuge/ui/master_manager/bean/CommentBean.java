/*
 * Holds one comment as plain data: its text, time, author name and avatar path, its list of
 * replies, and a string-keyed detail map. Some getters replace null with a default so callers can
 * read them without null checks; the others return the field exactly as set.
 */
package com.lanronix.zhuge.ui.master_manager.bean;

import com.lanronix.zhuge.util.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CommentBean {
    private String id;
    private String content;//留言内容
    private String timeLog;//回复时间
    private String userNickName;//留言人名称
    private String imagePath;//头像
    private List<CommentReplyBean> commentRelyVoList;
    private Map<String, String> commentVo;//留言详细

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public String getImagePath() {
        return imagePath == null ? "" : imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    /**
     * When no list was set, a new empty list is returned on each call and is not stored, so items
     * added to it are lost; use the setter to keep replies.
     */
    public List<CommentReplyBean> getCommentRelyVoList() {
        return commentRelyVoList == null ? new ArrayList<>() : commentRelyVoList;
    }

    public void setCommentRelyVoList(List<CommentReplyBean> commentRelyVoList) {
        this.commentRelyVoList = commentRelyVoList;
    }

    public Map<String, String> getCommentVo() {
        return commentVo;
    }

    public void setCommentVo(Map<String, String> commentVo) {
        this.commentVo = commentVo;
    }

    /**
     * Returns "" when the detail map is null or lacks the key; only a present key has its value
     * passed through StringUtil.getValue.
     */
    public String getValue(String key) {
        if (commentVo != null && commentVo.containsKey(key)) {
            return StringUtil.getValue(commentVo.get(key));
        } else {
            return "";
        }
    }
}
