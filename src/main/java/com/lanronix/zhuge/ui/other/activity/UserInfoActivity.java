/*
 * Profile edit screen for avatar, nickname, real name, sex and birthday. initData fills the form
 * from the user cached in GlobalData. A new avatar goes from the HeadDialog choice to
 * SelectImageUI or the camera, back through onActivityResult to setPicToView, and then to an
 * upload whose returned server path is kept in headService. Submit sends that path along with the
 * form fields, caches the returned user with the existing token, posts UpdateUserEvent and closes
 * the screen. The avatar upload has to succeed before submit, or the new avatar is not included.
 */
package com.lanronix.zhuge.ui.other.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.lanronix.zhuge.R;
import com.lanronix.zhuge.base.GlobalData;
import com.lanronix.zhuge.frame.net.ApiClient;
import com.lanronix.zhuge.frame.net.HttpResultCallback;
import com.lanronix.zhuge.frame.rx.rxBus.RxBus;
import com.lanronix.zhuge.frame.rx.rxBus.event.UpdateUserEvent;
import com.lanronix.zhuge.frame.rx.transformer.ResponseTransformer;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.ui.base.activity.SelectImageUI;
import com.lanronix.zhuge.ui.lanronix.cusview.LanronixSexDialog;
import com.lanronix.zhuge.ui.main.bean.UploadImageResult;
import com.lanronix.zhuge.ui.main.bean.UserBean;
import com.lanronix.zhuge.ui.main.cusview.HeadDialog;
import com.lanronix.zhuge.util.DateUtil;
import com.lanronix.zhuge.util.FileUtil;
import com.lanronix.zhuge.util.GlideUtil;
import com.lanronix.zhuge.util.ImageUtil;
import com.lanronix.zhuge.util.RequestParam;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** 个人资料：头像、昵称、姓名、性别、出生日期 */
public class UserInfoActivity extends BaseActivity implements HeadDialog.SelectCallbackListener,
        LanronixSexDialog.SexSelectListener {

    @BindView(R.id.head_iv)
    ImageView headIv;
    @BindView(R.id.nick_et)
    EditText nickEt;
    @BindView(R.id.account_tv)
    TextView accountTv;
    @BindView(R.id.name_et)
    EditText nameEt;
    @BindView(R.id.sex_tv)
    TextView sexTv;
    @BindView(R.id.sex_layout)
    LinearLayout sexLayout;
    @BindView(R.id.date_tv)
    TextView dateTv;
    @BindView(R.id.date_layout)
    LinearLayout dateLayout;
    @BindView(R.id.submit_btn)
    Button submitBtn;

    /**
     * These are the request codes for the two image sources. onActivityResult tells the gallery
     * and the camera apart by them.
     */
    private final int RESULT_TAKE_PICTURE = 1001;
    private final int RESULT_PHOTO = 1002;

    /**
     * headPath is the local file that is shown and uploaded, and it stays empty until an image is
     * picked.
     */
    private String headPath = "", headName = "";
    /** 上传成功后服务端返回的头像路径，提交时作为avatar */
    private String headService;

    public static void start(Context context) {
        Intent intent = new Intent(context, UserInfoActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_user_info);
    }

    @Override
    public void initView() {
        titlebar.setTitle("个人资料");
        // The file name is chosen once per screen. The camera output and every re-encoded pick
        // therefore reuse the same file in the head image directory, and each new image replaces
        // the last one.
        headName = "head" + System.currentTimeMillis() + ".jpg";
    }

    @Override
    public void initData() {
        super.initData();
        UserBean user = GlobalData.getUserInfo();
        // With no cached user the form stays empty. The sex and birthday shown here are also what
        // submit sends back if the user leaves them unchanged.
        if (user != null) {
            GlideUtil.showCircle(this, user.getHeadPath(), R.mipmap.icon_default_head, headIv);
            nickEt.setText(user.getUserNickname());
            accountTv.setText(user.getUsername());
            nameEt.setText(user.getName());
            sexTv.setText(user.getSex());
            dateTv.setText(user.getBirthday());
        }
    }

    @OnClick({R.id.head_iv, R.id.sex_layout, R.id.date_layout, R.id.submit_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.head_iv:
                new HeadDialog(this, this).show();
                break;
            case R.id.sex_layout:
                new LanronixSexDialog(this, this).show();
                break;
            case R.id.date_layout:
                // The type array enables only year, month and day, so the hour, minute and second
                // labels never appear. The chosen date is written to the label as yyyy-MM-dd,
                // which is the text submit sends as birthday.
                new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        dateTv.setText(DateUtil.getDateStr(date, "yyyy-MM-dd"));
                    }
                }).setTitleText("选择出生日期")
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setLabel("年", "月", "日", "时", "分", "秒")
                        .build().show();
                break;
            case R.id.submit_btn:
                actionSubmit();
                break;
        }
    }

    @Override
    public void selectItem(String type) {
        // This is the sex dialog's callback. The chosen text goes into the label and is later sent
        // unchanged as the sex parameter.
        sexTv.setText(type);
    }

    private void actionSubmit() {
        String nickname = nickEt.getText().toString().trim();
        // Nickname is the only required field. Whitespace-only input trims to empty and is
        // rejected before any request is made.
        if ("".equals(nickname)) {
            showToast("请输入昵称");
            return;
        }
        // avatar is headService, which stays null until an avatar upload in this screen succeeds.
        // Sex and birthday are read back from their labels rather than from separate state.
        RequestParam rp = new RequestParam.Builder()
                .putParam("nickname", nickname)
                .putParam("avatar", headService)
                .putParam("name", nameEt.getText().toString().trim())
                .putParam("sex", sexTv.getText().toString())
                .putParam("birthday", dateTv.getText().toString())
                .build();
        loadDialog.showDialog("正在提交...");
        ApiClient.getMainService()
                .uploadUser(rp.getRequest())
                .compose(new ResponseTransformer<UserBean>())
                .subscribe(getSubscriber(new HttpResultCallback<UserBean>() {
                    @Override
                    public void onSuccess(UserBean data) {
                        // Only a non-null response replaces the cached user. The UpdateUserEvent,
                        // the toast and finish run either way, so RxBus subscribers are notified
                        // even when no user data came back.
                        if (data != null) {
                            // 登录token沿用当前的
                            data.setToken(GlobalData.getUserInfo().getToken());
                            GlobalData.setUserInfo(data, null);
                        }
                        RxBus.getDefault().post(new UpdateUserEvent());
                        showToast("保存成功");
                        finish();
                    }

                    @Override
                    public void onError(int code, Throwable e) {
                    }

                    @Override
                    public void onFailed(int code, String msg, UserBean data) {
                    }
                }));
    }

    @Override
    public void headCallback(String type) {
        // "0" 相册，其他 拍照
        if ("0".equals(type)) {
            // Gallery branch: SelectImageUI runs in single-selection mode, and its result carries
            // the picked file path in the "path" extra that onActivityResult reads.
            Intent intent = new Intent(this, SelectImageUI.class);
            intent.putExtra("type", SelectImageUI.SelectType.SINGLE);
            startActivityForResult(intent, RESULT_PHOTO);
        } else {
            // Camera branch: headPath is set before launching, so onActivityResult knows which
            // file the camera wrote to.
            headPath = FileUtil.getHeadImgDir() + headName;
            File file = new File(headPath);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (Build.VERSION.SDK_INT >= 24) {
                Uri contentUri = FileProvider.getUriForFile(this, "com.lanronix.zhuge.fileprovider", file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
            } else {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
            }
            startActivityForResult(intent, RESULT_TAKE_PICTURE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Cancelled or failed results are ignored, and the current preview and headService stay as
        // they were.
        if (resultCode == RESULT_OK) {
            if (requestCode == RESULT_PHOTO) {
                // data is dereferenced only for the gallery result, because a camera result that
                // used EXTRA_OUTPUT can come back without an Intent.
                setPicToView(data.getStringExtra("path"));
            } else if (requestCode == RESULT_TAKE_PICTURE) {
                setPicToView(headPath);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /** 图片转成JPEG存到头像目录，显示并上传 */
    private void setPicToView(String path) {
        // decodeFile returns null for a missing or undecodable file. In that case this method
        // stops before anything is written, shown or uploaded.
        Bitmap photo = BitmapFactory.decodeFile(path);
        if (photo == null) {
            showToast("图片读取失败");
            return;
        }
        // Whatever the source, the bitmap is re-encoded as JPEG at quality 80 into the same
        // headName file. For a camera shot this overwrites the file it was just read from, which
        // works because the image is already decoded in memory. If writing fails,
        // try-with-resources still closes the stream and the preview and upload are skipped.
        headPath = FileUtil.getHeadImgDir() + headName;
        try (FileOutputStream fos = new FileOutputStream(headPath)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 80, fos);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        headIv.setImageBitmap(photo);
        actionUploadHead();
    }

    private void actionUploadHead() {
        // The image is sent as a data URI, a JPEG MIME prefix followed by the Base64 text from
        // ImageUtil. It goes inside a one-element list because the imageDataList parameter is a
        // list.
        String str = "data:image/jpeg;base64," + ImageUtil.imageToBase64(headPath);
        List<String> imageDataList = new ArrayList<>();
        imageDataList.add(str);
        RequestParam rp = new RequestParam.Builder()
                .putParam("imageDataList", imageDataList)
                .build();
        loadDialog.showDialog("正在上传...");
        ApiClient.getMainService()
                .uploadHead(rp.getRequest())
                .compose(new ResponseTransformer<UploadImageResult>())
                .subscribe(getSubscriber(new HttpResultCallback<UploadImageResult>() {
                    @Override
                    public void onSuccess(UploadImageResult data) {
                        if (data != null) {
                            // headService is set only by a successful, non-null response. A failed
                            // upload leaves the previous value in place, so submit would then send
                            // the older path or null.
                            headService = data.getPathStr();
                        }
                        showToast("上传成功");
                    }

                    @Override
                    public void onError(int code, Throwable e) {
                    }

                    @Override
                    public void onFailed(int code, String msg, UploadImageResult data) {
                    }
                }));
    }
}
