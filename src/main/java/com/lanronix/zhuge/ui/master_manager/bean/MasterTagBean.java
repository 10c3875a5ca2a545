/*
 * Serializable tag record that pairs a label name with the id and the display name of its service
 * category. MasterTagAdapter shows the label name and the category name, but it does not read the
 * category id.
 */
package com.lanronix.zhuge.ui.master_manager.bean;

import java.io.Serializable;

/** 大师标签 */
public class MasterTagBean implements Serializable {
    private String labelName; //标签名称
    private String itemCategoryId; //服务类型id
    private String itemCategoryName; //服务类型

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public String getItemCategoryId() {
        return itemCategoryId;
    }

    public void setItemCategoryId(String itemCategoryId) {
        this.itemCategoryId = itemCategoryId;
    }

    public String getItemCategoryName() {
        return itemCategoryName;
    }

    public void setItemCategoryName(String itemCategoryName) {
        this.itemCategoryName = itemCategoryName;
    }
}
