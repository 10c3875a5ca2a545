/*
 * Referral screen. initData fetches a map of share data and fills in the code, the count, the
 * withdrawable amount and the rule text. It shows the share button only when the stored user
 * isMaster. One handler covers the screen's own controls: it can copy the code, open the
 * withdrawal or withdrawal-list screens, or share a link built from the server URL and the
 * displayed code to the Wechat platform through JShare. Share results reach a listener, which
 * posts a message to a Handler so the toast is shown from handleMessage.
 */
package com.lanronix.zhuge.ui.other.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.base.BaseConfig;
import com.lanronix.zhuge.base.GlobalData;
import com.lanronix.zhuge.frame.net.ApiClient;
import com.lanronix.zhuge.frame.net.HttpResultCallback;
import com.lanronix.zhuge.frame.rx.transformer.ResponseTransformer;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.util.LogUtil;
import com.lanronix.zhuge.util.RequestParam;
import com.lanronix.zhuge.util.StringUtil;
import com.lanronix.zhuge.util.SystemUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SpreadActivity extends BaseActivity {

    @BindView(R.id.number_tv)
    TextView numberTv;
    @BindView(R.id.money_tv)
    TextView moneyTv;
    @BindView(R.id.withdraw_tv)
    TextView withdrawTv;
    @BindView(R.id.code_tv)
    TextView codeTv;
    @BindView(R.id.rule_tv)
    TextView ruleTv;
    @BindView(R.id.copy_btn)
    Button copyBtn;
    @BindView(R.id.share_btn)
    Button shareBtn;
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_right_tv)
    TextView titleRightTv;

    public static void start(Context context) {
        Intent intent = new Intent(context, SpreadActivity.class);
        context.startActivity(intent);
    }

    /**
     * Request code for the withdrawal screen; onActivityResult matches on it to decide when to
     * reload.
     */
    private final int RESULT_WITHDRAW = 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_spread);
    }

    @Override
    public void initView() {
        titlebar.setNoTitle();

        // Logs the name of each platform that JShare reports; the list is used only for logging.
        List platformList = JShareInterface.getPlatformList();
        for (Iterator i = platformList.iterator(); i.hasNext(); ) {
            LogUtil.show("platform: " + (String) i.next());
        }
    }

    @Override
    public void initData() {
        super.initData();

        RequestParam param = new RequestParam.Builder()
                .build();
        ApiClient.getMainService().shareDetail(param.getRequest())
                .compose(new ResponseTransformer<Map<String, String>>())
                .subscribe(getSubscriber(new HttpResultCallback<Map<String, String>>() {
                    @Override
                    public void onSuccess(Map<String, String> data) {
                        if (data != null) {
                            // Each value goes through StringUtil.getValue before display, so a key
                            // missing from the map (get returns null) reaches getValue rather than
                            // setText.
                            codeTv.setText(StringUtil.getValue(data.get("shareCode")));
                            numberTv.setText(StringUtil.getValue(data.get("shareNum")));
                            moneyTv.setText(StringUtil.getValue(data.get("canApplyCash")));
                            ruleTv.setText(StringUtil.getValue(data.get("content")));
                            // The share button stays hidden unless the user isMaster. Nothing here
                            // hides it again, so a reload can only make it visible.
                            if (GlobalData.getUserInfo().isMaster()) {
                                shareBtn.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onFailed(int resultCode, String resultMsg, Map<String, String> data) {

                    }

                    @Override
                    public void onError(int status, Throwable e) {

                    }
                }));
    }

    @OnClick({R.id.back_iv, R.id.withdraw_tv, R.id.title_right_tv, R.id.copy_btn, R.id.share_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.withdraw_tv:
                // The withdrawable amount passed on is the text currently shown, so it reflects
                // the last successful fetch.
                WithdrawActivity.start(this, moneyTv.getText().toString(), RESULT_WITHDRAW);
                break;
            case R.id.title_right_tv:
                WithdrawListActivity.start(this);
                break;
            case R.id.copy_btn:
                SystemUtil.copy(this, codeTv.getText().toString());
                showToast("复制成功");
                break;
            case R.id.share_btn:
                ShareParams shareParams = new ShareParams();
                shareParams.setShareType(3);
                shareParams.setTitle("麻衣神相推广");
                shareParams.setText("麻衣神相推广链接，可注册，可下载app，一链绑定大师，赶紧加入吧");
                shareParams.setShareType(3);
                // The link joins the server base URL, the path client/inviter.html and the
                // displayed share code, e.g. base + client/inviter.html?code=X.
                shareParams.setUrl(BaseConfig.getServerUrl() + "client/inviter.html?code=" + codeTv.getText().toString());
                shareParams.setImagePath("");
                // Sharing runs asynchronously; the outcome comes back through mShareListener
                // below.
                JShareInterface.share("Wechat", shareParams, mShareListener);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from the withdrawal screen triggers a refetch, which refreshes the
        // balance; a cancelled withdrawal leaves the old values.
        if (requestCode == RESULT_WITHDRAW && resultCode == RESULT_OK) {
            initData();
        }
    }

    /**
     * This Handler is created with the activity on the main thread and is tied to that thread's
     * looper, so showToast runs there whichever thread JShare uses for its callbacks.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String tips = (String) msg.obj;
            showToast(tips);
        }
    };

    /**
     * Each outcome posts a message whose obj is the toast text. The error text adds the exception
     * message and then the error code after three dashes.
     */
    private PlatActionListener mShareListener = new PlatActionListener() {

        @Override
        public void onComplete(Platform platform, int action, HashMap<String, Object> data) {
            if (handler != null) {
                Message msg = handler.obtainMessage();
                msg.obj = "分享成功";
                handler.sendMessage(msg);
            }
        }

        @Override
        public void onError(Platform platform, int action, int errorCode, Throwable error) {
            if (handler != null) {
                Message msg = handler.obtainMessage();
                msg.obj = "分享失败:" + error.getMessage() + "---" + errorCode;
                handler.sendMessage(msg);
            }
        }

        @Override
        public void onCancel(Platform platform, int action) {
            if (handler != null) {
                Message msg = handler.obtainMessage();
                msg.obj = "分享取消";
                handler.sendMessage(msg);
            }
        }
    };
}
