/*
 * Parses a text HTTP response with Gson into Response<T> using the caller's TypeToken, then hands
 * the result to the subclass's onResponse. A response that cannot be parsed goes to the library's
 * onFailure instead, which subclasses must also implement.
 */
package com.work.gongxiangshangwu.net;

import android.util.Log;

import cz.msebera.android.httpclient.Header;

import com.loopj.android.http.TextHttpResponseHandler;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.config.StringJsonDeserializer;

/**
 * 封装自Gson
 *
 * @param <T> @data实体的类型
 */
public abstract class ResponseCallback<T> extends TextHttpResponseHandler {

    /**
     * Carries the full generic type, such as Response<String>, which a plain Class cannot express
     * after erasure.
     */
    private TypeToken<Response<T>> typeToken;
    private Response<T> response;
    private Gson gson = new GsonBuilder()
            .registerTypeAdapter(String.class, new StringJsonDeserializer()).create();

    public ResponseCallback(TypeToken<Response<T>> typeToken) {
        this.typeToken = typeToken;
    }

    public abstract void onResponse(int statusCode, Response<T> response);

    @Override
    public void onSuccess(int statusCode, Header[] headers, String content) {
        if (typeToken == null) {
            throw new NullPointerException("你传的TypeToken<Response<T>>为空");
        }
        Log.d("<-------", "请求响应:------->" + content);
        try {
            // Gson returns null for empty content and throws a JsonParseException subclass for
            // malformed text, so both cases end in the catch below.
            response = gson.fromJson(content, typeToken.getType());
            if (response == null) {
                throw new JsonParseException("响应为空");
            }
        } catch (JsonParseException e) {
            // 空的或不是 JSON 的响应按失败处理
            onFailure(statusCode, headers, content, e);
            return;
        }
        onResponse(statusCode, response);
    }
}
