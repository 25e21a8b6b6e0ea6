/*
 * Search entry page that combines hot terms, stored history and live suggestions. initData loads
 * history from HistoryCache into historyList and its grid adapter, sets up the suggestion list and
 * requests hot terms; those arrive in hotSearchTagList and fill the tag layout. Each text change
 * with non-blank text requests suggestions. onViewClicked either clears the history or records the
 * entered text and opens SearchNewCommonActivity with it. historyList is the single in-memory
 * copy: each change to it is written through the cache first and then pushed to the adapter.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.HotSearchBean;
import com.work.gongxiangshangwu.bean.SearchHistoryBean;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.PrefsUtil;
import com.work.gongxiangshangwu.widget.AutoClearEditText;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * 搜索首页：热门搜索词、搜索历史、输入联想，确定后进入各平台的搜索结果
 */
public class SearchActivity extends BaseActivity {
    LinearLayout bg_head;
    AutoClearEditText tvTitle;
    TextView tv_left;
    TextView tvRight;
    GridView gridView;
    TagFlowLayout fy_hot;
    TextView tv_senior;
    ListView searchLvTips;

    /**
     * Stores the history. It is created in initData before anything reads or writes through it.
     */
    HistoryCache cache;
    /**
     * Working copy of the saved history. onViewClicked changes it and writes the whole list back,
     * so the stored value always follows this list.
     */
    List<SearchHistoryBean> historyList = new ArrayList<>();
    HistoryAdapter historyAdapter;
    /**
     * suggestAdapter is built on this same list object, so refilling the list and notifying the
     * adapter updates the tips shown.
     */
    List<String> suggestions = new ArrayList<>();
    ArrayAdapter<String> suggestAdapter;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        // Must exist before the next line reads history and before any click writes through it.
        cache = new HistoryCache(this);
        historyList.addAll(cache.getHistory());
        historyAdapter = new HistoryAdapter(this);
        // setData copies only each entry's content text into the adapter, so the grid shows
        // strings and not beans.
        historyAdapter.setData(historyList);
        gridView.setAdapter(historyAdapter);
        suggestAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, suggestions);
        searchLvTips.setAdapter(suggestAdapter);
        ApiClient.postWithToken("http://api.example/app.php?c=HotSearch&a=getList", new RequestParams(),
                new HotSearchCallback(this, new HotSearchTypeToken(this)));
    }

    @Override
    protected void initListener() {
        tv_left.setOnClickListener(new SearchBackListener(this));
        tv_senior.setOnClickListener(new HighSearchClickListener(this));
        gridView.setOnItemClickListener(new HistoryItemClickListener(this));
        searchLvTips.setOnItemClickListener(new HotSearchItemClickListener(this));
        tvTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString().trim();
                // Blank or whitespace-only text hides the tips list. Any other text shows it and
                // sends a request.
                searchLvTips.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
                if (!TextUtils.isEmpty(text)) {
                    RequestParams params = new RequestParams();
                    params.put("code", "utf-8");
                    params.put("q", text);
                    params.put("callback", "jQuery22408778692875219454_1542943610945");
                    // Each qualifying change sends its own request. Typing "abc" one letter at a
                    // time sends three: "a", "ab" and "abc".
                    new AsyncHttpClient().get("https://suggest.taobao.com/sug", params, new SearchSuggestCallback(SearchActivity.this));
                }
            }
        });
    }

    public void onViewClicked(View view) {
        // The delete icon clears the history instead of searching.
        if (view.getId() == R.id.delete_icon) {
            historyList.clear();
            // Saves the now-empty list, so the stored JSON becomes "[]" and the next start shows
            // no history.
            cache.put("HISTORICAL_RECORDS", (Serializable) historyList);
            historyAdapter.setData(historyList);
            return;
        }
        // Any other clicked view is treated as a search using the current input.
        String text = getInputText(tvTitle);
        if (TextUtils.isEmpty(text)) {
            showToast("请输入搜索内容");
            return;
        }
        SearchHistoryBean bean = new SearchHistoryBean();
        bean.setContent(text);
        // The duplicate check depends on SearchHistoryBean's equals. New entries are added at the
        // end of the list.
        if (!historyList.contains(bean)) {
            historyList.add(bean);
            cache.put("HISTORICAL_RECORDS", (Serializable) historyList);
            historyAdapter.setData(historyList);
        }
        // The search opens even when the text was already in the history.
        Bundle bundle = new Bundle();
        bundle.putString("content", text);
        openActivity(SearchNewCommonActivity.class, bundle);
    }

    public void showMessage(String msg) {
        showToast(msg);
    }

    /**
     * The tag adapter and the tag click listener receive the same items list.
     */
    final void hotSearchTagList(List<HotSearchBean.HotSearchChildBean> items) {
        fy_hot.setAdapter(new HotSearchTagAdapter(this, items));
        fy_hot.setOnTagClickListener(new HotSearchTagClickListener(this, items));
    }

    /**
     * 搜索历史的本地存储，按键保存为 JSON
     */
    static class HistoryCache {
        private final Context context;

        HistoryCache(Context context) {
            this.context = context;
        }

        void put(String key, Serializable value) {
            // Serializes the value to JSON with Gson and stores it under the key, replacing
            // whatever was stored before.
            PrefsUtil.putString(context, key, new Gson().toJson(value));
        }

        List<SearchHistoryBean> getHistory() {
            // A missing key falls back to "[]", which gives an empty list. A stored "null" parses
            // to null, which the next line handles.
            List<SearchHistoryBean> list = new Gson().fromJson(PrefsUtil.getString(context, "HISTORICAL_RECORDS", "[]"),
                    new TypeToken<List<SearchHistoryBean>>() {
                    }.getType());
            return list == null ? new ArrayList<SearchHistoryBean>() : list;
        }
    }

    /**
     * 搜索历史的格子
     */
    static class HistoryAdapter extends ArrayAdapter<String> {
        /**
         * Starts empty; setData fills it.
         */
        HistoryAdapter(Context context) {
            super(context, android.R.layout.simple_list_item_1);
        }

        /**
         * Rebuilds the grid from scratch: it clears the adapter, then adds each entry's content in
         * list order. An empty list leaves the grid empty.
         */
        void setData(List<SearchHistoryBean> list) {
            clear();
            for (SearchHistoryBean bean : list) {
                add(bean.getContent());
            }
        }
    }
}
