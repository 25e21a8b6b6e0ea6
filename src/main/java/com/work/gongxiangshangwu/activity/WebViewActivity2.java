/*
 * Event web page with a bottom bar for copying or sharing a Taobao password text. When a url is
 * given, the page loads and a createTpwd request is posted with that url and the title, its reply
 * going to WebViewTklHandler; without a url the bar is hidden and no request is made. The copy and
 * share buttons read tkl, which starts out null.
 */
package com.work.gongxiangshangwu.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.net.ApiClient;

import butterknife.ButterKnife;

/**
 * 活动网页（节日会场等）：底部可复制活动淘口令或分享链接
 */
public class WebViewActivity2 extends BaseActivity {
    TextView tvLeft;
    TextView tvTitle;
    WebView wv;
    LinearLayout llBottom;

    /**
     * Password text read by the copy and share buttons; nothing in this class assigns it, so it
     * stays null until set from outside.
     */
    String tkl;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_webview2);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText(getIntent().getStringExtra("title"));
        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setDomStorageEnabled(true);
        wv.setWebViewClient(new WebView2UrlClient(this));
        wv.setWebChromeClient(new WebView2ChromeClient(this));
        String url = getIntent().getStringExtra("url");
        if (!TextUtils.isEmpty(url)) {
            wv.loadUrl(url);
            RequestParams params = new RequestParams();
            params.put("url", url);
            params.put("text", getIntent().getStringExtra("title"));
            ApiClient.postWithToken("http://api.example/app.php?c=Tbk&a=createTpwd", params, new WebViewTklHandler(this));
        } else {
            // With no url there is nothing to share, so the copy and share bar is removed.
            llBottom.setVisibility(View.GONE);
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.btn_copy:
                // Copying before a password exists shows a wait message instead of putting an
                // empty clip on the clipboard.
                if (TextUtils.isEmpty(tkl)) {
                    showToast("淘口令生成中，请稍后");
                    return;
                }
                ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("tkl", tkl));
                showToast("淘口令已复制");
                break;
            case R.id.btn_share:
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // With tkl set, the text is the password on its own line followed by the url, e.g.
                // "abc\n" plus the url; with tkl null it is just the url.
                intent.putExtra(Intent.EXTRA_TEXT, (tkl == null ? "" : tkl + "\n") + getIntent().getStringExtra("url"));
                startActivity(Intent.createChooser(intent, "分享到"));
                break;
        }
    }

    public Activity getCurrentActivity() {
        return this;
    }

    public void showLoadingDialog() {
        showLoading();
    }

    public void dismissLoadingDialog() {
        hideLoading();
    }
}
