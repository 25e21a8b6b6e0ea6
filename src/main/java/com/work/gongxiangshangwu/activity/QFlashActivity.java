/*
 * Lists flash-sale goods for one time slot. initData gives the RecyclerView a HomeQGAdapter over
 * goodsList, attaches a tab listener to the radio group and makes the first request. loadGoods
 * posts hourType with the given keyword, channel and category to the fast-buy endpoint. The reply
 * goes to HaoDanResponseHandler, which receives this activity. The slot is read from the field and
 * not passed as a parameter, so a caller that wants another slot must set hourType before calling
 * loadGoods.
 */
package com.work.gongxiangshangwu.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.HomeQGAdapter;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.HaoDanBean;
import com.work.gongxiangshangwu.net.ApiClient;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * 限时快抢：按场次（hour_type）列出快抢商品
 */
public class QFlashActivity extends BaseActivity {
    TextView tvLeft;
    TextView tvTitle;
    RadioGroup rgType;
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;

    HomeQGAdapter adapter;
    List<HaoDanBean> goodsList = new ArrayList<>();
    /**
     * Slot sent as hour_type. It stays 6 until something assigns a new value.
     */
    int hourType = 6;
    /**
     * Empty keyword used for the first load, which initData passes in explicitly.
     */
    String keyword = "";

    @Override
    protected void initView() {
        setContentView(R.layout.activity_qflash);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("限时快抢");
        adapter = new HomeQGAdapter(this, R.layout.item_flash_goods, goodsList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        rgType.setOnCheckedChangeListener(new FlashTabCheckedListener(this));
        // The initial request uses the fixed channel "必推精选" and the fixed category "服装".
        loadGoods(keyword, "必推精选", "服装");
    }

    public void onViewClicked() {
        finish();
    }

    // 快抢商品：场次、关键词、频道和类目
    final void loadGoods(String keyword, String channel, String category) {
        RequestParams params = new RequestParams();
        params.put("hour_type", hourType);
        params.put("keyword", keyword);
        params.put("channel", channel);
        params.put("category", category);
        ApiClient.postWithToken("http://api.example/app.php?c=Haodanku&a=fastbuy", params, new HaoDanResponseHandler(this));
    }
}
