/*
 * Shows nine fixed start times for today in a horizontal strip and, below it, a pull-to-refresh
 * list of flash-sale goods for one time window. initView has to run before initData, because
 * initData uses the views that the bind call fills in. initData attaches both adapters, gives the
 * time strip and the refresh layout listeners built with this activity, and then starts the
 * refresh layout. loadData turns the chosen slot and today's date into a start and end pair and
 * posts it with page. The reply goes to a callback that also holds this activity.
 */
package com.work.gongxiangshangwu.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.TimesQgAdapter;
import com.work.gongxiangshangwu.adapter.TqgAdapter;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.TaobaoGuestBean;
import com.work.gongxiangshangwu.net.ApiClient;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import butterknife.ButterKnife;

/**
 * 整点抢购：上方是当天的开抢时段，选一个时段后分页列出该时段的淘抢购商品
 */
public class PointRobbingActivity extends BaseActivity {
    TextView tvLeft;
    TextView tvTitle;
    RecyclerView timeRecycler;
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;

    /**
     * Slot start times in ascending order. loadData ends each window at the next entry, so
     * inserting or reordering entries changes every later window.
     */
    List<String> times = new ArrayList<>(Arrays.asList("00:00", "08:00", "10:00", "12:00", "14:00", "16:00", "18:00", "20:00", "22:00"));
    TimesQgAdapter timeAdapter;
    TqgAdapter adapter;
    List<TaobaoGuestBean.TaobaoGuesChildtBean> dataList = new ArrayList<>();
    TextView selectedTimeText;
    TextView selectedStatusText;
    /**
     * -1 means no slot has been picked here; loadData then takes the time adapter's selected
     * position instead.
     */
    int selectedPosition = -1;
    /**
     * Sent with every request; it starts at 1 and is only read in this class.
     */
    int page = 1;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_point_robbing);
        // The bind call looks views up in the content just set, so it must follow setContentView.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("整点抢购");
        timeAdapter = new TimesQgAdapter(this, R.layout.item_qg_time, times);
        timeRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        timeRecycler.setAdapter(timeAdapter);
        timeAdapter.setOnItemClickListener(new PointRobbingItemClickListener(this));
        adapter = new TqgAdapter(this, R.layout.item_qg_goods, dataList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        refreshLayout.a(new PointRobbingRefreshListener(this));
        refreshLayout.i();
    }

    public void onViewClicked() {
        finish();
    }

    // 所选时段（未选时为正在开抢的时段）起两小时内开抢的商品
    final void loadData() {
        // Example: with selectedPosition -1 and the adapter reporting 2, slot is 2 and the window
        // starts at "10:00".
        int slot = selectedPosition >= 0 ? selectedPosition : timeAdapter.getSelectedPosition();
        // The trailing space separates the date from the appended time, which gives "yyyy-MM-dd
        // HH:mm:ss" once ":00" is added.
        String day = new SimpleDateFormat("yyyy-MM-dd ", Locale.CHINA).format(new Date());
        // Slot 3 ("12:00") ends at "14:00" and slot 0 ends at "08:00". Slot 8 ("22:00") has no
        // next entry, so it ends at "23:59", sent as "23:59:00".
        String end = slot + 1 < times.size() ? times.get(slot + 1) : "23:59";
        RequestParams params = new RequestParams();
        params.put("start_time", day + times.get(slot) + ":00");
        params.put("end_time", day + end + ":00");
        params.put("page", page);
        ApiClient.postWithToken("http://api.example/app.php?c=Tbk&a=getTqgGoods", params,
                new PointRobbingGuestCallback(this, new PointRobbingGuestResponseType(this)));
    }
}
