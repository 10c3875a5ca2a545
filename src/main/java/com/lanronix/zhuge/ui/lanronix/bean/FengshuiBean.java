/*
 * An item with an id, a display name and a drawable resource id, all set once in the constructor
 * with no setters; FengshuiAdapter reads the name and icon.
 */
package com.lanronix.zhuge.ui.lanronix.bean;

/** 风水项目 */
public class FengshuiBean {
    private String id;
    private String name;
    private int iconRid;

    public FengshuiBean(String id, String name, int iconRid) {
        this.id = id;
        this.name = name;
        this.iconRid = iconRid;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getIconRid() {
        return iconRid;
    }
}
