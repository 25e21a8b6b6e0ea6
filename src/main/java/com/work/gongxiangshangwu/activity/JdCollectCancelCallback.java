/*
 * Handles the reply to a remove-from-favourites request for JdDetailsActivity. Code 0 clears
 * isCollected and restores the dark icon with 收藏; any other code toasts the server's msg, and an
 * HTTP failure toasts the raw body.
 */
package com.work.gongxiangshangwu.activity;

import android.graphics.drawable.Drawable;

import com.work.gongxiangshangwu.R;

import org.json.JSONException;
import org.json.JSONObject;

class JdCollectCancelCallback extends com.loopj.android.http.TextHttpResponseHandler {
  final JdDetailsActivity activity;

  JdCollectCancelCallback(JdDetailsActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseBody, Throwable error) {
    activity.showToast(responseBody);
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
  public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseBody) {
    try {
      JSONObject obj = new JSONObject(responseBody);
      // optInt returns 0 for a missing or non-numeric code, which the check below counts as
      // success.
      int code = obj.optInt("code");
      String msg = obj.optString("msg");
      if (code == 0) { // 成功
        activity.isCollected = false;
        Drawable drawable = activity.getResources()
            .getDrawable(R.mipmap.coll_dark);
        // Bounds come from the drawable's minimum size, as setCompoundDrawables will not size it
        // on its own.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        activity.llRight.setCompoundDrawables(drawable, null, null, null);
        activity.llRight.setText("收藏");
      } else {
        activity.showToast(msg);
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }
}
