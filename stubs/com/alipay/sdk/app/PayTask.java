// Plain stand-in for the Alipay payment service (not the real SDK): every payment answers unpaid.
package com.alipay.sdk.app;

import android.app.Activity;

import com.alipay.sdk.util.H5PayResultModel;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    static String status = "6001";

    public PayTask(Activity activity) {
    }

    /** Only a test's own call sets another answer. */
    public static void setResultStatus(String resultStatus) {
        status = resultStatus;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> m = new HashMap<>();
        m.put("resultStatus", status);
        m.put("result", "");
        m.put("memo", "9000".equals(status) ? "" : "支付未完成");
        return m;
    }

    public boolean payInterceptorWithUrl(String url, boolean showLoading, H5PayCallback callback) {
        callback.onPayResult(new H5PayResultModel(""));
        return true;
    }
}
