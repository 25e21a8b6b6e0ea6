/*
 * Drives the JD, PDD and VIP screens and the invite screen as a user reaches them from
 * MainActivity, against the backend started once for the class. Each test logs in with its own
 * phone number. It opens a tab or banner through Backend, takes each started screen with
 * Backend.next, and waits with Backend.waitFor until asynchronous results appear. Checks read the
 * shown text, started intents, the clipboard, toasts, and the backend's own state through its
 * endpoints or the account record. The private helpers at the end click list rows, find a dialog
 * by its words, make an app look installed and run a search from the home tab.
 */
package com.work.gongxiangshangwu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import backend.BackendServer;

import com.work.gongxiangshangwu.Backend;
import com.work.gongxiangshangwu.CaiNiaoApplication;
import com.work.gongxiangshangwu.MainActivity;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.fragments.JdFragment;
import com.work.gongxiangshangwu.fragments.PddSearchResultFragment;
import com.work.gongxiangshangwu.fragments.WphSearchResultFragment;
import com.work.gongxiangshangwu.my.MyShareUrlActivity;
import com.work.gongxiangshangwu.util.PrefsUtil;
import com.work.gongxiangshangwu.utils.ImageSaveUtils;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;

/** The JD, PDD and VIP screens and inviting friends, each reached from MainActivity as a user does. */
@RunWith(RobolectricTestRunner.class)
public class PlatformsAndSharingJobsTest {

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    @Test
    public void theHomeBannerOpensJdWhoseCategoryTabListsItsGoodsAndWhosePointsTabListsJingfenGoods() throws Exception {
        Backend.logIn("13800002901");
        MainActivity main = Backend.openHomeBanner("111");
        JingdDongActivity jd = Backend.next(main, JingdDongActivity.class);
        Backend.waitFor(() -> Backend.shownText(jd).contains("电热水壶1.7L"));
        assertTrue(Backend.shownText(jd).contains("蓝牙耳机 降噪"));
        View all = ((JdFragment) jd.fragments.get(0)).getView();
        // A title's index in the shown text gives its place in the list; before sorting, the
        // earphones come first.
        assertTrue(Backend.shownText(all).indexOf("蓝牙耳机 降噪") < Backend.shownText(all).indexOf("电热水壶1.7L"));
        all.findViewById(R.id.jiage_st).performClick();
        // After jiage_st the kettle (¥79.00 on its details, against ¥169.00 for the earphones)
        // must move ahead. The assert repeats the condition, so the order itself fails the test
        // whatever the wait does when it runs out of time.
        Backend.waitFor(() -> Backend.shownText(all).indexOf("电热水壶1.7L") < Backend.shownText(all).indexOf("蓝牙耳机 降噪"));
        assertTrue("cheapest first", Backend.shownText(all).indexOf("电热水壶1.7L") < Backend.shownText(all).indexOf("蓝牙耳机 降噪"));

        Backend.clickText(jd.getWindow().getDecorView(), "数码");
        // The fragment list is indexed by pager position, so the current item after the 数码 click
        // is that tab's fragment.
        JdFragment digital = (JdFragment) jd.fragments.get(jd.viewpager.getCurrentItem());
        Backend.waitFor(() -> Backend.shownText(digital.getView()).contains("蓝牙耳机 降噪"));
        assertTrue(Backend.shownText(digital.getView()).contains("¥169.00"));
        Backend.assertShown(digital.getView(), "原价:¥199.0");
        assertFalse(Backend.shownText(digital.getView()).contains("电热水壶1.7L"));

        // The promotion entry on the category page starts JFintegralActivity, with jd as the
        // starter.
        digital.getView().findViewById(R.id.tuiguang_st).performClick();
        JFintegralActivity points = Backend.next(jd, JFintegralActivity.class);
        Backend.waitFor(() -> Backend.shownText(points).contains("蓝牙耳机 降噪"));
        assertTrue(Backend.shownText(points).contains("超市"));
        assertFalse(Backend.shownText(points).contains("电热水壶1.7L"));
        // The points list shows goods of 超市 and leaves out the kettle, so row 0 is the earphones
        // that the details then show.
        clickRow(points.findViewById(R.id.recyclerView), 0);
        JdDetailsActivity details = Backend.next(points, JdDetailsActivity.class);
        assertTrue(Backend.shownText(details).contains("蓝牙耳机 降噪"));
    }

