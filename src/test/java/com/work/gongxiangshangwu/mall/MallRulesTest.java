/*
 * Drives the mall screens under Robolectric against a locally started BackendServer, checking cart
 * totals, checkout with a picked address, address saving, the buttons shown for each order status,
 * and refunds. Each test logs in under its own phone number through Backend.logIn and seeds data
 * with direct api calls that use the returned token. It then builds the screen, taps views through
 * tap so queued main-looper work runs, and reads the server's records back through api to confirm
 * what the screen sent. The orders, addresses and detail helpers all build on api, and detail
 * rebuilds an order screen from the same order list the tests count.
 */
package com.work.gongxiangshangwu.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import backend.BackendServer;

import com.google.gson.Gson;
import com.work.gongxiangshangwu.Backend;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.mallbean.OrderDetailBean;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** Rules of the own mall (cart, checkout, addresses, orders, refunds) that its jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class MallRulesTest {

    /**
     * Runs once before the class, so every Backend.logIn and api call in the tests below has a
     * running server to answer it.
     */
    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    /**
     * Seeds goods 1 at 39.90 × 1 and goods 2 at 49.00 × 2, so with both lines checked the total is
     * 39.90 + 98.00 = 137.90. The totals below show that row 0 is goods 1, which every later tap
     * on row 0 relies on.
     */
    @Test
    public void theCartTotalsTheCheckedLinesKeepsAtLeastOneOfEachAndDeletesAtTheStandIn() throws Exception {
        String token = Backend.logIn("13700001201");
        api(token, "ShopCart&a=add", "goods_id=1&goods_num=1&price=39.90&goods_sku=&goods_name=a");
        api(token, "ShopCart&a=add", "goods_id=2&goods_num=2&price=49.00&goods_sku=&goods_name=b");
        MallGoodsCartActivity cart = Robolectric.buildActivity(MallGoodsCartActivity.class).setup().get();
        // The rows load from the server asynchronously, so the taps below need at least one
        // laid-out row first.
        Backend.waitFor(() -> cart.recyclerView.getChildCount() > 0);

        // Nothing is checked yet, so commit stops at a toast instead of opening checkout.
        tap(cart.tvCommit);
        assertEquals("请选择商品", String.valueOf(ShadowToast.getTextOfLatestToast()));
        tap(cart.checkbox);
        assertEquals("合计: ¥137.90", cart.txtPrice.getText().toString());
        // Minus on a line whose count is 1 leaves both the count and the total unchanged, so a
        // line never drops below one.
        tap(cart.recyclerView.getChildAt(0).findViewById(R.id.img_jian));
        assertEquals("合计: ¥137.90", cart.txtPrice.getText().toString());
        // Plus raises goods 1 to a count of 2: 137.90 + 39.90 = 177.80.
        tap(cart.recyclerView.getChildAt(0).findViewById(R.id.img_jia));
        assertEquals("合计: ¥177.80", cart.txtPrice.getText().toString());
        // Unchecking one line also clears the select-all box, and the total falls to the other
        // line alone: 2 × 49.00 = 98.00.
        tap(cart.recyclerView.getChildAt(0).findViewById(R.id.ch_box));
        assertFalse(cart.checkbox.isChecked());
        assertEquals("合计: ¥98.00", cart.txtPrice.getText().toString());

        // Deleting row 0 must remove goods 1 from the adapter and also on the server, which the
        // getList call then confirms.
        tap(cart.recyclerView.getChildAt(0).findViewById(R.id.tv_delete));
        Backend.waitFor(() -> cart.recyclerView.getAdapter().getItemCount() == 1);
        assertEquals(1, cart.recyclerView.getAdapter().getItemCount());
        JSONArray left = api(token, "ShopCart&a=getList", "").getJSONObject("data").getJSONArray("list");
        assertEquals(1, left.length());
        assertEquals("2", left.getJSONObject(0).getString("goods_id"));
        // The deleted line was unchecked, so the total stays at 98.00.
        assertEquals("合计: ¥98.00", cart.txtPrice.getText().toString());
    }

    /**
     * Seeds goods 1 at 2 × 39.90, goods 2 at 1 × 49.00 and one address. Only row 0 gets checked,
     * so checkout sees 79.80 rather than the cart's 128.80.
     */
    @Test
    public void checkoutNeedsAPickedAddressThenOrdersTheCheckedLineThere() throws Exception {
        String token = Backend.logIn("13700001202");
        api(token, "ShopCart&a=add", "goods_id=1&goods_num=2&price=39.90&goods_sku=&goods_name=a");
        api(token, "ShopCart&a=add", "goods_id=2&goods_num=1&price=49.00&goods_sku=&goods_name=b");
        api(token, "UserAddress&a=addAddress", "consignee=Li&contact_number=13700001202&province=P&city=C&county=D&detail_address=Road+1");
        MallGoodsCartActivity cart = Robolectric.buildActivity(MallGoodsCartActivity.class).setup().get();
        Backend.waitFor(() -> cart.recyclerView.getChildCount() > 0);
        tap(cart.recyclerView.getChildAt(0).findViewById(R.id.ch_box));
        tap(cart.tvCommit);
        // The intent the cart started is handed to a freshly built checkout, because a started
        // activity is only recorded here and not launched.
        BuyGoodsActivity3 buy = Robolectric.buildActivity(BuyGoodsActivity3.class, shadowOf(cart).getNextStartedActivity()).setup().get();
        assertEquals("79.80元", buy.txtPrice.getText().toString());
        assertEquals("包邮", buy.txtDelivery.getText().toString());

        // Paying before an address is picked must toast and must leave the server with no order.
        tap(buy.findViewById(R.id.btn_pay));
        assertEquals("请选择收货地址", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, orders(token).length());

        // The address list opened from checkout carries type 2. In that mode, tapping a row
        // finishes the list with that row as its result.
        tap(buy.findViewById(R.id.txt_address));
        Intent pick = shadowOf(buy).getNextStartedActivity();
        assertEquals("2", pick.getStringExtra("type"));
        AddressActivity addresses = Robolectric.buildActivity(AddressActivity.class, pick).setup().get();
        Backend.waitFor(() -> addresses.recyclerView.getChildCount() > 0);
        tap(addresses.recyclerView.getChildAt(0));
        assertTrue(addresses.isFinishing());
        // Activities built separately do not pass results to each other, so the list's result
        // intent is delivered to checkout by hand.
        shadowOf(buy).receiveResult(pick, Activity.RESULT_OK, shadowOf(addresses).getResultIntent());
        assertTrue(buy.txtAddress.getText().toString().contains("Li"));

        tap(buy.findViewById(R.id.btn_pay));
        // Checkout finishes only after the server has answered; the pay screen is then the next
        // started activity.
        Backend.waitFor(buy::isFinishing);
        assertEquals(PayOrderMoneyActivity3.class.getName(), shadowOf(buy).getNextStartedActivity().getComponent().getClassName());
        JSONArray made = orders(token);
        assertEquals(1, made.length());
        // The order's total is the checked line alone (2 × 39.90), not the whole cart, and it
        // carries the picked consignee.
        assertEquals("79.80", made.getJSONObject(0).getString("allprice"));
        assertEquals("Li", made.getJSONObject(0).getString("consignee"));
    }

    @Test
    public void anAddressIsSavedOnlyWithARegionPickedAndAllFieldsFilled() throws Exception {
        String token = Backend.logIn("13700001203");
        AddressActivity list = Robolectric.buildActivity(AddressActivity.class).setup().get();
        tap(list.tvRight);
        // The form is reached the way a user reaches it, from the list's right-hand title button,
        // so it is built with the intent the list started.
        EditAddressActivity edit = Robolectric.buildActivity(EditAddressActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        edit.etName.setText("Wang");
        edit.etPhone.setText("13700001203");
        edit.etAddress.setText("Street 9");

        // Name, phone and street alone are not enough: without a region the save toasts, and the
        // server keeps no address.
        tap(edit.findViewById(R.id.btn_ok));
        assertEquals("请填写完整的收货信息", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, addresses(token).length());

        // Opening the region picker and accepting it with the positive button fills txtAddressOne
        // with whatever region the picker preselects.
        tap(edit.txtAddressOne);
        tap(((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // The checkbox makes the saved address the default, which the server stores as is_default
        // Y.
        edit.checkbox.setChecked(true);
        tap(edit.findViewById(R.id.btn_ok));
        Backend.waitFor(edit::isFinishing);
        JSONArray saved = addresses(token);
        assertEquals(1, saved.length());
        JSONObject address = saved.getJSONObject(0);
        assertEquals("Wang", address.getString("consignee"));
        assertEquals("Street 9", address.getString("detail_address"));
        assertEquals("Y", address.getString("is_default"));
        // The region shown on the form is the saved province, city and county joined by single
        // spaces.
        assertEquals(edit.txtAddressOne.getText().toString(),
                address.getString("province") + " " + address.getString("city") + " " + address.getString("county"));
    }

    @Test
    public void anOrderShowsTheButtonsOfItsStatusAndAnUnpaidOneCancelsAtTheStandIn() throws Exception {
        String token = Backend.logIn("13700001204");
        String unpaid = api(token, "KimmyOrder&a=order", "goods_id=2&num=1").getJSONObject("data").getString("order_id");
        String paid = api(token, "KimmyOrder&a=order", "goods_id=3&num=1").getJSONObject("data").getString("order_id");
        // BackendServer.start() is called again to reach the running server, which marks the
        // second order paid without going through a payment screen.
        BackendServer.start().markPaid(paid);

        // The detail reads its order from the intent extra that detail builds from the order list,
        // so each status change below needs a newly built screen.
        ShopMallOrderDetailActivity detail = detail(token, paid);
        // A paid order that has not been sent shows 待发货 and offers only the refund-request button.
        assertEquals("待发货", detail.txtStatus.getText().toString());
        assertShown(detail, R.id.txt_apply_cancle);

        // Filling in a return express number moves the paid order into a return state whose only
        // button is logistics.
        api(token, "UserOrder&a=fillInRefundExpressNum", "order_id=" + paid + "&express_number=SF1&logistics=SF");
        detail = detail(token, paid);
        assertEquals("退货中，待退款...", detail.txtStatus.getText().toString());
        assertShown(detail, R.id.txt_wuliu);

        // The unpaid order offers pay and cancel. Confirming cancel in the dialog closes the
        // detail.
        detail = detail(token, unpaid);
        assertEquals("待支付", detail.txtStatus.getText().toString());
        assertShown(detail, R.id.txt_pay, R.id.txt_cancle);
        tap(detail.txtCancle);
        Backend.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "立即取消");
        Backend.waitFor(detail::isFinishing);
        assertTrue(detail.isFinishing());
        // After the cancel, the list holds only the paid order.
        assertEquals(1, orders(token).length());
        assertEquals(paid, orders(token).getJSONObject(0).getString("order_id"));
    }

    @Test
    public void aRefundNeedsAReasonAndThenMarksThePaidOrderAtTheStandIn() throws Exception {
        String token = Backend.logIn("13700001205");
        String id = api(token, "KimmyOrder&a=order", "goods_id=2&num=1").getJSONObject("data").getString("order_id");
        BackendServer.start().markPaid(id);
        ShopMallOrderDetailActivity detail = detail(token, id);
        tap(detail.txtApplyCancle);
        ApplyDrawBackActivity apply = Robolectric.buildActivity(ApplyDrawBackActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        // The refund screen's header is built from the order the detail passes on, using its
        // order_num.
        assertEquals("订单编号: " + detail.order.order_num, apply.txtContent.getText().toString());

        // An empty reason toasts and keeps the screen open; the confirm dialog is reached only
        // after a reason is typed.
        tap(apply.tvCommit);
        assertEquals("请填写退款原因", String.valueOf(ShadowToast.getTextOfLatestToast()));
        apply.etContent.setText("坏了");
        tap(apply.tvCommit);
        Backend.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认提交退款申请");
        Backend.waitFor(apply::isFinishing);
        assertTrue(apply.isFinishing());
        JSONObject order = orders(token).getJSONObject(0);
        // Once confirmed, the order's status on the server becomes 6 and the typed reason is
        // stored as drawback_reason.
        assertEquals("6", order.getString("status"));
        assertEquals("坏了", order.getString("drawback_reason"));
    }

    /**
     * Calls an app.php action and parses the JSON reply. The call is put in unencoded, so
     * "ShopCart&a=add" supplies both the c and a parameters. Each key=value in query is split at
     * its first '=' and only the value is UTF-8 URL-encoded, so "detail_address=Road+1" is sent as
     * "&detail_address=Road%2B1". Pieces without '=' are dropped, which is why an empty query adds
     * nothing.
     */
    private static JSONObject api(String token, String call, String query) throws Exception {
        StringBuilder q = new StringBuilder();
        for (String kv : query.split("&")) {
            String[] p = kv.split("=", 2);
            if (p.length == 2) q.append('&').append(p[0]).append('=').append(URLEncoder.encode(p[1], StandardCharsets.UTF_8));
        }
        return new JSONObject(Backend.get("http://mall.example/app.php?c=" + call + "&token=" + token + q));
    }

    private static JSONArray orders(String token) throws Exception {
        // With status=0 the reply lists the user's orders whatever their state; the tests count
        // both unpaid and paid orders through it.
        return api(token, "Order&a=getOrderList", "status=0").getJSONObject("data").getJSONArray("list");
    }

    private static JSONArray addresses(String token) throws Exception {
        return api(token, "UserAddress&a=getAddressList", "").getJSONObject("data").getJSONArray("list");
    }

    /** Opens the order's detail with the intent that the order list builds. */
    private static ShopMallOrderDetailActivity detail(String token, String id) throws Exception {
        // Finds the order by id among the listed ones and turns its JSON into OrderMsg with Gson,
        // which is the extra the detail screen reads. An id that is not in the list fails the
        // test.
        JSONArray list = orders(token);
        for (int i = 0; i < list.length(); i++) {
            if (id.equals(list.getJSONObject(i).getString("order_id"))) {
                OrderDetailBean.OrderMsg order = new Gson().fromJson(list.getJSONObject(i).toString(), OrderDetailBean.OrderMsg.class);
                Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopMallOrderDetailActivity.class).putExtra("order", order);
                return Robolectric.buildActivity(ShopMallOrderDetailActivity.class, intent).setup().get();
            }
        }
        throw new AssertionError("no order " + id);
    }

    private static void assertShown(Activity activity, int... ids) {
        // Each of these seven buttons must be visible exactly when it is listed in ids and not
        // visible otherwise, so one call checks both what shows and what must stay hidden. A
        // failure names the button by its resource entry.
        int[] buttons = {R.id.txt_cancle, R.id.txt_pay, R.id.txt_apply_cancle, R.id.txt_ok_shouhuo, R.id.txt_comment, R.id.txt_danhao, R.id.txt_wuliu};
        for (int b : buttons) {
            boolean wanted = false;
            for (int id : ids) wanted |= id == b;
            assertEquals(activity.getResources().getResourceEntryName(b), wanted, activity.findViewById(b).getVisibility() == View.VISIBLE);
        }
    }

    /** Clicks as a user does: ButterKnife's debounced clicks need the main looper to run between taps. */
    private static void tap(View view) {
        view.performClick();
        // Idling runs everything queued on the main looper, including replies posted back from
        // background work, before the next assertion reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

}
