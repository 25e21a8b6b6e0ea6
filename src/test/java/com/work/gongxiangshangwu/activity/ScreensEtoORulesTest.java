/*
 * Robolectric tests for screens E to O run against the local BackendServer. They cover
 * goods-detail pricing and the favourite heart, the overnight goods list, the merchant information
 * form with its image picks and review states, and feedback. Each test logs in its own phone
 * through Backend.logIn, builds the screen with Robolectric and acts through click. Results are
 * read from toast(), text() and the server's account records. The goods-detail tests share jdGoods
 * and jdIntent, so the screen receives the server's own goods data packed the way the lists pack
 * it.
 */
package com.work.gongxiangshangwu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import backend.BackendServer;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.work.gongxiangshangwu.Backend;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.MyGoodsResp;
import com.work.gongxiangshangwu.login.WelActivity;
import com.work.gongxiangshangwu.util.PrefsUtil;
import com.work.gongxiangshangwu.widget.ActionSheetDialog;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** Rules of the screens in activity/ named E to O that their jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class ScreensEtoORulesTest {

    @BeforeClass
    public static void startBackend() {
        // Started once before any screen is built, so each request made during the tests is
        // answered.
        BackendServer.start();
    }


    /** Clicks as a user does, letting ButterKnife's debounce switch back on before the next click. */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }


    /**
     * String.valueOf turns a missing toast into the text "null", so assertions compare strings
     * instead of failing on a null.
     */
    private static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    private static String text(Activity activity, int id) {
        // Casts the found view to TextView, so the id must name a TextView or a subclass of it.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The intent that the JD lists build: the goods in a Bundle under "goods", itself the extra "goods". */
    private static Intent jdIntent(JSONObject goods) {
        Bundle bundle = new Bundle();
        // Gson turns the goods JSON into MyGoodsResp, so its field names must match that class for
        // the screen to read them.
        bundle.putSerializable("goods", new Gson().fromJson(goods.toString(), MyGoodsResp.class));
        return new Intent(context(), JdDetailsActivity.class).putExtra("goods", bundle);
    }

    private static JSONObject jdGoods(String id) throws Exception {
        // Returns the data object of the server's goods detail reply for the given id, which a
        // test may edit before packing it.
        return new JSONObject(Backend.get("http://api-gw.haojingke.com/index.php/v1/api/jd/goodsdetail?goods_id=" + id))
                .getJSONObject("data");
    }

    @Test
    public void jdDetailsNeedALoginAndShowThePriceAfterTheCouponAndTheRewardAtTheUsersRate() throws Exception {
        JSONObject withCoupon = jdGoods("800000001"); // price 199, coupon 30, commission share 10 %
        // An empty token counts as logged out: the screen must toast, start WelActivity and
        // finish.
        PrefsUtil.putString(context(), "token", "");
        JdDetailsActivity out = Robolectric.buildActivity(JdDetailsActivity.class, jdIntent(withCoupon)).setup().get();
        assertEquals("请先登录", toast());
        assertEquals(WelActivity.class.getName(), shadowOf(out).getNextStartedActivity().getComponent().getClassName());
        assertTrue(out.isFinishing());

        Backend.logIn("13700001001");
        // Rate 80 gives the 0.80 factor in the rewards below.
        PrefsUtil.putInt(context(), "rate", 80);
        JdDetailsActivity shown = Robolectric.buildActivity(JdDetailsActivity.class, jdIntent(withCoupon)).setup().get();
        assertEquals("¥169.00", text(shown, R.id.after_coupon_tv));
        // The coupon amount is shown with one decimal place, as 30.0元.
        assertEquals("30.0元", text(shown, R.id.txt_left));
        assertEquals("奖:13.52元", text(shown, R.id.tv_share)); // 0.10 x 169 x 0.80
        assertEquals("升级会员等级，最高可得奖¥15.21。", text(shown, R.id.tv_num)); // 0.10 x 169 x 0.9

        JSONObject noCoupon = jdGoods("800000002"); // price 89, commission share 8 %
        // With couponInfo removed, the price after the coupon equals the plain price, and the
        // coupon text falls to 0元.
        noCoupon.remove("couponInfo");
        JdDetailsActivity plain = Robolectric.buildActivity(JdDetailsActivity.class, jdIntent(noCoupon)).setup().get();
        assertEquals("¥89.00", text(plain, R.id.after_coupon_tv));
        assertEquals("0元", text(plain, R.id.txt_left));
        assertEquals("奖:5.70元", text(plain, R.id.tv_share)); // 0.08 x 89 x 0.80
    }

    @Test
    public void theOvernightListShowsEachGoodsPricesAndCouponAndItsRowOpensTheGoodsDetails() throws Exception {
        Backend.logIn("13700001003");
        // Opens the list from the home module the user taps, instead of building the screen
        // directly.
        GuoyedanActivity list = Backend.next(Backend.openHomeModule("过夜单"), GuoyedanActivity.class);
        android.support.v7.widget.RecyclerView rows = list.findViewById(R.id.gyd_recy);
        // The wait requires exactly one laid-out row before its text is read.
        Backend.waitFor(() -> rows.getChildCount() == 1);
        String shown = Backend.shownText(rows);
        // The row must show the coupon and both prices, and no field may show as null.
        assertTrue(shown, shown.contains("领券立减10元") && shown.contains("¥29.90") && shown.contains("¥39.90") && !shown.contains("null"));
        rows.getChildAt(0).performClick();
        // Tapping the row opens PromotionDetailsActivity with the goods id in the num_iid extra.
        assertEquals("600000000002", Backend.started(list, PromotionDetailsActivity.class).getStringExtra("num_iid"));
    }

    @Test
    public void theJdHeartCollectsWhenNotCollectedAndCancelsWhenCollected() throws Exception {
        String token = Backend.logIn("13700001002");
        JdDetailsActivity details = Robolectric.buildActivity(JdDetailsActivity.class, jdIntent(jdGoods("800000001"))).setup().get();
        // The server's is_collect reply for the same goods and token checks each tap against the
        // stored state, not only against the label.
        String isCollect = "http://app-server.example/app.php?c=JingdongCollect&a=is_collect&goods_id=800000001&token=" + token;
        TextView heart = details.findViewById(R.id.ll_right);
        Backend.waitFor(() -> heart.getCompoundDrawables()[0] != null); // the answer to is_collect
        assertEquals("收藏", heart.getText().toString());

        // Three taps must alternate collect, cancel, collect. After each one the label and the
        // server's Y or N must agree, so the loop leaves the goods collected.
        for (String expected : new String[]{"已收藏", "收藏", "已收藏"}) {
            click(details, R.id.ll_right);
            Backend.waitFor(() -> expected.equals(heart.getText().toString()));
            assertEquals(expected, heart.getText().toString());
            assertEquals(expected.equals("已收藏") ? "Y" : "N",
                    new JSONObject(Backend.get(isCollect)).getJSONObject("data").getString("is_collect"));
        }

        // A fresh screen reads the stored state, so it opens showing collected, and one tap
        // cancels it.
        JdDetailsActivity reopened = Robolectric.buildActivity(JdDetailsActivity.class, jdIntent(jdGoods("800000001"))).setup().get();
        TextView heart2 = reopened.findViewById(R.id.ll_right);
        Backend.waitFor(() -> heart2.getCompoundDrawables()[0] != null);
        assertEquals("已收藏", heart2.getText().toString());
        click(reopened, R.id.ll_right);
        Backend.waitFor(() -> "收藏".equals(heart2.getText().toString()));
        assertEquals("N", new JSONObject(Backend.get(isCollect)).getJSONObject("data").getString("is_collect"));
    }

    @Test
    public void theMemberShopFormRefusesMissingFieldsAndImagesThenSendsAndOpensTheScreenOfTheReviewState() throws Exception {
        String phone = "13700001003";
        Backend.logIn(phone);
        PrefsUtil.putString(context(), "shop_id", "");
        FillMerchantInformationActivity form = Robolectric.buildActivity(FillMerchantInformationActivity.class).setup().get();

        // Checks run in order: shop name first, then, once every text field is filled, the shop
        // front image.
        click(form, R.id.The_new_specification);
        assertEquals("请输入店铺名称", toast());
        form.edtiName.setText("小店");
        form.detail_address.setText("科技园1号");
        form.edtiPhoneName.setText("075512345678");
        // The city text is split on spaces; the saved shop later holds 深圳市 as city and 南山区 as
        // county from this value.
        form.citySelection.setText("广东省 深圳市 南山区");
        form.edtiCompanyName.setText("小店有限公司");
        form.UnifiedSocialCreditCode.setText("91440300MA5XXXXX0X");
        form.personName.setText("张三");
        form.CorporateIDENTITYCard.setText("440300199001011234");
        click(form, R.id.The_new_specification);
        assertEquals("请上传门头照", toast());

        File image = File.createTempFile("shop", ".png");
        // A four-byte file is enough, since the form only gets its path back from the crop screen.
        Files.write(image.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        // Four of the five images are picked; without the permit image the form refuses and no
        // shop is saved.
        pick(form, new FillMerchantLicenseCropCallback(form), image); // shop front
        pick(form, new FillMerchantAvatarCropCallback(form), image); // business licence
        pick(form, new FillMerchantFrontCropCallback(form), image);
        pick(form, new FillMerchantBackCropCallback(form), image);
        click(form, R.id.The_new_specification);
        assertEquals("请上传相关许可证", toast());
        assertFalse(BackendServer.start().account(phone).has("shop"));

        pick(form, new FillMerchantShopCropCallback(form), image); // the fifth image sends nothing by itself
        Backend.answered();
        assertFalse(BackendServer.start().account(phone).has("shop"));
        click(form, R.id.The_new_specification);
        // With all images in place, the rules checkbox is the last check before sending.
        assertEquals("请勾选同意商家入住平台规则", toast());
        form.checkbox.setChecked(true);
        click(form, R.id.The_new_specification);
        // peekNextStartedActivity leaves the intent in place, so the wait does not consume it and
        // getNextStartedActivity below still returns it. Each get removes the intent, so later
        // waits see only new starts.
        Backend.waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        assertEquals("提交成功", toast());
        // The saved shop keeps the name, the split address and the legal person from the
        // certificate fields.
        JsonObject shop = BackendServer.start().account(phone).getAsJsonObject("shop");
        assertEquals("小店", shop.get("shop_name").getAsString());
        assertEquals("深圳市", shop.getAsJsonObject("detail").get("city").getAsString());
        assertEquals("南山区", shop.getAsJsonObject("detail").get("county").getAsString());
        assertEquals("张三", shop.getAsJsonObject("certificate").get("law_person").getAsString());
        assertEquals(InTheReviewActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());

        // Setting the review result on the server and reloading the merchant info picks the screen
        // for that state: a failed review opens AuditFailureActivity and a passed one opens
        // PayActivity1.
        BackendServer.start().review(phone, false);
        form.loadMerchantInfo();
        Backend.waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        assertEquals(AuditFailureActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());

        BackendServer.start().review(phone, true);
        form.loadMerchantInfo();
        Backend.waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        assertEquals(PayActivity1.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    }

    /** Picks an image as the action sheet does, then answers the crop screen it starts. */
    private static void pick(FillMerchantInformationActivity form, ActionSheetDialog.ActionSheetDialogCallback sheet, File image) {
        // Feeds the path to the sheet callback, which must start CropActivity, then returns
        // RESULT_OK with the url extra as the crop screen would, so the form takes in the image.
        sheet.onPathSelected(image.getPath());
        Intent crop = shadowOf(form).getNextStartedActivity();
        assertEquals(CropActivity.class.getName(), crop.getComponent().getClassName());
        shadowOf(form).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("url", image.getPath()));
    }

    @Test
    public void feedbackWithoutAQuestionIsRefusedAndOneWithAQuestionIsSavedWithTheChosenSex() throws Exception {
        String phone = "13700001004";
        Backend.logIn(phone);
        GXSWFeedBackActivity feedback = Robolectric.buildActivity(GXSWFeedBackActivity.class).setup().get();

        // An empty question is refused before anything is sent.
        click(feedback, R.id.tv_ten);
        assertEquals("请输入您的问题", toast());

        feedback.etQuestion.setText("返利没有到账");
        feedback.etName.setText("李四");
        // Choosing the woman box is saved as sex "2", as checked below.
        click(feedback, R.id.cb_sex_woman);
        click(feedback, R.id.tv_ten);
        Backend.waitFor(() -> "提交成功".equals(toast()));
        assertEquals("提交成功", toast());
        // Exactly one feedback record is stored for the single send.
        assertEquals(1, BackendServer.start().account(phone).getAsJsonArray("feedback").size());
        JsonObject saved = BackendServer.start().account(phone).getAsJsonArray("feedback").get(0).getAsJsonObject();
        assertEquals("返利没有到账", saved.get("content").getAsString());
        assertEquals("2", saved.get("sex").getAsString());
    }
}
