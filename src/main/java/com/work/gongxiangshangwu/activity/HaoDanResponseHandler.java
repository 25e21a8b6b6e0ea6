/*
 * Handles the goods request as raw text. It parses the text as JSON and, when code is "1",
 * rebuilds activity.goodsList from the data array as HaoDanBean objects. Any other code shows the
 * msg field as a toast.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.bean.HaoDanBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class HaoDanResponseHandler extends com.loopj.android.http.TextHttpResponseHandler {

  final QFlashActivity activity;

  HaoDanResponseHandler(QFlashActivity activity) {
    this.activity = activity;
  }

  /**
   * Loading is shown here and hidden in onFinish(), so the two must stay paired.
   */
  @Override public void onStart() {
    super.onStart();
    activity.showLoading();
  }

  @Override public void onFinish() {
    super.onFinish();
    activity.hideLoading();
  }

  @Override public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers,
      String response) {
    try {
      JSONObject jsonObject = new JSONObject(response);
      // The code is read as a string and compared with "1", so a response whose code is not the
      // string "1" takes the toast branch.
      if ("1".equals(jsonObject.getString("code"))) {
        // If data is missing, getJSONArray throws before the clear, and the catch refreshes the
        // adapter with the old list.
        JSONArray array = jsonObject.getJSONArray("data");
        activity.goodsList.clear();
        for (int i = 0; i < array.length(); i++) {
          // Each element is turned back into text and parsed by Gson. If getJSONObject throws
          // partway through, the catch still refreshes the adapter with the items added so far.
          activity.goodsList.add(new Gson().fromJson(array.getJSONObject(i).toString(), HaoDanBean.class));
        }
        activity.adapter.notifyDataSetChanged();
      } else {
       activity.showToast(jsonObject.getString("msg"));
      }
    } catch (JSONException e) {
      e.printStackTrace();
      activity.adapter.notifyDataSetChanged();
    }
  }

  /**
   * No message is shown on failure; the loading indicator is still hidden by onFinish.
   */
  @Override public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers,
      String response, Throwable throwable) {

  }
}
