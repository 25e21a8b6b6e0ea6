/*
 * Robolectric tests that drive the app's account, sign-in, help, merchant, mall, fuel and charging
 * screens against a local backend. Each test logs in or seeds data through the backend's HTTP
 * endpoints, opens a screen directly with an intent or through a home module or tab, acts on its
 * views, and then checks two things: the text the screen shows and the records the server holds.
 * The backend is started once for the class and reset before every test, so accounts, orders and
 * the latest toast never carry over between tests. Private helpers read toasts and view texts,
 * click inside dialogs, host fragments and fake the device gallery.
 */
package com.work.gongxiangshangwu.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import backend.BackendServer;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.work.gongxiangshangwu.Backend;
import com.work.gongxiangshangwu.MainActivity;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.activity.ASYAddSjhdAxticity;
import com.work.gongxiangshangwu.activity.AttendSYYActivity;
import com.work.gongxiangshangwu.activity.CDChargingListActivity;
import com.work.gongxiangshangwu.activity.CommodityDetailsActivity;
import com.work.gongxiangshangwu.activity.CZPrepaidOrderActivity;
import com.work.gongxiangshangwu.activity.CZRechargeActivity;
import com.work.gongxiangshangwu.activity.DHJiayouMoneyActivity;
import com.work.gongxiangshangwu.activity.ASYAdActivity;
import com.work.gongxiangshangwu.activity.CommodityDetailsActivity;
import com.work.gongxiangshangwu.activity.GXSWDialogActivity3;
import com.work.gongxiangshangwu.activity.GXSWSelectImageActivity;
import com.work.gongxiangshangwu.activity.JiayouComeOnOrderActivity;
import com.work.gongxiangshangwu.activity.MemberStoresActivity2;
import com.work.gongxiangshangwu.activity.MemberStoresActivity3;
import com.work.gongxiangshangwu.activity.MemberStoresActivity4;
import com.work.gongxiangshangwu.activity.NewPintuanActivity;
import com.work.gongxiangshangwu.activity.NewTutorialActivity1;
import com.work.gongxiangshangwu.activity.PhoneGXSWActivity;
import com.work.gongxiangshangwu.activity.PintuanActivity;
import com.work.gongxiangshangwu.activity.QDjLAttendRecordActivity;
import com.work.gongxiangshangwu.activity.SearchListActivity;
import com.work.gongxiangshangwu.activity.ShopMsgActivity1;
import com.work.gongxiangshangwu.activity.ThisAperclassActivity;
import com.work.gongxiangshangwu.activity.WebViewActivity;
import com.work.gongxiangshangwu.activity.ZiWordActivity1;
import com.work.gongxiangshangwu.fragments.AttendFragment;
import com.work.gongxiangshangwu.mall.ExpressActivity;
import com.work.gongxiangshangwu.mall.ExpressActivity2;
import com.work.gongxiangshangwu.mall.ExpressActivity3;
import com.work.gongxiangshangwu.mall.ExpressActivity4;
import com.work.gongxiangshangwu.mall.ExpressActivity8;
import com.work.gongxiangshangwu.mall.MallGoodsDetailsActivity;
import com.work.gongxiangshangwu.mall.PayOrderMoneyActivity;
import com.work.gongxiangshangwu.mall.MallGoodsDetailsActivity3;
import com.work.gongxiangshangwu.mall.MallGoodsDetailsActivity4;
import com.work.gongxiangshangwu.mall.PayOrderMoneyActivity3;
import com.work.gongxiangshangwu.mall.PayOrderMoneyActivity4;
import com.work.gongxiangshangwu.mall.ShopMallActivity;
import com.work.gongxiangshangwu.mall.ShopMallFragment;
import com.work.gongxiangshangwu.mall.ShopMallOrderDetailActivity8;
import com.work.gongxiangshangwu.mallbean.OrderDetailBean;
import com.work.gongxiangshangwu.merchantactivity.BuyczkActivity;
import com.work.gongxiangshangwu.merchantactivity.CommentActivity;
import com.work.gongxiangshangwu.merchantactivity.ImgoneFragment;
import com.work.gongxiangshangwu.merchantactivity.MerRechargeActivity;
import com.work.gongxiangshangwu.merchantactivity.MerchantmsgActivity1;
import com.work.gongxiangshangwu.merchantactivity.OrderListActivity;
import com.work.gongxiangshangwu.merfragment.OrderdpjFragment;

import org.json.JSONObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.work.gongxiangshangwu.util.PrefsUtil;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.Map;

/**
 * Screens of the account, sign-in, help, merchant, mall, fuel and charging jobs that nothing in the first commit
 * opens: each is opened with the intent its callers in the code (or its own getIntent()) imply.
 */
@RunWith(RobolectricTestRunner.class)
public class UnreachedServiceScreensJobsTest {

    /**
     * Runs once for the class; the tests later call BackendServer.start() again only to reach the
     * server's accounts and orders.
     */
    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    @Before
    public void freshState() throws Exception {
        // Clears the backend's shared state so that phone numbers, orders and sign-ins from one
        // test cannot satisfy another test's assertions.
        Backend.resetSharedState();
        // Forgets the previous test's toast, otherwise a wait on a toast text could match a
        // leftover message at once.
        ShadowToast.reset();
    }

