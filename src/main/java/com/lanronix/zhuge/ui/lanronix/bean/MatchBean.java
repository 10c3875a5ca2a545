/*
 * A selectable option with an id, a name, an icon and an optional date range. The three-argument
 * constructor leaves dateRange null, which ConstellationDialogAdapter reads as no date and hides
 * the date line; ZodiacDialog builds its animals this way.
 */
package com.lanronix.zhuge.ui.lanronix.bean;

/** 配对选项（血型、星座） */
public class MatchBean {
    private String id;
    private String name;
    private String dateRange; //星座日期
    private int iconRid;

    public MatchBean(String id, String name, int iconRid) {
        this.id = id;
        this.name = name;
        this.iconRid = iconRid;
    }

    public MatchBean(String id, String name, String dateRange, int iconRid) {
        this.id = id;
        this.name = name;
        this.dateRange = dateRange;
        this.iconRid = iconRid;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDateRange() {
        return dateRange;
    }

    public int getIconRid() {
        return iconRid;
    }
}
