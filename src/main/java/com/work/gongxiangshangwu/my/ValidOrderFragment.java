/*
 * Shows valid orders. It reuses AllOrderFragment's views and tab switching but overrides the four
 * platform loaders. Each loader stops with a toast when offline. Otherwise it sends a fixed status
 * value, the parent's page counter for that platform, pageSize, and the level and order number
 * from MyOrderActivity's statics. Each reply goes to a callback and type token built with this
 * fragment. offset and the four HasMore flags are package-visible paging state.
 */
package com.work.gongxiangshangwu.my;

import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.WphOrderAdapter;
import com.work.gongxiangshangwu.bean.WeipinghuiOrderBean;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.NetworkUtils;
import com.work.gongxiangshangwu.util.PrefsUtil;

import java.util.List;

/**
 * The valid-orders page: AllOrderFragment's views, adapters and tab switching, with its own
 * requests (valid statuses), callbacks and paging flags.
 */
public class ValidOrderFragment extends AllOrderFragment {
    /**
     * Another reference to the parent's wphAdapter, assigned in initRefreshLayout.
     */
    WphOrderAdapter weipinghuiAdapter;
    int offset = 1;
    boolean orderHasMore = true;                // 第一页
    /**
     * Sent as per by all four loaders, so each request asks for up to 6 rows.
     */
    private int pageSize = 6; // 每页显示的个数
    boolean pddHasMore = true;
    boolean jdHasMore = true;
    /**
     * Points to the same list object that wphList holds when this field initializer runs.
     */
    List<WeipinghuiOrderBean> weipinghuiList = wphList;
    boolean wphHasMore = true;

    @Override
    void initRefreshLayout() {
        // Copies the parent's adapter reference, so wphAdapter must already be created when this
        // runs, or the copy is null.
        weipinghuiAdapter = wphAdapter;
        refresh_layout.a(new ValidOrderRefreshListener(this));
    }

    /**
     * 加载淘系订单数据
     */
    @Override
    final void loadTaobaoOrders() {
        // When offline, nothing is sent and only a toast shows, so the page counters and HasMore
        // flags stay as they were.
        if (!NetworkUtils.isNetworkAvailable()) {
            showToast(getResources().getString(R.string.error_network));
            return;
        }
        RequestParams params = new RequestParams();
        // This is the only loader that also puts the saved token into the parameters.
        String token = PrefsUtil.getString(context, "token", "");
        params.put("token", token);
        // The fixed tk_status value for this page.
        String tkStatus = "12";
        params.put("tk_status", tkStatus);
        params.put("p", taobaoPage);
        params.put("per", this.pageSize);
        // Level and order number come from MyOrderActivity's statics, so changing them there
        // affects the next load of every platform.
        params.put("type", MyOrderActivity.orderType);
        params.put("trade_id", MyOrderActivity.orderSn);
        ApiClient.postWithToken("https://api.example/app.php?c=TaobaoOrder&a=getOrderList_new", params, new ValidOrderGuestCallback(this,new ValidOrderGuestTypeToken(this)));
    }

    /**
     * 加载拼多多订单数据
     */
    @Override
    final void loadPddOrders() {
        if (!NetworkUtils.isNetworkAvailable()) {
            showToast(getResources().getString(R.string.error_network));
            return;
        }
        RequestParams params = new RequestParams();
        // The fixed order_status value for this page.
        params.put("order_status", "1");
        params.put("p", pddPage);
        params.put("per", pageSize);
        params.put("type", MyOrderActivity.orderType);
        params.put("order_sn", MyOrderActivity.orderSn);
        ApiClient.postWithToken("https://api.example/app.php?c=PddOrder&a=getOrderList", params, new ValidPddCallback(this,new ValidPddTypeToken(this)));
    }

    /**
     * 加载京东订单数据
     */
    @Override
    final void loadJingdongOrders() {
        if (!NetworkUtils.isNetworkAvailable()) {
            showToast(getResources().getString(R.string.error_network));
            return;
        }
        RequestParams params = new RequestParams();
        // The fixed order_status value for this page.
        params.put("order_status", "16");
        params.put("p", jdPage);
        params.put("per", pageSize);
        params.put("type", MyOrderActivity.orderType);
        params.put("order_sn", MyOrderActivity.orderSn);
        ApiClient.postWithToken("https://api.example/app.php?c=JingdongOrder&a=getOrderList", params, new ValidOrderJingdongCallback(this,new ValidOrderJingdongTypeToken(this)));
    }

    /**
     * 加载唯品会订单数据
     */
    @Override
    final void loadWphOrders() {
        if (!NetworkUtils.isNetworkAvailable()) {
            showToast(getResources().getString(R.string.error_network));
            return;
        }
        RequestParams params = new RequestParams();
        params.put("status", "1");
        params.put("p", wphPage);
        params.put("per", pageSize);
        params.put("type", MyOrderActivity.orderType);
        // The parameter key for the order number differs by loader: trade_id, order_sn, order_sn
        // and orderSn.
        params.put("orderSn", MyOrderActivity.orderSn);
        ApiClient.postWithToken("https://api.example/app.php?c=WphOrder&a=getList", params, new ValidOrderWeipinghuiCallback(this,new ValidWeipinghuiTypeToken(this)));
    }
}
