/*
 * Base for list requests. Subclasses implement two hooks and get either a list of clazz parsed
 * with fastjson or an error message. Non-empty messages are also toasted when a context was given.
 */
package com.work.gongxiangshangwu.net;

import android.content.Context;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.loopj.android.http.TextHttpResponseHandler;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

import cz.msebera.android.httpclient.Header;

/**
 * 列表回调：code 为 0 时把 data（或 data.list）解析成 List&lt;T&gt;，否则提示 msg 并交给 onFailure
 */
public abstract class ListResponseHandler<T> extends TextHttpResponseHandler {
    /**
     * The element type handed to JSON.parseArray.
     */
    final Class<T> clazz;
    final Context context;

    public ListResponseHandler(Class<T> clazz, Context context) {
        this.clazz = clazz;
        this.context = context;
    }

    public abstract void onSuccess(List<T> list);

    public abstract void onFailure(String error_msg);

    @Override
    public void onSuccess(int statusCode, Header[] headers, String res) {
        try {
            JSONObject json = new JSONObject(res);
            if (json.optInt("code", -1) != 0) {
                fail(json.optString("msg"));
                return;
            }
            JSONArray array = json.optJSONArray("data");
            // Accepts data as an array or as an object with a list array. For example,
            // {"code":0,"data":{"list":[…]}} uses the inner list. If neither exists, an empty list
            // is delivered rather than a failure.
            if (array == null && json.optJSONObject("data") != null) array = json.optJSONObject("data").optJSONArray("list");
            onSuccess(JSON.parseArray(array == null ? "[]" : array.toString(), clazz));
        } catch (Exception e) {
            // This also catches exceptions thrown inside the subclass's onSuccess, which are
            // reported as parse failures.
            fail("数据解析失败");
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
        // Can pass null when both the throwable and the body are null, and fail then skips the
        // toast.
        fail(t == null ? res : t.getMessage());
    }

    private void fail(String msg) {
        // The hook is called whether or not a toast was shown.
        if (context != null && msg != null && !msg.isEmpty()) Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        onFailure(msg);
    }
}
