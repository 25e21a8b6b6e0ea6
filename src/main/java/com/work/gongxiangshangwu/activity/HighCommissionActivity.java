/*
 * Lists high-commission goods in a single column for one category id, which is "0" unless the
 * intent supplies "category". loadData posts the category, the current page and a fixed page size
 * of 10, and leaves the reply to HighCommissionResponseHandler. The click, refresh and load-more
 * listeners and the response handler are each built with this activity, so they can reach
 * goodsList, page and adapter through it.
 */
package com.work.gongxiangshangwu.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.Gydlistbean;
import com.work.gongxiangshangwu.net.ApiClient;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 高佣商品列表，可按分类（extra "category"）加载
 */
public class HighCommissionActivity extends BaseActivity {
    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    CommonAdapter<Gydlistbean> adapter;
    List<Gydlistbean> goodsList = new ArrayList<>();
    /**
     * Page number sent with each request; loadData itself never changes it.
     */
    int page = 1;
    String category = "0";

    @Override
    protected void initView() {
        setContentView(R.layout.activity_high_commission);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refresh_layout);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        ((TextView) findViewById(R.id.tv_title)).setText("高佣专区");
        findViewById(R.id.tv_left).setOnClickListener(v -> finish());
        // A missing extra keeps the default "0", which is then what loadData receives.
        if (getIntent().getStringExtra("category") != null) {
            category = getIntent().getStringExtra("category");
        }
        adapter = new CommonAdapter<Gydlistbean>(this, R.layout.item_gydlist, goodsList) {
            @Override
            protected void convert(ViewHolder holder, Gydlistbean item, int position) {
                holder.setText(R.id.itemgyd_title, item.title);
                // Coupon text wraps the amount in fixed words, e.g. an amount of 5 shows 领券立减5元.
                holder.setText(R.id.itemgyd_quan, "领券立减" + item.coupon_info_money + "元");
                holder.setText(R.id.itemgyd_xiaoliang, item.volume + "已抢");
                holder.setText(R.id.itemgyd_newpric, "¥" + item.quanhou_jiage);
                holder.setText(R.id.itemgyd_oldpric, "¥" + item.size);
                Glide.with(mContext).load(item.pict_url).into((ImageView) holder.getView(R.id.itemgyd_img));
            }
        };
        adapter.setOnItemClickListener(new HighCommissionItemClickListener(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        refreshLayout.a(new HighCommissionRefreshListener(this));
        refreshLayout.a(new HighCommissionLoadMoreListener(this));
        loadData(category);
    }

    /**
     * The cid argument, not the category field, decides which category is requested, so a caller
     * can load another category without changing the field.
     */
    final void loadData(String cid) {
        RequestParams params = new RequestParams();
        params.put("cid", cid);
        params.put("page", page);
        params.put("page_size", "10");
        ApiClient.postWithToken("http://service.example/app.php?c=Zhetaoke&a=getHighCommissionGoods", params, new HighCommissionResponseHandler(this));
    }

    /**
     * Package-private pass-through to openActivity, callable from the listener classes that hold
     * this activity.
     */
    void openActivityWithBundle(Class<?> cls, Bundle bundle) {
        openActivity(cls, bundle);
    }
}
