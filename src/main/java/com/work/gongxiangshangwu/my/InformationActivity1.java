/*
 * Runs the profile screen, which shows the user's details, the avatar and the WeChat and Taobao
 * binding state, and lets the user edit them. initView inflates and binds the layout, and initData
 * then prepares the header, the city picker and a WeChat auth request before it fires two
 * asynchronous requests: one for the user record and one for the WeChat binding status. Taps on
 * bound views go through onViewClicked, which opens other screens or shows Taobao bind or unbind
 * dialogs according to the "0"/"1" tag on tbSq. A picked avatar comes back through
 * onActivityResult and is shown, then uploaded. Each onResume consumes the "wx_code" preference at
 * most once.
 */
package com.work.gongxiangshangwu.my;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.bumptech.glide.Glide;
import com.loopj.android.http.RequestParams;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.work.gongxiangshangwu.CaiNiaoApplication;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.activity.BindGXSWActivity;
import com.work.gongxiangshangwu.activity.ChangeNameActivity;
import com.work.gongxiangshangwu.activity.SFZActivity;
import com.work.gongxiangshangwu.activity.WXActivity;
import com.work.gongxiangshangwu.activity.WebViewActivity4;
import com.work.gongxiangshangwu.activity.XBActivity;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.UserInfoBean;
import com.work.gongxiangshangwu.config.AppConfig;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.NetworkUtils;
import com.work.gongxiangshangwu.util.PrefsUtil;
import com.work.gongxiangshangwu.util.ToastUtil;
import com.work.gongxiangshangwu.util.UserManager;
import com.work.gongxiangshangwu.widget.ActionSheetDialog;
import com.work.gongxiangshangwu.widget.AutoClearEditText;
import com.work.gongxiangshangwu.widget.CircleImageView;

