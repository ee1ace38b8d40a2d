/*
 * Takes one key from JSON object text and parses its value as the given type. A missing or
 * JSON-null key gives null, and text that is not an object throws.
 */
package com.mitatro.base.util;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;

/**
 * Json解析
 */
public class JsonConvert {

    private static final Gson GSON = new Gson();

    //取出json对象中key对应的值并按type解析，key不存在时返回null
    public static Object analysisJson(String json, Type type, String key) {
        JsonObject object = new JsonParser().parse(json).getAsJsonObject();
        if (!object.has(key) || object.get(key).isJsonNull()) return null;
        // For String, a nested object or array comes back as raw JSON text, such as {"a":1},
        // instead of failing to parse.
        if (type == String.class && !object.get(key).isJsonPrimitive()) return object.get(key).toString();
        return GSON.fromJson(object.get(key), type);
    }
}
