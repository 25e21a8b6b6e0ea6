package com.work.gongxiangshangwu;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendServer;

import butterknife.internal.DebouncingOnClickListener;

import com.work.gongxiangshangwu.config.AppConfig;
import com.work.gongxiangshangwu.fragments.HomeFirstFragment;
import com.work.gongxiangshangwu.my.MyOrderActivity;
import com.work.gongxiangshangwu.util.PrefsUtil;
import com.work.gongxiangshangwu.util.ToastUtil;
import com.work.gongxiangshangwu.util.UserManager;

import org.greenrobot.eventbus.EventBus;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.regex.Pattern;

/**
 * Test helper: lets the main looper run while the app's requests go to the backend stand-in, and reads
 * what a screen shows.
 */
public final class Backend {
    private static final String PASSWORD = "pwd123";

    private Backend() {
    }

    /** Registers the phone at the stand-in unless it has it, logs in through its API and saves the token as the app does. */
    public static String logIn(String phone) throws Exception {
        if (BackendServer.start().account(phone) == null) {
            BackendServer.start().register(phone, PASSWORD);
        }
        JSONObject data = new JSONObject(get("http://api.example/app.php?c=UserAccount&a=login&account=" + phone + "&pwd=" + PASSWORD))
                .getJSONObject("data");
        String token = data.getString("token");
        // what the app's LoginResponseHandler stores
        PrefsUtil.putString(RuntimeEnvironment.getApplication(), "token", token);
        PrefsUtil.putString(RuntimeEnvironment.getApplication(), "uid", data.optString("uid"));
        PrefsUtil.putString(RuntimeEnvironment.getApplication(), "phone", phone);
        PrefsUtil.putString(RuntimeEnvironment.getApplication(), "pwd", PASSWORD);
        PrefsUtil.putString(RuntimeEnvironment.getApplication(), "is", "1");
        return token;
    }

