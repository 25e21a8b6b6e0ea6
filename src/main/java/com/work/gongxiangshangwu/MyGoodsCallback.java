/*
 * OkHttp callback for a goods lookup. It reads the body as text, takes the first element of
 * data.data, maps it with Gson into a MyGoodsResp and opens JdDetailsActivity with it. Failures
 * and parse errors are only logged.
 */
package com.work.gongxiangshangwu;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.activity.JdDetailsActivity;
import com.work.gongxiangshangwu.bean.MyGoodsResp;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class MyGoodsCallback implements Callback {
    final MainActivity activity;

    MyGoodsCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Log.d("dsfasdf", e.toString());
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // The response body can be consumed only once, so the text is read into result and reused
        // for logging and parsing.
        String result = response.body().string();
        Log.d("dsfasdf", result);
        try {
            JSONObject jsonObj = new JSONObject(result);
            JSONObject jsonObject = jsonObj.getJSONObject("data");
            JSONArray jsonArray = jsonObject.getJSONArray("data");
            // An empty array returns without opening a screen; a missing array makes getJSONArray
            // throw, which ends in the catch instead.
            if (jsonArray == null || jsonArray.length() == 0) {
                return;
            }
            // The loop runs exactly once, so only the first goods item is opened even when the
            // array holds more.
            for (int i = 0; i < 1; i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                Gson gson = new Gson();
                MyGoodsResp goods = gson.fromJson(object.toString(), MyGoodsResp.class);
                Intent intent = new Intent(activity, JdDetailsActivity.class);
                Bundle data = new Bundle();
                // The goods object travels as a Serializable inside a Bundle stored under the
                // extra "goods", so the detail screen must read the Bundle first and then the
                // object from it.
                data.putSerializable("goods", goods);
                intent.putExtra("goods", data);
                activity.startActivity(intent);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
