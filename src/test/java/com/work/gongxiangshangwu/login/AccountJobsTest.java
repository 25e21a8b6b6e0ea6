/*
 * Robolectric tests of the account jobs: phone and WeChat login, registration, password reset,
 * phone binding, profile edits, settings, messages, tutorials, customer service, feedback and the
 * lottery page. Each test reaches its screen through the app's own navigation. welcome() logs out
 * and opens the Mine tab to reach WelActivity, settings() logs a phone in and opens SetActivity,
 * and Backend.next and Backend.started follow each click to the activity it starts. Results are
 * checked three ways: on screen, in the shared preferences the app writes (token, uid, phone,
 * wx_code), and in the account records of the in-process BackendServer. Steps within a test build
 * on what earlier clicks stored on the server.
 */
package com.work.gongxiangshangwu.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.support.v7.widget.RecyclerView;

import backend.BackendServer;

import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.work.gongxiangshangwu.Backend;
import com.work.gongxiangshangwu.MainActivity;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.activity.ChangeNameActivity;
import com.work.gongxiangshangwu.activity.CropActivity;
import com.work.gongxiangshangwu.activity.GXSWFeedBackActivity;
import com.work.gongxiangshangwu.activity.KfCustomerServiceActivity;
import com.work.gongxiangshangwu.activity.MessageNotificationActivity;
import com.work.gongxiangshangwu.activity.NewTutorialActivity;
import com.work.gongxiangshangwu.activity.NewTutorialMsgActivity;
import com.work.gongxiangshangwu.activity.SetActivity;
import com.work.gongxiangshangwu.activity.ThisAperclassActivity;
import com.work.gongxiangshangwu.activity.WXActivity;
import com.work.gongxiangshangwu.activity.WebViewActivity;
import com.work.gongxiangshangwu.activity.XBActivity;
import com.work.gongxiangshangwu.my.InformationActivity1;
import com.work.gongxiangshangwu.my.ResetPasswordActivity;
import com.work.gongxiangshangwu.my.ResetPhoneActivity;
import com.work.gongxiangshangwu.util.PrefsUtil;
import com.work.gongxiangshangwu.wxapi.WXEntryActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** The account, profile, settings and help jobs, each from MainActivity through the screens the app opens. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * Password of the accounts made with Backend.logIn and of those registered here with it; job55
     * and job56 rely on a logged-in account accepting it.
     */
    private static final String PWD = "pwd123";

    @BeforeClass
    public static void startBackend() {
        BackendServer.start();
    }

    /**
     * Clears recorded toasts so toast() can only return one shown in this test.
     */
    @Before
    public void freshState() throws Exception {
        ShadowToast.reset();
    }

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * String.valueOf turns a missing toast into the text "null" instead of throwing, so an
     * assertion on it fails with a readable message.
     */
    private static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /**
     * Sets the text directly, without key events, which is enough for screens that read the field
     * when a button is clicked.
     */
    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Clicks and waits for the toast that follows. */
    private static String clickForToast(Activity activity, int id) throws InterruptedException {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ShadowToast.reset();
        activity.findViewById(id).performClick();
        Backend.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return toast();
    }

    /** Clicks the view showing the text in the dialog. */
    private static void clickInDialog(Dialog dialog, String label) {
        // Backend.find searches the dialog's whole view tree for the view showing the label.
        View button = Backend.find(dialog.getWindow().getDecorView(), label);
        assertNotNull("no " + label + " in the dialog", button);
        button.performClick();
        // Runs what the click posted to the main thread before the caller inspects the result.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The welcome screen that the Mine tab opens while logged out. */
    private static ActivityController<WelActivity> welcome() throws InterruptedException {
        // Clearing the token makes the Mine tab treat the user as logged out and start
        // WelActivity. The controller is returned, not the activity, so tests can pause and resume
        // it after the WeChat answer.
        PrefsUtil.putString(context(), "token", "");
        MainActivity main = Backend.openTab(R.id.rb_4);
        return Robolectric.buildActivity(WelActivity.class, Backend.started(main, WelActivity.class)).setup();
    }

    /** The settings screen that the Mine tab's txt_set opens for a logged-in user. */
    private static SetActivity settings(String phone) throws Exception {
        // Logs the phone in so that the Mine tab opens its settings instead of the welcome screen.
        Backend.logIn(phone);
        MainActivity main = Backend.openTab(R.id.rb_4);
        Backend.click(main, R.id.txt_set);
        return Backend.next(main, SetActivity.class);
    }

    /** Makes WeChat an installed app, as the login buttons check. */
    private static void installWeChat() {
        // Records a package with one signature, plus a launcher activity with a MAIN/LAUNCHER
        // filter, so package-manager queries made by the login buttons find the app.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.signatures = new android.content.pm.Signature[]{new android.content.pm.Signature("00")};
        shadowOf(context().getPackageManager()).installPackage(wechat);
        ComponentName launcher = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        shadowOf(context().getPackageManager()).addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(context().getPackageManager()).addIntentFilterForActivity(launcher, filter);
    }

    /** The intent WeChat sends back to the app's WXEntryActivity after the user authorises (or cancels) the login. */
    private static Intent weChatAnswer(String code, int errCode) {
        // Builds the authorisation reply and writes it into a bundle, the way the SDK packs
        // responses.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.errCode = errCode;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        // The checksum extra is computed with the SDK's own helper from the same content, version
        // and package values that the other extras carry.
        String content = "weixin://sendresp";
        int sdkVersion = 0x27000D00;
        return new Intent(context(), WXEntryActivity.class).putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdkVersion)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdkVersion, "com.tencent.mm"))
                .putExtra("_wxapi_command_type", ConstantsAPI.COMMAND_SENDAUTH);
    }

    /**
     * Returns the whole reply, code included, so job7 can read the 401 for an expired token.
     */
    private static JSONObject userMsg(String token) throws Exception {
        return new JSONObject(Backend.get("http://api.example/app.php?c=User&a=getUserMsg&token=" + token));
    }

    @Test
    public void job1_theWelcomeScreenLeadsToPhoneLoginAndRegisterAndWeChatsAnswerLogsInTheBoundAccount() throws Exception {
        // Across these tests, the expected openid is the WeChat code prefixed with "o-".
        String phone = "13700002001", openid = "o-wx-code-2001"; // the openid WeChat's OAuth server gives for the code
        Backend.logIn(phone);
        // Binds the openid to the logged-in account through the API before logging out, so the
        // later WeChat login finds an account bound to it.
        Backend.get("http://api.example/app.php?c=UserAccount&a=loginOauthInApp&type=wx&openid=" + openid
                + "&token=" + PrefsUtil.getString(context(), "token", ""));
        ActivityController<WelActivity> controller = welcome();
        WelActivity wel = controller.get();

        Backend.click(wel, R.id.tv_login_phone);
        Backend.started(wel, LoginActivity.class);
        Backend.click(wel, R.id.tv_register);
        Backend.started(wel, RegisterActivity.class);
        // Before installWeChat() neither client is installed, so both login buttons answer with a
        // toast instead of starting anything.
        assertEquals("请安装微信客户端", clickForToast(wel, R.id.tv_login_wx));
        assertEquals("请安装QQ客户端", clickForToast(wel, R.id.btn_one1));

        installWeChat();
        Backend.click(wel, R.id.tv_login_wx);
        // errCode -2 is the SDK's user-cancel code; WXEntryActivity stores "cancle" in wx_code for
        // it.
        Robolectric.buildActivity(WXEntryActivity.class, weChatAnswer("", -2)).setup();
        assertEquals("cancle", PrefsUtil.getString(context(), "wx_code", ""));
        // WelActivity reads wx_code in onResume, so pause and resume make it act on the stored
        // answer; for "cancle" it shows the cancel toast.
        controller.pause().resume();
        assertEquals("取消微信登录", toast());
        Robolectric.buildActivity(WXEntryActivity.class, weChatAnswer("wx-code-2001", 0)).setup();
        assertEquals("wx-code-2001", PrefsUtil.getString(context(), "wx_code", ""));
        // This resume consumes the real code: wx_code is cleared to "" and the bound account is
        // logged in, which finishes the welcome screen.
        controller.pause().resume();
        assertEquals("", PrefsUtil.getString(context(), "wx_code", ""));
        Backend.waitFor(wel::isFinishing);

        assertTrue(wel.isFinishing());
        String token = PrefsUtil.getString(context(), "token", "");
        assertEquals(phone, userMsg(token).getJSONObject("data").getJSONObject("user_msg").getString("phone"));
        // The saved uid must be the bound account's uid, not one for a new account.
        assertEquals(BackendServer.start().account(phone).get("uid").getAsString(), PrefsUtil.getString(context(), "uid", ""));
    }

    @Test
    public void job2_thePhoneLoginAcceptsOnlyTheRightPasswordAndSavesTheToken() throws Exception {
        String phone = "13700002002";
        BackendServer.start().register(phone, PWD);
        // Clearing the saved phone and password means the final phone assertion can only pass if
        // this login wrote it.
        PrefsUtil.putString(context(), "phone", "");
        PrefsUtil.putString(context(), "pwd", "");
        WelActivity wel = welcome().get();
        Backend.click(wel, R.id.tv_login_phone);
        LoginActivity login = Backend.next(wel, LoginActivity.class);

        type(login, R.id.et_account, phone);
        type(login, R.id.et_psd, "wrong1");
        // A wrong password keeps the login screen open and stores no token.
        assertEquals("账号或密码错误", clickForToast(login, R.id.tv_login));
        assertFalse(login.isFinishing());
        assertEquals("", PrefsUtil.getString(context(), "token", ""));

        type(login, R.id.et_psd, PWD);
        login.findViewById(R.id.tv_login).performClick();
        Backend.waitFor(login::isFinishing);
        assertTrue(login.isFinishing());
        String token = PrefsUtil.getString(context(), "token", "");
        assertEquals(phone, userMsg(token).getJSONObject("data").getJSONObject("user_msg").getString("phone"));
        assertEquals(phone, PrefsUtil.getString(context(), "phone", ""));
        // The server records the scheme each path was called with; the login request must have
        // used https.
        assertEquals("https", BackendServer.start().scheme("useraccount/login")); // the password goes over TLS
    }

    @Test
    public void job3_registeringWithTheSmsCodeAndAnInviteCodeCreatesTheAccountUnderItsReferrer() throws Exception {
        BackendServer backend = BackendServer.start();
        // The referrer's auth_code is the invite code typed below, and its uid must end up as the
        // new account's referrer.
        JsonObject referrer = backend.register("13700002013", PWD).getAsJsonObject("data");
        String invite = backend.account("13700002013").getAsJsonObject("user_msg").get("auth_code").getAsString();
        String phone = "13700002003";
        WelActivity wel = welcome().get();
        Backend.click(wel, R.id.tv_register);
        RegisterActivity register = Backend.next(wel, RegisterActivity.class);

        // The fields are the phone, the SMS code, the password twice and the invite code; the code
        // is read from the server after "发送成功".
        type(register, R.id.et_one, phone);
        assertEquals("发送成功", clickForToast(register, R.id.btn_code));
        type(register, R.id.et_two, backend.smsCode(phone));
        type(register, R.id.et_three, "pwd2003");
        type(register, R.id.et_four, "pwd2003");
        type(register, R.id.et_five, invite);
        // The agreement box must be checked before registering.
        register.findViewById(R.id.cb_agree).performClick();
        assertEquals("注册成功", clickForToast(register, R.id.tv_register));
        Backend.waitFor(register::isFinishing);

        assertTrue(register.isFinishing());
        JsonObject account = backend.account(phone);
        assertEquals("pwd2003", account.get("pwd").getAsString());
        assertEquals("https", backend.scheme("useraccount/register")); // the password and the code go over TLS
        assertEquals(referrer.get("uid").getAsString(), account.get("referrer").getAsString());
        // Registering also logs in: the token saved in preferences belongs to the new phone.
        assertEquals(phone, userMsg(PrefsUtil.getString(context(), "token", "")).getJSONObject("data").getJSONObject("user_msg").getString("phone"));
    }

    @Test
    public void job4_aForgottenPasswordIsResetWithTheSmsCodeAndTheNewOneLogsIn() throws Exception {
        BackendServer backend = BackendServer.start();
        String phone = "13700002004";
        backend.register(phone, "old2004");
        WelActivity wel = welcome().get();
        Backend.click(wel, R.id.tv_login_phone);
        LoginActivity login = Backend.next(wel, LoginActivity.class);
        Backend.click(login, R.id.tv_forgotpsd);
        RetrievePasswordActvity retrieve = Backend.next(login, RetrievePasswordActvity.class);

        type(retrieve, R.id.et_one, phone);
        assertEquals("验证码已发送", clickForToast(retrieve, R.id.btn_code));
        type(retrieve, R.id.et_two, backend.smsCode(phone));
        type(retrieve, R.id.et_three, "new2004");
        type(retrieve, R.id.et_four, "new2004");
        assertEquals("密码已重置", clickForToast(retrieve, R.id.tv_register));

        assertTrue(retrieve.isFinishing());
        // After the reset the new password logs in with code 0 and the old one is rejected.
        assertEquals(0, new JSONObject(Backend.get("http://api.example/app.php?c=UserAccount&a=login&account=" + phone + "&pwd=new2004")).getInt("code"));
        assertEquals("账号或密码错误", new JSONObject(Backend.get("http://api.example/app.php?c=UserAccount&a=login&account=" + phone + "&pwd=old2004")).getString("msg"));
    }

    @Test
    public void job5_anUnboundWeChatLoginBindsAPhoneThatThenLogsInWithTheSameOpenid() throws Exception {
        BackendServer backend = BackendServer.start();
        backend.register("13700002015", PWD);
        String invite = backend.account("13700002015").getAsJsonObject("user_msg").get("auth_code").getAsString();
        String phone = "13700002005", openid = "o-wx-code-2005";
        // Sets is_auth to "Y" before the flow, as the phone-binding test does.
        PrefsUtil.putString(context(), "is_auth", "Y");
        ActivityController<WelActivity> controller = welcome();
        WelActivity wel = controller.get();
        installWeChat();
        Backend.click(wel, R.id.tv_login_wx);
        Robolectric.buildActivity(WXEntryActivity.class, weChatAnswer("wx-code-2005", 0)).setup();
        controller.pause().resume();

        // no account has that openid yet: WeChat's profile of it offers to bind a phone
        Backend.waitFor(() -> wel.dialog != null && wel.dialog.isShowing());
        assertFalse(wel.isFinishing());
        assertEquals("", PrefsUtil.getString(context(), "token", ""));
        clickInDialog(wel.dialog, "去绑定");
        Intent bind = Backend.started(wel, BindPhoneActivity.class);
        // The bind screen gets the openid from the WeChat answer through the intent.
        assertEquals(openid, bind.getStringExtra("openid"));
        BindPhoneActivity activity = Robolectric.buildActivity(BindPhoneActivity.class, bind).setup().get();
        assertEquals("绑定微信", text(activity, R.id.tv_title));

        type(activity, R.id.et_one, phone);
        assertEquals("发送成功", clickForToast(activity, R.id.btn_code));
        // For a phone with no account, ll_code becomes visible after the code is sent, showing the
        // invite field; for an existing phone it is hidden, as the last test shows.
        Backend.waitFor(() -> activity.findViewById(R.id.ll_code).getVisibility() == View.VISIBLE);
        type(activity, R.id.et_two, backend.smsCode(phone));
        type(activity, R.id.et_four, invite);
        activity.findViewById(R.id.tv_register).performClick();
        Backend.waitFor(activity::isFinishing);

        assertTrue(activity.isFinishing());
        JsonObject account = backend.account(phone);
        assertEquals(openid, account.get("oauth_wx").getAsString());
        // The new account takes the WeChat profile's nickname.
        assertEquals("微信用户", account.getAsJsonObject("user_detail").get("nickname").getAsString());
        assertEquals(account.get("uid").getAsString(), PrefsUtil.getString(context(), "uid", ""));
        // checkRegisterOauth answers code 0 once the openid belongs to an account.
        assertEquals(0, new JSONObject(Backend.get("http://api.example/app.php?c=UserAccount&a=checkRegisterOauth&type=wx&openid=" + openid)).getInt("code"));
    }

    @Test
    public void job6_theSettingsShowTheUserAgreementAndThePrivacyPolicyArticles() throws Exception {
        SetActivity set = settings("13700002006");

        Backend.click(set, R.id.txt_q);
        ThisAperclassActivity agreement = Backend.next(set, ThisAperclassActivity.class);
        Backend.click(set, R.id.txt_w);
        ThisAperclassActivity privacy = Backend.next(set, ThisAperclassActivity.class);

        // Articles 1 and 33 are the agreement and the privacy policy. Their HTML is rendered to
        // plain text with Html.fromHtml, so it can be found in the screens' text.
        String agreementText = new JSONObject(Backend.get("http://api.example/app.php?c=Article&a=getArticleMsg&article_id=1"))
                .getJSONObject("data").getJSONObject("article_msg").getString("content");
        String privacyText = new JSONObject(Backend.get("http://api.example/app.php?c=Article&a=getArticleMsg&article_id=33"))
                .getJSONObject("data").getJSONObject("article_msg").getString("content");
        String agreementShown = android.text.Html.fromHtml(agreementText).toString().trim();
        String privacyShown = android.text.Html.fromHtml(privacyText).toString().trim();
        Backend.waitFor(() -> Backend.shownText(agreement).contains(agreementShown) && Backend.shownText(privacy).contains(privacyShown));
        // Each page shows its title on a line of its own above the article.
        assertTrue(Backend.shownText(agreement), Backend.shownText(agreement).contains("用户协议\n"));
        assertTrue(Backend.shownText(agreement).contains(agreementShown));
        assertTrue(Backend.shownText(privacy), Backend.shownText(privacy).contains("隐私政策\n"));
        assertTrue(Backend.shownText(privacy).contains(privacyShown));
    }

    @Test
    public void job7_loggingOutEndsTheSessionAndDeactivatingFreezesTheAccount() throws Exception {
        String phone = "13700002007";
        SetActivity set = settings(phone);
        String token = PrefsUtil.getString(context(), "token", "");

        Backend.click(set, R.id.tv_ten);
        Backend.waitFor(set::isFinishing);
        assertTrue(set.isFinishing());
        Backend.started(set, WelActivity.class);
        assertEquals("", PrefsUtil.getString(context(), "token", ""));
        // After logout the server answers the old token with 401, so the session ended on the
        // server and not only in preferences.
        assertEquals(401, userMsg(token).getInt("code"));

        SetActivity again = settings(phone);
        // Deactivating also returns to the welcome screen, and a later password login gets the
        // "账号已注销" message.
        assertEquals("账号已注销", clickForToast(again, R.id.tv_zuxiao));
        Backend.waitFor(again::isFinishing);
        Backend.started(again, WelActivity.class);
        assertEquals("", PrefsUtil.getString(context(), "token", ""));
        assertEquals("账号已注销", new JSONObject(Backend.get("http://api.example/app.php?c=UserAccount&a=login&account=" + phone + "&pwd=" + PWD)).getString("msg"));
    }
    @Test
    public void job54_theProfileShowsTheAccountAndSavesTheNewSexRealNameAndWeChatId() throws Exception {
        String phone = "13700002054";
        SetActivity set = settings(phone);
        Backend.click(set, R.id.tv_zh);
        InformationActivity1 info = Backend.next(set, InformationActivity1.class);
        // The profile is filled from the server, so the test waits for the phone before checking
        // that the real name starts empty.
        Backend.waitFor(() -> phone.equals(text(info, R.id.phone)));
        assertEquals("", text(info, R.id.txt_name));

        Backend.click(info, R.id.txt_xb);
        XBActivity sex = Backend.next(info, XBActivity.class);
        // The sex screen opens with the male button checked; choosing female and saving stores sex
        // "2" on the server.
        Backend.waitFor(() -> ((android.widget.RadioButton) sex.findViewById(R.id.cb_sex_man)).isChecked());
        sex.findViewById(R.id.cb_sex_woman).performClick();
        assertEquals("修改成功", clickForToast(sex, R.id.xb_save));
        Backend.click(info, R.id.txt_name);
        ChangeNameActivity name = Backend.next(info, ChangeNameActivity.class);
        type(name, R.id.name_edit, "张三");
        assertEquals("修改成功", clickForToast(name, R.id.tv_commit));
        Backend.click(info, R.id.et_six);
        WXActivity weixin = Backend.next(info, WXActivity.class);
        type(weixin, R.id.winxin_edit, "zhangsan-wx");
        assertEquals("修改成功", clickForToast(weixin, R.id.wx_setpsd));
        // the 头像 row: the album's picture through the crop screen and its 确定 to the upload
        File photo = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Backend.click(info, R.id.ll_avater);
        clickInDialog(ShadowDialog.getLatestDialog(), "从相册选择");
        // The album pick is answered by hand with the file's URI, and the profile then starts the
        // crop screen with it.
        shadowOf(info).receiveResult(shadowOf(info).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent cropping = Backend.started(info, CropActivity.class);
        CropActivity crop = Robolectric.buildActivity(CropActivity.class, cropping).setup().get();
        Backend.answered();
        Backend.click(crop, R.id.btn_ok);
        // The crop result is handed back by hand; the profile uploads the cropped file and shows
        // "修改成功".
        shadowOf(info).receiveResult(cropping, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        Backend.answered();
        assertEquals("修改成功", toast());
        File cropped = new File(shadowOf(crop).getResultIntent().getStringExtra("url"));
        // 48 is four fifths of the picture's 60-pixel width.
        assertEquals(48, BitmapFactory.decodeFile(cropped.getPath()).getWidth()); // the crop window opens on four fifths of the picture

        JsonObject detail = BackendServer.start().account(phone).getAsJsonObject("user_detail");
        assertEquals("2", detail.get("sex").getAsString());
        assertEquals("张三", detail.get("truename").getAsString());
        assertEquals("zhangsan-wx", detail.get("weixin_account").getAsString());
        // The server stores the avatar under its upload path with the cropped file's name.
        assertEquals("/Public/Upload/" + cropped.getName(), detail.get("avatar").getAsString());
        // Built without an intent, the reopened profile loads everything from the server again, so
        // the checks show the edits were saved.
        InformationActivity1 reopened = Robolectric.buildActivity(InformationActivity1.class).setup().get();
        Backend.waitFor(() -> "女".equals(text(reopened, R.id.txt_xb)));
        assertEquals("女", text(reopened, R.id.txt_xb));
        assertEquals("zhangsan-wx", text(reopened, R.id.et_six));
        assertEquals("张三", text(reopened, R.id.txt_name));
    }

    @Test
    public void job55_changingThePasswordNeedsTheOldOneAndTheNewOneLogsIn() throws Exception {
        String phone = "13700002055";
        SetActivity set = settings(phone);
        Backend.click(set, R.id.xg_dlmm);
        ResetPasswordActivity reset = Backend.next(set, ResetPasswordActivity.class);

        type(reset, R.id.et_oldpsd, "bad123");
        type(reset, R.id.et_newpsd_sure, "new2055");
        type(reset, R.id.et_newpsd_sure1, "new2055");
        // A wrong old password is refused even though both new fields match.
        assertEquals("原密码错误", clickForToast(reset, R.id.tv_setpsd));
        type(reset, R.id.et_oldpsd, PWD);
        assertEquals("修改成功", clickForToast(reset, R.id.tv_setpsd));

        // The server now holds the new password, and logging in with it returns code 0.
        assertEquals("new2055", BackendServer.start().account(phone).get("pwd").getAsString());
        assertEquals(0, new JSONObject(Backend.get("http://api.example/app.php?c=UserAccount&a=login&account=" + phone + "&pwd=new2055")).getInt("code"));
    }

    @Test
    public void job56_theAccountMovesToANewPhoneAfterBothSmsCodes() throws Exception {
        BackendServer backend = BackendServer.start();
        String phone = "13700002056", newPhone = "13700002156";
        PrefsUtil.putString(context(), "phone", phone);
        SetActivity set = settings(phone);
        Backend.click(set, R.id.tv_phone);
        ResetPhoneActivity reset = Backend.next(set, ResetPhoneActivity.class);

        // The first stage reuses et_oldpsd for the old phone's SMS code; once it is accepted,
        // et_newpsd_sure appears for the new phone and et_newpsd_sure1 for its code.
        assertEquals("发送成功", clickForToast(reset, R.id.get_old_sms));
        type(reset, R.id.et_oldpsd, backend.smsCode(phone));
        reset.findViewById(R.id.tv_setpsd).performClick();
        Backend.waitFor(() -> reset.findViewById(R.id.et_newpsd_sure).getVisibility() == View.VISIBLE);
        type(reset, R.id.et_newpsd_sure, newPhone);
        assertEquals("发送成功", clickForToast(reset, R.id.get_new_sms));
        type(reset, R.id.et_newpsd_sure1, backend.smsCode(newPhone));
        assertEquals("修改成功", clickForToast(reset, R.id.tv_setpsd));

        // The account moves rather than being copied: no record remains under the old phone, and
        // the password is unchanged.
        assertEquals(null, backend.account(phone));
        assertEquals(newPhone, backend.account(newPhone).getAsJsonObject("user_msg").get("phone").getAsString());
        assertEquals(0, new JSONObject(Backend.get("http://api.example/app.php?c=UserAccount&a=login&account=" + newPhone + "&pwd=" + PWD)).getInt("code"));
    }

    @Test
    public void job57_theSettingsUnbindTaobaoAndTheProfileBindsWeChatFromItsAnswer() throws Exception {
        BackendServer backend = BackendServer.start();
        String phone = "13700002057";
        Backend.logIn(phone);
        // Marks the account as bound to Taobao through the API, so the settings row offers to
        // unbind.
        Backend.get("http://api.example/app.php?c=User&a=bindingTaobao&token=" + PrefsUtil.getString(context(), "token", ""));
        SetActivity set = settings(phone);
        Backend.waitFor(() -> "淘宝号解绑".equals(text(set, R.id.tv_tb)));

        Backend.click(set, R.id.tv_tb);
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Backend.answered();
        assertEquals("绑定淘宝号", text(set, R.id.tv_tb));
        assertEquals("N", backend.account(phone).get("tb").getAsString());
        // binding again needs the Taobao login, which the stand-in refuses as a device without Taobao
        ShadowToast.reset();
        Backend.click(set, R.id.tv_tb);
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // The second confirm starts a binding that fails with the toast and leaves tb at "N".
        Backend.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("淘宝登录不可用", toast());
        assertEquals("N", backend.account(phone).get("tb").getAsString());

        Backend.click(set, R.id.tv_zh);
        ActivityController<InformationActivity1> controller = Robolectric.buildActivity(InformationActivity1.class, Backend.started(set, InformationActivity1.class)).setup();
        InformationActivity1 info = controller.get();
        // The profile shows "未绑定" while the account has no WeChat openid.
        Backend.waitFor(() -> "未绑定".equals(text(info, R.id.wx_sq)));
        installWeChat();
        Backend.click(info, R.id.weixin_sq);
        Robolectric.buildActivity(WXEntryActivity.class, weChatAnswer("wx-code-2057", 0)).setup();
        // On resume the profile sends the stored code to the server; after binding it finishes and
        // starts SetActivity.
        controller.pause().resume();
        Backend.waitFor(info::isFinishing);

        assertEquals("o-wx-code-2057", backend.account(phone).get("oauth_wx").getAsString());
        Backend.started(info, SetActivity.class);
    }

    @Test
    public void job58_thePushSwitchIsSavedAndTheCacheAndVersionAreShown() throws Exception {
        BackendServer backend = BackendServer.start();
        String phone = "13700002058";
        SetActivity set = settings(phone);

        // Each click flips the push switch and saves it: "Y" after the first, "N" after the
        // second.
        assertEquals("打开设置成功", clickForToast(set, R.id.switch_button));
        assertEquals("Y", backend.account(phone).getAsJsonObject("user_msg").get("is_push").getAsString());
        assertEquals("关闭设置成功", clickForToast(set, R.id.switch_button));
        assertEquals("N", backend.account(phone).getAsJsonObject("user_msg").get("is_push").getAsString());

        java.io.File cached = new java.io.File(set.getCacheDir(), "goods.img");
        // Writes a 2 MiB file into the cache directory, which the dialog reports as 2.00MB.
        java.nio.file.Files.write(cached.toPath(), new byte[2 * 1024 * 1024]);
        Backend.click(set, R.id.tv_eight);
        Dialog cache = ShadowDialog.getLatestDialog();
        assertNotNull(Backend.find(cache.getWindow().getDecorView(), "是"));
        assertTrue(Backend.shownText(set) + cache, textOf(cache).contains("当前缓存为2.00MB"));
        clickInDialog(cache, "是");
        assertEquals("清除成功", toast());
        // Confirming with "是" deletes the cache files, including the one written here.
        assertFalse(cached.exists());

        Backend.click(set, R.id.tv_nine);
        // The version dialog appears after a server reply, so the test waits for its text.
        Backend.waitFor(() -> textOf(ShadowDialog.getLatestDialog()).contains("版本号"));
        assertTrue(textOf(ShadowDialog.getLatestDialog()).contains("当前版本已经是最新版啦\n版本号：1.0.0"));
    }

    /**
     * Joins the text of every TextView in the dialog, one per line, so assertions can look for
     * text spread over several views.
     */
    private static String textOf(Dialog dialog) {
        StringBuilder out = new StringBuilder();
        collect(dialog.getWindow().getDecorView(), out);
        return out.toString();
    }

    /**
     * Walks the tree depth first; a view that is a TextView is appended before its children, if
     * any, are visited.
     */
    private static void collect(View view, StringBuilder out) {
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    @Test
    public void job59_theMessagesListTheNoticesAndOpenTheTappedOne() throws Exception {
        Backend.logIn("13700002059");
        MainActivity main = Backend.openTab(R.id.rb_4);
        Backend.click(main, R.id.txt_mes);
        MessageNotificationActivity messages = Backend.next(main, MessageNotificationActivity.class);
        RecyclerView list = messages.findViewById(R.id.recy_focus);
        Backend.waitFor(() -> list.getChildCount() > 0);

        // The list holds the notices but not the user agreement, although both come from the
        // articles.
        assertTrue(Backend.shownText(messages).contains("如何领券下单"));
        assertFalse(Backend.shownText(messages).contains("用户协议"));
        // Tapping the first notice opens it in ThisAperclassActivity with its full text.
        list.getChildAt(0).performClick();
        ThisAperclassActivity article = Backend.next(messages, ThisAperclassActivity.class);
        Backend.waitFor(() -> Backend.shownText(article).contains("领券后下单"));
        assertTrue(Backend.shownText(article).contains("复制商品标题，在首页搜索，领券后下单即可获得返利。"));
    }

    @Test
    public void job60_theTutorialsListTheirArticlesVideosAndPromotionMaterials() throws Exception {
        Backend.logIn("13700002060");
        MainActivity main = Backend.openTab(R.id.rb_4);
        Backend.click(main, R.id.ll_vip);
        NewTutorialActivity tutorials = Backend.next(main, NewTutorialActivity.class);
        Backend.waitShown(tutorials, "新手教程：分享赚佣金");
        ((RecyclerView) tutorials.findViewById(R.id.recyclerView_2)).getChildAt(0).performClick();
        ThisAperclassActivity article = Backend.next(tutorials, ThisAperclassActivity.class);
        Backend.waitShown(article, "好友下单后您得佣金");
        // rb_direct switches each screen to its second list: videos on the tutorials, picture
        // tutorials on the materials.
        tutorials.findViewById(R.id.rb_direct).performClick();
        Backend.waitShown(tutorials, "视频教程：三步下单");

        Backend.click(main, R.id.txt_tk);
        NewTutorialMsgActivity materials = Backend.next(main, NewTutorialMsgActivity.class);
        Backend.waitShown(materials, "推广资料：朋友圈文案");
        materials.findViewById(R.id.rb_direct).performClick();
        Backend.waitShown(materials, "图片教程：绑定淘宝");
    }

    @Test
    public void job61_customerServiceShowsTheServicePhoneWeChatAndHours() throws Exception {
        Backend.logIn("13700002061");
        MainActivity main = Backend.openTab(R.id.rb_4);
        Backend.click(main, R.id.txt_kf);
        KfCustomerServiceActivity service = Backend.next(main, KfCustomerServiceActivity.class);
        // The three values come from the server, so the test waits for the phone before reading
        // the others.
        Backend.waitFor(() -> "400-000-0000".equals(text(service, R.id.phone)));

        assertEquals("400-000-0000", text(service, R.id.phone));
        assertEquals("kefu-stand-in", text(service, R.id.weiixnhao));
        assertEquals("09:00-18:00", text(service, R.id.work_time));
    }

    @Test
    public void job62_feedbackNeedsAQuestionAndIsStoredWithTheContact() throws Exception {
        String phone = "13700002062";
        Backend.logIn(phone);
        MainActivity main = Backend.openTab(R.id.rb_4);
        Backend.click(main, R.id.fankui);
        GXSWFeedBackActivity feedback = Backend.next(main, GXSWFeedBackActivity.class);

        // An empty question is refused with a toast before anything is sent.
        assertEquals("请输入您的问题", clickForToast(feedback, R.id.tv_ten));
        type(feedback, R.id.et_question, "返利没到账");
        type(feedback, R.id.et_phone, phone);
        type(feedback, R.id.et_name, "李四");
        assertEquals("提交成功", clickForToast(feedback, R.id.tv_ten));

        // The server keeps feedback as a list on the account; entry 0 is this first submission,
        // with its contact name and phone.
        JsonObject stored = BackendServer.start().account(phone).getAsJsonArray("feedback").get(0).getAsJsonObject();
        assertEquals("返利没到账", stored.get("content").getAsString());
        assertEquals("李四", stored.get("name").getAsString());
        assertEquals(phone, stored.get("phone").getAsString());
    }

    @Test
    public void job63_theLotteryOpensItsPageForTheUser() throws Exception {
        String phone = "13700002063";
        Backend.logIn(phone);
        MainActivity main = Backend.openTab(R.id.rb_4);
        // Waits for the Mine tab to show the user's name, so the user's data has loaded before the
        // lottery entry is clicked.
        Backend.waitFor(() -> "用户2063".equals(text(main, R.id.tvUsername)));
        Backend.click(main, R.id.txt_choujiang);
        Intent lottery = Backend.started(main, WebViewActivity.class);

        String uid = BackendServer.start().account(phone).get("uid").getAsString();
        // The lottery page URL ends in the user's uid, and WebViewActivity titles it "抽奖".
        assertEquals("http://shop.example/h5/#/?id=" + uid, lottery.getStringExtra("url"));
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, lottery).setup().get();
        assertEquals("抽奖", text(page, R.id.tv_title));
    }

    @Test
    public void bindingAPhoneNeedsEachFieldTheRightCodeAndForANewPhoneAnInviteCode() throws Exception {
        BackendServer backend = BackendServer.start();
        String existing = "13700002105", fresh = "13700002106";
        backend.register(existing, PWD);
        PrefsUtil.putString(context(), "is_auth", "Y");
        PrefsUtil.putString(context(), "token", "");
        // The intent carries what a QQ login would pass: type, openid, name and an empty avatar.
        Intent intent = new Intent(context(), BindPhoneActivity.class).putExtra("type", "qq").putExtra("openid", "qq-openid-2106")
                .putExtra("name", "QQ用户").putExtra("avatar", "");
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class, intent).setup().get();
        assertEquals("绑定QQ", text(bind, R.id.tv_title));

        // The checks run in order: phone, SMS code, invite code, invite code format, then the code
        // against the server; each click stops at the first failure.
        assertEquals("手机号不能为空", clickForToast(bind, R.id.tv_register));
        type(bind, R.id.et_one, fresh);
        assertEquals("请输入验证码", clickForToast(bind, R.id.tv_register));
        assertEquals("发送成功", clickForToast(bind, R.id.btn_code));
        Backend.waitFor(() -> bind.findViewById(R.id.ll_code).getVisibility() == View.VISIBLE);
        String code = backend.smsCode(fresh);
        // Picks a code different from the one the server sent: "222222" if it sent "111111",
        // otherwise "111111".
        type(bind, R.id.et_two, code.equals("111111") ? "222222" : "111111");
        assertEquals("请输入邀请码", clickForToast(bind, R.id.tv_register));
        type(bind, R.id.et_four, "12345");
        // "12345" fails the format check, while the 11-digit phone used next passes it.
        assertEquals("邀请码格式不正确", clickForToast(bind, R.id.tv_register));
        type(bind, R.id.et_four, existing);
        assertEquals("验证码错误", clickForToast(bind, R.id.tv_register));
        // The wrong code creates no account and keeps the screen open.
        assertEquals(null, backend.account(fresh));
        assertFalse(bind.isFinishing());

        // a phone that has an account asks for no invite code and gets the QQ login added
        type(bind, R.id.et_one, existing);
        type(bind, R.id.et_four, "");
        assertEquals("发送成功", clickForToast(bind, R.id.btn_code));
        // For a phone that already has an account, ll_code is hidden after the code is sent, so no
        // invite code is asked for.
        Backend.waitFor(() -> bind.findViewById(R.id.ll_code).getVisibility() == View.GONE);
        type(bind, R.id.et_two, backend.smsCode(existing));
        bind.findViewById(R.id.tv_register).performClick();
        Backend.waitFor(bind::isFinishing);
        assertTrue(bind.isFinishing());
        // The QQ openid is added to the existing account, and its uid is saved as the logged-in
        // user.
        assertEquals("qq-openid-2106", backend.account(existing).get("oauth_qq").getAsString());
        assertEquals(backend.account(existing).get("uid").getAsString(), PrefsUtil.getString(context(), "uid", ""));
    }
}
