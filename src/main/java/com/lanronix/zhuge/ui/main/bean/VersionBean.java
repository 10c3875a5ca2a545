/*
 * Holds the result of a version check: whether a newer build exists, whether updating is forced,
 * and the new build's update notes and download address in the nested NewVersionBean.
 * isHasNewVersionByTime combines the hasNewVersion flag with a cancel date kept in shared
 * preferences. A prompt cancelled today therefore reads as "no new version" until the date
 * changes.
 */
package com.lanronix.zhuge.ui.main.bean;

import com.lanronix.zhuge.base.GlobalData;
import com.lanronix.zhuge.util.DateUtil;
import com.lanronix.zhuge.util.SharePreferUtil;
import com.lanronix.zhuge.util.SystemUtil;

/** 版本检查 */
public class VersionBean {
    private boolean hasNewVersion; //是否有新版本
    private boolean updateRequire; //是否强制更新
    private NewVersionBean newVersion; //新版本

    public boolean isHasNewVersion() {
        return hasNewVersion;
    }

    public void setHasNewVersion(boolean hasNewVersion) {
        this.hasNewVersion = hasNewVersion;
    }

    /** 有新版本，且今天没有在更新提示中取消过（VersionDialog 记下的取消日期） */
    public boolean isHasNewVersionByTime() {
        // Today's date as a yyyy-MM-dd string, compared by text with the stored cancel date.
        String today = DateUtil.getDateStr(System.currentTimeMillis(), "yyyy-MM-dd");
        // The preference key ends with the current version code, so a cancel saved under one
        // version code does not match after that code changes. With nothing stored, the default ""
        // never equals today, so the result follows hasNewVersion alone.
        return hasNewVersion && !today.equals(SharePreferUtil.getParam(GlobalData.mContext,
                "update_cancel_date" + SystemUtil.getVersionCode(GlobalData.mContext), ""));
    }

    public boolean isUpdateRequire() {
        return updateRequire;
    }

    public void setUpdateRequire(boolean updateRequire) {
        this.updateRequire = updateRequire;
    }

    public NewVersionBean getNewVersion() {
        return newVersion;
    }

    public void setNewVersion(NewVersionBean newVersion) {
        this.newVersion = newVersion;
    }

    /** 新版本信息 */
    public static class NewVersionBean {
        private String updateLog; //更新说明
        private String downloadUrl; //下载地址

        public String getUpdateLog() {
            return updateLog;
        }

        public void setUpdateLog(String updateLog) {
            this.updateLog = updateLog;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }
    }
}
