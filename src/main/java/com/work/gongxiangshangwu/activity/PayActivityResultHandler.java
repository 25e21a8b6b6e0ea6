/*
 * Turns the Alipay result map, delivered as message 1 from a worker thread, into UI feedback on
 * PayActivity. Success gives a toast plus an EventBus "order" post; any other status shows the SDK
 * memo as a toast.
 */
package com.work.gongxiangshangwu.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.work.gongxiangshangwu.bean.PayResult;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

class PayActivityResultHandler extends Handler {
    final PayActivity activity;

    PayActivityResultHandler(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // Other message codes are ignored, so senders must use what = 1.
        switch (msg.what) {
            case 1: {
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    activity.showToast("支付成功");
                    EventBus.getDefault().post("order");
                } else {
                    // 判断resultStatus 为非"9000"则代表可能支付失败
                    activity.showToast(payResult.getMemo());
                }
                break;
            }
            default:
                break;
        }
    }
}
