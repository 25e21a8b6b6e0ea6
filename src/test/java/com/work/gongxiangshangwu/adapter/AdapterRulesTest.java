/*
 * Robolectric tests of list-adapter rules, exercised through the screens that host the adapters,
 * against a backend server that is started once for the class. Each test first prepares its data
 * (a stored rate, a placed order, an order status set at the backend), builds the activity, and
 * waits until the expected text appears. It then checks the rendered text, the extras of the
 * intent a tap starts, the effect of a dialog button at the backend, or which card background is
 * marked. The helpers find a visible view by its exact text with a depth-first search, climb from
 * a view to its RecyclerView row, and find a button in the latest dialog.
 */
package com.work.gongxiangshangwu.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import backend.BackendServer;

import com.work.gongxiangshangwu.Backend;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.activity.GXSWBaoYouActivity;
import com.work.gongxiangshangwu.activity.PromotionDetailsActivity;
import com.work.gongxiangshangwu.mall.MyShopMallOrderActivity;
import com.work.gongxiangshangwu.mall.PayOrderMoneyActivity;
import com.work.gongxiangshangwu.merchantactivity.BuyczkActivity;
import com.work.gongxiangshangwu.merchantactivity.MerRechargeActivity;
import com.work.gongxiangshangwu.util.PrefsUtil;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Rules of the list adapters that the goods, mall-order and card jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class AdapterRulesTest {

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    @Test
    public void aGoodsCardShowsPricesAndTheRewardAtTheUsersRateAndOpensTheGoodsDetails() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The rate is stored before the activity is built, so the adapter reads 80 when it binds.
        PrefsUtil.putInt(context, "rate", 80);
        // type 4 chooses the list that holds the T-shirt goods used below.
        Intent intent = new Intent(context, GXSWBaoYouActivity.class).putExtra("type", "4");
        GXSWBaoYouActivity activity = Robolectric.buildActivity(GXSWBaoYouActivity.class, intent).setup().get();
        Backend.waitFor(() -> find(activity.getWindow().getDecorView(), "纯棉短袖T恤男夏季") != null);

        String shown = Backend.shownText(activity);
        // The coupon price is followed directly by the original price on the next line.
        assertTrue(shown, shown.contains("¥49.00\n原价:¥59.00\n"));
        assertTrue(shown, shown.contains("奖:7.84元")); // tkmoney 9.80 x rate 80 / 100
        row(find(activity.getWindow().getDecorView(), "纯棉短袖T恤男夏季")).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(PromotionDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("600000000001", details.getStringExtra("num_iid"));
    }

    @Test
    public void anUnpaidMallOrderOffersPayAndCancelAndCancellingDropsItAtTheBackend() throws Exception {
        // Two items at 49.00 make the 98.00元 that the pay intent must carry.
        String orderId = placeOrder(Backend.logIn("13700000701"));
        MyShopMallOrderActivity activity = Robolectric.buildActivity(MyShopMallOrderActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        Backend.waitFor(() -> find(screen, "取消订单") != null);

        String shown = Backend.shownText(activity);
        assertTrue(shown, shown.contains("待支付"));
        assertFalse(shown, shown.contains("确认收货"));
        find(screen, "去支付").performClick();
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(PayOrderMoneyActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("98.00元", pay.getStringExtra("money"));
        assertEquals(orderId, pay.getStringExtra("order_id"));

        find(screen, "取消订单").performClick();
        // Cancelling takes a confirmation in a dialog; tapping the row's button alone only opens
        // it.
        button("立即取消").performClick();
        // The row disappears only after the backend answers and the list reloads, hence the wait.
        Backend.waitFor(() -> find(screen, "取消订单") == null);
        assertEquals("订单已取消", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertNull(find(screen, "取消订单"));
        // The backend must no longer hold the order once it is cancelled.
        assertNull(BackendServer.start().order(orderId));
    }

    @Test
    public void aShippedMallOrderOffersReceiptAndConfirmingCompletesItAtTheBackend() throws Exception {
        String orderId = placeOrder(Backend.logIn("13700000702"));
        // The order is marked paid and then given status 3, so it reaches the shipped state.
        BackendServer.start().markPaid(orderId);
        BackendServer.start().order(orderId).addProperty("status", "3"); // shipped by the seller
        MyShopMallOrderActivity activity = Robolectric.buildActivity(MyShopMallOrderActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        // Page 3 of the pager is the tab where the shipped order and its receipt button appear.
        activity.viewpager.setCurrentItem(3);
        Backend.waitFor(() -> find(screen, "确认收货") != null);

        String shown = Backend.shownText(activity);
        assertTrue(shown, shown.contains("待收货"));
        assertTrue(shown, shown.contains("查看物流"));
        assertFalse(shown, shown.contains("去支付"));
        find(screen, "确认收货").performClick();
        button("确认收货").performClick();
        Backend.waitFor(() -> find(screen, "确认收货") == null);
        assertEquals("已确认收货", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertNull(find(screen, "确认收货"));
        // Confirming receipt moves the order from status 3 to 4 at the backend.
        assertEquals("4", BackendServer.start().order(orderId).get("status").getAsString());
    }

    @Test
    public void theCardPickerMarksOneCardAndBuysThePickedOne() throws Exception {
        Backend.logIn("13700000703");
        BuyczkActivity activity = Robolectric.buildActivity(BuyczkActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        Backend.waitFor(() -> find(screen, "代金券") != null);
        View first = row(find(screen, "油卡")).findViewById(R.id.itembuyczq_lyall);
        View second = row(find(screen, "代金券")).findViewById(R.id.itembuyczq_lyall);
        // At first the first card is marked (buybgck) and the second is not (buybg).
        assertEquals(R.drawable.buybgck, shadowOf(first.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.buybg, shadowOf(second.getBackground()).getCreatedFromResId());

        second.performClick();
        // The looper is idled so the rebinding runs, and both rows are looked up again because the
        // old views may have been rebound.
        shadowOf(Looper.getMainLooper()).idle();
        first = row(find(screen, "油卡")).findViewById(R.id.itembuyczq_lyall);
        second = row(find(screen, "代金券")).findViewById(R.id.itembuyczq_lyall);
        assertEquals(R.drawable.buybg, shadowOf(first.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.buybgck, shadowOf(second.getBackground()).getCreatedFromResId());
        activity.findViewById(R.id.buy_button).performClick();
        Intent buy = shadowOf(activity).getNextStartedActivity();
        assertEquals(MerRechargeActivity.class.getName(), buy.getComponent().getClassName());
        // The buy intent carries the picked card's id, price and title, and not the first card's.
        assertEquals("2", buy.getStringExtra("orderid"));
        assertEquals("45.00", buy.getStringExtra("allprice"));
        assertEquals("代金券", buy.getStringExtra("title"));
    }


    /** Orders two of the stand-in's mall goods 2 (49.00 each); returns the order id. */
    private static String placeOrder(String token) throws Exception {
        JSONObject reply = new JSONObject(Backend.get("http://api.example/app.php?c=UserOrder&a=order&goods_id=2&num=2&token=" + token));
        return reply.getJSONObject("data").getString("order_id");
    }

    /** The button of the latest dialog that bears the text. */
    private static View button(String text) {
        // Searches only the most recent dialog's window, so an older dialog's button with the same
        // text is never hit.
        return find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text, Button.class);
    }

    private static TextView find(View view, String text) {
        return find(view, text, TextView.class);
    }

    /** The shown view of the type whose text is exactly the given one, or null. */
    private static TextView find(View view, String text, Class<? extends TextView> type) {
        // A view that is not VISIBLE is skipped together with its whole subtree, so hidden buttons
        // count as absent.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals demands the whole text, so 确认收货 matches only that exact text and not a
        // longer text containing it.
        if (type.isInstance(view) && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            // Children are searched depth-first in index order, and the first match wins.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list row that holds the view. */
    private static View row(View view) {
        assertNotNull(view);
        // Climbs parent by parent until the parent is a RecyclerView, so the view returned is the
        // row item that the adapter bound.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }
}