    @Test
    public void jdDetailsShowTheGoodsAndAQrCodeOfItsUnionLinkWhichTheCouponOpens() throws Exception {
        Backend.logIn("13800003001");
        MainActivity main = Backend.openHomeBanner("111");
        JingdDongActivity jd = Backend.next(main, JingdDongActivity.class);
        Backend.waitFor(() -> Backend.shownText(jd).contains("电热水壶1.7L"));
        // In the default order the earphones are row 0, so row 1 opens the kettle.
        clickRow(((JdFragment) jd.fragments.get(0)).getView().findViewById(R.id.recyclerView), 1);
        JdDetailsActivity details = Backend.next(jd, JdDetailsActivity.class);
        assertTrue(Backend.shownText(details).contains("电热水壶1.7L"));
        assertTrue(Backend.shownText(details).contains("¥79.00"));
        ImageView qr = details.findViewById(R.id.erweima_tv);
        // The QR code is set on erweima_tv only some time after setup, so the test waits for a
        // drawable.
        Backend.waitFor(() -> qr.getDrawable() != null);
        assertNotNull(qr.getDrawable());

        Backend.click(details, R.id.tv_finish);
        assertEquals(View.VISIBLE, details.findViewById(R.id.share_fl).getVisibility());
        Backend.click(details, R.id.txt_left);
        Intent coupon = Backend.started(details, WebViewActivity.class);
        assertEquals("https://union-click.jd.com/jdc?d=800000002&positionid=" + PrefsUtil.getString(details, "uid", "")
                + "&to=" + URLEncoder.encode("https://coupon.jd.com/2", "UTF-8"), coupon.getStringExtra("url"));
    }

    @Test
    public void theHomeHotSalesEntryListsThePddTopGoodsWhoseRowsOpenTheirDetails() throws Exception {
        Backend.logIn("13800003101");
        MainActivity main = Backend.openTab(R.id.rb_1);
        Backend.homePage(main);
        Backend.click(main, R.id.fy_hot);
        PddTheamActivity top = Backend.next(main, PddTheamActivity.class);
        Backend.waitFor(() -> Backend.shownText(top).contains("加厚垃圾袋100只"));
        assertTrue(Backend.shownText(top).contains("实时热销榜"));
        // Order is checked on the activity's goodsList rather than the text: the list is ordered
        // by sales, and its second entry must be the apple.
        assertEquals("most sold first", "新疆阿克苏苹果5斤", top.goodsList.get(1).goods_name);
        // Prices are held in fen and shown in yuan with two decimals, so 990 fen would show as
        // ¥9.90.
        assertTrue("prices in fen shown in yuan", Backend.shownText(top).contains("¥9.90\n") && Backend.shownText(top).contains("2.00元"));
        clickRow(top.findViewById(R.id.recyclerView), 1);
        PddDetailsActivity details = Backend.next(top, PddDetailsActivity.class);
        assertTrue(Backend.shownText(details).contains("新疆阿克苏苹果5斤"));
    }

