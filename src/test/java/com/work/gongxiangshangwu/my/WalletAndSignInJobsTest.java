/*
 * Runs the app's wallet, order and sign-in screens under Robolectric against the in-process
 * BackendServer, then checks both what the screens show and what the server now holds. The class
 * setup starts the server once and registers two three-person referral chains, which the
 * level-filtered order test and the team test read. Each test logs an account in through Backend,
 * opens or builds a screen, acts on its views and waits for the replies before asserting. Many
 * results are also read back through direct API calls or BackendServer. All tests share one
 * server, and each test other than the two chain tests logs in its own phone number, so accounts
 * written by one test do not change another.
 */
package com.work.gongxiangshangwu.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.TextView;

import backend.BackendServer;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.work.gongxiangshangwu.Backend;
import com.work.gongxiangshangwu.MainActivity;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.activity.BalanceFLiCommissionActivity;
import com.work.gongxiangshangwu.activity.BindGXSWActivity;
import com.work.gongxiangshangwu.activity.GXSWActivity;
import com.work.gongxiangshangwu.activity.NewRedpacketsActivity;
import com.work.gongxiangshangwu.activity.PromotionDetailsActivity;
import com.work.gongxiangshangwu.activity.QDjLAttendRecordActivity;
import com.work.gongxiangshangwu.activity.ShiCMyMarketActivity;
import com.work.gongxiangshangwu.activity.VipGiftbagActivity;
import com.work.gongxiangshangwu.bean.OrderGuestNewBean;
import com.work.gongxiangshangwu.bean.RebateOrderItem;
import com.work.gongxiangshangwu.mall.AddressActivity;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** Jobs 43-53: rebate orders, order recovery, balance, income, withdraw, recharge, VIP, red packet, team and sign-in. */
@RunWith(RobolectricTestRunner.class)
public class WalletAndSignInJobsTest {
    /**
     * Each call appends the controller after c= and the action as &a=; BackendServer.handle joins
     * them into the lower-case key "c/a" that picks the reply.
     */
    private static final String API = "http://api.example/app.php?c=";
    /**
     * BUYER referred FRIEND, who referred FRIENDS_FRIEND: the rebate test reads the orders of
     * level 1 (own), 2 (direct friends) and 3 (their friends) along this chain.
     */
    private static final String BUYER = "13700004301", FRIEND = "13700004302", FRIENDS_FRIEND = "13700004303";
    /**
     * A second chain, kept apart from the first, so LEADER has exactly one direct member and one
     * indirect member.
     */
    private static final String LEADER = "13700005101", MEMBER = "13700005102", MEMBERS_FRIEND = "13700005103";

    @BeforeClass
    public static void startBackend() throws Exception {
        // start() builds the server on its first call and returns the same instance on every later
        // call, which registerReferred relies on.
        BackendServer.start();
        // The order matters: FRIEND must exist before FRIENDS_FRIEND names it, or registerReferred
        // would register FRIEND itself with no referrer, cutting it off from BUYER.
        registerReferred(FRIEND, BUYER);
        registerReferred(FRIENDS_FRIEND, FRIEND);
        registerReferred(MEMBER, LEADER);
        registerReferred(MEMBERS_FRIEND, MEMBER);
    }

    /** Registers the phone through the API with the referrer's phone as its invite (the referrer registered first). */
    private static void registerReferred(String phone, String referrer) throws Exception {
        // A referrer not yet known is registered directly on the server with no referrer of its
        // own, so BUYER and LEADER head their chains.
        if (BackendServer.start().account(referrer) == null) BackendServer.start().register(referrer, "pwd123");
        // The send stores a six-digit code for the phone; the register call must echo it back or
        // it fails with 验证码错误.
        Backend.get(API + "Sms&a=send&phone=" + phone);
        // The server finds the referrer by phone (or auth code) and stores its uid as this
        // account's referrer.
        Backend.get(API + "UserAccount&a=register&phone=" + phone + "&pwd=pwd123&code=" + BackendServer.start().smsCode(phone) + "&referrer_phone=" + referrer);
    }

    @Before
    public void freshState() throws Exception {
        // Without the reset, a toast left by an earlier test would satisfy the toast checks of
        // this one.
        ShadowToast.reset();
    }

