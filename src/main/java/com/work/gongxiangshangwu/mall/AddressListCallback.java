/*
 * Handles the reply to the address-list request for AddressActivity. On code 0 it parses each
 * entry of data.list into an AddressBean, appends it to the activity's addressList and notifies
 * the adapter. Any other code shows the server msg as a toast. onFinish ends the pull-to-refresh
 * animation after success and after failure.
 */
package com.work.gongxiangshangwu.mall;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.work.gongxiangshangwu.mallbean.AddressBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

/**
 * 地址列表
 */
class AddressListCallback extends TextHttpResponseHandler {
  final AddressActivity activity;

  AddressListCallback(AddressActivity activity) {
    super();

    this.activity = activity;
  }

  /**
   * Unlike the address edit callbacks, this onStart() shows no loading view and only calls the base.
   */
  @Override
  public void onStart() {
    super.onStart();
  }

  @Override
  public void onFinish() {
    super.onFinish();
    // The base handler calls onFinish after both onSuccess and onFailure, so the refresh spinner
    // stops in either case.
    activity.refreshLayout.finishRefresh();
  }

  @Override
  public void onSuccess(int statusCode, Header[] headers, String responseString) {
    try {
      JSONObject response = new JSONObject(responseString);
      if (response.getInt("code") == 0) {
        GsonBuilder builder = new GsonBuilder();
        builder.serializeNulls();
        Gson gson = builder.create();

        JSONArray list = response.getJSONObject("data").getJSONArray("list");
        for (int i = 0; i < list.length(); i++) {
          // Each element is turned back into a string and parsed by Gson; a field missing from the
          // JSON leaves the bean field at its default value.
          AddressBean entity = gson.fromJson(list.getJSONObject(i).toString(),
              AddressBean.class);
          activity.addressList.add(entity);
        }
        activity.adapter.notifyDataSetChanged();

      } else {
        activity.showToast(response.getString("msg"));

        // When msg is '用户不存在', the screen closes after the toast.
        if ("用户不存在".equals(response.getString("msg"))) {
          activity.finish();
        }
      }
    } catch (JSONException pE) {
      pE.printStackTrace();
    }
  }

  @Override
  public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
    activity.showToast("网络请求失败，请稍后重试");
    // The adapter is notified even though no entries were added, so the list redraws with what it
    // already held.
    activity.adapter.notifyDataSetChanged();
  }

}
