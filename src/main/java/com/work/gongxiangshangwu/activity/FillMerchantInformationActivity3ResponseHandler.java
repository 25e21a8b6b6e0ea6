/*
 * Handles the text response of the merchant submit request. The activity's loading view is shown
 * on start and hidden on finish. The JSON body then either triggers the activity's success step or
 * shows the server's message as a toast.
 */
package com.work.gongxiangshangwu.activity;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;
import com.loopj.android.http.TextHttpResponseHandler;

class FillMerchantInformationActivity3ResponseHandler extends TextHttpResponseHandler {
  final FillMerchantInformationActivity3 activity;

  FillMerchantInformationActivity3ResponseHandler(FillMerchantInformationActivity3 activity) {
    this.activity = activity;
  }

  @Override
  public void onStart() {
    super.onStart();
    activity.showLoading();
  }

  @Override
  public void onFinish() {
    super.onFinish();
    activity.hideLoading();
  }

  @Override
  public void onSuccess(int i, Header[] es, String s) {
    Log.d("faggfa", s);
    try {
      JSONObject object = new JSONObject(s);
      // optInt gives 0 when code is absent, so a body like {"msg":"x"} counts as success and calls
      // onSubmitSuccess.
      int code=object.optInt("code");
      String msg=object.optString("msg");
      if (code == 0) {
        activity.onSubmitSuccess();
      }else{
        activity.showToast(msg);
      }
    } catch (JSONException e) {
      // A body that is not JSON only prints the trace, with no toast and no success step.
      e.printStackTrace();
    }
  }

  @Override
  public void onFailure(int i, Header[] es, String s, Throwable throwable) {
    activity.showToast("提交失败，请稍后重试");
  }
}
