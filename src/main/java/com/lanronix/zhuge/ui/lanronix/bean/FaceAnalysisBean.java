/*
 * Holds one entry made of type, index, name, iconRid and description, all set once by the
 * constructor. Only getters follow, so the values cannot change through this class, and it
 * implements Serializable for Java serialization.
 */
package com.lanronix.zhuge.ui.lanronix.bean;

import java.io.Serializable;

public class FaceAnalysisBean implements Serializable{
    private String type;
    private String index;
    private String name;
    private int iconRid;
    private String desc;

    public FaceAnalysisBean(String type, String index, String name, int iconRid, String desc) {
        this.type = type;
        this.index = index;
        this.name = name;
        this.iconRid = iconRid;
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public String getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

    public int getIconRid() {
        return iconRid;
    }

    public String getDesc() {
        return desc;
    }

}
