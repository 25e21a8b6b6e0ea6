/*
 * Personal-centre screen. onCreateView inflates fragment_my_grzx, sets up a banner carousel and
 * attaches a separate listener object, built with this fragment, to each menu row. onResume and
 * refreshData post the balance-statistics, user-info, group-list and banner requests through
 * ApiClient.postWithToken, and each result goes to a handler object constructed with this
 * fragment. The single @OnClick method routes order-status and other buttons, either opening order
 * screens with a type string or starting permission checks whose handlers decide what follows.
 * isBase64 and BASE64_Decoder are string helpers that test for and decode Base64 text.
 */
package com.work.gongxiangshangwu.fragments;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.activity.GXSWFeedBackActivity;
import com.work.gongxiangshangwu.activity.SetActivity;
import com.work.gongxiangshangwu.activity.VipGiftbagActivity;
import com.work.gongxiangshangwu.base.BaseLazyFragment;
import com.work.gongxiangshangwu.bean.BannerBean;
import com.work.gongxiangshangwu.bean.Memberstoresbean;
import com.work.gongxiangshangwu.bean.ServiceOutletsBean;
import com.work.gongxiangshangwu.config.AppConfig;
import com.work.gongxiangshangwu.mall.MHShopMallOrderActivity;
import com.work.gongxiangshangwu.mall.MyShopMallOrderActivity;
import com.work.gongxiangshangwu.mall.MyShopMallOrderActivity2;
import com.work.gongxiangshangwu.mall.MyShopMallOrderActivity3;
import com.work.gongxiangshangwu.mall.MyShopMallOrderActivity4;
import com.work.gongxiangshangwu.mall.PTShopMallOrderActivity;
import com.work.gongxiangshangwu.merchantactivity.OrderListActivity;
import com.work.gongxiangshangwu.merchantbean.MerchantNewBean1;
import com.work.gongxiangshangwu.my.MyOrderActivity;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.NetworkUtils;
import com.work.gongxiangshangwu.util.PrefsUtil;
import com.work.gongxiangshangwu.widget.CircleImageView;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class WodeMYFragmentNew1 extends BaseLazyFragment {
    @BindView(R.id.head_2)
    CircleImageView head2;
    @BindView(R.id.tvUsername)
    TextView tvUsername;
    @BindView(R.id.YuE)
    TextView txtYe;
    @BindView(R.id.qiguquan)
    TextView qiguquan;
    @BindView(R.id.DHjin)
    TextView DHjin;
    @BindView(R.id.iv_fenxiang)
    LinearLayout ivFenxiang;
    @BindView(R.id.wode_vip)
    TextView wode_vip;
    @BindView(R.id.my_t)
    LinearLayout myT;
    @BindView(R.id.shangjia)
    LinearLayout shangjia;
    @BindView(R.id.line)
    LinearLayout line;
    @BindView(R.id.txt_vip)
    TextView txtVip;
    @BindView(R.id.txt_set)
    TextView txtSet;
    @BindView(R.id.txt_shouyi)
    TextView txt_shouyi;
    @BindView(R.id.gouwujin)
    TextView gouwujin;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    @BindView(R.id.txt_tixian)
    LinearLayout txtTixian;
    @BindView(R.id.ll_vip)
    LinearLayout llVip;
    @BindView(R.id.txt_choujiang)
    LinearLayout txtChoujiang;
    @BindView(R.id.txt_zc)
    LinearLayout txtZc;
    @BindView(R.id.txt_shdz)
    LinearLayout txtShdz;
    @BindView(R.id.txt_mes)
    LinearLayout txtMes;
    @BindView(R.id.txt_kf)
    LinearLayout txtKf;
    @BindView(R.id.txt_tk)
    LinearLayout txtTk;
    @BindView(R.id.txt_gy)
    LinearLayout txtGy;
    @BindView(R.id.txt_FL)
    LinearLayout txtFL;
    @BindView(R.id.txt_collect)
    LinearLayout txtCollect;
    @BindView(R.id.txt_Dd)
    LinearLayout txtDd;
    @BindView(R.id.txt_about_1)
    LinearLayout txtAbout1;
    /**
     * Not a ButterKnife field; onCreateView looks it up by id as main_banner.
     */
    Banner banner;
    /**
     * Sent as the "title" parameter in every loadGroupList request; nothing in this class changes
     * it from "1".
     */
    String title = "1";
    MerchantNewBean1 merchantBean;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_my_grzx, container, false);
        ButterKnife.bind(this, rootView);
        banner = (Banner) rootView.findViewById(R.id.main_banner);
        banner.setImageLoader(new BannerImageLoader2(this));
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        banner.setIndicatorGravity(BannerConfig.RIGHT);
        banner.setOnBannerListener(new BannerClickListener2(this));
        // Slides change every 5000 ms, that is every 5 seconds, with a circle indicator aligned
        // right.
        banner.setDelayTime(5000);
        banner.setOnPageChangeListener(new BannerColorPageListener(this));
        swipe.setOnRefreshListener(new WodeRefreshListener(this));
        ivFenxiang.setOnClickListener(new ShareUrlClickListener(this));
        myT.setOnClickListener(new MyMarketClickListener(this));
        llVip.setOnClickListener(new TutorialClickListener(this));
        txtChoujiang.setOnClickListener(new LotteryClickListener(this));
        shangjia.setOnClickListener(new ActionClickListener(this));
        txtDd.setOnClickListener(new RefreshClickListener(this));
        txtFL.setOnClickListener(new BalanceCommissionClickListener(this));
        txtGy.setOnClickListener(new FuliBuyClickListener(this));
        txtCollect.setOnClickListener(new CollectionClickListener(this));
        txtTk.setOnClickListener(new NewTutorialClickListener(this));
        txtZc.setOnClickListener(new GXZCClickListener(this));
        txtShdz.setOnClickListener(new AddressClickListener(this));
        txtMes.setOnClickListener(new MessageClickListener(this));
        txtAbout1.setOnClickListener(new DkfClickListener(this));
        txtKf.setOnClickListener(new CustomerServiceClickListener(this));
        txtTixian.setOnClickListener(new WithdrawClickListener(this));

        return rootView;
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // With no network, only a toast is shown and no request is sent. With a network but an
        // empty stored token, the method returns before any request, so the loads run only when a
        // non-empty token is stored.
        if (!NetworkUtils.isNetworkAvailable()) {
            showToast(getResources().getString(R.string.error_network));
        } else {

            if("".equals(PrefsUtil.getString(context,"token",""))){
                return ;
            }
            // loadGroupList calls loadBalanceStatistics again, so each resume sends the statistics
            // request twice.
            loadBalanceStatistics();
            fetchUserInfo();
            loadGroupList();
            loadBanners();

        }
    }

    ServiceOutletsBean serviceOutlets;

    final void fetchUserInfo() {
        RequestParams params = new RequestParams();
        // No parameters are added here, unlike the other requests, which put the stored token
        // explicitly.
        ApiClient.postWithToken("http://api.example/app.php?c=User&a=getUserMsg", params, new UserInfoResponseHandler(this));
    }

    private void checkPower(){
        RequestParams params = new RequestParams();
        params.put("token", PrefsUtil.getString(context, "token", ""));
        // Triggered by the fen_red button; what happens next is decided by
        // NetworkPowerResponseHandler.
        ApiClient.postWithToken("http://api.example/app.php?c=Network&a=havePower", params, new NetworkPowerResponseHandler(this));
    }
    final void fetchMessages() {
        RequestParams params = new RequestParams();
        params.put("token", PrefsUtil.getString(context, "token", ""));
        // The result goes to ServiceOutletsResponseHandler, which receives this fragment.
        ApiClient.postWithToken("http://api.example/app.php?c=Network&a=getMsg", params,
                new ServiceOutletsResponseHandler(this));
    }

    final void loadGroupList() {
        RequestParams params = new RequestParams();
        params.put("token", PrefsUtil.getString(context, "token", ""));
        params.put("title", title);
        ApiClient.postWithToken("http://api.example/app.php?c=UserGroup&a=getGroupList", params,
                new NewGroupListResponseHandler(this, new NewGroupListTypeToken(this)));
        loadBalanceStatistics();
    }

    @OnClick({R.id.my_zydfkorder, R.id.my_zydfhorder, R.id.my_zydshorder, R.id.my_zyywcorder,
            R.id.fen_red, R.id.txt_vip_mall, R.id.wode_vip, R.id.txt_set, R.id.my_zydfkorder1, R.id.my_zydfhorder1,
            R.id.my_zydshorder1, R.id.my_zyywcorder1, R.id.shangren_tuangou, R.id.taojin_baohe, R.id.fankui})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        // The six mall order buttons all pass type "0" and reset the shared AppConfig.defaultPage
        // to "0" before opening their screen. The four merchant order buttons instead pass types
        // "1" to "4" to OrderListActivity and leave defaultPage unchanged.
        switch (view.getId()) {
            case R.id.shangren_tuangou:
                bundle.putString("type", "0");
                AppConfig.defaultPage="0";
                openActivity(PTShopMallOrderActivity.class, bundle);
                break;
            case R.id.taojin_baohe:
                bundle.putString("type", "0");
                AppConfig.defaultPage="0";
                openActivity(MHShopMallOrderActivity.class, bundle);
                break;
            case R.id.my_zydfkorder:
                bundle.putString("type", "0");
                AppConfig.defaultPage="0";
                openActivity(MyShopMallOrderActivity.class, bundle);
                break;
            case R.id.my_zydfhorder:
                bundle.putString("type", "0");
                AppConfig.defaultPage="0";
                openActivity(MyShopMallOrderActivity2.class, bundle);
                break;
            case R.id.my_zydshorder:
                bundle.putString("type", "0");
                AppConfig.defaultPage="0";
                openActivity(MyShopMallOrderActivity3.class, bundle);
                break;
            case R.id.my_zyywcorder:
                bundle.putString("type", "0");
                AppConfig.defaultPage="0";
                openActivity(MyShopMallOrderActivity4.class, bundle);
                break;
            case R.id.my_zydfkorder1:
                bundle.putString("type", "1");
                openActivity(OrderListActivity.class, bundle);
                break;
            case R.id.my_zydfhorder1:
                bundle.putString("type", "2");
                openActivity(OrderListActivity.class, bundle);
                break;
            case R.id.my_zydshorder1:
                bundle.putString("type", "3");
                openActivity(OrderListActivity.class, bundle);
                break;
            case R.id.my_zyywcorder1:
                bundle.putString("type", "4");
                openActivity(OrderListActivity.class, bundle);
                break;
            case R.id.fen_red:
                // Nothing opens directly here: both permission checks post a request, and their
                // callbacks choose the next step.
                checkPower();
                break;
            case R.id.txt_vip_mall:
                checkShopPower();
                break;
            case R.id.wode_vip:
                openActivity(VipGiftbagActivity.class);
                //open vip gift .
                break;
            case R.id.txt_set:
                openActivity(SetActivity.class);
                break;
            case R.id.fankui:
                openActivity(GXSWFeedBackActivity.class);
                break;
            default:
                break;
        }
    }


    /** 重新加载页面数据 */
    final void refreshData() {
        // Sends the same requests as onResume but without the network and token checks, and, like
        // onResume, sends the statistics request twice through loadGroupList.
        loadBalanceStatistics();
        fetchUserInfo();
        loadGroupList();
        loadBanners();
    }

    final void openMyOrder() {
        openActivity(MyOrderActivity.class);
    }


    /**
     * 判断字符串是否是Base64编码
     */
    static boolean isBase64(String str) {

        // 正则表达式
        String regExp = "^([A-Za-z0-9+/]{4})*([A-Za-z0-9+/]{4}|[A-Za-z0-9+/]{3}=|[A-Za-z0-9+/]{2}==)$";
        // The pattern accepts whole 4-character groups, and the last group may end in one or two
        // '=' pads. "abcd" and "ab==" match; "abc" and the empty string do not, because one final
        // group is always required.
        Pattern base64Pattern = Pattern.compile(regExp);
        boolean base64 = base64Pattern.matcher(str).matches();
        // A plain nickname such as "abcd" fits the pattern too; only one whose bytes read as UTF-8
        // text was encoded.
        try {
            // A decoder from UTF_8.newDecoder() reports malformed bytes by throwing
            // CharacterCodingException instead of substituting characters. A string therefore
            // counts as Base64 only when its decoded bytes are valid UTF-8, and the decoded text
            // itself is thrown away.
            if (base64) StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(Base64.decode(str, Base64.DEFAULT)));
        } catch (CharacterCodingException e) {
            base64 = false;
        }

        return base64;
    }

    /**
     * base64解码
     */

    String BASE64_Decoder(String str, String encode) {
        // A null or empty charset name falls back to UTF-8.
        if (TextUtils.isEmpty(encode)) {
            encode = "UTF-8";
        }
        // Base64.DEFAULT tolerates line breaks in the input. Malformed padding makes decode throw
        // IllegalArgumentException, which propagates to the caller.
        byte[] a = Base64.decode(str, Base64.DEFAULT);
        String data = null;

        try {
            data = new String(a, encode);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            // An unknown charset name yields "" after the stack trace is printed.
            return "";
        }

        return data;
    }

    final void loadBalanceStatistics() {
        RequestParams params = new RequestParams();
        // The result goes to IncomeResponseHandler; like the other loaders, this sends no token
        // parameter itself.
        ApiClient.postWithToken("http://api.example/app.php?c=UserBalanceRecord&a=statistics2", params, new IncomeResponseHandler(this));
    }

    final void loadBanners() {
        RequestParams params = new RequestParams();
        // Requests the banner list for category id 8; the handler gets a type token to parse the
        // list.
        params.put("cat_id", 8);
        ApiClient.postWithToken("http://api.example/app.php?c=Banner&a=getBannerList", params, new BannerResponseHandler2(this, new BannerTypeToken5(this)));
    }
    /**
     * Starts as an empty list rather than null.
     */
    List<BannerBean> bannerList = new ArrayList<>();
    final void loadMerchantMessage() {
        RequestParams params = new RequestParams();
        params.put("token", PrefsUtil.getString(context, "token", ""));
        // Posts to the merchant endpoint instead of the app one, with the stored token.
        ApiClient.postWithToken("http://api.example/merchant.php?c=Merchant&a=getMsg", params,
                new MerchantInfoCallback(this));
    }
    Memberstoresbean memberStores;
    public void checkShopPower() {
        RequestParams params = new RequestParams();
        params.put("token", PrefsUtil.getString(context, "token", ""));
        // Triggered by the txt_vip_mall button; WodeStatusCallback decides what follows from the
        // response.
        ApiClient.postWithToken("http://api.example/app.php?c=UserShop&a=havePower", params, new WodeStatusCallback(this));
    }
    public void loadShopMessage() {
        RequestParams params = new RequestParams();
        params.put("token", PrefsUtil.getString(context, "token", ""));
        // Posts the stored token; the response goes to MemberStoresCallback.
        ApiClient.postWithToken("http://api.example/app.php?c=UserShop&a=getMsg", params,
                new MemberStoresCallback(this));
    }
}
