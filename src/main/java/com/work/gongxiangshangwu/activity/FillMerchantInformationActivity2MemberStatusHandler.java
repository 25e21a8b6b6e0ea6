/*
 * Routes the user from the reply to a merchant status request. Apart from code 1000, the data
 * object is parsed with Gson into activity.merchantStore, which stays on the activity. Its
 * is_check, check_result and is_pay flags then choose the screen that opens. A transport failure
 * shows a network toast.
 */
package com.work.gongxiangshangwu.activity;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.bean.Memberstoresbean;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;
import com.loopj.android.http.TextHttpResponseHandler;

class FillMerchantInformationActivity2MemberStatusHandler extends TextHttpResponseHandler {
  final FillMerchantInformationActivity2 activity;

  FillMerchantInformationActivity2MemberStatusHandler(FillMerchantInformationActivity2 activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(int i, Header[] es, String s) {
    try {
      JSONObject object = new JSONObject(s);
      int code=object.optInt("code");
      // Code 1000 opens the fill-in screen and skips the parsing and routing below.
      if(code==1000) {
        activity.openActivity(FillMerchantInformationActivity.class);
        return;
      }
      object.optString("msg");
      // A missing or non-object data throws here, so the catch is reached and no screen opens.
      JSONObject data = object.getJSONObject("data");
      Gson gson = new Gson();
      // Gson maps data's fields to the bean by name and replaces any earlier merchantStore.
      activity.merchantStore=gson.fromJson(data.toString(),Memberstoresbean.class);
      if (activity.merchantStore!=null) {
        // Only "Y" and "N" are matched, so any other or null flag opens nothing. For example,
        // is_check Y, check_result Y and is_pay N opens PayActivity1.
        if("Y".equals( activity.merchantStore.is_check)){
          if("Y".equals( activity.merchantStore.check_result)){
            if("Y".equals(activity.merchantStore.is_pay)){
              //商户列表
              activity.openActivity(MemberStoresActivity.class);
            }else if("N".equals(activity.merchantStore.is_pay)){
              //去缴纳服务费
              activity.openActivity(PayActivity1.class);
            }
          }else if("N".equals( activity.merchantStore.check_result)){
            //审核失败
            activity.openActivity(AuditFailureActivity.class);
          }
        }else if("N".equals( activity.merchantStore.is_check)){
            //审核中
          activity.openActivity(InTheReviewActivity.class);
        }
      }
    } catch (JSONException e) {
      // A parse failure only prints the trace: no toast and no screen.
      e.printStackTrace();
    }
  }

  @Override
  public void onFailure(int i, Header[] es, String s, Throwable throwable) {
    activity.showToast("请求失败，请检查网络");
  }
}
