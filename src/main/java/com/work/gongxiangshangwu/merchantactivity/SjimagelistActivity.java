/*
 * Shows a merchant's photo album in a two-column grid. initView builds the RecyclerView and an
 * adapter over imageList. initData posts the merchant id, and ListResponseHandler delivers a
 * parsed list of Merchantimglist. That list is appended to imageList before the adapter is told to
 * redraw. Errors are ignored, which leaves the grid empty.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.merchantadapter.MerchantimglistAdapter;
import com.work.gongxiangshangwu.merchantbean.Merchantimglist;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.net.ListResponseHandler;
import com.loopj.android.http.RequestParams;

import java.util.ArrayList;
import java.util.List;

/**
 * 商家相册（intent 的 merid）：两列图片
 */
public class SjimagelistActivity extends BaseActivity {
    /**
     * The adapter is given this same list, so adding to it and then notifying is how rows appear.
     */
    List<Merchantimglist> imageList = new ArrayList<>();
    MerchantimglistAdapter adapter;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_merchantlist);
        ((TextView) findViewById(R.id.tv_title)).setText("商家相册");
        findViewById(R.id.tv_left).setOnClickListener(v -> finish());
        RecyclerView list = (RecyclerView) findViewById(R.id.recyclerView);
        list.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new MerchantimglistAdapter(this, imageList);
        list.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        RequestParams params = new RequestParams();
        // 商家详情以 "merid" 传入，我的店铺以 "merchant_id" 传入
        params.put("merchant_id", getIntent().hasExtra("merid") ? getIntent().getStringExtra("merid") : getIntent().getStringExtra("merchant_id"));
        ApiClient.postWithToken("https://merchant-api.example/app.php?c=MerchantImg&a=getList", params, new ListResponseHandler<Merchantimglist>(Merchantimglist.class, this) {
            @Override
            public void onSuccess(List<Merchantimglist> list) {
                // Appends rather than replaces, so a second successful load would show each image
                // twice.
                imageList.addAll(list);
                adapter.notifyDataSetChanged();
            }

            // A failure leaves the grid as it was.
            @Override
            public void onFailure(String error_msg) {
            }
        });
    }
}
