/*
 * Dispatches messages for GXSWElemeActivity. A what value of 2 runs the activity's
 * onSecondMessage. Every other what value opens the coupon click link in a native page through
 * AlibcTrade. Without a loaded couponBean it shows a short toast and opens nothing.
 */
package com.work.gongxiangshangwu.activity;

import android.os.Handler;
import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

class ElemeCouponHandler extends Handler {
  final GXSWElemeActivity activity;

  ElemeCouponHandler(GXSWElemeActivity gxswElemeActivity) {
    this.activity = gxswElemeActivity;
  }

  @Override
  public void handleMessage(Message msg) {
    super.handleMessage(msg);
    if (msg.what == 2) {
      activity.onSecondMessage();
    } else {
      if (activity.couponBean == null) {
        ToastUtils.showShortToast(activity, "获取领券链接失败");
        return;
      }
      // An empty map is passed as the extra parameters, and the trade outcome goes to
      // CouponTradeCallback.
      Map<String, String> bizParams = new HashMap<>();
      //打开页面
      AlibcTrade.openByUrl(activity, "", activity.couponBean.getCoupon_click_url(), null,
          new WebViewClient(), new WebChromeClient(), new AlibcShowParams(OpenType.Native),
          new AlibcTaokeParams("YOUR_TAOKE_PID", "", ""), bizParams,
          new CouponTradeCallback(this));

    }
  }
}
