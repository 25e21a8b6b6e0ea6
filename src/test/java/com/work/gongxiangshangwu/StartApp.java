package com.work.gongxiangshangwu;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import backend.BackendServer;

import com.work.gongxiangshangwu.activity.ASYAdActivity;
import com.work.gongxiangshangwu.activity.GXSWDialogActivity3;
import com.work.gongxiangshangwu.util.PrefsUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The README's start: Android's part is played by Robolectric. With the backend stand-in running, the
 * launcher activity starts as the launcher starts it, and what the splash and then the main screen show is
 * printed. Run it with: mvn -B -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    @Test
    public void start() throws Exception {
        Backend.waitFor(() -> !PrefsUtil.getString(RuntimeEnvironment.getApplication(), "ade", "").isEmpty());
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), ASYAdActivity.class);
        ASYAdActivity splash = Robolectric.buildActivity(ASYAdActivity.class, launcher).setup().get();
        Intent asked = Backend.started(splash, GXSWDialogActivity3.class);
        GXSWDialogActivity3 consent = Robolectric.buildActivity(GXSWDialogActivity3.class, asked).setup().get();
        Backend.click(consent, R.id.txt_ok);
        shadowOf(splash).receiveResult(asked, shadowOf(consent).getResultCode(), shadowOf(consent).getResultIntent());
        System.out.println("==== splash (" + splash.getClass().getSimpleName() + ")\n" + Backend.shownText(splash));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        Backend.waitFor(() -> false);
        System.out.println("==== main screen (" + main.getClass().getSimpleName() + ")\n" + Backend.shownText(main));
    }
}
