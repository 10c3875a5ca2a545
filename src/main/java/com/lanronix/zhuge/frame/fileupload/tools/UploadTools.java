/*
 * Uploads a local file to the server as a multipart POST and reads results from the response. Each
 * public doPost method builds its Request through a private builder. That builder turns the file
 * path into a multipart body, optionally wraps it in a ProgressRequestBody, and the request is
 * then enqueued on one lazily created static client. The remaining helpers read a successful
 * Response as a string, bytes or a stream, and cancelCallsWithTag cancels calls on that same
 * client by tag.
 */
package com.lanronix.zhuge.frame.fileupload.tools;

import android.util.Log;

import com.lanronix.zhuge.base.BaseConfig;
import com.lanronix.zhuge.frame.fileupload.helper.ProgressHelper;
import com.lanronix.zhuge.frame.fileupload.listener.ProgressListener;
import com.lanronix.zhuge.frame.fileupload.progress.ProgressRequestBody;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class UploadTools {

    private static OkHttpClient client;
    /**
     * This value is computed once, when the class is initialised, so a later change to the server
     * URL in BaseConfig does not reach this field.
     */
    private static String url = BaseConfig.getServerUrl() + "upload/file";

    /**
     * 获取OkHttpClient实例
     */
    public static synchronized OkHttpClient getOkHttpClientInstance() {
        if (null == client) {
            client = OkHttpClientTools.getOkHttpClient();
        }
        return client;
    }


    // url根据路径获取文件的后缀名，然后用后缀映射表
    private static String getMimeType(String filename) {
        // The type is looked up by the file name's extension. A name whose extension the map does
        // not know, or a name with no extension, gets application/octet-stream.
        String fileMime = URLConnection.getFileNameMap().getContentTypeFor(filename);
        if (fileMime == null) {
            fileMime = "application/octet-stream";
        }
        return fileMime;
    }

    /**
     *
     * @param filePath 上传文件路径
     * @param callback okhttp接口回调
     */
    public static void doPostRequest(String filePath, ProgressListener listener, Callback callback) {
        Request request = getRequest(filePath, listener);
        getOkHttpClientInstance().newCall(request).enqueue(callback);
    }


    public static void doPostRequest(String filePath, Callback callback) {
        Request request = getRequest(filePath);
        getOkHttpClientInstance().newCall(request).enqueue(callback);
    }


    public static void doPostBugRequest(Map<String, String> params, ProgressListener listener, Callback callback) {

        Request request = getBugRequest(params, listener);
        getOkHttpClientInstance().newCall(request).enqueue(callback);
    }

    private static Request getBugRequest(Map<String, String> params, ProgressListener listener) {
        Request request;
        Request.Builder builder = new Request.Builder();
        //监听进度
        ProgressRequestBody requestBody = ProgressHelper
                .addProgressRequestListener(getBugRequestBody(params), listener);

        // params must hold the target address under "url" and the local file path under "fileUrl".
        // The URL also becomes the tag that cancelCallsWithTag matches against.
        builder.url(params.get("url"))
                .post(requestBody).tag(params.get("url"));

        request = builder.build();
        return request;
    }


    private static RequestBody getBugRequestBody(Map<String, String> params) {

        RequestBody requestBody;
        MultipartBody.Builder build = new MultipartBody.Builder();
        //设置类型
        build.setType(MultipartBody.FORM);
        // The form carries a field localUrl holding the file's bare name and a file part named
        // imgFile; the FORM type makes the body multipart/form-data.
        File file = new File(params.get("fileUrl"));
        //追加参数

        build.addFormDataPart("localUrl", file.getName());
        String fileType = getMimeType(file.getName());
        build.addFormDataPart("imgFile", file.getName(), RequestBody.create(MediaType.parse(fileType), file));

        requestBody = build.build();
        return requestBody;
    }


    private static Request getRequest(String filePath) {
        Request request;
        Request.Builder builder = new Request.Builder();

        // Posts to the fixed upload URL and tags the request with it, so cancelCallsWithTag(url)
        // matches these calls.
        builder.url(url).post(getRequestBody(filePath)).tag(url);


        request = builder.build();
        return request;
    }

    /**
     * 进度监听
     *
     * @param filePath 文件在手机上存放路径
     * @param listener 进度回调接口
     */
    private static Request getRequest(String filePath, ProgressListener listener) {
        Request request;
        Request.Builder builder = new Request.Builder();
        //监听进度
        ProgressRequestBody requestBody = ProgressHelper
                .addProgressRequestListener(getRequestBody(filePath), listener);
        // Unlike the variant without a listener, this request is given no tag.
        builder.url(url)
                .post(requestBody);

        request = builder.build();
        return request;
    }

    private static RequestBody getRequestBody(String filePath) {
        RequestBody requestBody;
        // No type is set, so the builder keeps OkHttp's default of multipart/mixed. The single
        // part is named storage_file.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        File file = new File(filePath);
        // Logs the size in bytes; a file that does not exist logs 0.
        Log.i("gwq", String.valueOf(file.length()));
        String fileType = getMimeType(file.getName());
        builder.addFormDataPart("storage_file", file.getName(), RequestBody.create(MediaType.parse(fileType), file));

        requestBody = builder.build();

        return requestBody;
    }


    public static String getString(Response response) throws IOException {

        if (response != null && response.isSuccessful()) {
            // string() reads the whole body into memory and then closes it, so the body cannot be
            // read a second time.
            return response.body().string();
        } else {
            return null;
        }
    }


    public static byte[] getBytesFromResponse(Response response) throws IOException {
        if (response == null || !response.isSuccessful()) {
            return null;
        }

        ResponseBody body = response.body();
        if (null != body) {
            // bytes() likewise buffers the whole body in memory and closes it.
            return body.bytes();
        } else {
            return null;
        }
    }

    public static InputStream getInputStreamFromResponse(Response response) throws IOException {

        if (response == null || !response.isSuccessful()) {
            return null;
        }

        ResponseBody body = response.body();
        if (null != body) {
            // The returned stream stays open, so the caller must close it or the body once done.
            return body.byteStream();
        } else {
            return null;
        }
    }

    /**
     * 根据tag取消请求
     */
    public static void cancelCallsWithTag(Object tag) {

        // A null tag cancels nothing, and neither does a call made before any upload built the
        // client.
        if (tag == null || client == null) {
            return;
        }

        synchronized (client.dispatcher().getClass()) {
            // Queued calls are cancelled before running ones. Tags are compared with equals, so
            // passing a URL string matches calls tagged with an equal string.
            for (Call call : client.dispatcher().queuedCalls()) {
                if (tag.equals(call.request().tag())) {
                    call.cancel();
                }
            }

            //消息正在运行的请求
            for (Call call : client.dispatcher().runningCalls()) {
                if (tag.equals(call.request().tag())) {
                    call.cancel();
                }
            }
        }
    }
}
