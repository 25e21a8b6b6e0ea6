package com.work.gongxiangshangwu;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendServer;

import butterknife.internal.DebouncingOnClickListener;

import com.work.gongxiangshangwu.util.PrefsUtil;
import com.work.gongxiangshangwu.util.ToastUtil;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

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
        String token = new JSONObject(get("http://api.example/app.php?c=UserAccount&a=login&account=" + phone + "&pwd=" + PASSWORD))
                .getJSONObject("data").getString("token");
        PrefsUtil.putString(RuntimeEnvironment.getApplication(), "token", token);
        return token;
    }

    /**
     * ToastUtil keeps one Toast and ButterKnife one click switch (set back by a posted runnable) across tests:
     * both start fresh.
     */
    public static void resetSharedState() throws Exception {
        Field toast = ToastUtil.class.getDeclaredField("toast");
        toast.setAccessible(true);
        toast.set(null, null);
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
    }

    /** Waits for the activity to start the screen and returns the intent it started it with. */
    public static Intent started(Activity activity, Class<?> screen) throws InterruptedException {
        Intent[] next = new Intent[1];
        waitFor(() -> {
            Intent i = shadowOf(activity).getNextStartedActivity();
            if (i != null && screen.getName().equals(i.getComponent().getClassName())) next[0] = i;
            return next[0] != null;
        });
        assertNotNull(screen.getSimpleName() + " not started", next[0]);
        return next[0];
    }

    /** Idles the main looper until the condition holds or ten seconds pass. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The texts that the screen shows, in layout order, one a line. */
    public static String shownText(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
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
}
