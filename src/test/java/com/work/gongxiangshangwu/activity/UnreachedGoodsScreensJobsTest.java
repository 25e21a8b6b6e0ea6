/*
 * Robolectric tests that open goods screens with the intents they read and check what each screen
 * shows, starts or copies, against a backend server that is started once for the class and whose
 * shared state is reset before every test. Each test logs in a phone number and then reaches its
 * screen in one of three ways: through a home-tab icon (module), by building it directly with an
 * intent (open), or by following the activity a click started (Backend.next). It then waits for
 * known goods text and asserts which goods appear and which are left out, the extras of started
 * intents, or the clipboard contents. The helpers at the end build the share-page extras, start
 * the app until the commission rate is stored, read the refresh layout's private busy flag and
 * read the clipboard's first item.
 */
package com.work.gongxiangshangwu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import backend.BackendServer;

import com.work.gongxiangshangwu.Backend;
import com.work.gongxiangshangwu.MainActivity;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.fragments.CommuitityFragment;
import com.work.gongxiangshangwu.fragments.PinPaiFragment;
import com.work.gongxiangshangwu.suning.SnGoodmsgActivity;
import com.work.gongxiangshangwu.suning.SuNingSeekActivity;
import com.work.gongxiangshangwu.suning.SuningGoodlistActivity;
import com.work.gongxiangshangwu.suning.SuningHomeActivity;
import com.work.gongxiangshangwu.util.PrefsUtil;
import com.work.gongxiangshangwu.utils.ImageSaveUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.URLEncoder;
import java.time.Duration;
import java.util.ArrayList;

/**
 * The goods screens that nothing in the app opens (no click, row, banner or push type of the first commit leads to
 * them), each opened with the intent its own code reads, as its callers would build it.
 */
@RunWith(RobolectricTestRunner.class)
public class UnreachedGoodsScreensJobsTest {

    /**
     * Runs once before any test, so every test talks to the same running backend.
     */
    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    /**
     * Runs before every test, so each test starts from the backend's reset shared state whatever
     * earlier tests logged in, collected or bound.
     */
    @Before
    public void fresh() throws Exception {
        Backend.resetSharedState();
    }

    @Test
    public void flashSalesHourlyGrabsJuhuasuanDailyPicksAndHighCommissionGoodsListTheGoodsOfTheChosenSlot() throws Exception {
        // Unlike the other tests, this one starts MainActivity first, and startApp returns only
        // once the stored rate has become 50.
        startApp("13900002101");
        QFlashActivity flash = module("限时快抢", QFlashActivity.class);
        Backend.waitShown(flash, "纯棉短袖T恤男夏季");
        // The first slot's list must not contain the second slot's item, so the switch below shows
        // up as a real change in the list.
        assertFalse(Backend.shownText(flash).contains("不锈钢保温杯500ml"));
        Backend.click(flash, R.id.rb_two);
        Backend.waitShown(flash, "不锈钢保温杯500ml");
        assertFalse(Backend.shownText(flash).contains("纯棉短袖T恤男夏季"));
        Backend.click(flash, R.id.rb_five);
        // Waiting for the reply matters here: until the 10点 slot's answer arrives, the list can
        // still show the rb_two goods and the check below would fail.
        Backend.answered();
        assertFalse("the 10点 slot has no goods", Backend.shownText(flash).contains("不锈钢保温杯500ml"));

        PointRobbingActivity grab = module("整点抢购", PointRobbingActivity.class);
        // The slot is tapped only after the first load finishes, because a refresh requested while
        // the layout is busy is dropped.
        Backend.waitFor(() -> !refreshing(grab.refreshLayout));
        Backend.clickText(grab.getWindow().getDecorView(), "10:00");
        Backend.waitShown(grab, "不锈钢保温杯500ml");
        Backend.assertShown(grab, "18.5%");
        assertFalse(Backend.shownText(grab).contains("纯棉短袖T恤男夏季"));

        JuHuaSuanActivity jhs = module("聚划算", JuHuaSuanActivity.class);
        Backend.waitShown(jhs, "奖:5.90元");
        // With rows as tall as the screen, only one child would be laid out, so a count above one
        // shows the rows wrap their content.
        assertTrue("rows as tall as their content, not the screen", jhs.recyclerView.getChildCount() > 1);
        Backend.waitShown(module("每日推荐", DailyrecommendationActivity.class), "奖:2.24元");
        HighCommissionActivity high = module("高佣专区", HighCommissionActivity.class);
        Backend.waitShown(high, "领券立减10元");
        Backend.assertShown(high, "¥49.00");
    }

