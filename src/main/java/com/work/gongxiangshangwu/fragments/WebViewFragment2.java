/*
 * Shows a web page whose address comes from the fragment argument "url". initWebView installs a
 * client constructed with this fragment, enables JavaScript, DOM storage and wide viewport, and
 * loads that address. The client can call dismissLoading and onFinishHook, and onFinishHook closes
 * the hosting activity instead of reloading.
 */
package com.work.gongxiangshangwu.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseLazyFragment;

/**
 * 内嵌网页: 地址由参数 "url" 传入, 支付宝和拼多多链接交给 WebViewFragment2Client 处理
 */
public class WebViewFragment2 extends BaseLazyFragment {
    WebView wv;
    ImageView back;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.test2, container, false);
        ButterKnife.bind(this, rootView);
        initWebView();
        back.setOnClickListener(new WebViewFragment2RefreshListener(this));
        return rootView;
    }

    final void initWebView() {
        wv.setWebViewClient(new WebViewFragment2Client(this));
        WebSettings settings = wv.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        // Missing arguments and a missing "url" key both give null, which leaves the WebView
        // blank.
        String url = getArguments() == null ? null : getArguments().getString("url");
        if (url != null) {
            wv.loadUrl(url);
        }
    }

    final void dismissLoading() {
        hideLoading();
    }

    /** 已跳到拼多多应用, 关闭本页 */
    final void onFinishHook() {
        // getActivity() is null once the fragment is detached, so finish is skipped then.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
