// Stand-in for NiceVideoPlayer's NiceVideoPlayerManager: keeps the one player that is playing.
package com.xiao.nicevideoplayer;

/** 当前播放器管理 */
public class NiceVideoPlayerManager {
    private static NiceVideoPlayerManager instance;
    private NiceVideoPlayer current;

    public static synchronized NiceVideoPlayerManager instance() {
        if (instance == null) instance = new NiceVideoPlayerManager();
        return instance;
    }

    /** 换播放器时释放前一个 */
    void setCurrentNiceVideoPlayer(NiceVideoPlayer player) {
        if (current != player) releaseNiceVideoPlayer();
        current = player;
    }

    public void releaseNiceVideoPlayer() {
        if (current != null) {
            current.release();
            current = null;
        }
    }

    /** 无全屏/小窗模式可退出，不消费返回键 */
    public boolean onBackPressd() {
        return false;
    }
}
