/*
 * Lets a master edit their profile page. It loads the current profile from the master service,
 * fills the form, and posts the edited fields back. The avatar follows its own chain: headCallback
 * opens the picker or the camera, onActivityResult passes the image to startPhotoZoom for the
 * system crop, and setPicToView then calls actionUploadHead, which stores the server path in
 * headService for the next submit. mBean is shared state. initData fills it, the tag editor result
 * updates its label list, and submit reads it. The request codes tie each started activity to its
 * branch in onActivityResult.
 */
package com.lanronix.zhuge.ui.master_manager.activity;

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
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.frame.net.ApiClient;
import com.lanronix.zhuge.frame.net.HttpResultCallback;
import com.lanronix.zhuge.frame.rx.transformer.ResponseTransformer;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.ui.base.activity.SelectImageUI;
import com.lanronix.zhuge.ui.main.bean.BaseMapBean;
import com.lanronix.zhuge.ui.main.bean.UploadImageResult;
import com.lanronix.zhuge.ui.main.cusview.HeadDialog;
import com.lanronix.zhuge.ui.master.bean.MasterBean;
import com.lanronix.zhuge.util.FileUtil;
import com.lanronix.zhuge.util.GlideUtil;
import com.lanronix.zhuge.util.ImageUtil;
import com.lanronix.zhuge.util.RequestParam;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements HeadDialog.SelectCallbackListener so the avatar dialog reports the chosen source back
 * through headCallback.
 */
public class MainEditActivity extends BaseActivity implements HeadDialog.SelectCallbackListener {

    @BindView(R.id.head_iv)
    ImageView headIv;
    @BindView(R.id.name_et)
    EditText nameEt;
    @BindView(R.id.work_et)
    EditText workEt;
    @BindView(R.id.year_et)
    EditText yearEt;
    @BindView(R.id.tag_tv)
    TextView tagTv;
    @BindView(R.id.desc_et)
    EditText descEt;
    @BindView(R.id.desc_number_tv)
    TextView descNumberTv;
    @BindView(R.id.type_layout)
    LinearLayout typeLayout;
    @BindView(R.id.submit_btn)
    Button submitBtn;

    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult; RESULT_TYPE
     * is also handed to the tag editor, which returns its result under that code.
     */
    private final int RESULT_TYPE = 1000;
    private final int RESULT_TAKE_PICTURE = 1001;
    private final int RESULT_PHOTO = 1002;
    private final int RESULT_CORP = 1003;

    /**
     * Profile loaded in initData; it stays null until that request succeeds, which is why the tag
     * button and the label list in submit check it first.
     */
    private MasterBean mBean;

    /**
     * headName is fixed once per activity instance in initView, so the camera shot and the
     * recompressed crop both land in the same file; headPath is that name joined to the head image
     * directory.
     */
    private String headPath = "", headName = "";
    private Bitmap photo;
    /**
     * Crop output location set in startPhotoZoom and read back in setPicToView; the two must stay
     * in step.
     */
    private Uri uritempFile;
    /**
     * Server path of the uploaded avatar; it stays null until an upload succeeds with a non-null
     * result, and submit sends whatever it holds as imageUrl.
     */
    private String headService;

    public static void start(Context context){
        Intent intent = new Intent(context,MainEditActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_main_edit);
    }

    @Override
    public void initView() {
        titlebar.setTitle("主页编辑");

        descEt.addTextChangedListener(descWatcher);

        // The millisecond suffix gives each opening of this screen its own head file name.
        headName = "head" + System.currentTimeMillis() + ".jpg";
    }

    @Override
    public void initData() {
        super.initData();

        RequestParam rp = new RequestParam.Builder().build();
        loadDialog.showDialog("正在发布...");
        // On success the bean is kept and copied into the form; the error and failure callbacks do
        // nothing, so the form stays empty and mBean stays null.
        ApiClient.getMasterService()
                .masterDetail(rp.getRequest())
                .compose(new ResponseTransformer<MasterBean>())
                .subscribe(getSubscriber(new HttpResultCallback<MasterBean>() {
                    @Override
                    public void onSuccess(MasterBean data) {
                        mBean = data;
                        setViewData();
                    }

                    @Override
                    public void onError(int code, Throwable e) {

                    }

                    @Override
                    public void onFailed(int code, String msg, MasterBean data) {

                    }
                }));
    }

