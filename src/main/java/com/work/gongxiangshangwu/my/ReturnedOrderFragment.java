/*
 * Shows one status bucket of a user's orders from four order sources, each in its own ListView,
 * inside a single pull-to-refresh container. onCreateView inflates and binds the layout, registers
 * for EventBus messages, attaches each adapter to its backing list and installs a refresh
 * listener. Each loader posts a paged query to its source's endpoint, using filters read from
 * MyOrderActivity's static fields, and hands the reply to a callback built around this fragment.
 * EventBus messages choose which list is visible from MyOrderActivity.currentPlatform and decide
 * whether to call the refresh layout again. The lists, page counters and has-more flags are
 * package-visible, and the listener and callbacks in this package receive this fragment.
 */
package com.work.gongxiangshangwu.my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.JdListAdapter;
import com.work.gongxiangshangwu.adapter.OrderAdapter;
import com.work.gongxiangshangwu.adapter.PddOrderAdapter;
import com.work.gongxiangshangwu.adapter.WphOrderAdapter;
import com.work.gongxiangshangwu.base.BaseLazyFragment;
import com.work.gongxiangshangwu.bean.JingdongOrderBean;
import com.work.gongxiangshangwu.bean.MessageEvent;
import com.work.gongxiangshangwu.bean.OrderGuestNewBean;
import com.work.gongxiangshangwu.bean.PddOrderBean;
import com.work.gongxiangshangwu.bean.WeipinghuiOrderBean;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.NetworkUtils;
import com.work.gongxiangshangwu.util.PrefsUtil;
import com.work.gongxiangshangwu.util.UserManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class ReturnedOrderFragment extends BaseLazyFragment {
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    @BindView(R.id.lv_order)
    ListView lv_order;
    OrderAdapter orderAdapter;
    /**
     * Each source has its own page counter, starting at 1 and sent as "p", so paging one list does
     * not move another.
     */
    int taobaoPage = 1;
    /**
     * Sent as "per" in all four requests.
     */
    private int pageSize = 6;
    int offset=0;
    private View rootView;
    String token;
    private UserManager prefs;
    /**
     * Each source has one list, one page counter and one has-more flag; initAdapters hands each
     * list to its adapter.
     */
    List<OrderGuestNewBean.OrderBean> orderList = new ArrayList<>();
    boolean orderHasMore = true;
    @BindView(R.id.lv_pdd)
    ListView lv_pdd;
    PddOrderAdapter pddAdapter;
    List<PddOrderBean> pddList = new ArrayList<>();
    int pddPage = 1;
    boolean pddHasMore = true;
    @BindView(R.id.lv_jd)
    ListView lv_jd;
    JdListAdapter jdAdapter;
    List<JingdongOrderBean> jdList = new ArrayList<>();
    int jdPage = 1;
    boolean jdHasMore = true;
    WphOrderAdapter wphAdapter;
    @BindView(R.id.lv_wph)
    ListView lv_wph;
    List<WeipinghuiOrderBean> wphList = new ArrayList<>();
    int wphPage = 1;
    boolean wphHasMore = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_order_audit, container, false);
        // Binding has to happen before initAdapters and initRefresh, because both use the bound
        // views.
        ButterKnife.bind(this, rootView);
        EventBus.getDefault().register(this);
        initAdapters();
        initRefresh();
        return rootView;
    }

    @Override
    protected void lazyLoad() {
    }

    private void initAdapters() {
        prefs = UserManager.getInstance(getActivity());
        // The token is read once, when the view is created.
        token = prefs.getValue("token");
        orderAdapter = new OrderAdapter(getActivity());
        orderAdapter.setData(orderList);
        lv_order.setAdapter(orderAdapter);
        pddAdapter = new PddOrderAdapter(getActivity());
        pddAdapter.setData(pddList);
        lv_pdd.setAdapter(pddAdapter);
        jdAdapter = new JdListAdapter(getActivity());
        jdAdapter.setData(jdList);
        lv_jd.setAdapter(jdAdapter);
        wphAdapter = new WphOrderAdapter(getActivity());
        wphAdapter.setData(wphList);
        lv_wph.setAdapter(wphAdapter);
        // Called only after all four adapters are attached.
        refresh_layout.i();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check lets onDestroy run even if registration never happened, for example when the
        // view was never created.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }
    private void initRefresh() {
        // 添加监听
        refresh_layout.a(new ReturnedOrderRefreshListener(this));
    }
    final void loadWphOrders() {
        // When offline, each loader shows a toast and returns without a request, so its page
        // counter and list stay unchanged and no callback runs for that attempt.
        if (!NetworkUtils.isNetworkAvailable()) {
            showToast(getResources().getString(R.string.error_network));
            return;
        }
        RequestParams params = new RequestParams();
        // Each source uses its own key and value for the status filter.
        params.put("status", "2");
        params.put("p", wphPage);
        params.put("per", pageSize);
        // Type and order number come from MyOrderActivity's static fields, so whatever that
        // activity last stored filters every source's query.
        params.put("type", MyOrderActivity.orderType);
        params.put("orderSn", MyOrderActivity.orderSn);
        // The callback and its type-token object are both built with this fragment; the reply is
        // handled there, not in this class.
        ApiClient.postWithToken("https://api.example/app.php?c=WphOrder&a=getList", params, new ReturnedWeipinghuiCallback(this, new ReturnedWeipinghuiTypeToken(this)));
    }
    final void loadTaobaoOrders() {
        if (!NetworkUtils.isNetworkAvailable()) {
            showToast(getResources().getString(R.string.error_network));
            return;
        }
        RequestParams params = new RequestParams();
        // Only this loader adds the stored token as a form field, and it filters by "trade_id"
        // rather than an order_sn field.
        params.put("token", PrefsUtil.getString(context,"token",""));
        params.put("tk_status", "3");
        params.put("p", taobaoPage);
        params.put("per", pageSize);
        params.put("type", MyOrderActivity.orderType);
        params.put("trade_id", MyOrderActivity.orderSn);
        ApiClient.postWithToken("https://api.example/app.php?c=TaobaoOrder&a=getOrderList_new", params, new ReturnedOrderGuestCallback(this, new ReturnedOrderGuestTypeToken(this)));
    }
    final void loadPddOrders() {
        if (!NetworkUtils.isNetworkAvailable()) {
            showToast(getResources().getString(R.string.error_network));
            return;
        }
        RequestParams params = new RequestParams();
        params.put("order_status", "5");
        params.put("p", pddPage);
        params.put("per", pageSize);
        params.put("type", MyOrderActivity.orderType);
        params.put("order_sn", MyOrderActivity.orderSn);
        ApiClient.postWithToken("https://api.example/app.php?c=PddOrder&a=getOrderList", params, new ReturnedPddCallback(this, new ReturnedPddTypeToken(this)));
    }
    final void loadJingdongOrders() {
        if (!NetworkUtils.isNetworkAvailable()) {
            showToast(getResources().getString(R.string.error_network));
            return;
        }
        RequestParams params = new RequestParams();
        params.put("order_status", "17");
        params.put("p", jdPage);
        params.put("per", pageSize);
        params.put("type", MyOrderActivity.orderType);
        params.put("order_sn", MyOrderActivity.orderSn);
        ApiClient.postWithToken("https://api.example/app.php?c=JingdongOrder&a=getOrderList", params, new ReturnedJingdongCallback(this, new ReturnedJingdongTypeToken(this)));
    }
    @Subscribe
    public void Event(MessageEvent messageEvent) {
        if (messageEvent != null && "refresh".equals(messageEvent.getMessage())) {
            if (MyOrderActivity.currentPlatform == 0) {
                lv_order.setVisibility(View.VISIBLE);
                lv_jd.setVisibility(View.GONE);
                lv_pdd.setVisibility(View.GONE);
                lv_wph.setVisibility(View.GONE);
                // size() <= 0 holds only for an empty list, so data that is already loaded is
                // kept.
                if (orderList.size()<=0)
                    refresh_layout.i();
            }else if (MyOrderActivity.currentPlatform == 1){
                lv_order.setVisibility(View.GONE);
                lv_jd.setVisibility(View.GONE);
                lv_pdd.setVisibility(View.VISIBLE);
                lv_wph.setVisibility(View.GONE);
                if (pddList.size()<=0)
                    refresh_layout.i();
            }else if (MyOrderActivity.currentPlatform == 2){
                lv_order.setVisibility(View.GONE);
                lv_jd.setVisibility(View.VISIBLE);
                lv_pdd.setVisibility(View.GONE);
                lv_wph.setVisibility(View.GONE);
                if (jdList.size()<=0)
                    refresh_layout.i();
            }else {
                lv_order.setVisibility(View.GONE);
                lv_jd.setVisibility(View.GONE);
                lv_pdd.setVisibility(View.GONE);
                lv_wph.setVisibility(View.VISIBLE);
                if (wphList.size()<=0)
                    refresh_layout.i();
            }
        }else if (messageEvent != null && "refresh2".equals(messageEvent.getMessage())){
            if (MyOrderActivity.currentPlatform == 0) {
                lv_order.setVisibility(View.VISIBLE);
                lv_jd.setVisibility(View.GONE);
                lv_pdd.setVisibility(View.GONE);
                lv_wph.setVisibility(View.GONE);
                // Unlike "refresh", this path calls i() even when the list already holds orders.
                refresh_layout.i();
            }else if (MyOrderActivity.currentPlatform == 1){
                lv_order.setVisibility(View.GONE);
                lv_jd.setVisibility(View.GONE);
                lv_pdd.setVisibility(View.VISIBLE);
                lv_wph.setVisibility(View.GONE);
                refresh_layout.i();
            }else if (MyOrderActivity.currentPlatform == 2){
                lv_order.setVisibility(View.GONE);
                lv_jd.setVisibility(View.VISIBLE);
                lv_pdd.setVisibility(View.GONE);
                lv_wph.setVisibility(View.GONE);
                refresh_layout.i();
            }else {
                lv_order.setVisibility(View.GONE);
                lv_jd.setVisibility(View.GONE);
                lv_pdd.setVisibility(View.GONE);
                lv_wph.setVisibility(View.VISIBLE);
                refresh_layout.i();
            }
        }else if (messageEvent.getMessage().contains("#")){
        }
        else {
            // Reached only for non-null messages other than "refresh" and "refresh2" that contain
            // no "#"; visibility is left as it was.
            refresh_layout.i();
        }
    }
}
