/*
 * Lists the shop goods the server returns for is_vip=1 and opens MallGoodsDetailsActivity for a
 * tapped item with isVip set to "1". initView builds the list on goodsList, which the callback in
 * initData fills once the token-authenticated request returns. The adapter and the click handler
 * read that same list, so an adapter position indexes straight into it.
 */
package com.work.gongxiangshangwu.userupdate;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.mallbean.ShopMallGoodsBean;
import com.work.gongxiangshangwu.mall.MallGoodsDetailsActivity;
import com.work.gongxiangshangwu.malladapter.ShopMallGoodsRecyclerAdapter;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.net.ResponseCallback;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import cz.msebera.android.httpclient.Header;

/**
 * 升级会员：列出送会员天数的商品，点商品进入详情购买
 */
public class UpdateGroupActivity extends BaseActivity {
    List<ShopMallGoodsBean> goodsList = new ArrayList<>();
    ShopMallGoodsRecyclerAdapter adapter;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_update_group);
        // The back arrow just closes the screen.
        findViewById(R.id.tv_left).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_title)).setText("升级会员");
        RecyclerView list = (RecyclerView) findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ShopMallGoodsRecyclerAdapter(this, R.layout.item_collect_goods, goodsList);
        list.setAdapter(adapter);
        // Position comes from the adapter built on goodsList, so it matches
        // goodsList.get(position) as long as the list changes only through notifyDataSetChanged
        // below.
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("goods_id", goodsList.get(position).goods_id);
                // Passed as the string "1", not a boolean, to the details screen.
                bundle.putString("isVip", "1");
                openActivity(MallGoodsDetailsActivity.class, bundle);
            }

            // Returning false leaves long presses unhandled.
            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    @Override
    protected void initData() {
        RequestParams params = new RequestParams();
        // Only goods flagged with is_vip=1 are requested.
        params.put("is_vip", "1");
        ApiClient.postWithToken("http://shop.example/app.php?c=Goods&a=getGoodsList", params,
                new ResponseCallback<ShopMallGoodsBean>(new TypeToken<Response<ShopMallGoodsBean>>() {
                }) {
                    @Override
                    public void onResponse(int statusCode, Response<ShopMallGoodsBean> response) {
                        if (response.isSuccess()) {
                            // Clear before addAll so that running initData again replaces the list
                            // instead of duplicating it.
                            goodsList.clear();
                            goodsList.addAll(response.getData().list);
                            adapter.notifyDataSetChanged();
                        } else {
                            // A non-success response keeps the current list and shows the server's
                            // message.
                            showToast(response.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                        // Transport failures show a fixed network hint rather than the server
                        // text.
                        showToast("加载失败，请检查网络后重试");
                    }
                });
    }
}
