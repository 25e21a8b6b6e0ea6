/*
 * Shows a single list of category 2 articles under a fixed title. It reuses the activity_newclass
 * layout but binds only the back button, the title, one RecyclerView and the refresh layout.
 * initData attaches a NewClassAdapter over dataList and sends the first loadFaqList request. page
 * holds the page number sent and starts at 1.
 */
package com.work.gongxiangshangwu.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.NewClassAdapter;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.MessageCenterBean;
import com.work.gongxiangshangwu.net.ApiClient;

import java.util.ArrayList;
import java.util.List;

public class NewTutorialActivity1 extends BaseActivity {

    @BindView(R.id.tv_left)
    TextView tv_left;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    List<MessageCenterBean.MessageCenterChildBean> dataList = new ArrayList<>();
    int page = 1;
    NewClassAdapter classAdapter;
    @Override
    protected void initView() {
        setContentView(R.layout.activity_newclass);
        // Must follow setContentView so that the required lookups find the views in
        // activity_newclass.
        ButterKnife.bind(this);

        // The back button and title are both made visible, and the title gets a fixed text.
        tv_left.setVisibility(View.VISIBLE);
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText("常见问题");
        tv_left.setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        classAdapter = new NewClassAdapter(NewTutorialActivity1.this, R.layout.item_new_class, dataList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(classAdapter);
        // The first page is requested during setup, before the item click listener is attached.
        loadFaqList();
        classAdapter.setOnItemClickListener(new FaqItemClickListener(this));
    }

    @Override
    protected void initListener() {
        refreshLayout.a(new FaqRefreshListener(this));
    }

    /**
     * Posts cat_id 2, page as p and 15 as per. The reply goes through FaqRequestCallback wrapping
     * a FaqResultHandler for this activity. The page sent is the value page holds at call time.
     */
    final void loadFaqList() {
        RequestParams params = new RequestParams();
        params.put("cat_id", 2);
        params.put("p", page);
        params.put("per", 15);
        ApiClient.postWithToken("http://app.example/app.php?c=Article&a=getArticleList",
                params, new FaqRequestCallback(this, new FaqResultHandler(NewTutorialActivity1.this)));
    }
}
