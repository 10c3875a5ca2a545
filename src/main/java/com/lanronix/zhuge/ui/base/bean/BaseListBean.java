/*
 * Wraps one page of items in voList, exposed through a getter only.
 */
package com.lanronix.zhuge.ui.base.bean;

import java.util.List;

/** 分页列表数据 */
public class BaseListBean<T> {

    private List<T> voList;

    public List<T> getVoList() {
        return voList;
    }
}
