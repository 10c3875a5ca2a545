/*
 * Serializable record of one course purchase: buyer nickname, head image path and purchase time,
 * all strings with plain getters and setters. Being Serializable, it can travel between screens
 * inside an Intent or Bundle.
 */
package com.lanronix.zhuge.ui.master_manager.bean;

import java.io.Serializable;

/** 课程购买人 */
public class CourseBuyBean implements Serializable {
    private String userNickname; //购买人
    private String headPath; //头像
    private String buyTime; //购买时间

    public String getUserNickname() {
        return userNickname;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    public String getHeadPath() {
        return headPath;
    }

    public void setHeadPath(String headPath) {
        this.headPath = headPath;
    }

    public String getBuyTime() {
        return buyTime;
    }

    public void setBuyTime(String buyTime) {
        this.buyTime = buyTime;
    }
}
