/*
 * Wraps the list of offerings for the prayer positions; the setter stores the list reference as
 * given.
 */
package com.lanronix.zhuge.ui.lanronix.bean;

import java.util.List;

/** 祈福供奉 */
public class PrayBean {
    private List<OfferingsBean> voList; //各位置供品

    public List<OfferingsBean> getVoList() {
        return voList;
    }

    public void setVoList(List<OfferingsBean> voList) {
        this.voList = voList;
    }
}
