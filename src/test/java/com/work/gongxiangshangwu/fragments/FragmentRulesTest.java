/*
 * Robolectric tests that drive MainActivity's tabs and the O2O order list against the in-process
 * BackendServer, checking both what the screen shows and what the server stored. Each test logs in
 * a fresh phone number with Backend.logIn and opens a tab with openTab. It finds the shown
 * fragment by class with fragment, then waits with Backend.waitFor for network results to land
 * before asserting. Some steps change server state directly between clicks (applyShop, review,
 * markPaid), so the same entry view leads to a different screen each time. nextStarted removes one
 * started intent per call, so each click's intent must be taken before the next click.
 */
package com.work.gongxiangshangwu.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;
import android.widget.TextView;

import backend.BackendServer;

import com.work.gongxiangshangwu.Backend;
import com.work.gongxiangshangwu.MainActivity;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.activity.AuditFailureActivity;
import com.work.gongxiangshangwu.activity.FillMerchantInformationActivity;
import com.work.gongxiangshangwu.activity.InTheReviewActivity;
import com.work.gongxiangshangwu.activity.MemberStoresActivity;
import com.work.gongxiangshangwu.activity.PayActivity1;
import com.work.gongxiangshangwu.merchantactivity.MerchantmsgActivity;
import com.work.gongxiangshangwu.merchantactivity.OrderListActivity;
import com.work.gongxiangshangwu.merfragment.OrderdfhFragment;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Rules of the tab fragments and the O2O order fragments that the jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class FragmentRulesTest {
    /**
     * Base of every API call here; callers append the action and the token as query parameters.
     */
    private static final String API = "http://api.example/app.php?c=";

    /**
     * Runs once before any activity is built, so the first screen's requests find the server up;
     * later calls to BackendServer.start() use its return value to reach the server's records.
     */
    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }


    /**
     * Builds a new MainActivity through create, start and resume, then clicks the tab's radio
     * button. Idling the main looper lets the tab's fragment transaction commit, so fragment() can
     * see the fragment as soon as this returns.
     */
    private static MainActivity openTab(int tab) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(tab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * Returns the first attached fragment of the given class. It throws AssertionError rather than
     * returning null, so a tab that did not show its fragment fails with the class name instead of
     * a later NullPointerException.
     */
    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /**
     * The wait covers clicks whose handler starts the activity only after a server reply. peek
     * leaves the queue alone, and get then removes the intent, so the next call sees the following
     * start.
     */
    private static Intent nextStarted(Activity activity) throws InterruptedException {
        Backend.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Reads one field of data.user_msg from the server as a string, so balances are checked at the
     * source rather than on screen.
     */
    private static String user(String token, String field) throws Exception {
        return new JSONObject(Backend.get(API + "User&a=getUserMsg&token=" + token)).getJSONObject("data")
                .getJSONObject("user_msg").getString(field);
    }

    /**
     * A new account starts unsigned with a zero-day streak. One click on txtQdOne must set both
     * sign-in views to "已签到" and disable them, raise the streak to 1, show the toast, and leave a
     * point balance of 5 on the server.
     */
    @Test
    public void signingInOnceTurnsBothButtonsToSignedCountsTheDayAndEarnsThePoints() throws Exception {
        String token = Backend.logIn("13700000801");
        MainActivity main = openTab(R.id.rb_5);
        DailyBonusFragment bonus = fragment(main, DailyBonusFragment.class);
        // The label and the day count are both filled from the server's reply, so the test waits
        // for both; asserting earlier would read the layout's empty text.
        Backend.waitFor(() -> "立即签到".contentEquals(bonus.txtQdOne.getText()) && bonus.txtNum.getText().length() > 0);
        assertTrue(bonus.txtQdOne.isEnabled());
        assertEquals("您已连续签到0天", bonus.txtNum.getText().toString());

        bonus.txtQdOne.performClick();
        // The count text starts as "0天", so containing "1" means the sign-in reply has been
        // applied.
        Backend.waitFor(() -> "已签到".contentEquals(bonus.txtQdOne.getText()) && bonus.txtNum.getText().toString().contains("1"));

        assertEquals("已签到", bonus.txtQd.getText().toString());
        assertFalse(bonus.txtQd.isEnabled());
        assertFalse(bonus.txtQdOne.isEnabled());
        assertEquals("您已连续签到1天", bonus.txtNum.getText().toString());
        assertEquals("今日已签到，再接再励!", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertEquals("5", user(token, "point"));
    }

    /**
     * Entry 0 of merchantList is a placeholder row, so the first real merchant is at index 1 and
     * the wait needs more than one entry.
     */
    @Test
    public void theMerchantTabSearchesByKeywordAndOpensTheTappedMerchantPastThePlaceholderRow() throws Exception {
        Backend.logIn("13700000802");
        MainActivity main = openTab(R.id.rb_3);
        MerchanthomeFragment home = fragment(main, MerchanthomeFragment.class);
        Backend.waitFor(() -> home.merchantList.size() > 1);
        assertEquals("老街面馆", home.merchantList.get(1).merchant_name);

        ((TextView) main.findViewById(R.id.merchanthome_etseek)).setText(" 洗车 ");
        main.findViewById(R.id.txt_search).performClick();
        Backend.waitFor(() -> home.merchantList.size() == 2);
        assertEquals(2, home.merchantList.size());
        assertEquals("街角洗车", home.merchantList.get(1).merchant_name);

        RecyclerView list = main.findViewById(R.id.merchanthome_merchantrecy);
        // RecyclerView binds only rows near the visible area, so the test scrolls first and waits
        // for position 2 to have a view holder before tapping it.
        list.scrollToPosition(2);
        Backend.waitFor(() -> list.findViewHolderForAdapterPosition(2) != null);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent detail = nextStarted(main);
        assertEquals(MerchantmsgActivity.class.getName(), detail.getComponent().getClassName());
        // Tapping adapter position 2 must open the merchant's detail screen with msgid "2".
        assertEquals("2", detail.getStringExtra("msgid"));
    }

    /**
     * The same "txt_vip_mall" entry leads to five screens, in order of the application's state: no
     * application, applied, rejected, approved but unpaid, and paid.
     */
    @Test
    public void theMemberShopEntryOpensTheScreenOfTheApplicationsState() throws Exception {
        String phone = "13700000803";
        String token = Backend.logIn(phone);
        MainActivity main = openTab(R.id.rb_4);
        
        main.findViewById(R.id.txt_vip_mall).performClick();
        assertEquals(FillMerchantInformationActivity.class.getName(), nextStarted(main).getComponent().getClassName());

        // Applies for a shop straight through the API with the user's token, without the form
        // screen, so the next click sees an application under review.
        Backend.get(API + "UserShop&a=applyShop&shop_name=stand-in&token=" + token);
        main.findViewById(R.id.txt_vip_mall).performClick();
        assertEquals(InTheReviewActivity.class.getName(), nextStarted(main).getComponent().getClassName());

        // Marks the application rejected on the server; the same click then opens the failure
        // screen.
        BackendServer.start().review(phone, false);
        main.findViewById(R.id.txt_vip_mall).performClick();
        assertEquals(AuditFailureActivity.class.getName(), nextStarted(main).getComponent().getClassName());

        BackendServer.start().review(phone, true);
        main.findViewById(R.id.txt_vip_mall).performClick();
        Intent pay = nextStarted(main);
        assertEquals(PayActivity1.class.getName(), pay.getComponent().getClassName());
        // The shop id comes from the server's account record, so the extra on the pay intent is
        // compared with the id the server assigned.
        String shopId = BackendServer.start().account(phone).getAsJsonObject("shop").get("shop_id").getAsString();
        assertEquals(shopId, pay.getStringExtra("shop_id"));

        // Creates the shop's payment order through the API and marks it paid on the server, after
        // which the entry opens the member store screen.
        String order = new JSONObject(Backend.get(API + "UserShopPay&a=order&shop_id=" + shopId + "&token=" + token))
                .getJSONObject("data").getString("order_id");
        BackendServer.start().markPaid(order);
        main.findViewById(R.id.txt_vip_mall).performClick();
        assertEquals(MemberStoresActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void aPaidVoucherIsRefundedOnlyAfterTheDialogIsConfirmedAndThenLeavesTheToUseTab() throws Exception {
        String token = Backend.logIn("13700000804");
        // Buys voucher id 2 through the API and marks that order paid, so it appears in the to-use
        // list with a refund button.
        String order = new JSONObject(Backend.get(API + "CouponsCard&a=recharge&id=2&token=" + token))
                .getJSONObject("data").getString("order_id");
        BackendServer.start().markPaid(order);
        MainActivity main = openTab(R.id.rb_4);
                main.findViewById(R.id.my_zydfhorder1).performClick();
        Intent toUse = nextStarted(main);
        assertEquals(OrderListActivity.class.getName(), toUse.getComponent().getClassName());
        // The activity is built from the captured intent, so it gets the extras the Mine tab put
        // on it.
        OrderListActivity orders = Robolectric.buildActivity(OrderListActivity.class, toUse).setup().get();
        OrderdfhFragment tab = fragment(orders, OrderdfhFragment.class);
        ListView list = tab.getView().findViewById(R.id.orderdfh_listview);
        // Waits for exactly one row, the paid voucher, before reading its refund button.
        Backend.waitFor(() -> list.getChildCount() == 1);
        TextView refund = list.getChildAt(0).findViewById(R.id.txt_cancle);
        assertEquals("申请退款", refund.getText().toString());

        refund.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("是否确认取消订单!", ((TextView) dialog.findViewById(R.id.txt_message)).getText().toString());
        // The dialog's own txt_cancle dismisses it; the order status stays "2", so cancelling
        // sends no refund request.
        dialog.findViewById(R.id.txt_cancle).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("2", BackendServer.start().order(order).get("status").getAsString());

        refund.performClick();
        // Confirming sends the refund. The server moves the order to status "6", and the row
        // leaves tab.orders.
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_ok).performClick();
        Backend.waitFor(() -> tab.orders.isEmpty());
        assertEquals("6", BackendServer.start().order(order).get("status").getAsString());
        assertEquals("退款申请已提交", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertTrue(tab.orders.isEmpty());
    }
}
