/*
 * Shows a web page in a WebView. The start methods put the url and an optional title into the
 * intent, and initView sets the title, adds a scheme to the url when needed, loads it, then
 * applies settings and clients. The view client keeps navigation inside this view, passes tel:
 * links to SystemUtil.callPhone, closes the loading dialog on load errors and cancels on SSL
 * errors. The chrome client copies each page title to the title bar, and the back key steps back
 * through web history first.
 */
package com.lanronix.zhuge.ui.base.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.util.SystemUtil;

public class WebActivity extends BaseActivity {
    private static final String TAG = "WebActivity";
    @BindView(R.id.web_view)
    WebView webView;
    private boolean isErrorDisplay;
    String url;

    /**
     * Only the url is passed, so the title bar later shows the page's own title.
     */
    public static void start(Context context, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentViewId(R.layout.activity_web);
	}

    @Override
    public void initView() {
        if (getIntent().hasExtra("title")) {
            titlebar.setTitle(getIntent().getStringExtra("title"));
        }
        url = getIntent().getStringExtra("url");
        if (!url.startsWith("http") && !url.startsWith("https"))
            url = "https://" + url;
        webView.loadUrl(url);
        WebSettings settings = webView.getSettings();
        //支持javascript
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置可以访问文件
        settings.setAllowFileAccess(true);
        // Together with the wide viewport setting, the page is zoomed out so its whole width fits
        // the screen.
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        //有无Plugin
        settings.setPluginState(WebSettings.PluginState.ON);
        //不使用缓存
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDomStorageEnabled(true);
        webView.setWebChromeClient(wvcc);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // For a tel: link, the part after the prefix is passed on, for example "tel:123"
                // gives "123".
                if (url != null && url.startsWith("tel:")) {
                    String phone = url.substring("tel:".length());
                    SystemUtil.callPhone(WebActivity.this, phone);
                } else
                    view.loadUrl(url);
                // Returning true tells the WebView not to load the url itself, because the loading
                // was already done above or the link went to the phone helper.
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                if (null != loadDialog && loadDialog.isShowing()) {
                    loadDialog.dismiss();
                }
            }

            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                if (null != loadDialog && loadDialog.isShowing()) {
                    loadDialog.dismiss();
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书校验失败时不加载页面
                handler.cancel();
            }
        });

        webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // Only key-down events are checked, so each back press is handled once.
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {

                    if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {//点击返回按钮的时候判断有没有上一页
                        webView.goBack(); // goBack()表示返回WebView的上一页面
                        return true;
                    }
                }
                // Returning false when there is no history lets the activity handle the back press
                // and close.
                return false;
            }
        });
    }

    /**
     * Every page title replaces the title bar text, including a title passed in the intent.
     */
    WebChromeClient wvcc = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            titlebar.setTitle(title);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

    };

}
