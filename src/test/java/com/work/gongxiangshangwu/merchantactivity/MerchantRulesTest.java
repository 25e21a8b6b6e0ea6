/*
 * Checks the rules of the merchant screens against BackendServer: a category list filtered by
 * groupid with distances from the coordinates in AppConfig, the merchant detail and voucher
 * purchase, amount checks for paying in the shop, a goods order's total, and star scoring. One
 * account is registered once for the whole class, and logIn writes its token into preferences
 * before each test, so every screen acts as that user. Orders made through the screens are read
 * back from the server with BackendServer.start().order and compared with what the pay screen was
 * given.
 */
package com.work.gongxiangshangwu.merchantactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import backend.BackendServer;

import com.google.gson.JsonObject;
import com.work.gongxiangshangwu.Backend;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.util.PrefsUtil;

import java.time.Duration;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Rules of the merchant (O2O) screens that the merchant jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class MerchantRulesTest {
    /**
     * Token of the account registered once for the whole class; every test acts as this one user.
     */
    private static String token;

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
        // register answers with a Gson object whose data.token holds the login token.
        token = BackendServer.start().register("13700001301", "pwd1301").getAsJsonObject("data").get("token").getAsString();
    }

    @Before
    public void logIn() {
        // Screens read the login from the token preference, so writing it before each test keeps
        // every screen logged in as the registered account.
        PrefsUtil.putString(RuntimeEnvironment.getApplication(), "token", token);
    }


    @Test
    public void aCategoryListShowsOnlyItsMerchantsAndOpensTheTappedOne() throws Exception {
        com.work.gongxiangshangwu.config.AppConfig.latitude = 30.28; // where the device was located
        com.work.gongxiangshangwu.config.AppConfig.longitude = 120.13;
        // groupid 2 picks the category to list; title sets the header text.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MerchantlistActivity.class)
                .putExtra("title", "洗车").putExtra("groupid", "2");
        MerchantlistActivity activity = Robolectric.buildActivity(MerchantlistActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Merchants load asynchronously, so the row texts are read only once the list has
        // children.
        Backend.waitFor(() -> list.getChildCount() > 0);

        String shown = Backend.shownText(activity);
        // A row's texts appear in order, one per line: name, score and price per person, address,
        // and the distance 2.94km computed from the coordinates set above.
        assertTrue(shown, shown.contains("街角洗车\n评分:4.6  人均:¥40\n湖墅南路8号\n2.94km"));
        // The other merchant belongs to another category and must not be listed.
        assertFalse(shown, shown.contains("老街面馆"));

        list.getChildAt(0).performClick();
        // The tapped row opens the detail with the merchant's id as the msgid extra.
        assertEquals("2", Backend.started(activity, MerchantmsgActivity.class).getStringExtra("msgid"));
    }

    @Test
    public void theDetailShowsTheMerchantAndBuyingAVoucherOrdersItAtItsPrice() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MerchantmsgActivity.class).putExtra("msgid", "1");
        MerchantmsgActivity activity = Robolectric.buildActivity(MerchantmsgActivity.class, intent).setup().get();
        RecyclerView vouchers = activity.findViewById(R.id.mm_djq_list);
        // The vouchers and the merchant's data arrive in separate replies, so the wait covers
        // both.
        Backend.waitFor(() -> vouchers.getChildCount() > 0 && activity.merchantMsg != null);

        String shown = Backend.shownText(activity);
        assertTrue(shown, shown.contains("老街面馆\n"));
        assertTrue(shown, shown.contains("¥25/人\n"));
        assertTrue(shown, shown.contains("4.8分\n"));
        assertTrue(shown, shown.contains("销量:320\n"));
        // A voucher row shows its name, its price 15.00, the validity text and the stock left.
        assertTrue(shown, shown.contains("20元代金券\n15.00\n购买后30天内有效\n库存50\n"));

        // Buying creates the order on the server at once and moves to MerRechargeActivity2 with
        // the order's id and price.
        vouchers.getChildAt(0).findViewById(R.id.txt_buy).performClick();
        Intent pay = Backend.started(activity, MerRechargeActivity2.class);
        assertEquals("15.00", pay.getStringExtra("allprice"));
        JsonObject order = BackendServer.start().order(pay.getStringExtra("orderid"));
        assertNotNull(order);
        assertEquals("1", order.get("merchant_id").getAsString());
        assertEquals("15.00", order.get("allprice").getAsString());
        // The order carries the phone of the logged-in account.
        assertEquals("13700001301", order.get("phone").getAsString());
    }

    @Test
    public void payingInTheShopNeedsAPositiveAmountAndOrdersThatAmountForTheMerchant() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // type 1 makes this the pay-in-shop form, titled 到店买单, where et_money takes a money
        // amount.
        Intent intent = new Intent(context, ShopaddorderOfflineActivity.class).putExtra("pric", "0")
                .putExtra("img", "/Public/img/m1.png").putExtra("name", "老街面馆").putExtra("goodid", "1")
                .putExtra("type", "1").putExtra("dkq", "0");
        ShopaddorderOfflineActivity activity = Robolectric.buildActivity(ShopaddorderOfflineActivity.class, intent).setup().get();
        TextView amount = activity.findViewById(R.id.et_money);
        assertEquals("到店买单", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());

        // Empty, zero and non-numeric amounts all give the same toast. Resetting the toast record
        // each round keeps an earlier toast from satisfying the check.
        for (String bad : new String[]{"", "0", "abc"}) {
            ShadowToast.reset();
            amount.setText(bad);
            activity.findViewById(R.id.tv_commit).performClick();
            assertEquals("请输入消费金额", String.valueOf(ShadowToast.getTextOfLatestToast()));
        }
        // None of the rejected amounts closes the form.
        assertFalse(activity.isFinishing());

        amount.setText("58.5");
        activity.findViewById(R.id.tv_commit).performClick();
        Intent pay = Backend.started(activity, MerRechargeActivity.class);
        // The pay screen gets the amount exactly as typed, 58.5, while the server stores it with
        // two decimals, 58.50.
        assertEquals("58.5", pay.getStringExtra("allprice"));
        assertEquals("老街面馆", pay.getStringExtra("title"));
        JsonObject order = BackendServer.start().order(pay.getStringExtra("orderid"));
        assertEquals("1", order.get("merchant_id").getAsString());
        assertEquals("58.50", order.get("allprice").getAsString());
        // The form finishes once it has handed over to payment.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aGoodsOrderCostsTheUnitPriceTimesTheCount() throws Exception {
        // type 0 turns et_money into a count that starts at 1, priced at pric per unit: 3 × 22.00
        // = 66.00, both on the pay screen and on the server.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopaddorderOfflineActivity.class)
                .putExtra("pric", "22.00").putExtra("img", "/Public/img/mg1.png").putExtra("name", "招牌牛肉面")
                .putExtra("goodid", "1").putExtra("type", "0").putExtra("dkq", "0");
        ShopaddorderOfflineActivity activity = Robolectric.buildActivity(ShopaddorderOfflineActivity.class, intent).setup().get();
        TextView count = activity.findViewById(R.id.et_money);
        assertEquals("1", count.getText().toString());

        count.setText("3");
        activity.findViewById(R.id.tv_commit).performClick();
        Intent pay = Backend.started(activity, MerRechargeActivity.class);
        assertEquals("66.00", pay.getStringExtra("allprice"));
        JsonObject order = BackendServer.start().order(pay.getStringExtra("orderid"));
        assertEquals("66.00", order.get("allprice").getAsString());
        // The order's first detail line records the count, 3.
        assertEquals(3, order.getAsJsonArray("detail").get(0).getAsJsonObject().get("num").getAsInt());
    }

    @Test
    public void uncheckingTheFourthStarAfterTheFifthScoresThree() throws Exception {
        // With the fifth star set, tapping the fourth star unchecks it and leaves a score of 3.
        CommentActivity comment = Robolectric.buildActivity(CommentActivity.class).setup().get();
        for (int star : new int[] {R.id.cb_five, R.id.cb_four}) {
            comment.findViewById(star).performClick();
            // Advancing the main looper by 200 ms lets the first tap's queued work run, and lets
            // time pass, before the second tap.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        assertEquals(3, comment.score);
    }
}
