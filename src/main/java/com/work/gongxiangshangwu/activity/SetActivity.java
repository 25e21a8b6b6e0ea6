/*
 * Runs the settings screen: it requests the user profile and the Taobao binding status, then
 * routes each tapped row to a sub-screen, a dialog or a server request. WeChat and Taobao sign-ins
 * return through shared preferences, where onResume picks up a stored code, exchanges it and
 * clears the key. Every network reply goes to a handler object built with this activity. Several
 * package-visible final methods each start one request of those flows, such as checking an OAuth
 * registration, binding or unbinding Taobao, or saving Taobao publisher info. The token field,
 * read once in initData, is the user credential posted with the binding, unbinding, logout and
 * freeze requests.
 */
package com.work.gongxiangshangwu.activity;

import android.app.AlertDialog;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.loopj.android.http.RequestParams;
import com.tencent.connect.UserInfo;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.work.gongxiangshangwu.CaiNiaoApplication;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.PddClient;
import com.work.gongxiangshangwu.config.AppConfig;
import com.work.gongxiangshangwu.my.InformationActivity1;
import com.work.gongxiangshangwu.my.ResetPasswordActivity;
import com.work.gongxiangshangwu.my.ResetPhoneActivity;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.NetworkUtils;
import com.work.gongxiangshangwu.util.PrefsUtil;
import com.work.gongxiangshangwu.util.ToastUtil;
import com.work.gongxiangshangwu.util.UserManager;
import com.work.gongxiangshangwu.utils.CacheCleaner;
import me.drakeet.materialdialog.MaterialDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class SetActivity extends BaseActivity implements IUiListener {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_tb)
    TextView tvTb;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.switch_button)
    Switch switch_button;

    /**
     * Both dialogs are created in initView; downloadDialog shows the down_layout view, whose
     * progress bar is kept in progressBar.
     */
    MaterialDialog downloadDialog;
    MaterialDialog cacheDialog;
    ProgressBar progressBar;
    private View downloadView;
    Handler handler = new DownloadProgressHandler(this);
    GXSWUpdateService.UpdateState updateCallback;
    /**
     * Sent as is_push by updatePushState exactly as it stands, so it must be assigned before that
     * call or null is sent.
     */
    String pushState;
    UserManager userManager;
    boolean loginFlag = false;
    /**
     * Read from preferences in initData and reused by loadBindingStatus, unbindTaobao, bindTaobao,
     * logout and freezeAccount, so a token changed later in preferences is not seen by these
     * calls.
     */
    private String token;
    /**
     * Built once in initData and reused for every tap on the WeChat row, so repeated taps on one
     * screen instance send the same state value.
     */
    private SendAuth.Req authRequest;
    AlibcLogin alibcLogin;
    private Tencent tencentAuth;

    @Override
    protected void initView() {
        // The layout must be set before ButterKnife.bind, which looks up every bound id in it and
        // fails if one is missing.
        setContentView(R.layout.activity_set);
        ButterKnife.bind(this);

        cacheDialog = new MaterialDialog(this);
        downloadDialog = new MaterialDialog(this);
        //加载布局
        downloadView = LayoutInflater.from(this).inflate(R.layout.down_layout, null);
        // The dialog is given the inflated view, so progressBar has to be taken from downloadView
        // rather than from the activity layout.
        progressBar = (ProgressBar) downloadView.findViewById(R.id.pb_progressbar);
        //设置自定义布局
        downloadDialog.setView(downloadView);
        //设置不能取消
        downloadDialog.setCanceledOnTouchOutside(false);
        loadUserInfo();
    }

    @Override
    protected void initData() {
        authRequest = new SendAuth.Req();
        authRequest.scope = "snsapi_userinfo";
        // The state combines a fixed prefix with the current time in milliseconds, so each screen
        // instance sends a different value.
        authRequest.state = "hkx" + System.currentTimeMillis();
        authRequest.transaction = "login";

        userManager = UserManager.getInstance(this);
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("设置");

        userManager = UserManager.getInstance(this);

        // Must run before loadBindingStatus below, which posts this field.
        token = PrefsUtil.getString(this, "token", "");

        // The tag starts as "0", so until something sets it to "1" a tap on this row shows the
        // bind notice instead of the unbind dialog.
        tvTb.setTag("0");
        alibcLogin = AlibcLogin.getInstance();

        this.loadBindingStatus();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // wx_code is empty when no WeChat result is waiting, the marker "cancle" after a cancelled
        // sign-in, and otherwise the code to exchange.
        if ("cancle".equals(PrefsUtil.getString(this, "wx_code", ""))) {
            ToastUtil.showShort(this, "取消微信登录");
        } else if (!"".equals(PrefsUtil.getString(this, "wx_code", ""))) {

            requestWxToken(PrefsUtil.getString(this, "wx_code", ""));
        }

        // Cleared on every resume so the next resume neither repeats the toast nor exchanges the
        // same code twice.
        PrefsUtil.putString(this, "wx_code", "");

        //若保存的淘宝授权码不为空 去获取token
        if (!"0".equals(PrefsUtil.getString(this, "coded", "0"))) {
            createTaobaoToken(PrefsUtil.getString(this, "coded", "0"));
            PrefsUtil.putString(this, "coded", "0");


        }


    }

    /**
     * 获取token
     *
     * @param codes
     */
    private void requestWxToken(String codes) {
        Log.d("dsfasdf", AppConfig.wechatAppId);
        RequestParams params = new RequestParams();

        // All values travel in the query string, so params stays empty; the reply is handled by
        // WechatAuthHandler.
        ApiClient.getWithToken("https://api.weixin.qq.com/sns/oauth2/access_token?" +
                "appid=" + AppConfig.wechatAppId +
                "&secret=" + AppConfig.wechatSecret +
                "&code=" + codes +
                "&grant_type=authorization_code", params, new WechatAuthHandler(this));
    }


    /**
     * 查询用户是否是第一次登陆
     */
    final void checkOauthRegister(String response, String openid, String userMsg) {
        // The first argument is posted as the login type together with the openid; userMsg is not
        // sent but handed to TokenSaveHandler with both values.
        RequestParams params = new RequestParams();
        params.put("type", response);
        params.put("openid", openid);
        ApiClient.postWithToken("http://app-server.example/app.php?c=UserAccount&a=checkRegisterOauth", params, new TokenSaveHandler(
                this, response, openid, userMsg));
    }

    /**
     * 获取用户信息
     * @param type
     * @param openid
     * @param access_token
     */
    final void fetchOauthUserInfo(String type, String openid, String access_token) {
        // Only the exact string "qq" takes the Tencent SDK path; any other type is queried against
        // the WeChat userinfo endpoint with the access token and openid.
        if ("qq".equals(type)) {
            //qq   openid
            UserInfo info = new UserInfo(this, tencentAuth.b());
            info.a(new QqLoginListener(this, type, openid));
        } else {
            RequestParams params = new RequestParams();
            ApiClient.getWithToken("https://api.weixin.qq.com/sns/userinfo?access_token=" + access_token + "&openid=" + openid, params, new WechatAuthResponseHandler(
                    this, type, openid));
        }


    }

    @Override
    protected void initListeners() {
        switch_button.setOnCheckedChangeListener(new SwitchCheckedChangeListener(this));
    }



    /***
     * 修改推送的状态
     */
    public void updatePushState() {
        String url = "http://app-server.example/app.php?c=User&a=is_push";
        RequestParams params = new RequestParams();
        // Reads the token from preferences on each call rather than using the token field.
        params.put("token", PrefsUtil.getString(this, "token", ""));
        params.put("is_push", pushState);
        Log.d("dsaosjgd", "is_push=" + pushState);
        ApiClient.postWithToken(url, params, new ToggleResponseHandler(this));
    }

    /**
     * 查询一下当前用户的淘宝绑定情况
     */
    private void loadBindingStatus() {
        OkHttpClient client = new OkHttpClient();
        FormBody formBody=new FormBody.Builder()
                .add("token",token)
                .build();
        Request request = new Request.Builder()
                .url("http://app-server.example/app.php?c=User&a=whetherBindingTaobao")
                .post(formBody)
                .build();
        // enqueue runs the request off the main thread, and OkHttp also calls the callback off the
        // main thread, so view updates there must be posted to the UI thread.
        client.newCall(request).enqueue(new BindingStatusCallback(this));
    }

    /**
     * Every id listed here must exist in activity_set; each one is routed by the switch below.
     */
    @OnClick({R.id.tv_left, R.id.xg_dlmm, R.id.tv_zuxiao, R.id.tv_zh, R.id.tv_wx, R.id.tv_zfb, R.id.tv_tb, R.id.tv_ten, R.id.tv_nine,
            R.id.tv_eight, R.id.txt_w, R.id.tv_wangdian, R.id.txt_q, R.id.tv_seven, R.id.tv_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_wangdian:
                AlertDialog.Builder builders = new AlertDialog.Builder(this);
                builders.setTitle("温馨提示");
                builders.setMessage("程序正在努力开发中......");
                builders.setNegativeButton("取消", new DialogCloseClickListener(this));
                // With setCancelable(false) the back key cannot close this notice, so the negative
                // button is the only way out.
                builders.setCancelable(false).show();
                break;
            case R.id.tv_eight:
                // A failure while reading the cache size or building the dialog is only printed,
                // so the tap then does nothing.
                try {
                    clearCache();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tv_nine:
                checkVersion();
                break;
            case R.id.tv_zfb:
                openActivity(BindGXSWActivity.class);
                break;
            case R.id.txt_q:
                ThisAperclassActivity.start(this, "1", "用户协议");
                break;
            case R.id.txt_w:
                ThisAperclassActivity.start(this, "33", "隐私政策");
                break;
            case R.id.tv_left:
                finish();
                break;
            case R.id.xg_dlmm:

                // This row and tv_seven open the same password screen.
                openActivity(ResetPasswordActivity.class);
                break;
            case R.id.tv_seven:

                openActivity(ResetPasswordActivity.class);
                break;
            case R.id.tv_phone:
                openActivity(ResetPhoneActivity.class);
                break;

            case R.id.tv_zuxiao:
                freezeAccount();

                break;
            case R.id.tv_ten:
                logout();
                break;
            case R.id.tv_zh:
                openActivity(InformationActivity1.class);
                break;
            case R.id.tv_wx:
                // getLaunchIntentForPackage returns null when the WeChat package is not installed,
                // so the auth request is sent only when the app can receive it.
                if (getPackageManager().getLaunchIntentForPackage("com.tencent.mm") != null) {
                    CaiNiaoApplication.wxApi.sendReq(authRequest);
                } else {
                    ToastUtil.showShort(this, "请安装微信客户端");
                }

                break;
            case R.id.tv_tb:

                // "1" means the account is currently bound: a tap offers unbinding, while any
                // other tag value shows the one-account binding notice.
                if ("1".equals(tvTb.getTag().toString())) {
                    //解绑
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("共享商务");
                    builder.setMessage("您确定要解绑淘宝账号吗？解除后购买的淘宝订单将得不到返利，若淘宝账号绑定错误需要进行换绑可进行此操作。");
                    builder.setNegativeButton("取消", new DialogDismissClickListener(this));
                    builder.setPositiveButton("确定解绑", new ConfirmFirstActionListener(this));
                    builder.show();
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("共享商务");
                    builder.setMessage("一个共享商务账号只可绑定一个淘宝账号，通过绑定的淘宝账号购物可得到返利，其他淘宝账号无法获得返利\n");
                    builder.setNegativeButton("取消", new DismissOnlyListener(this));
                    builder.setPositiveButton("知道了", new ConfirmSecondActionListener(this));
                    builder.show();

                }

                break;


        }
    }

    /**
     * 解绑
     */
    final void unbindTaobao() {
        RequestParams params = new RequestParams();
        // Posts the token field, so it depends on initData having already read it.
        params.put("token", token);
        ApiClient.postWithToken("http://app-server.example/app.php?c=User&a=unbindTaobao", params, new TaobaoUnbindResponseHandler(
                this));
    }

    /***
     * 调用淘宝登录
     */
    final void showTaobaoLogin() {
        alibcLogin.showLogin(new TaobaoLoginCallback(this));
    }

    final void bindTaobao(String res) {
        Log.d("zouzheli", res);
        OkHttpClient client = new OkHttpClient();
        FormBody formBody=new FormBody.Builder()
                .add("token",token)
                .add("tb_uid",res)
                .build();
        Request request = new Request.Builder()
                .url("http://app-server.example/app.php?c=User&a=bindingTaobao")
                .post(formBody)
                .build();
        client.newCall(request).enqueue(new TaobaoBindCallback(this));
    }

    /**
     * 打开网页
     */
    final void openWebPage() {
        openActivity(WebViewActivity4.class);
    }

    private void loadUserInfo() {

        // No parameters are added here; the request relies on postWithToken alone.
        RequestParams params = new RequestParams();
        String url = "http://app-server.example/app.php?c=User&a=getUserMsg";
        ApiClient.postWithToken(url, params, new UserInfoResponseHandler(this));
    }

    //淘宝联盟获取Token
    private void createTaobaoToken(String code) {
        String url = "https://eco.taobao.com/router/rest";

        // One timestamp is shared by the sent parameters and the signed map, so the signature
        // covers the same value that is sent.
        String timestamp = new SimpleDateFormat("yyy-MM-dd HH:mm:ss").format
                (new Date());

        RequestParams params = new RequestParams();
        params.put("method", "taobao.top.auth.token.create");
        params.put("app_key", AppConfig.taobaoAppKey);
        params.put("format", "json");
        params.put("code", code);
        params.put("timestamp", timestamp);
        params.put("v", "2.0");
        params.put("sign_method", "md5");

        // keyValues repeats all seven request parameters; the sign is computed over this map, so a
        // parameter added to params must also be added here.
        Map<String, String> keyValues = new HashMap<>();
        keyValues.put("method", "taobao.top.auth.token.create");
        keyValues.put("app_key", AppConfig.taobaoAppKey);
        keyValues.put("format", "json");
        keyValues.put("code", code);
        keyValues.put("timestamp", timestamp);
        keyValues.put("v", "2.0");
        keyValues.put("sign_method", "md5");

        String sign = PddClient.getSign3(keyValues, AppConfig.taobaoAppSecret);
        params.put("sign", sign);

        // Sent with plain post rather than postWithToken, since the target is the Taobao router
        // instead of the app server.
        ApiClient.post(url, params, new RefreshTokenResponseHandler(this));
    }

    /**
     * 保存淘宝客推广者信息
     *
     * @param session
     */
    final void saveTbkPublisherInfo(String session) {
        String url = "https://eco.taobao.com/router/rest";

        String timestamp = new SimpleDateFormat("yyy-MM-dd HH:mm:ss").format
                (new Date());

        RequestParams params = new RequestParams();
        params.put("method", "taobao.tbk.sc.publisher.info.save");
        params.put("app_key", AppConfig.taobaoAppKey);
        params.put("format", "json");
        params.put("session", session);
        params.put("inviter_code", AppConfig.taobaoRelationCode);
        params.put("timestamp", timestamp);
        params.put("info_type", "1");
        params.put("v", "2.0");
        params.put("sign_method", "md5");

        // The map matches the nine parameters above one for one, session and inviter_code
        // included, before the signature is computed from it.
        Map<String, String> keyValues = new HashMap<>();
        keyValues.put("method", "taobao.tbk.sc.publisher.info.save");
        keyValues.put("app_key", AppConfig.taobaoAppKey);
        keyValues.put("format", "json");
        keyValues.put("inviter_code", AppConfig.taobaoRelationCode);
        keyValues.put("session", session);
        keyValues.put("info_type", "1");
        keyValues.put("timestamp", timestamp);
        keyValues.put("v", "2.0");
        keyValues.put("sign_method", "md5");

        String sign = PddClient.getSign3(keyValues, AppConfig.taobaoAppSecret);
        params.put("sign", sign);
        ApiClient.post(url, params, new PublisherInfoResponseHandler(this));
    }

    /**
     * 解绑Tb_rid
     */
    final void unbindTbRid() {
        RequestParams params = new RequestParams();
        ApiClient.postWithToken("http://app-server.example/app.php?c=User&a=unbindTbRid", params, new BinaryStatusResponseHandler(
                this));
    }

    /**
     * 绑定Tb_rid
     *
     * @param tbRid
     */
    final void bindTbRid(String tbRid) {
        RequestParams params = new RequestParams();
        // The only parameter is tb_rid; any user identification comes from postWithToken.
        params.put("tb_rid", tbRid);
        ApiClient.postWithToken("http://app-server.example/app.php?c=User&a=bindingTbRid", params, new OpenBindResponseHandler(
                this));
    }

    public void clearCache() {
        // Falls back to creating the dialog if initView has not yet done so.
        if (cacheDialog == null) {
            cacheDialog = new MaterialDialog(getActivity());
        }
        //设置内容
        cacheDialog.setTitle("清理缓存").setMessage(Html.fromHtml("<p>当前缓存为" + CacheCleaner
                .getCacheSize(getActivity()) + "<br>确认要清除缓存吗？</p>")).setPositiveButton("是", new ClearCacheClickListener(this)).setNegativeButton("否",
                new SetActivityConfirmClickListener(this)).setCanceledOnTouchOutside(true).setOnDismissListener(new SetActivityDismissListener(this)).show();
    }

    /*检查版本更新*/
    private void checkVersion() {
        // The reply goes to VersionCheckCallback together with a type token object built with this
        // activity.
        ApiClient.postWithToken("http://app-server.example/app.php?c=Article&a=version", new RequestParams(), new VersionCheckCallback(
                this, new VersionResponseTypeToken(this)));
    }

    /**
     * The three IUiListener callbacks are empty; the QQ user-info request in fetchOauthUserInfo
     * uses a QqLoginListener instead.
     */
    @Override
    public void onError(UiError uiError) {

    }

    @Override
    public void onComplete(Object o) {

    }

    @Override
    public void onCancel() {

    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    private void logout() {

        // With no network, only a toast is shown and no logout request is made.
        if (!NetworkUtils.isNetworkAvailable()) {
            showToast(getResources().getString(R.string.error_network));
            return;
        }
        RequestParams params = new RequestParams();
        params.put("token", token);
        ApiClient.postWithToken("http://app-server.example/app.php?c=User&a=loginout", params, new LogoutResponseHandler(
                this));
    }

    private void freezeAccount() {
        // Same network check as logout; the freeze request is sent only when a network is
        // available.
        if (!NetworkUtils.isNetworkAvailable()) {
            showToast(getResources().getString(R.string.error_network));
            return;
        }
        RequestParams params = new RequestParams();
        params.put("token", token);
        ApiClient.postWithToken("http://app-server.example/app.php?c=User&a=freeze", params, new LogoutMessageHandler(
                this));
    }

}
