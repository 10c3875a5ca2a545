/*
 * Builds local lists of gods and offerings from fixed name lists and image tables, and maps ids to
 * images. Ids are given out consecutively from a start number, so name i of a list gets id start+i
 * and image i of its table. initData must run before the get...Rid lookups; until then both maps
 * are empty and every lookup returns the first image of its table.
 */
package com.lanronix.zhuge.ui.lanronix.utils;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.lanronix.bean.GodsBean;
import com.lanronix.zhuge.ui.lanronix.bean.OfferingsBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 祈福页本地的神明、供品数据及按编号取图。编号与服务器 blessing/detail、modifyOfferings 一致：
 * 水果 7-15，香 54-56，蜡烛 77-80，道家神明 81-85，佛家神明 86-90。
 * 每件各有一张图：神明 icon_gods_itemN，水果 icon_fruit_itemN，香 icon_incense_itemN，
 * 蜡烛未点 icon_candle_itemN / 点亮 icon_candle_light_itemN。
 */
public class OfferingHelper {
    /**
     * Ten images: indexes 0-4 serve ids 81-85 and indexes 5-9 serve ids 86-90, via firstId - 81 in
     * gods().
     */
    private static final int[] GODS_RIDS = {R.mipmap.icon_gods_item1, R.mipmap.icon_gods_item2, R.mipmap.icon_gods_item3,
            R.mipmap.icon_gods_item4, R.mipmap.icon_gods_item5, R.mipmap.icon_gods_item6, R.mipmap.icon_gods_item7,
            R.mipmap.icon_gods_item8, R.mipmap.icon_gods_item9, R.mipmap.icon_gods_item10};
    private static final int[] FRUIT_RIDS = {R.mipmap.icon_fruit_item1, R.mipmap.icon_fruit_item2, R.mipmap.icon_fruit_item3,
            R.mipmap.icon_fruit_item4, R.mipmap.icon_fruit_item5, R.mipmap.icon_fruit_item6, R.mipmap.icon_fruit_item7,
            R.mipmap.icon_fruit_item8, R.mipmap.icon_fruit_item9};
    private static final int[] INCENSE_RIDS = {R.mipmap.icon_incense_item1, R.mipmap.icon_incense_item2, R.mipmap.icon_incense_item3};
    private static final int[] CANDLE_RIDS = {R.mipmap.icon_candle_item1, R.mipmap.icon_candle_item2, R.mipmap.icon_candle_item3,
            R.mipmap.icon_candle_item4};
    private static final int[] CANDLE_LIT_RIDS = {R.mipmap.icon_candle_light_item1, R.mipmap.icon_candle_light_item2,
            R.mipmap.icon_candle_light_item3, R.mipmap.icon_candle_light_item4};
    /**
     * Fallback images returned when an id is missing from the maps.
     */
    private static final int GODS_RID = GODS_RIDS[0];
    private static final int FRUIT_RID = FRUIT_RIDS[0];
    private static final int INCENSE_RID = INCENSE_RIDS[0];
    private static final int CANDLE_RID = CANDLE_RIDS[0];
    private static final int CANDLE_LIT_RID = CANDLE_LIT_RIDS[0];

    /**
     * Filled only by initData, each time adding the same keys, so calling it twice changes
     * nothing.
     */
    private Map<String, Integer> godsRids = new HashMap<>();
    private Map<String, OfferingsBean> offerings = new HashMap<>();

    /** 建立编号到图片的对照，供 getXxxRid 使用 */
    public void initData() {
        for (GodsBean bean : getDataForDGods()) {
            godsRids.put(bean.getId(), bean.getIconRid());
        }
        for (GodsBean bean : getDataForFGods()) {
            godsRids.put(bean.getId(), bean.getIconRid());
        }
        // getDataForOffering returns a new ArrayList, so appending incense and candles alters no
        // shared list.
        List<OfferingsBean> all = getDataForOffering();
        all.addAll(getDataForIncense());
        all.addAll(getDataForCandle());
        // Fruit (7-15), incense (54-56) and candles (77-80) share one map; their id ranges do not
        // overlap, so no entry replaces another.
        for (OfferingsBean bean : all) {
            offerings.put(bean.getId(), bean);
        }
    }

    public List<GodsBean> getDataForDGods() {
        return gods(81, "财神", "关帝", "土地公", "文昌帝君", "妈祖");
    }

    public List<GodsBean> getDataForFGods() {
        return gods(86, "释迦牟尼佛", "观世音菩萨", "地藏王菩萨", "弥勒佛", "药师佛");
    }

    public List<OfferingsBean> getDataForOffering() {
        // Fruit passes the same table twice, so iconRid2 equals iconRid; there can be no more
        // names than table entries.
        return offerings(7, FRUIT_RIDS, FRUIT_RIDS, "苹果", "香蕉", "橘子", "葡萄", "桃子", "梨", "石榴", "荔枝", "菠萝");
    }

    public List<OfferingsBean> getDataForIncense() {
        // Incense also uses one table for both images, so getOfferingRid and getOfferingRid2 give
        // the same image for it.
        return offerings(54, INCENSE_RIDS, INCENSE_RIDS, "清香", "檀香", "沉香");
    }

    /** 蜡烛：iconRid 未点亮，iconRid2 点亮 */
    public List<OfferingsBean> getDataForCandle() {
        return offerings(77, CANDLE_RIDS, CANDLE_LIT_RIDS, "红烛", "莲花烛", "龙凤烛", "平安烛");
    }

    public int getGodsRid(String id) {
        Integer rid = godsRids.get(id);
        // A missing or null id gets the first god image, e.g. id "95" returns GODS_RID.
        return rid == null ? GODS_RID : rid;
    }

    /** 水果、蜡烛（未点亮）、香的图 */
    public int getOfferingRid(String id) {
        OfferingsBean bean = offerings.get(id);
        // An unknown id falls back to the first fruit image even when a candle or incense was
        // meant.
        return bean == null ? FRUIT_RID : bean.getIconRid();
    }

    /** 香插在香炉里的图 */
    public int getOfferingRid2(String id) {
        OfferingsBean bean = offerings.get(id);
        // Returns iconRid2, which is the same image for incense and fruit but the lit image for a
        // candle.
        return bean == null ? INCENSE_RID : bean.getIconRid2();
    }

    public int getCandleRid(String id, boolean isLight) {
        OfferingsBean bean = offerings.get(id);
        if (bean == null) {
            // An unknown id still respects isLight by using the first lit or unlit candle.
            return isLight ? CANDLE_LIT_RID : CANDLE_RID;
        }
        return isLight ? bean.getIconRid2() : bean.getIconRid();
    }

    private List<GodsBean> gods(int firstId, String... names) {
        List<GodsBean> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            // For gods(86, ...) with i=2, the id is "88" and the image is GODS_RIDS[7]. firstId
            // must be at least 81 and firstId - 81 + names.length at most 10.
            list.add(new GodsBean(String.valueOf(firstId + i), names[i], GODS_RIDS[firstId - 81 + i]));
        }
        return list;
    }

    private List<OfferingsBean> offerings(int firstId, int[] rids, int[] rids2, String... names) {
        List<OfferingsBean> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            // For offerings(54, INCENSE_RIDS, ...) with i=1, the id is "55" and both images are
            // INCENSE_RIDS[1].
            list.add(new OfferingsBean(String.valueOf(firstId + i), names[i], rids[i], rids2[i]));
        }
        return list;
    }
}
