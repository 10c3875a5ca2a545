/*
 * A god with an id, a name and a drawable resource id, fixed at construction. It is Serializable
 * so it can travel in an Intent extra or Bundle; OfferingHelper builds these with ids from 81 up.
 */
package com.lanronix.zhuge.ui.lanronix.bean;

import java.io.Serializable;

/** 神明 */
public class GodsBean implements Serializable {
    private String id;
    private String name;
    private int iconRid;

    public GodsBean(String id, String name, int iconRid) {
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
