/*
 * Bundles the master's id, nickname, IM name and avatar with the chosen ServiceBean into one
 * Serializable object, so an order request can be stored or passed as a whole. Only
 * getMasterImName replaces null with "". Every other getter returns the stored value as is, so
 * callers must handle null there.
 */
package com.lanronix.zhuge.ui.other.bean;

import com.lanronix.zhuge.ui.master_manager.bean.ServiceBean;

import java.io.Serializable;

public class OrderIntent implements Serializable {

    private String masterId;
    private String masterNickName;
    private String masterImName;
    private String masterImg;
    /**
     * ServiceBean must itself be serializable for this object to serialize as a whole.
     */
    private ServiceBean serviceBean;

    public String getMasterId() {
        return masterId;
    }

    public void setMasterId(String masterId) {
        this.masterId = masterId;
    }

    public String getMasterNickName() {
        return masterNickName;
    }

    public void setMasterNickName(String masterNickName) {
        this.masterNickName = masterNickName;
    }

    public String getMasterImName() {
        return masterImName == null ? "" : masterImName;
    }

    public void setMasterImName(String masterImName) {
        this.masterImName = masterImName;
    }

    public String getMasterImg() {
        return masterImg;
    }

    public void setMasterImg(String masterImg) {
        this.masterImg = masterImg;
    }

    public ServiceBean getServiceBean() {
        return serviceBean;
    }

    public void setServiceBean(ServiceBean serviceBean) {
        this.serviceBean = serviceBean;
    }
}
