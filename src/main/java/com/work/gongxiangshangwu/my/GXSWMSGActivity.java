/*
 * Shows a message page in a WebView. initView sets the title from the intent's title extra.
 * initListener attaches the web clients and the back and retry listeners, each built with this
 * activity. initData loads the url extra.
 */
package com.work.gongxiangshangwu.my;

import android.webkit.WebView;
import android.widget.TextView;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;

/**
 * 消息详情网页：标题和地址来自 intent 的 title、url
 */
public class GXSWMSGActivity extends BaseActivity {
    /**
     * The detail WebView. The clients and listeners built from this activity reach the page
     * through this field.
     */
    WebView listView;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_gxsw_msg);
        listView = (WebView) findViewById(R.id.web_detail);
        listView.getSettings().setJavaScriptEnabled(true);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
    }

    @Override
    protected void initListener() {
        listView.setWebViewClient(new MsgWebViewClient(this));
        listView.setWebChromeClient(new MsgWebChromeClient(this));
        findViewById(R.id.tv_left).setOnClickListener(new WebBackClickListener(this));
        findViewById(R.id.tv_right).setOnClickListener(new MsgRetryClickListener(this));
    }

    @Override
    protected void initData() {
        String url = getIntent().getStringExtra("url");
        // Without a url extra, nothing is loaded and the page stays blank.
        if (url != null) listView.loadUrl(url);
    }
}
