/*
 * Web page host whose layout, WebViewClient and goods-detail callback come from the overridable
 * layout, client and goodsCallback methods, so WebViewActivity6 reuses the flow with different
 * pieces. initData installs the client and then loads the intent url; openGoodsDetails posts an
 * item id and hands the reply to whatever goodsCallback returns.
 */
package com.work.gongxiangshangwu.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.net.ResponseCallback;

import butterknife.ButterKnife;

/**
 * 活动网页（含 fragment 容器）：支付宝链接交给支付 SDK，天猫商品链接转成推广详情
 */
public class WebViewActivity3 extends BaseActivity {
    TextView tvLeft;
    TextView tvTitle;
    FrameLayout mFrameLayout;
    WebView wv;

    @Override
    protected void initView() {
        // A subclass's layout() runs here, before ButterKnife.bind, so whichever layout it returns
        // must contain every bound view.
        setContentView(layout());
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText(getIntent().getStringExtra("title"));
        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setDomStorageEnabled(true);
        wv.setWebViewClient(client());
        String url = getIntent().getStringExtra("url");
        if (!TextUtils.isEmpty(url)) {
            wv.loadUrl(url);
        }
    }

    public void onViewClicked() {
        // Back walks the page history before closing the screen.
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
        // The request carries only num_iid; the id also goes into the callback so it is still at
        // hand when the reply arrives.
        ApiClient.postWithToken("https://shop-api.example/app.php?c=Tbk&a=getGoodsMsg", params, goodsCallback(numIid));
    }

    int layout() {
        return R.layout.activity_webview3;
    }

    WebViewClient client() {
        return new WebViewActivity3Client(this);
    }

    ResponseCallback<?> goodsCallback(String numIid) {
        return new PromotionDetailsCallback(this, new PromotionDetailsTypeToken2(this), numIid);
    }
}
