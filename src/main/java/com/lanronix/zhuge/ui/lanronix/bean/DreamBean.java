/*
 * Holds the paragraphs of a dream interpretation; the setter stores the given list reference as it
 * is.
 */
package com.lanronix.zhuge.ui.lanronix.bean;

import java.util.List;

/** 解梦详情 */
public class DreamBean {
    private List<String> detailList; //解梦内容

    public List<String> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<String> detailList) {
        this.detailList = detailList;
    }
}