    /**
     * Copies profile fields into the form, with GlideUtil falling back to the default head
     * drawable; does nothing while mBean is null.
     */
    private void setViewData() {
        if(mBean!=null) {
            GlideUtil.show(this, mBean.getImageUrl(), R.mipmap.icon_default_head2, headIv);
            nameEt.setText(mBean.getUserNickname());
            workEt.setText(mBean.getLevelStr());
            yearEt.setText(mBean.getWorkYears());
            descEt.setText(mBean.getProfile());
            tagTv.setText(mBean.getLableStr());
        }
    }

    /**
     * Only afterTextChanged is used. It shows the description length against 50, so 12 characters
     * give "12/50". The count is display only.
     */
    TextWatcher descWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String str = s.toString();
            descNumberTv.setText(str.length()+"/50");
        }
    };

    /**
     * Receives clicks from the three views wired in the generated binding class.
     */
    @OnClick({R.id.head_iv, R.id.submit_btn, R.id.type_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.head_iv:
                // 修改头像 弹出选择对话框
                HeadDialog dialog = new HeadDialog(this,this);
                dialog.show();
                break;
            case R.id.submit_btn:
                // 发布
                actionSubmit();
                break;
            case R.id.type_layout:
                // 标签选择
                if(mBean!=null) MasterEditTagActivity.start(this,mBean,RESULT_TYPE);
                break;
        }
    }

    /**
     * Checks name, title, years and description in that order and stops with a toast at the first
     * empty one. Only an exact empty string is rejected, so a field of spaces passes.
     */
    private void actionSubmit() {
        String name = nameEt.getText().toString();
        String desc = descEt.getText().toString();
        String year = yearEt.getText().toString();
        String work = workEt.getText().toString();

        if("".equals(name)){
            showToast("请输入姓名");
            return;
        }

        if("".equals(work)){
            showToast("请输入职业头衔");
            return;
        }

        if("".equals(year)){
            showToast("请输入从业年限");
            return;
        }

        if("".equals(desc)){
            showToast("请输入个人介绍");
            return;
        }

        // labelNameList is read from mBean so edits made in MasterEditTagActivity are sent;
        // imageUrl is headService, which is set only after a successful avatar upload.
        RequestParam rp = new RequestParam.Builder()
                .putParam("userNickname",name)
                .putParam("profile",desc)
                .putParam("workYears",year)
                .putParam("levelStr",work)
                .putParam("labelNameList",mBean!=null?mBean.getLableNameList():null)
                .putParam("imageUrl",headService)
                .build();
        loadDialog.showDialog("正在提交...");
        ApiClient.getMasterService()
                .editMasterInfo(rp.getRequest())
                .compose(new ResponseTransformer<BaseMapBean>())
                .subscribe(getSubscriber(new HttpResultCallback<BaseMapBean>() {
                    // On success the screen closes; on error or failure it stays open with the
                    // form intact.
                    @Override
                    public void onSuccess(BaseMapBean data) {
                        showToast("提交成功");
                        finish();
                    }

                    @Override
                    public void onError(int code, Throwable e) {

                    }

                    @Override
                    public void onFailed(int code, String msg, BaseMapBean data) {

                    }
                }));

    }

    /**
     * HeadDialog calls this. Type "0" opens the in-app picker for a single image, and any other
     * value starts the camera, which writes straight into headPath.
     */
    @Override
    public void headCallback(String type) {
        if("0".equals(type)){
            Intent intent = new Intent();
            intent.setClass(this, SelectImageUI.class);
            intent.putExtra("type", SelectImageUI.SelectType.SINGLE);
            startActivityForResult(intent, RESULT_PHOTO);
        }else{
            headPath = FileUtil.getHeadImgDir()+headName;
            File file = new File(headPath);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (Build.VERSION.SDK_INT >= 24){  //大于等于Android 7.0 activity之间数据交换
                Uri contentUri = FileProvider.getUriForFile(this, "com.lanronix.zhuge.fileprovider", file);
                //添加这一句表示对目标应用临时授权该Uri所代表的文件
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
            }else{
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
            }
            startActivityForResult(intent, RESULT_TAKE_PICTURE);
        }
    }

    /**
     * Only RESULT_OK is handled, so a cancelled picker, camera or crop leaves state unchanged.
     * Picker and camera results both go to startPhotoZoom, and the crop result goes to
     * setPicToView.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if(resultCode==RESULT_OK){
            MasterBean bean;
            switch(requestCode){
                case RESULT_TYPE:
                    // The tag editor returns a whole bean, but only its label list is copied, so
                    // the other loaded fields in mBean are kept.
                    bean = (MasterBean) data.getSerializableExtra("data");
                    mBean.setLableNameList(bean.getLableNameList());
                    tagTv.setText(mBean.getLableStr());
                    break;
                case RESULT_PHOTO:
                    // The picker returns a plain file path in the "path" extra, which is wrapped
                    // the same way as the camera file.
                    String path = data.getStringExtra("path");
                    File file = new File(path);
                    if (Build.VERSION.SDK_INT >= 24){  //大于等于Android 7.0 activity之间数据交换
                        Uri contentUri = FileProvider.getUriForFile(this, "com.lanronix.zhuge.fileprovider", file);
                        startPhotoZoom(contentUri);
                    }else{
                        startPhotoZoom(Uri.fromFile(file));
                    }
                    break;
                case RESULT_TAKE_PICTURE:
                    try {
                        // The file is created if absent so getUriForFile has a file to point at
                        // before the crop starts.
                        File pic = new File(headPath);
                        if(!pic.exists()){
                            pic.createNewFile();
                        }
                        Uri imageUri;
                        if (Build.VERSION.SDK_INT >= 24){
                            imageUri = FileProvider.getUriForFile(this, "com.lanronix.zhuge.fileprovider", pic);
                        }else{
                            imageUri = Uri.fromFile(pic);
                        }
                        startPhotoZoom(imageUri);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case RESULT_CORP:
                    setPicToView(data);
                    break;
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Launches the system crop action for a square 1:1 crop scaled to 100×100 and saved as JPEG to
     * a fixed userHeader.jpg in the head image directory. The read and write grants let the crop
     * app open the source Uri. The media scanner broadcast for the source is sent before the crop
     * starts.
     */
    private void startPhotoZoom(Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 100);
        intent.putExtra("outputY", 100);
        uritempFile = Uri.parse("file:///" + FileUtil.getHeadImgDir()+"userHeader.jpg");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uritempFile);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());

        //发送广播通知图库刷新数据
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        mediaScanIntent.setData(uri);
        this.sendBroadcast(mediaScanIntent);

        startActivityForResult(intent, RESULT_CORP);
    }

    /**
     * Decodes the crop from uritempFile rather than from picdata, which is not read. It then
     * recompresses the image as JPEG at quality 80 into headPath, overwriting any camera shot
     * there, and uploads it. An IOException at any step stops before the upload.
     */
    private void setPicToView(Intent picdata) {
        try {
            InputStream is = this.getContentResolver().openInputStream(uritempFile);
            try {
                photo = BitmapFactory.decodeStream(is);
            } finally {
                is.close();
            }
            headPath = FileUtil.getHeadImgDir()+headName;
            File file = new File(headPath);
            if(!file.exists()){
                file.createNewFile();
            }
            FileOutputStream fos = new FileOutputStream(file);

            try {
                photo.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            } finally {
                fos.close();
            }

            actionUploadHead();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads headPath as Base64, prefixes it as a JPEG data URI and sends it as a one-element
     * imageDataList. The profile itself changes only on submit; this call just records the
     * returned path in headService.
     */
    private void actionUploadHead() {
        String str = ImageUtil.imageToBase64(headPath);
        str = "data:image/jpeg;base64,"+str;
        List<String> imageDataList = new ArrayList<>();
        imageDataList.add(str);
        RequestParam rp = new RequestParam.Builder()
                .putParam("imageDataList",imageDataList)
                .build();
        loadDialog.showDialog("正在上传...");
        ApiClient.getMainService()
                .uploadHead(rp.getRequest())
                .compose(new ResponseTransformer<UploadImageResult>())
                .subscribe(getSubscriber(new HttpResultCallback<UploadImageResult>() {
                    @Override
                    public void onSuccess(UploadImageResult data) {
                        if(data!=null){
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
