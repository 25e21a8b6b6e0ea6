/*
 * Runs the lists reached from the home tab's tiles, banners and buttons under Robolectric against
 * the in-process backend, logged in as PHONE before each test unless a test logs in as another
 * account. Screens open through clicks or Backend.openHomeBanner with a banner id and are followed
 * with Backend.next. Every wait polls with Backend.waitFor until the backend's answers are shown.
 * Some tests change account state on the backend, binding a Taobao channel by request or editing
 * the account's user data through BackendServer, and then reopen a screen to see the change. The
 * helpers pull, assertShows, visibleGrid and zeroBuyRows drive touch gestures and read lists.
 */
package com.work.gongxiangshangwu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import backend.BackendServer;

import com.work.gongxiangshangwu.Backend;
import com.work.gongxiangshangwu.CaiNiaoApplication;
import com.work.gongxiangshangwu.MainActivity;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.fragments.KindActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.work.gongxiangshangwu.util.PrefsUtil;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The Taobao lists reached from the home tab: categories, rankings, 9.9, zero-buy, subsidies, Douyin, Eleme, festival pages. */
@RunWith(RobolectricTestRunner.class)
public class TaobaoListsJobsTest {
    /**
     * The default account has no Taobao channel, which the Eleme test relies on. Tests that bind a
     * channel or change the claim flag log in as their own accounts instead.
     */
    private static final String PHONE = "13700001717";

    @BeforeClass
    public static void startBackend() {
        // Runs once before any test, because every list below is loaded from this backend.
        BackendServer.start();
    }

    @Before
    public void logIn() throws Exception {
        // Runs before every test, so each one starts logged in. A test that logs in again replaces
        // this session with its own account.
        Backend.logIn(PHONE);
    }

