/*
 * Lists curated goods for the eliteId given in the intent, titled with the "keys" extra. loadData
 * posts eliteId, the page and a sort name, and JFintegralInfoCallback, with its type token,
 * processes the reply. The click, refresh and back listeners, the handler and both callbacks are
 * each built with this activity. requestGoodsBySku is a separate GET lookup of one product through
 * OkHttpUtil. Tapping a sort header resets paging and reloads from page 1.
 */
package com.work.gongxiangshangwu.activity;

import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.JDAdapterList2;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.MyGoodsResp;
import com.work.gongxiangshangwu.config.AppConfig;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.utils.DrawableCenterTextView;
import com.work.gongxiangshangwu.utils.OkHttpUtil;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * 京东精选（京粉）商品列表：按 eliteId 加载，可按价格、销量、佣金排序
 */
public class JFintegralActivity extends BaseActivity {
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    TextView tvLeft, tvTitle;
    DrawableCenterTextView jiageSt, xiaoliangSt, yongjinSt, tuiguangSt;
    List<MyGoodsResp> goodsList = new ArrayList<>();
    JDAdapterList2 adapter;
    int page = 1;
    /**
     * Whether further pages may exist; it is reset to true whenever a sort header is tapped.
     */
    boolean hasMore = true;
    /**
     * Current sort name; it stays empty until a sort header is tapped.
     */
    String requestParam = "";
    String eliteId, keys;
    Handler handler = new JFintegralHandler(this);

    @Override
    protected void initView() {
        setContentView(R.layout.activity_jfintegral);
        ButterKnife.bind(this);
        // Without extras, both eliteId and keys become empty strings rather than null.
        eliteId = getIntent().getExtras() == null ? "" : getIntent().getExtras().getString("eliteId", "");
        keys = getIntent().getExtras() == null ? "" : getIntent().getExtras().getString("keys", "");
        tvLeft.setVisibility(View.VISIBLE);
        tvLeft.setOnClickListener(new JFintegralBackClickListener(this));
        tvTitle.setText(keys);
        adapter = new JDAdapterList2(R.layout.item_jd, goodsList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new JFintegralItemClickListener(this));
        refreshLayout.a(new JFintegralRefreshListener(this));
        loadData(requestParam);
    }

    final void loadData(String sortName) {
        RequestParams params = new RequestParams();
        params.put("eliteId", eliteId);
        // page is sent as an int and is not advanced here.
        params.put("page", page);
        params.put("sortName", sortName);
        ApiClient.postWithToken("http://app.example/app.php?c=JingdongGoods&a=getJingfenGoods", params,
                new JFintegralInfoCallback(this, new JFintegralTypeToken(this)));
    }

    // 按 skuId 查询商品后进入京东详情
    final void requestGoodsBySku(long skuId) {
        // The loading indicator is shown before the request is sent.
        showLoading();
        RequestParams params = new RequestParams();
        params.put("apikey", AppConfig.jdAppKey);
        params.put("skuIds", skuId);
        // RequestParams.toString renders the parameters as a query string, e.g. the key followed
        // by skuIds=123, appended after the "?".
        OkHttpUtil.getInstance().get("http://api-gw.haojingke.com/index.php/v1/api/jd/goodslist?" + params.toString(), new JFintegralGoodsCallback(this));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.jiage_st:
                // Each header maps to one sort name: price, inOrderCount30Days or commission.
                requestParam = "price";
                break;
            case R.id.xiaoliang_st:
                requestParam = "inOrderCount30Days";
                break;
            case R.id.yongjin_st:
                requestParam = "commission";
                break;
        }
        // Any other id keeps the previous sort but still restarts at page 1 with hasMore true, so
        // tapping the same header twice reloads the first page.
        page = 1;
        hasMore = true;
        loadData(requestParam);
    }
}
