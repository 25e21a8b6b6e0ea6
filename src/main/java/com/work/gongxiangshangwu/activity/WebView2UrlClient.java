/*
 * Steers navigation inside WebViewActivity2, with a loading dialog spanning each page load. http
 * and https URLs load in the WebView, and intent URLs launch a matching app. Any other scheme is
 * handed to the system as a view intent, and the activity then closes.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.URISyntaxException;

class WebView2UrlClient extends WebViewClient {
    final WebViewActivity2 activity;

    WebView2UrlClient(WebViewActivity2 webViewActivity2) {
        this.activity = webViewActivity2;
    }

    @Override
	public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        this.activity.showLoadingDialog();
    }

    @Override
	public void onPageFinished(WebView webView, String url) {
        this.activity.dismissLoadingDialog();
    }

    @Override
	public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        try {
            if (url.startsWith("intent://")) {
                try {
                    Intent parseUri = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    parseUri.addCategory(Intent.CATEGORY_BROWSABLE);
                    parseUri.setComponent(null);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                        parseUri.setSelector(null);
                    }
                    // The intent is launched only when some activity resolves it, but true is
                    // returned either way, so the WebView never tries to load the intent URL.
                    if (this.activity.getPackageManager().queryIntentActivities(parseUri, 0).size() > 0) {
                        this.activity.startActivityIfNeeded(parseUri, -1);
                    }
                    return true;
                } catch (URISyntaxException e) {
                    // A malformed intent URL falls through, and since it has no http prefix it
                    // reaches the view-intent path below.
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
                this.activity.finish();
            } catch (Exception e2) {
                e2.printStackTrace();
                // If no app handles the URL, the fallback opens the url extra that started this
                // activity.
                Uri parse = Uri.parse(this.activity.getIntent().getStringExtra("url"));
                Intent intent2 = new Intent(Intent.ACTION_VIEW, parse);
                this.activity.startActivity(intent2);
                this.activity.finish();
            }
            return true;
        } catch (Exception e3) {
            e3.printStackTrace();
            // If the fallback also fails, the default handling decides.
            return super.shouldOverrideUrlLoading(webView, url);
        }
    }
}
