/*
 * Lists every goods item of one merchant. initView sets the title and business hours from the
 * intent, builds the list over shopList, and opens ShopmsgActivity for a tapped row. initData
 * posts the merchant id once, appends each parsed item to shopList and then notifies the adapter.
 * merchantId() reads the id extra at each use, so the request and every click send the same value.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.merchantadapter.MerchantshoplistAdapter;
import com.work.gongxiangshangwu.merchantbean.Merchantshoplistbean;
import com.work.gongxiangshangwu.net.ApiClient;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import cz.msebera.android.httpclient.Header;

/**
 * 商家的全部商品（intent 的 title 店名、yytime 营业时间、id 商家），点商品看详情
 */
public class ShoplistmsgmoreActivity extends BaseActivity {
    /**
     * The adapter is built over this instance, and the response code adds rows to it in place
     * before notifying.
     */
    List<Merchantshoplistbean> shopList = new ArrayList<>();
    MerchantshoplistAdapter adapter;

    String merchantId() {
        return getIntent().getStringExtra("id");
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_shoplistmore);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        ((TextView) findViewById(R.id.mm_time)).setText(getIntent().getStringExtra("yytime"));
        findViewById(R.id.tv_left).setOnClickListener(v -> finish());
        RecyclerView list = (RecyclerView) findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MerchantshoplistAdapter(this, shopList);
        list.setAdapter(adapter);
        adapter.setOnShopItemClickListener(new MerchantshoplistAdapter.OnShopItemClickListener() {
            @Override
            public void onItemClick(View view, String text, int position) {
                Intent intent = new Intent(ShoplistmsgmoreActivity.this, ShopmsgActivity.class);
                // The item screen gets the merchant id under goodid, the goods id under shopid and
                // the item's deduction_point under dkq. isyx is always the fixed text "is".
                intent.putExtra("isyx", "is");
                intent.putExtra("goodid", merchantId());
                // The adapter's position indexes shopList directly, so it is valid only while
                // shopList matches the rows on screen.
                intent.putExtra("shopid", shopList.get(position).goods_id);
                intent.putExtra("dkq", shopList.get(position).deduction_point);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        RequestParams params = new RequestParams();
        params.put("merchant_id", merchantId());
        ApiClient.postWithToken("https://merchant-api.example/app.php?c=MerchantGoods&a=getList", params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                try {
                    JSONObject json = new JSONObject(res);
                    JSONObject data = json.optJSONObject("data");
                    // A reply without data, or without a list array, shows the server's msg and
                    // leaves the list unchanged. An empty array adds nothing but still refreshes.
                    if (data == null || data.optJSONArray("list") == null) {
                        Toast.makeText(ShoplistmsgmoreActivity.this, json.optString("msg"), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    JSONArray list = data.getJSONArray("list");
                    // Each element is turned back into a string and parsed by a new Gson instance
                    // into a Merchantshoplistbean. Rows are appended to whatever shopList already
                    // holds.
                    for (int i = 0; i < list.length(); i++) shopList.add(new Gson().fromJson(list.getJSONObject(i).toString(), Merchantshoplistbean.class));
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
            }
        });
    }
}
