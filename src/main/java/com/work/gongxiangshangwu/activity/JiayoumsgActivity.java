/*
 * Shows one gas station from the extras passed in, with its address text and image URL. On the
 * action button, it asks the server for a payment page. onActionClick posts the station id from
 * extra "id" plus a jytoken read from the STOREINFO preferences. A reply with code 0 opens
 * WebViewActivity on the returned data.url; any other code shows the server message.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.net.ApiClient;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

/**
 * 油站详情（extra "id" 油站 id、"address"、"img"），去加油打开支付页面
 */
public class JiayoumsgActivity extends BaseActivity {

    @Override
    protected void initView() {
        setContentView(R.layout.activity_jiayoumsg);
        ((TextView) findViewById(R.id.tv_address)).setText(getIntent().getStringExtra("address"));
        // Glide loads the image URL asynchronously into iv_img, tied to this activity's lifecycle.
        Glide.with(this).load(getIntent().getStringExtra("img")).into((ImageView) findViewById(R.id.iv_img));
        findViewById(R.id.tv_left).setOnClickListener(new JiayoumsgBackClickListener(this));
        findViewById(R.id.tv_go).setOnClickListener(new JiayoumsgActionClickListener(this));
    }

    void onActionClick() {
        RequestParams params = new RequestParams();
        params.put("gas_id", getIntent().getStringExtra("id"));
        // Falls back to an empty string when no jytoken has been stored, so the request is still
        // sent.
        params.put("jytoken", getSharedPreferences("STOREINFO", Context.MODE_PRIVATE).getString("jytoken", ""));
        ApiClient.postWithToken("http://app.example/app.php?c=Jiayou&a=getPayUrl", params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    // optInt yields 0 when "code" is absent or not a number, so such a reply also
                    // takes this branch. A missing data or url then throws JSONException, which is
                    // only logged.
                    if (object.optInt("code") == 0) {
                        Intent intent = new Intent(JiayoumsgActivity.this, WebViewActivity.class);
                        intent.putExtra("title", "加油");
                        intent.putExtra("url", object.getJSONObject("data").getString("url"));
                        startActivity(intent);
                    } else {
                        showToast(object.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String response, Throwable throwable) {
                showToast(response);
            }
        });
    }
}
