/*
 * Holds one follower's nickname and its pinyin form, both set at construction, plus an id and sort
 * letters that are set separately.
 */
package com.lanronix.zhuge.ui.master_manager.bean;

public class FansBean {
    private String id;

    private String userNickname;
    private String userNicknamePinYin;
    /**
     * Not derived from the pinyin here; it stays null until setSortLetters is called, so any
     * grouping by it needs that call first.
     */
    private String sortLetters;  //显示数据拼音的首字母

    public FansBean(String userNickname, String userNicknamePinYin) {
        this.userNickname = userNickname;
        this.userNicknamePinYin = userNicknamePinYin;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserNicknamePinYin() {
        return userNicknamePinYin;
    }

    public void setUserNicknamePinYin(String userNicknamePinYin) {
        this.userNicknamePinYin = userNicknamePinYin;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}