    @Test
    public void theBrandZoneListsItsBrandsAndABrandListsItsGoods() throws Exception {
        Backend.logIn("13900002201");
        PinPaiFragment zone = module("品牌专区", PinPaiFragment.class);
        Backend.waitShown(zone, "棉语");
        // The brand list sits in R.id.right; tapping its first row, 棉语, opens that brand's goods
        // screen, whose title must carry the brand name.
        RecyclerView brands = zone.findViewById(R.id.right);
        brands.getChildAt(0).performClick();
        GxiangBrandlistActivity goods = Backend.next(zone, GxiangBrandlistActivity.class);
        Backend.waitShown(goods, "纯棉短袖T恤男夏季");
        assertEquals("棉语", ((TextView) goods.findViewById(R.id.tv_title)).getText().toString());
        Backend.assertShown(goods, "券后价: ¥49.00");
        assertFalse(Backend.shownText(goods).contains("不锈钢保温杯500ml"));
    }

    @Test
    public void theHomeIconsOpenMeituanOfTheTappedKindAndTheSuperEntryListsHotGoods() throws Exception {
        Backend.logIn("13900002601");
        MainActivity main = Backend.openHomeModule("美团团购");
        Intent meituan = Backend.started(main, WebViewActivity.class);
        assertEquals("美团团购", meituan.getStringExtra("title"));
        // The Meituan icon only starts a WebViewActivity, and the url's type/2 shows which kind
        // was tapped.
        assertEquals("http://app.example/wap.php/Meituan/index/type/2", meituan.getStringExtra("url"));

        ChaoJiSuperActivity hot = module("超级入口", ChaoJiSuperActivity.class);
        Backend.waitShown(hot, "纯棉短袖T恤男夏季");
        Backend.assertShown(hot, "超级入口");
    }

