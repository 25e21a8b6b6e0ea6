/*
 * Shows one Pinduoduo product passed in the "goods" bundle. initData fills the title and prices,
 * sets up the banner and the detail WebView's touch listener, and hands the refresh layout a
 * listener built with this activity. loadData sends the detail request and the collect-state
 * check, each to a callback that receives this activity. The click handler reads collected and
 * mobileShortUrl to choose the collect request and to open the promotion link. The share panel
 * captures share_fl and saves it to the gallery or sends it to WeChat or QQ.
 */
package com.work.gongxiangshangwu.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.PDDBean;
import com.work.gongxiangshangwu.login.WelActivity;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.PrefsUtil;
import com.work.gongxiangshangwu.util.ToastUtil;
import com.work.gongxiangshangwu.utils.BannerImageLoader;
import com.work.gongxiangshangwu.utils.ImageSaveUtils;
import com.work.gongxiangshangwu.utils.ScreenUtils;
import com.work.gongxiangshangwu.utils.ShareImageUtils;
import com.work.gongxiangshangwu.wmm.QqShareUtils;
import com.youth.banner.Banner;

import java.text.DecimalFormat;

import butterknife.ButterKnife;

/**
 * 拼多多商品详情：轮播图、图文详情、收藏、分享海报，点领券跳转拼多多推广链接
 */
public class PddDetailsActivity extends BaseActivity implements IUiListener {
    TextView tvLeft;
    TextView tvTitle;
    TextView tvFinish;
    TextView llRight;
    TextView txtLeft;
    TextView titleTv;
    TextView priceTv;
    TextView afterCouponTv;
    TextView tv_num;
    ImageView erweima_tv;
    WebView webDetail;
    Banner homeBanner;
    SmartRefreshLayout refreshLayout;
    View maskView;
    LinearLayout llShare;
    FrameLayout share_fl;

    PDDBean goods;
    /**
     * Chooses the request sent on an ll_right tap: true sends cancelCollect, false sends collect.
     * It starts false.
     */
    boolean collected;
    /**
     * While empty, the coupon button only shows a wait toast.
     */
    String mobileShortUrl = "";
    /**
     * Always prints two decimals, so 12.9 is shown as "12.90".
     */
    DecimalFormat priceFormat = new DecimalFormat("0.00");

    @Override
    protected void initView() {
        setContentView(R.layout.activity_pdd_details);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        // Requires a bundle extra "goods" holding a PDDBean; without it, this line throws and the
        // screen cannot start.
        goods = (PDDBean) getIntent().getBundleExtra("goods").get("goods");
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("推广详情");
        titleTv.setText(goods.goods_name);
        // Both values are divided by 100 before display: a min_group_price of 1290 and a
        // coupon_discount of 300 show ¥12.90 and 券后¥9.90.
        double price = Double.valueOf(goods.min_group_price) / 100;
        double coupon = Double.valueOf(goods.coupon_discount) / 100;
        priceTv.setText("¥" + priceFormat.format(price));
        afterCouponTv.setText("券后¥" + priceFormat.format(price - coupon));
        homeBanner.setImageLoader(new BannerImageLoader());
        // The banner advances every 3000 ms.
        homeBanner.setDelayTime(3000);
        webDetail.setOnTouchListener(new DetailsTouchListener(this));
        refreshLayout.a(new PddDetailsRefreshListener(this));
        refreshLayout.i();
    }

    // 商品详情与推广链接，并查收藏状态
    final void loadData() {
        RequestParams params = new RequestParams();
        // Both requests share one params object holding only goods_id.
        params.put("goods_id", goods.goods_id);
        ApiClient.postWithToken("http://api.example/app.php?c=Pdd&a=getGoodsDetail", params, new DetailsLoadCallback(this));
        ApiClient.postWithToken("http://app-server.example/app.php?c=PddCollect&a=is_collect", params, new IsCollectCallback(this, new IsCollectTypeToken(this)));
    }

    public Activity getCurrentActivity() {
        return this;
    }

    public void showLoadingDialog() {
        showLoading();
    }

