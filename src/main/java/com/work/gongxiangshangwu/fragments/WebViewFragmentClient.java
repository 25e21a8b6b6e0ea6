package com.work.gongxiangshangwu.fragments;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alipay.sdk.app.PayTask;

import java.net.URISyntaxException;

class WebViewFragmentClient extends WebViewClient {
    final WebViewFragment fragment;

    WebViewFragmentClient(WebViewFragment webViewFragment) {
        this.fragment = webViewFragment;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Both this check and the one in onPageStarted skip the Taobao OAuth hosts, so no dialog
        // is shown or dismissed for those pages.
        if (!(url.contains("oauth.taobao") || url.contains("oauth.m.taobao"))) {
            this.fragment.dismissLoading();
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (!(url.contains("oauth.taobao") || url.contains("oauth.m.taobao"))) {
            this.fragment.showLoading();
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Log.d("sdfsdfasd", url);
        // Alipay payment pages are handed to the Alipay SDK; ones it declines load in this view.
        if (url.contains("https://mclient.alipay.com")) {
            return new PayTask(this.fragment.getActivity()).payInterceptorWithUrl(url, true, new WebViewFragmentPayCallback(this));
        }
        try {
            if (url.startsWith("intent://")) {
                try {
                    Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    // Adding BROWSABLE and clearing the component, and on API 15 and up the
                    // selector, restricts the launch to activities that accept browsable links.
                    intent.setComponent(null);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                        intent.setSelector(null);
                    }
                    if (this.fragment.getActivity().getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
                        this.fragment.getActivity().startActivityIfNeeded(intent, -1);
                    }
                    return true;
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
            }
            // Any other non-http scheme is opened with ACTION_VIEW, and the WebView steps back a
            // page so it isn't left on the redirect; pinduoduo URLs also trigger the fragment's
            // onFinishHook.
            if (!url.startsWith("http")) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    this.fragment.startActivity(intent);
                    view.goBack();
                    if (url.contains("pinduoduo")) {
                        this.fragment.onFinishHook();
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                    // The retry drops the NEW_TASK and SINGLE_TOP flags and has its own catch, so
                    // a second failure is only logged and true is still returned.
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        this.fragment.startActivity(intent);
                        view.goBack();
                        if (url.contains("pinduoduo")) {
                            this.fragment.onFinishHook();
                        }
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                }
                return true;
            }
        } catch (Exception e4) {
            // An exception that reaches this point falls through to the default handling below
            // instead of consuming the URL.
            e4.printStackTrace();
        }
        return super.shouldOverrideUrlLoading(view, url);
    }
}
