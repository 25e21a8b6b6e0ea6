/*
 * Shows one product's detail page from a MyGoodsResp passed in the intent bundle, and lets the
 * user favourite it, open its coupon and share a captured image of a share card. initView makes
 * the status bar transparent and binds the views. initData checks for a stored token, fills the
 * banner, title, price, coupon and reward texts from the goods object, and starts the detail and
 * favourite-state requests. initListener attaches the refresh and scroll listeners;
 * onScrollChanged then fades the header in, using the leftBackground captured in initData. Network
 * replies go to separate callback classes that receive this activity, sent through OkHttpUtil or
 * ApiClient.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.loopj.android.http.RequestParams;
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.MyGoodsResp;
import com.work.gongxiangshangwu.config.AppConfig;
import com.work.gongxiangshangwu.login.WelActivity;
import com.work.gongxiangshangwu.util.PrefsUtil;
import com.work.gongxiangshangwu.util.ToastUtil;
import com.work.gongxiangshangwu.util.UserManager;
import com.work.gongxiangshangwu.utils.OkHttpUtil;
import com.work.gongxiangshangwu.utils.BannerImageLoader;
import com.work.gongxiangshangwu.utils.DrawableImageSpan;
import com.work.gongxiangshangwu.utils.ImageSaveUtils;
import com.work.gongxiangshangwu.utils.MyScrollView;
import com.work.gongxiangshangwu.utils.ScreenUtils;
import com.work.gongxiangshangwu.utils.ShareImageUtils;
import com.work.gongxiangshangwu.wmm.QqShareUtils;
import com.youth.banner.Banner;

import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements IUiListener so it can be passed as the listener to the QQ share calls, and
 * MyScrollViewListener so the scroll view reports its offset to onScrollChanged.
 */
