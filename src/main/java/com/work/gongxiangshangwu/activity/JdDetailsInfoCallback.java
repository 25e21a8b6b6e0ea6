/*
 * Parses the goods detail reply for JdDetailsActivity on OkHttp's background thread. It builds an
 * HTML page of full-width images from the comma-separated picurls into the activity's shareUrl. It
 * then hands couponurl to JdDetailsHtmlRunnable on the UI thread. Network failures and malformed
 * JSON are only logged.
 */
package com.work.gongxiangshangwu.activity;

import android.text.TextUtils;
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

class JdDetailsInfoCallback implements Callback {
  final JdDetailsActivity activity;

  JdDetailsInfoCallback(JdDetailsActivity activity) {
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
      JSONObject mObj = object.getJSONObject("data");
      // Reset first because the loop appends, so a repeated refresh does not stack images from
      // earlier replies.
      activity.shareUrl="";
      String pics = mObj.getString("picurls");
      String[] picUrls = pics.split(",");
      for (int j = 0; j < picUrls.length; j++) {
        // Each URL is HTML-escaped and quoted, e.g. a.jpg,b.jpg yields two img tags, then wrapped
        // in html below.
        activity.shareUrl += "<img style='width:100%;height:auto' src=" + "'" + TextUtils.htmlEncode(picUrls[j]) + "'" + "/>";
      }
      activity.shareUrl = "<html>" + activity.shareUrl + "</html>";
      final String erweima_ljString = mObj.getString("couponurl");
      // WebView calls must run on the main thread, hence runOnUiThread.
      activity.runOnUiThread(new JdDetailsHtmlRunnable(this, erweima_ljString));
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }
}
