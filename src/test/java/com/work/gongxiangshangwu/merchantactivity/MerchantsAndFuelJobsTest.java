/*
 * Runs whole user jobs from MainActivity's tabs and banners through the merchant,
 * merchant-application, O2O-order, fuel-station and shop-order screens against BackendServer. Each
 * job checks both the text the screens show and the records the server holds. The tall screen set
 * on the class keeps more list rows laid out for rows, collect and rowWith, which flatten the
 * texts of laid-out rows. The dialog helpers search ShadowDialog's shown dialogs newest first, and
 * takePhoto and pickPicture answer the picture slots' result requests. locate feeds a location fix
 * to a listener by reflection, and approvedMerchant and o2oOrders set up accounts and open order
 * lists. Each Backend.logIn switches the user that later steps act as.
 */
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
import com.work.gongxiangshangwu.activity.FillMerchantInformationActivity1;
import com.work.gongxiangshangwu.activity.GuizeActivity1;
import com.work.gongxiangshangwu.util.PrefsUtil;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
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
        // Granted before each test, so screens that need coarse or fine location find both
        // permissions already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** The text of the list rows the RecyclerView shows, one a line. */
    static String rows(RecyclerView list) {
        // Only the children the RecyclerView has laid out are read, so rows outside the laid-out
        // area do not appear in the result.
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            collect(list.getChildAt(i), out);
        }
        return out.toString();
    }

    static void collect(android.view.View view, StringBuilder out) {
        // Walks the view tree depth first and appends the text of every TextView, each followed by
        // a newline. Buttons and edit fields count too, since they extend TextView.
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
        // The location fix is fed only after the merchant rows and exactly two category cells are
        // in.
        Backend.waitFor(() -> rows(list).contains("街角洗车") && categories.getChildCount() == 2);
        Backend.answered();
        // The fix at 30.27,120.12 reaches the fragment's listener, and the rows are redrawn with
        // distances from that point: 1.47km to one merchant and 4.41km to the other.
        locate(Backend.fragment(main, com.work.gongxiangshangwu.fragments.MerchanthomeFragment.class), "com.work.gongxiangshangwu.fragments.MerchantLocationListener", 30.27, 120.12);
        Backend.waitFor(() -> rows(list).contains("1.47km"));
        assertTrue(rows(list), rows(list).contains("老街面馆\n评分:4.8  人均:¥25\n文三路100号\n1.47km"));
        assertTrue(rows(list), rows(list).contains("街角洗车\n评分:4.6  人均:¥40\n湖墅南路8号\n4.41km"));
        assertFalse(Backend.shownText(list), Backend.shownText(list).contains("null")); // the first page's placeholder row shows nothing

        // Searching for 洗车 leaves only matching merchants, so the noodle shop's row must go.
        TextView search = main.findViewById(R.id.merchanthome_etseek);
        search.setText("洗车");
        Backend.click(main, R.id.txt_search);
        Backend.waitFor(() -> !rows(list).contains("老街面馆"));
        assertTrue(rows(list), rows(list).contains("街角洗车"));
        assertFalse(rows(list), rows(list).contains("老街面馆"));

        // The city picker is an AlertDialog list. The index of 杭州 is looked up rather than
        // assumed; if it were missing, hangzhou would stay -1 and the item click would fail.
        // Picking it puts 杭州 on the selector's text.
        Backend.click(main, R.id.merchanthome_selectaddress);
        AlertDialog picker = lastAlert();
        ListView cities = picker.getListView();
        int hangzhou = -1;
        for (int i = 0; i < cities.getCount(); i++) if ("杭州".equals(cities.getItemAtPosition(i))) hangzhou = i;
        shadowOf(cities).performItemClick(hangzhou);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("杭州", ((TextView) main.findViewById(R.id.merchanthome_selectaddress)).getText().toString());

        // The second category cell, 汽车服务, opens a list titled with the category name that holds
        // only that category's merchants.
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
            // The text must end one TextView's text, so "老街" does not match "老街面馆\n". The first
            // matching child is returned, and a miss fails with the text of every row.
            if (out.toString().contains(text + "\n")) return list.getChildAt(i);
        }
        throw new AssertionError(text + " not in " + rows(list));
    }

    /** Opens the merchants tab logged in as the phone, taps the merchant's row and returns its detail once the detail's answers are in. */
    static MerchantmsgActivity openMerchant(String phone, String name) throws Exception {
        Backend.logIn(phone);
        MainActivity main = Backend.openTab(R.id.rb_3);
        RecyclerView list = main.findViewById(R.id.merchanthome_merchantrecy);
        // The newline in the wait means only a whole-name match ends it.
        Backend.waitFor(() -> rows(list).contains(name + "\n"));
        rowWith(list, name).performClick();
        MerchantmsgActivity detail = Backend.next(main, MerchantmsgActivity.class);
        Backend.answered();
        return detail;
    }

    @Test
    public void job65_theMerchantDetailCallsNavigatesCollectsAndTakesAnInShopPayment() throws Exception {
        String phone = "13765000001";
        MerchantmsgActivity detail = openMerchant(phone, "老街面馆");
        String shown = Backend.shownText(detail);
        assertTrue(shown, shown.contains("老街面馆\n"));
        assertTrue(shown, shown.contains("周末正常营业"));

        // Calling opens the dialer with the merchant's number (an ACTION_DIAL intent) rather than
        // placing the call.
        Backend.click(detail, R.id.mm_call);
        android.content.Intent call = shadowOf(detail).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:0571-80000001", call.getDataString());

        // Once a package with Amap's package name is installed, navigation starts an amapuri route
        // plan whose destination is the merchant at 30.28,120.13.
        android.content.pm.PackageInfo amap = new android.content.pm.PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        shadowOf(detail.getPackageManager()).installPackage(amap);
        Backend.click(detail, R.id.mm_nav);
        String route = shadowOf(detail).getNextStartedActivity().getDataString();
        assertTrue(route, route.startsWith("amapuri://route/plan/") && route.contains("&dlat=30.28&dlon=120.13"));

        // Collecting is confirmed twice: by the toast, and by asking the server's is_collect
        // action with the token the screen stored.
        Backend.click(detail, R.id.mm_collect);
        Backend.waitFor(() -> "收藏成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        String collected = Backend.get("http://api.example/app.php?c=MerchantCollect&a=is_collect&merchant_id=1&token="
                + PrefsUtil.getString(detail, "token", ""));
        assertTrue(collected, collected.contains("\"is_collect\":\"Y\""));

        // Paying in the shop goes through the pay-in-shop form. The 58.5 reaches checkout as
        // typed, and the server stores 58.50 for merchant 1, unpaid, under the buyer's phone.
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
        // Buying the voucher in the 20元代金券 row opens MerRechargeActivity2 priced at 15.00, with
        // 商家代金券购买 as its label.
        rowWith(vouchers, "20元代金券").findViewById(R.id.txt_buy).performClick();
        MerRechargeActivity2 pay = Backend.next(detail, MerRechargeActivity2.class);
        assertTrue(Backend.shownText(pay), Backend.shownText(pay).contains("¥15.00\n商家代金券购买\n"));

        // The payment option ll_two is chosen and confirmed. Because the payment is left
        // unfinished, the screen toasts 支付未完成, and the server order keeps the voucher as its goods
        // and stays at is_pay N.
        Backend.click(pay, R.id.ll_two);
        Backend.click(pay, R.id.tv_confirm);
        Backend.waitFor(() -> "支付未完成".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("支付未完成", String.valueOf(ShadowToast.getTextOfLatestToast()));
        com.google.gson.JsonObject order = BackendServer.start().order(pay.getIntent().getStringExtra("orderid"));
        assertEquals("20元代金券", order.getAsJsonArray("detail").get(0).getAsJsonObject().get("goods_name").getAsString());
        assertEquals("15.00", order.get("allprice").getAsString());
        assertEquals("N", order.get("is_pay").getAsString());
    }

    /** The last shown dialog that holds the view. */
    static android.app.Dialog dialogWith(int id) {
        java.util.List<android.app.Dialog> shown = ShadowDialog.getShownDialogs();
        // Searches newest first and returns the first dialog that has the view, whether or not it
        // is still showing.
        for (int i = shown.size() - 1; i >= 0; i--) if (shown.get(i).findViewById(id) != null) return shown.get(i);
        throw new AssertionError("no dialog shows the view");
    }

    /** The last shown AlertDialog. */
    static AlertDialog lastAlert() {
        java.util.List<android.app.Dialog> shown = ShadowDialog.getShownDialogs();
        // Only AlertDialogs that are still showing count, newest first, so an alert dismissed
        // earlier is never returned.
        for (int i = shown.size() - 1; i >= 0; i--) if (shown.get(i) instanceof AlertDialog && shown.get(i).isShowing()) return (AlertDialog) shown.get(i);
        throw new AssertionError("no alert shown");
    }

    /** Clicks the clickable text among the views of the shown dialogs, the last shown first. */
    static void clickInDialog(String text) {
        // Dialogs are tried newest first and skipped once no longer showing. Within one dialog,
        // views are visited breadth first from the decor view by appending children to the list
        // being walked. A view matches only if it is a TextView with a click listener and text
        // exactly equal to text; the looper is idled after the click so its effects land before
        // returning.
        java.util.List<android.app.Dialog> shown = ShadowDialog.getShownDialogs();
        for (int d = shown.size() - 1; d >= 0; d--) {
            if (!shown.get(d).isShowing()) continue;
            java.util.List<android.view.View> all = new java.util.ArrayList<>();
            all.add(shown.get(d).getWindow().getDecorView());
            for (int i = 0; i < all.size(); i++) {
                android.view.View v = all.get(i);
                if (v instanceof TextView && v.hasOnClickListeners() && text.contentEquals(((TextView) v).getText())) {
                    v.performClick();
                    shadowOf(Looper.getMainLooper()).idle();
                    return;
                }
                if (v instanceof android.view.ViewGroup) {
                    for (int j = 0; j < ((android.view.ViewGroup) v).getChildCount(); j++) all.add(((android.view.ViewGroup) v).getChildAt(j));
                }
            }
        }
        throw new AssertionError(text + " not in a dialog");
    }

    /** Takes a photo for the view's picture slot: camera from the action sheet, then the crop screen's picture. */
    static void takePhoto(android.app.Activity activity, int slot) {
        // Tapping the slot opens an action sheet. After 拍照, the screen must ask for a picture with
        // ACTION_IMAGE_CAPTURE, which is answered with a 4×4 bitmap under the data extra. Handling
        // that answer starts CropActivity for a result, so the crop request can only be read after
        // the idle. Its own url extra is handed back as the cropped picture.
        Backend.click(activity, slot);
        clickInDialog("拍照");
        android.content.Intent capture = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        shadowOf(activity).receiveResult(capture, android.app.Activity.RESULT_OK, new android.content.Intent()
                .putExtra("data", android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)));
        shadowOf(Looper.getMainLooper()).idle();
        android.content.Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(com.work.gongxiangshangwu.activity.CropActivity.class.getName(), crop.getComponent().getClassName());
        shadowOf(activity).receiveResult(crop, android.app.Activity.RESULT_OK, new android.content.Intent().putExtra("url", crop.getStringExtra("url")));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks a gallery picture for the view's picture slot through the action sheet and the image selector. */
    static void pickPicture(android.app.Activity activity, int slot) throws Exception {
        Backend.click(activity, slot);
        clickInDialog("从相册选择");
        // The gallery choice must open MultipleImageSelectorActivity for a result, which is
        // answered with a file path under url.
        android.content.Intent select = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(com.work.gongxiangshangwu.activity.MultipleImageSelectorActivity.class.getName(), select.getComponent().getClassName());
        // A real, empty temp file gives the selector's answer a path that exists.
        java.io.File picture = java.io.File.createTempFile("picked", ".jpg");
        shadowOf(activity).receiveResult(select, android.app.Activity.RESULT_OK, new android.content.Intent().putExtra("url", picture.getPath()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Fills the merchant form's texts and picks the first city the picker offers. */
    static void fillMerchantForm(android.app.Activity form, String name) {
        ((TextView) form.findViewById(R.id.edti_name)).setText(name);
        ((TextView) form.findViewById(R.id.detail_address)).setText("文一路1号");
        ((TextView) form.findViewById(R.id.edti_phone_name)).setText("0571-88880000");
        ((TextView) form.findViewById(R.id.edti_company_name)).setText("阿明餐饮有限公司");
        ((TextView) form.findViewById(R.id.Unified_social_credit_code)).setText("91330100MA0000000X");
        ((TextView) form.findViewById(R.id.person_name)).setText("王阿明");
        ((TextView) form.findViewById(R.id.Corporate_IDENTITY_card)).setText("330100199001010000");
        ((TextView) form.findViewById(R.id.tuijian_phone)).setText("13700000000");
        // The city picker's positive button accepts whatever city the picker preselects.
        Backend.click(form, R.id.city_selection);
        lastAlert().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the merchant entry of the Mine tab and returns the screen it opens. */
    static <T extends android.app.Activity> T merchantEntry(Class<T> screen) throws Exception {
        MainActivity main = Backend.openTab(R.id.rb_4);
        // Empties the record of activities started earlier, so Backend.next returns the screen
        // that this entry click opens.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // screens the earlier steps started are behind us
        }
        // Which screen the merchant entry opens depends on the account's application state, so
        // callers name the screen they expect.
        Backend.click(main, R.id.shangjia);
        return Backend.next(main, screen);
    }

    @Test
    public void job70_aMerchantApplicationIsReviewedRefusedEditedAndThenOpensTheOwnShop() throws Exception {
        String phone = "13770000001";
        Backend.logIn(phone);
        FillMerchantInformationActivity1 form = merchantEntry(FillMerchantInformationActivity1.class);
        // The rules link opens GuizeActivity1, titled 商家入住平台规则.
        Backend.click(form, R.id.guize);
        assertEquals("商家入住平台规则", ((TextView) Backend.next(form, GuizeActivity1.class).findViewById(R.id.tv_title)).getText().toString());

        // An empty form is refused, and the shop-name check comes first.
        Backend.click(form, R.id.The_new_specification);
        assertEquals("请输入店铺名称", String.valueOf(ShadowToast.getTextOfLatestToast()));
        // All eight picture slots are filled by camera and crop before any text field.
        for (int slot : new int[]{R.id.Door_head_according, R.id.business_license, R.id.Relevant_license, R.id.Province_card_front,
                R.id.Province_certificate_reverse, R.id.Relevant_license_1, R.id.Relevant_license_2, R.id.Relevant_license_3}) {
            takePhoto(form, slot);
        }
        // Pictures alone create no merchant record on the server.
        assertTrue(BackendServer.start().account(phone).get("merchant") == null);
        fillMerchantForm(form, "阿明小吃");
        // A complete form is still refused until the rules checkbox is ticked.
        Backend.click(form, R.id.The_new_specification);
        assertEquals("请勾选同意商家入驻平台规则", String.valueOf(ShadowToast.getTextOfLatestToast()));
        ((android.widget.CheckBox) form.findViewById(R.id.checkbox)).setChecked(true);
        // A valid submission opens the review screen and stores the application: name, referrer
        // phone, address, legal person, and an avatar path under /Public/Upload/.
        Backend.click(form, R.id.The_new_specification);
        Backend.started(form, com.work.gongxiangshangwu.activity.InTheReviewActivity.class);
        com.google.gson.JsonObject merchant = BackendServer.start().account(phone).getAsJsonObject("merchant");
        assertEquals("阿明小吃", merchant.get("merchant_name").getAsString());
        assertEquals("13700000000", merchant.get("referrer_phone").getAsString());
        assertEquals("文一路1号", merchant.getAsJsonObject("detail").get("detail_address").getAsString());
        assertEquals("王阿明", merchant.getAsJsonObject("certificate").get("law_person").getAsString());
        assertTrue(merchant.getAsJsonObject("detail").get("merchant_avatar").getAsString().startsWith("/Public/Upload/"));

        // While the application waits for review, the merchant entry opens the review screen
        // again.
        merchantEntry(com.work.gongxiangshangwu.activity.InTheReviewActivity.class);

        // After a refusal, the entry opens AuditFailureActivity1, which shows the reason and leads
        // to the edit form carrying the merchant's id.
        BackendServer.start().review(phone, false);
        com.work.gongxiangshangwu.activity.AuditFailureActivity1 refused = merchantEntry(com.work.gongxiangshangwu.activity.AuditFailureActivity1.class);
        Backend.waitShown(refused, "资料不完整");
        Backend.click(refused, R.id.text_ok);
        com.work.gongxiangshangwu.activity.FillMerchantInformationActivity3 edit = Backend.next(refused, com.work.gongxiangshangwu.activity.FillMerchantInformationActivity3.class);
        assertEquals(merchant.get("merchant_id").getAsString(), edit.getIntent().getStringExtra("merchant_id"));
        // The edit form takes five picture slots, filled here from the gallery.
        for (int slot : new int[]{R.id.Door_head_according, R.id.business_license, R.id.Relevant_license, R.id.Province_card_front,
                R.id.Province_certificate_reverse}) {
            pickPicture(edit, slot);
        }
        fillMerchantForm(edit, "阿明面馆");
        Backend.click(edit, R.id.The_new_specification);
        // The edit is done once merchant_name on the server reads the new name. It is sent over
        // https, and is_check reads N afterwards.
        Backend.waitFor(() -> "阿明面馆".equals(merchant.get("merchant_name").getAsString()));
        assertEquals("阿明面馆", merchant.get("merchant_name").getAsString());
        assertEquals("https", BackendServer.start().scheme("merchant/editmerchant")); // the ID cards go over TLS
        assertEquals("N", merchant.get("is_check").getAsString());

        // After approval, the entry opens the merchant's own shop, which shows 我的店铺 with the
        // edited name and the address.
        BackendServer.start().review(phone, true);
        MerchantmsgActivity1 shop = merchantEntry(MerchantmsgActivity1.class);
        Backend.waitFor(() -> shop.merchantInfo != null);
        assertTrue(Backend.shownText(shop), Backend.shownText(shop).contains("我的店铺\n阿明面馆\n"));
        assertTrue(Backend.shownText(shop), Backend.shownText(shop).contains("文一路1号\n"));
    }

    @Test
    public void job67_aMerchantsActivityIsBrowsedAndSignedUpFor() throws Exception {
        String phone = "13767000001";
        MerchantmsgActivity detail = openMerchant(phone, "老街面馆");
        // The merchant's activity list holds one activity, shown as its title and its rule.
        Backend.click(detail, R.id.mm_business_list);
        com.work.gongxiangshangwu.activity.BusinessActivitiesListAxticity activities =
                Backend.next(detail, com.work.gongxiangshangwu.activity.BusinessActivitiesListAxticity.class);
        RecyclerView list = activities.findViewById(R.id.recyclerView);
        Backend.waitFor(() -> list.getChildCount() > 0);
        assertEquals("周年庆满减\n满50减10\n", rows(list));

        list.getChildAt(0).performClick();
        com.work.gongxiangshangwu.activity.BusinessActivitiesDetailAxticity shown =
                Backend.next(activities, com.work.gongxiangshangwu.activity.BusinessActivitiesDetailAxticity.class);
        assertTrue(Backend.shownText(shown), Backend.shownText(shown).contains("周年庆满减\n"));
        assertTrue(Backend.shownText(shown), Backend.shownText(shown).contains("满50减10\n"));
        // Signing up opens a form. The ten-digit phone 1376700000 is refused with 手机号码输入有误, while
        // the account's eleven-digit phone is accepted and closes the form.
        Backend.click(shown, R.id.tv_sign_up);
        com.work.gongxiangshangwu.activity.ASYAddSjhdAxticity signUp =
                Backend.next(shown, com.work.gongxiangshangwu.activity.ASYAddSjhdAxticity.class);
        ((TextView) signUp.findViewById(R.id.name_edit)).setText("张三");
        ((TextView) signUp.findViewById(R.id.phone_edit)).setText("1376700000");
        ((TextView) signUp.findViewById(R.id.nums_edit)).setText("2");
        Backend.click(signUp, R.id.bt_button);
        assertEquals("手机号码输入有误", String.valueOf(ShadowToast.getTextOfLatestToast()));
        ((TextView) signUp.findViewById(R.id.phone_edit)).setText(phone);
        Backend.click(signUp, R.id.bt_button);
        Backend.waitFor(signUp::isFinishing);
        assertEquals("报名成功", String.valueOf(ShadowToast.getTextOfLatestToast()));
        // The server keeps the signup under the account, with the activity id, the name and the
        // head count.
        com.google.gson.JsonObject signed = BackendServer.start().account(phone).getAsJsonArray("signups").get(0).getAsJsonObject();
        assertEquals("1", signed.get("activity_id").getAsString());
        assertEquals("张三", signed.get("name").getAsString());
        assertEquals("2", signed.get("num").getAsString());
    }

    /** A merchant account whose application the stand-in approved: it shows in the nearby list. */
    static String approvedMerchant(String phone, String name) throws Exception {
        // Applies through merchant.php as the phone's account, with a URL-encoded name and a door
        // picture path. It then approves the application on the server and returns the new
        // merchant_id.
        String token = Backend.logIn(phone);
        Backend.get("http://merchant-api.example/merchant.php?c=Merchant&a=applyMerchant&token=" + token + "&merchant_name="
                + java.net.URLEncoder.encode(name, "UTF-8") + "&detail_address=1&service_tel=0571-1&merchant_avatar=/Public/Upload/door.jpg");
        BackendServer.start().review(phone, true);
        return BackendServer.start().account(phone).getAsJsonObject("merchant").get("merchant_id").getAsString();
    }

    /** The O2O order list the Mine tab's order entry opens, and the rows of its fragment's list. */
    static ListView o2oOrders(int entry, Class<? extends android.support.v4.app.Fragment> tab, int listId) throws Exception {
        // Opens the Mine tab, clears activities started earlier, then clicks the order entry. The
        // order list must preselect the tab whose text equals the entry's label. The fragment's
        // ListView is returned only once its adapter has a row, so this helper is used only for
        // lists that hold orders.
        MainActivity main = Backend.openTab(R.id.rb_4);
        while (shadowOf(main).getNextStartedActivity() != null) {
            // screens the earlier steps started are behind us
        }
        Backend.click(main, entry);
        OrderListActivity orders = Backend.next(main, OrderListActivity.class);
        android.support.design.widget.TabLayout tabs = orders.findViewById(R.id.tab_layout);
        assertEquals(((TextView) main.findViewById(entry)).getText(), tabs.getTabAt(tabs.getSelectedTabPosition()).getText());
        ListView list = Backend.fragment(orders, tab).getView().findViewById(listId);
        Backend.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        return list;
    }

    @Test
    public void job68_aPaidInShopOrderIsRefundedByTheBuyerAndAnotherVerifiedByTheMerchant() throws Exception {
        // The merchant is approved first, so the buyer can find it by name in the nearby list.
        String merchantId = approvedMerchant("13768000009", "阿强烧烤");
        String buyer = "13768000001";
        MerchantmsgActivity detail = openMerchant(buyer, "阿强烧烤");
        Backend.click(detail, R.id.mm_pay);
        ShopaddorderOfflineActivity pay = Backend.next(detail, ShopaddorderOfflineActivity.class);
        ((TextView) pay.findViewById(R.id.et_money)).setText("30");
        Backend.click(pay, R.id.tv_commit);
        String refunded = Backend.next(pay, MerRechargeActivity.class).getIntent().getStringExtra("orderid");
        assertEquals(merchantId, BackendServer.start().order(refunded).get("merchant_id").getAsString());
        // Marking the order paid on the server puts it among the buyer's orders waiting to be
        // used.
        BackendServer.start().markPaid(refunded);

        ListView mine = o2oOrders(R.id.my_zydfhorder1, com.work.gongxiangshangwu.merfragment.OrderdfhFragment.class, R.id.orderdfh_listview);
        assertEquals(1, mine.getAdapter().getCount());
        // The first row is built straight from the adapter with getView rather than read from
        // laid-out children.
        android.view.View row = mine.getAdapter().getView(0, null, mine);
        assertEquals("阿强烧烤", ((TextView) row.findViewById(R.id.txt_name)).getText().toString());
        assertEquals("¥30.00", ((TextView) row.findViewById(R.id.txt_price)).getText().toString());
        // A paid in-shop order shows 待使用 with a 申请退款 button. Confirming the dialog's txt_ok sets
        // the order's status on the server to 6.
        assertEquals("待使用", ((TextView) row.findViewById(R.id.txt_status)).getText().toString());
        assertEquals("申请退款", ((TextView) row.findViewById(R.id.txt_cancle)).getText().toString());
        row.findViewById(R.id.txt_cancle).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        dialogWith(R.id.txt_ok).findViewById(R.id.txt_ok).performClick();
        Backend.waitFor(() -> "6".equals(BackendServer.start().order(refunded).get("status").getAsString()));
        assertEquals("6", BackendServer.start().order(refunded).get("status").getAsString());

        // This token is the buyer's, read from the preferences the detail screen saw. The second
        // order, for 45, is made directly through the O2O offlineOrder action for the same
        // merchant.
        String token = PrefsUtil.getString(detail, "token", "");
        String used = new org.json.JSONObject(Backend.get("https://merchant-api.example/app.php?c=O2oOrder&a=offlineOrder&token=" + token
                + "&merchant_id=" + merchantId + "&money=45")).getJSONObject("data").getString("order_id");
        BackendServer.start().markPaid(used);
        // Logging in as the merchant makes the Mine tab's entry open the merchant's received
        // orders.
        Backend.logIn("13768000009");
        ListView received = o2oOrders(R.id.my_zydfkorder1, com.work.gongxiangshangwu.merfragment.OrderdfkFragment.class, R.id.orderdfk_listview);
        assertEquals(1, received.getAdapter().getCount());
        android.view.View order = received.getAdapter().getView(0, null, received);
        // The received order shows ¥45.00 with 确认使用. Confirming toasts 核销成功, sets status 4 on the
        // server and removes the order from the list.
        assertEquals("¥45.00", ((TextView) order.findViewById(R.id.txt_price)).getText().toString());
        assertEquals("确认使用", ((TextView) order.findViewById(R.id.txt_pay)).getText().toString());
        order.findViewById(R.id.txt_pay).performClick();
        Backend.waitFor(() -> "核销成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("4", BackendServer.start().order(used).get("status").getAsString());
        Backend.waitFor(() -> received.getAdapter().getCount() == 0);
        assertEquals(0, received.getAdapter().getCount());
    }

    @Test
    public void job71_theOwnShopShowsTheMerchantsDataAndItsAlbum() throws Exception {
        // The shop's intent carries the merchant's id. Its album lists one picture: the door
        // picture the application sent.
        String merchantId = approvedMerchant("13771000001", "阿华茶铺");
        MerchantmsgActivity1 shop = merchantEntry(MerchantmsgActivity1.class);
        assertEquals(merchantId, shop.getIntent().getStringExtra("merchant_id"));
        Backend.waitFor(() -> shop.merchantInfo != null);
        assertTrue(Backend.shownText(shop), Backend.shownText(shop).contains("我的店铺\n阿华茶铺\n"));

        Backend.click(shop, R.id.mm_img_more);
        SjimagelistActivity album = Backend.next(shop, SjimagelistActivity.class);
        RecyclerView pictures = album.findViewById(R.id.recyclerView);
        Backend.waitFor(() -> pictures.getChildCount() > 0);
        assertEquals(1, album.imageList.size());
        assertEquals("/Public/Upload/door.jpg", album.imageList.get(0).img);
    }

    /** The device's location fix reaches the screen's location listener. */
    static void locate(Object screen, String listener, double lat, double lng) throws Exception {
        // Builds a fix with provider gps, the given coordinates and error code 0. It then creates
        // the named listener through a constructor whose single parameter is the screen's exact
        // runtime class, made accessible because that constructor need not be public, and hands it
        // the fix. The looper is idled so the work the listener posts runs before the caller
        // checks.
        com.amap.api.location.AMapLocation fix = new com.amap.api.location.AMapLocation("gps");
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setErrorCode(0);
        java.lang.reflect.Constructor<?> make = Class.forName(listener).getDeclaredConstructor(screen.getClass());
        make.setAccessible(true);
        ((com.amap.api.location.AMapLocationListener) make.newInstance(screen)).onLocationChanged(fix);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void job85_theFuelBannerListsNearbyStationsThatNavigateAndOpenTheirPaymentPage() throws Exception {
        Backend.logIn("13785000001");
        MainActivity main = Backend.openHomeBanner("9"); // the fuel-station banner, type 15
        com.work.gongxiangshangwu.activity.JiaYouStationListActivity stations =
                Backend.next(main, com.work.gongxiangshangwu.activity.JiaYouStationListActivity.class);
        // One fix at 30.27,120.12 lists two stations with 92# prices and distances of 1.47km and
        // 5.09km.
        locate(stations, "com.work.gongxiangshangwu.activity.JiaYouStationLocationListener", 30.27, 120.12);
        RecyclerView list = stations.findViewById(R.id.recyclerView);
        Backend.waitFor(() -> list.getChildCount() > 0);
        Backend.answered();
        assertEquals(rows(list), 2, list.getAdapter().getItemCount()); // one location fix, one load
        assertTrue(rows(list), rows(list).contains("中石化文三路加油站\n文三路88号\n¥7.10/L  92#\n1.47km\n"));
        assertTrue(rows(list), rows(list).contains("中石油古墩路加油站\n古墩路200号\n¥7.05/L  92#\n5.09km\n"));
        assertFalse(rows(list), rows(list).contains("95#"));
        pick(stations, R.id.sp_brand, 2); // 中石化
        assertFalse(rows(list), rows(list).contains("中石油古墩路加油站"));
        pick(stations, R.id.sp_grade, 1); // 95号油
        // Under the 95# grade, the same station shows 7.70 per litre at the same distance, and no
        // 92# price remains.
        assertTrue(rows(list), rows(list).contains("中石化文三路加油站\n文三路88号\n¥7.70/L  95#\n1.47km\n"));
        assertFalse(rows(list), rows(list).contains("92#"));

        // With both map apps installed, the navigation button opens a choice dialog. The Amap
        // choice routes straight to 30.28,120.13, and the Baidu choice passes Baidu's converted
        // coordinates as its destination.
        for (String app : new String[]{"com.autonavi.minimap", "com.baidu.BaiduMap"}) {
            android.content.pm.PackageInfo map = new android.content.pm.PackageInfo();
            map.packageName = app;
            shadowOf(stations.getPackageManager()).installPackage(map);
        }
        rowWith(list, "中石化文三路加油站").findViewById(R.id.txt_wuliu).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        dialogWith(R.id.tv_gaode).findViewById(R.id.tv_gaode).performClick();
        String route = shadowOf(stations).getNextStartedActivity().getDataString();
        assertTrue(route, route.startsWith("amapuri://route/plan/") && route.contains("&dlat=30.28&dlon=120.13"));
        rowWith(list, "中石化文三路加油站").findViewById(R.id.txt_wuliu).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        dialogWith(R.id.tv_baidu).findViewById(R.id.tv_baidu).performClick();
        route = shadowOf(stations).getNextStartedActivity().getDataString(); // Baidu's coordinates of 30.28,120.13: 30.28632,120.13644
        assertTrue(route, route.startsWith("baidumap://map/direction?") && route.contains("&destination=30.2863") && route.contains(",120.1364"));

        // Tapping the row opens the station page, whose go button opens a web page for paying at
        // gas_id JY001.
        rowWith(list, "中石化文三路加油站").performClick();
        com.work.gongxiangshangwu.activity.JiayoumsgActivity station =
                Backend.next(stations, com.work.gongxiangshangwu.activity.JiayoumsgActivity.class);
        assertEquals("文三路88号", ((TextView) station.findViewById(R.id.tv_address)).getText().toString());
        Backend.click(station, R.id.tv_go);
        android.content.Intent web = Backend.started(station, com.work.gongxiangshangwu.activity.WebViewActivity.class);
        assertEquals("http://app.example/wap.php/Jiayou/pay/gas_id/JY001", web.getStringExtra("url"));

        // The orders tab reuses the same list to show the account's fuel orders: station, grade,
        // state, number, amount, litres and time.
        Backend.click(stations, R.id.rb_order);
        Backend.waitShown(list, "订单编号:JYO2603100001");
        assertTrue(rows(list), rows(list).contains("中石化文三路加油站  92#  已支付\n订单编号:JYO2603100001\n¥213.00  30.00L\n2026-03-10 08:30:00\n"));
    }

    /** Picks the spinner's item as a tap in its drop-down does, and lets the list reload. */
    static void pick(android.app.Activity screen, int spinner, int item) throws InterruptedException {
        ((android.widget.Spinner) screen.findViewById(spinner)).setSelection(item);
        // Idling runs the spinner's selection callback so the list reloads for the new choice.
        shadowOf(Looper.getMainLooper()).idle();
        Backend.answered();
    }

    @Test
    public void job69_aReceivedShopOrderIsConfirmedAndRatedWithStarsAndText() throws Exception {
        // The seller opens a shop, is approved, and adds 手工香皂 at 12.00. The buyer orders it, it is
        // marked paid, and the seller ships it, all directly through the API.
        String seller = Backend.logIn("13769000009");
        Backend.get("http://api.example/app.php?c=UserShop&a=applyShop&token=" + seller + "&shop_name=S");
        BackendServer.start().review("13769000009", true);
        Backend.get("http://api.example/app.php?c=UserShopKeeperGoods&a=addGoods&token=" + seller + "&goods_name="
                + java.net.URLEncoder.encode("手工香皂", "UTF-8") + "&price=12.00&img=/Public/img/soap.png");
        String goods = BackendServer.start().account("13769000009").getAsJsonArray("shop_goods").get(0).getAsJsonObject().get("goods_id").getAsString();
        String buyer = Backend.logIn("13769000001");
        String order = new org.json.JSONObject(Backend.get("http://api.example/app.php?c=UserOrder&a=order&token=" + buyer + "&goods_id=" + goods + "&num=1"))
                .getJSONObject("data").getString("order_id");
        BackendServer.start().markPaid(order);
        Backend.get("http://api.example/app.php?c=UserShopKeeperOrder&a=orderSend&token=" + seller + "&order_id=" + order + "&express_number=SF1&logistics=SF");

        // The last logIn was the buyer's, so the Mine tab's entry opens the buyer's shop orders.
        MainActivity main = Backend.openTab(R.id.rb_4);
        Backend.click(main, R.id.my_zydshorder);
        com.work.gongxiangshangwu.mall.MyShopMallOrderActivity3 orders = Backend.next(main, com.work.gongxiangshangwu.mall.MyShopMallOrderActivity3.class);
        android.support.v4.view.ViewPager pages = orders.findViewById(R.id.viewpager);
        // Page 3 of the orders holds shipped orders; its list is read from that fragment directly.
        RecyclerView shipped = orders.fragments.get(3).getView().findViewById(R.id.recyclerView);
        Backend.waitFor(() -> rows(shipped).contains("手工香皂"));
        assertTrue(rows(shipped), rows(shipped).contains("待收货\n"));
        // Confirming receipt in the dialog sets the order's status on the server to 4.
        rowWith(shipped, "手工香皂").findViewById(R.id.txt_ok_shouhuo).performClick();
        clickInDialog("确认收货");
        Backend.waitFor(() -> "4".equals(BackendServer.start().order(order).get("status").getAsString()));

        // Page 4 shows completed orders. The short idle lets the page switch run before its list
        // is read.
        pages.setCurrentItem(4);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        RecyclerView done = orders.fragments.get(4).getView().findViewById(R.id.recyclerView);
        Backend.waitFor(() -> rows(done).contains("手工香皂"));
        assertTrue(rows(done), rows(done).contains("已完成\n"));
        rowWith(done, "手工香皂").findViewById(R.id.txt_comment).performClick();
        CommentActivity3 comment = Backend.next(orders, CommentActivity3.class);
        // Submitting without text toasts 请输入评论. Four stars and the second type box then give score
        // 4 and grade 2, stored with the text and the goods id.
        Backend.click(comment, R.id.btn_ok);
        assertEquals("请输入评论", String.valueOf(ShadowToast.getTextOfLatestToast()));
        Backend.click(comment, R.id.cb_four);
        Backend.click(comment, R.id.cb_two_2); // the second type box
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        ((TextView) comment.findViewById(R.id.et_content)).setText("香味很好");
        Backend.click(comment, R.id.btn_ok);
        Backend.waitFor(comment::isFinishing);
        com.google.gson.JsonObject rated = BackendServer.start().order(order).getAsJsonObject("comment");
        assertEquals("香味很好", rated.get("content").getAsString());
        assertEquals("4", rated.get("score").getAsString());
        assertEquals("2", rated.get("grade").getAsString());
        assertEquals(goods, rated.get("goods_id").getAsString());
    }
}
