/*
 * Cart screen: onResume posts the list request to CartHost, and the rows live in goodsList.
 * updateTotal and updateCheckState recompute the price text and the select-all box from each row's
 * isChecked flag. settle packs the checked rows into BuyCarBean objects for BuyGoodsActivity3, and
 * removeGoods posts a delete through OkHttp.
 */
package com.work.gongxiangshangwu.mall;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.malladapter.CartAdapter;
import com.work.gongxiangshangwu.mallbean.BuyCarBean;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.PrefsUtil;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * 购物车：勾选、改数量、删除、结算
 */
public class MallGoodsCartActivity extends BaseActivity {
    /**
     * Action names such as getList and del are appended to this base.
     */
    static final String URL = "http://mall.example/app.php?c=ShopCart&a=";
    public TextView tvLeft, tvTitle, txtPrice, tvCommit;
    public CheckBox checkbox;
    public RecyclerView recyclerView;
    public List<CartAdapter.CartGoods> goodsList = new ArrayList<>();
    public CartAdapter adapter;
    /**
     * Read by removeGoods, so set goodsId to a non-null value before calling it, since FormBody
     * rejects null values; a null goodsSku is sent as an empty string.
     */
    public String goodsId, goodsSku;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_mall_goods_cart);
        tvLeft = findViewById(R.id.tv_left);
        tvTitle = findViewById(R.id.tv_title);
        txtPrice = findViewById(R.id.txt_price);
        tvCommit = findViewById(R.id.tv_commit);
        checkbox = findViewById(R.id.checkbox);
        recyclerView = findViewById(R.id.recyclerView);
        tvLeft.setVisibility(View.VISIBLE);
        tvLeft.setOnClickListener(v -> finish());
        tvTitle.setText("购物车");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        checkbox.setOnClickListener(v -> {
            // Reads the box after the tap has toggled it, then copies that state to every row.
            for (CartAdapter.CartGoods goods : goodsList) goods.isChecked = checkbox.isChecked();
            if (adapter != null) adapter.notifyDataSetChanged();
            updateTotal();
        });
        tvCommit.setOnClickListener(v -> settle());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the foreground, so the list is fetched again each time.
        ApiClient.postWithToken(URL + "getList", new RequestParams(), new CartHost(this));
    }

    /** 合计勾选商品 */
    public void updateTotal() {
        float total = 0;
        for (CartAdapter.CartGoods goods : goodsList) {
            // price and goods_num are strings parsed here, so a non-numeric value throws
            // NumberFormatException; e.g. price "12.5" with goods_num "2" adds 25.
            if (goods.isChecked) total += Float.parseFloat(goods.price) * Integer.parseInt(goods.goods_num);
        }
        // Two decimals: a total of 25 shows as 合计: ¥25.00.
        txtPrice.setText("合计: ¥" + new DecimalFormat("0.00").format(total));
    }

    public void updateCheckState() {
        // An empty cart leaves select-all unchecked; otherwise it is checked only when every row
        // is.
        boolean all = !goodsList.isEmpty();
        for (CartAdapter.CartGoods goods : goodsList) all &= goods.isChecked;
        checkbox.setChecked(all);
        updateTotal();
    }

    public void removeGoods(int i) {
        FormBody body = new FormBody.Builder().add("token", PrefsUtil.getString(this, "token", ""))
                .add("goods_id", goodsId).add("goods_sku", goodsSku == null ? "" : goodsSku).build();
        // A fresh OkHttpClient is used per call; the index i only goes to CartRequestCallback,
        // which gets the response on an OkHttp worker thread, not the UI thread.
        new OkHttpClient().newCall(new Request.Builder().url(URL + "del").post(body).build()).enqueue(new CartRequestCallback(this, i));
    }

    private void settle() {
        ArrayList<BuyCarBean> buy = new ArrayList<>();
        for (CartAdapter.CartGoods goods : goodsList) {
            if (!goods.isChecked) continue;
            JsonObject o = new JsonObject();
            o.addProperty("goods_id", goods.goods_id);
            o.addProperty("goods_name", goods.goods_name);
            o.addProperty("price", goods.price);
            o.addProperty("old_price", goods.price);
            o.addProperty("num", goods.goods_num);
            // 购物车行的规格 [{attribute_id, value}] 交给下单页 (Selectbean: string, value)
            JsonArray sku = new JsonArray();
            // A null or empty goods_sku is treated as "[]". Each {attribute_id, value} becomes
            // {string, value}, e.g. [{"attribute_id":3,"value":"red"}] gives
            // [{"string":3,"value":"red"}].
            for (JsonElement e : JsonParser.parseString(goods.goods_sku == null || goods.goods_sku.isEmpty() ? "[]" : goods.goods_sku).getAsJsonArray()) {
                JsonObject s = new JsonObject();
                s.add("string", e.getAsJsonObject().get("attribute_id"));
                s.add("value", e.getAsJsonObject().get("value"));
                sku.add(s);
            }
            o.add("selectbeans", sku);
            // Gson maps the built object onto BuyCarBean by field name.
            buy.add(new Gson().fromJson(o, BuyCarBean.class));
        }
        // If nothing is checked, a toast is shown and the user stays on the cart.
        if (buy.isEmpty()) {
            showToast("请选择商品");
            return;
        }
        Bundle bundle = new Bundle();
        // The cast works because ArrayList is Serializable, which putSerializable requires.
        bundle.putSerializable("buyCarBean", (Serializable) buy);
        openActivity(BuyGoodsActivity3.class, bundle);
    }
}
