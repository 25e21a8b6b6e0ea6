// Plain stand-in for the Alibaba trade service (not the real SDK): opening a page always fails.
package com.alibaba.baichuan.android.trade;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.trade.biz.AlibcTradeCallback;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;

import java.util.Map;

public class AlibcTrade {
    public static int openByUrl(Activity activity, String name, String url, WebView webView, WebViewClient client,
            WebChromeClient chromeClient, AlibcShowParams show, AlibcTaokeParams taoke, Map<String, String> extra,
            AlibcTradeCallback callback) {
        callback.onFailure(-1, "unavailable");
        return -1;
    }
}
