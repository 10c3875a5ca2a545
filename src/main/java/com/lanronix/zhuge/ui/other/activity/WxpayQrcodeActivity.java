/*
 * Shows a QR code built from the "url" extra, with the app logo handed to the QR builder, and lets
 * the user save the code to the phone's gallery. initView renders the bitmap once and keeps it in
 * qrBm. save2Album writes qrBm as a JPEG into the directory from FileUtil, inserts it into
 * MediaStore, and then announces the file to the media scanner. The back icon closes the screen,
 * and paySuccess closes it with RESULT_OK.
 */
package com.lanronix.zhuge.ui.other.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.util.FileUtil;
import com.lanronix.zhuge.util.QRCodeUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 微信支付 生成二维码
 */
public class WxpayQrcodeActivity extends BaseActivity {
    @BindView(R.id.qrcode_iv)
    ImageView qrcodeIv;

    private String urlStr;
    /**
     * Kept after display so that saving reuses the same bitmap instead of building it again.
     */
    private Bitmap qrBm;

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, WxpayQrcodeActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_wxpay_qrcode);
    }

    @Override
    public void initView() {
        titlebar.setNoTitle();

        urlStr = getIntent().getStringExtra("url");

        Bitmap centerBm = BitmapFactory.decodeResource(getResources(), R.mipmap.logo);
        // The logo bitmap is passed to QRCodeUtil together with a fixed size of 430 by 430 pixels.
        qrBm = QRCodeUtil.createQRImage(urlStr, 430, 430, centerBm);
        qrcodeIv.setImageBitmap(qrBm);
    }

    @OnClick({R.id.save_tv, R.id.title_back_iv})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Only the save label and the back icon are bound here; any other id does nothing.
        if (id != R.id.save_tv) {
            if (id == R.id.title_back_iv) {
                finish();
            }
        } else {
            save2Album();
        }
    }

    /**
     * 保存图片到手机
     */
    private void save2Album() {
        File downDir = new File(FileUtil.getQrcodeImgDir());
        // mkdir creates only the last directory level, so the parent of the QR code directory must
        // already exist for this to succeed.
        if (!downDir.exists()) {
            downDir.mkdir();
        }

        // A fixed file name, so each save overwrites the image saved before it in this directory.
        File saveFile = new File(downDir, "麻衣神相微信支付码.jpg");

        FileOutputStream output = null;
        try {
            output = new FileOutputStream(saveFile);
            // Quality 100 is the highest JPEG setting, so the code's edges stay sharp for
            // scanning.
            qrBm.compress(Bitmap.CompressFormat.JPEG, 100, output);
            output.flush();
            output.close();
            // 将图片存入手机相册
            MediaStore.Images.Media.insertImage(getContentResolver(), saveFile.getAbsolutePath(), "麻衣神相微信支付码.jpg", null);
            onSaveSuccess(saveFile);

        } catch (final IOException e) {
            // The failure toast is posted to the UI thread, so it shows on whichever thread the
            // save ran.
            runOnUiThread(new Runnable() {
                public void run() {
                    showToast("保存失败");
                }
            });
            // The stack trace goes to the log after the toast is queued.
            e.printStackTrace();
        }
    }

    /**
     * 保存图片成功
     */
    private void onSaveSuccess(final File saveFile) {
        // The broadcast and the toast run on the UI thread, matching how the failure path in
        // save2Album reports its toast.
        runOnUiThread(new Runnable() {
            public void run() {
                // 通知媒体库扫描新图片
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(saveFile)));
                showToast("保存成功");
            }
        });
    }

    /**
     * Shows a success toast, then sets RESULT_OK before finish so the result is in place when the
     * screen closes.
     */
    public void paySuccess() {
        showToast("支付成功");
        setResult(RESULT_OK);
        finish();
    }
}
