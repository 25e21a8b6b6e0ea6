/*
 * Parses the "urls" extra into two parallel lists, titles from desc and urls from url. It shows
 * the titles in a one-line list and hands clicks to PddAdItemClickListener. Entry i in titles
 * belongs to entry i in urls.
 */
package com.work.gongxiangshangwu.activity;

import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * 拼多多活动页列表：extra "urls" 是推广资源的 JSON 数组（desc、url），点一项在网页中打开
 */
public class PddAdActivity extends BaseActivity {
    TextView tvLeft;
    TextView tvTitle;
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;

    List<String> titles = new ArrayList<>();
    List<String> urls = new ArrayList<>();

    @Override
    protected void initView() {
        setContentView(R.layout.activity_pdd_ad);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("活动");
        try {
            // Bad JSON or a missing extra is caught below, and rows parsed before the error stay:
            // if element 2 is not an object, rows 0 and 1 remain.
            JSONArray array = new JSONArray(getIntent().getStringExtra("urls"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                // optString gives "" for a missing desc or url, so the two lists always grow
                // together.
                titles.add(item.optString("desc"));
                urls.add(item.optString("url"));
            }
        } catch (JSONException | NullPointerException e) {
            e.printStackTrace();
        }
        // The adapter wraps titles directly; parsing runs first, so the rows are already in place
        // when it is built.
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1, titles) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                // text1 is the TextView inside android.R.layout.simple_list_item_1.
                helper.setText(android.R.id.text1, item);
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new PddAdItemClickListener(this));
    }

    public void onViewClicked() {
        finish();
    }
}
