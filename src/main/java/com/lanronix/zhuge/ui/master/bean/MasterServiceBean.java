/*
 * Groups a master's services into a recommended list and a list of other services. Each getter
 * returns a new empty list in place of null, so callers can iterate both lists without checks.
 */
package com.lanronix.zhuge.ui.master.bean;

import com.lanronix.zhuge.ui.master_manager.bean.ServiceBean;

import java.util.ArrayList;
import java.util.List;

public class MasterServiceBean {
    private List<ServiceBean> recommentItemList; //推荐服务
    private List<ServiceBean> otherItemList; //其他服务

    public List<ServiceBean> getRecommentItemList() {
        // Changes made to the empty list returned here are not stored in the bean.
        return recommentItemList == null ? new ArrayList<>() : recommentItemList;
    }

    public void setRecommentItemList(List<ServiceBean> recommentItemList) {
        this.recommentItemList = recommentItemList;
    }

    public List<ServiceBean> getOtherItemList() {
        return otherItemList == null ? new ArrayList<>() : otherItemList;
    }

    public void setOtherItemList(List<ServiceBean> otherItemList) {
        this.otherItemList = otherItemList;
    }
}