    @Test
    public void theMoreButtonOpensTheCategoriesAndASubCategoryOpensItsGoodsOnItsTopCategorysPage() throws Exception {
        MainActivity main = Backend.openTab(R.id.rb_1);
        Backend.click(main, R.id.img_more);
        KindActivity kinds = Backend.next(main, KindActivity.class);
        Backend.waitFor(() -> Backend.shownText(kinds).contains("居家") && Backend.shownText(kinds).contains("连衣裙"));
        assertShows(kinds, "女装");

        // Tab 1 of the vertical category bar is the category holding the "杯壶" sub-category. Its
        // sub-category grid appears on the page that becomes visible.
        ViewGroup tabs = kinds.findViewById(R.id.ver_ll);
        tabs.getChildAt(1).performClick();
        Backend.waitFor(() -> Backend.shownText(kinds).contains("杯壶"));
        AdapterView<?> grid = visibleGrid(kinds);
        shadowOf(grid).performItemClick(0);

        // A sub-category opens the goods screen on its top category's page, pager item 1.
        ShopshangPActivity goods = Backend.next(kinds, ShopshangPActivity.class);
        Backend.waitFor(() -> Backend.shownText(goods).contains("不锈钢保温杯500ml"));
        assertEquals(1, ((ViewPager) goods.findViewById(R.id.viewpager)).getCurrentItem());
        assertShows(goods, "不锈钢保温杯500ml");
        Fragment cups = null;
        // The sub-category's fragment is the one whose "pid" argument is "2". If no fragment
        // matches, cups stays null and the next line fails.
        for (Fragment f : goods.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && "2".equals(f.getArguments().getString("pid"))) cups = f;
        }
        assertEquals("杯壶", cups.getArguments().getString("name"));
        RecyclerView page = cups.getView().findViewById(R.id.recyclerView);
        // The page's adapter counts the sub-category grid as one item and the cup as another, so
        // the count of 2 means exactly one goods.
        assertEquals("the sub-category grid and the one cup", 2, page.getAdapter().getItemCount());
    }

    @Test
    public void theRankingsTileShowsTheRealTimeSalesRanking() throws Exception {
        MainActivity main = Backend.openTab(R.id.rb_1);
        // Rewards are computed from the stored rate, so the test waits until the home tab has
        // saved it as 50.
        Backend.waitFor(() -> PrefsUtil.getInt(RuntimeEnvironment.getApplication(), "rate", 0) == 50);
        Backend.click(main, R.id.ll_home_two);
        RankingListActivity ranking = Backend.next(main, RankingListActivity.class);
        Backend.waitFor(() -> Backend.shownText(ranking).contains("纯棉短袖T恤男夏季"));
        assertShows(ranking, "实时榜");
        assertShows(ranking, "纯棉短袖T恤男夏季");
        assertShows(ranking, "奖:4.90元"); // tkmoney 9.80 x rate 50 / 100
        View realTime = ranking.fragments.get(0).getView();
        // A category chip reloads the real-time page. "男装" keeps the T-shirt, and "箱包" has no
        // goods, so the list must empty.
        Backend.clickText(realTime, "男装");
        Backend.answered();
        Backend.assertShown(realTime, "纯棉短袖T恤男夏季");
        assertFalse(Backend.shownText(realTime).contains("不锈钢保温杯500ml"));
        Backend.clickText(realTime, "箱包");
        Backend.waitFor(() -> !Backend.shownText(realTime).contains("纯棉短袖T恤男夏季"));
        assertFalse("a category with no goods shows none", Backend.shownText(realTime).contains("纯棉短袖T恤男夏季"));
        View list = realTime.findViewById(R.id.refresh_layout);
        // A pull down from 20% to 80% of the height refreshes the list. The pull up from 80% to
        // 20% then asks for more and is answered by toast.
        pull(list, 0.2f, 0.8f);
        Backend.answered();
        // Clears earlier toasts so the toast read next can only come from the pull up.
        ShadowToast.reset();
        pull(list, 0.8f, 0.2f);
        assertEquals("an empty refresh ends, so a pull up is answered", "没有更多数据了", String.valueOf(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theOfficialPicksBannerListsOnlyTheNonTmallGoodsOfItsFreeShippingChannel() throws Exception {
        // Banner "112" opens the free-shipping list limited to non-Tmall goods, the cup and not
        // the T-shirt. Banner "118" opens the same screen with the T-shirt listed too.
        MainActivity main = Backend.openHomeBanner("112");
        GXSWBaoYouActivity list = Backend.next(main, GXSWBaoYouActivity.class);
        Backend.waitFor(() -> Backend.shownText(list).contains("不锈钢保温杯500ml"));
        assertShows(list, "不锈钢保温杯500ml");
        assertFalse(Backend.shownText(list).contains("纯棉短袖T恤男夏季"));

        GXSWBaoYouActivity all = Backend.next(Backend.openHomeBanner("118"), GXSWBaoYouActivity.class);
        Backend.waitFor(() -> Backend.shownText(all).contains("纯棉短袖T恤男夏季"));
        assertShows(all, "不锈钢保温杯500ml");
    }

    @Test
    public void eachFreeShippingTileListsItsOwnChannel() throws Exception {
        MainActivity main = Backend.openTab(R.id.rb_1);
        Backend.click(main, R.id.ll_home_three); // 9.9包邮
        GXSWBaoYouActivity nineNine = Backend.next(main, GXSWBaoYouActivity.class);
        Backend.click(main, R.id.ll_home_four); // 品牌包邮
        GXSWBaoYouActivity brands = Backend.next(main, GXSWBaoYouActivity.class);
        Backend.waitFor(() -> Backend.shownText(nineNine).contains("不锈钢保温杯500ml") && Backend.shownText(brands).contains("不锈钢保温杯500ml"));
        Backend.answered();
        // Scrolls each list to its last position and waits until that row is bound. The tissues'
        // absence from the brand list is therefore checked against rows that were really bound.
        for (GXSWBaoYouActivity list : new GXSWBaoYouActivity[]{nineNine, brands}) { // the last row of each list comes into view
            RecyclerView goods = list.findViewById(R.id.recyclerView);
            goods.scrollToPosition(goods.getAdapter().getItemCount() - 1);
            Backend.waitFor(() -> goods.findViewHolderForAdapterPosition(goods.getAdapter().getItemCount() - 1) != null);
        }
        Backend.assertShown(nineNine, "9.9包邮 抽纸10包");
        assertFalse(Backend.shownText(brands).contains("抽纸"));
    }

    @Test
    public void theZeroBuyTileListsTheNewUserGoods() throws Exception {
        MainActivity main = Backend.openTab(R.id.rb_1);
        Backend.click(main, R.id.ll_home_one);
        GXSWZeroBuyActivity zero = Backend.next(main, GXSWZeroBuyActivity.class);
        Backend.waitFor(() -> Backend.shownText(zero).contains("新疆阿克苏苹果5斤"));
        assertShows(zero, "新疆阿克苏苹果5斤");
        // The price is kept in fen: 2990 fen is shown as ¥29.90.
        assertShows(zero, "¥29.90"); // 2990 fen
        // rb_direct switches the zero-buy screen to its subsidy list, whose row shows the subsidy
        // amount.
        zero.findViewById(R.id.rb_direct).performClick();
        Backend.waitFor(() -> Backend.shownText(zero).contains("纯棉短袖T恤男夏季"));
        assertShows(zero, "纯棉短袖T恤男夏季");
        assertShows(zero, "补贴¥49.00");
    }

    @Test
    public void aNewUserFreebieOpensItsDetailsUntilTheUserHasClaimedOneThenOnlySaysSo() throws Exception {
        // A fresh account whose claim flag is still "N".
        String phone = "13700002020";
        Backend.logIn(phone);
        RecyclerView rows = zeroBuyRows(phone, "N");
        // While the flag is "N", a row opens the PDD details and hands the goods as a serializable
        // "goods" entry in the "goods" bundle.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent details = Backend.started((Activity) rows.getContext(), PddDetailsActivity.class);
        assertTrue(details.getBundleExtra("goods").getSerializable("goods") != null);

        // Sets the account's is_buy_free flag to "Y" directly in the backend's stored user data.
        // After reopening, the same row only shows a toast and starts nothing.
        BackendServer.start().account(phone).getAsJsonObject("user_msg").addProperty("is_buy_free", "Y");
        RecyclerView claimed = zeroBuyRows(phone, "Y");
        claimed.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("您已领取过新人商品了", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, shadowOf((Activity) claimed.getContext()).getNextStartedActivity());
    }

    /** The new-user PDD rows of the zero-buy screen, opened from the home tile once the user's claim flag is known. */
    private static RecyclerView zeroBuyRows(String phone, String claimed) throws Exception {
        MainActivity main = Backend.openTab(R.id.rb_1);
        // Waits until the app's cached user is this account with the expected flag. The zero-buy
        // screen is then opened after the user data with that flag has reached the app.
        Backend.waitFor(() -> CaiNiaoApplication.getUserInfoBean() != null && phone.equals(CaiNiaoApplication.getUserInfoBean().user_msg.phone)
                && claimed.equals(CaiNiaoApplication.getUserInfoBean().user_msg.is_buy_free));
        Backend.click(main, R.id.ll_home_one);
        GXSWZeroBuyActivity zero = Backend.next(main, GXSWZeroBuyActivity.class);
        // Returns only once row 0 is bound, so callers can click its view holder at once.
        Backend.waitFor(() -> zero.recyclerView.findViewHolderForAdapterPosition(0) != null);
        return zero.recyclerView;
    }

    @Test
    public void theSubsidyBannerOpensTheJuhuasuanSubsidyWhosePasswordNeedsABoundTaobaoChannel() throws Exception {
        String token = Backend.logIn("13700001818");
        MainActivity main = Backend.openHomeBanner("115");
        BYbutieActivity subsidy = Backend.next(main, BYbutieActivity.class);
        // The card opens the Juhuasuan subsidy. Without a bound channel that screen finishes
        // itself and shows a toast asking for binding.
        subsidy.findViewById(R.id.billion_card_a).performClick();
        BYbutieJHSActivity unbound = Backend.next(subsidy, BYbutieJHSActivity.class);
        Backend.waitFor(unbound::isFinishing);
        assertEquals("请绑定淘宝渠道再参加此活动", String.valueOf(ShadowToast.getTextOfLatestToast()));

        // After a channel is bound through a backend request, the same card shows the password.
        // The screen's itemUrl carries the bound tb_rid 2288 as its relationId.
        Backend.get("http://api.example/app.php?c=User&a=bindingTbRid&tb_rid=2288&token=" + token);
        subsidy.findViewById(R.id.billion_card_a).performClick();
        BYbutieJHSActivity jhs = Backend.next(subsidy, BYbutieJHSActivity.class);
        Backend.waitFor(() -> Backend.shownText(jhs).contains("复制口令(￥"));
        assertShows(jhs, "【聚划算百亿补贴】复制口令(￥");
        assertEquals("https://s.click.taobao.com/20150318020000462?relationId=2288", jhs.itemUrl);
        assertFalse(jhs.isFinishing());
    }

    @Test
    public void theSelectionBannerListsTheSelectionLibrary() throws Exception {
        MainActivity main = Backend.openHomeBanner("7");
        XuanpinkActivity library = Backend.next(main, XuanpinkActivity.class);
        Backend.waitFor(() -> Backend.shownText(library).contains("纯棉短袖T恤男夏季"));
        assertShows(library, "纯棉短袖T恤男夏季");
        // Both prices appear on consecutive lines of the row's shown text.
        assertShows(library, "¥59.00\n¥79.00");
    }

    @Test
    public void theDouyinEntryPlaysTheVideoGoodsAndAChosenCategoryReopensThemForThatCategory() throws Exception {
        MainActivity main = Backend.openTab(R.id.rb_1);
        // The Douyin entry is laid out only once the home content has loaded, so the test waits
        // for the view to exist before clicking.
        Backend.waitFor(() -> main.findViewById(R.id.txt_trill) != null);
        Backend.click(main, R.id.txt_trill);
        DYTrillActivity videos = Backend.next(main, DYTrillActivity.class);
        Backend.waitFor(() -> videos.dataList.size() == 3);
        assertEquals("纯棉短袖T恤男夏季", videos.dataList.get(0).itemtitle);

        Backend.click(videos, R.id.tv_kind);
        DouKindActivity kinds = Backend.next(videos, DouKindActivity.class);
        Backend.waitFor(() -> Backend.shownText(kinds).contains("居家"));
        // Choosing grid cell 1 finishes the running video screen and starts a new one for that
        // category, which loads two goods with the cup first.
        shadowOf(kinds.gridView).performItemClick(1);
        assertTrue(videos.isFinishing());
        DYTrillActivity home = Backend.next(kinds, DYTrillActivity.class);
        Backend.waitFor(() -> home.dataList.size() > 0);
        assertEquals(2, home.dataList.size());
        assertEquals("不锈钢保温杯500ml", home.dataList.get(0).itemtitle);
    }

    @Test
    public void theElemeBannerShowsTheDailyRedPacketPasswordAndItsRules() throws Exception {
        MainActivity main = Backend.openHomeBanner("10");
        GXSWElemeActivity eleme = Backend.next(main, GXSWElemeActivity.class);
        Backend.waitFor(() -> Backend.shownText(eleme).contains("复制口令(￥") && Backend.shownText(eleme).contains("每天可领一次"));
        assertShows(eleme, "0【每日领饿了么餐饮红包复制口令(￥");
        assertShows(eleme, "每天可领一次饿了么餐饮红包");
        // The account is unbound, so the screen also shows a dialog asking to bind a Taobao
        // account. That dialog's message is checked by its prefix.
        Backend.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog bind = ShadowDialog.getLatestDialog();
        assertTrue("an account without a Taobao channel is asked to bind one", bind.isShowing());
        assertTrue(((TextView) bind.findViewById(android.R.id.message)).getText().toString().startsWith("一个共享商务账号只可绑定一个淘宝账号"));
    }

    @Test
    public void theFestivalAndNewUserBannersOpenTheVenueOfTheUsersChannelTheUsersRookiePageAndTheFestivalPage() throws Exception {
        String token = Backend.logIn("13700001919");
        // Binds channel 3399 first. The festival venue's web view then loads a link whose
        // relationId is 3399.
        Backend.get("http://api.example/app.php?c=User&a=bindingTbRid&tb_rid=3399&token=" + token);
        MainActivity main = Backend.openHomeBanner("8");
        TMgxswShuangShiyiActivity venue = Backend.next(main, TMgxswShuangShiyiActivity.class);
        Backend.waitFor(() -> shadowOf(venue.wv).getLastLoadedUrl() != null);
        assertEquals("双十一", ((TextView) venue.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("https://s.click.taobao.com/1?relationId=3399", shadowOf(venue.wv).getLastLoadedUrl());

        // The rookie page URL ends with the account's uid, which is read from the backend's stored
        // account.
        String uid = BackendServer.start().account("13700001919").get("uid").getAsString();
        WebViewActivity rookie = Backend.next(Backend.openHomeBanner("5"), WebViewActivity.class);
        assertEquals("拉新活动", ((TextView) rookie.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("http://shop.example/wap.php/Rookie/index/uid/" + uid, shadowOf(rookie.wv).getLastLoadedUrl());

        WebViewActivity2 festival = Backend.next(Backend.openHomeBanner("12"), WebViewActivity2.class);
        assertEquals("年货节", ((TextView) festival.findViewById(R.id.tv_title)).getText().toString());
    }

    /** Drags a finger along the view from one fraction of its height to another: down to refresh, up to load more. */
    private static void pull(View view, float from, float to) {
        // The three events share one x at the middle of the width and are 50 ms apart. Idling the
        // main looper afterwards runs whatever the gesture posted, such as a refresh or a
        // load-more request.
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, view.getHeight() * from, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, view.getHeight() * to, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, view.getHeight() * to, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertShows(Activity activity, String text) {
        String shown = Backend.shownText(activity);
        // The failure message carries the whole shown text, so a failed assertion shows what the
        // screen held.
        assertTrue(text + " not in:\n" + shown, shown.contains(text));
    }

    private static AdapterView<?> visibleGrid(KindActivity kinds) {
        View page = null;
        ViewGroup pager = kinds.findViewById(R.id.ver_page);
        // The category pager keeps more than one page as a child. The last visible child is taken,
        // and if none is visible page stays null and the lookup fails.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getVisibility() == View.VISIBLE) page = pager.getChildAt(i);
        }
        return page.findViewById(R.id.kind_recy);
    }
}
