/*
 * Applies the favourite status fetched for the goods shown in JdDetailsActivity. The body is
 * parsed into Response<NEWIsCollectBean> via the given TypeToken. Y marks it collected with the
 * red icon and 已收藏, and N clears it with the dark icon and 收藏. This keeps isCollected in step with
 * the same label that JdCollectAddCallback and JdCollectCancelCallback set.
 */
package com.work.gongxiangshangwu.activity;

import android.graphics.drawable.Drawable;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.NEWIsCollectBean;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.net.ResponseCallback;

class JdCollectCallback extends ResponseCallback<NEWIsCollectBean> {
  final JdDetailsActivity activity;

  JdCollectCallback(JdDetailsActivity activity, TypeToken token) {
    super(token);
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
  public void onResponse(int statusCode, Response<NEWIsCollectBean> response) {
    if (response.isSuccess()) {
      String is_collect = response.getData().getIs_collect();
      // Any value other than Y or N leaves isCollected and the label as they were.
      if ("Y".equals(is_collect)) {
        activity.isCollected = true;
        Drawable drawable = activity.getResources()
            .getDrawable(R.mipmap.coll_red);
        // setCompoundDrawables does not size the drawable itself, so bounds are set from its
        // intrinsic minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        activity.llRight.setCompoundDrawables(drawable, null, null, null);
        activity.llRight.setText("已收藏");
      } else if ("N".equals(is_collect)) {
        activity.isCollected = false;

        Drawable drawable = activity.getResources()
            .getDrawable(R.mipmap.coll_dark);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        activity.llRight.setCompoundDrawables(drawable, null, null, null);
        activity.llRight.setText("收藏");
      }
    } else {
      // A non-success reply only shows its msg; the favourite state on screen is left unchanged.
      activity.showToast(response.getMsg());
    }
  }
}
