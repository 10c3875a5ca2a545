/*
 * Wraps OkHttp traffic so that byte counts reach a ProgressListener. For downloads, it derives a
 * new client from the given one and adds an interceptor that swaps each response body for a
 * ProgressResponseBody. For uploads, it wraps a request body in a ProgressRequestBody. The client
 * passed in is left as it is, because the returned client is built from newBuilder.
 */
package com.lanronix.zhuge.frame.fileupload.helper;

import com.lanronix.zhuge.base.BaseConfig;
import com.lanronix.zhuge.frame.fileupload.listener.ProgressListener;
import com.lanronix.zhuge.frame.fileupload.progress.ProgressRequestBody;
import com.lanronix.zhuge.frame.fileupload.progress.ProgressResponseBody;
import com.lanronix.zhuge.frame.net.ApiClient;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ProgressHelper {

    /**
     * 为okHttpClient的这次连接添加拦截器，这个拦截器会把传进来的ResponseBody给替换掉。
     * 一旦使用了添加了拦截器的okHttpClient。那么返回到进度回调就是通过这个拦截器告诉应用层。
     */
    public static OkHttpClient addProgressResponseListener(OkHttpClient okHttpClient, final
    ProgressListener progressListener, final String tag) {
        //拦截
        Interceptor interceptor = new Interceptor() {

            @Override
            public Response intercept(Chain chain) throws IOException {

                Request request = chain.request();
                // Every response that passes through the derived client is wrapped, whatever its
                // request, so the one listener hears about all of them.
                Response originalResponse = chain.proceed(request);
                //包装响应体并返回
                return originalResponse.newBuilder()
                        /**
                         * 将ResponseBody 替换成自定义的 ProgressResponseBody
                         */
                        .body(new ProgressResponseBody(originalResponse.body(), progressListener))
                        .build();

            }
        };

        OkHttpClient.Builder builder = okHttpClient.newBuilder();

        /**
         * 添加拦截器
         */
        builder.addInterceptor(interceptor);

        // Only in debug builds does the derived client get the socket factory from
        // ApiClient.createSSLSocketFactory.
        if (BaseConfig.isDebug){
            builder.sslSocketFactory(ApiClient.createSSLSocketFactory());
        }

        OkHttpClient client = builder.build();
        return client;
    }


    public static ProgressRequestBody addProgressRequestListener(RequestBody requestBody,
                                                                 ProgressListener listener) {

        ProgressRequestBody progressRequestBody = new ProgressRequestBody(requestBody, listener);
        return progressRequestBody;
    }

}