    @Test
    public void searchingPddHasAnUnboundAccountAuthorizeThenListsTheMatchingGoodsWhoseDetailsCollectAndBuyThem() throws Exception {
        String token = Backend.logIn("13800003201");
        SearchNewCommonActivity results = searchFromHome("苹果");
        // The account starts without a PDD binding, so the results screen asks with a dialog,
        // which dialog() finds by its words.
        Backend.waitFor(() -> dialog("检测到您未绑定拼多多") != null);
        Backend.clickText(dialog("检测到您未绑定拼多多"), "绑定");
        Intent authorize = Backend.started(results, WebViewActivity.class);
        // isBinding answers code 1 while the account is unbound. After Backend.get on the URL that
        // the 绑定 button opened, it answers 0.
        assertEquals(1, new JSONObject(Backend.get("http://api.example/app.php?c=Pdd&a=isBinding&token=" + token)).getInt("code"));
        Backend.get(authorize.getStringExtra("url"));
        assertEquals(0, new JSONObject(Backend.get("http://api.example/app.php?c=Pdd&a=isBinding&token=" + token)).getInt("code"));

        Backend.clickText(results.getWindow().getDecorView(), "拼多多");
        PddSearchResultFragment pdd = Backend.fragment(results, PddSearchResultFragment.class);
        Backend.waitFor(() -> Backend.shownText(pdd.getView()).contains("新疆阿克苏苹果5斤"));
        assertTrue(Backend.shownText(pdd.getView()).contains("新疆阿克苏苹果5斤"));
        // Only goods matching the keyword are listed, so the garbage bags stay out.
        assertFalse(Backend.shownText(pdd.getView()).contains("加厚垃圾袋100只"));
        clickRow(pdd.getView().findViewById(R.id.recyclerView), 0);
        PddDetailsActivity details = Backend.next(results, PddDetailsActivity.class);
        ImageView qr = details.findViewById(R.id.erweima_tv);
        Backend.waitFor(() -> qr.getDrawable() != null);
        // The price after the coupon is 2990 − 500 = 2490 fen, shown as ¥24.90.
        assertTrue(Backend.shownText(details).contains("券后¥24.90"));
        Backend.assertShown(details, "最高可得奖¥3.98"); // (2990 - 500) fen x 20% x the top group's 80%

        // ll_right collects the goods. The test waits for the label to turn to 已收藏, then asks the
        // backend whether goods 700000001 is collected for this token.
        Backend.click(details, R.id.ll_right);
        Backend.waitShown(details, "已收藏");
        assertEquals("Y", new JSONObject(Backend.get("http://app-server.example/app.php?c=PddCollect&a=is_collect&goods_id=700000001&token=" + token))
                .getJSONObject("data").getString("is_collect"));
        Backend.click(details, R.id.txt_left);
        // Buying opens the wap page keyed by the goods id in a WebViewActivity.
        assertEquals("http://app.example/wap.php/Pdd/g/goods_id/700000001", Backend.started(details, WebViewActivity.class).getStringExtra("url"));
    }

    @Test
    public void searchingVipListsTheMatchingGoodsWhoseDetailsShowAQrCodeOfItsPromotionLinkWhichBuyOpens() throws Exception {
        Backend.logIn("13800003401");
        SearchNewCommonActivity results = searchFromHome("跑鞋");
        Backend.clickText(results.getWindow().getDecorView(), "唯品会");
        WphSearchResultFragment vip = Backend.fragment(results, WphSearchResultFragment.class);
        Backend.waitFor(() -> Backend.shownText(vip.getView()).contains("运动鞋 轻便跑鞋"));
        assertTrue(Backend.shownText(vip.getView()).contains("运动鞋 轻便跑鞋"));
        assertFalse(Backend.shownText(vip.getView()).contains("真丝连衣裙"));
        clickRow(vip.getView().findViewById(R.id.recycler_view), 0);
        WeipinghuiDetailsActivity details = Backend.next(results, WeipinghuiDetailsActivity.class);
        assertTrue(Backend.shownText(details).contains("运动鞋 轻便跑鞋\n"));
        assertTrue(Backend.shownText(details).contains("¥159"));
        ImageView qr = details.findViewById(R.id.erweima_tv);
        Backend.waitFor(() -> qr.getDrawable() != null);
        assertNotNull(qr.getDrawable());

        Backend.click(details, R.id.tv_finish);
        assertEquals(View.VISIBLE, details.findViewById(R.id.share_fl).getVisibility());
        // No WeChat is made to look installed, so sharing to friends only shows the install
        // prompt.
        Backend.click(details, R.id.copy_friends_btn);
        assertEquals("请安装微信客户端", String.valueOf(ShadowToast.getTextOfLatestToast()));
        Backend.click(details, R.id.txt_left);
        assertEquals("https://t.vip.com/900000001", Backend.started(details, WebViewActivity.class).getStringExtra("url"));
    }