    /**
     * On a phone each start of the app is a fresh process; here the tests share one, so the app's static state
     * starts again from its first values: ToastUtil's Toast, ButterKnife's click switch (set back by a posted
     * runnable), the cached preferences, the user, EventBus's subscribers, AppConfig's settings, the order
     * screen's filters. {@link BetweenTests} does it before each test.
     */
    public static void resetSharedState() throws Exception {
        for (Class<?> type : new Class<?>[]{ToastUtil.class, DebouncingOnClickListener.class, PrefsUtil.class, UserManager.class,
                EventBus.class, AppConfig.class, MyOrderActivity.class}) {
            for (Field field : type.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) || Modifier.isFinal(field.getModifiers())) continue;
                field.setAccessible(true);
                if (FIRST_VALUES.containsKey(field)) field.set(null, FIRST_VALUES.get(field));
                else FIRST_VALUES.put(field, field.get(null));
            }
        }
        CaiNiaoApplication.setUserBean(null);
        CaiNiaoApplication.setUserInfoBean(null);
    }

    private static final Map<Field, Object> FIRST_VALUES = new HashMap<>();

    /** Waits for the activity (or the application, as a receiver does) to start the screen and returns the intent it started it with. */
    public static Intent started(ContextWrapper from, Class<?> screen) throws InterruptedException {
        Intent[] next = new Intent[1];
        waitFor(() -> {
            Intent i = shadowOf(from).getNextStartedActivity();
            if (i != null && i.getComponent() != null && screen.getName().equals(i.getComponent().getClassName())) next[0] = i;
            return next[0] != null;
        });
        assertNotNull(screen.getSimpleName() + " not started", next[0]);
        return next[0];
    }

    /** Opens MainActivity as the splash does and clicks one of its tabs (R.id.rb_1 to rb_5). */
    public static MainActivity openTab(int tab) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, tab);
        return main;
    }

    /** Clicks the view with the id and lets the main looper run what the click posted. */
    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The fragment of the class that the activity shows, looked up among its fragments and theirs. */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        List<Fragment> all = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            if (type.isInstance(all.get(i))) return type.cast(all.get(i));
            if (all.get(i).isAdded()) all.addAll(all.get(i).getChildFragmentManager().getFragments());
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /** Waits for the activity to start the screen and builds the screen from the intent it was started with. */
    public static <T extends Activity> T next(ContextWrapper from, Class<T> screen) throws InterruptedException {
        return Robolectric.buildActivity(screen, started(from, screen)).setup().get();
    }

    /** Opens the home tab, waits until its main banner shows all the home banners, and clicks the page of the banner with the id. */
    public static MainActivity openHomeBanner(String id) throws Exception {
        JSONArray banners = new JSONObject(get("http://api.example/app.php?c=Banner&a=getBannerList&cat_id=1")).getJSONObject("data").getJSONArray("list");
        int index = -1;
        for (int i = 0; i < banners.length(); i++) {
            if (id.equals(banners.getJSONObject(i).getString("id"))) index = i;
        }
        assertTrue("banner " + id + " not served", index >= 0);
        MainActivity main = openTab(R.id.rb_1);
        ViewPager pager = (ViewPager) ((ViewGroup) homePage(main).getView().findViewById(R.id.main_banner)).getChildAt(0);
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == banners.length());
        pager.setCurrentItem(index, false);
        shadowOf(Looper.getMainLooper()).idle();
        Field position = ViewPager.LayoutParams.class.getDeclaredField("position");
        position.setAccessible(true);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (position.getInt(pager.getChildAt(i).getLayoutParams()) == index) {
                pager.getChildAt(i).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return main;
            }
        }
        throw new AssertionError("banner page " + index + " not laid out");
    }

    /** Opens the home tab, waits for its icon grid, turns to the page of the icon with the name and clicks it. */
    public static MainActivity openHomeModule(String name) throws Exception {
        JSONArray modules = new JSONObject(get("http://api.example/app.php?c=Index&a=getSet")).getJSONObject("data").getJSONArray("moduleList");
        int index = -1;
        for (int i = 0; i < modules.length(); i++) {
            if (name.equals(modules.getJSONObject(i).getString("name"))) index = i;
        }
        assertTrue("module " + name + " not served", index >= 0);
        MainActivity main = openTab(R.id.rb_1);
        android.support.v7.widget.RecyclerView grid = homePage(main).getView().findViewById(R.id.home_grid);
        waitFor(() -> grid.getAdapter().getItemCount() == modules.length());
        grid.scrollToPosition(index);
        waitFor(() -> find(grid, name) != null);
        clickText(grid, name);
        return main;
    }

    /** Idles the main looper until the condition holds or ten seconds pass. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Idles the main looper until the screen shows the text, then asserts that it does. */
    public static void waitShown(Activity activity, String text) throws InterruptedException {
        waitShown(activity.getWindow().getDecorView(), text);
    }

    /** Idles the main looper until the view or its children show the text, then asserts that they do. */
    public static void waitShown(View view, String text) throws InterruptedException {
        waitFor(() -> shownText(view).contains(text));
        assertShown(view, text);
    }

    /** Asserts that the screen shows the text. */
    public static void assertShown(Activity activity, String text) {
        assertShown(activity.getWindow().getDecorView(), text);
    }

    /** Asserts that the view or its children show the text. */
    public static void assertShown(View view, String text) {
        String shown = shownText(view);
        assertTrue(text + " not in:\n" + shown, shown.contains(text));
    }

    /** The texts that the screen shows, in layout order, one a line. */
    public static String shownText(Activity activity) {
        return shownText(activity.getWindow().getDecorView());
    }

    /** The texts that the view and its children show, in layout order, one a line. */
    public static String shownText(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    /** The first view under the root that shows exactly the text. */
    public static TextView find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the clickable view that holds the text (a tab title, a button, a row) and lets the main looper run what the click posted. */
    public static void clickText(View root, String text) {
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void collect(View view, StringBuilder out) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Reads a backend URL directly, as the app's hosts would be reached. */
    public static String get(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Idles the main looper until the app's requests are answered and the answers have run: nothing runs or waits
     * to run on two looks in a row (a request just sent may not have reached its thread at the first).
     */
    public static void answered() throws InterruptedException {
        int[] quiet = {0};
        waitFor(() -> (quiet[0] = !requestsRunning() && shadowOf(Looper.getMainLooper()).isIdle() ? quiet[0] + 1 : 0) > 1);
    }

    /**
     * Whether a thread still carries a request of the app (an HTTP call, a picture, a thread of the app's own)
     * whose answer is to come to the main looper.
     */
    private static boolean requestsRunning() {
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            if (thread.getKey() == Thread.currentThread()) continue;
            for (StackTraceElement frame : thread.getValue()) {
                if (REQUEST.matcher(frame.getClassName()).matches()) return true;
            }
        }
        return false;
    }

    private static final Pattern REQUEST = Pattern.compile("com\\.work\\.gongxiangshangwu\\..*|com\\.loopj\\.android\\.http\\.AsyncHttpRequest"
            + "|okhttp3\\.RealCall\\$AsyncCall|com\\.bumptech\\.glide\\.load\\.engine\\.EngineRunnable");

    /** The home tab's first page, once HomeFragment has built its category pages from the stand-in's list. */
    public static HomeFirstFragment homePage(MainActivity main) throws InterruptedException {
        waitFor(() -> {
            try {
                return fragment(main, HomeFirstFragment.class).getView() != null;
            } catch (AssertionError notYet) {
                return false;
            }
        });
        return fragment(main, HomeFirstFragment.class);
    }

    /**
     * Robolectric calls it before it sets up the app for each test (META-INF/services): the last test's requests
     * end first, so that the fresh main looper drops their answers instead of running them in this test; then the
     * static state starts again.
     */
    public static final class BetweenTests implements TestEnvironmentLifecyclePlugin {
        @Override
        public void onSetupApplicationState() {
            try {
                for (int i = 0; i < 200 && requestsRunning(); i++) Thread.sleep(50);
                resetSharedState();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
