/*
 * Handles messages with what 1 whose obj is a result map, like the ones the pay runnables in this
 * package send to the activity's payHandler. It wraps the map in a PayResult. A status of "9000"
 * shows a success message and posts the string "order" on the default EventBus; any other status
 * shows the result's memo.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.work.gongxiangshangwu.bean.PayResult;

import java.util.Map;

class MerRechargePayHandler extends Handler {
    final MerRechargeActivity activity;

    MerRechargePayHandler(MerRechargeActivity activity){
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1: {
                // This cast is unchecked, so a message with what 1 whose obj is not a map fails
                // with ClassCastException.
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultInfo = payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    activity.showMessage("支付成功");
                    org.greenrobot.eventbus.EventBus.getDefault().post("order");
                } else {
                    activity.showMessage(payResult.getMemo());
                }
                break;
            }

            // Messages with any other what value are ignored.
            default:
                break;
        }
    }
}
