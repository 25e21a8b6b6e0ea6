/*
 * Handler, bound to the thread that creates it, that reads payment results for
 * MerRechargeActivity2 sent with what = 1, such as AlipayPayRunnable's, by wrapping the result map
 * in PayResult.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.work.gongxiangshangwu.bean.PayResult;

import java.util.Map;

class PayResultHandler extends Handler {
    final MerRechargeActivity2 activity;

    PayResultHandler(MerRechargeActivity2 merRechargeActivity2) {

        super();
        activity = merRechargeActivity2;
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == 1) {
            Object obj = (Map) message.obj;
            obj = new PayResult(((Map<String, String>) (obj)));
            ((PayResult) (obj)).getResult();
            String s = ((PayResult) (obj)).getResultStatus();
            // Only status "9000" takes the success path: a toast plus the string "order" posted on
            // the default EventBus; any other status shows the result's memo.
            if (TextUtils.equals(s, "9000")) {
                activity.showToast("支付成功");
                org.greenrobot.eventbus.EventBus.getDefault().post("order");
            } else {
                activity.showMessage(((PayResult) (obj)).getMemo());
            }
        }
    }
}