    @Test
    public void pddListsTheGoodsOfTheChosenCategory() throws Exception {
        Backend.logIn("13900003101");
        PddActivity pdd = module("拼多多", PddActivity.class);
        Backend.waitShown(pdd, "百货");
        // Fragment 0 is the picks page; its entries are found by their text inside that page's
        // view, not anywhere in the window.
        View picks = pdd.fragments.get(0).getView();
        Backend.clickText(picks, "全部活动");
        Backend.waitShown(Backend.next(pdd, PddAdActivity.class), "签到分现金");
        Backend.clickText(picks, "签到分现金");
        // Each entry opens its own promotion or resource page, so the url that each click starts
        // is checked separately.
        assertEquals("http://app.example/wap.php/Pdd/promotion/channel_type/3", Backend.started(pdd, WebViewActivity.class).getStringExtra("url"));
        Backend.clickText(picks, "品牌清仓");
        assertEquals("http://app.example/wap.php/Pdd/resource/resource_type/39996", Backend.started(pdd, WebViewActivity.class).getStringExtra("url"));
        Backend.clickText(picks, "实时收益榜");
        PddTheamActivity income = Backend.next(pdd, PddTheamActivity.class);
        // The income ranking loads asynchronously, so the test waits for exactly two goods before
        // checking that the larger reward comes first.
        Backend.waitFor(() -> income.goodsList.size() == 2);
        assertEquals("largest reward first", "新疆阿克苏苹果5斤", income.goodsList.get(0).goods_name);
        // The theme tiles are the children of the first child of R.id.baner; they arrive after a
        // load, hence the wait for a non-zero child count.
        ViewGroup themes = (ViewGroup) ((ViewGroup) picks.findViewById(R.id.baner)).getChildAt(0);
        Backend.waitFor(() -> themes.getChildCount() > 0);
        themes.getChildAt(0).performClick();
        PddTheamActivity theme = Backend.next(pdd, PddTheamActivity.class);
        Backend.waitShown(theme, "加厚垃圾袋100只");
        assertEquals("百货专场", ((TextView) theme.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("the theme's goods alone", 1, theme.goodsList.size());
        Backend.clickText(pdd.getWindow().getDecorView(), "百货");
        // After the 百货 tab is tapped, the fragment is taken from the ViewPager's current item, so
        // the check reads the page the tab selected.
        Fragment daily = pdd.fragments.get(pdd.viewpager.getCurrentItem());
        Backend.waitFor(() -> Backend.shownText(daily.getView()).contains("加厚垃圾袋100只"));
        assertTrue(Backend.shownText(daily.getView()).contains("加厚垃圾袋100只"));
        assertFalse(Backend.shownText(daily.getView()).contains("新疆阿克苏苹果5斤"));
    }

    @Test
    public void pddSearchFromItsScreenOpensOneResultsScreenWhoseChosenSortStaysMarked() throws Exception {
        Backend.logIn("13900003201");
        // The activity is built from the intent the home icon actually started, and
        // windowFocusChanged(true) makes the screen behave as one that holds window focus.
        PddActivity pdd = Robolectric.buildActivity(PddActivity.class, Backend.started(Backend.openHomeModule("拼多多"), PddActivity.class))
                .setup().windowFocusChanged(true).get();
        Backend.click(pdd, R.id.img_search);
        pdd.tv_title.setText("苹果");
        pdd.tv_title.requestFocus(); // the typing user's window has the focus; Robolectric's getCurrentFocus is what the test sets
        shadowOf(pdd).setCurrentFocus(pdd.tv_title);
        pdd.tv_title.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Idling the main looper runs the posted work of the search action, so its activity start
        // has happened before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        PddSearchResultActivity found = Backend.next(pdd, PddSearchResultActivity.class);
        // Backend.next has already taken the first started activity, so a null here means the
        // editor action started no second results screen.
        assertNull("one search, one screen", shadowOf(pdd).getNextStartedActivity());
        Backend.waitShown(found, "新疆阿克苏苹果5斤");
        Backend.click(found, R.id.jiage_st);
        Backend.click(found, R.id.right_icon);
        // Tapping right_icon after choosing the price sort must not reset the marking: price stays
        // red1 and sales stays black.
        assertEquals("the chosen sort stays marked", found.getResources().getColor(R.color.red1), found.jiageSt.getCurrentTextColor());
        assertEquals(found.getResources().getColor(R.color.black), found.xiaoliangSt.getCurrentTextColor());
    }

    @Test
    public void vipListsTheDailyPicksAndAVenueListsItsGoods() throws Exception {
        Backend.logIn("13900003401");
        WeipinghuiActivity vip = module("唯品会", WeipinghuiActivity.class);
        Backend.waitShown(vip, "运动鞋 轻便跑鞋");
        Backend.click(vip, R.id.wph_women);
        WeipinghuiKindActivity women = Backend.next(vip, WeipinghuiKindActivity.class);
        Backend.waitShown(women, "真丝连衣裙");
        Backend.assertShown(women, "女装会场");
        // The women's venue lists only its own goods, so a daily pick from the parent screen must
        // be absent.
        assertFalse(Backend.shownText(women).contains("运动鞋 轻便跑鞋"));
    }

    @Test
    public void suningHomeListsItsCategoriesAndGoodsAndACategoryListsItsOwnGoods() throws Exception {
        Backend.logIn("13900003601");
        SuningHomeActivity home = module("苏宁", SuningHomeActivity.class);
        Backend.waitShown(home, "5G手机 8+256G");
        Backend.assertShown(home, "空气炸锅");
        Backend.clickText(home.getWindow().getDecorView(), "家电");
        SuningGoodlistActivity appliances = Backend.next(home, SuningGoodlistActivity.class);
        Backend.waitShown(appliances, "空气炸锅");
        // Picking 家电 on the home opens a goods list limited to that category, without the phone
        // shown on the home.
        assertFalse(Backend.shownText(appliances).contains("5G手机 8+256G"));
    }

    @Test
    public void suningSearchFromItsHomeListsTheMatchingGoods() throws Exception {
        Backend.logIn("13900003701");
        SuningHomeActivity home = module("苏宁", SuningHomeActivity.class);
        Backend.click(home, R.id.snhome_seek);
        SuNingSeekActivity seek = Backend.next(home, SuNingSeekActivity.class);
        ((TextView) seek.findViewById(R.id.snseek_etcont)).setText("手机");
        Backend.click(seek, R.id.snseek_button);
        SuningGoodlistActivity found = Backend.next(seek, SuningGoodlistActivity.class);
        Backend.waitShown(found, "5G手机 8+256G");
        assertFalse(Backend.shownText(found).contains("空气炸锅"));
    }

    @Test
    public void suningDetailsShowTheGoodsWhichTheUserCollectsAndWhoseShareLinkIsCopied() throws Exception {
        String token = Backend.logIn("13900003801");
        // The goods and shop codes go under the keys goodid and shopid, which the details screen
        // reads.
        Intent intent = new Intent().putExtra("goodid", "100000001").putExtra("shopid", "0070000001");
        SnGoodmsgActivity details = open(SnGoodmsgActivity.class, intent);
        Backend.waitShown(details, "空气炸锅");
        Backend.assertShown(details, "¥299.00");
        Backend.click(details, R.id.ll_right);
        Backend.waitShown(details, "已收藏");
        // The collect is confirmed at the backend itself, with the same token, not only by the 已收藏
        // label on screen.
        assertEquals("Y", new JSONObject(Backend.get("http://api.example/app.php?c=SuningCollect&a=is_collect&goods_id=100000001&token=" + token))
                .getJSONObject("data").getString("is_collect"));
        Backend.click(details, R.id.tv_share);
        Backend.click(details, R.id.copy_friends_btn);
        // The copied share text is the goods name, a newline, then the Suning goods link built
        // from the goods code.
        assertEquals("空气炸锅\nhttp://app.example/wap.php/Suning/goods/goodsCode/100000001", clipboard(details));
    }

    @Test
    public void communityMaterialOfABoundAccountMakesASharePageOfTheGoodsWithItsPriceAndTaobaoPassword() throws Exception {
        String token = Backend.logIn("13900003901");
        // The account is bound to a Taobao id before the fragment loads, so the material list is
        // fetched for a bound account.
        Backend.get("http://api.example/app.php?c=User&a=bindingTbRid&tb_rid=3901&token=" + token);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CommuitityFragment community = new CommuitityFragment();
        // The image cache directory is created before sharing, since the share flow saves the
        // goods picture there.
        ImageSaveUtils.cacheDir(host).mkdirs();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, community).commitNow();
        Backend.waitFor(() -> Backend.shownText(community.getView()).contains("不锈钢保温杯500ml"));
        RecyclerView list = community.getView().findViewById(R.id.recyclerView);
        // Child 1 is the second row, whose goods is the stainless cup checked below.
        list.getChildAt(1).findViewById(R.id.tv_share).performClick();
        // Each poll advances the main looper's clock by 100 ms, so the delayed hand-off of the
        // password eventually starts the share screen.
        Backend.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the password is handed on half a second later
            return shadowOf(host).peekNextStartedActivity() != null;
        });
        Intent share = Backend.started(host, NewShareActivity.class);
        assertEquals("不锈钢保温杯500ml", share.getStringExtra("name"));
        assertEquals("29.90", share.getStringExtra("after_price"));
        // The expected password is whatever the backend's createTpwd returns for the goods name,
        // URL-encoded as UTF-8, so the test does not depend on its exact value.
        assertEquals(new JSONObject(Backend.get("http://api.example/app.php?c=Tbk&a=createTpwd&text=" + URLEncoder.encode("不锈钢保温杯500ml", "UTF-8")))
                .getJSONObject("data").getString("tkl"), share.getStringExtra("kouling"));
    }

    @Test
    public void theGoodsSharePosterShowsThePosterMadeOfTheGoodsAndItsPrices() throws Exception {
        Backend.logIn("13900004001");
        Context app = RuntimeEnvironment.getApplication();
        ImageSaveUtils.cacheDir(app).mkdirs();
        // A 30 by 40 bitmap is saved under poster.jpg; imgurl names that file, and a shown height
        // of 40 proves the poster loaded this very image.
        assertTrue(ImageSaveUtils.saveBitmap(app, Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888), "poster.jpg"));
        Intent intent = shareIntent().putExtra("name", "不锈钢保温杯500ml").putExtra("price", "39.90").putExtra("after_price", "29.90")
                .putExtra("imgurl", "poster.jpg");
        NewShareActivity poster = open(NewShareActivity.class, intent);
        assertEquals(40, ((BitmapDrawable) ((ImageView) poster.findViewById(R.id.img)).getDrawable()).getBitmap().getHeight());
        Backend.assertShown(poster, "不锈钢保温杯500ml");
        Backend.assertShown(poster, "原价￥39.90");
        Backend.assertShown(poster, "券后￥29.90");
    }

    @Test
    public void theSharePageCopiesTheTaobaoPasswordAndSharesTheGoodsPictureToWeChat() throws Exception {
        Backend.logIn("13900004101");
        ImageSaveUtils.cacheDir(RuntimeEnvironment.getApplication()).mkdirs();
        GxswShareActivity page = open(GxswShareActivity.class, shareIntent().putExtra("name", "不锈钢保温杯500ml 券后29.90"));
        // The shouyi extra of 2.24 appears as the estimated income.
        Backend.assertShown(page, "预估收益￥2.24");
        Backend.click(page, R.id.btn_invite);
        // btn_invite opens the share panel; its Taobao button copies only the kouling extra.
        Backend.click(page, R.id.copy_taobao_btn);
        assertEquals("￥AbCd1234￥", clipboard(page));

        ImageView picture = page.findViewById(R.id.img);
        // The goods picture is downloaded asynchronously, and sharing to WeChat needs it, so the
        // test waits for it to appear.
        Backend.waitFor(() -> picture.getDrawable() != null);
        Backend.click(page, R.id.copy_friends_btn);
        Intent weChat = shadowOf(page).getNextStartedActivity();
        assertEquals("com.tencent.mm.ui.tools.ShareImgUI", weChat.getComponent().getClassName());
        // The first EXTRA_STREAM uri must point to a file that exists, that is, the saved picture.
        assertTrue(new File(weChat.<Uri>getParcelableArrayListExtra(Intent.EXTRA_STREAM).get(0).getPath()).isFile());
        // Sharing to friends also copies the goods name, a newline and the Taobao password.
        assertEquals("不锈钢保温杯500ml 券后29.90\n￥AbCd1234￥", clipboard(page));
    }

    /** The extras a goods share page is opened with: the income, the Taobao password and the goods pictures. */
    private static Intent shareIntent() {
        // The pictures travel as a Bundle under the key bitmap, holding a one-element list under
        // the key urls.
        Bundle pictures = new Bundle();
        pictures.putStringArrayList("urls", new ArrayList<>(java.util.Collections.singletonList("http://shop.example/Public/img/tb2.png")));
        return new Intent().putExtra("shouyi", "2.24").putExtra("kouling", "￥AbCd1234￥").putExtra("link", "").putExtra("bitmap", pictures);
    }

    /** Logs in and starts the app as the launcher does, until it has stored the account's commission rate. */
    private static void startApp(String phone) throws Exception {
        Backend.logIn(phone);
        Robolectric.buildActivity(MainActivity.class).setup();
        // Returns only when the stored rate reaches 50; before that the reward figures would use
        // the default of 0.
        Backend.waitFor(() -> PrefsUtil.getInt(RuntimeEnvironment.getApplication(), "rate", 0) == 50);
    }

    /** Whether the list is still loading: a refresh asked meanwhile is dropped, as the refresh layout does. */
    private static boolean refreshing(SmartRefreshLayout layout) {
        try {
            // The flag is read by reflection, and a missing or inaccessible field fails the test
            // as an AssertionError.
            java.lang.reflect.Field busy = SmartRefreshLayout.class.getDeclaredField("busy");
            busy.setAccessible(true);
            return busy.getBoolean(layout);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The screen that the home tab's icon of the name opens. */
    private static <T extends Activity> T module(String name, Class<T> screen) throws Exception {
        // Opens the home module of that name and returns the activity that it started.
        return Backend.next(Backend.openHomeModule(name), screen);
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup takes the activity through create, start and resume, so its first requests are
        // already under way when this returns.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String clipboard(Activity activity) {
        // Reads the text of the primary clip's first item; when nothing has been copied, the
        // chained calls throw.
        return ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

}
