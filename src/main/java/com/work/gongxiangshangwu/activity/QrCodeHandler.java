/*
 * Turns the promotion link into a QR code on the details screen, or shows a failure toast. Either
 * way it then ends the pull-to-refresh.
 */
package com.work.gongxiangshangwu.activity;

import android.os.Handler;
import android.os.Message;

import com.work.gongxiangshangwu.util.ToastUtil;
import com.work.gongxiangshangwu.utils.QrCodeUtils;

class QrCodeHandler extends Handler {
    final WeipinghuiDetailsActivity activity;

    QrCodeHandler(WeipinghuiDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // Any url containing "error" counts as a failure; every other string is encoded as a QR
        // bitmap.
        if (msg.getData().getString("url").contains("error")) {
            ToastUtil.showShort(activity, "获取推广链接失败");
        } else {
            activity.erweima_tv.setImageBitmap(QrCodeUtils.createQrCode(msg.getData().getString("url")));
        }
        // The refresh is stopped in both branches, so the indicator ends whichever way the link
        // turned out.
        activity.refreshLayout.finishRefresh();
        super.handleMessage(msg);
    }
}
