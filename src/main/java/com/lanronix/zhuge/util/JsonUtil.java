/*
 * Thin Gson wrappers that create a new Gson on each call: object to JSON, JSON to a given class,
 * and JSON to a Map<String, Object>.
 */
package com.lanronix.zhuge.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

/** JSON转换 */
public class JsonUtil {

    public static String getJsonStr(Object object) {
        return new Gson().toJson(object);
    }

    public static <T> T gsonToBean(String json, Class<T> cls) {
        return new Gson().fromJson(json, cls);
    }

    public static Map<String, Object> gsonToMapBean(String json) {
        // The TypeToken keeps the generic map type. Gson reads JSON numbers in such maps as
        // Double, so {"a":1} yields 1.0.
        return new Gson().fromJson(json, new TypeToken<Map<String, Object>>() {
        }.getType());
    }
}
