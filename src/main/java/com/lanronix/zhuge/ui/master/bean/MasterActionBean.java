/*
 * Holds two lists of ActionBean, one for activities in progress and one for activities warming up.
 * Each getter returns a new empty list when its field is null.
 */
package com.lanronix.zhuge.ui.master.bean;

import com.lanronix.zhuge.ui.master_manager.bean.ActionBean;

import java.util.ArrayList;
import java.util.List;

public class MasterActionBean {
    private List<ActionBean> goingActivityList; //进行中活动
    private List<ActionBean> waitActivityList; //预热中活动
    public List<ActionBean> getGoingActivityList() {
        // A new empty list is made on each call when unset, so items added to it are not kept by
        // the bean.
        return goingActivityList == null ? new ArrayList<>() : goingActivityList;
    }

    public void setGoingActivityList(List<ActionBean> goingActivityList) {
        this.goingActivityList = goingActivityList;
    }

    public List<ActionBean> getWaitActivityList() {
        return waitActivityList == null ? new ArrayList<>() : waitActivityList;
    }

    public void setWaitActivityList(List<ActionBean> waitActivityList) {
        this.waitActivityList = waitActivityList;
    }
}
