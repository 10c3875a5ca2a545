/*
 * Holds one followed master: an id plus the nickname, avatar URL and level title that
 * FollowMasterAdapter displays.
 */
package com.lanronix.zhuge.ui.other.bean;

/** 关注的大师 */
public class FollowMasterBean {
    /**
     * FollowMasterAdapter never reads this field; only the other three reach the row.
     */
    private String masterId;
    private String userNickname; //大师昵称
    private String imageUrl; //头像
    private String levelStr; //职业头衔

    public String getMasterId() {
        return masterId;
    }

    public void setMasterId(String masterId) {
        this.masterId = masterId;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getLevelStr() {
        return levelStr;
    }

    public void setLevelStr(String levelStr) {
        this.levelStr = levelStr;
    }
}
