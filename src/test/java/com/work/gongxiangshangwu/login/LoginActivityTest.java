/*
 * Checks under Robolectric that the login screen fills its account and password fields from values
 * stored through PrefsUtil. The test writes both preferences into the application context before
 * it builds and sets up the activity, so the values are already stored when the screen reads them
 * while it is created.
 */
package com.work.gongxiangshangwu.login;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.TextView;

import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.util.PrefsUtil;

import backend.BackendServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @BeforeClass
    public static void startBackend() {
        // Runs once for the class, before any test, so the server is up before the activity is
        // built.
        BackendServer.start();
    }

    @Test
    public void showsThePhoneAndPasswordSavedInThePreferences() {
        Context context = RuntimeEnvironment.getApplication();
        PrefsUtil.putString(context, "phone", "13800138000");
        PrefsUtil.putString(context, "pwd", "secret12");

        // setup() takes the activity through its creation and first display, so the fields hold
        // their loaded text by the time get() returns.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();

        assertEquals("13800138000", ((TextView) activity.findViewById(R.id.et_account)).getText().toString());
        assertEquals("secret12", ((TextView) activity.findViewById(R.id.et_psd)).getText().toString());
    }
}
