/*
 * Describes one service item with a name, description, price, category map and flags for
 * recommendation and discount. The price getters build on each other: getPrice normalizes the
 * stored text, and getPriceCh, getPriceInt and getFinalPrice all start from that result. Flags are
 * stored as strings and read as booleans by comparing them with "1".
 */
package com.lanronix.zhuge.ui.master_manager.bean;

import com.lanronix.zhuge.util.BigDecimalUtil;
import com.lanronix.zhuge.util.DimenUtil;
import com.lanronix.zhuge.util.StringUtil;

import java.io.Serializable;
import java.util.Map;

public class ServiceBean implements Serializable {
    private String id;
    private String itemName;
    private String description;
    private String price;
    private Map<String,String> category;//分类信息
    private String isRecommend;//是否推荐 1=推荐
    private String imUserName;//关联IM账号

    private String isDiscount;//折扣 1=折扣
    private String discountNum;//折扣

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItemName() {
        return itemName == null ? "" : itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Null reads as "0" and a trailing ".0" is dropped, so "30.0" becomes "30"; getPriceCh shows
     * zero as the free label and otherwise appends the currency name.
     */
    public String getPrice() {
        if (price == null) {
            return "0";
        } else if (price.endsWith(".0")) {
            return price.replace(".0", "");
        }
        return price;
    }

    public String getPriceCh() {
        if ("0".equals(getPrice())) {
            return "免费";
        } else {
            return getPrice() + "神相币";
        }
    }

    /**
     * Parses the normalized text, so a stored "30.0" reaches DimenUtil.parseInt as "30", while
     * "30.5" is passed on as is.
     */
    public int getPriceInt() {
        return DimenUtil.parseInt(getPrice());
    }

    /**
     * The discount text is divided by ten before the multiply, so an itemDiscount of "8" gives a
     * factor of 0.8, which BigDecimalUtil.mul combines with getPrice() using the argument 2.
     */
    public String getFinalPrice(String itemDiscount) {
        float Price = DimenUtil.parseFloat(itemDiscount);
        return BigDecimalUtil.mul(getPrice(), StringUtil.getValue(Price / 10.0), 2);
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public Map<String, String> getCategory() {
        return category;
    }

    public void setCategory(Map<String, String> category) {
        this.category = category;
    }

    public String getIsRecommend() {
        return isRecommend == null ? "0" : isRecommend;
    }

    public void setIsRecommend(String isRecommend) {
        this.isRecommend = isRecommend;
    }

    public String getImUserName() {
        return imUserName;
    }

    public void setImUserName(String imUserName) {
        this.imUserName = imUserName;
    }

    public String getIsDiscount() {
        return isDiscount;
    }

    public void setIsDiscount(String isDiscount) {
        this.isDiscount = isDiscount;
    }

    /**
     * A null flag fails the comparison, so anything other than exactly "1" counts as no discount;
     * isRecommend treats null as "0" the same way.
     */
    public boolean isDiscount() {
        return "1".equals(getIsDiscount()) ? true : false;
    }

    public String getDiscountNum() {
        return discountNum == null ? "0" : discountNum;
    }

    public void setDiscountNum(String discountNum) {
        this.discountNum = discountNum;
    }

    public boolean isRecommend() {
        return "1".equals(getIsRecommend()) ? true : false;
    }

    /**
     * Reads only the "categoryName" entry and returns "" when the map is null, empty or lacks that
     * key.
     */
    public String getServiceType() {
        if (category != null && !category.isEmpty() && category.containsKey("categoryName")) {
            return StringUtil.getValue(category.get("categoryName"));
        }
        return "";
    }
}
