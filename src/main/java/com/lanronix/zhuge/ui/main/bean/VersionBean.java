package com.lanronix.zhuge.ui.main.bean;

/** 版本检查 */
public class VersionBean {
    private boolean hasNewVersion; //是否有新版本
    private boolean hasNewVersionByTime; //是否提示更新
    private boolean updateRequire; //是否强制更新
    private NewVersionBean newVersion; //新版本

    public boolean isHasNewVersion() {
        return hasNewVersion;
    }

    public void setHasNewVersion(boolean hasNewVersion) {
        this.hasNewVersion = hasNewVersion;
    }

    public boolean isHasNewVersionByTime() {
        return hasNewVersionByTime;
    }

    public void setHasNewVersionByTime(boolean hasNewVersionByTime) {
        this.hasNewVersionByTime = hasNewVersionByTime;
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
