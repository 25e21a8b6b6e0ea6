/*
 * Opens an activity page inside a WebView. initView sets up the header and enables JavaScript and
 * DOM storage on the WebView. initData asks the server for a link for the "material_id" extra,
 * adding the user's tb_rid as relationId when a profile is loaded, and loads the returned url.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.CaiNiaoApplication;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.net.ApiClient;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

/**
 * 淘宝官方活动会场（双十一等）：按活动物料 id 取带渠道的推广链接，在页内打开
 */
public class TMgxswShuangShiyiActivity extends BaseActivity {
    WebView wv;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_webview);
        TextView tvLeft = (TextView) findViewById(R.id.tv_left);
        tvLeft.setVisibility(View.VISIBLE);
        tvLeft.setOnClickListener(this::onBack);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        wv = (WebView) findViewById(R.id.wv);
        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        wv.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void initData() {
        RequestParams params = new RequestParams();
        params.put("activityId", getIntent().getStringExtra("material_id"));
        // The same material_id is sent both as activityId and as promotion_scene_id.
        params.put("promotion_scene_id", getIntent().getStringExtra("material_id"));
        // Without user info or user_msg, relationId is left out and the request is still sent.
        if (CaiNiaoApplication.getUserInfoBean() != null && CaiNiaoApplication.getUserInfoBean().user_msg != null) {
            params.put("relationId", CaiNiaoApplication.getUserInfoBean().user_msg.tb_rid);
        }
        params.put("text", getIntent().getStringExtra("title"));
        ApiClient.postWithToken("http://api.example/app.php?c=Tbk&a=getActivitylink", params, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, String s, Throwable t) {
                showToast(s);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String s) {
                try {
                    JSONObject object = new JSONObject(s);
                    // Code 0, or a missing code through optInt, loads the url; any other code only
                    // shows msg and the page stays blank.
                    if (object.optInt("code") == 0) {
                        wv.loadUrl(object.getJSONObject("data").getString("url"));
                    } else {
                        showToast(object.optString("msg"));
                    }
                } catch (JSONException e) {
                    // A missing data object or url also lands here and shows the parse-failure
                    // toast.
                    e.printStackTrace();
                    showToast("数据解析失败");
                }
            }
        });
    }
}
