/*
 * Shows system notices as an article list with pull-to-refresh and paging; tapping an item opens
 * ThisAperclassActivity with its title and article id. loadMessages requests category 1 in pages
 * of 15 and decodes the reply through ResponseCallback into Response<MessageCenterBean>. Refresh
 * sets page to 1, and load-more increments it, before each call. A successful first page replaces
 * dataList, while later pages append to it.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.NewClassAdapter;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.MessageCenterBean;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.net.ResponseCallback;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import cz.msebera.android.httpclient.Header;

/**
 * 消息通知：系统公告文章列表，点击查看详情
 */
public class MessageNotificationActivity extends BaseActivity {
    RecyclerView recyFocus;
    SmartRefreshLayout refresh;
    TextView tvLeft, tvTitle;
    List<MessageCenterBean.MessageCenterChildBean> dataList = new ArrayList<>();
    NewClassAdapter adapter;
    /**
     * 1-based page sent as "p"; only the refresh and load-more handlers change it.
     */
    int page = 1;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_message_notification);
        ButterKnife.bind(this);
        tvLeft.setVisibility(View.VISIBLE);
        tvLeft.setOnClickListener(v -> finish());
        tvTitle.setText("消息通知");
        adapter = new NewClassAdapter(this, R.layout.item_new_class, dataList);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(MessageNotificationActivity.this, ThisAperclassActivity.class);
                // position indexes dataList, which the adapter shows in the same order.
                intent.putExtra("title", dataList.get(position).getTitle());
                intent.putExtra("article_id", dataList.get(position).getArticle_id());
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
        recyFocus.setLayoutManager(new LinearLayoutManager(this));
        recyFocus.setAdapter(adapter);
        refresh.a(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Raised before the request so the next page is fetched; for example, from page 1,
                // load-more requests page 2.
                page++;
                loadMessages();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The list is cleared only when the first-page reply succeeds, so old rows stay on
                // screen until then.
                page = 1;
                loadMessages();
            }
        });
        loadMessages();
    }

    void loadMessages() {
        RequestParams params = new RequestParams();
        // Fixed category 1 with a page size of 15.
        params.put("cat_id", 1);
        params.put("p", page);
        params.put("per", 15);
        // The anonymous TypeToken subclass keeps the full generic type
        // Response<MessageCenterBean>, so the callback can decode the nested data.
        ApiClient.postWithToken("http://app.example/app.php?c=Article&a=getArticleList", params,
                new ResponseCallback<MessageCenterBean>(new TypeToken<Response<MessageCenterBean>>() {
                }) {
                    @Override
                    public void onResponse(int statusCode, Response<MessageCenterBean> response) {
                        // A reply that is not a success shows its message and leaves the list as
                        // it was.
                        if (response.isSuccess()) {
                            if (page == 1) {
                                dataList.clear();
                            }
                            // Appends after any clear, so page 2 with 15 items makes 30 rows if
                            // page 1 was full.
                            dataList.addAll(response.getData().getList());
                            adapter.notifyDataSetChanged();
                        } else {
                            showToast(response.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                        showToast(responseString);
                    }

                    @Override
                    public void onFinish() {
                        // Runs after success or failure. super is called first, then both
                        // indicators are stopped, whichever one was running.
                        super.onFinish();
                        refresh.finishRefresh();
                        refresh.finishLoadMore();
                    }
                });
    }
}
