/*
 * Collects request parameters in a Builder, in insertion order. build wraps that map in a
 * RequestParam, and getRequest serializes it with Gson into an application/json UTF-8 OkHttp body.
 */
package com.lanronix.zhuge.util;

import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** 接口请求参数，以JSON请求体发送 */
public class RequestParam {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private final Map<String, Object> params;

    private RequestParam(Map<String, Object> params) {
        this.params = params;
    }

    public RequestBody getRequest() {
        // Serialized anew on each call; Gson's default settings leave out entries whose value is
        // null.
        return RequestBody.create(JSON, new Gson().toJson(params));
    }

    public static class Builder {

        /**
         * LinkedHashMap keeps put order in the JSON. A repeated key replaces the value but keeps
         * its first position.
         */
        private final Map<String, Object> params = new LinkedHashMap<>();

        public Builder putParam(String key, Object value) {
            params.put(key, value);
            return this;
        }

        public RequestParam build() {
            // The builder's map is handed over without a copy, so later putParam calls on this
            // builder also change the built object.
            return new RequestParam(params);
        }
    }
}
