// A plain stand-in for the Alibaba trade SDK's set-up (the service is not rebuilt): on a device
// without the Taobao app and account, initialisation reports failure to its callback.
package com.alibaba.baichuan.android.trade;

import android.app.Application;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;

public class AlibcTradeSDK {
    public static void asyncInit(Application application, AlibcTradeInitCallback callback) {
        callback.onFailure(-1, "Taobao app not available");
    }
}
