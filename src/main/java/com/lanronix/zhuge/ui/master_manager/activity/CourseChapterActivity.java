/*
 * Lets a user pick one local video, preview it, give it a chapter title and upload it, then
 * returns the new video's id to the caller. start() launches the screen for a result with a list
 * position. onViewClicked either opens the gallery picker or validates and submits.
 * onActivityResult stores the picked path in pathStr and sets up the player. actionSubmit posts
 * pathStr and the title as a multipart request and, on success, hands the id, title and unchanged
 * position back through setResult. Submit depends on the pick step having run first, because
 * pathStr is null until then.
 */
package com.lanronix.zhuge.ui.master_manager.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lanronix.zhuge.R;
import com.lanronix.zhuge.base.GlobalData;
import com.lanronix.zhuge.frame.net.ApiClient;
import com.lanronix.zhuge.frame.net.HttpResultCallback;
import com.lanronix.zhuge.frame.rx.transformer.ResponseTransformer;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.util.GlideUtil;
import com.lanronix.zhuge.util.ImageUtil;
import com.lanronix.zhuge.util.StringUtil;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 课程章节
 */
public class CourseChapterActivity extends BaseActivity {

    @BindView(R.id.video_player)
    NiceVideoPlayer videoPlayer;
    @BindView(R.id.title_et)
    EditText titleEt;
    @BindView(R.id.add_tv)
    TextView addTv;
    @BindView(R.id.submit_btn)
    Button submitBtn;

    /**
     * Request code for the gallery picker, matched in onActivityResult; it is separate from the
     * caller's requestCode.
     */
    private final int RESULT_ADD = 1000;
    /**
     * Path of the chosen video; null until a pick succeeds.
     */
    private String pathStr;
    /**
     * Index supplied by the caller and echoed back in the result so the caller can tell which slot
     * the chapter belongs to.
     */
    private int position;

    /**
     * Uses startActivityForResult so the caller's onActivityResult receives the uploaded video's
     * id, title and position under the given requestCode.
     */
    public static void start(BaseActivity activity, int position, int requestCode) {
        Intent intent = new Intent(activity, CourseChapterActivity.class);
        intent.putExtra("position", position);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_course_chapter);
    }

    @Override
    public void initView() {
        titlebar.setTitle("课程章节");
        // -1 is only the default when the extra is missing; this screen never reads the value
        // itself, it just returns it.
        position = getIntent().getIntExtra("position", -1);
        videoPlayer.setPlayerType(111);
    }

    @OnClick({R.id.add_tv, R.id.submit_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_tv:
                // Opens the picker limited to videos with exactly one item and preview enabled;
                // the selection comes back in onActivityResult under RESULT_ADD.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofVideo())
                        .maxSelectNum(1)
                        .minSelectNum(1)
                        .imageSpanCount(4)
                        .previewVideo(true)
                        .isZoomAnim(true)
                        .forResult(RESULT_ADD);
                break;
            case R.id.submit_btn:
                // The video is checked before the title, so with neither given the user sees only
                // the video prompt.
                if (pathStr == null || "".equals(pathStr)) {
                    showToast("请选择上传视频");
                    return;
                }
                String title = titleEt.getText().toString();
                // Only a completely empty title is rejected; a title made of spaces passes.
                if ("".equals(title)) {
                    showToast("请输入章节标题");
                    return;
                }
                actionSubmit(title);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code or a cancelled pick leaves pathStr and the player as they were.
        if (resultCode == RESULT_OK && requestCode == RESULT_ADD) {
            List<LocalMedia> mData = PictureSelector.obtainMultipleResult(data);
            pathStr = mData.get(0).getPath();
            // The player title is the file name between the last '/' and the last '.', or the
            // whole file name when it has no '.'. For example, "/sdcard/DCIM/clip.mp4" gives
            // "clip".
            int start = pathStr.lastIndexOf("/") + 1;
            int end = pathStr.lastIndexOf(".");
            String title = pathStr.substring(start, end < start ? pathStr.length() : end);

            // A new controller is created for the picked file, and its thumbnail is a frame taken
            // from the local video.
            videoPlayer.setUp(pathStr, null);
            TxVideoPlayerController mController = new TxVideoPlayerController(this);
            mController.setTitle(title);
            GlideUtil.show(this, ImageUtil.getVideoThumbnail(pathStr), mController.imageView());
            videoPlayer.setController(mController);

            // Once a video is shown, the add text is hidden, so this screen offers no control for
            // picking a different video.
            videoPlayer.setVisibility(View.VISIBLE);
            addTv.setVisibility(View.GONE);
        }
    }

    /**
     * 上传章节视频
     */
    private void actionSubmit(final String titleStr) {

        // Builds a part named "file" carrying the file's own name; the token and title go to
        // addVedio as separate arguments.
        File file = new File(pathStr);
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), fileBody);

        loadDialog.showDialog("正在上传...");
        ApiClient.getMasterService().addVedio(part, GlobalData.getUserInfo().getToken(), titleStr)
                .compose(new ResponseTransformer<>())
                .subscribe(getSubscriber(new HttpResultCallback<Map<String, String>>() {
                    @Override
                    public void onSuccess(Map<String, String> result) {
                        showToast("上传成功");
                        Intent intent = new Intent();
                        // The caller reads the extras "id", "title" and "position"; the id comes
                        // from the vedioId entry of the response map through StringUtil.getValue.
                        intent.putExtra("id", StringUtil.getValue(result.get("vedioId")));
                        intent.putExtra("title", titleStr);
                        intent.putExtra("position", position);
                        setResult(RESULT_OK, intent);
                        // Finishing returns RESULT_OK to the caller; the error and failure
                        // callbacks leave the screen open with the chosen video.
                        finish();
                    }

                    @Override
                    public void onError(int code, Throwable throwable) {

                    }

                    @Override
                    public void onFailed(int code, String message, Map<String, String> result) {

                    }
                }));
    }
}
