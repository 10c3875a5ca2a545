/*
 * Describes one local image: media-store id, path, name, suffix, type, time, two spare strings and
 * a selection number. Sorting uses that number, so a sorted list puts selected images in pick
 * order ahead of unselected ones.
 */
package com.lanronix.zhuge.ui.base.bean;

/** 本地图片 */
public class ImageFileInfo implements Comparable<ImageFileInfo> {
    private long mainKey; //媒体库id
    private String path; //路径
    private String name; //文件名
    private String pname; //后缀
    private int type;
    private long time; //修改时间
    private String more1;
    private String more2;
    /**
     * Kept as a string; "999" marks an image as unselected and is also the value compareTo falls
     * back to.
     */
    private String selectNum = "999"; //选中序号，999 未选

    public long getMainKey() {
        return mainKey;
    }

    public void setMainKey(long mainKey) {
        this.mainKey = mainKey;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getMore1() {
        return more1;
    }

    public void setMore1(String more1) {
        this.more1 = more1;
    }

    public String getMore2() {
        return more2;
    }

    public void setMore2(String more2) {
        this.more2 = more2;
    }

    public String getSelectNum() {
        return selectNum;
    }

    public void setSelectNum(String selectNum) {
        this.selectNum = selectNum;
    }

    /** 按选中序号排序，未选的排在后面 */
    @Override
    public int compareTo(ImageFileInfo o) {
        // Example: "2" against "999" gives 2 - 999 = -997, so the selected image comes first; two
        // unselected images compare equal.
        return num(selectNum) - num(o.selectNum);
    }

    private static int num(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            // Any non-numeric value, including null, is treated as unselected.
            return 999;
        }
    }
}
