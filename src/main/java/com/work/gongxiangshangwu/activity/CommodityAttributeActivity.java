/*
 * Lists the specifications of one goods item. initView sets up a RecyclerView over skuList, then
 * posts the token and the goods id from the intent to the server. The callback it passes is given
 * this activity and a type object built from it. onViewClicked closes the screen for whatever view
 * it receives.
 */
package com.work.gongxiangshangwu.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.ISKUAtapter;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.ISKUBean;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.PrefsUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品规格列表：每个规格的图片、价格和库存；商品 id 由 extra "goods_id" 传入
 */
public class CommodityAttributeActivity extends BaseActivity {
    TextView tvLeft;
    TextView tvTitle;
    TextView tvOk;
    RecyclerView recyclerView;
    /**
     * Shared with the adapter; it starts empty, so no rows show before anything adds to it.
     */
    List<ISKUBean> skuList = new ArrayList<>();
    ISKUAtapter skuAdapter;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_commodity_attribute);
        ButterKnife.bind(this);
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("商品规格");
        skuAdapter = new ISKUAtapter(R.layout.item_commodity_sku, skuList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(skuAdapter);
        RequestParams params = new RequestParams();
        // An empty string is sent when no token is stored.
        params.put("token", PrefsUtil.getString(this, "token", ""));
        // This is null if the caller passed no goods_id extra.
        params.put("goods_id", getIntent().getStringExtra("goods_id"));
        ApiClient.postWithToken("http://shop.example/app.php?c=UserShopKeeperGoods&a=getSku", params,
                new CommodityAttributeSkuCallback(this, new CommodityAttributeSkuType(this)));
    }

    public void onViewClicked(View view) {
        finish();
    }
}
