package com.work.gongxiangshangwu.fragments;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alipay.sdk.app.PayTask;

import java.net.URISyntaxException;
import java.util.List;

class OauthWebViewClient extends WebViewClient {
    final WebViewFragment6 fragment;

    OauthWebViewClient(WebViewFragment6 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Uses the same URL test as onPageStarted, so show and hide stay paired for the pages that
        // get the indicator.
        if (!url.contains("oauth.taobao")&&!url.contains("oauth.m.taobao")){
            fragment.hideLoading();
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (!url.contains("oauth.taobao")&&!url.contains("oauth.m.taobao")){
            fragment.showLoading();
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, final String url) {

        Log.d("sdfsdfasd",url);
        if (url.contains("https://mclient.alipay.com")) {
            // payInterceptorWithUrl returns true when the SDK recognises the URL and takes over
            // the payment, which stops the web view from loading it; H5PayResultCallback receives
            // the outcome.
            PayTask payTask = new PayTask(fragment.getActivity());
            return payTask.payInterceptorWithUrl(url, true, new H5PayResultCallback(this));
        }
        try {
            if (url.startsWith("intent://")) {
                try {
                    Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    // Clearing the component here and the selector below stops the page from
                    // naming a specific target; the BROWSABLE category limits matches to browsable
                    // activities.
                    intent.setComponent(null);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                        // 表示该Intent只有拥有BROWSABLE的activity才可以响应
                        intent.setSelector(null);
                    }
                    PackageManager packageManager = fragment.getActivity().getPackageManager();
                    List<ResolveInfo> list = packageManager.queryIntentActivities(intent, 0);
                    if (list.size() > 0) {
                        fragment.getActivity().startActivityIfNeeded(intent, -1);
                    }
                    return true;
                } catch (URISyntaxException e) {
                    // A malformed intent URI falls through to the non-http branch below, which
                    // also consumes it.
                    e.printStackTrace();
                }
            }
            // Any other scheme is handed to the system as a VIEW intent, and goBack returns the
            // web view to its previous history entry.
            if (!url.startsWith("http")) {// 如果是其他程序
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    fragment.startActivity(intent);
                    view.goBack();


                    // The fragment is told when the launched URL mentions pinduoduo.
                    if (url.contains("pinduoduo")){
                        fragment.onPinduoduoLaunched();
                    }

                } catch (Exception e) {
                    // If the first launch throws, it is retried without the task flags; a second
                    // failure reaches the outer catch, which still returns true.
                    e.printStackTrace();
                    Uri uri = Uri.parse(url);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        fragment.startActivity(intent);

                    view.goBack();
                    if (url.contains("pinduoduo")){
                        fragment.onPinduoduoLaunched();
                    }

                }

                return true;
            }
        } catch (Exception e) {
            // Any exception in the branches above still consumes the URL by returning true.
            e.printStackTrace();
            return true;
        }

        // http and https URLs reach the default, which lets the WebView load them itself.
        return super.shouldOverrideUrlLoading(view, url);
    }
}
