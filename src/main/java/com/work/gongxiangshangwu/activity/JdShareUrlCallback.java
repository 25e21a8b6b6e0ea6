/*
 * Fetches the coupon link for JdDetailsActivity: the reply's data string is stored in couponUrl
 * and forwarded through timerHandler in a Bundle under url, the key JdQrCodeHandler reads. Network
 * errors and bad JSON are only logged, so no message is sent for them.
 */
package com.work.gongxiangshangwu.activity;

import android.os.Bundle;
import android.os.Message;
import android.util.Log;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ProtocolException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.internal.http2.StreamResetException;

import org.json.JSONException;
import org.json.JSONObject;

class JdShareUrlCallback implements Callback {
  final JdDetailsActivity activity;

  JdShareUrlCallback(JdDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(Call call, IOException e) {
    Log.d("dsfasdf", e.toString());
  }

  @Override
  public void onResponse(Call call, Response response) throws IOException {
    String dataStr = response.body().string();
    try {
      JSONObject object = new JSONObject(dataStr);
      // getString throws JSONException when data is absent, which skips the message entirely.
      activity.couponUrl = object.getString("data");
      Message msg = new Message();
      Bundle b = new Bundle();
      b.putString("url", activity.couponUrl);
      msg.setData(b);
      activity.timerHandler.sendMessage(msg);
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }
}
