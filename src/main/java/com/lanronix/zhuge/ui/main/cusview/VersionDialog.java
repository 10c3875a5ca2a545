/*
 * Presents an app update built from a VersionBean and, on confirm, downloads the new APK with live
 * progress and hands it to the installer. The constructor fixes a save path for this dialog and
 * builds the views at once, so the bean must be non-null and carry a new version. Outside touches
 * and Back do not close the dialog. Cancel records the day the update was declined for this
 * version code and sets a global flag. Download results change views only through mHandler.
 */
package com.lanronix.zhuge.ui.main.cusview;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.base.GlobalData;
import com.lanronix.zhuge.frame.fileupload.listener.impl.UIProgressListener;
import com.lanronix.zhuge.frame.fileupload.tools.DownloadTools;
import com.lanronix.zhuge.ui.main.bean.VersionBean;
import com.lanronix.zhuge.util.DateUtil;
import com.lanronix.zhuge.util.FileUtil;
import com.lanronix.zhuge.util.LogUtil;
import com.lanronix.zhuge.util.MD5Util;
import com.lanronix.zhuge.util.SharePreferUtil;
import com.lanronix.zhuge.util.SystemUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class VersionDialog extends Dialog implements View.OnClickListener {

	private Context mContext;

	/**
	 * Stays empty when the bean is null. Otherwise it is a file in the APK directory named from
	 * the MD5 of the creation time, so each dialog instance gets its own file name.
	 */
	private String savePath = "";

	private TextView titleTv;
	private TextView descTv;
	private TextView percentTv;
	private TextView raleTv;

	private LinearLayout cancelLayout;
	private LinearLayout sureLayout;
	private LinearLayout probarLayout;
	private LinearLayout operaLayout;

	private ProgressBar probar;

	private View line;

	private VersionBean mBean;

	/**
	 * Created on the constructing thread's looper. Download results post their view changes
	 * through it.
	 */
	private Handler mHandler = new Handler();

	// 监听回调
	private OnUpdateCancelListener listener;

	public VersionDialog(Context context, VersionBean bean) {
		super(context, R.style.base_dialog_style);
		mContext = context;
		mBean = bean;
		setCanceledOnTouchOutside(false);
		setOnKeyListener(keylistener);
		// 文件保存地址
		if (mBean != null) {
			savePath = FileUtil.getApkDir() + "apk_"
					+ MD5Util.encodeByMd5(System.currentTimeMillis() + "") + ".apk";
		}

		initView();
	}

	private void initView() {

		View viewContent = LayoutInflater.from(mContext).inflate(R.layout.dialog_version, null);
		setContentView(viewContent);

		cancelLayout = (LinearLayout) viewContent.findViewById(R.id.version_update_cancel_layout);
		sureLayout = (LinearLayout) viewContent.findViewById(R.id.version_update_sure_layout);
		probarLayout = (LinearLayout) viewContent.findViewById(R.id.version_update_probar_layout);
		operaLayout = (LinearLayout) viewContent.findViewById(R.id.version_update_opera_layout);

		titleTv = (TextView) viewContent.findViewById(R.id.version_update_title_tv);
		descTv = (TextView) viewContent.findViewById(R.id.version_update_desc_tv);
		percentTv = (TextView) viewContent.findViewById(R.id.version_update_percent_tv);
		raleTv = (TextView) viewContent.findViewById(R.id.version_update_rate_tv);

		probar = (ProgressBar) viewContent.findViewById(R.id.version_update_probar);
		line = viewContent.findViewById(R.id.version_update_middle_line);

		cancelLayout.setOnClickListener(this);
		sureLayout.setOnClickListener(this);

		// A required update hides the cancel option and its divider, leaving confirm as the only
		// action.
		if (mBean.isUpdateRequire()) {
			cancelLayout.setVisibility(View.GONE);
			line.setVisibility(View.GONE);
		}

		descTv.setText(mBean.getNewVersion().getUpdateLog());

	}

	public interface OnUpdateCancelListener {
		void OnClickCancel();
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.version_update_cancel_layout:
			// Saves today's date as yyyy-MM-dd under a key ending in the current version code, so
			// a decline is remembered separately for each installed version.
			String timeStr = DateUtil.getDateStr(System.currentTimeMillis(), "yyyy-MM-dd");
			SharePreferUtil.setParam(mContext, "update_cancel_date"
					+ SystemUtil.getVersionCode(mContext), timeStr);
			GlobalData.setIsCancelUpdate(true);
			if (listener != null) {
				listener.OnClickCancel();
			}
			dismiss();
			break;
		case R.id.version_update_sure_layout:
			// The path is unique to this instance, so the file can exist only after this dialog
			// finished a download. In that case the saved APK is installed without downloading
			// again. Otherwise the buttons give way to the progress bar.
			if (FileUtil.isExist(savePath)) {
				SystemUtil.instanllApk(mContext,savePath);
			} else {
				operaLayout.setVisibility(View.GONE);
				probarLayout.setVisibility(View.VISIBLE);
				downloadApkFile();
			}
			break;
		default:
			break;
		}
	}

	private void downloadApkFile() {
		UIProgressListener listener = new UIProgressListener() {

			@Override
			public void onUIProgress(long currentBytes, long contentLength, boolean done) {
				// Integer math gives the percent, so 512 of 2048 bytes gives 25. An unknown or
				// zero length shows 0 instead of dividing by zero.
				int percent = contentLength > 0 ? (int) (currentBytes * 100 / contentLength) : 0;
				percentTv.setText(percent + "%");
				probar.setProgress(percent);
				raleTv.setText(FileUtil.formetFileSize(currentBytes) + "/" + FileUtil.formetFileSize(contentLength));
			}

			@Override
			public void onUIStart(long currentBytes, long contentLength, boolean done) {
				super.onUIStart(currentBytes, contentLength, done);
			}

			@Override
			public void onUIFinish(long currentBytes, long contentLength, boolean done) {
				super.onUIFinish(currentBytes, contentLength, done);
			}
		};

		DownloadTools.downloadAndSaveFile(mBean.getNewVersion().getDownloadUrl(), savePath, listener, new Callback() {

			@Override
			public void onFailure(Call call, IOException e) {
				// The buttons come back so the user can try again.
				LogUtil.show("下载失败");
				mHandler.post(new Runnable() {

					@Override
					public void run() {
						operaLayout.setVisibility(View.VISIBLE);
						probarLayout.setVisibility(View.GONE);
					}
				});
			}

			@Override
			public void onResponse(Call call, Response response) throws IOException {
				// The body is written to savePath before the installer opens it. After that, the
				// buttons are restored on mHandler's thread.
				DownloadTools.saveDownloadFile(response, savePath);
				SystemUtil.installApkFile(mContext, savePath);

				mHandler.post(new Runnable() {

					@Override
					public void run() {
						operaLayout.setVisibility(View.VISIBLE);
						probarLayout.setVisibility(View.GONE);
					}
				});
			}
		});
	}

	DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {

		@Override
		public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
			// Consumes Back presses that are not repeats, so Back cannot close the dialog. Other
			// keys keep their default handling.
			if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
				return true;
			} else {
				return false;
			}
		}
	};
}
