/*
 * Shows the goods of one brand in a two-column grid, taking the brand name and id from the intent.
 * loadBrands posts the brand id and a paging cursor held in page. When the cursor is "1" the list
 * is cleared first, otherwise new items are appended, and the cursor is then replaced by the
 * server's min_id. Tapping a cell opens PromotionDetailsActivity for that item. The refresh
 * listener is built with this activity, and loadBrands is package-visible, so it can be reached
 * from there.
 */
package com.work.gongxiangshangwu.activity;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.BrandlistGXSWAdapter;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.Vippptype;
import com.work.gongxiangshangwu.bean.Vipptitem;
import com.work.gongxiangshangwu.net.ApiClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import cz.msebera.android.httpclient.Header;

/**
 * 品牌商品列表（extra "title" 品牌名，"id" 品牌 id）
 */
public class GxiangBrandlistActivity extends BaseActivity {
    TextView tvLeft, tvTitle;
    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    BrandlistGXSWAdapter adapter;
    List<Vipptitem> goodsList = new ArrayList<>();
    /**
     * Paging cursor sent as min_id; the value "1" makes the next successful reply replace the list
     * instead of appending to it.
     */
    String page = "1";
    /**
     * When null, every brand in the reply passes the filter in onSuccess.
     */
    String brandId;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_brandlist);
        ButterKnife.bind(this);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText(getIntent().getStringExtra("title"));
        brandId = getIntent().getStringExtra("id");
        adapter = new BrandlistGXSWAdapter(R.layout.item_brandlist, goodsList);
        adapter.setOnItemClickListener((a, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("num_iid", goodsList.get(position).itemid);
            // The item's itemid is passed on under the key num_iid.
            openActivity(PromotionDetailsActivity.class, bundle);
        });
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);
        refreshLayout.a(new GxiangBrandlistRefreshListener(this));
        loadBrands();
    }

    final void loadBrands() {
        RequestParams params = new RequestParams();
        params.put("brand_id", brandId);
        params.put("min_id", page);
        ApiClient.postWithToken("http://api.example/app.php?c=Haodanku&a=getBrandGoods", params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    JSONArray data = object.getJSONArray("data");
                    // The clear comes only after the reply has parsed into a data array, so a
                    // reply without data leaves the current list untouched.
                    if ("1".equals(page)) {
                        goodsList.clear();
                    }
                    for (int i = 0; i < data.length(); i++) {
                        Vippptype brand = new Gson().fromJson(data.getJSONObject(i).toString(), Vippptype.class);
                        // A reply can hold several brands; only items of a brand whose id matches
                        // brandId are kept, e.g. with brandId "12" a brand with id "7" is skipped.
                        if (brandId == null || brandId.equals(brand.id)) {
                            goodsList.addAll(brand.item);
                        }
                    }
                    // optString keeps the old cursor when the reply has no min_id, so the next
                    // load asks for the same position again.
                    page = object.optString("min_id", page);
                    adapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Still redraws, so a list already cleared or partly refilled before the parse
                    // failed is shown as it now stands.
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String response, Throwable throwable) {
                // The raw response body is used as the toast text.
                showToast(response);
            }

            @Override
            public void onFinish() {
                // Runs after both success and failure, stopping the pull-to-refresh and the
                // load-more indicators, whichever was active.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    public void onViewClicked() {
        finish();
    }
}
