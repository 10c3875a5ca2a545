/*
 * An offering with an id, a name, two drawable resource ids and optional position type and image
 * address. The no-argument constructor plus setters suit filling from data; OfferingHelper uses
 * the four-argument form, where iconRid2 is the lit image for candles and equals iconRid for fruit
 * and incense. positionType and icon are set only through setters.
 */
package com.lanronix.zhuge.ui.lanronix.bean;

import java.io.Serializable;

/** 供品 */
public class OfferingsBean implements Serializable {
    private String id;
    private String name;
    private String positionType; //1 神明 2 左蜡烛 3 右蜡烛 4 香炉 5 左水果 6 右水果
    private String icon; //图片地址
    private int iconRid;
    private int iconRid2; //香炉位置图

    public OfferingsBean() {
    }

    public OfferingsBean(String id, String name, int iconRid, int iconRid2) {
        this.id = id;
        this.name = name;
        this.iconRid = iconRid;
        this.iconRid2 = iconRid2;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPositionType() {
        return positionType;
    }

    public void setPositionType(String positionType) {
        this.positionType = positionType;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getIconRid() {
        return iconRid;
    }

    public void setIconRid(int iconRid) {
        this.iconRid = iconRid;
    }

    public int getIconRid2() {
        return iconRid2;
    }

    public void setIconRid2(int iconRid2) {
        this.iconRid2 = iconRid2;
    }
}
