/*
 * Serializable bundle of one chosen service and the master who offers it: the master's ids, image
 * url, nickname and chat user name, together with the ServiceBean. Only the master user id and the
 * service getters have defaults, and the other getters can return null.
 */
package com.lanronix.zhuge.ui.master.bean;

import com.lanronix.zhuge.ui.master_manager.bean.ServiceBean;

import java.io.Serializable;

public class ServiceIntent implements Serializable{
    private String masterId;
    private String masterUserId;
    private String masterUrl;
    private String masterNickName;
    private String masterImUser;
    private ServiceBean serviceBean;

    public String getMasterId() {
        return masterId;
    }

    public void setMasterId(String masterId) {
        this.masterId = masterId;
    }


    public String getMasterUserId() {
        // A null master user id is read as an empty string.
        return masterUserId == null ? "" : masterUserId;
    }

    public void setMasterUserId(String masterUserId) {
        this.masterUserId = masterUserId;
    }

    public String getMasterUrl() {
        return masterUrl;
    }

    public void setMasterUrl(String masterUrl) {
        this.masterUrl = masterUrl;
    }

    public String getMasterNickName() {
        return masterNickName;
    }

    public void setMasterNickName(String masterNickName) {
        this.masterNickName = masterNickName;
    }

    public String getMasterImUser() {
        return masterImUser;
    }

    public void setMasterImUser(String masterImUser) {
        this.masterImUser = masterImUser;
    }

    public ServiceBean getServiceBean() {
        // Returns a blank ServiceBean when unset. It is a new object on each call and is never
        // stored, so setting fields on it does not change this intent.
        return serviceBean == null ? new ServiceBean() : serviceBean;
    }

    public void setServiceBean(ServiceBean serviceBean) {
        this.serviceBean = serviceBean;
    }
}
