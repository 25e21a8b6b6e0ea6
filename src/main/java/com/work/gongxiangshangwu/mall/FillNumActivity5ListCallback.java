/*
 * Parses data.list, a JSON object of key/value pairs, into FillNumItem entries on
 * FillNumActivity5.items. Its values are handed to niceSp as the dropdown choices.
 */
package com.work.gongxiangshangwu.mall;

import android.util.Log;

import com.loopj.android.http.TextHttpResponseHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

// 获取列表并填充下拉框的异步回调
class FillNumActivity5ListCallback extends TextHttpResponseHandler {
    final FillNumActivity5 activity;

    FillNumActivity5ListCallback(FillNumActivity5 _activity) {
        activity = _activity;
    }

    @Override
    public void onSuccess(int i, Header[] headers, String response) {
        Log.d("sdfwef",response);
        try {
            JSONObject obj = new JSONObject(response);
            JSONObject obj1 = obj.getJSONObject("data");
            JSONObject obj2 = obj1.getJSONObject("list");
            // For example, {"a":"X","b":"Y"} adds FillNumItem("X","a") and FillNumItem("Y","b")
            // and shows X and Y. Dropdown positions match items indexes only if items started out
            // empty.
            Iterator it = obj2.keys();
            List<String> string = new ArrayList<>();
            while (it.hasNext()) {
                String key = (String) it.next();
                activity.items.add(activity.new FillNumItem(obj2.getString(key), key));
                string.add(obj2.getString(key));
            }
            // A missing data or list throws JSONException before this line, so the dropdown is not
            // filled.
            activity.niceSp.attachDataSource(string);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int i, Header[] headers, String responseString, Throwable throwable) {

    }

}