import java.io.File;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class InformationActivity1 extends BaseActivity {
    @BindView(R.id.tv_left)
    TextView tv_left ;
    @BindView(R.id.tv_title)
    TextView tv_title ;
    @BindView(R.id.tv_right)
    TextView tv_right ;
    @BindView(R.id.tv_right_icon)
    FrameLayout tvRightIcon ;
    @BindView(R.id.bg_head)
    LinearLayout bg_head ;
    @BindView(R.id.ll_avater)
    LinearLayout llAvater ;
    @BindView(R.id.head_6)
    CircleImageView head_6 ;
    @BindView(R.id.xg_touxiang)
    LinearLayout xg_touxiang ;
    @BindView(R.id.txt_name)
    TextView txtName ;
    @BindView(R.id.et_two)
    AutoClearEditText etTwo ;
    @BindView(R.id.et_three)
    AutoClearEditText etThree ;
    @BindView(R.id.tv_address)
    TextView tvAddress ;
    @BindView(R.id.et_address)
    AutoClearEditText etAddress ;
    @BindView(R.id.tv_address1)
    TextView tv_address1 ;
    @BindView(R.id.txt_xb)
    TextView txtXb ;
    @BindView(R.id.cb_sex_man)
    RadioButton cbSexMan ;
    @BindView(R.id.cb_sex_woman)
    RadioButton cbSexWoman ;
    @BindView(R.id.rg_sex)
    RadioGroup rgSex ;
    @BindView(R.id.et_six)
    TextView etSix ;
    @BindView(R.id.phone)
    TextView phone ;
    @BindView(R.id.et_four)
    AutoClearEditText etFour ;
    @BindView(R.id.et_five)
    AutoClearEditText etFive ;
    @BindView(R.id.tv_four)
    TextView tvFour ;
    @BindView(R.id.tb_sq)
    TextView tbSq ;
    @BindView(R.id.wx_sq)
    TextView wx_sq ;
    @BindView(R.id.et_seven)
    AutoClearEditText etSeven ;
    @BindView(R.id.tv_finish)
    TextView tvFinish ;
    @BindView(R.id.weixin_sq)
    LinearLayout weixin_sq ;


    /**
     * WeChat authorization request filled in by initData; its state string ends with the current
     * time in milliseconds, so each time the screen initializes it gets a different value.
     */
    SendAuth.Req wxReq;
    private UserManager prefs;
    UserInfoBean userInfo;
    String token;
    private int pickerState = 1;
    /**
     * Stays null until onActivityResult accepts a picked image, and uploadAvatar reads it only
     * after that assignment.
     */
    private File avatarFile = null;
    AlibcLogin alibcLogin;
    private CityPickerView cityPicker ;
    @Override
    protected void initView() {
        setContentView(R.layout.ac_my_info2);
        ButterKnife.bind(this);
        xg_touxiang.setOnClickListener(new HeadPortraitClickListener(this));
        weixin_sq.setOnClickListener(new WechatBindClickListener(this));

    }

    @Override
    protected void initData() {
        wxReq = new SendAuth.Req();
        wxReq.scope = "snsapi_userinfo";
        wxReq.state = "hkx" + System.currentTimeMillis();
        wxReq.transaction = "login";
        prefs = UserManager.getInstance(this);
        // Tag "0" means not bound, and it stays that way until onUserInfoLoaded sees a non-empty
        // tb_rid; onViewClicked checks only for "1", so any other tag value leads to the bind
        // dialog.
        tbSq.setTag("0");
        alibcLogin = AlibcLogin.getInstance();
        // Token is read once here, and later requests that put it in their params reuse this
        // cached value for the whole life of the activity.
        token = prefs.getValue("token");


        bg_head.setBackgroundColor(getResources().getColor(android.R.color.white));
        Drawable left = this.getResources().getDrawable(R.mipmap.icon_back);
// 这一步必须要做,否则不会显示.
        left.setBounds(0, 0, left.getMinimumWidth(), left.getMinimumHeight());
        // setCompoundDrawables uses the bounds that were just set rather than the drawable's
        // intrinsic size, so the setBounds call above must stay in front of it.
        tv_left.setCompoundDrawables(left, null, null, null);
        tv_left.setVisibility(View.VISIBLE);

        tv_title.setText("我的资料");
        tv_title.setTextColor(this.getResources().getColor(R.color.col_333));

        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("");
        tv_right.setTextColor(this.getResources().getColor(R.color.red));

        // The picker must be initialized with this context before showCityPicker runs from the
        // tv_address click; with all three wheels non-cyclic, scrolling stops at the first and
        // last entry instead of wrapping.
        cityPicker = new CityPickerView();
        cityPicker.init(this);
        CityConfig cityConfig = new CityConfig.Builder()
                .provinceCyclic(false)
                .cityCyclic(false)
                .districtCyclic(false)
                .build();
        cityPicker.setConfig(cityConfig);
        //监听选择点击事件及返回结果
        cityPicker.setOnCityItemClickListener(new CitySelectListener(this));


        // Both requests are asynchronous and nothing orders their responses, so neither handler
        // can rely on the other having finished.
        loadUserInfo();

        checkWxRegister();

    }



    /**
     * tv_right and tv_finish are routed here but match no case, so tapping them does nothing.
     */
    @OnClick({R.id.txt_name, R.id.tb_sq, R.id.tv_four, R.id.tv_zfb, R.id.phone, R.id.tv_address, R.id.tv_left, R.id.txt_xb, R.id.ll_avater, R.id.et_six, R.id.tv_right, R.id.tv_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_six:
                openActivity(WXActivity.class);
                break;
            case R.id.ll_avater:
                new ActionSheetDialog(getActivity(), R.style.ActionSheetDialogStyle)
                        .setListener(new CropImageCallback(this))
                        .show();

                break;

            case R.id.tb_sq:
                // The tag holds "1" only after onUserInfoLoaded found a non-empty tb_rid, so the
                // unbind dialog appears for a bound account and the bind explanation appears
                // otherwise.
                if("1".equals(tbSq.getTag().toString())){
                    //说明是解绑
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("共享商务");
                        builder.setMessage("您确定要解绑淘宝账号吗？解除后购买的淘宝订单将得不到返利，若淘宝账号绑定错误需要进行换绑可进行此操作。");
                    builder.setNegativeButton("取消",new DialogDismissListener(this));
                    builder.setPositiveButton("确定解绑",new ConfirmActionListener(this));
                    builder.show();
                }else{
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("共享商务");
                    builder.setMessage("一个共享商务账号只可绑定一个淘宝账号，通过绑定的淘宝账号购物可得到返利，其他淘宝账号无法获得返利\n");
                    builder.setNegativeButton("取消", new CloseDialogListener(this));
                    builder.setPositiveButton("知道了", new ConfirmAndDismissListener(this));
                    builder.show();
                }
                break;
            case R.id.txt_name:
                openActivity(ChangeNameActivity.class);
                break;
            case R.id.txt_xb:
                openActivity(XBActivity.class);
                break;
            case R.id.tv_address:
                    cityPicker.showCityPicker();
                break;
            case R.id.tv_zfb:
                openActivity(BindGXSWActivity.class);
                break;
            case R.id.tv_four:
                        /*点击跳到实名认证里面*/
                openActivity(SFZActivity.class);
                break;
            case R.id.phone:
                openActivity(ResetPhoneActivity.class);
                break;
            case R.id.tv_left:
               finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Accepts only request code 1000 with RESULT_OK and a non-null Intent; the "url" extra is
        // treated as a local file path and used both for the upload file and for the Glide
        // preview.
        if (resultCode == RESULT_OK && requestCode == 1000 && data != null) {
            avatarFile = new File(data.getStringExtra("url"));
            Glide.with(getActivity())
                    .load(data.getStringExtra("url"))
                    .into(head_6);
            //上传头像
            uploadAvatar();
        }


    }

    /**
     * Returns without drawing until userInfo and its user_detail are present. After that it loads
     * the application-wide user bean's avatar, and when that avatar is null or empty it falls back
     * to the "default_avatar" preference, which defaults to "". The app icon serves as both
     * placeholder and error image.
     */
    public void refreshAvatar() {

        if(userInfo==null || userInfo.user_detail==null){
            return;
        }
        if(CaiNiaoApplication.getUserBean().getAvatar()!=null&&!CaiNiaoApplication.getUserBean().getAvatar().equals("")){
            Glide.with(this)
                    .load(CaiNiaoApplication.getUserBean().getAvatar())
                    .placeholder(R.mipmap.app_icon)
                    .error(R.mipmap.app_icon)
                    .dontAnimate()
                    .into(head_6);
        }else{
            Glide.with(this)
                    .load(PrefsUtil.getString(this, "default_avatar", ""))
                    .placeholder(R.mipmap.app_icon)
                    .error(R.mipmap.app_icon)
                    .dontAnimate()
                    .into(head_6);

        }
    }

    /**
     * 加载会员的基本资料
     */
    private void loadUserInfo() {
        // Without a network connection it shows a toast and sends no request, so the fields keep
        // whatever they showed before.
        if(!NetworkUtils.isNetworkAvailable())
        {
            showToast(getResources().getString(R.string.error_network));
            return;
        }
        RequestParams params = new RequestParams();
        params.put("token",token);
        ApiClient.postWithToken("http://app-server.example/app.php?c=User&a=getUserMsg", params, new UserInfoResponseHandler(this));
    }

    /**
     * 淘宝账号解绑
     */
    final void unbindTaobao(){
        RequestParams params = new RequestParams();
        params.put("token", token);
        ApiClient.postWithToken("http://app-server.example/app.php?c=User&a=unbindTaobao",params,new UnbindTaobaoHandler(this));
    }
    final void loginTaobao(){
        // Starts the Taobao login flow with TaobaoLoginCallback, which gets this activity.
        alibcLogin.showLogin(new TaobaoLoginCallback(this));
    }
    final void openWebView(){
        openActivity(WebViewActivity4.class);
    }
    /**
     * Uses a fresh OkHttp client per call instead of ApiClient and sends token and tb_uid as a
     * form body. Because enqueue delivers TaobaoBindCallback on an OkHttp background thread, any
     * view update made from there has to be posted back to the main thread.
     */
    final void bindTaobao(String tbUid){
        OkHttpClient client = new OkHttpClient();
        FormBody requestBody = new FormBody.Builder()
                .add("token",token)
                .add("tb_uid", tbUid)
                .build();
        Request request = new Request.Builder()
                .url("http://app-server.example/app.php?c=User&a=bindingTaobao")
                .post(requestBody)
                .build();
        client.newCall(request).enqueue(new TaobaoBindCallback(this));
    }

    /**
     * 解绑淘宝Rid
     */
    final void unbindTbRid(){
        // Sends an empty parameter set; no token is put here, unlike unbindTaobao.
        RequestParams params = new RequestParams();
        ApiClient.postWithToken("http://app-server.example/app.php?c=User&a=unbindTbRid", params, new UnbindResponseHandler(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The same preference is read up to three times and then cleared at the end: "cancle" only
        // shows a toast, any other non-empty value is exchanged for a token, and the empty default
        // does nothing, so a given code is handled once.
        if("cancle".equals(PrefsUtil.getString(this,"wx_code",""))){
            ToastUtil.showShort(this,"取消微信登录");
        }else if(!"".equals(PrefsUtil.getString(this,"wx_code",""))){
            getWxAccessToken(PrefsUtil.getString(this,"wx_code",""));
        }
        PrefsUtil.putString(this,"wx_code","");
    }

    private void getWxAccessToken(String wxCode){
        RequestParams params = new RequestParams();
        // Builds a GET query for the OAuth authorization_code exchange from the configured app id,
        // the configured secret and the code passed in; the code goes into the query string
        // without encoding.
        String url =  "https://api.weixin.qq.com/sns/oauth2/access_token?appid="
                + AppConfig.wechatAppId + "&secret=" + AppConfig.wechatSecret + "&code="
                + wxCode + "&grant_type=authorization_code";
        ApiClient.getWithToken(url,params,new WechatAuthHandler(this));
    }

    /**
     * 检测是否已绑定微信
     */
    private void checkWxRegister(){
        RequestParams params = new RequestParams();
        // Type "wx" selects the WeChat account kind for the server check, and the answer goes to
        // WechatBindStatusHandler.
        params.put("type","wx");
        ApiClient.postWithToken("http://app-server.example/app.php?c=UserAccount&a=checkRegisterOauthInApp",params,new WechatBindStatusHandler(this));
    }
     /**
      * Posts the openid with type "wx"; SetActivityNavHandler gets this activity and handles the
      * reply.
      */
     final void loginWithWx(String openid){
         RequestParams params = new RequestParams();
         params.put("openid",openid);
         params.put("type","wx");
         ApiClient.postWithToken("http://app-server.example/app.php?c=UserAccount&a=loginOauthInApp",params,new SetActivityNavHandler(this));
     }

    private void uploadAvatar() {
        try {
            RequestParams params = new RequestParams();
            // Loopj's RequestParams.put with a File throws FileNotFoundException when the path
            // does not exist. The catch below then only prints the trace and nothing is uploaded,
            // even though the preview was already shown.
            params.put("user_avatar", avatarFile);
            ApiClient.postWithNewClient("http://app-server.example/app.php?c=User&a=editUserAvatar", params, new RefreshEventHandler(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    protected void initExtra() {

    }

    /** 资料加载后显示昵称、性别、手机号、地区和淘宝绑定状态 */
    void onUserInfoLoaded() {
        // Returns unless userInfo, user_detail and user_msg are all present, and stores the bean
        // application-wide before filling any view.
        if (userInfo == null || userInfo.user_detail == null || userInfo.user_msg == null) return;
        CaiNiaoApplication.setUserInfoBean(userInfo);
        txtName.setText(userInfo.user_detail.truename);
        // Sex code "1" shows 男, "2" shows 女, and anything else, including null, shows 保密.
        txtXb.setText("1".equals(userInfo.user_detail.sex) ? "男" : "2".equals(userInfo.user_detail.sex) ? "女" : "保密");
        phone.setText(userInfo.user_msg.phone);
        etSix.setText(userInfo.user_detail.weixin_account);
        // The address is written only when province is non-empty; for example, province P, city C
        // and county X display as "P-C-X", and otherwise the label keeps its previous text.
        if (!TextUtils.isEmpty(userInfo.user_detail.province)) {
            tvAddress.setText(userInfo.user_detail.province + "-" + userInfo.user_detail.city + "-" + userInfo.user_detail.county);
        }
        boolean bound = !TextUtils.isEmpty(userInfo.user_msg.tb_rid);
        tbSq.setTag(bound ? "1" : "0");
        tbSq.setText(bound ? "解绑淘宝号" : "绑定淘宝号");
    }

    /** 确认解绑淘宝号 */
    void onConfirmClicked() {
        // Only sends the request; tbSq's tag and text are not changed here.
        unbindTaobao();
    }

    /** 知道了：登录淘宝后绑定 */
    void onPositiveClicked() {
        loginTaobao();
    }

    /** 淘宝号解绑后一并解绑渠道 id */
    void onTaobaoUnbound() {
        unbindTbRid();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
