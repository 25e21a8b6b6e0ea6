/*
 * Shows one merchant goods item and lets the user buy it. initData posts the intent's goodid as
 * merchant_id and shopid as goods_id to the detail endpoint. On a zero code it parses data into
 * goods and fills in the name, price, validity, HTML content and image. The buy button reads that
 * same goods field, so it acts only once a detail response has been parsed. It then opens the
 * offline order page with the item's fields and the dkq value passed through from this page's
 * intent.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.content.Intent;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.merchantbean.Shopmsgbean;
import com.work.gongxiangshangwu.net.ApiClient;

import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

/**
 * 商家商品详情（intent 的 goodid 商家、shopid 商品、dkq 抵扣券）：图片、价格、有效期、须知，可下单
 */
public class ShopmsgActivity extends BaseActivity {
    /**
     * Null until a detail response with code 0 has parsed; buy() checks it before doing anything.
     */
    Shopmsgbean goods;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_shopmsg);
        ((TextView) findViewById(R.id.tv_title)).setText("商品详情");
        findViewById(R.id.tv_left).setOnClickListener(v -> finish());
        findViewById(R.id.txt_buy).setOnClickListener(v -> buy());
    }

    @Override
    protected void initData() {
        RequestParams params = new RequestParams();
        params.put("merchant_id", getIntent().getStringExtra("goodid"));
        params.put("goods_id", getIntent().getStringExtra("shopid"));
        ApiClient.postWithToken("https://merchant-api.example/app.php?c=MerchantGoods&a=getMsg", params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                try {
                    JSONObject json = new JSONObject(res);
                    // A missing code reads as -1, so it counts as an error and the server's msg is
                    // shown instead.
                    if (json.optInt("code", -1) != 0) {
                        showToast(json.optString("msg"));
                        return;
                    }
                    // If data is absent, getJSONObject throws, the catch below swallows it and
                    // goods keeps its previous value.
                    goods = new Gson().fromJson(json.getJSONObject("data").toString(), Shopmsgbean.class);
                    ((TextView) findViewById(R.id.txt_name)).setText(goods.goods_name);
                    ((TextView) findViewById(R.id.txt_price)).setText("¥" + goods.price);
                    ((TextView) findViewById(R.id.txt_time)).setText("有效期：" + goods.validity_period);
                    ((TextView) findViewById(R.id.txt_content)).setText(Html.fromHtml(String.valueOf(goods.content)));
                    // img is a path joined to the fixed host.
                    Glide.with(ShopmsgActivity.this).load("http://app.example" + goods.img).into((ImageView) findViewById(R.id.img));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
            }
        });
    }

    private void buy() {
        if (goods == null) return;
        Intent intent = new Intent(this, ShopaddorderOfflineActivity.class);
        intent.putExtra("pric", goods.price);
        intent.putExtra("img", goods.img);
        intent.putExtra("name", goods.goods_name);
        intent.putExtra("goodid", goods.goods_id);
        // This page always sends type "0".
        intent.putExtra("type", "0");
        intent.putExtra("dkq", getIntent().getStringExtra("dkq"));
        startActivity(intent);
    }
}
