package com.work.gongxiangshangwu.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.TextView;

import backend.BackendServer;

import com.google.gson.JsonObject;
import com.work.gongxiangshangwu.Backend;
import com.work.gongxiangshangwu.MainActivity;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.activity.BalanceFLiCommissionActivity;
import com.work.gongxiangshangwu.activity.BindGXSWActivity;
import com.work.gongxiangshangwu.activity.GXSWActivity;
import com.work.gongxiangshangwu.activity.NewRedpacketsActivity;
import com.work.gongxiangshangwu.activity.QDjLAttendRecordActivity;
import com.work.gongxiangshangwu.activity.ShiCMyMarketActivity;
import com.work.gongxiangshangwu.activity.VipGiftbagActivity;
import com.work.gongxiangshangwu.bean.OrderGuestNewBean;
import com.work.gongxiangshangwu.bean.RebateOrderItem;
import com.work.gongxiangshangwu.util.PrefsUtil;
import com.youth.banner.Banner;

import org.angmarch.views.NiceSpinner;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** Jobs 43-53: rebate orders, order recovery, balance, income, withdraw, recharge, VIP, red packet, team and sign-in. */
@RunWith(RobolectricTestRunner.class)
public class WalletAndSignInJobsTest {
    private static final String API = "http://api.example/app.php?c=";
    private static final String BUYER = "13700004301", FRIEND = "13700004302", FRIENDS_FRIEND = "13700004303";
    private static final String LEADER = "13700005101", MEMBER = "13700005102";

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start();
        registerReferred(FRIEND, BUYER);
        registerReferred(FRIENDS_FRIEND, FRIEND);
        registerReferred(MEMBER, LEADER);
    }

    /** Registers the phone through the API with the referrer's phone as its invite (the referrer registered first). */
    private static void registerReferred(String phone, String referrer) throws Exception {
        if (BackendServer.start().account(referrer) == null) BackendServer.start().register(referrer, "pwd123");
        Backend.get(API + "Sms&a=send&phone=" + phone);
        Backend.get(API + "UserAccount&a=register&phone=" + phone + "&pwd=pwd123&code=" + BackendServer.start().smsCode(phone) + "&referrer_phone=" + referrer);
    }

    @Before
    public void freshState() throws Exception {
        Backend.resetSharedState();
        ShadowToast.reset();
    }

    private static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    private static void waitForToast(String text) throws InterruptedException {
        Backend.waitFor(() -> text.equals(toast()));
        assertEquals(text, toast());
    }

    private static JSONObject user(String token) throws Exception {
        return new JSONObject(Backend.get(API + "User&a=getUserMsg&token=" + token)).getJSONObject("data").getJSONObject("user_msg");
    }

    /** The page of exactly this class (a subclass is another page). */
    private static <T extends Fragment> T page(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f.getClass() == type) return type.cast(f);
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    private static List<String> numbers(List<? extends RebateOrderItem> orders) {
        List<String> out = new ArrayList<>();
        for (RebateOrderItem o : orders) out.add(o.getOrder_num());
        return out;
    }

    private static List<String> tbNumbers(List<OrderGuestNewBean.OrderBean> orders) {
        List<String> out = new ArrayList<>();
        for (OrderGuestNewBean.OrderBean o : orders) out.add(o.getOrder_num());
        return out;
    }

    /** Picks the spinner's item as a tap in its drop-down does. */
    private static void choose(NiceSpinner spinner, int position) throws Exception {
        spinner.performClick();
        Field popup = NiceSpinner.class.getDeclaredField("popup");
        popup.setAccessible(true);
        ListView list = ((ListPopupWindow) popup.get(spinner)).getListView();
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void rebateOrdersListByPlatformStatusAndLevel() throws Exception {
        Backend.logIn(BUYER);
        MainActivity main = Backend.openTab(R.id.rb_4);
        Backend.click(main, R.id.txt_Dd);
        MyOrderActivity orders = Backend.next(main, MyOrderActivity.class);
        AllOrderFragment all = page(orders, AllOrderFragment.class);
        Backend.waitFor(() -> all.orderList.size() == 2);
        assertEquals(List.of("2600000043001", "2600000043002"), tbNumbers(all.orderList));
        assertTrue(Backend.shownText(orders).contains("订单编号:2600000043001"));

        ReturnedOrderFragment settled = page(orders, ReturnedOrderFragment.class);
        Backend.click(orders, R.id.rb_four);
        assertEquals(2, orders.viewpager.getCurrentItem());
        Backend.waitFor(() -> settled.orderList.size() == 1);
        assertEquals(List.of("2600000043002"), tbNumbers(settled.orderList));

        Backend.click(orders, R.id.rb_direct);
        Backend.waitFor(() -> tbNumbers(all.orderList).equals(List.of("2600000043003")));
        assertEquals(List.of("2600000043003"), tbNumbers(all.orderList));
        Backend.click(orders, R.id.rb_next);
        Backend.waitFor(() -> tbNumbers(all.orderList).equals(List.of("2600000043004")));
        assertEquals(List.of("2600000043004"), tbNumbers(all.orderList));
        Backend.waitFor(() -> settled.orderList.isEmpty());
        assertTrue(settled.orderList.isEmpty());

        Backend.click(orders, R.id.rb_my);
        choose(orders.tv_title, 1);
        Backend.waitFor(() -> all.pddList.size() == 1);
        assertEquals(List.of("PDD260300043001"), numbers(all.pddList));
        assertEquals(View.VISIBLE, all.lv_pdd.getVisibility());
        assertEquals(View.GONE, all.lv_order.getVisibility());

        choose(orders.tv_title, 0);
        orders.etTitle.setText("2600000043002");
        Backend.click(orders, R.id.tv_search);
        Backend.waitFor(() -> all.orderList.size() == 1);
        assertEquals(List.of("2600000043002"), tbNumbers(all.orderList));
    }
}
