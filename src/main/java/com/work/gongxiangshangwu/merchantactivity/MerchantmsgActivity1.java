/*
 * Reuses the merchant detail screen for the user's own shop. It inherits the views, lists and
 * post() from MerchantmsgActivity, and replaces the title, listeners, requests and the hooks
 * merchantIdKey, host and orderCallback. As a result, requests read the merchant_id extra and go
 * to another base address. Its handler runs MerchantInfoHandler's handling first and then, for
 * message 1, copies the share text and target coordinates out of merchantInfo. initData sends six
 * requests and leaves out the collect-status check.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;
import android.widget.TextView;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.config.AppConfig;
import com.work.gongxiangshangwu.merchantadapter.MerchantNewAdapter;
import com.work.gongxiangshangwu.merchantbean.MerchantNewBean1;

/**
 * 我的商家主页（intent 的 merchant_id）：店铺信息、公告、商品、相册、代金券、动态，可分享到微信
 */
public class MerchantmsgActivity1 extends MerchantmsgActivity {
    /**
     * This static field hides the parent's HOST rather than overriding it. Only calls through
     * host() see this value, while the inherited handleItemChildClick keeps the parent's constant.
     */
    static final String HOST = "https://merchant-api.example/merchant.php?c=";
    TextView priceText;
    ImageView collectIcon;
    MerchantNewBean1 merchantInfo;
    MerchantNewAdapter newsAdapter;

    @Override
    Handler createHandler() {
        // Called from the parent's field initializer, before this class's fields are set. The
        // anonymous handler reads merchantInfo only later, when a message arrives.
        return new MerchantInfoHandler(this) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // The copy waits until merchantInfo and its detail are filled. A message with any
                // other what, or info without detail, leaves the share text and coordinates
                // unchanged.
                if (msg.what == 1 && merchantInfo != null && merchantInfo.detail != null) {
                    shareTitle = merchantInfo.merchant_name;
                    // The four address parts are joined with no separators, and a null part is
                    // appended as the text null.
                    shareDescription = merchantInfo.detail.province + merchantInfo.detail.city + merchantInfo.detail.county + merchantInfo.detail.detail_address;
                    // 导航按钮从这里读店铺坐标
                    AppConfig.targetLatitude = merchantInfo.detail.lat;
                    AppConfig.targetLongitude = merchantInfo.detail.lng;
                }
            }
        };
    }

    @Override
    protected void initView() {
        // super.initView builds every view and adapter first. The three lines below only alias
        // them, so priceText, collectIcon and newsAdapter are the same objects as consumptionText,
        // collectButton and newItemAdapter.
        super.initView();
        ((TextView) findViewById(R.id.tv_title)).setText("我的店铺");
        priceText = consumptionText;
        collectIcon = collectButton;
        newsAdapter = newItemAdapter;
    }

    @Override
    protected void initListener() {
        // super is not called, so the parent's listeners for the address text, pay, activities,
        // business list, voucher more, voucher row and news row are not attached here.
        findViewById(R.id.tv_left).setOnClickListener(v -> finish());
        collectIcon.setOnClickListener(new FavoriteClickListener(this));
        findViewById(R.id.mm_call).setOnClickListener(new CallServiceClickListener(this));
        findViewById(R.id.mm_nav).setOnClickListener(new NavigateClickListener(this));
        findViewById(R.id.mm_share).setOnClickListener(new WeChatShareClickListener(this));
        findViewById(R.id.mm_shop_more).setOnClickListener(new MoreShopClickListener(this));
        findViewById(R.id.mm_shop_first).setOnClickListener(new FirstShopClickListener2(this));
        findViewById(R.id.mm_img_more).setOnClickListener(new ImageListClickListener2(this));
        shopAdapter.setOnShopItemClickListener(new ShopItemClickListener2(this));
        voucherAdapter.setOnItemChildClickListener(new ItemChildClickListener(this));
    }

    @Override
    protected void initData() {
        // The detail action here is getMsg rather than the parent's getMsgwhat.
        post("Merchant&a=getMsg", new MerchantDetailCallback2(this));
        post("MerchantNotice&a=getList", new NoticeListCallback2(this));
        post("MerchantGoods&a=getList", new ShopListCallback2(this));
        post("MerchantImg&a=getList", new MerchantImageListCallback(this));
        post("MerchantVoucher&a=getList", new MerchantNewsLoadCallback(this));
        post("MerchantNews&a=getList", new NewsListLoadCallback(this));
    }

    @Override
    String merchantIdKey() {
        return "merchant_id";
    }

    @Override
    String host() {
        return HOST;
    }

    @Override
    AsyncHttpResponseHandler orderCallback(int position) {
        // On this screen, a voucher purchase gets a RechargeOrderCallback for the tapped row
        // instead of the parent's CouponPurchaseCallback.
        return new RechargeOrderCallback(this, position);
    }

    void addCollect() {
        // This is separate from the inherited collect(), and unlike it uses
        // SimpleResponseCallback, the same callback cancelCollect uses here.
        post("MerchantCollect&a=collect", new SimpleResponseCallback(this));
    }

    @Override
    void cancelCollect() {
        post("MerchantCollect&a=cancelCollect", new SimpleResponseCallback(this));
    }

    /** 营业日 1-7 转成“一”到“日”，其他原样返回 */
    String toWeekday(String day) {
        return weekdayName(day);
    }
}
