// Stand-in for NiceVideoPlayer's TxVideoPlayerController: cover image, title and state over the player; a tap plays or pauses.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/** 播放器控制层 */
public class TxVideoPlayerController extends FrameLayout implements View.OnClickListener {
    private final ImageView image;
    private final TextView title;
    private final TextView stateTv;
    private NiceVideoPlayer player;

    public TxVideoPlayerController(Context context) {
        super(context);
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setBackgroundColor(0x80000000);
        title.setPadding(24, 16, 24, 16);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        stateTv = new TextView(context);
        stateTv.setTextColor(Color.WHITE);
        stateTv.setBackgroundColor(0x80000000);
        stateTv.setPadding(24, 16, 24, 16);
        addView(stateTv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(this);
        onPlayStateChanged(NiceVideoPlayer.STATE_IDLE);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    /** 封面图 */
    public ImageView imageView() {
        return image;
    }

    void setNiceVideoPlayer(NiceVideoPlayer player) {
        this.player = player;
    }

    void onPlayStateChanged(int state) {
        image.setVisibility(state == NiceVideoPlayer.STATE_IDLE ? VISIBLE : GONE);
        stateTv.setVisibility(state == NiceVideoPlayer.STATE_PLAYING ? GONE : VISIBLE);
        stateTv.setText(state == NiceVideoPlayer.STATE_PREPARING ? "正在加载..."
                : state == NiceVideoPlayer.STATE_PAUSED ? "已暂停，点击继续"
                : state == NiceVideoPlayer.STATE_COMPLETED ? "播放结束，点击重播"
                : state == NiceVideoPlayer.STATE_ERROR ? "播放失败，点击重试" : "点击播放");
    }

    @Override
    public void onClick(View v) {
        if (player == null) return;
        if (player.isPlaying()) player.pause();
        else player.start();
    }
}
