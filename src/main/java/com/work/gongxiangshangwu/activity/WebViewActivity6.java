package com.work.gongxiangshangwu.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.net.ApiClient;

import butterknife.ButterKnife;

/**
 * 第三方活动网页（如飞猪、天猫会场）：商品详情链接转成推广详情，支付宝链接交给支付 SDK
 */
public class WebViewActivity6 extends BaseActivity {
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
        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setDomStorageEnabled(true);
        wv.setWebViewClient(new WebViewActivity6Client(this));
        String url = getIntent().getStringExtra("url");
        if (!TextUtils.isEmpty(url)) {
            wv.loadUrl(url);
        }
    }

    public void onViewClicked() {
        if (wv.canGoBack()) {
            wv.goBack();
        } else {
            finish();
        }
    }

    public Activity getHostActivity() {
        return this;
    }

    public void openActivityWithBundle(Class<?> cls, Bundle bundle) {
        openActivity(cls, bundle);
    }

    // 查该商品有无佣金，有则进推广详情
    final void openGoodsDetails(String numIid) {
        RequestParams params = new RequestParams();
        params.put("num_iid", numIid);
        ApiClient.postWithToken("https://shop-api.example/app.php?c=Tbk&a=getGoodsMsg", params,
                new WebViewActivity6PromotionCallback(this, new WebViewActivity6TypeToken(this), numIid));
    }
}
