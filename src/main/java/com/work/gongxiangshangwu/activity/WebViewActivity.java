/*
 * Generic in-app browser: the title and url come from the intent, JavaScript and DOM storage are
 * enabled, and an optional ua extra is appended to the default User-Agent. Link handling is
 * delegated to WebViewUrlClient, and the public loading and getUrlParam helpers give code outside
 * the activity access to its dialog and URL parsing.
 */
package com.work.gongxiangshangwu.activity;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;

import butterknife.ButterKnife;

/**
 * 通用网页：按 intent 的 title、url 打开，可选 ua 追加到 User-Agent；站内 dmooo:// 链接和支付链接由 WebViewUrlClient 处理
 */
public class WebViewActivity extends BaseActivity {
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
        tvTitle.setText(getIntent().getStringExtra("title"));
        WebSettings settings = wv.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        String ua = getIntent().getStringExtra("ua");
        if (!TextUtils.isEmpty(ua)) {
            // Appending keeps the platform agent intact, so a site sees the normal browser string
            // followed by the ua value.
            settings.setUserAgentString(settings.getUserAgentString() + ua);
        }
        wv.setWebViewClient(new WebViewUrlClient(this));
        String url = getIntent().getStringExtra("url");
        // Without a url nothing is loaded and the page stays blank.
        if (!TextUtils.isEmpty(url)) {
            wv.loadUrl(url);
        }
    }

    public void onViewClicked() {
        // Back first walks the page history and closes the activity only when no earlier page is
        // left.
        if (wv.canGoBack()) {
            wv.goBack();
        } else {
            finish();
        }
    }

    public void showLoadingDialog() {
        showLoading();
    }

    public void dismissLoadingDialog() {
        hideLoading();
    }

    public String getUrlParam(String url, String name) {
        // Returns null when the parameter is absent; for a url ending in ?id=5 and name id it
        // returns 5.
        return Uri.parse(url).getQueryParameter(name);
    }
}
