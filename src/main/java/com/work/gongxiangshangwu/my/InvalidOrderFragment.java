/*
 * Shows order lists from four shopping platforms, each in its own ListView, with only the list for
 * MyOrderActivity.currentTab visible at a time. Each platform has its own list, page counter,
 * has-more flag, adapter and load method. Each load method posts a paged request filtered by a
 * fixed status value and by MyOrderActivity.orderType and orderSn. The reply goes to a
 * platform-specific callback object that receives this fragment. EventBus messages switch the
 * visible list and decide whether i() is called on the refresh layout.
 */
package com.work.gongxiangshangwu.my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.JdListAdapter;
import com.work.gongxiangshangwu.adapter.OrderAdapter;
import com.work.gongxiangshangwu.adapter.PddOrderAdapter;
import com.work.gongxiangshangwu.adapter.WphOrderAdapter;
import com.work.gongxiangshangwu.base.BaseFragment;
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

public class InvalidOrderFragment extends BaseFragment {
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    @BindView(R.id.lv_order)
    ListView lv_order;
    @BindView(R.id.lv_pdd)
    ListView lv_pdd;
    @BindView(R.id.lv_jd)
    ListView lv_jd;
    @BindView(R.id.lv_wph)
    ListView lv_wph;
    OrderAdapter guestAdapter;
    PddOrderAdapter pddAdapter;
    JdListAdapter jingdongAdapter;
    WphOrderAdapter weipinghuiAdapter;
    private View rootView;
    private UserManager prefs;
    String token;
    /**
     * Page counters start at 1, and each load method sends its counter as p. No method in this
     * class changes a counter or reads the has-more flags.
     */
    int guestPage = 1;                // 第一页
    int guestRefreshMode = 1;
    boolean guestHasMore = true;
    /**
     * Sent as per in every one of the four requests, so each page request asks for 6 orders.
     */
    private int pageSize = 6; // 每页显示的个数
    int tabIndex = 0;
    boolean firstLoad = true;
    /**
     * Each platform keeps a separate list. Event checks the current tab's list size to decide
     * whether to call i() after a "refresh" message.
     */
    List<OrderGuestNewBean.OrderBean> guestOrderList = new ArrayList<>();
    List<PddOrderBean> pddOrderList = new ArrayList<>();
    int pddPage = 1;
    boolean pddHasMore = true;
    List<JingdongOrderBean> jingdongOrderList = new ArrayList<>();
    int jingdongPage = 1;
    boolean jingdongHasMore = true;
    List<WeipinghuiOrderBean> weipinghuiOrderList = new ArrayList<>();
    int weipinghuiPage = 1;
    boolean weipinghuiHasMore = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_order_audit, container, false);
        // Binding has to come before initAdapters and initRefreshLayout, which dereference the
        // bound ListViews and refresh_layout; otherwise those fields are still null.
        ButterKnife.bind(this, rootView);
        // Registering here lets Event receive messages once the views exist; onDestroy
        // unregisters.
        EventBus.getDefault().register(this);
        initAdapters();
        initRefreshLayout();
        return rootView;
    }

    private void initRefreshLayout() {
        // The listener is handed this fragment, so it can reach the package-private load methods
        // and page fields.
        refresh_layout.a(new InvalidOrderRefreshListener(this));
    }

    private void initAdapters() {
        // The token field comes from UserManager, while loadGuestOrders reads its own token from
        // PrefsUtil.
        prefs = UserManager.getInstance(getActivity());
        token = prefs.getValue("token");

        //淘宝
        guestAdapter = new OrderAdapter(getActivity());
        // Each adapter is given its platform's list field and attached to that platform's
        // ListView.
        guestAdapter.setData(guestOrderList);
        lv_order.setAdapter(guestAdapter);
        //多多
        pddAdapter = new PddOrderAdapter(getActivity());
        pddAdapter.setData(pddOrderList);
        lv_pdd.setAdapter(pddAdapter);

        //京东
        jingdongAdapter = new JdListAdapter(getActivity());
        jingdongAdapter.setData(jingdongOrderList);
        lv_jd.setAdapter(jingdongAdapter);

        //唯品会
        weipinghuiAdapter = new WphOrderAdapter(getActivity());
        weipinghuiAdapter.setData(weipinghuiOrderList);
        lv_wph.setAdapter(weipinghuiAdapter);

        // Called once all four adapters are attached, before any list has been loaded.
        refresh_layout.i();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check skips unregistering when registration never took place.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 加载淘系订单数据
     */
    final void loadGuestOrders() {
        // Without a network, the method shows a toast and returns; no request is made and the page
        // counter is unchanged.
        if (!NetworkUtils.isNetworkAvailable()) {
            showToast(getResources().getString(R.string.error_network));
            return;
        }
        RequestParams params = new RequestParams();
        // This local token shadows the field. Of the four requests, only this one puts a token
        // into its params.
        String token = PrefsUtil.getString(context, "token", "");
        params.put("token", token);
        // The status filter is a fixed value. Type and order number come from static fields of
        // MyOrderActivity, so they should be set before a load runs.
        String tkStatus = "13";
        params.put("tk_status", tkStatus);
        params.put("p", guestPage);
        params.put("per", this.pageSize);
        params.put("type", MyOrderActivity.orderType);
        params.put("trade_id", MyOrderActivity.orderSn);
        // Each platform pairs its own callback with its own type-token object, and both are given
        // this fragment.
        ApiClient.postWithToken("https://api.example/app.php?c=TaobaoOrder&a=getOrderList_new", params, new InvalidOrderGuestCallback(this,new InvalidOrderGuestTypeToken(this)));
    }

    /**
     * 加载拼多多订单数据
     */
    final void loadPddOrders() {
        if (!NetworkUtils.isNetworkAvailable()) {
            showToast(getResources().getString(R.string.error_network));
            return;
        }
        RequestParams params = new RequestParams();
        // The Pinduoduo endpoint names its filters order_status and order_sn, unlike the Taobao
        // keys tk_status and trade_id.
        params.put("order_status", "4");
        params.put("p", pddPage);
        params.put("per", pageSize);
        params.put("type", MyOrderActivity.orderType);
        params.put("order_sn", MyOrderActivity.orderSn);
        ApiClient.postWithToken("https://api.example/app.php?c=PddOrder&a=getOrderList", params, new InvalidOrderPddCallback(this,new InvalidOrderPddTypeToken(this)));
    }

    /**
     * 加载京东订单数据
     */
    final void loadJingdongOrders() {
        if (!NetworkUtils.isNetworkAvailable()) {
            showToast(getResources().getString(R.string.error_network));
            return;
        }
        RequestParams params = new RequestParams();
        // Jingdong uses the same key names as Pinduoduo but sends an empty status.
        params.put("order_status", "");
        params.put("p", jingdongPage);
        params.put("per", pageSize);
        params.put("type", MyOrderActivity.orderType);
        params.put("order_sn", MyOrderActivity.orderSn);
        ApiClient.postWithToken("https://api.example/app.php?c=JingdongOrder&a=getOrderList", params, new InvalidOrderJingdongCallback(this,new InvalidOrderJingdongTypeToken(this)));
    }

    /**
     * 加载唯品会订单数据
     */
    final void loadWeipinghuiOrders() {
        if (!NetworkUtils.isNetworkAvailable()) {
            showToast(getResources().getString(R.string.error_network));
            return;
        }
        RequestParams params = new RequestParams();
        // Vipshop uses yet another pair of keys, status and orderSn.
        params.put("status", "0");
        params.put("p", weipinghuiPage);
        params.put("per", pageSize);
        params.put("type", MyOrderActivity.orderType);
        params.put("orderSn", MyOrderActivity.orderSn);
        ApiClient.postWithToken("https://api.example/app.php?c=WphOrder&a=getList", params, new InvalidOrderWeipinghuiCallback(this,new InvalidOrderWeipinghuiTypeToken(this)));
    }

    /**
     * A "refresh" message shows the list for currentTab and calls i() only if that list is empty.
     * "refresh2" shows the list and always calls i(). Any other message that does not contain "#"
     * calls i() without changing which list is visible.
     */
    @Subscribe
    public void Event(MessageEvent event) {
        // 收到切换网站时刷新
        if (event != null && "refresh".equals(event.getMessage())) {
            // currentTab 0 is Taobao, 1 Pinduoduo and 2 Jingdong; any other value falls through to
            // Vipshop.
            if (MyOrderActivity.currentTab == 0) {
                lv_order.setVisibility(View.VISIBLE);
                lv_jd.setVisibility(View.GONE);
                lv_pdd.setVisibility(View.GONE);
                lv_wph.setVisibility(View.GONE);
                // For example, switching back to tab 0 while guestOrderList holds 6 orders only
                // changes visibility, so those orders are kept on screen.
                if (guestOrderList.size() <= 0) {
                    refresh_layout.i();
                }
            } else if (MyOrderActivity.currentTab == 1) {
                lv_order.setVisibility(View.GONE);
                lv_jd.setVisibility(View.GONE);
                lv_pdd.setVisibility(View.VISIBLE);
                lv_wph.setVisibility(View.GONE);
                if (pddOrderList.size() <= 0) {
                    refresh_layout.i();
                }
            } else if (MyOrderActivity.currentTab == 2) {
                lv_order.setVisibility(View.GONE);
                lv_jd.setVisibility(View.VISIBLE);
                lv_pdd.setVisibility(View.GONE);
                lv_wph.setVisibility(View.GONE);
                if (jingdongOrderList.size() <= 0) {
                    refresh_layout.i();
                }
            } else {
                lv_order.setVisibility(View.GONE);
                lv_jd.setVisibility(View.GONE);
                lv_pdd.setVisibility(View.GONE);
                lv_wph.setVisibility(View.VISIBLE);
                if (weipinghuiOrderList.size() <= 0) {
                    refresh_layout.i();
                }
            }

        } else if (event != null && "refresh2".equals(event.getMessage())) {
            // Unlike "refresh", this branch calls i() whether or not the list already has data.
            if (MyOrderActivity.currentTab == 0) {
                lv_order.setVisibility(View.VISIBLE);
                lv_jd.setVisibility(View.GONE);
                lv_pdd.setVisibility(View.GONE);
                lv_wph.setVisibility(View.GONE);
                refresh_layout.i();
            } else if (MyOrderActivity.currentTab == 1) {
                lv_order.setVisibility(View.GONE);
                lv_jd.setVisibility(View.GONE);
                lv_pdd.setVisibility(View.VISIBLE);
                lv_wph.setVisibility(View.GONE);
                refresh_layout.i();
            } else if (MyOrderActivity.currentTab == 2) {
                lv_order.setVisibility(View.GONE);
                lv_jd.setVisibility(View.VISIBLE);
                lv_pdd.setVisibility(View.GONE);
                lv_wph.setVisibility(View.GONE);
                refresh_layout.i();
            } else {
                lv_order.setVisibility(View.GONE);
                lv_jd.setVisibility(View.GONE);
                lv_pdd.setVisibility(View.GONE);
                lv_wph.setVisibility(View.VISIBLE);
                refresh_layout.i();
            }
        } else if (!event.getMessage().contains("#")) {
            // 其他不含 "#" 的消息也触发刷新
            refresh_layout.i();
        }
    }
}
