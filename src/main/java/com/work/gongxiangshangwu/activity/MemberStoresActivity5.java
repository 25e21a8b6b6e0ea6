/*
 * Lists merchants page by page with pull-to-refresh and load-more, titled from the "title" extra.
 * A refresh resets page to 1 and a load-more increments it; both then call loadMerchants, which
 * posts the page, a size of 10 and the stored location. On success, page 1 replaces merchantList
 * and later pages append to it. Tapping a row opens MerchantmsgActivity with that merchant's id.
 * The rows, the click handler and the network reply all share merchantList, which is changed only
 * on the reply path.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.merchantadapter.MerchantlistAdapter;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.merchantbean.Merchantlistbean;
import com.work.gongxiangshangwu.config.AppConfig;
import com.work.gongxiangshangwu.merchantactivity.MerchantmsgActivity;
import com.work.gongxiangshangwu.net.ApiClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import cz.msebera.android.httpclient.Header;

/**
 * 商家列表（extra "title"，如金商家、兑换金商家），点击进入商家详情
 */
public class MemberStoresActivity5 extends BaseActivity {
    SmartRefreshLayout refreshLayout;
    List<Merchantlistbean> merchantList = new ArrayList<>();
    MerchantlistAdapter adapter;
    /**
     * 1-based page number. Load-more raises it before the request, and a parse failure lowers it
     * again.
     */
    int page = 1;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_high_commission);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        findViewById(R.id.tv_left).setOnClickListener(v -> finish());
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refresh_layout);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        adapter = new MerchantlistAdapter(merchantList);
        // position indexes merchantList directly, so the adapter must show the list in the same
        // order.
        adapter.setOnItemClickListener((a, view, position) -> {
            Intent intent = new Intent(this, MerchantmsgActivity.class);
            intent.putExtra("msgid", merchantList.get(position).merchant_id);
            startActivity(intent);
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        refreshLayout.a(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout layout) {
                // Incremented before the request so loadMerchants sends the next page; for
                // example, after page 2, load-more asks for page 3.
                page++;
                loadMerchants();
            }

            @Override
            public void onRefresh(RefreshLayout layout) {
                // Only the counter is reset here; the old rows stay visible until the reply clears
                // them.
                page = 1;
                loadMerchants();
            }
        });
        loadMerchants();
    }

    void loadMerchants() {
        RequestParams params = new RequestParams();
        params.put("page", page);
        params.put("per", "10");
        // Sent as latitude then longitude, joined by a comma, using the values held in AppConfig.
        params.put("lng_lat", AppConfig.latitude + "," + AppConfig.longitude);
        ApiClient.postWithToken("http://api.example/app.php?c=Merchant&a=getList", params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    // getString returns the text form of the value, so both a numeric 0 and the
                    // string "0" count as success.
                    if (!"0".equals(object.getString("code"))) {
                        showToast(object.getString("msg"));
                        return;
                    }
                    JSONArray array = object.getJSONObject("data").getJSONArray("list");
                    // A first page replaces the list; any later page appends to what is already
                    // shown.
                    if (page == 1) {
                        merchantList.clear();
                    }
                    for (int i = 0; i < array.length(); i++) {
                        merchantList.add(new Gson().fromJson(array.getJSONObject(i).toString(), Merchantlistbean.class));
                    }
                    adapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Steps back so the next load-more asks for the same page again. For example,
                    // a failed page 3 resets page to 2, and the next load-more requests page 3.
                    if (page > 1) {
                        page--;
                    }
                    showToast("数据解析失败");
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String result, Throwable throwable) {
                showToast(result);
            }

            @Override
            public void onFinish() {
                // Runs after either success or failure, so the refresh and load-more spinners both
                // stop, whichever one started.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }
}
