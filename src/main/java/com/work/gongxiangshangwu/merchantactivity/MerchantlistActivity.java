/*
 * Shows the merchants of one category in a paged list. initView builds the list over merchantList,
 * and initListener wires the back button, item clicks and the two refresh listeners. initData
 * sends an auth-list request and then asks for page 1 without waiting for it. loadData posts the
 * page, a page size of 10, the category id from the groupid extra and the stored coordinates. The
 * handler and listener objects all receive this activity, so they can reach the package-private
 * lists, adapter and page.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.config.AppConfig;
import com.work.gongxiangshangwu.merchantadapter.MerchantlistAdapter;
import com.work.gongxiangshangwu.merchantbean.Authbean;
import com.work.gongxiangshangwu.merchantbean.Merchantlistbean;
import com.work.gongxiangshangwu.net.ApiClient;

import java.util.ArrayList;
import java.util.List;

/**
 * 某个分类下的商家列表（标题和分类 id 来自 intent 的 title、groupid），按定位分页
 */
public class MerchantlistActivity extends BaseActivity {
    static final String HOST = "https://merchant-api.example/app.php?c=";
    SmartRefreshLayout refreshLayout;
    List<Merchantlistbean> merchantList = new ArrayList<>();
    List<Authbean> authList = new ArrayList<>();
    MerchantlistAdapter adapter;
    int page = 1;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_merchantlist);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refresh_layout);
        RecyclerView list = (RecyclerView) findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built over this same merchantList instance, so rows added to merchantList
        // are what the list shows.
        adapter = new MerchantlistAdapter(merchantList);
        list.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        findViewById(R.id.tv_left).setOnClickListener(new FinishClickListener(this));
        adapter.setOnItemClickListener(new ListItemClickListener(this));
        refreshLayout.a(new ListRefreshListener(this));
        refreshLayout.a(new ListLoadMoreListener(this));
    }

    @Override
    protected void initData() {
        // The request sends no parameters of its own. Its reply goes to AuthListResponseHandler,
        // separately from the merchant pages, and it may arrive before or after the first page.
        ApiClient.postWithToken(HOST + "Merchant&a=getAuthList", new RequestParams(), new AuthListResponseHandler(this));
        loadData("1");
    }

    /**
     * The page is passed as text. For example, loadData("1") sends page=1 and per=10. The
     * coordinates are joined with a comma, so stored values 30.5 and 114.3 give
     * lng_lat=30.5,114.3.
     */
    void loadData(String p) {
        RequestParams params = new RequestParams();
        params.put("page", p);
        params.put("per", "10");
        params.put("cat_id", getIntent().getStringExtra("groupid"));
        params.put("lng_lat", AppConfig.latitude + "," + AppConfig.longitude);
        ApiClient.postWithToken(HOST + "Merchant&a=getList", params, new ListResponseHandler(this));
    }

    /**
     * A package-visible wrapper around BaseActivity's showToast, for the response handlers that
     * hold this activity.
     */
    void showMessage(String msg) {
        showToast(msg);
    }
}
