/*
 * Holds one order's full detail: price, discount and both parties' profile fields, plus four lists
 * describing what was bought. getDiscountRateCh and getFinalAmount read discountRate with the same
 * "" or "0" means no discount rule. getServiceDetailMap reduces whichever purchase list is present
 * to one map with fixed keys "id", "name" and "price". With that map, callers do not need to know
 * which of the four key sets the order used. Most getters replace null with "" (or "0" for the
 * amounts), so display code can use them directly.
 */
package com.lanronix.zhuge.ui.other.bean;

import com.lanronix.zhuge.util.DimenUtil;
import com.lanronix.zhuge.util.StringUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderDetailBean {


    private String id;
    /**
     * The rate is applied by getFinalAmount, which computes from originalAmount rather than from
     * this field.
     */
    private String amount; // 订单金额/优惠后的金额
    private String originalAmount; // 原价
    private String status;//1：待付款、2：待消费、3：待评价、4：已完成、5：退款/售后、-3：已取消
    private String orderNo;
    private String sellerNickname;
    private String sellerUserId;
    private String sellerAvatar;
    private String sellerImUsername;
    private String buyerAvatar;
    private String buyerImUsername;
    private String buyerUserNickname;
    /**
     * Read as tenths of the price, so "8" means pay 8/10 of the original price, and "" or "0" both
     * mean no discount.
     */
    private String discountRate; // 优惠率 8 8折
    private String orderType; // 3
    private String orderTime; // 19-09-16 02:55:27
    private String duration; // 30

    // 流程套系
    private List<Map<String, String>> itemVOList; // [{"itemName":"...","itemPrice":"...","itemId":"..."}]
    // 精品课程
    private List<Map<String, String>> courseVOList; // [{"coursePrice":"50","courseId":"3005","courseTitle":"姻缘桃花"}]
    // 仪式
    private List<Map<String, String>> offeringsVOList; // [{"offeringsName":"姻缘桃花","offeringsPrice":"50","offeringsId":"9003"}]
    // 拍卖
    private List<Map<String, String>> articleVOList; // [{"articleId":"6001","articlePrice":"20","articleTitle":"仙人图"}]



    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Unlike OrderBean.getAmount, a trailing ".0" is kept here; only null is replaced, by "0".
     */
    public String getAmount() {
        return amount == null ? "0" : amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getOriginalAmount() {
        return originalAmount == null ? "0" : originalAmount;
    }

    public void setOriginalAmount(String originalAmount) {
        this.originalAmount = originalAmount;
    }

    public int getAmountInt() {
        return DimenUtil.parseInt(getAmount());
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * May return null, unlike most getters in this class.
     */
    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getSellerNickname() {
        return sellerNickname == null ? "" : sellerNickname;
    }

    public void setSellerNickname(String sellerNickname) {
        this.sellerNickname = sellerNickname;
    }

    public String getSellerUserId() {
        return sellerUserId == null ? "" : sellerUserId;
    }

    public void setSellerUserId(String sellerUserId) {
        this.sellerUserId = sellerUserId;
    }

    public String getSellerAvatar() {
        return sellerAvatar == null ? "" : sellerAvatar;
    }

    public void setSellerAvatar(String sellerAvatar) {
        this.sellerAvatar = sellerAvatar;
    }

    public String getSellerImUsername() {
        return sellerImUsername == null ? "" : sellerImUsername;
    }

    public void setSellerImUsername(String sellerImUsername) {
        this.sellerImUsername = sellerImUsername;
    }

    public String getBuyerAvatar() {
        return buyerAvatar == null ? "" : buyerAvatar;
    }

    public void setBuyerAvatar(String buyerAvatar) {
        this.buyerAvatar = buyerAvatar;
    }

    public String getBuyerImUsername() {
        return buyerImUsername == null ? "" : buyerImUsername;
    }

    public void setBuyerImUsername(String buyerImUsername) {
        this.buyerImUsername = buyerImUsername;
    }

    public String getBuyerUserNickname() {
        return buyerUserNickname == null ? "" : buyerUserNickname;
    }

    public void setBuyerUserNickname(String buyerUserNickname) {
        this.buyerUserNickname = buyerUserNickname;
    }

    public String getDiscountRate() {
        return discountRate == null ? "" : discountRate;
    }

    public void setDiscountRate(String discountRate) {
        this.discountRate = discountRate;
    }

    /**
     * This getter and the one for duration return the raw value, which may be null.
     */
    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getOrderTime() {
        return orderTime == null ? "" : orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public List<Map<String, String>> getItemVOList() {
        return itemVOList;
    }

    public void setItemVOList(List<Map<String, String>> itemVOList) {
        this.itemVOList = itemVOList;
    }

    public List<Map<String, String>> getCourseVOList() {
        return courseVOList;
    }

    public void setCourseVOList(List<Map<String, String>> courseVOList) {
        this.courseVOList = courseVOList;
    }

    public List<Map<String, String>> getOfferingsVOList() {
        return offeringsVOList;
    }

    public void setOfferingsVOList(List<Map<String, String>> offeringsVOList) {
        this.offeringsVOList = offeringsVOList;
    }

    public List<Map<String, String>> getArticleVOList() {
        return articleVOList;
    }

    public void setArticleVOList(List<Map<String, String>> articleVOList) {
        this.articleVOList = articleVOList;
    }

    /**
     * "" and "0" both give "无折扣". Any other rate gets "折" appended, so "8" becomes "8折".
     */
    public String getDiscountRateCh() {
        if ("".equals(getDiscountRate()) || "0".equals(getDiscountRate())) {
            return "无折扣";
        }
        return getDiscountRate() + "折";
    }

    /**
     * Uses the same no-discount test as getDiscountRateCh and returns the amount unchanged in that
     * case. Otherwise it applies the rate (8 = 8折) to the original price.
     */
    public String getFinalAmount() {
        if ("".equals(getDiscountRate()) || "0".equals(getDiscountRate())) {
            return getAmount();
        }
        // Example: rate "8" and original amount "50" give 8 / 10 * 50 = 40.0 as a float. That
        // float is then formatted by StringUtil.getValue. The original amount goes through
        // parseInt, while the rate goes through parseFloat.
        return StringUtil.getValue(DimenUtil.parseFloat(getDiscountRate()) / 10 * DimenUtil.parseInt(getOriginalAmount()));
    }

    /**
     * The lists are checked in a fixed order: items, courses, offerings, articles. The first
     * non-null list decides the result, even if it is empty; an empty first list gives an empty
     * map and the later lists are not consulted. If all four lists are null, the map is empty too.
     */
    public Map<String, String> getServiceDetailMap() {
        Map<String, String> map = new HashMap<>();
        if (itemVOList != null) {
            if (itemVOList.size() > 0) {
                Map<String, String> itemMap = itemVOList.get(0);
                // Each lookup is passed through StringUtil.getValue, so a missing key never
                // reaches the map as a raw get() result.
                map.put("id", StringUtil.getValue(itemMap.get("itemId")));
                map.put("name", StringUtil.getValue(itemMap.get("itemName")));
                map.put("price", StringUtil.getValue(itemMap.get("itemPrice")));
            }
        } else if (courseVOList != null) {
            if (courseVOList.size() > 0) {
                Map<String, String> itemMap = courseVOList.get(0);
                map.put("id", StringUtil.getValue(itemMap.get("courseId")));
                map.put("name", StringUtil.getValue(itemMap.get("courseTitle")));
                map.put("price", StringUtil.getValue(itemMap.get("coursePrice")));
            }
        } else if (offeringsVOList != null) {
            if (offeringsVOList.size() > 0) {
                Map<String, String> itemMap = offeringsVOList.get(0);
                map.put("id", StringUtil.getValue(itemMap.get("offeringsId")));
                map.put("name", StringUtil.getValue(itemMap.get("offeringsName")));
                map.put("price", StringUtil.getValue(itemMap.get("offeringsPrice")));
            }
        } else if (articleVOList != null) {
            if (articleVOList.size() > 0) {
                Map<String, String> itemMap = articleVOList.get(0);
                map.put("id", StringUtil.getValue(itemMap.get("articleId")));
                map.put("name", StringUtil.getValue(itemMap.get("articleTitle")));
                map.put("price", StringUtil.getValue(itemMap.get("articlePrice")));
            }
        }

        return map;
    }

}