    @Test
    public void theMineTabInvitesFriendsWithAPosterOrTheRegisterLinkOfTheAccountAndASharedPosterEarnsPoints() throws Exception {
        String phone = "13800004201";
        Backend.logIn(phone);
        // The uid is read from the backend's record of the account, through the server object that
        // start() returns.
        String uid = BackendServer.start().account(phone).get("uid").getAsString();
        MainActivity main = Backend.openTab(R.id.rb_4);
        // Waiting until the application's user info holds this phone keeps the invite screen from
        // reading another test's account.
        Backend.waitFor(() -> CaiNiaoApplication.getUserInfoBean() != null && phone.equals(CaiNiaoApplication.getUserInfoBean().user_msg.phone));
        Backend.click(main, R.id.iv_fenxiang);
        MyShareUrlActivity invite = Backend.next(main, MyShareUrlActivity.class);

        Backend.click(invite, R.id.btn_copy);
        ClipboardManager clipboard = (ClipboardManager) invite.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link is the register page with this account's uid as referrer_id.
        assertEquals("http://api-host.example/wap.php/UserAccount/register/referrer_id/" + uid, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Each check clicks btn_invite again, so the wait ends at the first click after which the
        // share panel ll_share is visible.
        Backend.waitFor(() -> {
            Backend.click(invite, R.id.btn_invite);
            return invite.findViewById(R.id.ll_share).getVisibility() == View.VISIBLE;
        });
        assertEquals(View.VISIBLE, invite.findViewById(R.id.ll_share).getVisibility());
        // Without QQ the share only shows a toast; once installLauncher makes QQ look installed,
        // the same click shares the poster.
        Backend.click(invite, R.id.copy_friends_qq);
        assertEquals("请安装QQ客户端", String.valueOf(ShadowToast.getTextOfLatestToast()));
        installLauncher("com.tencent.mobileqq");
        // Android makes the app's cache folder on first use; the test host may have dropped it with an earlier test
        ImageSaveUtils.cacheDir(invite).mkdirs();
        // The points are read before sharing and the wait ends when they change; the assert then
        // requires a rise of exactly 2, as from 10 to 12.
        String points = BackendServer.start().account(phone).getAsJsonObject("user_msg").get("point").getAsString();
        Backend.click(invite, R.id.copy_friends_qq);
        Backend.waitFor(() -> !points.equals(BackendServer.start().account(phone).getAsJsonObject("user_msg").get("point").getAsString()));
        assertEquals(Integer.parseInt(points) + 2, BackendServer.start().account(phone).getAsJsonObject("user_msg").get("point").getAsInt());
    }

    /** Makes the app with the package look installed, as a phone that has it. */
    private static void installLauncher(String packageName) {
        // Registering a ResolveInfo for the package's MAIN/LAUNCHER intent makes a package-manager
        // query for that intent resolve to an activity; the class name is built from the package
        // name.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Launcher";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName), info);
    }

    /** Searches the keyword from the home tab's search box, as a user types it. */
    private static SearchNewCommonActivity searchFromHome(String keyword) throws Exception {
        MainActivity main = Backend.openTab(R.id.rb_1);
        // tv_title_content2 on the home tab opens SearchActivity; the keyword is set on tv_title
        // directly, and tv_right starts the search.
        Backend.click(main, R.id.tv_title_content2);
        SearchActivity search = Backend.next(main, SearchActivity.class);
        ((TextView) search.findViewById(R.id.tv_title)).setText(keyword);
        Backend.click(search, R.id.tv_right);
        return Backend.next(search, SearchNewCommonActivity.class);
    }

    /** The window of the dialog on screen that shows the text. */
    private static View dialog(String text) {
        // The isShowing check skips dialogs that were shown earlier and dismissed since, which
        // Robolectric still lists; the text match then picks the wanted one.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown.isShowing() && Backend.shownText(shown.getWindow().getDecorView()).contains(text)) return shown.getWindow().getDecorView();
        }
        return null;
    }

    private static void clickRow(RecyclerView rows, int position) {
        // Scrolling and idling first lay out the row, because findViewHolderForAdapterPosition
        // returns null for a position that is not laid out. The idle after the click runs what the
        // click posted, such as starting the next screen.
        rows.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
