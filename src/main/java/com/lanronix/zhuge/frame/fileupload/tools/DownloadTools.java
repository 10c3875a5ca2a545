/*
 * Downloads a URL with progress reporting and writes the body to a file. downloadAndSaveFile
 * builds a GET request tagged with its URL and enqueues it on a client wrapped by ProgressHelper.
 * saveDownloadFile takes a finished Response and streams its body to disk. One lazily created
 * static client serves as the base for every download.
 */
package com.lanronix.zhuge.frame.fileupload.tools;

import com.lanronix.zhuge.frame.fileupload.helper.ProgressHelper;
import com.lanronix.zhuge.frame.fileupload.listener.impl.UIProgressListener;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadTools {

    /**
     * This client is created on first use by getOkHttpClientInstance and reused afterwards; access
     * goes through that synchronized method.
     */
    private static OkHttpClient client;


    public static synchronized OkHttpClient getOkHttpClientInstance() {
        if (null == client) {
            client = OkHttpClientTools.getOkHttpClient();
        }
        return client;
    }

    /**
     * 带进度监听下载文件
     */
    public static void downloadAndSaveFile(String url, String tag, UIProgressListener listener, Callback callback){

        Request request;
        try {
            // Each download gets its own derived client carrying the progress interceptor, and the
            // shared instance stays unwrapped. A failure here is printed and reported to the
            // callback with a null call.
            OkHttpClient okHttpClient = ProgressHelper.addProgressResponseListener(getOkHttpClientInstance(), listener, tag);
            request = getRequest(url);
            //调用
            okHttpClient.newCall(request).enqueue(callback);
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onFailure(null, e instanceof IOException ? (IOException) e : new IOException(e));
            }
        }

    }

    private static Request getRequest(String url) {

        Request request;
        Request.Builder builder = new Request.Builder();
        try {
            // An invalid URL is only printed here. build() below then fails for lack of a URL, and
            // that exception reaches the catch in downloadAndSaveFile.
            builder.url(url).tag(url);
        } catch (Exception e) {
            e.printStackTrace();
        }

        request = builder.build();
        return request;
    }

    /**
     *  读写文件  实现下载功能
     * @param response  响应返回值
     * @param path 下载路径
     * @throws IOException
     */
    public static void saveDownloadFile(Response response, String path) throws IOException {

        InputStream in = getInputStreamFromResponse(response);
        BufferedInputStream bin = new BufferedInputStream(in);
        FileOutputStream fos = null;
        boolean saved = false;
        try {
            fos = new FileOutputStream(path);

            // Each read copies at most 10240 bytes, so a 25000-byte body needs at least three
            // reads.
            byte[] buffer = new byte[1024 * 10];
            int len = 0;
            while ((len = bin.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
            }

            fos.flush();
            fos.close();
            // This flag is set only after the whole body has been written and the file closed. The
            // finally block uses it to tell a completed file from a partial one.
            saved = true;
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } finally {
                bin.close();
                if (response != null && response.body() != null) {
                    response.body().close();
                }
                // After a failed copy, the partial file at path is deleted; the response body is
                // closed whether or not the copy succeeded.
                if (!saved && fos != null) {
                    new File(path).delete();
                }
            }
        }
    }



    public static InputStream getInputStreamFromResponse(Response response) throws IOException {

        if (response == null || !response.isSuccessful()) {
            return null;
        }

        ResponseBody body = response.body();
        if (null != body) {
            return body.byteStream();
        } else {
            return null;
        }
    }

}
