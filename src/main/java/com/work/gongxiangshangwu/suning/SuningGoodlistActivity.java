/*
 * Shows a two-column grid of Suning goods, loaded page by page from a path given in the launching
 * Intent, with an optional category id and search keyword. loadGoods builds each request from the
 * Intent extras and the current pageNum, and passes the reply to GoodlistResponseHandler. The
 * refresh and load-more listeners change goodsList and pageNum before calling loadGoods. goodsList
 * is passed to the adapter and is also read by the item click listener.
 */
package com.work.gongxiangshangwu.suning;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.snadapter.HomegoodlistAdapter2;
import com.work.gongxiangshangwu.snbean.HomeGoodlistbean;

import java.util.ArrayList;
import java.util.List;

public class SuningGoodlistActivity extends BaseActivity implements View.OnClickListener {

    LinearLayout backLayout;
    HomegoodlistAdapter2 goodsAdapter;
    private TextView titleView;
    private RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    /**
     * The page requested by the next loadGoods call. It starts at 1, is reset to 1 on refresh and
     * is incremented by load-more.
     */
    int pageNum = 1;
    /**
     * Cleared on refresh and indexed by position in GoodlistItemClickListener.
     */
    List<HomeGoodlistbean> goodsList = new ArrayList<>();

    @Override
    protected void setLayout() {
        setContentView(R.layout.activity_suning_goodlist);
    }

    @Override
    protected void initViews() {
        titleView = (TextView)findViewById(R.id.sngoodlist_title);
        backLayout = (LinearLayout) findViewById(R.id.sngoodlist_lyback);
        recyclerView = (RecyclerView)findViewById(R.id.sngoodlist_recyclerview);
        refreshLayout = (SmartRefreshLayout)findViewById(R.id.refresh_layout);

        backLayout.setOnClickListener(this);

        titleView.setText(getIntent().getStringExtra("title"));

        goodsAdapter = new HomegoodlistAdapter2(this,R.layout.today_highlights_child_item2,goodsList);
        // Two columns, with the grid scrolling vertically.
        GridLayoutManager mgr = new GridLayoutManager(this, 2);
        mgr.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mgr);
        recyclerView.setAdapter(goodsAdapter);

        refreshLayout.a(new GoodlistRefreshListener(this));
        refreshLayout.a(new GoodlistLoadMoreListener(this));

        // Page 1 is fetched as soon as the views are set up.
        loadGoods();
    }

    @Override
    protected void initData() {
        // Taps open the detail screen for the entry at that position in goodsList.
        goodsAdapter.setOnItemClickListener(new GoodlistItemClickListener(this));
    }

    @Override
    public void onClick(View view) {
        // Only the back control is handled; any other click does nothing.
        if(view.getId() == R.id.sngoodlist_lyback){
            finish();
        }
    }

    final void loadGoods() {
        com.loopj.android.http.RequestParams params = new com.loopj.android.http.RequestParams();
        // category and keywords are each sent only when their extra is present and non-empty. From
        // the search screen, id is "", so only keywords is sent: a seek of "phone" yields
        // keywords=phone, page=1, pagesize=8.
        if (getIntent().getStringExtra("id")!=null&&!"".equals(getIntent().getStringExtra("id")))
            params.put("category",getIntent().getStringExtra("id"));
        if (getIntent().getStringExtra("seek")!=null&&!"".equals(getIntent().getStringExtra("seek")))
            params.put("keywords",getIntent().getStringExtra("seek"));
        params.put("page",pageNum);
        // The page size is fixed at 8 and sent as a string, while page goes as an int.
        params.put("pagesize","8");
        Log.d("oisjuifya",params.toString());
        // The full address is the base address plus the "url" extra. If that extra is absent,
        // string concatenation appends "null".
        ApiClient.post("http://api.example" + getIntent().getStringExtra("url"),params,new GoodlistResponseHandler(this));
    }
}
