/*
 * Shows a web page starting at AppConfig.baseUrl in a WebView that ButterKnife binds. initWebView
 * installs a client constructed with this fragment, enables JavaScript, DOM storage and wide
 * viewport, then loads the base URL. The client can call back into dismissLoading and
 * onFinishHook. onFinishHook reruns the whole setup, which reloads the base URL.
 */
package com.work.gongxiangshangwu.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseLazyFragment;
import com.work.gongxiangshangwu.config.AppConfig;

/**
 * 首页第二个标签：商城 H5 页面，支付宝和拼多多链接交给 WebViewFragmentClient 处理
 */
public class WebViewFragment extends BaseLazyFragment {
    @BindView(R.id.wv)
    WebView wv;
    @BindView(R.id.back)
    ImageView back;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_web, container, false);
        // Binding must happen before initWebView and the back listener, since wv and back stay
        // null until then.
        ButterKnife.bind(this, rootView);
        initWebView();
        back.setOnClickListener(new WebViewFragmentRefreshListener(this));
        return rootView;
    }

    final void initWebView() {
        // The client is set before loadUrl so that even the first page load goes through it.
        wv.setWebViewClient(new WebViewFragmentClient(this));
        WebSettings settings = wv.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        wv.loadUrl(AppConfig.baseUrl);
    }

    final void dismissLoading() {
        hideLoading();
    }

    /** 已跳到拼多多应用，页面回到首页 */
    final void onFinishHook() {
        // This installs a new client and reloads the base URL, discarding the page currently
        // shown.
        initWebView();
    }
}
