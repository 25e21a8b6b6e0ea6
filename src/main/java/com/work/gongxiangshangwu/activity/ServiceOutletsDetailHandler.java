/*
 * Fills the service outlet detail screen of ApplicationServiceOutletsActivity1 from an HTTP
 * response. On success with code 0, it decodes data into a ServiceOutletsBean with Gson and keeps
 * it on the activity. It writes name, team count, balance, review text, total earnings and region
 * into the activity's views, and saves id, name and region through PrefsUtil. It then sets the
 * visibility of the review rows from is_pay and is_leader. A nonzero code or a null bean shows msg
 * as a toast, and a network failure shows a fixed toast.
 */
package com.work.gongxiangshangwu.activity;

import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.bean.ServiceOutletsBean;
import com.work.gongxiangshangwu.util.PrefsUtil;

import org.json.JSONException;
import org.json.JSONObject;

class ServiceOutletsDetailHandler extends com.loopj.android.http.TextHttpResponseHandler {
  final ApplicationServiceOutletsActivity1 activity;

  ServiceOutletsDetailHandler(ApplicationServiceOutletsActivity1 applicationServiceOutletsActivity1) {
    this.activity = applicationServiceOutletsActivity1;
  }

  @Override
  public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
    activity.showToast("网络请求失败");
  }

  @Override
  public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString) {
    Log.d("sddad", responseString);

    try {
      JSONObject response = new JSONObject(responseString);
      // optInt does not throw, so a body with no code key reads as 0 and takes the success branch.
      int code = response.optInt("code");
      String message = response.optString("msg");
      if (code == 0) {
        JSONObject data = response.getJSONObject("data");
        Gson gson = new Gson();
        // The bean is stored on the activity before any view is filled, so later activity code can
        // read the same object.
        activity.bean = gson.fromJson(data.toString(), ServiceOutletsBean.class);
        if (activity.bean != null) {
          // Saved under the keys id, txt_name and txt_region; the region value is the same joined
          // string shown on screen.
          PrefsUtil.putString(activity, "id", activity.bean.id);
          activity.txt_name.setText("服务网点名称: " + activity.bean.name);
          PrefsUtil.putString(activity, "txt_name", activity.bean.name);
          Log.d("ssssss", String.valueOf(activity.bean.team_count));
          activity.txt_team.setText("团队成员数： " + activity.bean.team_count);
          activity.fh_money.setText(activity.bean.balance);
          // This reason text is set to the same fixed string for every bean, whatever its fields
          // hold.
          activity.text_reason2.setText("网店费用还未支付");
          // A null check_reason shows 未通过. Otherwise the reason is appended directly after 审核失败.
          if (activity.bean.check_reason == null) {
            activity.text_reason.setText("未通过");
          } else if (activity.bean.check_reason != null) {
            activity.text_reason.setText("审核失败" + activity.bean.check_reason);
          }

          // A null all_amount shows 0.00 instead of the word null that string concatenation would
          // produce.
          if (activity.bean.all_amount == null) {
            activity.allmoney.setText("累计收益：0.00");
          } else {
            activity.allmoney.setText("累计收益：" + activity.bean.all_amount);
          }

          // Province, city and county are joined with no separator. A null part appears as null in
          // the text.
          activity.txt_region.setText("地区： " + activity.bean.province + activity.bean.city + activity.bean.county);
          PrefsUtil.putString(activity, "txt_region", activity.bean.province + activity.bean.city + activity.bean.county);
          // Both is_pay values set the same visibility, so only is_leader decides what is shown.
          // A value other than "Y" or "N" leaves visibility untouched.
          if ("Y".equals(activity.bean.is_pay)) {
            // Leaders get the reason, v_line2 and text_no shown. Non-leaders get only the reason.
            // Both hide line3.
            if ("Y".equals(activity.bean.is_leader)) {
              activity.text_reason.setVisibility(View.VISIBLE);
              activity.v_line2.setVisibility(View.VISIBLE);
              activity.text_no.setVisibility(View.VISIBLE);
              activity.line3.setVisibility(View.GONE);
            } else if ("N".equals(activity.bean.is_leader)) {
              activity.text_reason.setVisibility(View.VISIBLE);
              activity.line3.setVisibility(View.GONE);
            }
          } else if ("N".equals(activity.bean.is_pay)) {
            if ("Y".equals(activity.bean.is_leader)) {
              activity.text_reason.setVisibility(View.VISIBLE);
              activity.v_line2.setVisibility(View.VISIBLE);
              activity.text_no.setVisibility(View.VISIBLE);
              activity.line3.setVisibility(View.GONE);
            } else if ("N".equals(activity.bean.is_leader)) {
              activity.text_reason.setVisibility(View.VISIBLE);
              activity.line3.setVisibility(View.GONE);
            }
          }
        } else {
          // Reached when Gson yields no bean for data, and the server's msg is shown instead.
          activity.showToast(message);
        }
      } else {
        activity.showToast(message);
      }
    } catch (JSONException e) {
      // A body that is not JSON, or that has code 0 but no data object, only prints the stack
      // trace. No toast is shown.
      e.printStackTrace();
    }

  }
}