    private static String toast() {
        // String.valueOf turns "no toast yet" into the text "null", so comparisons never meet a
        // null.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    private static void waitForToast(String text) throws InterruptedException {
        Backend.waitFor(() -> text.equals(toast()));
        // The assertion after waiting reports the toast actually shown if none matched.
        assertEquals(text, toast());
    }

    private static JSONObject user(String token) throws Exception {
        // Reads balance, point, group and alipay_account straight from the server, so assertions
        // see stored state rather than what a screen last showed.
        return new JSONObject(Backend.get(API + "User&a=getUserMsg&token=" + token)).getJSONObject("data").getJSONObject("user_msg");
    }

    /** The page of exactly this class (a subclass is another page). */
    private static <T extends Fragment> T page(FragmentActivity activity, Class<T> type) {
        // The classes are compared exactly, so a subclass page is not taken for the asked one; no
        // match fails the test instead of returning null.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f.getClass() == type) return type.cast(f);
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /**
     * Order numbers in list order, so the assertions check order as well as content.
     */
    private static List<String> numbers(List<? extends RebateOrderItem> orders) {
        List<String> out = new ArrayList<>();
        for (RebateOrderItem o : orders) out.add(o.getOrder_num());
        return out;
    }

    /**
     * The Taobao lists hold OrderGuestNewBean.OrderBean items rather than RebateOrderItem, hence a
     * second helper.
     */
    private static List<String> tbNumbers(List<OrderGuestNewBean.OrderBean> orders) {
        List<String> out = new ArrayList<>();
        for (OrderGuestNewBean.OrderBean o : orders) out.add(o.getOrder_num());
        return out;
    }

    /** The pages of the ad pop-ups shown so far. */
    private static List<ViewPager> adPages() {
        List<ViewPager> out = new ArrayList<>();
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            // The root layout of each shown dialog is checked one level down: a ViewPager as its
            // first child marks an ad pop-up, and any other dialog is skipped.
            View root = ((ViewGroup) d.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
            if (root instanceof ViewGroup && ((ViewGroup) root).getChildAt(0) instanceof ViewPager) out.add((ViewPager) ((ViewGroup) root).getChildAt(0));
        }
        return out;
    }

    /** Picks the spinner's item as a tap in its drop-down does. */
    private static void choose(NiceSpinner spinner, int position) throws Exception {
        // The click opens the drop-down, so the private popup field holds a list that has been
        // shown.
        spinner.performClick();
        Field popup = NiceSpinner.class.getDeclaredField("popup");
        popup.setAccessible(true);
        ListView list = ((ListPopupWindow) popup.get(spinner)).getListView();
        // The row view is built through the adapter and clicked, which runs the spinner's item
        // listener as a real tap would.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        // Runs the work the selection posted to the main looper, such as the reload it starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rebateOrdersListByPlatformStatusAndLevel() throws Exception {
        Backend.logIn(BUYER);
        MainActivity main = Backend.openTab(R.id.rb_4);
        Backend.click(main, R.id.txt_Dd);
        MyOrderActivity orders = Backend.next(main, MyOrderActivity.class);
        AllOrderFragment all = page(orders, AllOrderFragment.class);
        // Level 1 with no status filter: the server keeps each platform order whose phone is
        // BUYER's after zero referrer steps, which gives two Taobao orders.
        Backend.waitFor(() -> all.orderList.size() == 2);
        assertEquals(List.of("2600000043001", "2600000043002"), tbNumbers(all.orderList));
        // scheme() reports the protocol of the last request for that key.
        assertEquals("https", BackendServer.start().scheme("taobaoorder/getorderlist_new")); // the token goes over TLS
        assertTrue(Backend.shownText(orders).contains("订单编号:2600000043001"));

        ReturnedOrderFragment settled = page(orders, ReturnedOrderFragment.class);
        // The fourth tab is page 2 of the pager; its list holds only the order in the settled
        // status.
        Backend.click(orders, R.id.rb_four);
        assertEquals(2, orders.viewpager.getCurrentItem());
        Backend.waitFor(() -> settled.orderList.size() == 1);
        assertEquals(List.of("2600000043002"), tbNumbers(settled.orderList));
        Backend.answered();

        // The direct-friends level shows FRIEND's order: on the server, level 2 climbs one
        // referrer step from the buyer, from FRIEND to BUYER.
        Backend.click(orders, R.id.rb_direct);
        Backend.waitFor(() -> tbNumbers(all.orderList).equals(List.of("2600000043003")));
        assertEquals(List.of("2600000043003"), tbNumbers(all.orderList));
        // Level 3 climbs two steps, from FRIENDS_FRIEND to FRIEND to BUYER, so only that account's
        // order is listed.
        Backend.click(orders, R.id.rb_next);
        Backend.waitFor(() -> tbNumbers(all.orderList).equals(List.of("2600000043004")));
        assertEquals(List.of("2600000043004"), tbNumbers(all.orderList));
        // The settled page follows the level too, and has no settled order at this level.
        Backend.waitFor(() -> settled.orderList.isEmpty());
        assertTrue(settled.orderList.isEmpty());

        Backend.click(orders, R.id.rb_my);
        Backend.answered(); // a refresh still under way ignores the next one
        // Spinner position 1 switches to PDD: the key pddorder/getorderlist drops its trailing
        // "order" to name platform pdd (taobaoorder becomes tb, jingdongorder jd), and the page
        // swaps to lv_pdd.
        choose(orders.tv_title, 1);
        Backend.waitFor(() -> all.pddList.size() == 1);
        assertEquals(List.of("PDD260300043001"), numbers(all.pddList));
        assertEquals(View.VISIBLE, all.lv_pdd.getVisibility());
        assertEquals(View.GONE, all.lv_order.getVisibility());

        // Position 4 is Meituan, whose list lives in the activity itself, in ll_meituan, not in
        // the pager's page.
        choose(orders.tv_title, 4);
        Backend.waitFor(() -> orders.orderList.size() == 1);
        assertEquals(List.of("MT260300043001"), numbers(orders.orderList));
        assertEquals(View.VISIBLE, orders.findViewById(R.id.ll_meituan).getVisibility());
        // A status tab narrows the Meituan list; BUYER's Meituan order is not in that status, so
        // the list empties.
        Backend.click(orders, R.id.rb_one_one);
        Backend.waitFor(orders.orderList::isEmpty);
        assertTrue(orders.orderList.isEmpty());

        choose(orders.tv_title, 0);
        // The server keeps only an order whose order_num equals the searched number exactly.
        orders.etTitle.setText("2600000043002");
        Backend.click(orders, R.id.tv_search);
        Backend.waitFor(() -> all.orderList.size() == 1);
        assertEquals(List.of("2600000043002"), tbNumbers(all.orderList));
    }

    @Test
    public void aMissingOrderIsRecoveredByItsNumberAndJoinsTheTaobaoOrders() throws Exception {
        Backend.logIn("13700004401");
        // Nothing in the first commit opens the recovery screen: it starts here as the screen itself.
        GXSWActivity recovery = Robolectric.buildActivity(GXSWActivity.class).setup().get();
        TextView number = recovery.findViewById(R.id.et_account);

        Backend.click(recovery, R.id.tv_commit);
        assertEquals("请输入订单号", toast());
        // Not among the platform orders, so orderretrieve/apply answers 未查询到该订单.
        number.setText("2600000049999");
        Backend.click(recovery, R.id.tv_commit);
        waitForToast("未查询到该订单");
        // This PDD order already carries another account's phone, so it cannot be bound here.
        number.setText("PDD260300044002");
        Backend.click(recovery, R.id.tv_commit);
        waitForToast("该订单已被其他用户绑定");
        GXSWAuditOrderFragment audit = page(recovery, GXSWAuditOrderFragment.class);
        Backend.answered();
        // A refused number adds nothing to the account's retrieve list, so the audit page stays
        // empty.
        assertTrue(audit.orderList.isEmpty());
        // The spaces must be gone from the number that is sent, for the server's exact order_sn
        // match to hit.
        number.setText(" 2600000044001 ");
        Backend.click(recovery, R.id.tv_commit);
        // An order with no phone is bound: the server writes this account's phone into it and adds
        // it to the retrieve list.
        waitForToast("找回成功，已计入您的订单");
        assertEquals("", number.getText().toString());
        Backend.click(recovery, R.id.tv_audit);
        Backend.waitFor(() -> audit.orderList.size() == 1);
        assertEquals(List.of("2600000044001"), numbers(audit.orderList));

        // With the account's phone now on the order, it also counts among the account's own Taobao
        // rebate orders.
        Backend.click(recovery, R.id.tv_order);
        MyOrderActivity orders = Backend.next(recovery, MyOrderActivity.class);
        AllOrderFragment all = page(orders, AllOrderFragment.class);
        Backend.waitFor(() -> all.orderList.size() == 1);
        assertEquals(List.of("2600000044001"), tbNumbers(all.orderList));
        assertTrue(Backend.shownText(orders).contains("不锈钢保温杯500ml"));
    }

    @Test
    public void pushMessagesOpenTheBalanceWithItsRecordsAndTheGoods() throws Exception {
        String token = Backend.logIn("13700004501");
        // Claims the new-user bonus, which credits the balance and adds one 新人红包 record.
        Backend.get(API + "UserBalanceRecord&a=receiveBonus&token=" + token);
        // JPush starts the app for the opened notification: a cold start, nothing has loaded the user yet
        Application app = RuntimeEnvironment.getApplication();
        // No screen is running: the broadcast has to start MainActivity, which then opens the
        // balance screen for this title.
        app.sendBroadcast(opened("banlance", "余额变动"));
        MainActivity main = Backend.next(app, MainActivity.class);
        BalancegongxisngshangActivity screen = Backend.next(main, BalancegongxisngshangActivity.class);
        Backend.waitFor(() -> screen.records.size() == 1);

        assertEquals("1.88", screen.edt_money.getText().toString());
        assertEquals("新人红包", screen.records.get(0).getTitle());
        Backend.assertShown(screen, "新人红包");

        // A goods notification opened while the app runs goes through MainActivity again and on to
        // that goods' promotion page.
        screen.sendBroadcast(opened("goods", "taobao_600000000002"));
        PromotionDetailsActivity details = Backend.next(Backend.next(screen, MainActivity.class), PromotionDetailsActivity.class);
        Backend.waitShown(details, "不锈钢保温杯500ml");
    }

    /** The broadcast that JPush sends when its notification with this title and text is opened. */
    private static Intent opened(String title, String alert) {
        // The category is the app's package, which the app's receiver is matched on.
        return new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).addCategory("com.work.gongxiangshangwu")
                .putExtra(JPushInterface.EXTRA_NOTIFICATION_TITLE, title).putExtra(JPushInterface.EXTRA_ALERT, alert);
    }

