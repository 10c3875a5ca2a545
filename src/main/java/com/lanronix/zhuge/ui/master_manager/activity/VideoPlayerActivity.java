/*
 * Plays one video, whose display name and path arrive as intent extras, with the NiceVideoPlayer
 * library on its IJK backend. initView reads the extras, gives the path to the player, and builds
 * a controller that shows the name as its title and a thumbnail taken from that path. The player
 * manager is released when the activity stops, and back presses go to the manager first.
 */
package com.lanronix.zhuge.ui.master_manager.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.util.GlideUtil;
import com.lanronix.zhuge.util.ImageUtil;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

public class VideoPlayerActivity extends BaseActivity {
    @BindView(R.id.video_player)
    NiceVideoPlayer videoPlayer;

    private String nameStr, pathStr;

    public static void start(Context context, String name, String path) {
        Intent intent = new Intent(context, VideoPlayerActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_video_player);
    }

    @Override
    public void initView() {
        titlebar.setTitle("视频播放");
        nameStr = getIntent().getStringExtra("name");
        pathStr = getIntent().getStringExtra("path");

        videoPlayer.setPlayerType(NiceVideoPlayer.TYPE_IJK);
        videoPlayer.setUp(pathStr, null);
        TxVideoPlayerController controller = new TxVideoPlayerController(this);
        controller.setTitle(nameStr);
        // The thumbnail is derived from pathStr itself and loaded into the controller's image
        // view.
        GlideUtil.show(this, ImageUtil.getVideoThumbnail(pathStr), controller.imageView());
        videoPlayer.setController(controller);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Releasing in onStop frees the player whenever the screen leaves the foreground, not only
        // when it is destroyed.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    public void onBackPressed() {
        // A true return means the manager consumed the back press, so the activity stays open.
        if (NiceVideoPlayerManager.instance().onBackPressd()) return;
        super.onBackPressed();
    }


}
