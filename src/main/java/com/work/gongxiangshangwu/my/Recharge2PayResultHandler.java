/*
 * Receives the Alipay result that the pay runnable posts with what set to 1 and wraps the map in a
 * PayResult. It then either reports success and calls paySuccess on the activity, or shows the
 * result's memo text. Messages with any other what value are ignored.
 */
package com.work.gongxiangshangwu.my;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.work.gongxiangshangwu.bean.PayResult;

import java.util.Map;

class Recharge2PayResultHandler extends Handler {
    final RechargeActivity2 activity;

    Recharge2PayResultHandler(RechargeActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            @SuppressWarnings("unchecked")
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            String resultInfo = payResult.getResult();
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                activity.showToast("支付成功");
                activity.paySuccess();
            } else {
                activity.showToast(payResult.getMemo());


            }
        }
    }
}