    @Test
    public void theMineTabShowsTheIncomeAndTheRebateRecordsLeaveOutWithdrawals() throws Exception {
        String token = Backend.logIn("13700004601");
        Backend.get(API + "UserBalanceRecord&a=receiveBonus&token=" + token);
        // Withdrawing 1.00 of the 1.88 adds a type-2 提现 record with a negative amount and lowers
        // the balance.
        Backend.get(API + "UserDrawApply&a=draw&money=1.00&account=a4601@example.com&token=" + token);
        MainActivity main = Backend.openTab(R.id.rb_4);
        TextView income = main.findViewById(R.id.txt_shouyi);
        Backend.answered();
        // Income sums only the positive records (1.88), whatever was withdrawn; the balance is
        // 1.88 − 1.00 = 0.88.
        assertEquals("1.88", income.getText().toString());
        assertEquals("0.88", ((TextView) main.findViewById(R.id.YuE)).getText().toString());

        Backend.click(main, R.id.txt_FL);
        BalanceFLiCommissionActivity records = Backend.next(main, BalanceFLiCommissionActivity.class);
        Backend.waitFor(() -> Backend.shownText(records).contains("新人红包"));

        String shown = Backend.shownText(records);
        // The list opens with the bonus straight after the header texts, and no withdrawal
        // appears, since the screen lists income records only.
        assertTrue(shown, shown.startsWith("返回\n返利明细\n新人红包\n"));
        assertFalse(shown.contains("提现"));
    }

