/*
 * Gson hook that turns any JSON value bound to a String field into a Java String instead of
 * failing on objects or arrays.
 */
package com.work.gongxiangshangwu.config;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

/**
 * String 字段遇到对象或数组时不报错，按 JSON 文本保存
 */
public class StringJsonDeserializer implements JsonDeserializer<String> {
    @Override
    public String deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        if (json == null || json.isJsonNull()) {
            return null;
        }
        // Primitives give their plain text, so the number 12 becomes "12", while an object such as
        // {"a":1} is kept as its JSON text {"a":1}.
        return json.isJsonPrimitive() ? json.getAsString() : json.toString();
    }
}
