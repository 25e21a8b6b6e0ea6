/*
 * Robolectric tests of the launch path and MainActivity's tabs against BackendServer. The first
 * test takes the launcher's ASYAdActivity through its consent dialog and countdown into
 * MainActivity. It then checks that HomeFragment shows the server's categories and goods. The
 * second checks that a tab opened while logged out starts WelActivity and leaves the first tab
 * checked. The third opens the JD icon of the home grid and counts the grid's page dots.
 */
package com.work.gongxiangshangwu.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import backend.BackendServer;

import com.work.gongxiangshangwu.Backend;
import com.work.gongxiangshangwu.MainActivity;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.activity.ASYAdActivity;
import com.work.gongxiangshangwu.activity.GXSWDialogActivity3;
import com.work.gongxiangshangwu.activity.JingdDongActivity;
import com.work.gongxiangshangwu.login.WelActivity;
import com.work.gongxiangshangwu.util.PrefsUtil;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URLEncoder;
import java.time.Duration;

/** The start: the launcher's splash counts down to MainActivity, whose tabs 3-5 need a login. */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest {

    /**
     * Starts the server before any activity is built, so the splash and home screen requests have
     * something to reach.
     */
    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    @Test
    public void theSplashCountsDownToTheHomeTabShowingTheStandInsCategoriesAndGoods() throws Exception {
        // The expected category name and goods title are read from the server first, so the test
        // compares the screen with the data it loads, not with fixed strings.
        String category = new JSONObject(Backend.get("https://shop-api.example/app.php?c=TaobaoCat&a=getTopCatList"))
                .getJSONObject("data").getJSONArray("list").getJSONObject(0).getString("name");
        // The keyword is not ASCII, so it is URL-encoded before it goes into the query.
        String goods = new JSONObject(Backend.get("http://shop.example/app.php?c=Haodanku&a=supersearch&min_id=1&back=10&keyword="
                + URLEncoder.encode("服装", "UTF-8"))).getJSONArray("data").getJSONObject(0).getString("itemtitle");
        // Waits until a non-empty "ade" preference is stored before the splash is built.
        Backend.waitFor(() -> !PrefsUtil.getString(RuntimeEnvironment.getApplication(), "ade", "").isEmpty());
        // The MAIN action and LAUNCHER category make the intent look like the one the launcher
        // sends.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), ASYAdActivity.class);
        ASYAdActivity splash = Robolectric.buildActivity(ASYAdActivity.class, launcher).setup().get();
        // The splash starts GXSWDialogActivity3 for consent; Backend.started returns that intent
        // so the dialog can be built from it.
        Intent asked = Backend.started(splash, GXSWDialogActivity3.class);
        GXSWDialogActivity3 consent = Robolectric.buildActivity(GXSWDialogActivity3.class, asked).setup().get();
        Backend.click(consent, R.id.txt_ok);
        // Activities built separately do not pass results to each other, so the dialog's result
        // code and intent are handed to the splash by hand.
        shadowOf(splash).receiveResult(asked, shadowOf(consent).getResultCode(), shadowOf(consent).getResultIntent());
        // Once consent is given, the countdown shows its first value of 5 seconds.
        assertTrue(Backend.shownText(splash).contains("5s"));

        // Advances the looper's clock by 6 seconds, one past the 5-second countdown, so the splash
        // has started MainActivity when this returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Keeps the last HomeFragment among the attached fragments; it stays null if none is
        // attached.
        HomeFragment home = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragment) {
                home = (HomeFragment) fragment;
            }
        }
        // The lambda below needs an effectively final variable, and home is assigned in the loop,
        // so it is copied first.
        HomeFragment shown = home;
        Backend.waitFor(() -> shown.shopTabs.size() > 1 && Backend.shownText(main).contains(goods));

        // Tab 0 is always "精选", and the server's categories start at index 1.
        assertEquals("精选", shown.shopTabs.get(0).getName());
        assertEquals(category, shown.shopTabs.get(1).getName());
        assertTrue(Backend.shownText(main).contains(goods));
    }

    @Test
    public void aTabThatNeedsALoginOpensTheWelcomeScreenWhenLoggedOut() {
        // An empty token is how the app sees a logged-out user.
        PrefsUtil.putString(RuntimeEnvironment.getApplication(), "token", "");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        main.findViewById(R.id.rb_4).performClick();

        assertEquals(WelActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Opening the welcome screen leaves the first tab checked, so the bottom bar does not move
        // to the guarded tab.
        assertTrue(((RadioButton) main.findViewById(R.id.rb_1)).isChecked());
    }

    @Test
    public void theHomeIconGridShowsTheServedIconsTenAPageAndItsJdIconOpensJdWithItsGoods() throws Exception {
        // Backend.openHomeModule opens the home grid and taps the icon labelled "京东"; the JD
        // screen must then show one of its goods.
        MainActivity main = Backend.openHomeModule("京东");
        JingdDongActivity jd = Backend.next(main, JingdDongActivity.class);
        Backend.waitShown(jd, "电热水壶1.7L");

        RadioGroup dots = Backend.homePage(main).getView().findViewById(R.id.page_rg);
        // The server's icons fill three pages of dots. The checked dot's id is 0, not the -1 that
        // RadioGroup returns when nothing is checked.
        assertEquals(3, dots.getChildCount());
        assertEquals(0, dots.getCheckedRadioButtonId());
    }
}