    @Test
    public void withdrawingAsksToBindAlipayFirstThenTakesTheAmountFromTheBalance() throws Exception {
        String phone = "13700004701", token = Backend.logIn(phone);
        Backend.get(API + "UserBalanceRecord&a=receiveBonus&token=" + token);
        MainActivity main = Backend.openTab(R.id.rb_4);
        // The balance must show the bonus before 提现 is tapped, so the screen holds the loaded
        // user.
        Backend.waitFor(() -> "1.88".contentEquals(((TextView) main.findViewById(R.id.YuE)).getText()));

        Backend.click(main, R.id.txt_tixian);
        // A new account's alipay_account is JSON null, so 提现 leads to the binding screen first.
        BindGXSWActivity bind = Backend.next(main, BindGXSWActivity.class);
        ((TextView) bind.findViewById(R.id.et_name)).setText("王小明");
        ((TextView) bind.findViewById(R.id.et_account)).setText("wxm@example.com");
        Backend.click(bind, R.id.tv_commit);
        Backend.waitFor(bind::isFinishing);
        assertEquals("wxm@example.com", user(token).getString("alipay_account"));

        Backend.click(main, R.id.txt_tixian);
        // The started intent is built into its own controller so the test can cycle that screen's
        // lifecycle later.
        ActivityController<PutForwardActivity> shown = Robolectric.buildActivity(PutForwardActivity.class, Backend.started(main, PutForwardActivity.class)).setup();
        PutForwardActivity withdraw = shown.get();
        Backend.waitFor(() -> "可提现金额:1.88".contentEquals(withdraw.edt_money.getText()) && withdraw.txtRule.getText().length() > 0);
        assertTrue(withdraw.txtRule.getText().toString().startsWith("提现到已绑定的支付宝账号"));
        assertEquals("wxm@example.com", withdraw.etOldpsd.getText().toString());
        Backend.click(withdraw, R.id.get_old_sms);
        BindGXSWActivity rebind = Backend.next(withdraw, BindGXSWActivity.class);
        ((TextView) rebind.findViewById(R.id.et_name)).setText("王小明");
        ((TextView) rebind.findViewById(R.id.et_account)).setText("wxm2@example.com");
        Backend.click(rebind, R.id.tv_commit);
        Backend.waitFor(rebind::isFinishing);
        // Leaving and returning to the screen makes it reload, so the rebound account shows.
        shown.pause().stop().restart().start().resume();
        assertEquals("wxm2@example.com", withdraw.etOldpsd.getText().toString());
        // 5.00 is above the 1.88 balance: the server answers 可提现余额不足 and the screen stays open.
        withdraw.etNewpsdSure1.setText("5.00");
        Backend.click(withdraw, R.id.tv_commit);
        waitForToast("可提现余额不足");
        assertFalse(withdraw.isFinishing());

        // 1.00 leaves 0.88. The draw is stored with today's time, so both the day and the month
        // sums of drawStatistics read 1.00.
        withdraw.etNewpsdSure1.setText("1.00");
        Backend.click(withdraw, R.id.tv_commit);
        waitForToast("提现申请已提交");
        assertTrue(withdraw.isFinishing());
        assertEquals("0.88", user(token).getString("balance"));
        JSONObject drawn = new JSONObject(Backend.get(API + "UserBalanceRecord&a=drawStatistics&token=" + token)).getJSONObject("data");
        assertEquals("1.00", drawn.getString("today"));
        assertEquals("1.00", drawn.getString("month"));
    }