    public void closeLoadingDialog() {
        hideLoading();
    }

    /**
     * The mask, share bar and poster frame are always shown or hidden together.
     */
    private void setShareVisible(int visibility) {
        maskView.setVisibility(visibility);
        llShare.setVisibility(visibility);
        share_fl.setVisibility(visibility);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Tapping the mask or txt_finish closes the share panel.
            case R.id.view_zz:
            case R.id.txt_finish:
                setShareVisible(View.GONE);
                break;
            case R.id.ll_right:
                // With no stored token, the tap opens WelActivity and no collect request is sent.
                if (TextUtilsEmpty(PrefsUtil.getString(this, "token", ""))) {
                    openActivity(WelActivity.class);
                    return;
                }
                RequestParams params = new RequestParams();
                params.put("goods_id", goods.goods_id);
                params.put("goods_name", goods.goods_name);
                if (collected) {
                    ApiClient.postWithToken("http://app-server.example/app.php?c=PddCollect&a=cancelCollect", params, new CancelCollectCallback(this));
                } else {
                    ApiClient.postWithToken("http://app-server.example/app.php?c=PddCollect&a=collect", params, new CollectSuccessCallback(this));
                }
                break;
            case R.id.txt_left:
                // Until the promotion link is set, the tap shows a wait toast instead of opening
                // an empty page.
                if (TextUtilsEmpty(mobileShortUrl)) {
                    showToast("推广链接获取中，请稍后");
                    return;
                }
                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("title", goods.goods_name);
                intent.putExtra("url", mobileShortUrl);
                startActivity(intent);
                break;
            case R.id.tv_left:
                finish();
                break;
            // tv_finish opens the share panel, while txt_finish, handled above, closes it.
            case R.id.tv_finish:
            case R.id.tv_share:
                setShareVisible(View.VISIBLE);
                break;
            case R.id.copy_taobao_btn:
                // The poster is captured from share_fl at tap time; the success toast appears only
                // when saving returns true.
                if (ImageSaveUtils.saveToGallery(this, ScreenUtils.captureView(share_fl, this))) {
                    ToastUtil.showShort(this, "保存成功");
                }
                break;
            case R.id.copy_friends_cicle_btn:
            case R.id.copy_friends_btn:
                // Nothing is captured or shared unless the WeChat package has a launch intent.
                if (null == getPackageManager().getLaunchIntentForPackage("com.tencent.mm")) {
                    ToastUtil.showShort(this, "请安装微信客户端");
                    return;
                }
                // Both buttons pass "pyq". The third argument is 1 for copy_friends_cicle_btn and
                // 0 for copy_friends_btn.
                ShareImageUtils.shareImage(ScreenUtils.captureView(share_fl, this), "pyq", view.getId() == R.id.copy_friends_cicle_btn ? 1 : 0, this);
                break;
            case R.id.copy_friends_qq:
            case R.id.copy_friends_cicle_zone:
                if (null == getPackageManager().getLaunchIntentForPackage("com.tencent.mobileqq")) {
                    ToastUtil.showShort(this, "请安装QQ客户端");
                    return;
                }
                // An empty path from saveToCache is treated as a failed save.
                String filePath = ImageSaveUtils.saveToCache(this, ScreenUtils.captureView(share_fl, this));
                if ("".equals(filePath)) {
                    ToastUtil.showShort(this, "分享失败");
                } else if (view.getId() == R.id.copy_friends_qq) {
                    // This activity is passed as the QQ IUiListener. Its three callbacks are
                    // empty, so share results are not acted on.
                    QqShareUtils.shareToQq(filePath, this, this);
                } else {
                    QqShareUtils.shareToQzone(filePath, this, this);
                }
                break;
        }
    }

    /**
     * True for null or a zero-length string.
     */
    private static boolean TextUtilsEmpty(String s) {
        return s == null || s.length() == 0;
    }

    @Override
    public void onComplete(Object o) {
    }

    @Override
    public void onError(UiError uiError) {
    }

    @Override
    public void onCancel() {
    }
}
