/*
 * Builds Retrofit proxies for the three backend service interfaces from one shared Retrofit
 * instance whose base URL follows BaseConfig. Every request passes through an interceptor that
 * fails fast when the device is offline and adds the user's token when someone is logged in. The
 * connectivity check reads GlobalData.mContext, so requests only work after the application has
 * set it.
 */
package com.lanronix.zhuge.frame.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.lanronix.zhuge.base.BaseConfig;
import com.lanronix.zhuge.base.GlobalData;
import com.lanronix.zhuge.frame.fileupload.tools.OkHttpClientTools;
import com.lanronix.zhuge.service.LanronixService;
import com.lanronix.zhuge.service.MainService;
import com.lanronix.zhuge.service.MasterService;
import com.lanronix.zhuge.ui.main.bean.UserBean;

import java.io.IOException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** 网络请求客户端 */
public class ApiClient {

    private static Retrofit retrofit;
    private static String retrofitUrl;

    public static MainService getMainService() {
        // Each call creates a new proxy; a caller that keeps one keeps the Retrofit built for the
        // URL that was current at that time.
        return getRetrofit().create(MainService.class);
    }

    public static MasterService getMasterService() {
        return getRetrofit().create(MasterService.class);
    }

    public static LanronixService getLanronixService() {
        return getRetrofit().create(LanronixService.class);
    }

    /** 服务器地址变化时重建 */
    private static synchronized Retrofit getRetrofit() {
        String url = BaseConfig.getServerUrl();
        // The URL is re-read on every call, so changing the zhuge.server property makes the next
        // call build a new Retrofit and a new client.
        if (retrofit == null || !url.equals(retrofitUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(OkHttpClientTools.getOkHttpClient().newBuilder().addInterceptor(new HeaderInterceptor()).build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
            retrofitUrl = url;
        }
        return retrofit;
    }

    /** 无网络时抛出NoNetworkException；登录后加token头 */
    private static class HeaderInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            if (!isNetworkConnected()) {
                // Because this is an IOException, the call fails through OkHttp's normal error
                // path before anything is sent.
                throw new NoNetworkException();
            }
            Request.Builder builder = chain.request().newBuilder();
            UserBean user = GlobalData.getUserInfo();
            if (user != null && user.getToken() != null) {
                // header() replaces any token header the request already has. Without a user or a
                // token, the request goes out unchanged.
                builder.header("token", user.getToken());
            }
            return chain.proceed(builder.build());
        }
    }

    private static boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) GlobalData.mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** 调试版下载用的SSL工厂（TLS，系统默认证书校验） */
    public static SSLSocketFactory createSSLSocketFactory() {
        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            // Null arguments make the context use the platform's default key managers, trust
            // managers and random source.
            sc.init(null, null, null);
            return sc.getSocketFactory();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
