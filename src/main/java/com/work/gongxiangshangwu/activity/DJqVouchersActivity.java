/*
 * Shows a merchant's vouchers. initLayout finds its views directly and wires a back listener and
 * an item click listener. It then posts the token and the merchant id from the "msgid" extra to
 * the server, with a callback that is given this activity.
 */
package com.work.gongxiangshangwu.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.merchantadapter.MerchantDjqAdapter;
import com.work.gongxiangshangwu.merchantbean.MerchantNewBean;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.PrefsUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 商家代金券列表：商家 id 由 extra "msgid"、商家名由 "name" 传入，点击进入购买
 */
public class DJqVouchersActivity extends BaseActivity {
    /**
     * The list passed to the adapter; it is empty until something adds to it, so the list first
     * shows no rows.
     */
    List<MerchantNewBean.Item> vouchers = new ArrayList<>();
    MerchantDjqAdapter adapter;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_djq_vouchers);
        TextView tvLeft = (TextView) findViewById(R.id.tv_left);
        tvLeft.setVisibility(View.VISIBLE);
        // Views are found by id here rather than through a binder, so each listener is set by
        // hand.
        tvLeft.setOnClickListener(new JqVouchersCloseListener(this));
        ((TextView) findViewById(R.id.tv_title)).setText("代金券");
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MerchantDjqAdapter(R.layout.item_djq_voucher, vouchers);
        adapter.setOnItemClickListener(new JqVouchersItemClickListener(this));
        recyclerView.setAdapter(adapter);
        RequestParams params = new RequestParams();
        // An empty token is sent when none is stored.
        params.put("token", PrefsUtil.getString(this, "token", ""));
        params.put("merchant_id", getIntent().getStringExtra("msgid"));
        ApiClient.postWithToken("http://api.example/app.php?c=O2oVoucher&a=getList", params, new JqVouchersRequestCallback(this));
    }
}
