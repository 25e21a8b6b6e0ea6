/*
 * Handles the logistics reply for ExpressActivity using raw JSON. On code 0 it walks
 * data.logisticsMsg.list, parses each entry into an ExpressDetailBean.ExpressDetailBeans, replaces
 * expressDetails and notifies the adapter. Any other code toasts msg, and a network failure toasts
 * a fixed text. onFinish stops both the refresh and the load-more animations.
 */
package com.work.gongxiangshangwu.mall;

import android.util.Log;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.mallbean.ExpressDetailBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

/**
 * 物流详情
 */
class ExpressCallback extends TextHttpResponseHandler {
  final ExpressActivity activity;

  ExpressCallback(ExpressActivity activity) {
    super();

    this.activity = activity;
  }

  @Override
  public void onStart() {
    super.onStart();
  }

  @Override
  public void onFinish() {
    super.onFinish();
    // finishRefresh() and finishLoadMore() are skipped when refreshLayout is null.
    if (activity.refreshLayout != null) {
      activity.refreshLayout.finishRefresh();
      activity.refreshLayout.finishLoadMore();
    }
  }

  @Override
  public void onSuccess(int pI, Header[] pA, String pS) {
    Log.d("fpsmhf", pS);
    try {
      JSONObject jsonObject = new JSONObject(pS);
      // optInt does not throw: a missing code yields 0 and takes the success branch, where a
      // missing data object then throws a JSONException that is caught below.
      int code = jsonObject.optInt("code");
      String msg = jsonObject.optString("msg");
      // data, logisticsMsg and list are read only after code is checked.
      if (code == 0) {
        JSONObject jsonObject2 = jsonObject.getJSONObject("data");
        Log.d("ijj", jsonObject2.toString());
        JSONObject jsonObject3 = jsonObject2.getJSONObject("logisticsMsg");
        Log.d("fdfdsf", jsonObject3.toString());
        JSONArray jsonArray = jsonObject3.getJSONArray("list");
        Log.d("foshg", jsonArray.toString());
        // The list is cleared before parsing, so a load-more gesture replaces the entries rather
        // than extending them.
        activity.expressDetails.clear();
        for (int i = 0; jsonArray.length() > i; i++) {
          Log.d("dodjgf", jsonArray.length() + "");

          activity.expressDetails.add(new Gson().fromJson(jsonArray.getJSONObject(i).toString(), ExpressDetailBean.ExpressDetailBeans.class));
          Log.d("fishg", activity.expressDetails.size() + "");
          Log.d("dofh", activity.expressDetails.toString());
        }
        activity.adapter.notifyDataSetChanged();


      } else {
        activity.showToast(msg);
      }
    } catch (JSONException pE) {
      pE.printStackTrace();
    }
  }

  @Override
  public void onFailure(int pI, Header[] pA, String pS, Throwable pThrowable) {
    // A failure shows a fixed toast; onFinish still ends both animations afterwards.
    activity.showToast("网络请求失败");
  }
}
