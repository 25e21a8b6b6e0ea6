package com.work.gongxiangshangwu.merchantactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;
import android.widget.TextView;

import backend.BackendServer;

import com.work.gongxiangshangwu.Backend;
import com.work.gongxiangshangwu.MainActivity;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.util.PrefsUtil;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowDialog;

/** The merchant (O2O) and fuel/charging jobs, each run from MainActivity through the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MerchantsAndFuelJobsTest {

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    @Before
    public void freshState() throws Exception {
        Backend.resetSharedState();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        ShadowLog.stream = System.out;
    }

    /** The text of the list rows the RecyclerView shows, one a line. */
    static String rows(RecyclerView list) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            collect(list.getChildAt(i), out);
        }
        return out.toString();
    }

    static void collect(android.view.View view, StringBuilder out) {
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void job64_nearbyMerchantsNarrowByCategoryAndSearchAndFollowThePickedCity() throws Exception {
        Backend.logIn("13764000001");
        MainActivity main = Backend.openTab(R.id.rb_3);
        RecyclerView list = main.findViewById(R.id.merchanthome_merchantrecy);
        RecyclerView categories = main.findViewById(R.id.merchanthome_typerecy);
        Backend.waitFor(() -> rows(list).contains("街角洗车") && categories.getChildCount() == 2);
        assertTrue(rows(list), rows(list).contains("老街面馆\n评分:4.8  人均:¥25\n文三路100号\n0.8km"));
        assertTrue(rows(list), rows(list).contains("街角洗车\n评分:4.6  人均:¥40\n湖墅南路8号\n2.1km"));

        TextView search = main.findViewById(R.id.merchanthome_etseek);
        search.setText("洗车");
        Backend.click(main, R.id.txt_search);
        Backend.waitFor(() -> !rows(list).contains("老街面馆"));
        assertTrue(rows(list), rows(list).contains("街角洗车"));
        assertFalse(rows(list), rows(list).contains("老街面馆"));

        Backend.click(main, R.id.merchanthome_selectaddress);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView cities = picker.getListView();
        int hangzhou = -1;
        for (int i = 0; i < cities.getCount(); i++) if ("杭州".equals(cities.getItemAtPosition(i))) hangzhou = i;
        shadowOf(cities).performItemClick(hangzhou);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("杭州", ((TextView) main.findViewById(R.id.merchanthome_selectaddress)).getText().toString());

        assertEquals("汽车服务", ((TextView) categories.getChildAt(1).findViewById(R.id.service_name)).getText().toString());
        categories.getChildAt(1).performClick();
        MerchantlistActivity category = Backend.next(main, MerchantlistActivity.class);
        RecyclerView shown = category.findViewById(R.id.recyclerView);
        Backend.waitFor(() -> shown.getChildCount() > 0);
        assertEquals("汽车服务", ((TextView) category.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(rows(shown), rows(shown).contains("街角洗车"));
        assertFalse(rows(shown), rows(shown).contains("老街面馆"));
    }

    /** The list row that shows the text, searched among the RecyclerView's children. */
    static android.view.View rowWith(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder out = new StringBuilder();
            collect(list.getChildAt(i), out);
            if (out.toString().contains(text + "\n")) return list.getChildAt(i);
        }
        throw new AssertionError(text + " not in " + rows(list));
    }

    /** Opens the merchants tab logged in as the phone and taps the merchant's row. */
    static MerchantmsgActivity openMerchant(String phone, String name) throws Exception {
        Backend.logIn(phone);
        MainActivity main = Backend.openTab(R.id.rb_3);
        RecyclerView list = main.findViewById(R.id.merchanthome_merchantrecy);
        Backend.waitFor(() -> rows(list).contains(name + "\n"));
        rowWith(list, name).performClick();
        MerchantmsgActivity detail = Backend.next(main, MerchantmsgActivity.class);
        RecyclerView vouchers = detail.findViewById(R.id.mm_djq_list);
        Backend.waitFor(() -> detail.merchantDetail != null && vouchers.getChildCount() > 0);
        return detail;
    }

    @Test
    public void job65_theMerchantDetailCallsNavigatesCollectsAndTakesAnInShopPayment() throws Exception {
        String phone = "13765000001";
        MerchantmsgActivity detail = openMerchant(phone, "老街面馆");
        String shown = Backend.shownText(detail);
        assertTrue(shown, shown.contains("老街面馆\n"));
        assertTrue(shown, shown.contains("周末正常营业"));

        Backend.click(detail, R.id.mm_call);
        android.content.Intent call = shadowOf(detail).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:0571-80000001", call.getDataString());

        android.content.pm.PackageInfo amap = new android.content.pm.PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        shadowOf(detail.getPackageManager()).installPackage(amap);
        Backend.click(detail, R.id.mm_nav);
        String route = shadowOf(detail).getNextStartedActivity().getDataString();
        assertTrue(route, route.startsWith("amapuri://route/plan/") && route.contains("&dlat=30.28&dlon=120.13"));

        Backend.click(detail, R.id.mm_collect);
        Backend.waitFor(() -> "收藏成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        String collected = Backend.get("http://api.example/app.php?c=MerchantCollect&a=is_collect&merchant_id=1&token="
                + PrefsUtil.getString(detail, "token", ""));
        assertTrue(collected, collected.contains("\"is_collect\":\"Y\""));

        Backend.click(detail, R.id.mm_pay);
        ShopaddorderOfflineActivity pay = Backend.next(detail, ShopaddorderOfflineActivity.class);
        ((TextView) pay.findViewById(R.id.et_money)).setText("58.5");
        Backend.click(pay, R.id.tv_commit);
        MerRechargeActivity checkout = Backend.next(pay, MerRechargeActivity.class);
        assertTrue(Backend.shownText(checkout).contains("¥58.5\n"));
        com.google.gson.JsonObject order = BackendServer.start().order(checkout.getIntent().getStringExtra("orderid"));
        assertEquals("1", order.get("merchant_id").getAsString());
        assertEquals("58.50", order.get("allprice").getAsString());
        assertEquals(phone, order.get("phone").getAsString());
        assertEquals("N", order.get("is_pay").getAsString());
    }

    @Test
    public void job66_aBoughtVoucherIsOrderedAtItsPriceAndStaysUnpaidWhenAlipayIsLeft() throws Exception {
        MerchantmsgActivity detail = openMerchant("13766000001", "老街面馆");
        RecyclerView vouchers = detail.findViewById(R.id.mm_djq_list);
        rowWith(vouchers, "20元代金券").findViewById(R.id.txt_buy).performClick();
        MerRechargeActivity2 pay = Backend.next(detail, MerRechargeActivity2.class);
        assertTrue(Backend.shownText(pay), Backend.shownText(pay).contains("¥15.00\n商家代金券购买\n"));

        Backend.click(pay, R.id.ll_two);
        Backend.click(pay, R.id.tv_confirm);
        Backend.waitFor(() -> "支付未完成".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("支付未完成", String.valueOf(ShadowToast.getTextOfLatestToast()));
        com.google.gson.JsonObject order = BackendServer.start().order(pay.getIntent().getStringExtra("orderid"));
        assertEquals("20元代金券", order.getAsJsonArray("detail").get(0).getAsJsonObject().get("goods_name").getAsString());
        assertEquals("15.00", order.get("allprice").getAsString());
        assertEquals("N", order.get("is_pay").getAsString());
    }
}
