/*
 * Checks whether the account already has a bound Taobao account. If not, it shows a prompt whose
 * confirm button starts login through ConfirmBindDialogListener and whose cancel button only
 * closes it. A failed request, or a reply without a data object, shows nothing.
 */
package com.work.gongxiangshangwu.activity;

import android.support.v7.app.AlertDialog;

import org.json.JSONException;
import org.json.JSONObject;

class ElemeBindCheckCallback extends com.loopj.android.http.TextHttpResponseHandler {
  final GXSWElemeActivity activity;

  ElemeBindCheckCallback(GXSWElemeActivity gxswElemeActivity) {
    this.activity = gxswElemeActivity;
  }

  @Override
  public void onStart() {
    super.onStart();
  }

  @Override
  public void onFinish() {
    super.onFinish();
  }

  @Override
  public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response) {
    try {
      JSONObject json = new JSONObject(response);
      JSONObject data = json.getJSONObject("data");
      // Only the exact value "Y" skips the prompt; a missing is_binding key shows it too.
      if (!"Y".equals(data.optString("is_binding"))) {
        new AlertDialog.Builder(activity).setTitle("共享商务").setMessage("一个共享商务账号只可绑定一个淘宝账号，通过绑定的淘宝账号购物可得到返利，其他淘宝账号无法获得返利\n")
            .setNegativeButton("取消",new DismissDialogListener(this))
            .setPositiveButton("知道了", new ConfirmBindDialogListener(this)).show();
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response, Throwable throwable) {
  }
}
