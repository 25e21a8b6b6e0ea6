/*
 * Drives the app's shop, service outlet, crowdfunding, welfare mall, address and order screens end
 * to end under Robolectric against BackendServer, starting each job from MainActivity's Mine tab.
 * Each test logs in its own phone number and walks the screens through the Backend helpers: open a
 * tab, click, wait for the next activity. It then asserts both on the text the screens show and on
 * the account and order JSON read back through BackendServer.start(). Setup that a test does not
 * exercise, such as opening a shop or placing an order, goes straight to the HTTP API through
 * Backend.get. The private helpers at the end feed gallery and crop results, find views by their
 * text and tap them with the main looper idled, so each test's steps follow the order in which the
 * screens start one another.
 */
package com.work.gongxiangshangwu.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendServer;

import com.alipay.sdk.app.PayTask;

import com.google.gson.JsonObject;
import com.work.gongxiangshangwu.Backend;
import com.work.gongxiangshangwu.MainActivity;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.activity.ApplicationServiceOutletsActivity;
import com.work.gongxiangshangwu.activity.AuditFailureActivity;
import com.work.gongxiangshangwu.activity.CommodityInformationMsg;
import com.work.gongxiangshangwu.activity.CommodityInformationMsg2;
import com.work.gongxiangshangwu.activity.FillMerchantInformationActivity;
import com.work.gongxiangshangwu.activity.FillMerchantInformationActivity2;
import com.work.gongxiangshangwu.activity.GXSWFuliBuyActivity;
import com.work.gongxiangshangwu.activity.GXZCActivity;
import com.work.gongxiangshangwu.activity.InTheReviewActivity;
import com.work.gongxiangshangwu.activity.MemberStoresActivity;
import com.work.gongxiangshangwu.activity.PayActivity;
import com.work.gongxiangshangwu.activity.PayActivity1;
import com.work.gongxiangshangwu.activity.PayZCActivity;
import com.work.gongxiangshangwu.activity.ServiceOutletsBonusActivity;
import com.work.gongxiangshangwu.activity.ServiceOutletsBonusActivity1;
import com.work.gongxiangshangwu.activity.ServiceOutletsBonusNewActivity;
import com.work.gongxiangshangwu.activity.ShopMsgActivity;
import com.work.gongxiangshangwu.activity.WithdrawalRecordActivity;
import com.work.gongxiangshangwu.activity.ZClistActivity;
import com.work.gongxiangshangwu.my.PutForwardActivity1;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The member shop, service outlet, crowdfunding and own mall jobs, each run from MainActivity's Mine tab. */
@RunWith(RobolectricTestRunner.class)
public class MallAndShopJobsTest {

    @BeforeClass
    public static void startBackend() {
        // Runs once before any test in the class; the tests then reach the server's state through
        // BackendServer.start() as a handle.
        BackendServer.start();
    }

    @Before
    public void freshSharedState() throws Exception {
        // Runs before every test, so state shared between tests, such as a logged-in user, does
        // not carry over from the test before.
        Backend.resetSharedState();
    }

