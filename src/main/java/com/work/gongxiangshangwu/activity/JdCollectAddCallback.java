/*
 * Handles the reply to an add-to-favourites request for JdDetailsActivity. Code 0 sets isCollected
 * and switches llRight to the red icon with 已收藏; any other code shows the server's msg, and an
 * HTTP failure shows the raw response body.
 */
package com.work.gongxiangshangwu.activity;

import android.graphics.drawable.Drawable;

import com.work.gongxiangshangwu.R;

import org.json.JSONException;
import org.json.JSONObject;

class JdCollectAddCallback extends com.loopj.android.http.TextHttpResponseHandler {
  final JdDetailsActivity activity;

  JdCollectAddCallback(JdDetailsActivity activity) {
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
      // optInt gives 0 when code is missing or not numeric, so such a body is taken as success.
      int code = obj.optInt("code");
      String msg = obj.optString("msg");
      if (code == 0) { // 成功
        //收藏成功
        activity.isCollected = true;
        Drawable drawable = activity.getResources()
            .getDrawable(R.mipmap.coll_red);
        // Bounds must be set because setCompoundDrawables draws with the drawable's existing
        // bounds; without them the icon has zero size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        activity.llRight.setCompoundDrawables(drawable, null, null, null);
        activity.llRight.setText("已收藏");
      } else {
        activity.showToast(msg);
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }
}
