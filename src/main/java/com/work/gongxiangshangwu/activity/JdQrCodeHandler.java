/*
 * Turns a promotion link received under the url key into a QR code bitmap shown in erweima_tv, or
 * toasts a failure when the link contains error. In both cases it then finishes the details
 * screen's refresh spinner.
 */
package com.work.gongxiangshangwu.activity;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

import com.work.gongxiangshangwu.util.ToastUtil;
import com.work.gongxiangshangwu.utils.QrCodeUtils;

class JdQrCodeHandler extends Handler {
  final JdDetailsActivity activity;

  JdQrCodeHandler(JdDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void handleMessage(Message msg) {
    String urlPath = msg.getData().getString("url");
    if (urlPath.contains("error")) {
      ToastUtil.showShort(activity, "获取推广链接失败");
    } else {
      // The url extra is read again here; it is the same value already checked above.
      Bitmap bitmap = QrCodeUtils.createQrCode(msg.getData().getString("url"));
      activity.erweima_tv.setImageBitmap(bitmap);
    }
    activity.refreshLayout.finishRefresh();
    super.handleMessage(msg);
  }
}
