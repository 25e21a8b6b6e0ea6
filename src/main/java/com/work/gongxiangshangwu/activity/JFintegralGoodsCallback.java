/*
 * Handles the reply to a goods lookup for JFintegralActivity: it parses the JSON, turns the first
 * goods entry into a MyGoodsResp with Gson and opens JdDetailsActivity with it. Each outcome posts
 * a code to the activity's handler, 1 on success and 0 on network failure, empty list or bad JSON;
 * JFintegralHandler then hides loading and toasts when the code is not 1.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.bean.MyGoodsResp;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ProtocolException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.internal.http2.StreamResetException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class JFintegralGoodsCallback implements Callback {
  final JFintegralActivity activity;

  JFintegralGoodsCallback(JFintegralActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(Call call, IOException e) {
    Log.d("dsfasdf", e.toString());
    // Reports failure as code 0 so the loading view is dismissed and the not-found toast shows.
    activity.handler.sendEmptyMessage(0);
  }

  @Override
  public void onResponse(Call call, Response response) throws IOException {
    String dataStr = response.body().string();
    Log.d("dsfasdf", dataStr);
    try {
      JSONObject object = new JSONObject(dataStr);
      JSONObject mObj = object.getJSONObject("data");
      // The list is expected at data.data; a missing key throws JSONException and ends in the
      // catch below.
      JSONArray jsonArray = mObj.getJSONArray("data");
      if (jsonArray == null || jsonArray.length() == 0) {
        activity.handler.sendEmptyMessage(0);
        return;
      }
      // size is fixed at 1, so only the first entry is used even when the list holds several.
      for (int i = 0, size = 1; i < size; ++i) {
        JSONObject json = jsonArray.getJSONObject(i);
        Gson mGson = new Gson();
        MyGoodsResp bean = mGson.fromJson(json.toString(), MyGoodsResp.class);
        activity.handler.sendEmptyMessage(1);
        Intent intent = new Intent(activity, JdDetailsActivity.class);
        Bundle b = new Bundle();
        b.putSerializable("goods", bean);
        intent.putExtra("goods", b);
        activity.startActivity(intent);
      }
    } catch (JSONException e) {
      e.printStackTrace();
      activity.handler.sendEmptyMessage(0);
    }
  }
}
