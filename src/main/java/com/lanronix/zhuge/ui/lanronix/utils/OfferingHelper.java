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
 * 图片暂用已有占位图：神明 icon_default_head2，水果 icon_error_image，香 icon_censer，
 * 蜡烛未点 icon_unselect / 点亮 icon_select。
 */
public class OfferingHelper {
    private static final int GODS_RID = R.mipmap.icon_default_head2;
    private static final int FRUIT_RID = R.drawable.icon_error_image;
    private static final int INCENSE_RID = R.mipmap.icon_censer;
    private static final int CANDLE_RID = R.mipmap.icon_unselect;
    private static final int CANDLE_LIT_RID = R.mipmap.icon_select;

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
        List<OfferingsBean> all = getDataForOffering();
        all.addAll(getDataForIncense());
        all.addAll(getDataForCandle());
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
        return offerings(7, FRUIT_RID, FRUIT_RID, "苹果", "香蕉", "橘子", "葡萄", "桃子", "梨", "石榴", "荔枝", "菠萝");
    }

    public List<OfferingsBean> getDataForIncense() {
        return offerings(54, INCENSE_RID, INCENSE_RID, "清香", "檀香", "沉香");
    }

    /** 蜡烛：iconRid 未点亮，iconRid2 点亮 */
    public List<OfferingsBean> getDataForCandle() {
        return offerings(77, CANDLE_RID, CANDLE_LIT_RID, "红烛", "莲花烛", "龙凤烛", "平安烛");
    }

    public int getGodsRid(String id) {
        Integer rid = godsRids.get(id);
        return rid == null ? GODS_RID : rid;
    }

    /** 水果、蜡烛（未点亮）、香的图 */
    public int getOfferingRid(String id) {
        OfferingsBean bean = offerings.get(id);
        return bean == null ? FRUIT_RID : bean.getIconRid();
    }

    /** 香插在香炉里的图 */
    public int getOfferingRid2(String id) {
        OfferingsBean bean = offerings.get(id);
        return bean == null ? INCENSE_RID : bean.getIconRid2();
    }

    public int getCandleRid(String id, boolean isLight) {
        OfferingsBean bean = offerings.get(id);
        if (bean == null) {
            return isLight ? CANDLE_LIT_RID : CANDLE_RID;
        }
        return isLight ? bean.getIconRid2() : bean.getIconRid();
    }

    private List<GodsBean> gods(int firstId, String... names) {
        List<GodsBean> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            list.add(new GodsBean(String.valueOf(firstId + i), names[i], GODS_RID));
        }
        return list;
    }

    private List<OfferingsBean> offerings(int firstId, int rid, int rid2, String... names) {
        List<OfferingsBean> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            list.add(new OfferingsBean(String.valueOf(firstId + i), names[i], rid, rid2));
        }
        return list;
    }
}