public class JdDetailsActivity extends BaseActivity implements IUiListener, MyScrollView.MyScrollViewListener {

    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.v_line)
    View vLine;
    @BindView(R.id.bg_head2)
    LinearLayout headView;
    @BindView(R.id.ll_right)
    TextView llRight;
    @BindView(R.id.hh)
    TextView hh;
    @BindView(R.id.detail)
    TextView detail;
    @BindView(R.id.txt_finish)
    TextView txtFinish;
    @BindView(R.id.txt_left)
    TextView txt_left;
    @BindView(R.id.erweima_tv)
    ImageView erweima_tv;
    @BindView(R.id.scroll_view)
    MyScrollView scrollView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    private UserManager userManager;
    /**
     * Both are read from UserManager in initData once the token check has passed.
     */
    String token, groupId;
    /**
     * Starts false, so tapping ll_right posts a collect request until something sets this to true;
     * when true, the same tap posts a cancel request instead.
     */
    boolean isCollected = false;

    @BindView(R.id.ll_share)
    LinearLayout llShare;
    @BindView(R.id.share_fl)
    FrameLayout share_fl;
    @BindView(R.id.copy_taobao_btn)
    TextView copyTaobaoBtn;
    @BindView(R.id.copy_friends_cicle_btn)
    TextView copyFriendsCicleBtn;
    @BindView(R.id.copy_friends_btn)
    TextView copyFriendsBtn;

    @BindView(R.id.web_detail)
    WebView webDetail;

    @BindView(R.id.after_coupon_tv)
    TextView afterCouponTv;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.store_sold_num)
    TextView storeSoldNum;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.store_name_tv)
    TextView storeNameTv;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.homeBanner)
    Banner homeBanner;

    @BindView(R.id.price_share_tv)
    TextView price_share_tv;
    @BindView(R.id.title_share_tv)
    TextView title_share_tv;
    @BindView(R.id.after_coupon_share_tv)
    TextView after_coupon_share_tv;
    @BindView(R.id.tv_for_share)
    TextView tv_for_share;
    @BindView(R.id.ll_vip)
    LinearLayout ll_vip;
    @BindView(R.id.view_zz)
    View maskView;

    /**
     * US symbols force '.' as the decimal separator, so strings produced here can be parsed back
     * with Double.valueOf in the reward calculations; with a comma separator that parse would
     * throw.
     */
    DecimalFormat priceFormat = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
    /**
     * Starts empty, and an empty or null value makes the coupon button show a "no coupon" toast
     * instead of opening anything.
     */
    String couponUrl = "";

    /**
     * The back button's own background, captured in initData; onScrollChanged recolours it, so it
     * must be set before any scroll event arrives, and the cast needs the layout background to be
     * a GradientDrawable.
     */
    private GradientDrawable leftBackground;

    @Override
    protected void initView() {

        // From Lollipop on, the layout extends under a transparent status bar, so the square
        // banner can reach the top edge of the screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        // Views must be inflated before ButterKnife.bind, which looks up every @BindView id in
        // this layout.
        setContentView(R.layout.activity_jd_details);
        ButterKnife.bind(this);
    }

    /**
     * Empty parameters handed to the Kepler SDK when the coupon page is opened in the installed
     * app.
     */
    private KeplerAttachParameter attachParameter = new KeplerAttachParameter();
    private MyGoodsResp goodsInfo;

    @Override
    protected void initData() {
        // An empty stored token means no login: the user is sent to WelActivity and this screen
        // finishes without touching the views or goods data.
        if ("".equals(PrefsUtil.getString(this, "token", ""))) {
            ToastUtil.showShort(this, "请先登录");
            openActivity(WelActivity.class);
            finish();
        } else {
            webDetail.getSettings().setJavaScriptEnabled(true);
            webDetail.setWebViewClient(new WebViewClient());
            webDetail.setWebChromeClient(new WebChromeClient());
            // goodsInfo must be read from the "goods" bundle before requestGoodsDetail, which uses
            // its SKU id in the query.
            goodsInfo = (MyGoodsResp) getIntent().getBundleExtra("goods").get("goods");
            requestGoodsDetail();
            userManager = UserManager.getInstance(this);
            token = userManager.getValue("token");
            groupId = userManager.getValue("group_id");
            Drawable leftdDrawable = getResources().getDrawable(R.mipmap.icon_back_while);
            leftdDrawable.setBounds(0, 0, leftdDrawable.getMinimumWidth(), leftdDrawable.getMinimumHeight());
            tvLeft.setCompoundDrawables(leftdDrawable, null, null, null);
            tvLeft.setVisibility(View.VISIBLE);
            leftBackground = (GradientDrawable) tvLeft.getBackground();

            // Hidden, but still given a click listener, so it responds if it is ever made visible.
            ll_vip.setVisibility(View.GONE);
            findViewById(R.id.ll_vip).setOnClickListener(new JdRechargeClickListener(this));

            tvTitle.setText("推广详情");
            // Width and height are both the screen width, giving a square banner.
            homeBanner.setLayoutParams(new RelativeLayout.LayoutParams(ScreenUtils.getScreenWidth(this), ScreenUtils.getScreenWidth(this)));
            //设置图片加载器
            homeBanner.setImageLoader(new BannerImageLoader());
            //设置轮播时间
            homeBanner.setDelayTime(3000);
            // The banner gets images only when imageInfo exists and has at least one entry;
            // otherwise start() runs on an empty banner.
            if (null != goodsInfo.imageInfo && goodsInfo.imageInfo.getImageList().length > 0) {
                //设置图片资源

                int size = goodsInfo.imageInfo.getImageList().length;
                List<String> imgList = new ArrayList<>();
                for (int i = 0; i < size; i++) {
                    imgList.add(goodsInfo.imageInfo.getImageList()[i].getUrl());
                }
                homeBanner.update(imgList);
            }
            //banner设置方法全部调用完毕时最后调用
            homeBanner.start();
            // The three leading spaces leave room for the label: the span replaces the first
            // character with the drawable, and the other two spaces separate it from the name.
            SpannableString ss = new SpannableString("   " + goodsInfo.getSkuName());
            Drawable d = getResources().getDrawable(R.mipmap.label_jd);
            d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
            ss.setSpan(new DrawableImageSpan(d), 0, 1,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            titleTv.setText(ss);
            storeNameTv.setText(goodsInfo.shopInfo.getShopName());
            price_share_tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            priceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            priceTv.setText("原价¥" + goodsInfo.priceInfo.getPrice());
            price_share_tv.setText("原价¥" + goodsInfo.priceInfo.getPrice());
            // Price after coupon is the price minus the first coupon's discount, e.g. 59.9 − 10
            // gives "¥49.90". A missing couponInfo or an empty coupon list throws, and the catch
            // shows the plain price instead.
            try {
                afterCouponTv.setText("¥" + priceFormat.format(goodsInfo.priceInfo.getPrice().doubleValue() - goodsInfo.couponInfo.getCouponList()[0].getDiscount().doubleValue()));
                after_coupon_share_tv.setText("¥" + priceFormat.format(goodsInfo.priceInfo.getPrice().doubleValue() - goodsInfo.couponInfo.getCouponList()[0].getDiscount().doubleValue()));
            } catch (Exception e) {
                afterCouponTv.setText("¥" + priceFormat.format(goodsInfo.priceInfo.getPrice()));
                after_coupon_share_tv.setText("¥" + priceFormat.format(goodsInfo.priceInfo.getPrice()));
            }
            // Without commission data the reward text is simply the after-coupon price with its ¥
            // sign removed.
            if (null == goodsInfo.commissionInfo) {
                tvShare.setText("奖:" + afterCouponTv.getText().toString().replace("¥", ""));
            } else {
                // Reward = share percentage ÷ 100, rounded to two places, × after-coupon price ×
                // stored "rate" ÷ 100, also rounded. For example 20, ¥50.00 and rate 60 give 0.20
                // × 50 × 0.60 = "奖:6.00元"; a missing rate counts as 0, giving 0.00.
                tvShare.setText("奖:" +
                        priceFormat.format(Double.valueOf(priceFormat.format(goodsInfo.commissionInfo.getCommissionShare().doubleValue() / 100)).doubleValue() *
                                Double.valueOf(afterCouponTv.getText().toString().replace("¥", "")).doubleValue() *
                                Double.parseDouble(priceFormat.format((float) PrefsUtil.getInt(this, "rate", 0) / 100))) + "元");

            }

            price_share_tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            price_share_tv.setText("原价¥" + goodsInfo.priceInfo.getPrice());

            // As above, a missing coupon list falls back to showing a discount of 0.
            try {
                tv_for_share.setText(goodsInfo.couponInfo.getCouponList()[0].getDiscount() + "");
                txt_left.setText(goodsInfo.couponInfo.getCouponList()[0].getDiscount() + "元");
            } catch (Exception e) {
                tv_for_share.setText("0");
                txt_left.setText("0元");
            }
            storeSoldNum.setText("销量:" + goodsInfo.getInOrderCount30Days());
            title_share_tv.setText(goodsInfo.getSkuName());

            if (null != goodsInfo.imageInfo && goodsInfo.imageInfo.getImageList().length > 0)
                Glide.with(JdDetailsActivity.this).load(goodsInfo.imageInfo.getImageList()[0].getUrl()).dontAnimate().into(iv);
            refreshLayout.b(false);

            // Same formula as the reward text, but with a fixed factor of 0.9 instead of the
            // stored rate: 20, ¥50.00 gives "¥9.00".
            if (null != goodsInfo.commissionInfo) {
                tv_num.setText("升级会员等级，最高可得奖¥" + priceFormat.format(Double.valueOf(priceFormat.format(goodsInfo.commissionInfo.getCommissionShare().doubleValue() / 100)).doubleValue() * Double.valueOf(afterCouponTv.getText().toString().replace("¥", "")).doubleValue() * 0.9) + "。");
            }
            refreshLayout.i();
            checkCollectState(goodsInfo.getSkuId() + "");
            // The status callback ignores every status; the object only exists to satisfy the
            // Kepler open call.
            openAppAction = new OpenAppAction() {
                @Override
                public void onStatus(final int status) {
                }
            };
        }
    }

    @Override
    protected void initListener() {
        refreshLayout.a(new JdDetailsRefreshListener(this));

        // mutate() gives the header background its own state, so setting alpha does not change
        // other views that share the same drawable. Header and title start fully transparent to
        // match a scroll offset of 0.
        headView.getBackground().mutate().setAlpha(0);
        tvTitle.setTextColor(Color.argb(0, 255, 255, 255));
        scrollView.setScrolListener(this);

        // Returning true consumes every touch on the share card, so taps do not fall through to
        // the page underneath while it is shown.
        share_fl.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    OpenAppAction openAppAction;

    /**
     * Fades the header in over offsets 100 to 355, with alpha equal to scrollY − 100, so 150 gives
     * 50 and 355 gives 255. Over 100 to 188 the back button's dark circle fades from 88 to 0 (150
     * gives 38). Between 189 and 355 the circle keeps whatever colour it last had.
     */
    @Override
    public void onScrollChanged(int scrollY) {
        if (scrollY < 100) {
            headView.getBackground().mutate().setAlpha(0);
            tvTitle.setTextColor(Color.argb(0, 255, 255, 255));
            leftBackground.setColor(Color.parseColor("#88000000"));
        } else if (scrollY >= 100 && scrollY <= 355) {
            if (scrollY - 100 <= 88)
                leftBackground.setColor(Color.argb(88 - scrollY + 100, 0, 0, 0));
            headView.getBackground().mutate().setAlpha(scrollY - 100);
            tvTitle.setTextColor(Color.argb(scrollY - 100, 255, 255, 255));
        } else {
            headView.getBackground().mutate().setAlpha(255);
            tvTitle.setTextColor(Color.WHITE);
            leftBackground.setColor(Color.parseColor("#00000000"));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    String goodsId = "";

    /**
     * One handler for every button in the detail and share panels, dispatched by view id.
     */
    @OnClick({R.id.copy_friends_cicle_zone, R.id.copy_friends_qq, R.id.view_zz, R.id.copy_taobao_btn, R.id.copy_friends_cicle_btn, R.id.ll_right, R.id.copy_friends_btn, R.id.txt_left, R.id.txt_finish, R.id.tv_left, R.id.tv_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Tapping the mask or the finish text closes the share panel; tv_finish opens it again
            // by showing the same three views.
            case R.id.view_zz:
            case R.id.txt_finish:
                maskView.setVisibility(View.GONE);
                llShare.setVisibility(View.GONE);
                share_fl.setVisibility(View.GONE);
                break;
            case R.id.ll_right:
                if (isCollected) {
                    if (null != goodsInfo) {
                        cancelCollectGoods(goodsInfo.getSkuId() + "", goodsInfo.getSkuName() + "");
                    }
                } else {
                    if (null != goodsInfo) {
                        collectGoods(goodsInfo.getSkuId() + "", goodsInfo.getSkuName() + "");
                    }
                }
                break;
            case R.id.txt_left:
                if (null == couponUrl || "".equals(couponUrl)) {
                    ToastUtil.showShort(this, "该商品没有优惠券");
                } else {
                    // When no launch intent exists for that package, the coupon URL opens in
                    // WebViewActivity with the product name as title; otherwise it goes to the app
                    // through the Kepler SDK.
                    if (null == getPackageManager().getLaunchIntentForPackage("com.jingdong.app.mall")) {
                        Intent intent = new Intent(this, WebViewActivity.class);
                        intent.putExtra("title", goodsInfo.getSkuName());
                        intent.putExtra("url", couponUrl);
                        startActivity(intent);
                    } else
                        KeplerApiManager.getWebViewService().openAppWebViewPage(this, couponUrl, attachParameter, openAppAction);
                }
                break;
            case R.id.tv_left:
                finish();
                break;
            case R.id.tv_finish:
                maskView.setVisibility(View.VISIBLE);
                llShare.setVisibility(View.VISIBLE);
                share_fl.setVisibility(View.VISIBLE);
                break;
            case R.id.copy_taobao_btn:
                // The share card is captured as a bitmap and saved to the gallery; a toast appears
                // only when the save reports success.
                if (ImageSaveUtils.saveToGallery(JdDetailsActivity.this, ScreenUtils.captureView(share_fl, JdDetailsActivity.this))) {
                    ToastUtil.showShort(JdDetailsActivity.this, "保存成功");
                }
                break;
            // Both messaging buttons share the same captured image; they differ only in the
            // integer passed, 1 here and 0 for the friends button.
            case R.id.copy_friends_cicle_btn:
                if (null == getPackageManager().getLaunchIntentForPackage("com.tencent.mm")) {
                    ToastUtil.showShort(JdDetailsActivity.this, "请安装微信客户端");
                    return;
                }
                ShareImageUtils.shareImage(ScreenUtils.captureView(share_fl, JdDetailsActivity.this), "pyq", 1, JdDetailsActivity.this);
                break;
            case R.id.copy_friends_btn:
                if (null == getPackageManager().getLaunchIntentForPackage("com.tencent.mm")) {
                    ToastUtil.showShort(JdDetailsActivity.this, "请安装微信客户端");
                    return;
                }
                ShareImageUtils.shareImage(ScreenUtils.captureView(share_fl, JdDetailsActivity.this), "pyq", 0, JdDetailsActivity.this);
                break;

            // The QQ and Qzone paths write the captured card to the cache first, and an empty path
            // returned by saveToCache is treated as a failed share.
            case R.id.copy_friends_qq:
                if (null == getPackageManager().getLaunchIntentForPackage("com.tencent.mobileqq")) {
                    ToastUtil.showShort(JdDetailsActivity.this, "请安装QQ客户端");
                    return;
                }
                String filePath = ImageSaveUtils.saveToCache(this, ScreenUtils.captureView(share_fl, JdDetailsActivity.this));
                if (!"".equals(filePath))
                    QqShareUtils.shareToQq(filePath, this, this);
                else
                    ToastUtil.showShort(JdDetailsActivity.this, "分享失败");
                break;
            case R.id.copy_friends_cicle_zone:
                if (null == getPackageManager().getLaunchIntentForPackage("com.tencent.mobileqq")) {
                    ToastUtil.showShort(JdDetailsActivity.this, "请安装QQ客户端");
                    return;
                }
                String filePath1 = ImageSaveUtils.saveToCache(this, ScreenUtils.captureView(share_fl, JdDetailsActivity.this));
                if (!"".equals(filePath1))
                    QqShareUtils.shareToQzone(filePath1, this, this);
                else
                    ToastUtil.showShort(JdDetailsActivity.this, "分享失败");
                break;
        }
    }

    /**
     * Share results from the QQ SDK are received here and ignored.
     */
    @Override
    public void onComplete(Object o) {

    }

    @Override
    public void onError(UiError uiError) {

    }

    @Override
    public void onCancel() {

    }

    /**
     * The fully qualified name resolves to the JdQrCodeHandler class in this package, not to the
     * nested class of the same name below; the simple name used for qrCodeHandler picks the nested
     * one.
     */
    Handler timerHandler = new com.work.gongxiangshangwu.activity.JdQrCodeHandler(this);
    Handler mainHandler = new Handler();

    /**
     * Holds the activity only through a WeakReference, so a message still queued on this handler
     * does not keep a finished activity reachable.
     */
    private static class JdQrCodeHandler extends Handler {

        private final WeakReference<JdDetailsActivity> mActivity;

        public JdQrCodeHandler(JdDetailsActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
        }
    }


    /**
     * The coupon link is URL-encoded so its own '&' and '?' characters stay inside the couponurl
     * parameter instead of splitting the outer query. The stored uid is sent as positionid, and
     * the reply goes to JdShareUrlCallback.
     */
    final void loadCouponLink(String link) {
        String url = AppConfig.jdUnionUrl + "&goods_id=" + goodsInfo.getSkuId() + "&positionid=" + PrefsUtil.getString(this, "uid", "") + "&couponurl=" + URLEncoder.encode(link);
        OkHttpUtil.getInstance().get(url, new JdShareUrlCallback(this));
    }


    /**
     * Sends the configured API key and the current SKU id as a query string built by
     * RequestParams; the reply is handled by JdDetailsInfoCallback.
     */
    final void requestGoodsDetail() {
        RequestParams params = new RequestParams();
        params.put("apikey", AppConfig.jdAppKey);
        params.put("goods_id", goodsInfo.getSkuId());
        OkHttpUtil.getInstance().get("http://api-gw.haojingke.com/index.php/v1/api/jd/goodsdetail?" + params.toString(), new JdDetailsInfoCallback(this));
    }

    /**
     * Asks the app server, with the user's token, whether this SKU is already a favourite; the
     * reply goes to JdCollectCallback.
     */
    private void checkCollectState(String goodsId) {
        RequestParams params = new RequestParams();
        params.put("goods_id", goodsId);
        com.work.gongxiangshangwu.net.ApiClient.postWithToken("http://app-server.example/app.php?c=JingdongCollect&a=is_collect", params, new JdCollectCallback(this, new JdCollectTypeToken(this)));
    }

    /**
     * Called from the ll_right tap when isCollected is false; sends the id and name with the
     * token, and JdCollectAddCallback handles the reply.
     */
    private void collectGoods(String goodsId, String goodsName) {
        RequestParams params = new RequestParams();
        params.put("goods_id", goodsId);
        params.put("goods_name", goodsName);
        com.work.gongxiangshangwu.net.ApiClient.postWithToken("http://app-server.example/app.php?c=JingdongCollect&a=collect", params, new JdCollectAddCallback(this));
    }

    /**
     * Mirror of collectGoods for the cancel case, with the same two parameters and a different
     * action in the URL.
     */
    private void cancelCollectGoods(String goodsId, String goodsName) {
        RequestParams params = new RequestParams();
        params.put("goods_id", goodsId);
        params.put("goods_name", goodsName);
        com.work.gongxiangshangwu.net.ApiClient.postWithToken("http://app-server.example/app.php?c=JingdongCollect&a=cancelCollect", params, new JdCollectCancelCallback(this));
    }

    String shareUrl = "";

    Handler qrCodeHandler = new JdQrCodeHandler(this);

    /**
     * Follows the same weak-reference handler pattern as JdQrCodeHandler.
     */
    private class TimeHandler extends Handler {

        private final WeakReference<JdDetailsActivity> mActivity;


        public TimeHandler(JdDetailsActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {

        }
    }

}
