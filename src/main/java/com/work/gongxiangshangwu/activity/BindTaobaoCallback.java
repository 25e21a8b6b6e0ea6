/*
 * Handles the OkHttp reply to the Taobao binding request. A JSON body whose code is "0" posts
 * BindSuccessRunnable to the UI thread, which opens the web view. Any other code shows a failure
 * toast. Network failures and unparsable bodies are only printed, so the user sees nothing in
 * those cases.
 */
package com.work.gongxiangshangwu.activity;

import android.widget.Toast;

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

class BindTaobaoCallback implements Callback {
  final GXSWElemeActivity activity;

  BindTaobaoCallback(GXSWElemeActivity gxswElemeActivity) {
    this.activity=gxswElemeActivity;
  }

  @Override
  public void onFailure(Call call, IOException e) {
    e.printStackTrace();
  }

  @Override
  public void onResponse(Call call, Response response) throws IOException {
    // string() reads the whole body and closes it, so it can be called only once per response.
    String result = response.body().string();
    try {
      JSONObject json=new JSONObject(result);
      if("0".equals(json.getString("code"))){
        activity.runOnUiThread(new BindSuccessRunnable(this));
      }else {
        // OkHttp calls back on a worker thread, so the toast goes to the UI thread
        activity.runOnUiThread(new Runnable() {
          @Override
          public void run() {
            Toast.makeText(activity, "绑定淘宝账号失败", Toast.LENGTH_LONG).show();
          }
        });
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }
}
