/*
 * Opens the Taobao OAuth authorize page inside this screen's WebView through AlibcTrade.openByUrl,
 * passing the app key and a redirect to the server's bindingTbRid action; the trade result is
 * reported to WebViewActivity4TradeCallback.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.config.AppConfig;

import java.util.HashMap;

import butterknife.ButterKnife;

/**
 * 淘宝授权页：在页内打开淘宝 OAuth，用户授权后由服务端回调完成渠道绑定
 */
public class WebViewActivity4 extends BaseActivity {
    TextView tvLeft;
    TextView tvTitle;
    WebView wv;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_webview);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("淘宝授权");
        wv.getSettings().setJavaScriptEnabled(true);
        // %26 is the URL-encoded ampersand, so a=bindingTbRid stays inside redirect_uri instead of
        // becoming a separate parameter of the authorize request.
        String url = "https://oauth.taobao.com/authorize?response_type=code&view=wap&state=1212&client_id="
                + AppConfig.taobaoAppKey + "&redirect_uri=" + AppConfig.apiHost + "/app.php?c=User%26a=bindingTbRid";
        // Plain WebViewClient and WebChromeClient instances are passed, so this screen intercepts
        // no urls and the page flow is left to the OAuth site and its redirect.
        AlibcTrade.openByUrl(this, "", url, wv, new WebViewClient(), new WebChromeClient(),
                new AlibcShowParams(OpenType.Native), new AlibcTaokeParams("TAOKE_PID_PLACEHOLDER", "", ""),
                new HashMap<String, String>(), new WebViewActivity4TradeCallback(this));
    }

    public void onViewClicked() {
        finish();
    }
}
