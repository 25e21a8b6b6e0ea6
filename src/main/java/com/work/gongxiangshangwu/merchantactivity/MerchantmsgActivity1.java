package com.work.gongxiangshangwu.merchantactivity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.config.AppConfig;
import com.work.gongxiangshangwu.merchantadapter.MerchantDjqAdapter;
import com.work.gongxiangshangwu.merchantadapter.MerchantNewAdapter;
import com.work.gongxiangshangwu.merchantadapter.MerchantimglistAdapter;
import com.work.gongxiangshangwu.merchantadapter.MerchantshoplistAdapter;
import com.work.gongxiangshangwu.merchantbean.MerchantNewBean;
import com.work.gongxiangshangwu.merchantbean.MerchantNewBean1;
import com.work.gongxiangshangwu.merchantbean.Merchantgglistbean;
import com.work.gongxiangshangwu.merchantbean.Merchantimglist;
import com.work.gongxiangshangwu.merchantbean.Merchantshoplistbean;
import com.work.gongxiangshangwu.net.ApiClient;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的商家主页（intent 的 merchant_id）：店铺信息、公告、商品、相册、代金券、动态，可分享到微信
 */
public class MerchantmsgActivity1 extends BaseActivity {
    static final String HOST = "https://merchant-api.example/merchant.php?c=";
    TextView nameText, priceText, scoreText, salesText, addressText, businessTimeText, noticeText;
    ImageView collectIcon;
    boolean isCollected;
    MerchantNewBean1 merchantInfo;
    String shareTitle = "", shareDescription = "";
    Bitmap avatarBitmap;
    List<Merchantgglistbean> noticeList = new ArrayList<>();
    List<Merchantshoplistbean> shopList = new ArrayList<>();
    List<Merchantimglist> imageList = new ArrayList<>();
    List<MerchantNewBean.Item> voucherList = new ArrayList<>();
    List<MerchantNewBean.Item> newsList = new ArrayList<>();
    MerchantshoplistAdapter shopAdapter;
    MerchantimglistAdapter imageAdapter;
    MerchantDjqAdapter voucherAdapter;
    MerchantNewAdapter newsAdapter;
    Handler handler = new MerchantInfoHandler(this) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1 && merchantInfo != null && merchantInfo.detail != null) {
                shareTitle = merchantInfo.merchant_name;
                shareDescription = merchantInfo.detail.province + merchantInfo.detail.city + merchantInfo.detail.county + merchantInfo.detail.detail_address;
                // 导航按钮从这里读店铺坐标
                AppConfig.pendingShareTitle = merchantInfo.detail.lat;
                AppConfig.pendingShareUrl = merchantInfo.detail.lng;
            }
        }
    };

    @Override
    protected void initView() {
        setContentView(R.layout.activity_merchantmsg);
        ((TextView) findViewById(R.id.tv_title)).setText("我的店铺");
        nameText = (TextView) findViewById(R.id.mm_name);
        priceText = (TextView) findViewById(R.id.mm_consumption);
        scoreText = (TextView) findViewById(R.id.mm_score);
        salesText = (TextView) findViewById(R.id.mm_sales);
        addressText = (TextView) findViewById(R.id.mm_address);
        businessTimeText = (TextView) findViewById(R.id.mm_time);
        noticeText = (TextView) findViewById(R.id.mm_notice);
        collectIcon = (ImageView) findViewById(R.id.mm_collect);
        shopAdapter = new MerchantshoplistAdapter(this, shopList);
        imageAdapter = new MerchantimglistAdapter(this, imageList);
        voucherAdapter = new MerchantDjqAdapter(R.layout.item_merchant_djq, voucherList);
        newsAdapter = new MerchantNewAdapter(R.layout.item_merchant_news, newsList);
        list(R.id.mm_shop_list, shopAdapter);
        list(R.id.mm_img_list, imageAdapter).setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        list(R.id.mm_djq_list, voucherAdapter);
        list(R.id.mm_news_list, newsAdapter);
    }

    RecyclerView list(int id, RecyclerView.Adapter adapter) {
        RecyclerView view = (RecyclerView) findViewById(id);
        view.setLayoutManager(new LinearLayoutManager(this));
        view.setNestedScrollingEnabled(false);
        view.setAdapter(adapter);
        return view;
    }

    @Override
    protected void initListener() {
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
        post("Merchant&a=getMsg", new MerchantDetailCallback2(this));
        post("MerchantNotice&a=getList", new NoticeListCallback2(this));
        post("MerchantGoods&a=getList", new ShopListCallback2(this));
        post("MerchantImg&a=getList", new MerchantImageListCallback(this));
        post("MerchantVoucher&a=getList", new MerchantNewsLoadCallback(this));
        post("MerchantNews&a=getList", new NewsListLoadCallback(this));
    }

    private void post(String action, AsyncHttpResponseHandler handler) {
        RequestParams params = new RequestParams();
        params.put("merchant_id", getIntent().getStringExtra("merchant_id"));
        ApiClient.postWithToken(HOST + action, params, handler);
    }

    void addCollect() {
        post("MerchantCollect&a=collect", new SimpleResponseCallback(this));
    }

    void cancelCollect() {
        post("MerchantCollect&a=cancelCollect", new SimpleResponseCallback(this));
    }

    /** 代金券“购买”：下单后去支付 */
    void handleItemChildClick(int position) {
        RequestParams params = new RequestParams();
        params.put("merchant_id", getIntent().getStringExtra("merchant_id"));
        params.put("voucher_id", voucherList.get(position).id);
        ApiClient.postWithToken("https://merchant-api.example/app.php?c=O2oVoucherOrder&a=order", params, new RechargeOrderCallback(this, position));
    }

    void callPhone(String tel) {
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel)));
    }

    /** 营业日 1-7 转成“一”到“日”，其他原样返回 */
    String toWeekday(String day) {
        if (day == null || day.trim().length() != 1 || !"1234567".contains(day.trim())) return String.valueOf(day);
        return String.valueOf("一二三四五六日".charAt("1234567".indexOf(day.trim())));
    }

    String buildTransaction(String type) {
        return type + System.currentTimeMillis();
    }

    static byte[] bmpToByteArray(Bitmap bitmap, boolean recycle) {
        return MerchantmsgActivity.bmpToByteArray(bitmap, recycle);
    }
}