    @Test
    public void aCardPackageRechargeOrdersThePickedCardToTheAddressAndStaysUnpaid() throws Exception {
        String token = Backend.logIn("13700004801");
        Backend.get(API + "UserAddress&a=addAddress&consignee=Zhao&contact_number=13700004801&province=%E6%B5%99%E6%B1%9F%E7%9C%81&city=%E6%9D%AD%E5%B7%9E%E5%B8%82&county=%E8%A5%BF%E6%B9%96%E5%8C%BA&detail_address=1&token=" + token);
        // Nothing in the first commit opens the card package recharge: it starts here as the screen itself.
        RechargeActivity2 recharge = Robolectric.buildActivity(RechargeActivity2.class).setup().get();
        // The two cards come from the card list reply; the grid's children appear only after
        // layout, hence the second wait.
        Backend.waitFor(() -> recharge.fees.size() == 2);
        Backend.waitFor(() -> recharge.gv_fee.getChildCount() == 2);
        recharge.gv_fee.getChildAt(1).performClick();
        // orderId holds the picked card's id.
        assertEquals("2", recharge.orderId);
        Backend.click(recharge, R.id.tv_confirm);
        // The server holds an address for the account, yet the screen requires one to be picked
        // first.
        assertEquals("请选择收货地址", toast());

        Backend.click(recharge, R.id.txt_address);
        Intent pick = Backend.started(recharge, AddressActivity.class);
        // The address screen is run by hand from the intent that recharge started.
        AddressActivity addresses = Robolectric.buildActivity(AddressActivity.class, pick).setup().get();
        Backend.waitFor(() -> addresses.recyclerView.getChildCount() > 0);
        addresses.recyclerView.getChildAt(0).performClick();
        // Its result is fed back as the activity result, as returning from that screen would
        // deliver it.
        shadowOf(recharge).receiveResult(pick, Activity.RESULT_OK, shadowOf(addresses).getResultIntent());
        assertTrue(recharge.txt_address.getText().toString().contains("Zhao"));

        Backend.click(recharge, R.id.tv_confirm);
        // The order is placed, but the pay step ends without payment, so the card order stays
        // unpaid.
        waitForToast("支付未完成");
        JSONArray cards = new JSONObject(Backend.get(API + "O2oOrder&a=getList&token=" + token)).getJSONObject("data").getJSONArray("list");
        assertEquals(1, cards.length());
        assertEquals("50元代金券", cards.getJSONObject(0).getString("title"));
        // 45.00 is the card's price, and the consignee is copied from the picked address.
        assertEquals("45.00", cards.getJSONObject(0).getString("allprice"));
        assertEquals("Zhao", cards.getJSONObject(0).getString("consignee"));
        assertEquals("N", cards.getJSONObject(0).getString("is_pay"));
    }