    @Test
    public void aMemberShopIsAppliedForFromTheMineTabMendedAfterARefusalAndOpensOncePaid() throws Exception {
        String phone = "13700007201";
        Backend.logIn(phone);
        MainActivity main = Backend.openTab(R.id.rb_4);
        Backend.click(main, R.id.txt_vip_mall);
        FillMerchantInformationActivity form = Backend.next(main, FillMerchantInformationActivity.class);
        File image = image();
        // Each of the five image slots goes through the full album-then-crop round trip in
        // pickImage.
        for (int id : new int[]{R.id.Door_head_according, R.id.business_license, R.id.Relevant_license, R.id.Province_card_front, R.id.Province_certificate_reverse}) {
            pickImage(form, id, image);
        }
        ((TextView) form.findViewById(R.id.edti_name)).setText("小店");
        ((TextView) form.findViewById(R.id.detail_address)).setText("科技园1号");
        ((TextView) form.findViewById(R.id.edti_phone_name)).setText("075512345678");
        ((TextView) form.findViewById(R.id.edti_company_name)).setText("小店有限公司");
        ((TextView) form.findViewById(R.id.Unified_social_credit_code)).setText("91440300MA5XXXXX0X");
        ((TextView) form.findViewById(R.id.person_name)).setText("张三");
        ((TextView) form.findViewById(R.id.Corporate_IDENTITY_card)).setText("440300199001011234");
        // Accepting the region dialog with its positive button keeps whatever region the dialog
        // preselects.
        Backend.click(form, R.id.city_selection);
        tap(((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Backend.click(form, R.id.The_new_specification);
        // Submitting before ticking the agreement box only raises the toast, so the second submit
        // below is the one that reaches the server.
        assertEquals("请勾选同意商家入住平台规则", toast());
        Backend.click(form, R.id.checkbox);
        Backend.click(form, R.id.The_new_specification);
        Backend.next(form, InTheReviewActivity.class);
        // The submitted form is checked on the server side, including the nested certificate
        // object that holds the legal person's name.
        JsonObject shop = BackendServer.start().account(phone).getAsJsonObject("shop");
        assertEquals("小店", shop.get("shop_name").getAsString());
        assertEquals("张三", shop.getAsJsonObject("certificate").get("law_person").getAsString());

        // A failed review makes the same Mine entry open the refusal screen instead of the form.
        BackendServer.start().review(phone, false);
        Backend.click(main, R.id.txt_vip_mall);
        AuditFailureActivity refused = Backend.next(main, AuditFailureActivity.class);
        Backend.waitShown(refused, "资料不完整");
        Backend.click(refused, R.id.text_ok);
        // The refusal screen's button opens the second form, which is filled and submitted in the
        // same way but with a new shop name.
        FillMerchantInformationActivity2 edit = Backend.next(refused, FillMerchantInformationActivity2.class);
        ((TextView) edit.findViewById(R.id.edti_name)).setText("小店二号");
        ((TextView) edit.findViewById(R.id.detail_address)).setText("科技园2号");
        ((TextView) edit.findViewById(R.id.edti_phone_name)).setText("075512345678");
        ((TextView) edit.findViewById(R.id.edti_company_name)).setText("小店有限公司");
        ((TextView) edit.findViewById(R.id.Unified_social_credit_code)).setText("91440300MA5XXXXX0X");
        ((TextView) edit.findViewById(R.id.person_name)).setText("张三");
        ((TextView) edit.findViewById(R.id.Corporate_IDENTITY_card)).setText("440300199001011234");
        Backend.click(edit, R.id.city_selection);
        tap(((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        for (int id : new int[]{R.id.Door_head_according, R.id.business_license, R.id.Relevant_license, R.id.Province_card_front, R.id.Province_certificate_reverse}) {
            pickImage(edit, id, image);
        }
        Backend.click(edit, R.id.The_new_specification);
        Backend.next(edit, InTheReviewActivity.class);
        assertEquals("小店二号", BackendServer.start().account(phone).getAsJsonObject("shop").get("shop_name").getAsString());
        // Resubmitting puts the shop back into review, so is_check reads N again.
        assertEquals("N", BackendServer.start().account(phone).getAsJsonObject("shop").get("is_check").getAsString());

        // After an approved review the same entry leads to the fee payment, for an amount of
        // 500.00.
        BackendServer.start().review(phone, true);
        Backend.click(main, R.id.txt_vip_mall);
        PayActivity1 pay = Backend.next(main, PayActivity1.class);
        Backend.waitFor(() -> Backend.shownText(pay).contains("500.00"));
        assertTrue(Backend.shownText(pay).contains("￥：500.00(质量保证金)"));
        Backend.click(pay, R.id.ll_two);
        Backend.click(pay, R.id.tv_confirm);
        // The payment is not completed in these tests, so the screen only toasts and the shop's
        // is_pay stays N.
        Backend.waitFor(() -> "支付未完成".equals(toast()));
        assertEquals("支付未完成", toast());
        assertEquals("N", BackendServer.start().account(phone).getAsJsonObject("shop").get("is_pay").getAsString());
        // While the fee is still unpaid, the entry keeps leading back to the payment screen.
        Backend.click(main, R.id.txt_vip_mall);
        Backend.next(main, PayActivity1.class);

        // The fee order is the first order listed for this account; once it is marked paid, the
        // entry opens the shop itself.
        JsonObject order = BackendServer.start().orders(phone).get(0);
        assertEquals("500.00", order.get("allprice").getAsString());
        BackendServer.start().markPaid(order.get("order_id").getAsString());
        Backend.click(main, R.id.txt_vip_mall);
        Backend.next(main, MemberStoresActivity.class);
    }

    @Test
    public void theShopkeeperAddsGoodsEditsTheShopAndDeletesGoodsFromTheMemberShop() throws Exception {
        String phone = "13700007301";
        // openShop takes the shop through the application job by the API, so this test starts with
        // an open, paid shop.
        openShop(phone);
        MainActivity main = Backend.openTab(R.id.rb_4);
        Backend.click(main, R.id.txt_vip_mall);
        MemberStoresActivity shop = Backend.next(main, MemberStoresActivity.class);
        Backend.click(shop, R.id.new_shangjia);
        CommodityInformationMsg add = Backend.next(shop, CommodityInformationMsg.class);
        File image = image();
        // The main product image takes the album-then-crop round trip; the extra image in the grid
        // below gets an album result only.
        pickImage(add, R.id.iamges, image);
        RecyclerView grid = add.findViewById(R.id.grid_view1);
        Backend.waitFor(() -> grid.getChildCount() > 0);
        // The grid's last cell is the one tapped to add a picture, and it appears only once the
        // grid has laid out its children.
        tap(grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.img));
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册选择");
        Intent album = shadowOf(add).getNextStartedActivity();
        shadowOf(add).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        // Idling lets the activity handle the album result before the text fields are filled and
        // the form is sent.
        shadowOf(Looper.getMainLooper()).idle();
        ((TextView) add.findViewById(R.id.et_question)).setText("手工皂");
        ((TextView) add.findViewById(R.id.Reference_price)).setText("30");
        ((TextView) add.findViewById(R.id.The_actual_price)).setText("25");
        ((TextView) add.findViewById(R.id.The_total_inventory)).setText("9");
        ((TextView) add.findViewById(R.id.The_freight)).setText("0");
        Backend.click(add, R.id.line_add_1);
        // The form closes itself after a successful save, so waiting for isFinishing waits for the
        // server's answer.
        Backend.waitFor(add::isFinishing);
        JsonObject goods = BackendServer.start().account(phone).getAsJsonArray("shop_goods").get(0).getAsJsonObject();
        assertEquals("手工皂", goods.get("goods_name").getAsString());
        assertEquals("25", goods.get("price").getAsString());
        // The category is not typed into the form; the saved goods still carries cat_id 11.
        assertEquals("11", goods.get("cat_id").getAsString());

        Backend.click(main, R.id.txt_vip_mall);
        MemberStoresActivity reopened = Backend.next(main, MemberStoresActivity.class);
        // This list belongs to the reopened shop screen and is used again at the end of the test,
        // after the other screens have closed.
        RecyclerView list = reopened.findViewById(R.id.recyclerView);
        Backend.waitShown(reopened, "手工皂");

        Backend.click(reopened, R.id.linear_1);
        ShopMsgActivity loaded = Backend.next(reopened, ShopMsgActivity.class);
        Backend.waitFor(() -> "小店".equals(((TextView) loaded.findViewById(R.id.et_name)).getText().toString()));
        Backend.answered(); // the loaded screen waits for the shopkeeper's edit
        assertFalse("the edit screen closed itself once loaded", loaded.isFinishing());
        assertNull(shadowOf(loaded).getNextStartedActivity());
        // deepCopy keeps a snapshot of the detail before the edit; if account() hands back the
        // live object, comparing it with itself after the edit would pass whatever changed.
        JsonObject detail = BackendServer.start().account(phone).getAsJsonObject("shop").getAsJsonObject("detail").deepCopy();
        ((TextView) loaded.findViewById(R.id.et_name)).setText("小皂店");
        // Only the name changes here, so the second assertion below checks that the rest of the
        // stored detail is sent back as it was loaded.
        Backend.click(loaded, R.id.The_new_specification); // no new photo, the region as loaded
        Backend.next(loaded, MemberStoresActivity.class);
        assertEquals("小皂店", BackendServer.start().account(phone).getAsJsonObject("shop").get("shop_name").getAsString());
        assertEquals(detail, BackendServer.start().account(phone).getAsJsonObject("shop").getAsJsonObject("detail"));

        Backend.click(reopened, R.id.linear_1);
        ShopMsgActivity info = Backend.next(reopened, ShopMsgActivity.class);
        Backend.waitFor(() -> "小皂店".equals(((TextView) info.findViewById(R.id.et_name)).getText().toString()));
        ((TextView) info.findViewById(R.id.et_name)).setText("皂坊");
        // The second edit changes the region and the shop photo as well as the name, and still
        // returns to the shop screen.
        Backend.click(info, R.id.city_selection);
        tap(((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        pickImage(info, R.id.shopImage, image);
        Backend.next(info, MemberStoresActivity.class);
        assertEquals("皂坊", BackendServer.start().account(phone).getAsJsonObject("shop").get("shop_name").getAsString());

        // Tapping the first goods row opens the goods editor, whose right-hand title button
        // deletes the goods after a confirm dialog.
        tap(list.getChildAt(0));
        CommodityInformationMsg2 edit = Backend.next(reopened, CommodityInformationMsg2.class);
        Backend.waitFor(() -> "手工皂".equals(((TextView) edit.findViewById(R.id.et_question)).getText().toString()));
        Backend.click(edit, R.id.tv_right);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        MemberStoresActivity emptied = Backend.next(edit, MemberStoresActivity.class);
        // After the delete the account's goods list is empty, and the shop screen shows the new
        // shop name without the deleted goods.
        assertEquals(0, BackendServer.start().account(phone).getAsJsonArray("shop_goods").size());
        Backend.waitFor(() -> Backend.shownText(emptied).contains("皂坊"));
        assertFalse(Backend.shownText(emptied).contains("手工皂"));
    }

    @Test
    public void theShopkeeperShipsAPaidOrderOfHisGoodsWithACourierAndNumber() throws Exception {
        String seller = "13700007401";
        String token = openShop(seller);
        // The goods is added through the API with an inventory of 5, so a buyer can order two of
        // them.
        Backend.get("http://api.example/app.php?c=UserShopKeeperGoods&a=addGoods&token=" + token + "&goods_name=" + enc("香皂") + "&price=12.50&cat_id=11&inventory=5");
        String goodsId = BackendServer.start().account(seller).getAsJsonArray("shop_goods").get(0).getAsJsonObject().get("goods_id").getAsString();
        String buyer = Backend.logIn("13700007402");
        // A second account buys two of the seller's goods; the order is marked paid, and then the
        // seller logs back in to ship it.
        String orderId = order(buyer, "UserOrder", goodsId, 2);
        BackendServer.start().markPaid(orderId);
        Backend.logIn(seller);

        MainActivity main = Backend.openTab(R.id.rb_4);
        Backend.click(main, R.id.txt_vip_mall);
        MemberStoresActivity shop = Backend.next(main, MemberStoresActivity.class);
        Backend.click(shop, R.id.dingdan);
        MyShopMallOrderActivity5 orders = Backend.next(shop, MyShopMallOrderActivity5.class);
        // The first page of the order screen's fragments is the one that lists this paid order
        // with its waiting-to-ship label.
        RecyclerView list = orders.fragments.get(0).getView().findViewById(R.id.recyclerView);
        Backend.waitFor(() -> list.getChildCount() > 0);
        assertTrue(Backend.shownText(orders).contains("香皂"));
        assertTrue(Backend.shownText(orders).contains("待发货"));
        tap(list.getChildAt(0).findViewById(R.id.txt_comment));
        FillNumActivity6 ship = Backend.next(orders, FillNumActivity6.class);
        ((TextView) ship.findViewById(R.id.et_num)).setText("SF100200");
        Backend.click(ship, R.id.btn_ok);
        // Confirming with a number but no courier only raises the toast, so the order is still
        // unshipped at this point.
        assertEquals("请选择物流公司", toast());
        Backend.click(ship, R.id.wuliu);
        RecyclerView couriers = ship.findViewById(R.id.recyclerView);
        // The courier list is filled from the server; the test waits for at least two rows because
        // it picks the second one.
        Backend.waitFor(() -> couriers.getChildCount() > 1);
        tap(couriers.getChildAt(1));
        assertEquals("中通快递", ((TextView) ship.findViewById(R.id.wuliu)).getText().toString());
        Backend.click(ship, R.id.btn_ok);
        Backend.waitFor(ship::isFinishing);
        JsonObject order = BackendServer.start().order(orderId);
        // After shipping, the order's status reads 3 and it stores the typed number and the picked
        // courier name.
        assertEquals("3", order.get("status").getAsString());
        assertEquals("SF100200", order.get("express_number").getAsString());
        assertEquals("中通快递", order.get("logistics").getAsString());
    }

    @Test
    public void aServiceOutletIsAppliedForWithItsTeamFromTheMineTabAndItsFeeStaysUnpaid() throws Exception {
        String phone = "13700007501", mate = "13700007502";
        // The teammate's phone is registered first, so the number typed into the team field
        // belongs to an existing account.
        BackendServer.start().register(mate, "pwd123");
        Backend.logIn(phone);
        MainActivity main = Backend.openTab(R.id.rb_4);
        Backend.click(main, R.id.fen_red);
        ServiceOutletsBonusActivity apply = Backend.next(main, ServiceOutletsBonusActivity.class);
        Backend.click(apply, R.id.line_add_1);
        // Submitting with no outlet name only raises this toast, and nothing is sent to the
        // server.
        assertEquals("请输入服务网点名称", toast());
        ((TextView) apply.findViewById(R.id.service_outlets)).setText("南山服务点");
        Backend.click(apply, R.id.city_selection);
        tap(((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        ((TextView) apply.findViewById(R.id.edit_phone_1)).setText(mate);
        Backend.click(apply, R.id.line_add_1);
        // A valid submit stores the outlet with its team list, then opens the payment screen for
        // the outlet fee of 1000.00.
        PayActivity pay = Backend.next(apply, PayActivity.class);
        JsonObject outlet = BackendServer.start().account(phone).getAsJsonObject("network");
        assertEquals("南山服务点", outlet.get("name").getAsString());
        assertEquals(mate, outlet.getAsJsonArray("team_list_arr").get(0).getAsJsonObject().get("account").getAsString());
        Backend.waitFor(() -> Backend.shownText(pay).contains("1000.00"));
        assertTrue(Backend.shownText(pay).contains("￥：1000.00"));
        Backend.click(pay, R.id.ll_two);
        Backend.click(pay, R.id.tv_confirm);
        Backend.waitFor(() -> "支付未完成".equals(toast()));
        assertEquals("支付未完成", toast());
        assertEquals("N", BackendServer.start().account(phone).getAsJsonObject("network").get("is_pay").getAsString());
        assertEquals("1000.00", BackendServer.start().orders(phone).get(0).get("allprice").getAsString());

        // With the outlet applied for but its fee unpaid, the same Mine entry opens a different
        // screen from the application form.
        Backend.click(main, R.id.fen_red);
        Backend.next(main, ServiceOutletsBonusNewActivity.class);
    }

    @Test
    public void anOpenOutletShowsItsDividendsWithdrawsPartOfThemListsTheRecordsAndIsRenamed() throws Exception {
        String phone = "13700007601";
        String token = Backend.logIn(phone);
        // The outlet is applied for, its fee ordered and marked paid, and then approved, all
        // through the API, so the Mine entry opens the dividend screen.
        Backend.get("http://api.example/app.php?c=Network&a=applyNetwork&token=" + token + "&name=" + enc("福田服务点")
                + "&province=" + enc("广东省") + "&city=" + enc("深圳市") + "&county=" + enc("福田区"));
        Backend.get("http://api.example/app.php?c=NetworkOrder&a=order&pay_method=alipay&token=" + token);
        BackendServer.start().markPaid(BackendServer.start().orders(phone).get(0).get("order_id").getAsString());
        BackendServer.start().review(phone, true);
        JsonObject outlet = BackendServer.start().account(phone).getAsJsonObject("network");
        outlet.addProperty("balance", "300.00"); // the dividends the platform has paid the outlet
        // Setting the accumulated amount along with the balance gives the 累计收益 line its 300.00.
        outlet.addProperty("all_amount", "300.00");

        MainActivity main = Backend.openTab(R.id.rb_4);
        Backend.click(main, R.id.fen_red);
        ApplicationServiceOutletsActivity bonus = Backend.next(main, ApplicationServiceOutletsActivity.class);
        Backend.waitFor(() -> Backend.shownText(bonus).contains("福田服务点"));
        assertEquals("300.00", ((TextView) bonus.findViewById(R.id.fh_money)).getText().toString());
        assertEquals("累计收益：300.00", ((TextView) bonus.findViewById(R.id.all_money)).getText().toString());
        // (?s) lets the pattern match across line breaks, and the shown text is passed as the
        // failure message so that a mismatch prints what the screen held.
        assertFalse(Backend.shownText(bonus), Backend.shownText(bonus).matches("(?s).*(审核失败|未通过|网店费用还未支付).*"));

        Backend.click(bonus, R.id.txt_withdrawal);
        PutForwardActivity1 draw = Backend.next(bonus, PutForwardActivity1.class);
        ((TextView) draw.findViewById(R.id.et_oldpsd)).setText("alipay@example.com");
        ((TextView) draw.findViewById(R.id.et_newpsd_sure)).setText("李四");
        ((TextView) draw.findViewById(R.id.et_newpsd_sure1)).setText("400");
        Backend.click(draw, R.id.tv_commit);
        // 400 is more than the 300.00 balance, so the server refuses the withdrawal and the form
        // stays open.
        Backend.waitFor(() -> "可提现余额不足".equals(toast()));
        assertEquals("可提现余额不足", toast());
        ((TextView) draw.findViewById(R.id.et_newpsd_sure1)).setText("120");
        // The first click goes through performClick without idling and the second through
        // Backend.click; the 180.00 below is 300.00 minus one 120, where two withdrawals would
        // leave 60.00.
        draw.findViewById(R.id.tv_commit).performClick(); // a double tap sends one withdrawal
        Backend.click(draw, R.id.tv_commit);
        Backend.waitFor(draw::isFinishing);
        assertEquals("180.00", BackendServer.start().account(phone).getAsJsonObject("network").get("balance").getAsString());

        Backend.click(bonus, R.id.txt_Withdrawal_record);
        WithdrawalRecordActivity records = Backend.next(bonus, WithdrawalRecordActivity.class);
        // The record list shows the withdrawal as a negative amount.
        Backend.waitShown(records, "-120.00");

        // The rename screen loads the current outlet name before the test edits it.
        Backend.click(bonus, R.id.txt_no);
        ServiceOutletsBonusActivity1 edit = Backend.next(bonus, ServiceOutletsBonusActivity1.class);
        Backend.waitFor(() -> "福田服务点".equals(((TextView) edit.findViewById(R.id.service_outlets)).getText().toString()));
        ((TextView) edit.findViewById(R.id.service_outlets)).setText("福田中心");
        Backend.click(edit, R.id.line_add_1);
        ApplicationServiceOutletsActivity renamed = Backend.next(edit, ApplicationServiceOutletsActivity.class);
        Backend.waitFor(() -> Backend.shownText(renamed).contains("福田中心"));
        assertEquals("福田中心", BackendServer.start().account(phone).getAsJsonObject("network").get("name").getAsString());
        // Only the name changes; the county set when the outlet was applied for is kept.
        assertEquals("福田区", BackendServer.start().account(phone).getAsJsonObject("network").get("county").getAsString());
    }

    @Test
    public void crowdfundingSharesAreOrderedAtTheirPriceLeftUnpaidAndListedInTheRecords() throws Exception {
        String phone = "13700007701";
        Backend.logIn(phone);
        MainActivity main = Backend.openTab(R.id.rb_4);
        Backend.click(main, R.id.txt_zc);
        GXZCActivity shares = Backend.next(main, GXZCActivity.class);
        Backend.waitFor(() -> Backend.shownText(shares).contains("众筹权益说明"));
        Backend.click(shares, R.id.by_button);
        // Buying with no share count only raises this toast.
        assertEquals("请输入购买股数", toast());
        ((TextView) shares.findViewById(R.id.edit_gushu)).setText("3");
        Backend.click(shares, R.id.by_button);
        PayZCActivity pay = Backend.next(shares, PayZCActivity.class);
        // Three shares give an order of 300.00, that is 100.00 each, on a payment screen labelled
        // as option shares.
        Backend.waitFor(() -> Backend.shownText(pay).contains("300.00"));
        assertTrue(Backend.shownText(pay).contains("￥：300.00"));
        assertTrue(Backend.shownText(pay).contains("期权股"));
        Backend.click(pay, R.id.ll_two);
        Backend.click(pay, R.id.tv_confirm);
        Backend.waitFor(() -> "支付未完成".equals(toast()));
        assertEquals("支付未完成", toast());
        // The failed payment leaves the crowdfunding order unpaid, and its order number is then
        // looked for in the records list.
        JsonObject order = BackendServer.start().orders(phone).get(0);
        assertEquals("N", order.get("is_pay").getAsString());

        Backend.click(shares, R.id.tv_right);
        ZClistActivity records = Backend.next(shares, ZClistActivity.class);
        Backend.waitFor(() -> Backend.shownText(records).contains(order.get("order_num").getAsString()));
        assertTrue(Backend.shownText(records).contains("¥300.00  3张"));
    }

    @Test
    public void theWelfareMallListsItsCategorysGoodsFromTheMineTab() throws Exception {
        Backend.logIn("13700007801");
        MainActivity main = Backend.openTab(R.id.rb_4);
        Backend.click(main, R.id.txt_gy);
        GXSWFuliBuyActivity welfare = Backend.next(main, GXSWFuliBuyActivity.class);
        RecyclerView list = welfare.findViewById(R.id.recyclerView);
        Backend.waitFor(() -> list.getChildCount() > 0);
        // The welfare category holds exactly one goods, so other mall goods, such as the shampoo,
        // must not be listed.
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(Backend.shownText(welfare).contains("福利 抽纸24包"));
        assertTrue(Backend.shownText(welfare).contains("¥29.90"));
        assertFalse(Backend.shownText(welfare).contains("洗发水"));
    }

    @Test
    public void aMallGoodsIsSharedItsSpecPickedAndAddedToTheCartAtThatSpecsPrice() throws Exception {
        Backend.logIn("13700007901");
        MallGoodsDetailsActivity details = welfareGoods();
        Backend.waitFor(() -> Backend.shownText(details).contains("福利 抽纸24包"));

        Backend.click(details, R.id.tv_share);
        assertEquals(View.VISIBLE, details.findViewById(R.id.ll_share).getVisibility());
        Backend.click(details, R.id.copy_friends_qq);
        // The QQ share button starts a chooser whose wrapped intent carries the goods title in its
        // text.
        Intent share = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertTrue(((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).contains("福利 抽纸24包"));
        // Tapping the shaded backdrop hides the share panel again.
        Backend.click(details, R.id.view_zz);
        assertEquals(View.GONE, details.findViewById(R.id.ll_share).getVisibility());

        Backend.click(details, R.id.tv_car);
        // The first cart tap opens the spec dialog instead of adding to the cart.
        Dialog sku = ShadowDialog.getLatestDialog();
        assertTrue(sku.isShowing());
        click(sku.getWindow().getDecorView(), "确定");
        // Confirming with no spec picked only raises this toast and keeps the dialog open.
        assertEquals("请选择属性规格", toast());
        click(sku.getWindow().getDecorView(), "1L");
        click(sku.getWindow().getDecorView(), "确定");
        assertEquals("已选:1L", details.txtSelect.getText().toString());
        // Picking the 1L spec changes the shown price from the list's 29.90 to 39.90.
        assertEquals("¥39.90", details.txtPrice.getText().toString());
        Backend.click(details, R.id.tv_car);
        // The second cart tap, with a spec now chosen, is the one that creates the account's cart.
        Backend.waitFor(() -> BackendServer.start().account("13700007901").has("cart"));
        JsonObject line = BackendServer.start().account("13700007901").getAsJsonArray("cart").get(0).getAsJsonObject();
        assertEquals("4", line.get("goods_id").getAsString());
        assertEquals("39.90", line.get("price").getAsString());
        // The cart line is stored with the spec's price and text, not with the goods' base price.
        assertTrue(line.get("goods_sku").getAsString().contains("1L"));

        Backend.click(details, R.id.img_shop_car);
        MallGoodsCartActivity cart = Backend.next(details, MallGoodsCartActivity.class);
        Backend.waitShown(cart, "福利 抽纸24包");
    }

    @Test
    @Config(qualifiers = "h2000dp") // room for the order page's rows of both goods
    public void theCartIsCheckedOutToAPickedAddressAndTheOrderIsPaidThroughAlipay() throws Exception {
        String phone = "13700008001";
        String token = Backend.logIn(phone);
        Backend.get("http://mall.example/app.php?c=UserAddress&a=addAddress&token=" + token + "&consignee=" + enc("王五")
                + "&contact_number=" + phone + "&province=P&city=C&county=D&detail_address=" + enc("幸福路8号"));
        MallGoodsDetailsActivity details = welfareGoods();
        // The spec dialog is opened only once the goods detail has loaded from the server.
        Backend.waitFor(() -> details.goodsDetail != null);
        Backend.click(details, R.id.txt_select);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "500ml");
        // ＋ raises the quantity from 1 to 2 before the 500ml line is added to the cart.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "＋");
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        Backend.click(details, R.id.tv_car);
        Backend.waitFor(() -> BackendServer.start().account(phone).has("cart"));
        Backend.answered();
        // Switching the spec to 1L keeps the quantity of 2, so buying at once comes to 2 × 39.90 =
        // 79.80.
        Backend.click(details, R.id.txt_select);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "1L");
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        Backend.click(details, R.id.txt_buy);
        assertEquals("79.80", Backend.next(details, PayOrderMoneyActivity.class).txtPrice.getText().toString()); // two of the 1L spec at its 39.90
        assertEquals("79.80", BackendServer.start().orders(phone).get(0).get("allprice").getAsString());
        Backend.click(details, R.id.tv_car);
        // Adding again with the other spec creates a second cart line instead of adding to the
        // first.
        Backend.waitFor(() -> BackendServer.start().account(phone).getAsJsonArray("cart").size() == 2);
        Backend.click(details, R.id.img_shop_car);
        MallGoodsCartActivity cart = Backend.next(details, MallGoodsCartActivity.class);
        Backend.waitFor(() -> cart.recyclerView.getChildCount() == 2);
        // The cart's order is not assumed: if the first line costs 39.90 it is the 1L line,
        // otherwise the second one is.
        int litre = "39.90".equals(cart.goodsList.get(0).price) ? 0 : 1; // the 1L line
        // Scrolling and idling lay out the row, so findViewHolderForAdapterPosition has a holder
        // to return.
        cart.recyclerView.scrollToPosition(litre);
        shadowOf(Looper.getMainLooper()).idle();
        // Only the 1L line is ticked, so the first checkout orders that line alone.
        tap(cart.recyclerView.findViewHolderForAdapterPosition(litre).itemView.findViewById(R.id.ch_box));
        tap(cart.tvCommit);
        BuyGoodsActivity3 one = Backend.next(cart, BuyGoodsActivity3.class);
        one.address = new com.work.gongxiangshangwu.mallbean.AddressBean(); // the address pick is tried below
        one.address.id = BackendServer.start().account(phone).getAsJsonArray("address").get(0).getAsJsonObject().get("address_id").getAsString();
        tap(one.findViewById(R.id.btn_pay));
        Backend.started(one, PayOrderMoneyActivity3.class);
        assertEquals("79.80", BackendServer.start().orders(phone).get(0).get("allprice").getAsString()); // the cart line's 1L spec
        // The checkbox ticks both lines: 2 × 29.90 for the 500ml line plus 2 × 39.90 for the 1L
        // line gives 139.60.
        tap(cart.checkbox);
        assertEquals("合计: ¥139.60", cart.txtPrice.getText().toString());
        tap(cart.tvCommit);
        BuyGoodsActivity3 buy = Backend.next(cart, BuyGoodsActivity3.class);
        assertEquals("139.60元", buy.txtPrice.getText().toString());
        assertEquals(2, buy.orderRecy.getChildCount()); // a row for each line
        // The address picker is opened for a result; the test selects the first saved address and
        // hands its result back to the buy screen.
        tap(buy.findViewById(R.id.txt_address));
        AddressActivity addresses = Backend.next(buy, AddressActivity.class);
        Backend.waitFor(() -> addresses.recyclerView.getChildCount() > 0);
        tap(addresses.recyclerView.getChildAt(0));
        // The result intent the address list set when its row was tapped is delivered to the
        // request the buy screen started.
        shadowOf(buy).receiveResult(shadowOf(buy).getNextStartedActivityForResult().intent, Activity.RESULT_OK, shadowOf(addresses).getResultIntent());
        assertTrue(buy.txtAddress.getText().toString().contains("王五"));
        tap(buy.findViewById(R.id.btn_pay));
        PayOrderMoneyActivity3 pay = Backend.next(buy, PayOrderMoneyActivity3.class);
        JsonObject order = BackendServer.start().orders(phone).get(0);
        assertEquals("139.60", order.get("allprice").getAsString()); // each cart line at its own price
        assertEquals("王五", order.get("consignee").getAsString());
        assertEquals("订单编号: " + order.get("order_num").getAsString(), pay.txtOrderNum.getText().toString());

        // The second pay option is tried first, and only the absence of the error toast is checked
        // for it.
        tap(pay.findViewById(R.id.rb_two));
        tap(pay.tvConfirm);
        Backend.answered();
        assertNotEquals("支付信息有误", toast()); // WeChat's pay fields reach its pay request
        tap(pay.findViewById(R.id.rb_one));
        tap(pay.tvConfirm);
        Backend.waitFor(() -> "支付失败".equals(toast()));
        assertEquals("支付失败", toast());
        // A failed pay leaves the order's status at 1.
        assertEquals("1", BackendServer.start().order(order.get("order_id").getAsString()).get("status").getAsString());
        // The pay result is switched for one tap only and then put back in finally, so a failure
        // here does not leave the other result for later tests.
        PayTask.setResultStatus("9000");
        try {
            tap(pay.tvConfirm);
            Backend.next(pay, PayResultActivity3.class);
        } finally {
            PayTask.setResultStatus("6001");
        }
    }

    @Test
    public void addressesAreAddedEditedAndDeletedFromTheMineTab() throws Exception {
        String phone = "13700008101";
        Backend.logIn(phone);
        MainActivity main = Backend.openTab(R.id.rb_4);
        Backend.click(main, R.id.txt_shdz);
        // Adding an address starts from the list screen's right-hand title button and needs the
        // region dialog accepted.
        AddressActivity list = Backend.next(main, AddressActivity.class);
        tap(list.tvRight);
        EditAddressActivity add = Backend.next(list, EditAddressActivity.class);
        add.etName.setText("赵六");
        add.etPhone.setText(phone);
        add.etAddress.setText("学院路1号");
        tap(add.txtAddressOne);
        tap(((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        tap(add.findViewById(R.id.btn_ok));
        Backend.waitFor(add::isFinishing);
        // After saving, the account holds exactly one address.
        assertEquals(1, BackendServer.start().account(phone).getAsJsonArray("address").size());

        Backend.click(main, R.id.txt_shdz);
        AddressActivity shown = Backend.next(main, AddressActivity.class);
        Backend.waitFor(() -> shown.recyclerView.getChildCount() > 0);
        assertTrue(Backend.shownText(shown).contains("学院路1号"));
        tap(shown.recyclerView.getChildAt(0).findViewById(R.id.txt_edit));
        // The edit screen opens with the saved fields filled in, as the name check shows.
        EditAddressActivity edit = Backend.next(shown, EditAddressActivity.class);
        assertEquals("赵六", edit.etName.getText().toString());
        edit.etAddress.setText("学院路2号");
        tap(edit.findViewById(R.id.btn_ok));
        Backend.waitFor(edit::isFinishing);
        JsonObject saved = BackendServer.start().account(phone).getAsJsonArray("address").get(0).getAsJsonObject();
        assertEquals("学院路2号", saved.get("detail_address").getAsString());
        // Editing the detail address keeps the consignee, so the same address entry is updated
        // rather than a new one added.
        assertEquals("赵六", saved.get("consignee").getAsString());

        tap(shown.recyclerView.getChildAt(0).findViewById(R.id.txt_edit));
        EditAddressActivity again = Backend.next(shown, EditAddressActivity.class);
        tap(again.findViewById(R.id.txt_delete));
        // Deleting asks for confirmation in a dialog, whose button is found by its text.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除");
        Backend.waitFor(again::isFinishing);
        // After the delete the account's address list is empty.
        assertEquals(0, BackendServer.start().account(phone).getAsJsonArray("address").size());
    }

    @Test
    public void mallOrdersArePaidOrCancelledWhileUnpaidAndTrackedAndConfirmedOnceShipped() throws Exception {
        String seller = "13700008201", phone = "13700008202";
        String shopToken = openShop(seller);
        // The seller's goods at 88.00 is the one the shipped order buys; the unpaid order below
        // uses another goods.
        Backend.get("http://api.example/app.php?c=UserShopKeeperGoods&a=addGoods&token=" + shopToken + "&goods_name=" + enc("茶叶") + "&price=88.00&cat_id=11");
        String goodsId = BackendServer.start().account(seller).getAsJsonArray("shop_goods").get(0).getAsJsonObject().get("goods_id").getAsString();
        String token = Backend.logIn(phone);
        Backend.get("http://mall.example/app.php?c=UserAddress&a=addAddress&token=" + token + "&consignee=" + enc("赵六")
                + "&contact_number=" + phone + "&province=P&city=C&county=D&detail_address=" + enc("幸福路9号"));
        String shipped = order(token, "UserOrder", goodsId, 1);
        BackendServer.start().markPaid(shipped);
        // The seller ships through the API with a number and courier, so the buyer's order can be
        // tracked and received.
        Backend.get("http://api.example/app.php?c=UserShopKeeperOrder&a=orderSend&order_id=" + shipped + "&express_number=YT77&logistics=" + enc("圆通速递") + "&token=" + shopToken);
        // The second order is left unpaid; it is the 49.00 goods whose row the unpaid page shows.
        String unpaid = order(token, "KimmyOrder", "2", 1);

        MainActivity main = Backend.openTab(R.id.rb_4);
        Backend.click(main, R.id.my_zydfkorder);
        MyShopMallOrderActivity toPay = Backend.next(main, MyShopMallOrderActivity.class);
        // The second fragment of the order screen holds the unpaid orders, and only this one is
        // listed there.
        RecyclerView unpaidList = toPay.fragments.get(1).getView().findViewById(R.id.recyclerView);
        Backend.waitFor(() -> unpaidList.getChildCount() > 0);
        assertEquals(1, unpaidList.getAdapter().getItemCount());
        assertTrue(Backend.shownText(toPay).contains("沐浴露1L"));
        Backend.clickText(unpaidList.getChildAt(0), "沐浴露1L");
        ShopMallOrderDetailActivity detail = Backend.next(toPay, ShopMallOrderDetailActivity.class);
        assertEquals("49.00元", detail.txtPrice.getText().toString());
        assertTrue(Backend.shownText(detail), Backend.shownText(detail).matches("(?s).*赵六.*幸福路9号.*")); // bought at once, it goes to the default address
        tap(detail.txtPay);
        // Paying from the detail screen passes the shown amount to the payment screen as its money
        // extra.
        assertEquals("49.00元", Backend.started(detail, PayOrderMoneyActivity.class).getStringExtra("money"));
        tap(unpaidList.getChildAt(0).findViewById(R.id.txt_pay));
        PayOrderMoneyActivity pay = Backend.next(toPay, PayOrderMoneyActivity.class);
        assertEquals("49.00元", pay.txtPrice.getText().toString());
        tap(pay.tvConfirm);
        Backend.waitFor(() -> "支付失败".equals(toast()));
        // The failed payment leaves the unpaid order's status at 1.
        assertEquals("1", BackendServer.start().order(unpaid).get("status").getAsString());
        tap(unpaidList.getChildAt(0).findViewById(R.id.txt_cancle));
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "立即取消");
        // A cancelled order is removed, so the lookup returns null once the server has handled the
        // cancel.
        Backend.waitFor(() -> BackendServer.start().order(unpaid) == null);
        assertEquals(null, BackendServer.start().order(unpaid));

        Backend.click(main, R.id.my_zydshorder);
        MyShopMallOrderActivity3 toReceive = Backend.next(main, MyShopMallOrderActivity3.class);
        // The fourth fragment of this order screen lists the shipped order, labelled as waiting
        // for receipt.
        RecyclerView shippedList = toReceive.fragments.get(3).getView().findViewById(R.id.recyclerView);
        Backend.waitFor(() -> shippedList.getChildCount() > 0);
        assertTrue(Backend.shownText(toReceive).contains("待收货"));
        tap(shippedList.getChildAt(0).findViewById(R.id.txt_wuliu));
        ExpressActivity track = Backend.next(toReceive, ExpressActivity.class);
        Backend.waitFor(() -> Backend.shownText(track).contains("运输中"));
        // The tracking screen shows the courier name given when the order was shipped.
        assertTrue(Backend.shownText(track).contains("已揽收 圆通速递"));
        tap(shippedList.getChildAt(0).findViewById(R.id.txt_ok_shouhuo));
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认收货");
        // Confirming receipt moves the shipped order's status to 4.
        Backend.waitFor(() -> "4".equals(BackendServer.start().order(shipped).get("status").getAsString()));
        assertEquals("4", BackendServer.start().order(shipped).get("status").getAsString());
    }

    @Test
    public void drawnBlindBoxesArePickedUpOrSoldBackForTheirPrice() throws Exception {
        String phone = "13700008301";
        String token = Backend.logIn(phone);
        String[] boxes = new String[2];
        for (int i = 0; i < 2; i++) {
            // Each blind box is ordered, marked paid and its group formed, which puts it on the
            // waiting-for-pickup page.
            boxes[i] = order(token, "KimmyOrder", "3", 1);
            BackendServer.start().markPaid(boxes[i]);
            BackendServer.start().groupFormed(boxes[i]);
        }

        MainActivity main = Backend.openTab(R.id.rb_4);
        Backend.click(main, R.id.taojin_baohe);
        MHShopMallOrderActivity orders = Backend.next(main, MHShopMallOrderActivity.class);
        View tab = find(orders.magicIndicator, "待提货");
        while (!tab.hasOnClickListeners()) tab = (View) tab.getParent(); // the tab around its title
        tap(tab);
        // The third fragment is the pickup page; the test waits for more than one row so that both
        // boxes are laid out.
        RecyclerView ready = orders.fragments.get(2).getView().findViewById(R.id.recyclerView);
        Backend.waitFor(() -> ready.getChildCount() > 1);
        assertEquals(2, ready.getAdapter().getItemCount());
        // The first row is the second box ordered, boxes[1], as the status check after the pickup
        // shows.
        TextView pickUp = ready.getChildAt(0).findViewById(R.id.txt_pay);
        assertEquals("提货", pickUp.getText().toString());
        tap(pickUp);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");
        Backend.waitFor(() -> ready.getAdapter().getItemCount() == 1);
        // Picking up a box moves its status to 3 and removes it from the page.
        assertEquals("3", BackendServer.start().order(boxes[1]).get("status").getAsString());

        TextView sellBack = ready.getChildAt(0).findViewById(R.id.txt_cancle);
        assertEquals("回收", sellBack.getText().toString());
        tap(sellBack);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");
        Backend.waitFor(() -> ready.getAdapter().getItemCount() == 0);
        // Selling back the other box moves its status to 5.
        assertEquals("5", BackendServer.start().order(boxes[0]).get("status").getAsString());
        // The sale is credited to the account's balance, which then reads 19.90.
        assertEquals("19.90", BackendServer.start().account(phone).getAsJsonObject("user_msg").get("balance").getAsString());
    }

    @Test
    public void aPaidOrderIsRefundedWithAReasonAndItsReturnCourierNumberIsFilledIn() throws Exception {
        String phone = "13700008401";
        String token = Backend.logIn(phone);
        String id = order(token, "KimmyOrder", "1", 1);
        BackendServer.start().markPaid(id);

        MainActivity main = Backend.openTab(R.id.rb_4);
        Backend.click(main, R.id.my_zydfhorder);
        MyShopMallOrderActivity2 toShip = Backend.next(main, MyShopMallOrderActivity2.class);
        RecyclerView paid = toShip.fragments.get(2).getView().findViewById(R.id.recyclerView);
        Backend.waitFor(() -> paid.getChildCount() > 0);
        // The paid order's row on the third page offers the refund request.
        tap(paid.getChildAt(0).findViewById(R.id.txt_apply_cancle));
        ApplyDrawBackActivity refund = Backend.next(toShip, ApplyDrawBackActivity.class);
        tap(refund.tvCommit);
        // Submitting with no reason only raises this toast; a second submit goes through a confirm
        // dialog.
        assertEquals("请填写退款原因", toast());
        refund.etContent.setText("不想要了");
        tap(refund.tvCommit);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认提交退款申请");
        Backend.waitFor(refund::isFinishing);
        // A refund request moves the order's status to 6 and stores the reason typed.
        assertEquals("6", BackendServer.start().order(id).get("status").getAsString());
        assertEquals("不想要了", BackendServer.start().order(id).get("drawback_reason").getAsString());

        // Once the refund is agreed, the order's row on the 全部 page asks for the return shipment.
        BackendServer.start().refundAgreed(id);
        MyShopMallOrderActivity2 orders = allOrdersToShip(main);
        RecyclerView list = orders.fragments.get(0).getView().findViewById(R.id.recyclerView);
        assertTrue(Backend.shownText(orders).contains("待退货..."));
        tap(list.getChildAt(0).findViewById(R.id.txt_danhao));
        FillNumActivity number = Backend.next(orders, FillNumActivity.class);
        // The courier field is filled by the screen itself; the test waits for it before trying to
        // confirm.
        Backend.waitFor(() -> "顺丰速运".equals(number.niceSp.getText().toString()));
        tap(number.findViewById(R.id.btn_ok));
        // Confirming with no number only raises this toast.
        assertEquals("请填写快递单号", toast());
        number.etNum.setText("SF900");
        tap(number.findViewById(R.id.btn_ok));
        Backend.waitFor(number::isFinishing);
        assertEquals("SF900", BackendServer.start().order(id).get("refund_express_number").getAsString());
        // The return number and the courier the screen filled in are stored on the order as its
        // refund shipment.
        assertEquals("顺丰速运", BackendServer.start().order(id).get("refund_logistics").getAsString());

        MyShopMallOrderActivity2 returning = allOrdersToShip(main);
        RecyclerView returned = returning.fragments.get(0).getView().findViewById(R.id.recyclerView);
        tap(returned.getChildAt(0).findViewById(R.id.txt_wuliu));
        // Tracking the return starts the express screen with the return number as its extra.
        assertEquals("SF900", Backend.started(returning, ExpressActivity.class).getStringExtra("number"));
    }

    /** The orders to ship, opened from the Mine tab on their 全部 page once it lists its rows. */
    private static MyShopMallOrderActivity2 allOrdersToShip(MainActivity main) throws Exception {
        // Each call opens a new order screen from the Mine tab, so its rows reflect the server's
        // current state.
        Backend.click(main, R.id.my_zydfhorder);
        MyShopMallOrderActivity2 orders = Backend.next(main, MyShopMallOrderActivity2.class);
        // The tab is found by its title text; the title itself is not clickable, so the loop
        // climbs to the parent that is.
        View all = find(orders.magicIndicator, "全部");
        while (!all.hasOnClickListeners()) all = (View) all.getParent(); // the tab around its title
        tap(all);
        RecyclerView list = orders.fragments.get(0).getView().findViewById(R.id.recyclerView);
        // Waiting for rows lets callers read and tap the list's first child right away.
        Backend.waitFor(() -> list.getChildCount() > 0);
        return orders;
    }

    /** The welfare goods' details, opened from its row in the welfare mall of the Mine tab. */
    private static MallGoodsDetailsActivity welfareGoods() throws Exception {
        // Opens the Mine tab's welfare mall and taps its first row, which is the one welfare goods
        // in that category.
        MainActivity main = Backend.openTab(R.id.rb_4);
        Backend.click(main, R.id.txt_gy);
        GXSWFuliBuyActivity welfare = Backend.next(main, GXSWFuliBuyActivity.class);
        RecyclerView list = welfare.findViewById(R.id.recyclerView);
        Backend.waitFor(() -> list.getChildCount() > 0);
        tap(list.getChildAt(0));
        return Backend.next(welfare, MallGoodsDetailsActivity.class);
    }

    /** A member shop through the stand-in's API, reviewed and paid: what the application job ends with. */
    private static String openShop(String phone) throws Exception {
        // Applies, gets the review approved, orders the fee and marks it paid, as the application
        // test does through the screens.
        String token = Backend.logIn(phone);
        Backend.get("http://api.example/app.php?c=UserShop&a=applyShop&token=" + token + "&shop_name=" + enc("小店")
                + "&province=" + enc("广东省") + "&city=" + enc("深圳市") + "&county=" + enc("南山区") + "&detail_address=1&service_tel=1");
        BackendServer.start().review(phone, true);
        Backend.get("http://api.example/app.php?c=UserShopPay&a=order&pay_method=alipay&token=" + token);
        // get(0) takes the first order listed for the account, so callers open the shop before
        // placing any other order on that phone.
        BackendServer.start().markPaid(BackendServer.start().orders(phone).get(0).get("order_id").getAsString());
        return token;
    }

    /** Orders the goods through the stand-in's API as the app's buy buttons do; returns the order id. */
    private static String order(String token, String api, String goodsId, int num) throws Exception {
        // The server's JSON answer holds the new order's id under data.order_id.
        return new JSONObject(Backend.get("http://mall.example/app.php?c=" + api + "&a=order&num=" + num + "&goods_id=" + goodsId + "&token=" + token))
                .getJSONObject("data").getString("order_id");
    }

    private static String enc(String s) {
        // Form-encodes the text as UTF-8, so Chinese names and spaces pass safely in the query
        // string.
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    /** A PNG in the cache, as the gallery would hand it over. */
    private static File image() throws Exception {
        // A temporary file whose URI is handed back as the picked image; its few bytes are only
        // what the app reads from the file.
        File image = File.createTempFile("shop", ".png");
        Files.write(image.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        return image;
    }

    /** Clicks the image view, picks the file from the album in the action sheet and confirms the crop screen. */
    private static void pickImage(Activity form, int id, File image) {
        // The image view opens an action sheet; its album choice starts the gallery, whose result
        // the test feeds back.
        Backend.click(form, id);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册选择");
        Intent album = shadowOf(form).getNextStartedActivity();
        shadowOf(form).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        // Idling lets the activity handle the album result and start the crop screen before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Intent crop = shadowOf(form).getNextStartedActivity();
        // The crop result echoes the url extra the crop request carried, so the form gets back the
        // path it sent out.
        shadowOf(form).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("url", crop.getStringExtra("url")));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String toast() {
        // String.valueOf turns a missing toast into the text null, so the equality checks fail
        // instead of throwing.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /** Clicks as a user does: ButterKnife's debounced clicks need the main looper to run between taps. */
    private static void tap(View view) {
        view.performClick();
        // Idling after each click runs the posted work and resets the debounce before the next
        // tap.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(View root, String text) {
        View found = find(root, text);
        // The searched text is the failure message, so a missing button names what was looked for.
        assertNotNull(text, found);
        tap(found);
    }

    /** The last view showing the text: a dialog's button comes after a title of the same words. */
    private static View find(View view, String text) {
        // A match replaces any earlier one, so depth-first order makes the last matching view in
        // the tree win.
        View found = view instanceof TextView && text.equals(((TextView) view).getText().toString()) ? view : null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View v = find(((ViewGroup) view).getChildAt(i), text);
                if (v != null) found = v;
            }
        }
        return found;
    }
}
