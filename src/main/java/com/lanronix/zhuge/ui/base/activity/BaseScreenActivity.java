/*
 * Full-screen variant of BaseActivity, applied through its initScreenView hook, which
 * setContentViewId runs. It hides the title bar and shows a placeholder view sized to the system
 * status bar height. It also makes the status bar transparent so the layout draws beneath it, with
 * the placeholder keeping content clear of the bar. The layout must contain R.id.empty_status_bar.
 */
package com.lanronix.zhuge.ui.base.activity;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.githang.statusbar.StatusBarCompat;
import com.lanronix.zhuge.R;

/**
 * 全屏基类
 */
public abstract class BaseScreenActivity extends BaseActivity {

    protected View emptyStatusBar;

    @Override
    protected void initScreenView() {
        super.initScreenView();
        emptyStatusBar = findViewById(R.id.empty_status_bar);
        titlebar.setNoTitle();
        emptyStatusBar.setVisibility(View.VISIBLE);

        setStatusBarHeight();
        setSystemTitleBarTransparent();
    }

    /**
     * 留出状态栏的高度
     */
    protected void setStatusBarHeight() {
        if (null != emptyStatusBar) {
            int statusBarHeight = 0;
            // Looks up the platform's status_bar_height dimension; if it is not found, the id is 0
            // and the height stays 0.
            int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                statusBarHeight = getResources().getDimensionPixelSize(resourceId);
            }
            emptyStatusBar.getLayoutParams().height = statusBarHeight;
        }
    }

    protected void setSystemTitleBarTransparent(){
        // API 21 and up draw under a transparent status bar; API 19 and 20 only get a translucent
        // bar; older versions are left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            //去掉系统半透明状态栏
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            //设置Window会去渲染系统Bar
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //设置状态栏颜色
            window.setStatusBarColor(Color.TRANSPARENT);

            StatusBarCompat.setStatusBarColor(BaseScreenActivity.this, getResources().getColor(R.color.transparent), false);

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }
}
