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

class SNWebViewClient extends WebViewClient {
    final GXSWWebViewSNActivity activity;

    SNWebViewClient(GXSWWebViewSNActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Taobao OAuth pages are skipped here and in onPageStarted with the same test, so the
        // activity's start and finish callbacks stay paired.
        if (url.contains("oauth.taobao") || url.contains("oauth.m.taobao")) {
        } else {
            activity.onPageLoadFinished();
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (url.contains("oauth.taobao") || url.contains("oauth.m.taobao")) {
        } else {
            activity.onPageLoadStarted();
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Log.d("sdfsdfasd", url);
        if (url.startsWith("dmooo://toShare")) {
            activity.openActivity(MyShareUrlActivity.class);
            return true;
        }
        if (url.startsWith("dmooo://toLogin")) {
            activity.openActivity(WelActivity.class);
            return true;
        }
        if (url.startsWith("dmooo://noActivity")) {
            ToastUtils.showShortToast(activity, "目前没有拉新活动");
            activity.finish();
            return true;
        }
        // This matches anywhere in the URL, http pages included. Whatever activity.getUrlParam
        // returns for "code" is saved under the "coded" preference before the screen closes.
        if (url.contains("/error?code=")) {
            PrefsUtil.putString(activity, "coded", activity.getUrlParam(url, "code"));
            activity.finish();
            return true;
        }
        if (url.contains("https://mclient.alipay.com")) {
            PayTask alipay = new PayTask(activity);
            // The interceptor's boolean is returned unchanged, so it decides whether the WebView
            // still loads the page.
            return alipay.payInterceptorWithUrl(url, true, new SNPayCallback(this));
        }
        if (url.startsWith("https://wx.tenpay") || (url.startsWith("https://mclient.alipay"))) {
            if ("".equals(PrefsUtil.getString(activity, "token", ""))) {
                ToastUtil.showShort(activity, "请先登录");
                activity.openActivity(WelActivity.class);
                activity.finish();
                return true;
            }
        }
        //处理非http和https开头的url
        try {
            if (url.startsWith("intent://")) {
                try {
                    Intent intentNew = Intent.parseUri(url,
                            Intent.URI_INTENT_SCHEME);
                    // With the BROWSABLE category added and the component and selector cleared,
                    // the system resolves the intent only by its action, data and categories.
                    intentNew.addCategory(Intent.CATEGORY_BROWSABLE);
                    intentNew.setComponent(null);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                        intentNew.setSelector(null);
                    }
                    if (activity.getPackageManager().queryIntentActivities(
                            intentNew, 0).size() > 0) {
                        activity.startActivityIfNeeded(intentNew, -1);
                    }
                    return true;
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
            }
            // This prefix also matches https. For any other scheme, the URL is opened with
            // ACTION_VIEW and the WebView goes back one history entry. pinduoduo and vipshop links
            // also close the screen.
            if (!url.startsWith("http")) {
                try {
                    Intent intentNew = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(url));
                    intentNew.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    activity.startActivity(intentNew);
                    view.goBack();
                    if (url.contains("pinduoduo") || url.contains("vipshop")) {
                        activity.finish();
                    }
                } catch (Exception e) {
                    // If starting the intent throws, for example because no app handles the
                    // scheme, the launching intent's "url" extra is opened instead. An exception
                    // here reaches the outer catch, which still returns true.
                    e.printStackTrace();
                    Uri uri = Uri.parse(activity.getIntent().getStringExtra("url"));
                    Intent intentNew = new Intent(Intent.ACTION_VIEW, uri);
                    activity.startActivity(intentNew);
                    view.goBack();
                    if (url.contains("pinduoduo") || url.contains("vipshop")) {
                        activity.finish();
                    }
                }
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
        // Only http and https URLs not matched above get here, and the default lets the WebView
        // load them.
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Nullable
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return super.shouldInterceptRequest(view, request);
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
        // Each call creates a Handler on the calling thread's looper and posts one script run. A
        // page that loads 30 resources runs the script 30 times, each 500 ms after its resource.
        Handler handler = new Handler();
        handler.postDelayed(new SNSourceRunnable(this, view), 500);
    }
}
