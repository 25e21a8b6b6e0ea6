/*
 * Shows the user's shipping addresses in a RecyclerView backed by addressList, and AddressAdapter
 * and the callbacks share that list. On each resume refreshLayout.i() is called, and
 * loadAddressList posts the list request with AddressListCallback. When opened with extra type
 * "2", item taps go to AddressItemClickListener.
 */
package com.work.gongxiangshangwu.mall;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.mallbean.AddressBean;
import com.work.gongxiangshangwu.malladapter.AddressAdapter;
import com.work.gongxiangshangwu.net.ApiClient;

import java.util.ArrayList;
import java.util.List;

/**
 * 收货地址列表；extra "type" 为 "2" 时点选地址并返回
 */
public class AddressActivity extends BaseActivity {
    public TextView tvLeft;
    public TextView tvTitle;
    public TextView tvRight;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    /**
     * The adapter keeps this same instance, so assigning a new list to the field would leave the
     * adapter showing the old contents. Change it in place instead.
     */
    public List<AddressBean> addressList = new ArrayList<>();
    public AddressAdapter adapter;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_address);
        ButterKnife.bind(this);
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("收货地址");
        tvRight.setText("新增地址");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AddressAdapter(this, R.layout.item_address, addressList);
        // Item clicks are wired only in pick mode. Otherwise tapping an item does nothing here.
        if ("2".equals(getIntent().getStringExtra("type"))) {
            adapter.setOnItemClickListener(new AddressItemClickListener(this));
        }
        recyclerView.setAdapter(adapter);
        refreshLayout.a(new AddressRefreshListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from EditAddressActivity after a new address
        // is added.
        refreshLayout.i();
    }

    public void loadAddressList() {
        ApiClient.postWithToken("http://api.example/app.php?c=UserAddress&a=getAddressList", new RequestParams(), new AddressListCallback(this));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.tv_right:
                openActivity(EditAddressActivity.class);
                break;
        }
    }
}
