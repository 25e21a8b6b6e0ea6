/*
 * Hosts the app's main screen: a radio-group tab bar whose five fragments are created once in
 * initData and swapped by hiding and showing them in one container. On each resume with a stored
 * login token it refreshes the commission rate, push alias and user info, and opens the screen
 * named by a pending push notification saved in preferences. It also requests a banner list, and
 * showAd handles one ad entry at a time, sending entries of type 8 to a signed bonus-status
 * request. EventBus messages can select a tab from elsewhere.
 */
package com.work.gongxiangshangwu;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.NotificationManagerCompat;
import android.view.KeyEvent;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.uuch.adlibrary.bean.AdInfo;
import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.activity.PromotionDetailsActivity;
import com.work.gongxiangshangwu.activity.WebViewActivity;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.MessageEvent;
import com.work.gongxiangshangwu.bean.PddClient;
import com.work.gongxiangshangwu.bean.UserInfoBean;
import com.work.gongxiangshangwu.config.AppConfig;
import com.work.gongxiangshangwu.fragments.DailyBonusFragment;
import com.work.gongxiangshangwu.fragments.HomeFragment;
import com.work.gongxiangshangwu.fragments.MerchanthomeFragment;
import com.work.gongxiangshangwu.fragments.WebViewFragment;
import com.work.gongxiangshangwu.fragments.WodeMYFragmentNew1;
import com.work.gongxiangshangwu.my.BalancegongxisngshangActivity;
import com.work.gongxiangshangwu.my.MyOrderActivity;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.PrefsUtil;
import com.work.gongxiangshangwu.util.UserManager;
import com.work.gongxiangshangwu.widget.CaiNiaoRadioGroup;
import com.youth.banner.transformer.ZoomOutTranformer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MainActivity extends BaseActivity {
    @BindView(R.id.rg)
    CaiNiaoRadioGroup rg;

    private UserManager prefs;
    private String token;
    private String account;
    private String password;
    /**
     * Tab index taken from the launching intent's type extra; stays 0 when the extra is absent.
     */
    int initialTab = 0;
    int checkedId = 0;

    /**
     * All five tab fragments live as long as the activity; switchFragment hides and shows them
     * instead of replacing, so each keeps its views and state.
     */
    Fragment homeFragment;
    Fragment merchantFragment;
    Fragment webFragment;
    Fragment bonusFragment;
    Fragment myFragment;
    FragmentTransaction fragmentTransaction;
    private FragmentManager fragmentManager;

    @Override
    protected void initLayout() {
        setContentView(R.layout.ac_main);
        ButterKnife.bind(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Banners are requested only for a logged-in user (non-empty token), and only while no ad
        // has been built yet.
        if (adBanner == null && !"".equals(PrefsUtil.getString(this, "token", ""))) {
            loadBanners();
        }
        checkedId = R.id.rb_1;
        initBase();
        EventBus.getDefault().register(this);
        NotificationManagerCompat notification = NotificationManagerCompat.from(this);
        // When app notifications are disabled, a non-cancelable dialog offers to open this app's
        // system details page where they can be turned on; Cancel just closes it.
        boolean isopen = notification.areNotificationsEnabled();
        if (!isopen) {
            AlertDialog.Builder normalDialog =
                    new AlertDialog.Builder(this).setTitle("提示").setCancelable(false).
                            setMessage("“通知”中打开通知权限可以及时获取查看订单消息哦");
            normalDialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }

            });
            normalDialog.setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // From Android 2.3 on, the app-details action plus a package URI selects this
                    // app; the else branch targets the older settings class by name for 2.2 and
                    // below.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                    } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setClassName("com.android.settings",
                                "com.android.setting.InstalledAppDetails");
                        intent.putExtra("com.android.settings.ApplicationPkgName",
                                getPackageName());
                    }
                    startActivity(intent);
                }
            });
            // 显示
            AlertDialog dialog = normalDialog.create();
            dialog.show();
            // Button colors are set after show() because getButton returns null until the dialog
            // has been created.
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logged out: store the default rate of 20 and stop, so no network calls or push handling
        // happen until a token exists.
        if ("".equals(PrefsUtil.getString(this, "token", ""))) {
            PrefsUtil.putInt(this, "rate", 20);
            return;
        }
        loadCommissionRate();

        // Ties this device's push registration to the stored uid on every resume; the callback
        // result is ignored.
        JPushInterface.setAlias(this, PrefsUtil.getString(this, "uid", ""), new TagAliasCallback() {
            @Override
            public void gotResult(int i, String s, Set<String> set) {
            }
        });

        //推送消息返回过来的信息
        if ("order".equals(PrefsUtil.getString(this, "inform_title", "-1"))) {
            // The pending notification kind is read from inform_title and its payload from
            // inform_message; each branch resets inform_title to -1 before navigating, so the same
            // notification is not handled again on the next resume.
            PrefsUtil.putString(this, "inform_title", "-1");
            Intent orderIntent = new Intent(MainActivity.this, MyOrderActivity.class);
            // CLEAR_TOP with SINGLE_TOP reuses an existing MyOrderActivity on the back stack
            // instead of stacking a new copy.
            orderIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(orderIntent);
        } else if ("banlance".equals(PrefsUtil.getString(this, "inform_title", "-1"))) {
            PrefsUtil.putString(this, "inform_title", "-1");
            UserInfoBean mUserInfoBean = CaiNiaoApplication.getUserInfoBean();
            Bundle bundle = new Bundle();
            // If user info or its user_msg is not loaded yet, the balance screen still opens, just
            // with an empty bundle.
            if (mUserInfoBean != null) {
                if (mUserInfoBean.user_msg != null) {
                    bundle.putString("balance", mUserInfoBean.user_msg.balance);
                    bundle.putString("user", mUserInfoBean.user_msg.balance_user);
                    bundle.putString("service", mUserInfoBean.user_msg.balance_service);
                    bundle.putString("plantform", mUserInfoBean.user_msg.balance_plantform);
                }
            }
            Intent balanceIntent = new Intent(MainActivity.this, BalancegongxisngshangActivity.class);
            balanceIntent.putExtras(bundle);
            balanceIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(balanceIntent);
        } else if ("goods".equals(PrefsUtil.getString(this, "inform_title", "-1"))) {
            PrefsUtil.putString(this, "inform_title", "-1");
            // The payload is a platform prefix, one separator character, then the goods id: for
            // taobao:123, substring(7) drops the six prefix letters plus the separator and yields
            // 123; jingdong uses 9 and pdd uses 4 the same way. A payload matching no prefix opens
            // nothing.
            if (PrefsUtil.getString(this, "inform_message", "-1").startsWith("taobao")) {
                Bundle bundle = new Bundle();
                bundle.putString("num_iid", PrefsUtil.getString(this, "inform_message", "-1").substring(7));
                openActivity(PromotionDetailsActivity.class, bundle);
            } else if (PrefsUtil.getString(this, "inform_message", "-1").startsWith("jingdong")) {
                openJdGoods(PrefsUtil.getString(this, "inform_message", "-1").substring(9));
            } else if (PrefsUtil.getString(this, "inform_message", "-1").startsWith("pdd")) {
                openPddGoods(PrefsUtil.getString(this, "inform_message", "-1").substring(4));
            }
            // Cleared for every goods payload, whether or not a prefix matched.
            PrefsUtil.putString(this, "inform_message", "-1");
        } else if ("article".equals(PrefsUtil.getString(this, "inform_title", "-1"))) {
            PrefsUtil.putString(this, "inform_title", "-1");
            Intent messageIntent = new Intent(this, WebViewActivity.class);
            messageIntent.putExtra("title", "文章详情");
            messageIntent.putExtra("url", PrefsUtil.getString(this, "inform_message", "-1"));
            startActivity(messageIntent);
        }
        // User info is refetched on each logged-in resume, after any navigation above has been
        // started.
        ApiClient.postWithToken("http://api.example/app.php?c=User&a=getUserMsg", new RequestParams(), new UserInfoCallback(this));
    }

    /**
     * 初始化数据
     */
    @Override
    protected void initData() {
        // These stored credentials are read once here; they are not refreshed when the activity
        // resumes.
        prefs = UserManager.getInstance(this);
        token = prefs.getValue("token");
        account = prefs.getValue("accout");
        password = prefs.getValue("password");
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey("type")) {
            initialTab = extras.getInt("type");
        }
        fragmentManager = getSupportFragmentManager();
        homeFragment = new HomeFragment();
        merchantFragment = new MerchanthomeFragment();
        webFragment = new WebViewFragment();
        bonusFragment = new DailyBonusFragment();
        myFragment = new WodeMYFragmentNew1();
        fragmentTransaction = fragmentManager
                .beginTransaction();
        // The home tab is the first fragment added and shown; the returned transaction must be
        // committed by the caller, as here.
        switchFragment(homeFragment).commit();
        applyThemeColor(getResources().getColor(R.color.col_app));
    }

    /**
     * Tracks the tab currently shown; before the first switch it holds a plain Fragment instance
     * that is never added to the container.
     */
    private Fragment currentFragment = new Fragment();

    /** 首页主题色：状态栏跟随 */
    private void applyThemeColor(int color) {
        setStatusBarColor(color);
    }

    /**
     * Builds, but does not commit, a transaction that hides the current tab and shows the given
     * one, adding it to R.id.frame with its class name as tag on first use; currentFragment is
     * updated at once, so callers must commit the result to keep the two in step.
     */
    FragmentTransaction switchFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager()
                .beginTransaction();
        if (!fragment.isAdded()) { // 先判断是否被add过
            if (currentFragment != null) {
                transaction.hide(currentFragment); // 隐藏当前的fragment
            }
            transaction.add(
                    R.id.frame, fragment,
                    fragment.getClass().getName()); // 把fragment添加到主界面中
        } else {
            // 隐藏当前的fragment，显示下一个
            transaction.hide(currentFragment).show(fragment);
        }
        currentFragment = fragment;
        return transaction;
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void initListener() {
        rg.setOnCheckedChangeListener(new TabCheckedListener(this));
    }

    /**
     * Asks the server for the user's commission rate; CommissionCallback receives the result.
     */
    private void loadCommissionRate() {
        RequestParams params = new RequestParams();
        params.put("token", PrefsUtil.getString(this, "token", ""));
        ApiClient.postWithToken("http://api.example/app.php?c=User&a=getCommissionRate", params, new CommissionCallback(this));
    }

    @Subscribe
    public void toHhuiyuan(MessageEvent messageEvent) {
        // Selects a tab from an EventBus message: huiyuan checks rb_3 and commuity checks rb_5;
        // any other message is ignored.
        if ("huiyuan".equals(messageEvent.getMessage())) {
            RadioButton vip = (RadioButton) findViewById(R.id.rb_3);
            vip.setChecked(true);
        } else if ("commuity".equals(messageEvent.getMessage())) {
            ((RadioButton) findViewById(R.id.rb_5)).setChecked(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Registered in onCreate; the isRegistered check keeps unregister from running for an
        // instance that never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 屏蔽返回键
     */
    @Override
    public void onBackPressed() {
    }

    private void openJdGoods(String good) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("apikey", AppConfig.jdAppKey);
        requestParams.put("goods_ids", good);
        requestParams.put("isunion", "1");
        // Goods ids go into the query string built by RequestParams.toString() and are sent as a
        // GET with isunion fixed to 1; MyGoodsCallback handles the reply.
        com.work.gongxiangshangwu.utils.OkHttpUtil.getInstance().get("http://api-gw.haojingke.com/index.php/v1/api/jd/goodslist?" + requestParams.toString(), new MyGoodsCallback(this));
    }

    /**
     * The pdd goods id from the notification is posted to the goods-detail endpoint;
     * PddGoodsCallback handles the reply.
     */
    private void openPddGoods(String goods_id) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("goods_id", goods_id);
        ApiClient.postWithToken("http://api.example/app.php?c=Pdd&a=getGoodsDetail", requestParams, new PddGoodsCallback(this));
    }

    com.uuch.adlibrary.b_2 adBanner;
    List<AdInfo> adList = new ArrayList<>();
    int adIndex = 0;

    void showAd(final int position) {
        // An out-of-range position, including any position on an empty list, just returns.
        if (position >= adList.size()) {
            return;
        }

        List<AdInfo> infos = new ArrayList<>();
        infos.add(adList.get(position));

        // An entry whose a() value is 8 is not displayed here; fetchBonusStatus checks the bonus
        // state first and passes the same position on to its callback.
        if ("8".equals(adList.get(position).a())) {
            fetchBonusStatus(position);
        } else {
            adBanner = new com.uuch.adlibrary.b_2(this, infos);
            // The action listener receives this entry's position; the next-ad listener receives
            // only the activity.
            adBanner.a(new AdActionListener(this, position))
                    .a(new NextAdListener(this));
            adBanner.a(true).a(new ZoomOutTranformer()).a(-11);
        }
    }

    private void loadBanners() {
        RequestParams params = new RequestParams();
        // Requests banner category 5; AdListCallback receives the list.
        params.put("cat_id", 5);
        ApiClient.postWithToken("http://api.example/app.php?c=Banner&a=getBannerList", params, new AdListCallback(this));
    }

    final void fetchBonusStatus(int position) {
        // Timestamp in whole seconds: 12345678 ms becomes "12345".
        String timeStamp = String.valueOf(System.currentTimeMillis() / 1000);
        RequestParams params = new RequestParams();
        params.put("data_type", PddClient.data_type);
        params.put("version", PddClient.version);
        params.put("timestamp", timeStamp);
        params.put("token", PrefsUtil.getString(this, "token", ""));
        params.put("type", "hkx.UserBalanceRecord.isReceiveBonus");

        // The map repeats exactly the five values put in params, with the same timestamp and
        // token, because the sign is computed over it and must match what is sent.
        Map<String, String> map = new HashMap<>();
        map.put("data_type", PddClient.data_type);
        map.put("version", PddClient.version);
        map.put("timestamp", timeStamp);
        map.put("token", PrefsUtil.getString(this, "token", ""));
        map.put("type", "hkx.UserBalanceRecord.isReceiveBonus");
        params.put("sign", PddClient.getSign1(map));
        ApiClient.postWithToken("http://api.example/app.php?c=UserBalanceRecord&a=isReceiveBonus", params, new ReceiveRedpacketCallback(this, position));
    }

    /**
     * Same signed request as fetchBonusStatus but with type receiveBonus and no position;
     * NewRedpacketCallback handles the reply.
     */
    final void receiveBonus() {
        String timeStamp = String.valueOf(System.currentTimeMillis() / 1000);
        RequestParams params = new RequestParams();
        params.put("data_type", PddClient.data_type);
        params.put("version", PddClient.version);
        params.put("timestamp", timeStamp);
        params.put("token", PrefsUtil.getString(this, "token", ""));
        params.put("type", "hkx.UserBalanceRecord.receiveBonus");

        Map<String, String> map = new HashMap<>();
        map.put("data_type", PddClient.data_type);
        map.put("version", PddClient.version);
        map.put("timestamp", timeStamp);
        map.put("token", PrefsUtil.getString(this, "token", ""));
        map.put("type", "hkx.UserBalanceRecord.receiveBonus");
        params.put("sign", PddClient.getSign1(map));
        ApiClient.postWithToken("http://api.example/app.php?c=UserBalanceRecord&a=receiveBonus", params, new NewRedpacketCallback(this));
    }
}
