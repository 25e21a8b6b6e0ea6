/*
 * Searches products by the text in et_search and lists the results in pages. initData sets up a
 * WphAdatper over goodsList and the item, refresh, back and tv_right listeners, but it loads
 * nothing. A keyboard action on the field starts the refresh layout, and loadData posts the page,
 * the page size and the current text, handing the reply to SearchDataResponseHandler.
 */
package com.work.gongxiangshangwu.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.WphAdatper;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.Weipinghuibean;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.widget.AutoClearEditText;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * 唯品会搜索：输入关键词后分页列出商品
 */
public class WeipinghuiSearchActivity extends BaseActivity {
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    TextView txt_title;
    AutoClearEditText et_search;
    WphAdatper adapter;
    List<Weipinghuibean> goodsList = new ArrayList<>();
    int page = 1;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_weipinghui_search);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        adapter = new WphAdatper(R.layout.today_highlights_child_item2, goodsList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new SearchItemClickListener(this));
        refreshLayout.a(new SearchRefreshListener(this));
        findViewById(R.id.tv_left).setOnClickListener(new SearchBackClickListener(this));
        txt_title.setText("唯品会搜索");
        findViewById(R.id.tv_right).setOnClickListener(new SearchRetryClickListener(this));
        // Any editor action triggers a search: actionId and event are ignored, and returning true
        // consumes the action.
        et_search.setOnEditorActionListener((v, actionId, event) -> {
            refreshLayout.i();
            return true;
        });
    }

    final void loadData() {
        RequestParams params = new RequestParams();
        params.put("page", page);
        params.put("pageSize", "10");
        // The keyword is read from the field on every request, so a later page uses whatever is
        // typed at that moment.
        params.put("keyword", getInputText(et_search));
        ApiClient.post("http://api.example/app.php?c=WPH&a=query", params, new SearchDataResponseHandler(this));
    }
}
