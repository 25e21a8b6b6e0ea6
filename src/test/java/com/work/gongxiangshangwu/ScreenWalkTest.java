package com.work.gongxiangshangwu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import backend.BackendServer;

import com.work.gongxiangshangwu.activity.ASYAdActivity;
import com.work.gongxiangshangwu.activity.GXSWDialogActivity3;
import com.work.gongxiangshangwu.login.LoginActivity;
import com.work.gongxiangshangwu.login.WelActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The screens on a phone of 360 by 740 dp, walked by touch from the start: the consent dialog, sign-in, each tab
 * and the screens its rows and lists open. On each, every control that the code listens to or reads is more than
 * 0 px, can be brought onto the screen, and a touch on its centre reaches it and not a view on top of it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    @Test
    public void everyControlOnTheWayInIsShownAndReachedByATouch() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), ASYAdActivity.class);
        ASYAdActivity splash = Robolectric.buildActivity(ASYAdActivity.class, launcher).setup().get();
        GXSWDialogActivity3 consent = opened(Backend.started(splash, GXSWDialogActivity3.class), GXSWDialogActivity3.class);
        touch(consent, consent.findViewById(R.id.txt_ok));
        assertTrue(consent.isFinishing());

        MainActivity loggedOut = opened(new Intent(), MainActivity.class);
        touch(loggedOut, loggedOut.findViewById(R.id.rb_4));
        WelActivity wel = opened(Backend.started(loggedOut, WelActivity.class), WelActivity.class);
        touch(wel, wel.findViewById(R.id.tv_login_phone));
        opened(Backend.started(wel, LoginActivity.class), LoginActivity.class);

        Backend.logIn("13800000001");
        for (int tab : new int[]{R.id.rb_1, R.id.rb_2, R.id.rb_3, R.id.rb_4, R.id.rb_5}) {
            MainActivity main = opened(new Intent(), MainActivity.class);
            touch(main, main.findViewById(tab));
            Backend.answered();
            checkControls(main);
            for (String row : ROWS.getOrDefault(tab, new String[0])) {
                touch(main, Backend.find(main.getWindow().getDecorView(), row));
                Backend.answered();
                Intent next = shadowOf(main).getNextStartedActivity();
                while (next != null && next.getComponent() == null) next = shadowOf(main).getNextStartedActivity();
                assertTrue(row + " opened nothing", next != null);
                opened(next, Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class));
            }
        }
        assertTrue(String.join("\n", FAULTS), FAULTS.isEmpty());
    }

    private static final List<String> FAULTS = new ArrayList<>();

    /** The rows and entries, by their words, that the walk follows from each tab. */
    private static final Map<Integer, String[]> ROWS = new HashMap<>();

    static {
        ROWS.put(R.id.rb_1, new String[]{"搜索商品、领优惠券", "0元购", "排行榜", "9.9包邮", "分类", "京东", "实时热销榜"});
        ROWS.put(R.id.rb_4, new String[]{"设置", "会员店", "服务网点", "商家入驻", "众筹", "客服", "收货地址"});
        ROWS.put(R.id.rb_5, new String[]{"完善资料", "签到记录"});
    }

    /** Builds the screen from the intent, lets its requests be answered and checks its controls. */
    private static <T extends Activity> T opened(Intent intent, Class<T> screen) throws Exception {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        Backend.answered();
        checkControls(activity);
        return activity;
    }

    private static void checkControls(Activity activity) throws Exception {
        List<View> controls = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), controls);
        String screen = activity.getClass().getSimpleName();
        for (View control : controls) {
            if (!control.isShown() || onAnotherPage(control)) continue;
            String name = screen + "'s " + name(control);
            if (control.getWidth() == 0 || control.getHeight() == 0) FAULTS.add(name + " is 0 px");
            else {
                View reached = touched(control);
                if (reached == null) FAULTS.add(name + " stays off the screen");
                else if (reached != control) FAULTS.add(name + " is covered: a touch reaches " + name(reached));
            }
        }
    }

    /** The views that the code listens to or reads: those with a click listener, and the fields the user fills. */
    private static void collect(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view.hasOnClickListeners() || view instanceof EditText && view.getId() != View.NO_ID) out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // of a list, its first row stands for the others
            int count = group instanceof AdapterView || group instanceof RecyclerView
                    ? Math.min(1, group.getChildCount()) : group.getChildCount();
            for (int i = 0; i < count; i++) collect(group.getChildAt(i), out);
        }
    }

    /** Whether the view lies on a page of a pager that is not the one shown. */
    private static boolean onAnotherPage(View view) {
        for (View v = view; v.getParent() instanceof View; v = (View) v.getParent()) {
            View parent = (View) v.getParent();
            if (parent instanceof ViewPager && v.getLeft() != parent.getScrollX()) return true;
        }
        return false;
    }

    /** Touches the view: brings it onto the screen, presses its centre and lets go, and runs what the click posted. */
    private static void touch(Activity activity, View view) throws Exception {
        assertTrue("no view to touch on " + activity.getClass().getSimpleName(), view != null);
        View target = view;
        while (!target.isClickable()) target = (View) target.getParent();
        assertEquals(activity.getClass().getSimpleName() + "'s " + name(target) + " is not reached by a touch", target, touched(target));
        Rect shown = new Rect();
        target.getGlobalVisibleRect(shown);
        float[] at = {shown.exactCenterX(), shown.exactCenterY()};
        long now = SystemClock.uptimeMillis();
        target.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        target.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at[0], at[1], 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Brings the view onto the screen and returns the view that a press on its centre reaches, or null if it stays off. */
    private static View touched(View view) throws Exception {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        // a view taller or wider than the screen counts as shown when a finger's width of it is
        Rect shown = new Rect();
        if (!view.getGlobalVisibleRect(shown) || shown.width() < Math.min(view.getWidth(), FINGER)
                || shown.height() < Math.min(view.getHeight(), FINGER)) return null;
        float[] at = {shown.exactCenterX(), shown.exactCenterY()};
        View root = view.getRootView();
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        View reached = root;
        for (View next = firstTouchTarget(reached); next != null; next = firstTouchTarget(reached)) reached = next;
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, at[0], at[1], 0));
        shadowOf(Looper.getMainLooper()).idle();
        // a press that lands on a view inside the control (a word or icon of a row) reaches the control too
        for (View v = reached; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == view) return view;
        }
        return reached;
    }

    private static final int FINGER = 48;

    /** The child that took the last press in the group, as the group's dispatch recorded it. */
    private static View firstTouchTarget(View view) throws Exception {
        if (!(view instanceof ViewGroup)) return null;
        Object target = FIRST_TOUCH_TARGET.get(view);
        if (target == null) return null;
        Field child = target.getClass().getDeclaredField("child");
        child.setAccessible(true);
        return (View) child.get(target);
    }

    private static final Field FIRST_TOUCH_TARGET;

    static {
        try {
            FIRST_TOUCH_TARGET = ViewGroup.class.getDeclaredField("mFirstTouchTarget");
            FIRST_TOUCH_TARGET.setAccessible(true);
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static String name(View view) {
        String id = view.getClass().getSimpleName();
        try {
            id = view.getResources().getResourceEntryName(view.getId());
        } catch (android.content.res.Resources.NotFoundException noName) {
            // a view without an id, or with one that the code made
        }
        return view instanceof TextView ? id + " \"" + ((TextView) view).getText() + "\"" : id;
    }
}
