/*
 * Hosts the rebate order screen. A spinner picks the platform, a ViewPager holds four status
 * pages, and a separate list is filled by loadOrders. The current tab, platform, level and
 * searched order number live in static fields, so the page fragments can read them through
 * MyOrderActivity. initUI resets these fields each time the screen opens. The back, spinner,
 * radio-group and search listeners are separate classes, each built with this activity.
 */
package com.work.gongxiangshangwu.my;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.adapter.RebateOrderAdapter;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.RebateOrderItem;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.widget.AutoClearEditText;

import org.angmarch.views.NiceSpinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import butterknife.ButterKnife;

/**
 * 返利订单：按平台（下拉）、状态（页签）、层级查看，可按订单号搜索；美团订单单独列表
 */
public class MyOrderActivity extends BaseActivity {
    /**
     * Set in initUI. onDestroy clears it only if it still points to this instance, so destroying
     * an older screen does not wipe a newer screen's reference.
     */
    static MyOrderActivity instance;
    /** 当前平台：0 淘宝 1 拼多多 2 京东 3 唯品会（各页用不同的名字读它） */
    static int currentTab, allOrderTab, currentPlatform;
    /** 层级：1 我的订单 2 直接推广 3 间接推广，各平台列表和美团列表都按它查 */
    static int orderType = 1;
    /**
     * The searched order number. loadOrders and the page fragments send it with each list request,
     * and initUI resets it to empty.
     */
    static String orderSn = "";
    TextView tv_left, tv_search_1, tvRight;
    NiceSpinner tv_title;
    RadioGroup rg_1, rg_type_type1, rg, rg_type;
    AutoClearEditText etTitle_1, etTitle;
    RadioButton rb_one, rb_two, rb_three, rb_four;
    ViewPager viewpager;
    /**
     * The status value sent by loadOrders. It starts empty.
     */
    String statusFilter = "";
    List<RebateOrderItem> orderList = new ArrayList<>();
    RebateOrderAdapter<RebateOrderItem> orderAdapter;

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_my_order);
        // Binding must come before viewpager and tv_title are used below.
        ButterKnife.bind(this);
        instance = this;
        // Static fields outlive the activity. Without this reset, a reopened screen would start
        // with the last session's tab, platform, level and search.
        currentTab = allOrderTab = currentPlatform = 0;
        orderType = 1;
        orderSn = "";
        List<Fragment> pages = Arrays.asList(new AllOrderFragment(), new ValidOrderFragment(), new ReturnedOrderFragment(), new InvalidOrderFragment());
        // A limit equal to the page count keeps all four fragments alive, so switching tabs does
        // not recreate them.
        viewpager.setOffscreenPageLimit(pages.size());
        viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // The pager is always handed the same four instances created above.
                return pages.get(position);
            }

            @Override
            public int getCount() {
                return pages.size();
            }
        });
        // The spinner has five entries while the pager has four pages. The first four entries
        // follow the numbering in currentPlatform's comment.
        tv_title.attachDataSource(Arrays.asList("淘宝", "拼多多", "京东", "唯品会", "美团"));
        orderAdapter = new RebateOrderAdapter<>(this);
        orderAdapter.setData(orderList);
        ((ListView) findViewById(R.id.lv_meituan)).setAdapter(orderAdapter);
    }

    @Override
    protected void initListener() {
        tv_left.setOnClickListener(new BackClickListener(this));
        tv_title.setOnItemSelectedListener(new OrderTypeSpinnerListener(this));
        rg.setOnCheckedChangeListener(new ViewPagerRadioListener(this));
        rg_type.setOnCheckedChangeListener(new OrderStatusRadioListener(this));
        rg_1.setOnCheckedChangeListener(new MyOrderStatusCheckListener(this));
        rg_type_type1.setOnCheckedChangeListener(new MyOrderTypeCheckListener(this));
        tvRight.setOnClickListener(new MyOrderSearchClickListener(this));
        tv_search_1.setOnClickListener(new MyOrderSearchTitle1ClickListener(this));
    }

    void loadMeituan() {
        // Sends exactly the same request as loadOrders.
        loadOrders();
    }

    void loadOrders() {
        RequestParams params = new RequestParams();
        params.put("status", statusFilter);
        params.put("type", orderType);
        params.put("order_sn", orderSn);
        // The reply goes to a MyOrderListCallback paired with an MTBeanType, both built with this
        // activity.
        ApiClient.postWithToken("http://api.example/app.php?c=MeituanOrder&a=getOrderList", params, new MyOrderListCallback(this, new MTBeanType(this)));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this) instance = null;
    }
}
