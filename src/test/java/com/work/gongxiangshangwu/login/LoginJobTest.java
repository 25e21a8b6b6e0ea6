package com.work.gongxiangshangwu.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

import backend.BackendServer;

import com.work.gongxiangshangwu.Backend;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.util.PrefsUtil;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {
    private static final String PHONE = "13900001111";

    @BeforeClass
    public static void startBackend() {
        BackendServer.start().register(PHONE, "right-pwd");
    }

    @Test
    public void logsInWithTheRightPasswordOnlyAndSavesTheToken() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PrefsUtil.putString(context, "token", "");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextView account = activity.findViewById(R.id.et_account);
        TextView password = activity.findViewById(R.id.et_psd);

        account.setText(PHONE);
        password.setText("wrong-pwd");
        activity.findViewById(R.id.tv_login).performClick();
        Backend.waitFor(() -> "账号或密码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("账号或密码错误", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertEquals("", PrefsUtil.getString(context, "token", ""));
        assertFalse(activity.isFinishing());

        password.setText("right-pwd");
        activity.findViewById(R.id.tv_login).performClick();
        Backend.waitFor(activity::isFinishing);
        assertTrue(activity.isFinishing());
        String token = PrefsUtil.getString(context, "token", "");
        JSONObject user = new JSONObject(Backend.get("http://api.example/app.php?c=User&a=getUserMsg&token=" + token));
        assertEquals(0, user.getInt("code"));
        assertEquals(PHONE, user.getJSONObject("data").getJSONObject("user_msg").getString("phone"));
    }
}
