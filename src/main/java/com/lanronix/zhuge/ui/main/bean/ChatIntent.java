/*
 * Bundles the arguments for opening a chat: the mode, the other party's IM account and nickname,
 * an optional OrderBean for order chats and a start-of-service flag. Being Serializable, it can be
 * written whole by Java serialization, which also needs OrderBean to be serializable whenever one
 * is set.
 */
package com.lanronix.zhuge.ui.main.bean;

import com.lanronix.zhuge.ui.other.bean.OrderBean;

import java.io.Serializable;

/** 聊天页面参数 */
public class ChatIntent implements Serializable {
    private String type; //chat 单聊 / order 订单
    private String account; //对方IM账号
    private String nickName; //对方昵称
    private OrderBean orderBean; //订单
    private boolean startOrder; //是否开始服务

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public OrderBean getOrderBean() {
        return orderBean;
    }

    public void setOrderBean(OrderBean orderBean) {
        this.orderBean = orderBean;
    }

    public boolean isStartOrder() {
        return startOrder;
    }

    public void setStartOrder(boolean startOrder) {
        this.startOrder = startOrder;
    }
}