    @Test
    public void theGiftPackListsTheVipGoodsAndAMembershipUpgradesOnlyOncePaid() throws Exception {
        String phone = "13700004901", token = Backend.logIn(phone);
        MainActivity main = Backend.openTab(R.id.rb_4);
        Backend.click(main, R.id.wode_vip);
        VipGiftbagActivity gifts = Backend.next(main, VipGiftbagActivity.class);
        Backend.waitFor(() -> Backend.shownText(gifts).contains("沐浴露1L"));
        // The gift package lists only its own goods: the shampoo is not among them.
        assertFalse(Backend.shownText(gifts).contains("洗发水500ml"));

        Backend.click(gifts, R.id.tv_right);
        RechargeActivity vip = Backend.next(gifts, RechargeActivity.class);
        Backend.waitFor(() -> vip.fees.size() == 2);
        Backend.click(vip, R.id.tv_confirm);
        // Confirming with no membership picked is refused.
        assertEquals("请选择一个VIP会员", toast());
        shadowOf(vip.gv_fee).performItemClick(1);
        Backend.click(vip, R.id.tv_confirm);
        // usergroup/order also stores the asked membership on the account, unpaid; group_id stays
        // 1 until payment.
        waitForToast("支付未完成");
        JsonObject asked = BackendServer.start().account(phone).getAsJsonObject("group");
        assertEquals("N", asked.get("is_pay").getAsString());
        assertEquals("1", user(token).getString("group_id"));

        // markPaid marks both the order and the account's group record paid, and copies the
        // group's id and title into user_msg.
        assertTrue(BackendServer.start().markPaid(asked.get("order_num").getAsString()));
        assertEquals("2", user(token).getString("group_id"));
        assertEquals("VIP会员", user(token).getString("group_name"));
    }

    @Test
    public void theStartsRedPacketPopUpClaimsTheNewUserBonusOnce() throws Exception {
        String token = Backend.logIn("13700005001");
        // Built directly rather than through a tab, so the start-up ad pop-ups run.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Backend.waitFor(() -> adPages().size() == 1);
        adPages().get(0).getChildAt(0).performClick(); // the red-packet ad (banner group 5, type 8)
        NewRedpacketsActivity packet = Backend.next(main, NewRedpacketsActivity.class);
        // The first claim pays 1.88 into the balance.
        assertEquals("1.88", ((TextView) packet.findViewById(R.id.txt_money)).getText().toString());
        assertEquals("新年红包已存至余额~", ((TextView) packet.findViewById(R.id.txt_mess)).getText().toString());
        assertEquals("1.88", user(token).getString("balance"));

        NewRedpacketsActivity again = Backend.next(Backend.openHomeBanner("11"), NewRedpacketsActivity.class); // the red-packet banner, type 7
        // A second claim fails on the server, which answers money 0.00 and the 已领取过新人红包 message;
        // the balance is unchanged.
        assertEquals("0.00", ((TextView) again.findViewById(R.id.txt_money)).getText().toString());
        assertEquals("已领取过新人红包", ((TextView) again.findViewById(R.id.txt_mess)).getText().toString());
        assertEquals("1.88", user(token).getString("balance"));
        Backend.answered();
        assertEquals(1, adPages().size()); // no second pop-up once claimed
    }