    /**
     * String.valueOf turns a missing toast into the text "null", so comparing with
     * text.equals(toast()) never throws before any toast has appeared.
     */
    private static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /**
     * Clicks, runs the main looper so posted work and the handlers of synchronous replies execute,
     * waits for the expected toast, and then asserts it, so a timeout reports the toast that was
     * actually shown.
     */
    private static void clickForToast(View view, String text) throws InterruptedException {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Backend.waitFor(() -> text.equals(toast()));
        assertEquals(text, toast());
    }

    /**
     * Casts the view with the id to TextView, so it fails with ClassCastException if the id
     * belongs to a view of another kind.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The fragment shown alone in a plain host activity. */
    private static <T extends Fragment> T hosted(T fragment) {
        // The host is built with setup(), so it is resumed, and commitNow runs the add at once,
        // which lets callers use fragment.getView() as soon as this returns.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** The rows' texts of a list, one row a line. */
    private static String rows(RecyclerView list) {
        // getChildCount counts only the rows the RecyclerView has laid out, not every adapter
        // item, so rows lower in the list are missing until they are scrolled into view.
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.append(texts(list.getChildAt(i))).append('\n');
        }
        return out.toString();
    }

    /**
     * Flattens a view tree into the texts of its visible TextViews in child order, joined by
     * single spaces; for example, a row holding "油卡" and "98.00" yields "油卡 98.00".
     */
    private static String texts(View view) {
        // An INVISIBLE or GONE view drops its whole subtree, so hidden labels never reach the
        // compared text.
        if (view.getVisibility() != View.VISIBLE) return "";
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder out = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                String t = texts(((android.view.ViewGroup) view).getChildAt(i));
                // Empty child texts are skipped, so hidden or blank labels add no doubled spaces.
                if (!t.isEmpty()) out.append(out.length() == 0 ? "" : " ").append(t);
            }
        }
        return out.toString();
    }

    /**
     * Walks the consent flow twice: it declines once, then agrees once and checks that a later
     * start no longer asks.
     */
    @Test
    public void job6_theFirstStartAsksConsentShowingTheArticlesEndsWhenDeclinedAndGoesOnOnceAgreed() throws Exception {
        // Waits until the stored "ade" preference holds a value before the first screen is built,
        // since the test depends on it being non-empty.
        Backend.waitFor(() -> !PrefsUtil.getString(RuntimeEnvironment.getApplication(), "ade", "").isEmpty());
        ASYAdActivity declined = Robolectric.buildActivity(ASYAdActivity.class).setup().get();
        Intent asked = Backend.started(declined, GXSWDialogActivity3.class);
        // The consent screen is built from the exact intent the ad screen started, so its result
        // can be handed back to that same request.
        GXSWDialogActivity3 consent = Robolectric.buildActivity(GXSWDialogActivity3.class, asked).setup().get();

        Backend.click(consent, R.id.txt_agreement);
        ThisAperclassActivity agreement = Backend.next(consent, ThisAperclassActivity.class);
        Backend.waitFor(() -> Backend.shownText(agreement).contains("注册即表示"));
        // The agreement and privacy links each open the same article screen with different text,
        // which the two waits tell apart by content.
        assertTrue(Backend.shownText(agreement), Backend.shownText(agreement).contains("注册即表示您同意遵守共享商务的用户协议。"));
        Backend.click(consent, R.id.txt_agreement2);
        ThisAperclassActivity privacy = Backend.next(consent, ThisAperclassActivity.class);
        Backend.waitFor(() -> Backend.shownText(privacy).contains("收集您的手机号"));
        assertTrue(Backend.shownText(privacy), Backend.shownText(privacy).contains("隐私政策\n我们仅为提供服务"));

        Backend.click(consent, R.id.txt_cancle);
        // Robolectric does not deliver results by itself; this forwards the consent screen's
        // result code and data to the screen that asked, which then finishes on a decline.
        shadowOf(declined).receiveResult(asked, shadowOf(consent).getResultCode(), shadowOf(consent).getResultIntent());
        assertTrue(declined.isFinishing());

        ASYAdActivity agreed = Robolectric.buildActivity(ASYAdActivity.class).setup().get();
        Intent again = Backend.started(agreed, GXSWDialogActivity3.class);
        GXSWDialogActivity3 yes = Robolectric.buildActivity(GXSWDialogActivity3.class, again).setup().get();
        Backend.click(yes, R.id.txt_ok);
        shadowOf(agreed).receiveResult(again, shadowOf(yes).getResultCode(), shadowOf(yes).getResultIntent());
        // After agreeing, the ad screen goes on to show its countdown text "5s".
        assertTrue(Backend.shownText(agreed).contains("5s"));
        ASYAdActivity later = Robolectric.buildActivity(ASYAdActivity.class).setup().get();
        assertTrue(Backend.shownText(later).contains("5s"));
        // A fresh ad screen shows the countdown without starting any activity, so the agreement is
        // remembered across launches.
        assertNull(shadowOf(later).getNextStartedActivity());
    }

    /**
     * Checks the attend fragment: sign-in day markers, the streak counter and the server's sign
     * records.
     */
    @Test
    public void job52_theAttendPageSignsInAndShowsTheStreak() throws Exception {
        String phone = "13600005201";
        Backend.logIn(phone);
        AttendFragment attend = hosted(new AttendFragment());
        TextView streak = attend.getView().findViewById(R.id.txt_num);
        View dayOne = attend.getView().findViewById(R.id.icon_img1), daySeven = attend.getView().findViewById(R.id.icon_img7);
        // Day one's marker turning INVISIBLE marks the loaded state with no sign-in yet, before
        // the button is pressed.
        Backend.waitFor(() -> dayOne.getVisibility() == View.INVISIBLE);
        assertEquals("0", streak.getText().toString());

        clickForToast(attend.getView().findViewById(R.id.btn_attend), "今日已签到，再接再励!");
        Backend.waitFor(() -> "1".contentEquals(streak.getText()));
        assertEquals("1", streak.getText().toString());
        Backend.waitFor(() -> dayOne.getVisibility() == View.VISIBLE);
        // After one sign-in, only the first day's marker is visible; day seven stays hidden.
        assertEquals(View.INVISIBLE, daySeven.getVisibility());
        // The server keeps exactly one sign entry for the account, so the click signed in once.
        assertEquals(1, BackendServer.start().account(phone).getAsJsonArray("signs").size());
    }

    @Test
    public void job53_theAttendanceScreenSignsInAndItsRecordShowsTheDay() throws Exception {
        String phone = "13600005301";
        Backend.logIn(phone);
        AttendSYYActivity attend = Robolectric.buildActivity(AttendSYYActivity.class).setup().get();
        View first = attend.findViewById(R.id.icon_img_1);
        // The first day marker becomes INVISIBLE once the screen has loaded for an account that
        // has not signed in.
        Backend.waitFor(() -> first.getVisibility() == View.INVISIBLE);

        clickForToast(attend.findViewById(R.id.txt_qd), "今日已签到，再接再励!");
        Backend.waitFor(() -> "1".equals(text(attend, R.id.txt_num)));
        assertEquals("1", text(attend, R.id.txt_num));
        assertEquals(View.VISIBLE, first.getVisibility());

        // The record screen shows both the streak line and the reward line for the single sign-in.
        Backend.click(attend, R.id.txt_record);
        QDjLAttendRecordActivity record = Backend.next(attend, QDjLAttendRecordActivity.class);
        Backend.waitFor(() -> Backend.shownText(record).contains("连续签到:1天"));
        assertTrue(Backend.shownText(record), Backend.shownText(record).contains("连续签到1天，获得5积分"));
    }

    @Test
    public void job56_theBindPhoneFormOpensAndGoesBack() throws Exception {
        PhoneGXSWActivity bind = Robolectric.buildActivity(PhoneGXSWActivity.class).setup().get();
        assertEquals("绑定手机号", text(bind, R.id.tv_title));
        // The left title button finishes the screen without sending anything.
        Backend.click(bind, R.id.tv_left);
        assertTrue(bind.isFinishing());
    }

    @Test
    public void job60_theFaqListsTheQuestionsAndOpensTheAnswer() throws Exception {
        NewTutorialActivity1 faq = Robolectric.buildActivity(NewTutorialActivity1.class).setup().get();
        RecyclerView list = faq.findViewById(R.id.recyclerView);
        // Waits for the first row, then asserts that exactly one question is listed.
        Backend.waitFor(() -> list.getChildCount() > 0);
        assertEquals("常见问题", text(faq, R.id.tv_title));
        assertEquals(1, list.getChildCount());
        assertTrue(rows(list), rows(list).contains("提现多久到账"));

        // Tapping the row opens the article screen, whose answer text is loaded after it opens.
        list.getChildAt(0).performClick();
        ThisAperclassActivity answer = Backend.next(faq, ThisAperclassActivity.class);
        Backend.waitFor(() -> Backend.shownText(answer).contains("工作日到账"));
        assertTrue(Backend.shownText(answer), Backend.shownText(answer).contains("提现申请提交后1-3个工作日到账。"));
    }

    @Test
    public void job87_aFuelCardIsRedeemedIntoTheBalance() throws Exception {
        String phone = "13600008701";
        Backend.logIn(phone);
        // Opened through the home module of this name; the card number and password are typed
        // straight into the fields.
        DHJiayouMoneyActivity redeem = module("兑换加油金", DHJiayouMoneyActivity.class);
        ((TextView) redeem.findViewById(R.id.card_num)).setText("YK0002");
        ((TextView) redeem.findViewById(R.id.password)).setText("654321");

        // A successful redemption credits the card to the account, leaving a balance of 200.00 on
        // the server.
        clickForToast(redeem.findViewById(R.id.bt_button), "兑换成功");
        JsonObject account = BackendServer.start().account(phone);
        assertEquals("200.00", account.getAsJsonObject("user_msg").get("balance").getAsString());
        // Redeeming the same card a second time is refused with its own toast, and the balance is
        // not checked again.
        clickForToast(redeem.findViewById(R.id.bt_button), "该卡已兑换");
    }

    @Test
    public void job88_theChargingListOpensTheTappedStationsPage() throws Exception {
        Backend.logIn("13600008801");
        // Both permissions are granted before the screen opens, so its permission checks find them
        // already granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA);
        CDChargingListActivity charging = module("充电站", CDChargingListActivity.class);
        RecyclerView list = charging.findViewById(R.id.recyclerView);
        Backend.waitFor(() -> list.getChildCount() > 0);
        assertEquals("西湖充电站 文三路100号 ￥1.20/度\n", rows(list)); // the list sends no position, so it has no distance

        list.getChildAt(0).performClick();
        // A tapped station opens the web page screen with the title "充电站" and a url that carries
        // the station's id.
        Intent page = Backend.started(charging, WebViewActivity.class);
        assertEquals("充电站", page.getStringExtra("title"));
        assertTrue(page.getStringExtra("url"), page.getStringExtra("url").contains("ST001"));
    }

    @Test
    public void job63_theBlindBoxPageOpensForTheUsersAddress() throws Exception {
        String token = Backend.logIn("13600006301");
        for (String street : new String[]{"文三路1号", "文二路2号"}) { // two addresses open one page, for the first
            Backend.get("http://api.example/app.php?c=UserAddress&a=addAddress&consignee=" + enc("钱七") + "&contact_number=13600006301&province="
                    + enc("浙江省") + "&city=" + enc("杭州市") + "&county=" + enc("西湖区") + "&detail_address=" + enc(street) + "&token=" + token);
        }
        // The id of the first stored address, which the blind-box url must carry.
        String addressId = BackendServer.start().account("13600006301").getAsJsonArray("address").get(0).getAsJsonObject().get("address_id").getAsString();
        MainActivity main = Backend.openHomeModule("淘金盲盒");
        Intent box = Backend.started(main, WebViewActivity.class);
        assertEquals("淘金盲盒", box.getStringExtra("title"));
        // The url is built from the login token and that address id.
        assertEquals("https://app-host.example/manghe/?token=" + token + "&address_id=" + addressId, box.getStringExtra("url"));
        Backend.answered();
        // Opening the module starts only the web page and no other screen.
        assertNull(shadowOf(main).getNextStartedActivity());
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, box).setup().get();
        assertEquals("淘金盲盒", text(page, R.id.tv_title));
    }

    @Test
    public void job66_aPickedCardIsOrderedAtItsPriceAndStaysUnpaidWhenAlipayIsLeft() throws Exception {
        String phone = "13600006601";
        Backend.logIn(phone);
        BuyczkActivity cards = Robolectric.buildActivity(BuyczkActivity.class).setup().get();
        RecyclerView list = cards.findViewById(R.id.buy_recy);
        // The list is compared only after both card rows are laid out.
        Backend.waitFor(() -> list.getChildCount() == 2);
        assertEquals("油卡 98.00\n代金券 45.00\n", rows(list));
        // The row's own clickable layout selects the card; clicking the row view itself is not
        // what this test relies on.
        list.getChildAt(1).findViewById(R.id.itembuyczq_lyall).performClick();
        Backend.click(cards, R.id.buy_button);
        MerRechargeActivity pay = Backend.next(cards, MerRechargeActivity.class);
        assertTrue(Backend.shownText(pay), Backend.shownText(pay).contains("¥45.00\n代金券\n"));

        // ll_two chooses the second pay option; confirming then reports the payment as unfinished.
        Backend.click(pay, R.id.ll_two);
        Backend.click(pay, R.id.tv_confirm);
        Backend.waitFor(() -> "支付未完成".equals(toast()));
        assertEquals("支付未完成", toast());
        // The order is still created on the server at the card's price of 45.00, with is_pay "N".
        JsonObject order = BackendServer.start().orders(phone).get(0);
        assertEquals("50元代金券", order.getAsJsonArray("detail").get(0).getAsJsonObject().get("goods_name").getAsString());
        assertEquals("45.00", order.get("allprice").getAsString());
        assertEquals("N", order.get("is_pay").getAsString());
    }

    @Test
    public void job69_aUsedOrderIsRatedFromTheMineTabsOrdersToRate() throws Exception {
        String phone = "13600006901";
        String token = Backend.logIn(phone);
        // Creates a voucher order through the API and reads its order_id from the reply's data
        // object.
        String orderId = new JSONObject(Backend.get("http://shop.example/app.php?c=O2oVoucherOrder&a=order&voucher_id=1&token=" + token))
                .getJSONObject("data").getString("order_id");
        BackendServer.start().markPaid(orderId);
        // Status "4" is set directly on the server's order object, which puts it among the orders
        // awaiting a rating.
        BackendServer.start().order(orderId).addProperty("status", "4"); // the voucher was used at the shop
        MainActivity main = Backend.openTab(R.id.rb_4);
        // getNextStartedActivity removes each queued start, so this empty loop drains what the
        // Mine tab started and leaves Backend.next to find only the order list.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // screens the Mine tab started are behind us
        }
        Backend.click(main, R.id.my_zyywcorder1);
        OrderListActivity orders = Backend.next(main, OrderListActivity.class);
        // The to-rate tab is a fragment inside the order list screen; its ListView gets its
        // adapter once the orders are loaded.
        ListView toRate = Backend.fragment(orders, OrderdpjFragment.class).getView().findViewById(R.id.orderdpj_listview);
        Backend.waitFor(() -> toRate.getAdapter() != null && toRate.getAdapter().getCount() > 0);
        // Builds the first row straight from the adapter, so the row and its txt_pay listener
        // exist even though the row is not attached to the list.
        View row = toRate.getAdapter().getView(0, null, toRate);
        assertEquals("20元代金券 待评价", ((TextView) row.findViewById(R.id.txt_name)).getText() + " " + ((TextView) row.findViewById(R.id.txt_status)).getText());

        row.findViewById(R.id.txt_pay).performClick();
        CommentActivity comment = Backend.next(orders, CommentActivity.class);
        // Submitting with no score and no text is refused with "请输入评论".
        clickForToast(comment.findViewById(R.id.btn_ok), "请输入评论");
        comment.findViewById(R.id.cb_five).performClick();
        // Runs the main looper 200 ms ahead so that delayed work started by the star click
        // finishes before the text is typed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        ((TextView) comment.findViewById(R.id.et_content)).setText("味道不错");
        clickForToast(comment.findViewById(R.id.btn_ok), "评价成功");
        assertTrue(comment.isFinishing());
        // The server stores the rating as score "5" and the typed content.
        JsonObject rated = BackendServer.start().order(orderId).getAsJsonObject("comment");
        assertEquals("5", rated.get("score").getAsString());
        assertEquals("味道不错", rated.get("content").getAsString());
    }

    @Test
    public void job71_theOwnMerchantIsEditedItsQualificationsShownAndAnAlbumListedByType() throws Exception {
        String phone = "13600007101";
        String token = Backend.logIn(phone);
        // Creates the merchant for this account through the apply endpoint, with URL-encoded
        // Chinese fields.
        Backend.get("http://merchant-api.example/merchant.php?c=Merchant&a=applyMerchant&token=" + token + "&merchant_name=" + enc("阿兰面馆")
                + "&province=" + enc("浙江省") + "&city=" + enc("杭州市") + "&county=" + enc("西湖区") + "&detail_address=1&service_tel=0571-2&company_name="
                + enc("阿兰餐饮有限公司") + "&merchant_avatar=/Public/Upload/door71.jpg");
        String merchantId = BackendServer.start().account(phone).getAsJsonObject("merchant").get("merchant_id").getAsString();
        // The same merchant_id extra serves both the qualification screen and the edit screen.
        Intent own = new Intent(RuntimeEnvironment.getApplication(), ShopMsgActivity1.class).putExtra("merchant_id", merchantId);

        // Copies the intent and retargets only its class, so the qualification screen gets the
        // same merchant_id.
        ZiWordActivity1 papers = Robolectric.buildActivity(ZiWordActivity1.class, new Intent(own).setClass(RuntimeEnvironment.getApplication(), ZiWordActivity1.class)).setup().get();
        Backend.waitFor(() -> "阿兰餐饮有限公司".equals(text(papers, R.id.edti_company_name)));
        assertEquals("资质信息", text(papers, R.id.tv_title));

        ShopMsgActivity1 edit = Robolectric.buildActivity(ShopMsgActivity1.class, own).setup().get();
        // The edit form is filled from the server first; the name is changed only after the loaded
        // name shows.
        Backend.waitFor(() -> "阿兰面馆".equals(text(edit, R.id.et_name)));
        ((TextView) edit.findViewById(R.id.et_name)).setText("阿兰牛肉面");
        Backend.click(edit, R.id.shopImage);
        // Chooses the camera entry in the picture dialog the shop image opened.
        clickInDialogs("拍照");
        Intent camera = shadowOf(edit).getNextStartedActivityForResult().intent;
        // Returns a 4×4 bitmap as the camera result's "data" extra, and idling then lets the
        // screen start its crop request.
        shadowOf(edit).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
        shadowOf(Looper.getMainLooper()).idle();
        Intent crop = shadowOf(edit).getNextStartedActivityForResult().intent;
        // Drains any plain starts that are still queued, so the later Backend.started call sees
        // only what the save starts.
        while (shadowOf(edit).getNextStartedActivity() != null) {
            // the camera and the crop screen are behind us
        }
        // Returns the crop result with the same "url" extra the crop request carried.
        shadowOf(edit).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("url", crop.getStringExtra("url")));
        Backend.answered(); // the picture alone sends nothing
        // The server still has the old name, because nothing is saved until the form is submitted.
        assertEquals("阿兰面馆", BackendServer.start().account(phone).getAsJsonObject("merchant").get("merchant_name").getAsString());
        ((TextView) edit.findViewById(R.id.etid_meichant_phone)).setText("13600007100");
        ((TextView) edit.findViewById(R.id.etid_merchant_name)).setText("王五");
        ((TextView) edit.findViewById(R.id.start_date)).setText("09:00");
        ((TextView) edit.findViewById(R.id.finish_date)).setText("21:00");
        // Submitting the filled form saves it: it starts the merchant info screen, stores the new
        // name and reaches the server over https.
        Backend.click(edit, R.id.The_new_specification);
        Backend.started(edit, MerchantmsgActivity1.class);
        assertEquals("浙江省 杭州市 西湖区", text(edit, R.id.city_selection));
        assertEquals("阿兰牛肉面", BackendServer.start().account(phone).getAsJsonObject("merchant").get("merchant_name").getAsString());
        assertEquals("https", BackendServer.start().scheme("merchant/editmerchant"));

        Bundle album = new Bundle(); // a merchant's pictures of one kind: the shop's own (type 1) of merchant 1
        album.putString("merchant_id", "1");
        album.putString("id", "1");
        ImgoneFragment pictures = new ImgoneFragment();
        pictures.setArguments(album);
        hosted(pictures);
        // Waits for the fragment's image list to load, then expects exactly one picture with a
        // fixed path.
        Backend.waitFor(() -> pictures.imgList.size() > 0);
        assertEquals(1, pictures.imgList.size());
        assertEquals("/Public/img/mi1.png", pictures.imgList.get(0).img);
    }

    @Test
    public void job78_theMallAndTheOtherMallsListTheirGoods() throws Exception {
        Backend.logIn("13600007801");
        ShopMallActivity mall = module("商城", ShopMallActivity.class);
        Backend.waitFor(() -> Backend.shownText(mall).contains("洗发水500ml"));
        // Tab 0 is "全部", and the remaining tabs hold only the top-level categories, one fragment
        // per tab.
        assertEquals("全部", mall.categories.get(0).cat_name);
        assertEquals(List.of("个护"), mall.categories.subList(1, mall.categories.size()).stream().map(c -> c.cat_name).collect(Collectors.toList())); // the parents
        assertEquals(mall.categories.size(), mall.fragments.size());
        // Switching pages and idling lets the second page's fragment load its sub-categories.
        mall.viewpager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        ShopMallFragment care = (ShopMallFragment) mall.fragments.get(1);
        Backend.waitFor(() -> care.catList.size() > 0);
        assertEquals(List.of("洗护"), care.catList.stream().map(c -> c.cat_name).collect(Collectors.toList())); // 个护's own sub-categories
        mall.viewpager.setCurrentItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        View all = mall.fragments.get(0).getView();
        // Goes back to the first page before clicking, because clickText searches that page's view
        // tree.
        Backend.clickText(all, "洗发水500ml");
        Backend.waitShown(Backend.next(mall, MallGoodsDetailsActivity.class), "洗发水500ml");
        ((RecyclerView) all.findViewById(R.id.recyclerView)).scrollToPosition(2); // the second goods, after the header row, into view
        shadowOf(Looper.getMainLooper()).idle();
        Backend.clickText(all, "沐浴露1L");
        Backend.waitShown(Backend.next(mall, MallGoodsDetailsActivity.class), "沐浴露1L");
        // Each of these home modules must list the shared goods; Map.of has no set iteration
        // order, but each entry is checked on its own.
        Map<String, Class<? extends Activity>> malls = Map.of("店主自营商城", MemberStoresActivity2.class, "购物金商城", MemberStoresActivity3.class, "兑换金商城", MemberStoresActivity4.class);
        for (String name : malls.keySet()) {
            Class<? extends Activity> screen = malls.get(name);
            Activity shown = module(name, screen);
            Backend.waitFor(() -> Backend.shownText(shown).contains("沐浴露1L"));
            assertTrue(screen.getSimpleName() + ": " + Backend.shownText(shown), Backend.shownText(shown).contains("沐浴露1L"));
        }
        MemberStoresActivity3 gold = module("购物金商城", MemberStoresActivity3.class);
        Backend.waitShown(gold, "沐浴露1L");
        Backend.clickText(gold.getWindow().getDecorView(), "沐浴露1L");
        // A goods tap in this mall passes through CommodityDetailsActivity, which opens the mall's
        // own details screen.
        MallGoodsDetailsActivity3 details = Backend.next(Backend.next(gold, CommodityDetailsActivity.class), MallGoodsDetailsActivity3.class);
        // This mall's price shows cash plus shopping gold, as "49.00元+5.00购物金".
        Backend.waitShown(details, "49.00元+5.00购物金");
        Backend.clickText(gold.getWindow().getDecorView(), "洗发水500ml");
        MallGoodsDetailsActivity3 shampoo = Backend.next(Backend.next(gold, CommodityDetailsActivity.class), MallGoodsDetailsActivity3.class);
        assertEquals("99.80", twoLitres(shampoo, PayOrderMoneyActivity3.class)); // the 1L spec's 49.90, twice
        MemberStoresActivity4 exchange = module("兑换金商城", MemberStoresActivity4.class);
        Backend.waitShown(exchange, "沐浴露1L");
        assertEquals("https", BackendServer.start().scheme("pointgoods/getgoodslist")); // the token goes over TLS
        ((TextView) exchange.findViewById(R.id.tv_titles)).setText("洗发水");
        Backend.click(exchange, R.id.tv_rights);
        SearchListActivity found = Backend.next(exchange, SearchListActivity.class);
        Backend.waitShown(found, "洗发水500ml");
        Backend.clickText(found.getWindow().getDecorView(), "洗发水500ml");
        MallGoodsDetailsActivity4 goods = Backend.next(Backend.next(found, CommodityDetailsActivity.class), MallGoodsDetailsActivity4.class);
        assertEquals("998", twoLitres(goods, PayOrderMoneyActivity4.class)); // the 1L spec's 499 points, twice
        // Index 0 of the account's orders is the exchange order, whose total is kept in points as
        // allpoint.
        JsonObject exchanged = BackendServer.start().orders("13600007801").get(0);
        assertEquals("998", exchanged.get("allpoint").getAsString()); // exchange gold is paid in points
        NewPintuanActivity groupBuy = module("商人团购", NewPintuanActivity.class);
        // The bulk button opens the group-buy list, which shows one product and leaves out the
        // other.
        Backend.click(groupBuy, R.id.dazong);
        PintuanActivity bulk = Backend.next(groupBuy, PintuanActivity.class);
        Backend.waitShown(bulk, "拼团 东北大米10kg");
        Backend.assertShown(bulk, "拼团 东北大米10kg\n¥59.90\n79.00\n¥5.99\n79.00\n3人\n");
        assertFalse(Backend.shownText(bulk), Backend.shownText(bulk).contains("拼团 山茶油5L"));
    }

    @Test
    public void job82_aShippedOrdersDetailTracksItAndConfirmsReceipt() throws Exception {
        String phone = "13600008201";
        String token = Backend.logIn(phone);
        // Creates a mall order for one unit of goods 2, then marks it paid.
        String orderId = new JSONObject(Backend.get("http://mall.example/app.php?c=UserOrder&a=order&num=1&goods_id=2&token=" + token))
                .getJSONObject("data").getString("order_id");
        BackendServer.start().markPaid(orderId);
        JsonObject shipped = BackendServer.start().order(orderId); // the seller shipped it
        shipped.addProperty("status", "3");
        shipped.addProperty("express_number", "SF8201");
        shipped.addProperty("logistics", "顺丰速运");
        // Gson maps the server's order JSON onto the bean, which is passed as the "order" extra
        // the detail screen reads.
        Intent opened = new Intent(RuntimeEnvironment.getApplication(), ShopMallOrderDetailActivity8.class)
                .putExtra("order", new Gson().fromJson(shipped, OrderDetailBean.OrderMsg.class));

        ShopMallOrderDetailActivity8 detail = Robolectric.buildActivity(ShopMallOrderDetailActivity8.class, opened).setup().get();
        assertTrue(Backend.shownText(detail), Backend.shownText(detail).contains("待收货"));
        assertTrue(Backend.shownText(detail), Backend.shownText(detail).contains("沐浴露1L"));
        // The logistics entry starts the tracking screen with the express number as the "number"
        // extra.
        detail.txtWuLiu.performClick();
        Intent track = Backend.started(detail, ExpressActivity.class);
        assertEquals("SF8201", track.getStringExtra("number"));
        // Each tracking screen class extends ExpressActivity and is opened with a copy of the same
        // intent retargeted to it.
        for (Class<? extends ExpressActivity> screen : List.of(ExpressActivity.class, ExpressActivity2.class, ExpressActivity3.class, ExpressActivity4.class, ExpressActivity8.class)) {
            ExpressActivity shown = Robolectric.buildActivity(screen, new Intent(track).setClass(detail, screen)).setup().get();
            // Each screen must load three tracking steps before its shown text is checked.
            Backend.waitFor(() -> shown.expressDetails.size() == 3);
            assertTrue(screen.getSimpleName() + ": " + Backend.shownText(shown), Backend.shownText(shown).contains("已揽收 顺丰速运"));
        }

        // Confirming receipt asks in a dialog; clicking its button moves the server order to
        // status "4".
        detail.txtOkShouhuo.performClick();
        clickInDialogs("确认收货");
        Backend.waitFor(() -> "4".equals(BackendServer.start().order(orderId).get("status").getAsString()));
        assertEquals("4", BackendServer.start().order(orderId).get("status").getAsString());
    }

    @Test
    public void job86_aFuelRechargeIsListedAmongTheRecordsAndPrepaidOrders() throws Exception {
        String phone = "13600008601";
        String token = Backend.logIn(phone);
        CZRechargeActivity recharge = module("充值", CZRechargeActivity.class);
        // An empty amount is refused before any request is sent.
        clickForToast(recharge.findViewById(R.id.tv_commit), "请输入充值金额");
        ((TextView) recharge.findViewById(R.id.et_money)).setText("100");
        clickForToast(recharge.findViewById(R.id.tv_commit), "充值成功");
        RecyclerView records = recharge.findViewById(R.id.recyclerView);
        Backend.waitFor(() -> records.getChildCount() == 1);
        // The new record is listed as pending payment, with the amount formatted to two decimals.
        assertTrue(rows(records), rows(records).startsWith("充值100.00元，待支付"));

        // The prepaid orders screen lists one order for the account, on screen and in its adapter.
        CZPrepaidOrderActivity prepaid = module("预付订单", CZPrepaidOrderActivity.class);
        RecyclerView orders = prepaid.findViewById(R.id.recyclerView);
        Backend.waitFor(() -> orders.getChildCount() == 1);
        assertEquals(1, orders.getAdapter().getItemCount());

        // its handlers are the sign-in record's (AttendRecordBean, sign_time/remark/sign_date/continuous_day): it lists those records
        Backend.get("http://app.example/app.php?c=UserSign&a=singin&token=" + token);
        // After one sign-in through the API, the fuel record screen lists that sign-in's streak
        // and reward line.
        JiayouComeOnOrderActivity signs = module("加油记录", JiayouComeOnOrderActivity.class);
        RecyclerView signed = signs.findViewById(R.id.recyclerView);
        Backend.waitFor(() -> signed.getChildCount() == 1);
        assertTrue(rows(signed), rows(signed).contains("连续签到1天，获得5积分"));
    }

    @Test
    public void job62_picturesPickedFromTheGalleryGoWithTheActivitySignUp() throws Exception {
        String phone = "13600006201";
        Backend.logIn(phone);
        // Two temporary files stand in for gallery pictures, and only the second one is picked
        // later.
        File one = File.createTempFile("gallery1", ".jpg"), two = File.createTempFile("gallery2", ".jpg");
        // Writes bytes only to the second file; the first stays empty.
        java.nio.file.Files.write(two.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8});
        // Set before the provider is registered, because query reads the static array on every
        // call.
        Gallery.paths = new String[]{one.getPath(), two.getPath()};
        // Registers Gallery under the "media" authority, which is MediaStore's, so the picker's
        // gallery queries reach it.
        Robolectric.setupContentProvider(Gallery.class, "media");
        ASYAddSjhdAxticity signUp = Robolectric.buildActivity(ASYAddSjhdAxticity.class,
                new Intent(RuntimeEnvironment.getApplication(), ASYAddSjhdAxticity.class).putExtra("activityId", "1")).setup().get();
        GridView grid = signUp.findViewById(R.id.gridView1);
        // Clicking grid cell 0 opens the picture picker for a result.
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        Intent opened = shadowOf(signUp).getNextStartedActivityForResult().intent;

        GXSWSelectImageActivity pick = Robolectric.buildActivity(GXSWSelectImageActivity.class, opened).setup().get();
        RecyclerView pictures = pick.findViewById(R.id.rv);
        Backend.waitFor(() -> pictures.getChildCount() == 2);
        // Picks the second picture; the preview label then counts one selection.
        pictures.getChildAt(1).findViewById(R.id.iv_image).performClick();
        assertEquals("预览(1/9) ", text(pick, R.id.tv_preview));
        Backend.click(pick, R.id.tv_ok);
        assertTrue(pick.isFinishing());
        // Forwards the picker's result to the sign-up screen, after which the grid's adapter
        // reports two entries.
        shadowOf(signUp).receiveResult(opened, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        assertEquals(2, grid.getAdapter().getCount());

        ((TextView) signUp.findViewById(R.id.name_edit)).setText("孙八");
        ((TextView) signUp.findViewById(R.id.phone_edit)).setText(phone);
        ((TextView) signUp.findViewById(R.id.nums_edit)).setText("1");
        // The sign-up sends the name, phone, count and picked picture, and the server records
        // them.
        clickForToast(signUp.findViewById(R.id.bt_button), "报名成功");
        JsonObject signed = BackendServer.start().account(phone).getAsJsonArray("signups").get(0).getAsJsonObject();
        assertEquals("孙八", signed.get("name").getAsString());
        // Only the picked file is uploaded, and it is stored under the upload path with its own
        // file name.
        assertEquals("[\"/Public/Upload/" + two.getName() + "\"]", signed.getAsJsonArray("img").toString());
    }

    /** The device's gallery: MediaStore's images, the newest first. */
    public static class Gallery extends android.content.ContentProvider {
        /**
         * Static and shared by every provider instance; it is set by the test before registration
         * and defaults to an empty array, which gives an empty cursor.
         */
        static String[] paths = {};

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The cursor's columns are whatever projection the caller asks for, and each row below
            // fills them by position.
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(projection);
            for (int i = 0; i < paths.length; i++) {
                // Every row has six values, so the caller's projection must have six columns, or
                // MatrixCursor throws. For two paths the rows are (path0, its name, 1000, 1, "",
                // "相册") and (path1, its name, 999, 2, "", "相册"); the third value falls with each
                // index.
                cursor.addRow(new Object[]{paths[i], new File(paths[i]).getName(), 1000L - i, i + 1, "", "相册"});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Clicks the clickable text among the views of the shown dialogs, the last shown first. */
    private static void clickInDialogs(String text) {
        // Walks from the most recently shown dialog back, skipping any that are no longer showing,
        // so a newer dialog wins over older ones.
        List<android.app.Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            View found = shown.get(i).isShowing() ? withText(shown.get(i).getWindow().getDecorView(), text) : null;
            if (found != null) {
                found.performClick();
                // Idles so that the click's handlers and any request it posts run before the
                // caller continues.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // Fails the test when no showing dialog has a clickable view with exactly this text.
        throw new AssertionError("no dialog shows " + text);
    }

    private static View withText(View view, String text) {
        // Depth-first search that returns the first match in child order; only views with a click
        // listener count, so a plain label with the same text is passed over.
        if (view instanceof TextView && view.hasOnClickListeners() && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = withText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String enc(String s) {
        // Form-encodes in UTF-8 for the query strings built above, so a space becomes "+".
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    /** The screen that the home tab's icon of the name opens. */
    /** Picks the 1L spec twice in the goods' spec dialog, orders it with the buy button and returns the amount its pay screen shows. */
    private static String twoLitres(MallGoodsDetailsActivity goods, Class<? extends PayOrderMoneyActivity> payScreen) throws Exception {
        // The spec dialog exists only after the goods have loaded, so this waits for it before
        // opening it.
        Backend.waitFor(() -> goods.skuDialog != null);
        Backend.click(goods, R.id.txt_select);
        // Clicks "1L", then the full-width "＋" and then "确定" in that order; per the callers'
        // comments, two 1L units give 2 × 49.90 = 99.80 in cash or 2 × 499 = 998 in points.
        for (String button : new String[]{"1L", "＋", "确定"}) Backend.clickText(goods.skuDialog.getWindow().getDecorView(), button);
        Backend.click(goods, R.id.txt_buy);
        // The pay screen of the given class must be the next screen the goods screen opens; its
        // price text is returned unparsed.
        return Backend.next(goods, payScreen).txtPrice.getText().toString();
    }

    private static <T extends Activity> T module(String name, Class<T> screen) throws Exception {
        // Opens the home module by name and expects the given screen to be the next one started.
        return Backend.next(Backend.openHomeModule(name), screen);
    }
}
