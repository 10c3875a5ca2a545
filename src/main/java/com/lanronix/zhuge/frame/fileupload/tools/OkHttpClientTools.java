/*
 * Builds a new OkHttpClient on every call, with a 15-second connect timeout and 30-second read and
 * write timeouts.
 */
package com.lanronix.zhuge.frame.fileupload.tools;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** OkHttpClient 工厂 */
public class OkHttpClientTools {

    public static OkHttpClient getOkHttpClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
    }
}
