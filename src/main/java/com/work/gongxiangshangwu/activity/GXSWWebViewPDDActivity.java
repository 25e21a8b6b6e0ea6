/*
 * Shows a web page from the "url" extra under the "title" extra, with JavaScript and DOM storage
 * on. createClient supplies the WebViewClient and is overridden by subclasses. onPageLoadStarted,
 * onPageLoadFinished and getUrlParam are package-level helpers for such clients. The back view
 * steps back through the WebView's history before closing the screen.
 */
package com.work.gongxiangshangwu.activity;

import android.net.Uri;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;

import butterknife.ButterKnife;

/**
 * 拼多多活动网页（extra "title"、"url"），拦截登录、分享、支付与拉起 App 的链接
 */
public class GXSWWebViewPDDActivity extends BaseActivity {
    TextView tvLeft, tvTitle;
    WebView webView;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_gxsw_webview);
        ButterKnife.bind(this);
        tvTitle.setText(getIntent().getStringExtra("title"));
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(createClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    /**
     * Called once from initView before loadUrl, so a subclass override already applies to the
     * first page.
     */
    WebViewClient createClient() {
        return new PDDWebViewClient(this);
    }

    void onPageLoadStarted() {
        showLoading();
    }

    void onPageLoadFinished() {
        hideLoading();
    }

    /**
     * Returns null when the parameter is absent; for "a?x=1" and name "x" it gives "1".
     */
    String getUrlParam(String url, String name) {
        return Uri.parse(url).getQueryParameter(name);
    }

    public void onViewClicked() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }
}
