package com.work.gongxiangshangwu.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alipay.sdk.app.PayTask;

import java.net.URISyntaxException;

class WebViewActivity6Client extends WebViewClient {
    final WebViewActivity6 activity;
    WebViewActivity6Client(WebViewActivity6 webViewActivity6) {
        this.activity = webViewActivity6;
    }
    @Override
    public void onPageFinished(WebView webView, String url) {
        // Both callbacks skip the same URLs, so for these pages the indicator is neither shown nor
        // hidden. "trip" matches anywhere in the URL, including trip/travel-detail pages.
        if (url.contains("oauth.taobao") || url.contains("oauth.m.taobao") || url
                .contains("trip")) {
            return;
        }

        this.activity.hideLoading();
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        if (url.contains("oauth.taobao") || url.contains("oauth.m.taobao") || url
                .contains("trip")) {
            return;
        }

        this.activity.showLoading();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        Log.d("jdhasj", url);
        if (url.contains("https://mclient.alipay.com")) {
            // The SDK takes the cashier URL and this view goes back; ones it declines load in this view.
            if (!new PayTask(this.activity).payInterceptorWithUrl(url, true, new WebViewActivity6PayCallback(this))) {
                return false;
            }
            webView.goBack();
            return true;
        } else if (url.contains("detail.m.tmall") || url.contains("detail.tmall.hk")) {
            // getQueryParameter yields null when the URL has no id, and that null is passed on
            // unchanged.
            String numIid = Uri.parse(url).getQueryParameter("id");
            this.activity.openGoodsDetails(numIid);
            return true;
        } else if (url.contains("trip/travel-detail")) {
            String numIid = Uri.parse(url).getQueryParameter("id");
            this.activity.openGoodsDetails(numIid);
            return true;
        } else {
            try {
                if (url.startsWith("intent://")) {
                    try {
                        // Only browsable activities may be started from intent:// links.
                        Intent parseUri = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        parseUri.addCategory(Intent.CATEGORY_BROWSABLE);
                        // With the component and selector cleared, only implicit resolution
                        // remains. Nothing starts when no activity matches, and the link is
                        // consumed either way.
                        parseUri.setComponent(null);
                        // setSelector exists from API 15, so the selector is cleared only on those
                        // versions.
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
                // Custom schemes such as mailto: are handed to the system. URLs starting with http
                // or https skip this block and reach the WebViewClient default, which lets the
                // WebView load them.
                if (!url.startsWith("http")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        this.activity.startActivity(intent);
                        // The WebView then steps back from the page that issued the link, and for
                        // pinduoduo links the whole activity is closed.
                        webView.goBack();
                        if (url.contains("pinduoduo")) {
                            this.activity.finish();
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        // If no app takes the link, this activity's "url" extra is opened instead;
                        // if that throws too, the outer catch consumes the link.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.activity.getIntent().getStringExtra("url")));
                        this.activity.startActivity(intent);
                        webView.goBack();
                        if (url.contains("pinduoduo")) {
                            this.activity.finish();
                        }
                    }
                    return true;
                }
            } catch (Exception e2) {
                e2.printStackTrace();
                return true;
            }
            return super.shouldOverrideUrlLoading(webView, url);
        }
    }
}
