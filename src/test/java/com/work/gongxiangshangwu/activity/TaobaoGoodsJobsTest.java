/*
 * Drives the app's Taobao, JD and PDD goods screens under Robolectric against the in-process
 * backend, and checks what each screen shows and which screen it starts next. Each test optionally
 * logs in through Backend, opens a main tab, and follows the started activities with Backend.next.
 * Because the backend answers asynchronously, each check on loaded data first polls with
 * Backend.waitFor. Tests share the backend's accounts, the application clipboard and preferences
 * such as the search history and the "rate" value. The helpers homeGoods, openThirdTab, titles and
 * find walk view hierarchies to reach category titles, platform tabs and goods rows.
 */
package com.work.gongxiangshangwu.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.TextView;

import backend.BackendServer;

import com.work.gongxiangshangwu.Backend;
import com.work.gongxiangshangwu.MainActivity;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.fragments.TaoBaoFragment;
import com.work.gongxiangshangwu.util.PrefsUtil;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Taobao goods and search (jobs 8-16), on a tall screen so that lists show all their rows: home category tabs, search, results, smart search, scan, details, favourites. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class TaobaoGoodsJobsTest {
    /**
     * Each constant logs in its own backend account. COLLECTOR, LISTER and BINDER each belong to a
     * single test that collects goods or binds a Taobao channel, so those changes stay on that
     * account. BUYER is shared by three tests that neither collect nor bind.
     */
    private static final String BUYER = "13700008001";
    private static final String COLLECTOR = "13700008002";
    private static final String LISTER = "13700008003";
    private static final String BINDER = "13700008004";

    @BeforeClass
    public static void startBackend() {
        // Runs once before any test, because every screen below loads its goods, accounts and
        // favourites from this backend.
        BackendServer.start();
    }

    @Test
    public void aCategoryTabShowsItsSubCategoriesAndGoodsSortedByPriceAndASubCategoryNarrowsThem() throws Exception {
        MainActivity main = Backend.openTab(R.id.rb_1);
        Backend.homePage(main);
        // openThirdTab clicks the category title at index 2, so the pager must follow to item 2.
        // That page's fragment must be the Taobao category fragment whose shown text the rest of
        // the test reads.
        ViewPager pager = openThirdTab(main);
        assertEquals(2, pager.getCurrentItem());
        Fragment page = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(2);
        assertTrue(page instanceof TaoBaoFragment);
        // The goods list arrives asynchronously, so the test waits until both home goods are shown
        // before it reads a snapshot of the text.
        Backend.waitFor(() -> Backend.shownText(page.getView()).contains("不锈钢保温杯500ml") && Backend.shownText(page.getView()).contains("抽纸"));
        String jujia = Backend.shownText(page.getView());
        // "杯壶" is one of this category's sub-category cells. The T-shirt belongs to another
        // category, so its absence shows the list is limited to the chosen tab.
        assertTrue(jujia, jujia.contains("杯壶"));
        assertTrue(jujia, jujia.contains("不锈钢保温杯500ml") && jujia.contains("9.9包邮 抽纸10包"));
        assertFalse(jujia, jujia.contains("纯棉短袖T恤男夏季"));

        // Shown-text positions give the row order. In the default order the cup comes before the
        // tissues, and after clicking jiage_st the tissues must come first, so the order is known
        // to have changed.
        assertTrue(jujia, jujia.indexOf("不锈钢保温杯500ml") < jujia.indexOf("抽纸"));
        page.getView().findViewById(R.id.jiage_st).performClick();
        Backend.waitFor(() -> Backend.shownText(page.getView()).indexOf("抽纸") < Backend.shownText(page.getView()).indexOf("不锈钢保温杯500ml"));
        assertTrue(Backend.shownText(page.getView()).indexOf("抽纸") < Backend.shownText(page.getView()).indexOf("不锈钢保温杯500ml"));

        // find returns the first GridView met depth-first, which here is the sub-category grid.
        // Clicking its cell 0 reloads the goods for that sub-category, which keeps the cup and
        // drops the tissues.
        GridView sub = find(page.getView(), GridView.class);
        sub.performItemClick(sub.getChildAt(0), 0, 0);
        Backend.waitFor(() -> !Backend.shownText(page.getView()).contains("抽纸"));
        assertTrue(Backend.shownText(page.getView()).contains("不锈钢保温杯500ml"));
        assertFalse(Backend.shownText(page.getView()).contains("抽纸"));
    }

    @Test
    public void searchOffersHotWordsKeepsTypedWordsAsHistoryAndAppliesTheAdvancedFilters() throws Exception {
        // Empties the stored search history so that exactly one entry can be counted after the
        // typed search below, whatever earlier tests stored.
        PrefsUtil.putString(RuntimeEnvironment.getApplication(), "HISTORICAL_RECORDS", "[]");
        MainActivity main = Backend.openTab(R.id.rb_1);
        Backend.click(main, R.id.tv_title_content2);
        SearchActivity search = Backend.next(main, SearchActivity.class);
        TagFlowLayout hot = search.findViewById(R.id.fy_hot);
        // Hot words load from the backend, so the test waits until the flow layout holds its two
        // tags. The tag at index 1 is the cup word.
        Backend.waitFor(() -> hot.getChildCount() == 2);
        assertEquals("保温杯", ((TextView) hot.getChildAt(1)).getText().toString());

        // A hot-word tap searches at once. The results title takes the word, and only the cup
        // matches it.
        hot.getChildAt(1).performClick();
        SearchNewCommonActivity byHotWord = Backend.next(search, SearchNewCommonActivity.class);
        Backend.waitFor(() -> Backend.shownText(byHotWord.firstPage.getView()).contains("不锈钢保温杯500ml"));
        assertEquals("保温杯", byHotWord.tvTitle.getText().toString());
        assertTrue(Backend.shownText(byHotWord.firstPage.getView()).contains("不锈钢保温杯500ml"));
        assertFalse(Backend.shownText(byHotWord.firstPage.getView()).contains("抽纸"));

        // The search field is the tvTitle view, and tv_right submits what is typed in it.
        search.tvTitle.setText("抽纸");
        Backend.click(search, R.id.tv_right);
        SearchNewCommonActivity typed = Backend.next(search, SearchNewCommonActivity.class);
        Backend.waitFor(() -> Backend.shownText(typed.firstPage.getView()).contains("9.9包邮 抽纸10包"));
        assertFalse(Backend.shownText(typed.firstPage.getView()).contains("不锈钢保温杯500ml"));
        // Reopening search from the main screen shows the stored history. It has exactly one
        // entry, the typed word, so the earlier hot-word search was not stored as history.
        Backend.click(main, R.id.tv_title_content2);
        SearchActivity again = Backend.next(main, SearchActivity.class);
        GridView history = again.findViewById(R.id.grid_view);
        assertEquals(1, history.getAdapter().getCount());
        assertEquals("抽纸", history.getAdapter().getItem(0));

        // The advanced filters combine the keyword "店", a lowest price of 20 and the cb_tm
        // checkbox. Only the T-shirt passes all three, so both the cup and the tissues must be
        // missing.
        Backend.click(again, R.id.tv_senior);
        HighSearchActivity filters = Backend.next(again, HighSearchActivity.class);
        filters.et_keyword.setText("店");
        filters.et_start.setText("20");
        filters.cb_tm.setChecked(true);
        filters.tv_search.performClick();
        SearchNewCommonActivity filtered = Backend.next(filters, SearchNewCommonActivity.class);
        Backend.waitFor(() -> Backend.shownText(filtered.firstPage.getView()).contains("纯棉短袖T恤男夏季"));
        assertTrue(Backend.shownText(filtered.firstPage.getView()).contains("纯棉短袖T恤男夏季"));
        assertFalse(Backend.shownText(filtered.firstPage.getView()).contains("不锈钢保温杯500ml"));
        assertFalse(Backend.shownText(filtered.firstPage.getView()).contains("抽纸"));
    }

    @Test
    public void resultsAreSearchedOnEveryPlatformTabAndAgainForANewWord() throws Exception {
        MainActivity main = Backend.openTab(R.id.rb_1);
        Backend.click(main, R.id.tv_title_content2);
        SearchActivity search = Backend.next(main, SearchActivity.class);
        search.tvTitle.setText("耳机");
        Backend.click(search, R.id.tv_right);
        SearchNewCommonActivity results = Backend.next(search, SearchNewCommonActivity.class);
        // The results screen has four platform tabs. The tab index selects the view-pager item,
        // and each item has its own page fragment.
        ViewGroup tabs = titles(results);
        assertEquals(4, tabs.getChildCount());

        // Tab 1 searches its platform for the current word. The earphones appear with their
        // original price, and the kettle, a goods scanned later from a JD code, must not appear.
        tabs.getChildAt(1).performClick();
        assertEquals(1, results.viewPage.getCurrentItem());
        Backend.waitFor(() -> Backend.shownText(results.secondPage.getView()).contains("蓝牙耳机 降噪"));
        assertTrue(Backend.shownText(results.secondPage.getView()).contains("蓝牙耳机 降噪"));
        assertFalse(Backend.shownText(results.secondPage.getView()).contains("电热水壶1.7L"));
        Backend.assertShown(results.secondPage.getView(), "原价:¥199.0");
        Backend.answered();

        // A new word is submitted from the results screen itself. The page already loaded for the
        // old word must be searched again, so its earphones disappear, while tab 2 shows the
        // apples for the new word.
        results.tvTitle.setText("苹果");
        Backend.click(results, R.id.tv_right);
        tabs.getChildAt(2).performClick();
        Backend.waitShown(results.thirdPage.getView(), "新疆阿克苏苹果5斤");
        Backend.waitFor(() -> !Backend.shownText(results.secondPage.getView()).contains("蓝牙耳机"));
        assertFalse(Backend.shownText(results.secondPage.getView()).contains("蓝牙耳机"));

        // A third word repeats the check one tab further on. The PDD page, which showed apples,
        // must be searched for "跑鞋" and empty because PDD has no match.
        results.tvTitle.setText("跑鞋");
        Backend.click(results, R.id.tv_right);
        tabs.getChildAt(3).performClick();
        Backend.waitFor(() -> Backend.shownText(results.fourthPage.getView()).contains("运动鞋 轻便跑鞋"));
        assertTrue(Backend.shownText(results.fourthPage.getView()).contains("运动鞋 轻便跑鞋"));
        Backend.waitFor(() -> !Backend.shownText(results.thirdPage.getView()).contains("苹果"));
        assertFalse("no PDD goods of the new word: the list empties", Backend.shownText(results.thirdPage.getView()).contains("苹果"));
    }

    @Test
    public void copiedTextIsRecognisedAsGoodsOrOfferedAsASearchOnAChosenPlatform() throws Exception {
        Backend.logIn(BUYER);
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text holds a bracketed title, a short link and a password that the backend
        // recognises. Opening the home tab reads the clipboard and shows the goods dialog with its
        // title, price and coupon.
        clipboard.setPrimaryClip(ClipData.newPlainText("tkl", "【不锈钢保温杯500ml】https://m.tb.cn/h.stand ¥AbCd123¥"));
        MainActivity main = Backend.openTab(R.id.rb_1);
        GXSWDialogActivity found = Backend.next(main, GXSWDialogActivity.class);
        assertEquals("不锈钢保温杯500ml", ((TextView) found.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("¥39.90", ((TextView) found.findViewById(R.id.tv_price)).getText().toString());
        assertEquals("券:¥10", ((TextView) found.findViewById(R.id.tv_coupon)).getText().toString());
        // The dialog's detail button opens the full Taobao details. The reward shown there comes
        // from the goods data rather than from the dialog.
        found.findViewById(R.id.tv_detail).performClick();
        PromotionDetailsActivity details = Backend.next(found, PromotionDetailsActivity.class);
        Backend.waitFor(() -> details.titleTv.getText().length() > 0);
        assertEquals("不锈钢保温杯500ml", details.titleTv.getText().toString());
        assertEquals("the dialog hands on no reward of its own: the goods' is shown", "奖¥2.24", details.tvNum.getText().toString());

        // Copied text that matches no goods opens the second dialog, which quotes the text back.
        // Its PDD button opens the results screen already on the PDD tab, index 2, searching that
        // text.
        clipboard.setPrimaryClip(ClipData.newPlainText("tkl", "阿克苏苹果"));
        MainActivity again = Backend.openTab(R.id.rb_1);
        GXSWDialogActivity2 notFound = Backend.next(again, GXSWDialogActivity2.class);
        assertEquals("阿克苏苹果", notFound.tvContent.getText().toString());
        notFound.findViewById(R.id.tv_search_pdd).performClick();
        SearchNewCommonActivity results = Backend.next(notFound, SearchNewCommonActivity.class);
        assertEquals(2, results.viewPage.getCurrentItem());
        Backend.waitFor(() -> Backend.shownText(results.thirdPage.getView()).contains("新疆阿克苏苹果5斤"));
        assertTrue(Backend.shownText(results.thirdPage.getView()).contains("新疆阿克苏苹果5斤"));
    }

    @Test
    public void aScannedJdTaobaoOrPddCodeOpensThatGoods() throws Exception {
        Backend.logIn(BUYER);
        // Granting the camera permission lets the scan button start the scanner for a result.
        // receiveResult then hands back a scanned code as SCAN_RESULT, without any camera
        // involved.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = Backend.openTab(R.id.rb_1);
        Backend.click(main, R.id.txt_saoma);
        Intent scan = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(SMCouponyardActivity.class.getName(), scan.getComponent().getClassName());
        // A JD product link opens the JD details of that product id. Only the kettle is shown, not
        // the other JD goods.
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "https://item.m.jd.com/product/800000002.html"));
        JdDetailsActivity jd = Backend.next(main, JdDetailsActivity.class);
        Backend.waitShown(jd, "电热水壶1.7L");
        assertFalse(Backend.shownText(jd).contains("蓝牙耳机"));

        Backend.click(main, R.id.txt_saoma);
        scan = shadowOf(main).getNextStartedActivityForResult().intent;
        // A Taobao item link with an id opens the same goods dialog as copied text, here for the
        // tissues.
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "https://m.tb.cn/item?id=600000000003"));
        GXSWDialogActivity found = Backend.next(main, GXSWDialogActivity.class);
        assertEquals("9.9包邮 抽纸10包", ((TextView) found.findViewById(R.id.tv_title)).getText().toString());

        // The PDD reward is computed from the stored rate, so the test waits until the home tab
        // has saved it as 50. Worked example: (2990 − 500) fen is 2490, times 0.20 is 498, times
        // 50 / 100 is 249 fen, shown as ¥2.49.
        Backend.waitFor(() -> PrefsUtil.getInt(RuntimeEnvironment.getApplication(), "rate", 0) == 50);
        Backend.click(main, R.id.txt_saoma);
        scan = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "https://mobile.yangkeduo.com/goods.html?goods_id=700000001"));
        GXSWDialogActivity pdd = Backend.next(main, GXSWDialogActivity.class);
        assertEquals("新疆阿克苏苹果5斤", ((TextView) pdd.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("¥29.90", ((TextView) pdd.findViewById(R.id.tv_price)).getText().toString());
        assertEquals("券:¥5.00", ((TextView) pdd.findViewById(R.id.tv_coupon)).getText().toString());
        assertEquals("(2990 - 500) fen x 0.20 x rate 50 / 100", "奖:¥2.49", ((TextView) pdd.findViewById(R.id.tv_commission)).getText().toString());
    }

    @Test
    public void taobaoDetailsShowThePriceAfterCouponAndAskToBindTaobaoBeforeTheCoupon() throws Exception {
        String token = Backend.logIn(BINDER);
        PromotionDetailsActivity details = homeGoods("不锈钢保温杯500ml");
        Backend.waitFor(() -> details.titleTv.getText().length() > 0);
        assertEquals("不锈钢保温杯500ml", details.titleTv.getText().toString());
        // The price after the coupon is the original price less the coupon: ¥39.90 − ¥10 = ¥29.90.
        assertEquals("原价¥39.90", details.priceTv.getText().toString());
        assertEquals("券后¥29.90", details.afterCouponTv.getText().toString());
        assertEquals("领券10元", details.txtLeft.getText().toString());
        Backend.waitShown(details, "居家好物店");
        Backend.assertShown(details, "宝贝评价(560)");

        // This account has no Taobao channel yet, so the coupon button opens a binding prompt
        // instead of the coupon. The prompt's bind button can only report by toast that Taobao
        // login is unavailable.
        details.txtLeft.performClick();
        Backend.waitFor(() -> details.dialog != null && details.dialog.isShowing());
        View prompt = details.dialog.getWindow().getDecorView();
        assertTrue(Backend.shownText(prompt).contains("领券需要您绑定淘宝号"));
        Backend.find(prompt, "去绑定").performClick();
        Backend.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("淘宝登录不可用", ShadowToast.getTextOfLatestToast());

        // Binds a channel directly through a backend request. A newly opened details screen then
        // loads the bound state, and once isBound is set the coupon button shows no prompt.
        Backend.get("http://app-server.example/app.php?c=User&a=bindingTbRid&tb_rid=2100&token=" + token);
        PromotionDetailsActivity bound = homeGoods("不锈钢保温杯500ml");
        Backend.waitFor(() -> bound.isBound);
        bound.txtLeft.performClick();
        // Idling the main looper runs any dialog the click posted, so the assertion can see it if
        // one was shown.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(bound.dialog == null || !bound.dialog.isShowing());
    }

    @Test
    public void aFavouriteIsKeptForTheAccountAndShownAsSuch() throws Exception {
        String token = Backend.logIn(COLLECTOR);
        PromotionDetailsActivity details = homeGoods("9.9包邮 抽纸10包");
        // The favourite button's drawable is set only after the collected state has loaded, so
        // reading the label before that could see a default.
        Backend.waitFor(() -> details.llRight.getCompoundDrawables()[0] != null);
        assertEquals("收藏", details.llRight.getText().toString());

        details.llRight.performClick();
        Backend.waitFor(() -> "已收藏".equals(details.llRight.getText().toString()));
        assertEquals("已收藏", details.llRight.getText().toString());
        // The backend's Taobao favourites for this account now hold the tissues' goods id, which
        // shows the tap reached the server.
        JSONObject list = new JSONObject(Backend.get("http://shop.example/app.php?c=TbGoodsCollect&a=getCollectList&token=" + token)).getJSONObject("data");
        assertEquals("600000000003", list.getString("goods_allid"));

        // A second goods must still read "收藏", so collecting is kept per goods and not for the
        // whole screen.
        PromotionDetailsActivity other = homeGoods("不锈钢保温杯500ml");
        Backend.waitFor(() -> other.llRight.getCompoundDrawables()[0] != null);
        assertEquals("收藏", other.llRight.getText().toString());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = Backend.openTab(R.id.rb_1);
        Backend.click(main, R.id.txt_saoma);
        Intent scan = shadowOf(main).getNextStartedActivityForResult().intent;
        // JD favourites use their own backend list. Scanning a JD code gives a JD details screen
        // whose button must add that product id there.
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "https://item.m.jd.com/product/800000001.html"));
        JdDetailsActivity jd = Backend.next(main, JdDetailsActivity.class);
        Backend.waitFor(() -> jd.llRight.getCompoundDrawables()[0] != null);
        jd.llRight.performClick();
        Backend.waitFor(() -> "已收藏".equals(jd.llRight.getText().toString()));
        assertEquals("已收藏", jd.llRight.getText().toString());
        JSONObject jdList = new JSONObject(Backend.get("http://app-server.example/app.php?c=JingdongCollect&a=getCollectList&token=" + token)).getJSONObject("data");
        assertEquals("800000001", jdList.getString("goods_allid"));
    }

    @Test
    public void theFavouritesListShowsEachPlatformsCollectedGoodsAndRemovesOne() throws Exception {
        String token = Backend.logIn(LISTER);
        // Fills this account's favourites directly on the backend: two Taobao goods, one JD goods
        // and one PDD goods. The screen therefore has something to list on each platform tab.
        for (String id : new String[]{"600000000001", "600000000002"}) {
            Backend.get("http://shop.example/app.php?c=TbGoodsCollect&a=collect&goods_id=" + id + "&token=" + token);
        }
        Backend.get("http://app-server.example/app.php?c=JingdongCollect&a=collect&goods_id=800000002&token=" + token);
        Backend.get("http://app-server.example/app.php?c=PddCollect&a=collect&goods_id=700000002&token=" + token);
        MainActivity main = Backend.openTab(R.id.rb_4);
        Backend.click(main, R.id.txt_collect);
        com.work.gongxiangshangwu.my.CollectionGXSWActivity favourites = Backend.next(main, com.work.gongxiangshangwu.my.CollectionGXSWActivity.class);
        Backend.waitFor(() -> Backend.shownText(favourites).contains("不锈钢保温杯500ml"));
        assertTrue(Backend.shownText(favourites).contains("纯棉短袖T恤男夏季"));
        assertTrue(Backend.shownText(favourites).contains("不锈钢保温杯500ml"));
        // No shown text may read "null", so every field of each collected row must be filled.
        assertFalse(Backend.shownText(favourites), Backend.shownText(favourites).contains("null"));

        RecyclerView taobao = favourites.findViewById(R.id.recyclerView);
        // Row 0 of the Taobao list is the T-shirt. Deleting it removes it from the backend too,
        // leaving only the cup's id.
        taobao.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        Backend.waitFor(() -> !Backend.shownText(favourites).contains("纯棉短袖T恤男夏季"));
        assertFalse(Backend.shownText(favourites).contains("纯棉短袖T恤男夏季"));
        JSONObject left = new JSONObject(Backend.get("http://shop.example/app.php?c=TbGoodsCollect&a=getCollectList&token=" + token)).getJSONObject("data");
        assertEquals("600000000002", left.getString("goods_allid"));

        ((RadioButton) favourites.findViewById(R.id.rb_direct)).setChecked(true);
        Backend.waitShown(favourites, "电热水壶1.7L");
        assertFalse(Backend.shownText(favourites).contains("蓝牙耳机"));

        ((RadioButton) favourites.findViewById(R.id.rb_next)).setChecked(true);
        Backend.waitShown(favourites, "加厚垃圾袋100只");
        assertFalse(Backend.shownText(favourites).contains("新疆阿克苏苹果5斤"));
    }

    @Test
    public void sharedTextOfGoodsTheStandInLacksSearchesTheTitleInItsBracketsOrOffersTheWholeTextIfUnclosed() throws Exception {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The backend knows no goods for this link and password. The text inside the closed
        // brackets is therefore searched on its own, and only the cup matches.
        clipboard.setPrimaryClip(ClipData.newPlainText("tkl", "【保温杯】https://m.tb.cn/h.gone ¥Zz99¥"));
        MainActivity main = Backend.openTab(R.id.rb_1);
        SearchResultActivity results = Backend.next(main, SearchResultActivity.class);
        assertEquals("保温杯", results.tvTitle.getText().toString());
        Backend.waitShown(results, "不锈钢保温杯500ml");
        assertFalse(Backend.shownText(results).contains("抽纸"));

        // With the bracket left open no title can be cut out. The whole copied text is passed
        // unchanged as the "search" extra of the second dialog.
        clipboard.setPrimaryClip(ClipData.newPlainText("tkl", "【保温杯 https://m.tb.cn/h.gone ¥Zz99¥"));
        Intent unclosed = Backend.started(Backend.openTab(R.id.rb_1), GXSWDialogActivity2.class);
        assertEquals("【保温杯 https://m.tb.cn/h.gone ¥Zz99¥", unclosed.getStringExtra("search"));
    }

    @Test
    public void aScannedJdCodeOfGoodsNotOnOfferOpensNothing() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = Backend.openTab(R.id.rb_1);
        Backend.click(main, R.id.txt_saoma);
        Intent scan = shadowOf(main).getNextStartedActivityForResult().intent;
        // The backend has no offer for this JD product id. The app only shows a toast, and no
        // details screen is started.
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "https://item.m.jd.com/product/899999999.html"));
        Backend.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("该商品没有优惠券或奖", ShadowToast.getTextOfLatestToast());
        // The first started intent read back is still the scanner's own, and the next is null.
        // Nothing was started after the scan result.
        assertEquals(scan, shadowOf(main).getNextStartedActivity());
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void emptySearchOrLinkTextIsRefusedAndAPastedLinkConvertsToItsGoodsDetails() throws Exception {
        Backend.logIn(BUYER);
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // An empty search field is refused with a toast before any activity is started.
        Backend.click(search, R.id.tv_right);
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(search).getNextStartedActivity());

        PreferentialTransferFavourableturnActivity convert = Robolectric.buildActivity(PreferentialTransferFavourableturnActivity.class).setup().get();
        // The convert screen refuses an empty field. btn_copy fills the field from the clipboard,
        // and btn_ok converts the Taobao link into the details of its goods id.
        Backend.click(convert, R.id.btn_ok);
        assertEquals("请粘贴淘口令或商品链接", ShadowToast.getTextOfLatestToast());
        ((ClipboardManager) convert.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("link", "https://item.taobao.com/item.htm?id=600000000003"));
        Backend.click(convert, R.id.btn_copy);
        Backend.click(convert, R.id.btn_ok);
        PromotionDetailsActivity details = Backend.next(convert, PromotionDetailsActivity.class);
        Backend.waitFor(() -> details.titleTv.getText().length() > 0);
        assertEquals("9.9包邮 抽纸10包", details.titleTv.getText().toString());
        assertEquals("奖¥0.50", details.tvNum.getText().toString());
    }

    /** Opens the home tab's 居家 category and taps the goods row with the title. */
    private static PromotionDetailsActivity homeGoods(String title) throws Exception {
        // Repeats the category walk of the first test. Every attached row whose shown text
        // contains the title is clicked, so the title must match only one row; Backend.next then
        // returns the details screen it started.
        MainActivity main = Backend.openTab(R.id.rb_1);
        Backend.homePage(main);
        ViewPager pager = openThirdTab(main);
        Fragment page = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(2);
        Backend.waitFor(() -> Backend.shownText(page.getView()).contains(title));
        RecyclerView list = page.getView().findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Backend.shownText(list.getChildAt(i)).contains(title)) list.getChildAt(i).performClick();
        }
        return Backend.next(main, PromotionDetailsActivity.class);
    }

    /** The platform titles of the results screen. */
    private static ViewGroup titles(SearchNewCommonActivity results) {
        // The indicator's tab titles sit three levels down in its first children. The view indices
        // depend on that layout, so the cast fails if the indicator's structure changes.
        return (ViewGroup) ((ViewGroup) ((ViewGroup) results.magicIndicator.getChildAt(0)).getChildAt(0)).getChildAt(0);
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Searches depth-first, checking the view itself before its children, and returns the
        // first view of the given type. If none is found it returns null.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the home tab's third category title, once the titles are shown, and gives the category pager. */
    private static ViewPager openThirdTab(MainActivity main) throws InterruptedException {
        // The category titles come from the backend, so the test waits until a title exists at
        // index 2 before clicking it.
        ViewGroup titles = (ViewGroup) ((ViewGroup) ((ViewGroup) ((ViewGroup) main.findViewById(R.id.magic_indicator)).getChildAt(0)).getChildAt(0)).getChildAt(0);
        Backend.waitFor(() -> titles.getChildCount() > 2);
        titles.getChildAt(2).performClick();
        return main.findViewById(R.id.viewpager);
    }
}
