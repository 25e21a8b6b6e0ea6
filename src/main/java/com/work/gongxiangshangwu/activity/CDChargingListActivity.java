/*
 * Shows a paged list of charging stations in a RecyclerView under a SmartRefreshLayout. initView
 * inflates the layout, binds the views through ButterKnife, attaches the adapter and the click and
 * refresh listener objects, and then hands control to the refresh layout. loadStations posts the
 * stored token with pageNo and a page size of 10. loadStationDetail posts a single station id.
 * Each request passes its reply to a handler object built around this activity. stationList is the
 * list the adapter renders, so changes to it show up in the rows once the adapter is notified.
 */
package com.work.gongxiangshangwu.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.StationListBean;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.PrefsUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 充电站列表，点击站点打开其充电页面
 */
public class CDChargingListActivity extends BaseActivity {
    TextView tvLeft;
    TextView tvTitle;
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    List<StationListBean.Item> stationList = new ArrayList<>();
    BaseQuickAdapter<StationListBean.Item, BaseViewHolder> adapter;
    /**
     * Page number sent by loadStations. It starts at 1 and is read when each request is built, so
     * it must hold the wanted page before that call.
     */
    int pageNo = 1;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_cd_charging_list);
        // The binding looks the views up in the layout inflated by setContentView, so it must come
        // second. Until it runs, tvLeft and the other view fields are null.
        ButterKnife.bind(this);
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("充电站");
        // The adapter is given stationList itself, the same list this activity holds.
        adapter = new StationAdapter(stationList);
        adapter.setOnItemClickListener(new CDChargingItemClickListener(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        refreshLayout.a(new CDChargingRefreshListener(this));
        refreshLayout.i();
    }

    /**
     * Builds one page request from the token in preferences (an empty string if none is saved),
     * the current pageNo and a fixed page size of 10. For example, pageNo 3 is sent as page=3 with
     * per=10.
     */
    final void loadStations() {
        RequestParams params = new RequestParams();
        params.put("token", PrefsUtil.getString(this, "token", ""));
        params.put("page", pageNo);
        params.put("per", 10);
        ApiClient.postWithToken("http://api.example/app.php?c=Charge&a=getStationList", params,
                new CDChargingResponseCallback(this, new CDChargingTypeToken(this)));
    }

    /**
     * Requests one station by its id. Only the token and stationId are sent, with no paging
     * values.
     */
    final void loadStationDetail(String stationId) {
        RequestParams params = new RequestParams();
        params.put("token", PrefsUtil.getString(this, "token", ""));
        params.put("stationId", stationId);
        ApiClient.postWithToken("http://api.example/app.php?c=Charge&a=getStationUrl", params, new CDChargingWebHandler(this));
    }

    public void onViewClicked() {
        finish();
    }

    /**
     * Renders each station into item_cd_charging. A null distance or price shows an empty string
     * rather than text such as "nullkm".
     */
    static class StationAdapter extends BaseQuickAdapter<StationListBean.Item, BaseViewHolder> {
        StationAdapter(List<StationListBean.Item> data) {
            super(R.layout.item_cd_charging, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, StationListBean.Item item) {
            helper.setText(R.id.tv_station_name, item.stationName);
            helper.setText(R.id.tv_station_address, item.address);
            // A distance of 2.5 is shown as "2.5km", and a price of 1.2 as "￥1.2/度" on the next
            // line.
            helper.setText(R.id.tv_station_distance, item.distance == null ? "" : item.distance + "km");
            helper.setText(R.id.tv_station_price, item.price == null ? "" : "￥" + item.price + "/度");
        }
    }
}
