/*
 * Robolectric tests drive screens against a local BackendServer, started once per class, and check
 * the toasts, views and saved account data that each user step produces. Most tests log in a
 * different phone number through Backend.logIn, so records saved by one test stay apart from
 * another's. Each then builds the screen with Robolectric.buildActivity, acts on it and waits for
 * the shown result. clickAndWaitForToast ties a click to the toast it must raise. The
 * merchant-activity tests share openFirstActivityOfMerchantOne to reach the detail screen through
 * the same list click a user makes.
 */
package com.work.gongxiangshangwu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import backend.BackendServer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.work.gongxiangshangwu.Backend;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.util.PrefsUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Locale;

/** Rules of the screens in activity/ named A to D that their jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class ScreensAtoDRulesTest {

    @BeforeClass
    public static void startBackend() {
        // Runs before any test builds a screen, so every request the screens make has a server to
        // answer it.
        BackendServer.start();
    }

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }


    /**
     * Clicks the view, blocks until the latest toast text equals the expected one, then asserts
     * it, so a wait that ends without a match still fails. Resetting first drops any toast from an
     * earlier step, so a message that repeats must be raised again by this click.
     */
    private static void clickAndWaitForToast(View view, String toast) throws InterruptedException {
        ShadowToast.reset();
        view.performClick();
        Backend.waitFor(() -> toast.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(toast, String.valueOf(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Returns the resource id that Robolectric recorded as the source of the view's background
     * drawable, which lets tests tell which mipmap a view is painted with.
     */
    private static int drawnFrom(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void theCropScreensOkAsksToWaitWhileNoPictureHasLoaded() throws Exception {
        // The file is only named and never written, so the crop screen gets a path with no picture
        // behind it.
        File missing = new File(context().getCacheDir(), "missing.png");
        CropActivity crop = Robolectric.buildActivity(CropActivity.class, new Intent().putExtra("url", missing.getPath())).setup().get();
        Backend.answered();

        // OK must be refused with the wait message, and the screen must stay open instead of
        // finishing with no picture.
        clickAndWaitForToast(crop.findViewById(R.id.btn_ok), "图片还没有加载完成");
        assertFalse(crop.isFinishing());
    }

    @Test
    public void aFuelCardNeedsTheCardThenThePasswordAndAWrongPairIsRefusedWithoutCredit() throws Exception {
        String phone = "13700000901";
        Backend.logIn(phone);
        DHJiayouMoneyActivity screen = Robolectric.buildActivity(DHJiayouMoneyActivity.class).setup().get();
        TextView card = screen.findViewById(R.id.card_num);
        TextView password = screen.findViewById(R.id.password);
        View submit = screen.findViewById(R.id.bt_button);

        // The checks run in order: an empty card number is refused first; with a card but no
        // password the password prompt shows; only a full pair reaches the server, which refuses
        // this one.
        clickAndWaitForToast(submit, "请您输入卡号");
        card.setText("YK0001");
        clickAndWaitForToast(submit, "请您输入密码");
        password.setText("000000");
        clickAndWaitForToast(submit, "卡号或密码错误");

        assertFalse(screen.isFinishing());
        // A refused pair must leave the account as it was: the balance is still 0.00 and there is
        // no records entry.
        JsonObject account = BackendServer.start().account(phone);
        assertEquals("0.00", account.getAsJsonObject("user_msg").get("balance").getAsString());
        assertFalse(account.has("records"));
    }

    @Test
    public void freeShippingGoodsShowPriceTimesGoodsRateTimesUserRateAndAnEmptyPageEndsLoading() throws Exception {
        Backend.logIn("13700000902");
        // A user rate of 50 makes the reward half of the goods commission. Example: orig_price 100
        // and commission_rate 20 give 100 × 20 / 100 × 0.5 = 10.00, shown as 奖:10.00元.
        PrefsUtil.putInt(context(), "rate", 50);
        // Reads the same first goods the screen will load, so the expected title, price and reward
        // come from the server's data instead of fixed numbers.
        JsonObject first = JsonParser.parseString(Backend.get("http://api.example/app.php?c=Haodanku&a=getFreeShipping"))
                .getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject();
        String reward = "奖:" + String.format(Locale.ROOT, "%.2f", Double.parseDouble(first.get("orig_price").getAsString())
                * Double.parseDouble(first.get("commission_rate").getAsString()) / 100 * 0.5) + "元";
        BYBYActivity screen = Robolectric.buildActivity(BYBYActivity.class).setup().get();
        Backend.waitFor(() -> Backend.shownText(screen).contains(reward));
        // Row count after the first page, used later to show that the empty page adds nothing.
        int shown = screen.juhuanList.size();

        assertTrue(Backend.shownText(screen).contains(first.get("title").getAsString() + "\n¥" + first.get("act_price").getAsString()));
        assertTrue(Backend.shownText(screen).contains(reward));

        RecyclerView rows = screen.findViewById(R.id.recyclerView);
        // Scrolling to the last row and idling the main looper lets the list lay out its end
        // before the pull-up.
        rows.scrollToPosition(shown - 1);
        shadowOf(Looper.getMainLooper()).idle();
        View refresh = screen.findViewById(R.id.refresh_layout);
        // The first pull-up fetches the next page, which is empty, so the wait ends when the
        // screen clears hasMore.
        pullUp(refresh);
        Backend.waitFor(() -> !screen.hasMore);
        assertFalse(screen.hasMore);
        ShadowToast.reset();
        // With hasMore false, a second pull-up raises the no-more-data toast by the time pullUp
        // returns, with no wait, and leaves the row count unchanged.
        pullUp(refresh);
        assertEquals("没有更多数据了", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertEquals(shown, screen.juhuanList.size());
        // Back at the top, the first rows still show the reward, so the empty page did not clear
        // what was already loaded.
        rows.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Backend.shownText(screen).contains(reward));
    }

    /**
     * Drags upward from 80 % to 20 % of the view's height over 100 ms as down, move and up events,
     * then idles the main looper so the touch handlers and any posted work run before returning.
     */
    private static void pullUp(View view) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, top = view.getHeight() * 0.2f, bottom = view.getHeight() * 0.8f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, bottom, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, top, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, top, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the merchant's activity list as the merchant page does, and clicks the first row. */
    private static BusinessActivitiesDetailAxticity openFirstActivityOfMerchantOne() throws InterruptedException {
        // merchant_id "1" is the extra the list needs; the sign-up test later expects activity_id
        // "1" from the row clicked here.
        Intent intent = new Intent(context(), BusinessActivitiesListAxticity.class).putExtra("merchant_id", "1");
        BusinessActivitiesListAxticity list = Robolectric.buildActivity(BusinessActivitiesListAxticity.class, intent).setup().get();
        Backend.waitFor(() -> Backend.shownText(list).contains("周年庆满减"));
        assertTrue(Backend.shownText(list).contains("周年庆满减\n满50减10"));
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Building the detail screen from the intent the list started keeps the extras that the
        // row click put on it.
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(BusinessActivitiesDetailAxticity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(BusinessActivitiesDetailAxticity.class, next).setup().get();
    }

    @Test
    public void anActivitySignUpChecksNameThenPhoneThenCountThenPhoneFormatAndSendsTheClickedActivity() throws Exception {
        String phone = "13700000903";
        Backend.logIn(phone);
        BusinessActivitiesDetailAxticity detail = openFirstActivityOfMerchantOne();
        // The sign-up button must hand over to ASYAddSjhdAxticity, and the form is built from that
        // same intent so it carries the activity.
        detail.findViewById(R.id.tv_sign_up).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(ASYAddSjhdAxticity.class.getName(), next.getComponent().getClassName());
        ASYAddSjhdAxticity form = Robolectric.buildActivity(ASYAddSjhdAxticity.class, next).setup().get();
        View submit = form.findViewById(R.id.bt_button);

        // Each missing field is refused in turn: name, then phone, then count. Only with all three
        // filled is the phone format checked, so the ten-digit number is refused last.
        clickAndWaitForToast(submit, "请填写姓名");
        form.name_edit.setText("张三");
        clickAndWaitForToast(submit, "请填写电话");
        form.phone_edit.setText("1370000090");
        clickAndWaitForToast(submit, "请填写报名人数");
        form.nums_edit.setText("2");
        clickAndWaitForToast(submit, "手机号码输入有误");
        // Nothing may be stored while any check fails.
        assertFalse(BackendServer.start().account(phone).has("signups"));

        form.phone_edit.setText(phone);
        // A valid form finishes the screen and stores exactly one signup, holding the clicked
        // activity's id and the typed name, phone and count.
        clickAndWaitForToast(submit, "报名成功");
        assertTrue(form.isFinishing());
        JsonArray signups = BackendServer.start().account(phone).getAsJsonArray("signups");
        assertEquals(1, signups.size());
        JsonObject signup = signups.get(0).getAsJsonObject();
        assertEquals("1", signup.get("activity_id").getAsString());
        assertEquals("张三", signup.get("name").getAsString());
        assertEquals(phone, signup.get("phone").getAsString());
        assertEquals("2", signup.get("num").getAsString());
    }

    @Test
    public void theActivityFavouriteIconFollowsTheStandInAndEachTapFlipsIt() throws Exception {
        Backend.logIn("13700000904");
        BusinessActivitiesDetailAxticity detail = openFirstActivityOfMerchantOne();
        Backend.answered();
        // Once the server has answered, the icon shows ico_collect_0, as for an activity not yet
        // collected.
        assertEquals(R.mipmap.ico_collect_0, shadowOf(detail.iv_shoucang.getDrawable()).getCreatedFromResId());

        clickAndWaitForToast(detail.iv_shoucang, "收藏成功");
        assertEquals(R.mipmap.icon_collect_2, shadowOf(detail.iv_shoucang.getDrawable()).getCreatedFromResId());
        // Reopening through the list, while the first screen still exists, shows the collected
        // icon, so the state is read back rather than carried over from the earlier screen.
        BusinessActivitiesDetailAxticity again = openFirstActivityOfMerchantOne();
        Backend.waitFor(() -> again.isCollected);
        assertEquals(R.mipmap.icon_collect_2, shadowOf(again.iv_shoucang.getDrawable()).getCreatedFromResId());

        // A second tap cancels: isCollected goes false and the icon returns to ico_collect_0.
        clickAndWaitForToast(again.iv_shoucang, "取消收藏成功");
        assertFalse(again.isCollected);
        assertEquals(R.mipmap.ico_collect_0, shadowOf(again.iv_shoucang.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void signingInDisablesBothButtonsAndLightsTheFirstDayOfTheStreakOnly() throws Exception {
        Backend.logIn("13700000905");
        DailyCheckActivity screen = Robolectric.buildActivity(DailyCheckActivity.class).setup().get();
        // Both the streak text and the second button's label must have loaded before the starting
        // state is checked.
        Backend.waitFor(() -> "您已连续签到0天".equals(screen.txtNum.getText().toString()) && "立即签到".contentEquals(screen.txtQdOne.getText()));
        assertEquals("您已连续签到0天", screen.txtNum.getText().toString());
        assertTrue(screen.txtQd.isEnabled());
        assertEquals(R.mipmap.yinbi, drawnFrom(screen.txtOne));

        // The toast can arrive before the second button and the streak text update, so the next
        // wait covers those separately.
        clickAndWaitForToast(screen.txtQd, "今日已签到，再接再励!");
        Backend.waitFor(() -> !screen.txtQdOne.isEnabled() && "您已连续签到1天".equals(screen.txtNum.getText().toString()));

        assertEquals("已签到", screen.txtQd.getText().toString());
        assertEquals("已签到", screen.txtQdOne.getText().toString());
        assertFalse(screen.txtQd.isEnabled());
        assertFalse(screen.txtQdOne.isEnabled());
        assertEquals("您已连续签到1天", screen.txtNum.getText().toString());
        // Only the first day turns to jinbi with white text; the second keeps yinbi and col_333,
        // matching a streak of one.
        assertEquals(R.mipmap.jinbi, drawnFrom(screen.txtOne));
        assertEquals(R.mipmap.yinbi, drawnFrom(screen.txtTwo));
        assertEquals(screen.getResources().getColor(R.color.white), screen.txtOne.getCurrentTextColor());
        assertEquals(screen.getResources().getColor(R.color.col_333), screen.txtTwo.getCurrentTextColor());
    }
}
