package com.work.gongxiangshangwu.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alipay.sdk.app.PayTask;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.work.gongxiangshangwu.login.WelActivity;
import com.work.gongxiangshangwu.my.MyShareUrlActivity;
import com.work.gongxiangshangwu.util.PrefsUtil;
import com.work.gongxiangshangwu.util.ToastUtil;

import java.net.URISyntaxException;

class WebViewUrlClient extends WebViewClient {
    final WebViewActivity activity;

    WebViewUrlClient(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
	public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        // The oauth check is a substring match, so any URL containing either host text skips the
        // dialog. onPageFinished uses the same test, so show and dismiss stay paired.
        if (!(url.contains("oauth.taobao") || url.contains("oauth.m.taobao"))) {
            this.activity.showLoadingDialog();
        }
    }

    @Override
	public void onPageFinished(WebView webView, String url) {
        if (!(url.contains("oauth.taobao") || url.contains("oauth.m.taobao"))) {
            this.activity.dismissLoadingDialog();
        }
    }

    @Override
	@Nullable
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        return super.shouldInterceptRequest(webView, webResourceRequest);
    }

    @Override
	public void onLoadResource(WebView webView, String url) {
        super.onLoadResource(webView, url);
        // Every resource load posts its own run 500 ms later, so a page with many resources runs
        // the script many times. The new Handler posts to the current thread's looper.
        new Handler().postDelayed(new WebViewInjectScriptRunnable(this, webView), 500);
    }

    @Override
	public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        Log.d("sdfsdfasd", url);
        if (url.startsWith("dmooo://toShare")) {
            this.activity.openActivity(MyShareUrlActivity.class);
            return true;
        } else if (url.startsWith("dmooo://toLogin")) {
            this.activity.openActivity(WelActivity.class);
            return true;
        } else if (url.startsWith("dmooo://noActivity")) {
            ToastUtils.showShortToast(this.activity, "目前没有拉新活动");
            this.activity.finish();
            return true;
        } else {
            if (url.contains("/error?code=")) {
                // The code query value read by getUrlParam is stored under the coded preference,
                // and then the screen closes.
                String urlParam = this.activity.getUrlParam(url, "code");
                PrefsUtil.putString(this.activity, "coded", urlParam);
                this.activity.finish();
                return true;
            }
            if (url.contains("https://mclient.alipay.com")) {
                // payInterceptorWithUrl reports whether the SDK took over the payment URL. That
                // boolean is returned as is, and the payment result goes to AlipayH5PayCallback.
                return new PayTask(this.activity).payInterceptorWithUrl(url, true, new AlipayH5PayCallback(this));
            } else if ((url.startsWith("https://wx.tenpay") || url.startsWith("https://mclient.alipay")) && "".equals(PrefsUtil.getString(this.activity, "token", ""))) {
                // Payment pages need a logged-in user
                ToastUtil.showShort(this.activity, "请先登录");
                this.activity.openActivity(WelActivity.class);
                this.activity.finish();
                return true;
            } else {
                try {
                    if (url.startsWith("intent://")) {
                        try {
                            // This is the same intent handling as in WebView2UrlClient. Only apps
                            // with matching browsable filters can be chosen, and true is returned
                            // even when none is installed.
                            Intent parseUri = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                            parseUri.addCategory(Intent.CATEGORY_BROWSABLE);
                            parseUri.setComponent(null);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                                parseUri.setSelector(null);
                            }
                            if (this.activity.getPackageManager().queryIntentActivities(parseUri, 0).size() > 0) {
                                this.activity.startActivityIfNeeded(parseUri, -1);
                            }
                            return true;
                        } catch (URISyntaxException e) {
                            e.printStackTrace();
                        }
                    }
                    if (url.startsWith("http")) {
                        return super.shouldOverrideUrlLoading(webView, url);
                    }
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        this.activity.startActivity(intent);
                        // Unlike WebView2UrlClient, the WebView steps back off the external link
                        // and the activity stays open. It closes only for URLs containing either
                        // listed substring.
                        webView.goBack();
                        if (url.contains("pinduoduo") || url.contains("vipshop")) {
                            this.activity.finish();
                        }
                    }
                    catch (Exception e2) {
                        e2.printStackTrace();
                        // When no app handles the link, the url extra that opened this activity is
                        // sent out with a view intent instead.
                        Uri parse = Uri.parse(this.activity.getIntent().getStringExtra("url"));
                        Intent intent = new Intent(Intent.ACTION_VIEW, parse);
                        this.activity.startActivity(intent);
                        webView.goBack();
                        if (url.contains("pinduoduo") || url.contains("vipshop")) {
                            this.activity.finish();
                        }
                    }
                    return true;
                }
                catch (Exception e3) {
                    e3.printStackTrace();
                }
                // Failures in these paths are only printed, and true is still returned, so the
                // WebView never loads such a URL itself.
                return true;
            }
        }
    }
}
