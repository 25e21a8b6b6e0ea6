/*
 * Handles the reply to the merchant form submit. The loading indicator shows from onStart to
 * onFinish. Code 0 calls the activity's onSubmitSuccess, any other code shows the server msg, and
 * an unparsable body or a transport failure shows the same retry toast.
 */
package com.work.gongxiangshangwu.activity;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;
import com.loopj.android.http.TextHttpResponseHandler;

class FillMerchantInformationActivity2ResponseHandler extends TextHttpResponseHandler {
  final FillMerchantInformationActivity2 activity;

  FillMerchantInformationActivity2ResponseHandler(FillMerchantInformationActivity2 activity) {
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
    try {
      JSONObject object = new JSONObject(s);
      int code=object.optInt("code");
      String msg=object.optString("msg");
      // optInt gives 0 when code is absent, so a JSON body without code is taken as success.
      if (code == 0) {
        activity.onSubmitSuccess();
      }else{
        activity.showToast(msg);
      }
    } catch (JSONException e) {
      e.printStackTrace();
      activity.showToast("提交失败，请稍后重试");
    }
  }

  @Override
  public void onFailure(int i, Header[] es, String s, Throwable throwable) {
    activity.showToast("提交失败，请稍后重试");
  }
}
