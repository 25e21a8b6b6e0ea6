/*
 * Shows one product taken from the intent, fills in its name, prices and thumbnail, and offers
 * buying through a promotion link plus saving or sharing a poster. initData must run first because
 * it sets goods, which requestData, requestUrl and the buy click all dereference. The two request
 * methods post goodsId and pass the reply to handler classes built with this activity.
 * onViewClicked switches on the clicked view's id: the buy case waits for promotionUrl, and every
 * save or share case captures the share_fl frame as a bitmap when the click happens.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.Weipinghuibean;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.utils.ImageSaveUtils;
import com.work.gongxiangshangwu.utils.ScreenUtils;
import com.work.gongxiangshangwu.utils.ShareImageUtils;
import com.work.gongxiangshangwu.wmm.QqShareUtils;

import butterknife.ButterKnife;

/**
 * 唯品会商品详情：商品图文、推广链接二维码、分享海报，点购买用推广链接打开
 */
public class WeipinghuiDetailsActivity extends BaseActivity implements IUiListener {
    TextView tvLeft;
    TextView tvTitle;
    TextView txtLeft;
    TextView titleTv;
    TextView priceTv;
    TextView afterCouponTv;
    ImageView iv;
    ImageView erweima_tv;
    WebView webDetail;
    SmartRefreshLayout refreshLayout;
    View maskView;
    LinearLayout llShare;
    FrameLayout share_fl;

    Weipinghuibean goods;
    String destUrl;
    /**
     * The buy click checks this with TextUtils.isEmpty, so both null and "" mean the link is not
     * available yet.
     */
    String promotionUrl;
    Handler urlHandler = new QrCodeHandler(this);
    Handler handler = new DetailsHandler(this);

    @Override
    protected void initView() {
        setContentView(R.layout.activity_weipinghui_details);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        // Callers must put a bundle extra named goods holding a Serializable Weipinghuibean under
        // the same key; a missing bundle fails on this line and a missing entry fails on the next
        // goods access.
        goods = (Weipinghuibean) getIntent().getBundleExtra("goods").getSerializable("goods");
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("商品详情");
        titleTv.setText(goods.goodsName);
        // vipPrice goes to afterCouponTv and marketPrice to priceTv, each behind a yuan sign, so a
        // vipPrice of 59 shows as ¥59.
        afterCouponTv.setText("¥" + goods.vipPrice);
        priceTv.setText("¥" + goods.marketPrice);
        Glide.with(this).load(goods.goodsThumbUrl).into(iv);
        // A plain WebViewClient keeps page navigation inside this WebView instead of handing links
        // to an outside browser.
        webDetail.setWebViewClient(new WebViewClient());
        webDetail.setOnTouchListener(new DetailsTouchListener2(this));
        findViewById(R.id.ll_vip).setOnClickListener(new RechargeClickListener2(this));
        refreshLayout.a(new DetailsRefreshListener(this));
        refreshLayout.i();
    }

    // 推广链接（生成二维码）
    final void requestData() {
        RequestParams params = new RequestParams();
        params.put("goodsId", goods.goodsId);
        ApiClient.post("http://api.example/app.php?c=WPH&a=genByGoodsId", params, new ShareLinkResponseHandler(this));
    }

    // 商品详情页地址
    final void requestUrl() {
        RequestParams params = new RequestParams();
        params.put("goodsId", goods.goodsId);
        ApiClient.post("http://api.example/app.php?c=WPH&a=getDetailUrl", params, new DetailDestUrlResponseHandler(this));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.txt_left:
                // Guards against tapping buy before the promotion link is known; the toast asks
                // the user to wait and nothing opens.
                if (TextUtils.isEmpty(promotionUrl)) {
                    showToast("推广链接获取中，请稍后");
                    return;
                }
                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("title", goods.goodsName);
                intent.putExtra("url", promotionUrl);
                startActivity(intent);
                break;
            case R.id.tv_finish:
                setShareVisible(View.VISIBLE);
                break;
            case R.id.view_zz:
            case R.id.txt_finish:
                setShareVisible(View.GONE);
                break;
            case R.id.copy_taobao_btn:
                // Captures share_fl and saves it to the gallery; the success toast shows only when
                // saveToGallery returns true, so a failed save gives no message.
                if (ImageSaveUtils.saveToGallery(this, ScreenUtils.captureView(share_fl, this))) {
                    showToast("保存成功");
                }
                break;
            case R.id.copy_friends_btn:
            case R.id.copy_friends_cicle_btn:
                // getLaunchIntentForPackage returns null when the package is not installed, so the
                // share stops with a toast before any capture is made.
                if (null == getPackageManager().getLaunchIntentForPackage("com.tencent.mm")) {
                    showToast("请安装微信客户端");
                    return;
                }
                // Both buttons make the same call and differ only in the third argument, which is
                // 1 for copy_friends_cicle_btn and 0 for copy_friends_btn.
                ShareImageUtils.shareImage(ScreenUtils.captureView(share_fl, this), "pyq", view.getId() == R.id.copy_friends_cicle_btn ? 1 : 0, this);
                break;
            case R.id.copy_friends_qq:
            case R.id.copy_friends_cicle_zone:
                if (null == getPackageManager().getLaunchIntentForPackage("com.tencent.mobileqq")) {
                    showToast("请安装QQ客户端");
                    return;
                }
                String filePath = ImageSaveUtils.saveToCache(this, ScreenUtils.captureView(share_fl, this));
                // An empty path from saveToCache is treated as failure; otherwise copy_friends_qq
                // goes to shareToQq and copy_friends_cicle_zone to shareToQzone, with this
                // activity passed as the IUiListener.
                if ("".equals(filePath)) {
                    showToast("分享失败");
                } else if (view.getId() == R.id.copy_friends_qq) {
                    QqShareUtils.shareToQq(filePath, this, this);
                } else {
                    QqShareUtils.shareToQzone(filePath, this, this);
                }
                break;
            case R.id.ll_search:
                openActivity(WeipinghuiSearchActivity.class);
                break;
        }
    }

    /**
     * Mask, button panel and poster frame always change together, so the panel never shows without
     * its mask and poster.
     */
    private void setShareVisible(int visibility) {
        maskView.setVisibility(visibility);
        llShare.setVisibility(visibility);
        share_fl.setVisibility(visibility);
    }

    /**
     * The three IUiListener callbacks are empty, so a share's result, error or cancel produces no
     * feedback here.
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
}