    @Test
    public void myTeamListsTheDirectFriendsAndTheirFriendsWithTheCounts() throws Exception {
        Backend.logIn(LEADER);
        MainActivity main = Backend.openTab(R.id.rb_4);
        Backend.click(main, R.id.my_t);
        ShiCMyMarketActivity team = Backend.next(main, ShiCMyMarketActivity.class);
        // The list and the counts may arrive at different times, so both are awaited.
        Backend.waitFor(() -> Backend.shownText(team).contains(MEMBER) && Backend.shownText(team).contains("第一人市场"));

        String shown = Backend.shownText(team);
        assertTrue(shown.contains(MEMBER));
        // The direct list leaves out the friends' friends.
        assertFalse(shown.contains(MEMBERS_FRIEND));
        // Counts from team1_num and team2_num, each shown with its label.
        assertTrue(shown.contains("第一人市场\n1人\n直属"));
        assertTrue(shown.contains("第二人市场\n1人\n间接"));

        // The second tab asks for type 2, which lists only the friends' friends.
        Backend.click(team, R.id.two_person_tv);
        Backend.waitShown(team, MEMBERS_FRIEND);
        assertFalse(Backend.shownText(team).contains(MEMBER));
    }

    @Test
    public void signingInContinuesTheStreakAndEarnsThatDaysReward() throws Exception {
        String phone = "13700005201", token = Backend.logIn(phone);
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        JsonArray signed = new JsonArray();
        // The day before yesterday and yesterday (86400000 ms is one day), oldest first, since
        // streak() walks the list from its end.
        signed.add(day.format(new Date(System.currentTimeMillis() - 2 * 86400000L)));
        signed.add(day.format(new Date(System.currentTimeMillis() - 86400000L)));
        // Written straight into the account object, which the server reads on each request.
        BackendServer.start().account(phone).add("signs", signed);
        MainActivity main = Backend.openTab(R.id.rb_5);
        TextView streak = main.findViewById(R.id.txt_num), button = main.findViewById(R.id.txt_qdone);
        // With today unsigned, streak() starts from yesterday, so these two dates count as 2 and
        // the button still offers 立即签到.
        Backend.waitFor(() -> "您已连续签到2天".contentEquals(streak.getText()) && "立即签到".contentEquals(button.getText()));
        assertEquals("您已连续签到2天", streak.getText().toString());

        // Signing appends today, which makes the streak 3; the reward is the day-3 entry of the
        // sign config (the streak is capped at 7), which the assertion puts at 10 points.
        button.performClick();
        Backend.waitFor(() -> "已签到".contentEquals(button.getText()) && "您已连续签到3天".contentEquals(streak.getText()));
        assertEquals("您已连续签到3天", streak.getText().toString());
        assertFalse(button.isEnabled());
        assertEquals("10", user(token).getString("point"));
    }

    @Test
    public void theSignInTabListsItsTasksAndTheSignInRecords() throws Exception {
        Backend.logIn("13700005301");
        MainActivity main = Backend.openTab(R.id.rb_5);
        TextView button = main.findViewById(R.id.txt_qdone);
        // A new account has not signed today.
        Backend.waitFor(() -> "立即签到".contentEquals(button.getText()));
        assertEquals("完善个人资料可获得10购物金", ((TextView) main.findViewById(R.id.WSZL_gouwujin)).getText().toString());
        assertEquals("每推送一个二维码给朋友就获得2购物金", ((TextView) main.findViewById(R.id.Tj_gouwujin)).getText().toString());
        button.performClick();
        Backend.waitFor(() -> "已签到".contentEquals(button.getText()));

        Backend.click(main, R.id.txt_record);
        QDjLAttendRecordActivity records = Backend.next(main, QDjLAttendRecordActivity.class);
        // The first sign-in of a new account is a streak of 1, earning 5 points.
        Backend.waitFor(() -> Backend.shownText(records).contains("连续签到1天，获得5积分"));
        String shown = Backend.shownText(records);
        assertTrue(shown.contains("连续签到1天，获得5积分"));
        assertTrue(shown.contains("日期:" + new SimpleDateFormat("yyyy-MM-dd").format(new Date())));

        Backend.click(main, R.id.txt_tuijian);
        // The share task opens MyShareUrlActivity.
        assertEquals(MyShareUrlActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
