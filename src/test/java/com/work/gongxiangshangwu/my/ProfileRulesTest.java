/*
 * Robolectric tests that drive the registration, password, profile and Suning shopping screens
 * against a local backend stub and check both the toasts shown and the stored server-side account.
 * Most checks go through submit, which fills text fields, clicks a button and waits for the next
 * toast, so each assertion pairs one input set with one outcome. State carries across steps within
 * a test in two places: the token and uid kept by PrefsUtil, and the accounts held by
 * BackendServer, which tests read back to confirm that a rejected attempt changed nothing.
 */
package com.work.gongxiangshangwu.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.TextView;

import backend.BackendServer;

import com.google.gson.JsonObject;
import com.work.gongxiangshangwu.Backend;
import com.work.gongxiangshangwu.MainActivity;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.activity.DailyCheckActivity;
import com.work.gongxiangshangwu.login.RegisterActivity;
import com.work.gongxiangshangwu.login.RetrievePasswordActvity;
import com.work.gongxiangshangwu.login.WelActivity;
import com.work.gongxiangshangwu.suning.SnGoodmsgActivity;
import com.work.gongxiangshangwu.suning.SuNingSeekActivity;
import com.work.gongxiangshangwu.suning.SuningGoodlistActivity;
import com.work.gongxiangshangwu.util.PrefsUtil;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Rules of the account, profile and Suning screens that their jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class ProfileRulesTest {

    /**
     * JUnit runs this once before any test in the class, so the backend answers the first request
     * any activity makes.
     */
    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    /**
     * String.valueOf turns the CharSequence into a String so it compares with String literals;
     * when no toast was shown this yields the text "null".
     */
    private static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /** Sets the first fields in order, clicks the button and returns the toast that follows. */
    private static String submit(Activity activity, int button, int[] ids, String... values) throws InterruptedException {
        // Only the first values.length fields are written and the rest keep their earlier text, so
        // passing just a phone sets et_one alone; ids must be at least as long as values.
        for (int i = 0; i < values.length; i++) ((TextView) activity.findViewById(ids[i])).setText(values[i]);
        // Clearing the last toast before the click lets the wait below see only a toast raised by
        // this click, not one left over from the previous submit.
        ShadowToast.reset();
        activity.findViewById(button).performClick();
        // The toast can follow a server reply that arrives later, so the helper polls instead of
        // reading it right after the click.
        Backend.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return toast();
    }


    @Test
    public void registeringChecksEachFieldAndTheInviteCodeThenSavesTheTokenAndReferrer() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        BackendServer backend = BackendServer.start();
        // A referrer account is registered first; its auth_code serves as the invite code that the
        // new account must give.
        JsonObject referrer = backend.register("13700001303", "pwd1303").getAsJsonObject("data");
        String inviteCode = backend.account("13700001303").getAsJsonObject("user_msg").get("auth_code").getAsString();
        PrefsUtil.putString(context, "is_auth", "Y");
        // The token starts empty so the check after the failed attempts shows that none of them
        // stored one.
        PrefsUtil.putString(context, "token", "");
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        int[] ids = {R.id.et_one, R.id.et_two, R.id.et_three, R.id.et_four, R.id.et_five};
        String phone = "13700001302";

        // A ten-digit number is refused before any code is sent.
        assertEquals("请输入正确的手机号", submit(activity, R.id.btn_code, ids, "1370000130"));
        assertEquals("发送成功", submit(activity, R.id.btn_code, ids, phone));
        // The SMS code is read back from the stub, because the screen never shows it.
        String code = backend.smsCode(phone);
        assertEquals("请输入正确的手机号", submit(activity, R.id.tv_register, ids, "1370000130", code, "pwd1302", "pwd1302", inviteCode));
        assertEquals("请输入验证码", submit(activity, R.id.tv_register, ids, phone, "", "pwd1302", "pwd1302", inviteCode));
        assertEquals("请输入6-18位数字、字母或符号的密码", submit(activity, R.id.tv_register, ids, phone, code, "pwd13", "pwd13", inviteCode));
        assertEquals("两次输入的密码不一致", submit(activity, R.id.tv_register, ids, phone, code, "pwd1302", "pwd1303", inviteCode));
        assertEquals("请输入邀请码", submit(activity, R.id.tv_register, ids, phone, code, "pwd1302", "pwd1302", ""));
        // A five-character code gets the invite-format message, while the seven-character one on
        // the next line gets the phone-format message instead.
        assertEquals("邀请码格式不正确", submit(activity, R.id.tv_register, ids, phone, code, "pwd1302", "pwd1302", "12345"));
        assertEquals("手机号格式不正确", submit(activity, R.id.tv_register, ids, phone, code, "pwd1302", "pwd1302", "1234567"));
        // Every field is valid here, so only the unchecked agreement box blocks registration.
        assertEquals("请先阅读并同意用户协议", submit(activity, R.id.tv_register, ids, phone, code, "pwd1302", "pwd1302", inviteCode));
        assertFalse(activity.isFinishing());
        assertEquals("", PrefsUtil.getString(context, "token", ""));

        ((CheckBox) activity.findViewById(R.id.cb_agree)).setChecked(true);
        assertEquals("注册成功", submit(activity, R.id.tv_register, ids, phone, code, "pwd1302", "pwd1302", inviteCode));
        // Finishing can come after the toast, so the test waits for it before asserting.
        Backend.waitFor(activity::isFinishing);
        assertTrue(activity.isFinishing());
        String token = PrefsUtil.getString(context, "token", "");
        assertFalse(token.isEmpty());
        JsonObject account = backend.account(phone);
        // The new account's referrer must be the uid of the account whose invite code was entered.
        assertEquals(referrer.get("uid").getAsString(), account.get("referrer").getAsString());
        assertEquals(account.get("uid").getAsString(), PrefsUtil.getString(context, "uid", ""));
        // The saved token must be accepted by the user-info call, whose reply includes the new
        // phone number.
        assertTrue(Backend.get("http://api.example/app.php?c=User&a=getUserMsg&token=" + token).contains(phone));
    }

    @Test
    public void aForgottenPasswordIsResetOnlyWithAllFieldsAndTheRightSmsCode() throws Exception {
        BackendServer backend = BackendServer.start();
        String phone = "13700001305";
        backend.register(phone, "old1305");
        RetrievePasswordActvity activity = Robolectric.buildActivity(RetrievePasswordActvity.class).setup().get();
        int[] ids = {R.id.et_one, R.id.et_two, R.id.et_three, R.id.et_four};

        // An empty phone is reported first even though every other field is filled.
        assertEquals("请输入您的手机号", submit(activity, R.id.tv_register, ids, "", "1", "new1305", "new1305"));
        assertEquals("请输入验证码", submit(activity, R.id.tv_register, ids, phone, "", "new1305", "new1305"));
        // An empty new password or an empty confirmation both give the length message.
        assertEquals("请输入6-18位数字、字母或符号的密码", submit(activity, R.id.tv_register, ids, phone, "1", "", "new1305"));
        assertEquals("请输入6-18位数字、字母或符号的密码", submit(activity, R.id.tv_register, ids, phone, "1", "new1305", ""));
        assertEquals("验证码已发送", submit(activity, R.id.btn_code, ids, phone));
        String code = backend.smsCode(phone);
        // The wrong code only has to differ from the real one: "111111" when the real code is
        // "000000", otherwise "000000".
        String wrong = code.equals("000000") ? "111111" : "000000";

        assertEquals("验证码错误", submit(activity, R.id.tv_register, ids, phone, wrong, "new1305", "new1305"));
        assertEquals("两次输入的密码不一致", submit(activity, R.id.tv_register, ids, phone, code, "new1305", "new1306"));
        assertFalse(activity.isFinishing());
        // After the wrong code and the mismatched passwords, the stored password is still the old
        // one.
        assertEquals("old1305", backend.account(phone).get("pwd").getAsString());

        assertEquals("密码已重置", submit(activity, R.id.tv_register, ids, phone, code, "new1305", "new1305"));
        // By the time the success toast shows, the screen is already finishing.
        assertTrue(activity.isFinishing());
        assertEquals("new1305", backend.account(phone).get("pwd").getAsString());
    }

    @Test
    public void changingThePasswordNeedsTheOldOneAndAMatchingNewOneThenLogsOut() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        BackendServer backend = BackendServer.start();
        String phone = "13700001304";
        // The registration token goes into prefs so the password screen acts for this account.
        PrefsUtil.putString(context, "token", backend.register(phone, "old1304").getAsJsonObject("data").get("token").getAsString());
        ResetPasswordActivity activity = Robolectric.buildActivity(ResetPasswordActivity.class).setup().get();
        int[] ids = {R.id.et_oldpsd, R.id.et_newpsd_sure, R.id.et_newpsd_sure1};

        assertEquals("请输入原密码", submit(activity, R.id.tv_setpsd, ids, "", "new1304", "new1304"));
        assertEquals("请输入6-18位数字、字母或符号的密码", submit(activity, R.id.tv_setpsd, ids, "old1304", "new13", "new13"));
        assertEquals("两次输入的密码不一致", submit(activity, R.id.tv_setpsd, ids, "old1304", "new1304", "new1305"));
        // A correctly formed request with a wrong old password is rejected by the server, and the
        // stored password stays unchanged.
        assertEquals("原密码错误", submit(activity, R.id.tv_setpsd, ids, "bad1304", "new1304", "new1304"));
        assertFalse(activity.isFinishing());
        assertEquals("old1304", backend.account(phone).get("pwd").getAsString());

        assertEquals("修改成功", submit(activity, R.id.tv_setpsd, ids, "old1304", "new1304", "new1304"));
        assertTrue(activity.isFinishing());
        // The change ends the session, so the next screen is the welcome screen.
        Backend.started(activity, WelActivity.class);
        assertEquals("new1304", backend.account(phone).get("pwd").getAsString());
    }

    @Test
    public void aProfileWhoseRegionHasNoCountyIsSavedFromTheSignInScreen() throws Exception {
        String token = Backend.logIn("13700001306");
        // Province and city are sent as UTF-8 URL-encoded query values.
        String region = "&province=" + URLEncoder.encode("浙江省", StandardCharsets.UTF_8) + "&city=" + URLEncoder.encode("杭州市", StandardCharsets.UTF_8);
        // The county is sent empty, which gives a region with no county.
        Backend.get("http://api.example/app.php?c=User&a=editUserMsg&county=&token=" + token + region);
        DailyCheckActivity signIn = Robolectric.buildActivity(DailyCheckActivity.class).setup().get();
        signIn.findViewById(R.id.txt_info).performClick();
        MyInformationActivity profile = Backend.next(signIn, MyInformationActivity.class);
        TextView address = profile.findViewById(R.id.tv_address);
        // With no county, the address still ends in its separator, giving province-city followed
        // by a bare dash.
        Backend.waitFor(() -> "浙江省-杭州市-".contentEquals(address.getText()));
        Backend.answered();
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ProgressDialog && d.isShowing())); // loading ends with the request

        // With an empty ids array, submit fills nothing and only presses the finish button.
        assertEquals("修改成功", submit(profile, R.id.tv_finish, new int[0]));
        assertTrue(profile.isFinishing());
        // The city is read from the user_detail part of the stored account.
        assertEquals("杭州市", BackendServer.start().account("13700001306").getAsJsonObject("user_detail").get("city").getAsString());
    }

    @Test
    public void aPlainNicknameThatFitsTheBase64PatternIsShownAsSavedAndAnEncodedOneDecoded() throws Exception {
        String token = Backend.logIn("13700001307");
        // "abcd" is four characters from the Base64 alphabet, so it fits the pattern, yet both
        // screens must show it as saved.
        Backend.get("http://api.example/app.php?c=User&a=editUserMsg&nickname=abcd&token=" + token);
        MainActivity main = Backend.openTab(R.id.rb_4);
        // Tab rb_4 holds the username view, which is filled once the profile request returns.
        Backend.waitFor(() -> "abcd".equals(((TextView) main.findViewById(R.id.tvUsername)).getText().toString()));
        assertEquals("abcd", ((TextView) main.findViewById(R.id.tvUsername)).getText().toString());
        DailyCheckActivity signIn = Robolectric.buildActivity(DailyCheckActivity.class).setup().get();
        signIn.findViewById(R.id.txt_info).performClick();
        MyInformationActivity profile = Backend.next(signIn, MyInformationActivity.class);
        Backend.waitFor(() -> "abcd".equals(((TextView) profile.findViewById(R.id.et_one)).getText().toString()));
        assertEquals("abcd", ((TextView) profile.findViewById(R.id.et_one)).getText().toString());

        Backend.get("http://api.example/app.php?c=User&a=editUserMsg&nickname=5byg5LiJ&token=" + token); // "张三", as an encoded name comes
        MainActivity again = Backend.openTab(R.id.rb_4);
        // An encoded nickname is shown decoded on the same tab.
        Backend.waitFor(() -> "张三".equals(((TextView) again.findViewById(R.id.tvUsername)).getText().toString()));
        assertEquals("张三", ((TextView) again.findViewById(R.id.tvUsername)).getText().toString());
    }

    @Test
    public void aSuningSearchListsTheGoodsWithPricesAndOpensTheTappedOne() throws Exception {
        SuNingSeekActivity seek = Robolectric.buildActivity(SuNingSeekActivity.class).setup().get();
        ((TextView) seek.findViewById(R.id.snseek_etcont)).setText("空气炸锅");
        seek.findViewById(R.id.snseek_button).performClick();
        // The search's Intent is captured and used to build the list screen by hand, since
        // Robolectric does not launch the started activity itself.
        Intent search = Backend.started(seek, SuningGoodlistActivity.class);

        SuningGoodlistActivity list = Robolectric.buildActivity(SuningGoodlistActivity.class, search).setup().get();
        RecyclerView goods = list.findViewById(R.id.sngoodlist_recyclerview);
        Backend.waitFor(() -> goods.getChildCount() > 0);
        // The visible texts are joined with newlines; the result doubles as the failure message so
        // a mismatch shows what was on screen.
        String shown = Backend.shownText(list);
        assertEquals("空气炸锅", ((TextView) list.findViewById(R.id.sngoodlist_title)).getText().toString());
        // Each entry shows its title, then a price, then a second, higher price.
        assertTrue(shown, shown.contains("空气炸锅\n¥269.00\n¥299.00\n"));

        // Tapping the first row must open the detail screen with that item's goodid and shopid
        // extras.
        goods.getChildAt(0).performClick();
        Intent detail = Backend.started(list, SnGoodmsgActivity.class);
        assertEquals("100000001", detail.getStringExtra("goodid"));
        assertEquals("0070000001", detail.getStringExtra("shopid"));
    }
}
