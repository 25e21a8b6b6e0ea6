/*
 * Loads and shows one merchant's detail page. initView binds the header views and builds four
 * lists, and initListener attaches one listener object per button or adapter, each given this
 * activity. initData fires seven requests through post, none waiting for another. post reads the
 * merchant id from the extra named by merchantIdKey and the base address from host(). Together
 * with orderCallback, these are the hooks a subclass overrides to reuse the screen with another
 * extra and endpoint. handleItemChildClick uses merchantIdKey too, but builds its address from
 * this class's HOST.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.merchantadapter.MerchantDjqAdapter;
import com.work.gongxiangshangwu.merchantadapter.MerchantNewAdapter;
import com.work.gongxiangshangwu.merchantadapter.MerchantimglistAdapter;
import com.work.gongxiangshangwu.merchantadapter.MerchantshoplistAdapter;
import com.work.gongxiangshangwu.merchantbean.MerchantNewBean;
import com.work.gongxiangshangwu.merchantbean.Merchantgglistbean;
import com.work.gongxiangshangwu.merchantbean.Merchantimglist;
import com.work.gongxiangshangwu.merchantbean.Merchantmsgbean;
import com.work.gongxiangshangwu.merchantbean.Merchantshoplistbean;
import com.work.gongxiangshangwu.net.ApiClient;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 商家详情（intent 的 msgid）：信息、公告、商品、相册、代金券、动态；可收藏、电话、导航、分享、买单
 */
public class MerchantmsgActivity extends BaseActivity {
    static final String HOST = "https://merchant-api.example/app.php?c=";
    TextView nameText, consumptionText, scoreText, salesText, addressText, businessTimeText, noticeText;
    ImageView collectButton;
    boolean isCollected;
    Merchantmsgbean.merchant_msg merchantMsg;
    Merchantmsgbean.merchant_detail merchantDetail;
    /**
     * Initialized to empty strings, so they are not null before a detail response sets them.
     */
    String shareTitle = "", shareDescription = "";
    Bitmap avatarBitmap;
    List<Merchantgglistbean> noticeList = new ArrayList<>();
    List<Merchantshoplistbean> shopList = new ArrayList<>();
    List<Merchantimglist> imageList = new ArrayList<>();
    List<MerchantNewBean.Item> voucherList = new ArrayList<>();
    /**
     * newsList is not a separate list: it holds the same instance as newItemList, so a change made
     * through either name shows in newItemAdapter.
     */
    List<MerchantNewBean.Item> newItemList = new ArrayList<>(), newsList = newItemList;
    MerchantshoplistAdapter shopAdapter;
    MerchantimglistAdapter imageAdapter;
    MerchantDjqAdapter voucherAdapter;
    MerchantNewAdapter newItemAdapter;
    /**
     * This runs while the superclass part is constructed. An override in a subclass therefore
     * executes before that subclass's own fields are initialized, so it should only create the
     * handler and read fields later, when messages arrive.
     */
    Handler handler = createHandler();

    Handler createHandler() {
        return new MerchantMsgHandler(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_merchantmsg);
        ((TextView) findViewById(R.id.tv_title)).setText("商家详情");
        nameText = (TextView) findViewById(R.id.mm_name);
        consumptionText = (TextView) findViewById(R.id.mm_consumption);
        scoreText = (TextView) findViewById(R.id.mm_score);
        salesText = (TextView) findViewById(R.id.mm_sales);
        addressText = (TextView) findViewById(R.id.mm_address);
        businessTimeText = (TextView) findViewById(R.id.mm_time);
        noticeText = (TextView) findViewById(R.id.mm_notice);
        collectButton = (ImageView) findViewById(R.id.mm_collect);
        shopAdapter = new MerchantshoplistAdapter(this, shopList);
        imageAdapter = new MerchantimglistAdapter(this, imageList);
        voucherAdapter = new MerchantDjqAdapter(R.layout.item_merchant_djq, voucherList);
        newItemAdapter = new MerchantNewAdapter(R.layout.item_merchant_news, newItemList);
        list(R.id.mm_shop_list, shopAdapter);
        // list() has already set a vertical LinearLayoutManager. This call replaces it with a
        // horizontal one for the photo row.
        list(R.id.mm_img_list, imageAdapter).setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        list(R.id.mm_djq_list, voucherAdapter);
        list(R.id.mm_news_list, newItemAdapter);
    }

    /**
     * Shared setup for the four RecyclerViews: a vertical layout, nested scrolling turned off and
     * the adapter. It returns the view so a caller can swap the layout manager afterwards, as
     * initView does for the photos.
     */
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
        collectButton.setOnClickListener(new CollectToggleListener(this));
        findViewById(R.id.mm_call).setOnClickListener(new CallPhoneClickListener(this));
        findViewById(R.id.mm_nav).setOnClickListener(new MapNavigationClickListener(this));
        // Tapping the address starts navigation too, through its own listener class.
        addressText.setOnClickListener(new MapNavigationClickListener2(this));
        findViewById(R.id.mm_share).setOnClickListener(new ShareClickListener(this));
        findViewById(R.id.mm_pay).setOnClickListener(new OfflineOrderClickListener(this));
        findViewById(R.id.mm_shop_more).setOnClickListener(new ShopListMoreClickListener(this));
        findViewById(R.id.mm_shop_first).setOnClickListener(new FirstShopClickListener(this));
        findViewById(R.id.mm_img_more).setOnClickListener(new ImageListClickListener(this));
        findViewById(R.id.mm_activities).setOnClickListener(new BusinessActivitiesClickListener(this));
        findViewById(R.id.mm_business_list).setOnClickListener(new BusinessListClickListener(this));
        findViewById(R.id.mm_djq_more).setOnClickListener(new DJqVouchersClickListener(this));
        shopAdapter.setOnShopItemClickListener(new ShopItemClickListener(this));
        voucherAdapter.setOnItemClickListener(new MerchantItemClickListener2(this));
        voucherAdapter.setOnItemChildClickListener(new MsgItemClickListener(this));
        newItemAdapter.setOnItemClickListener(new MerchantNewsClickListener(this));
    }

    @Override
    protected void initData() {
        // Each request carries only merchant_id and has its own callback. The replies can arrive
        // in any order.
        post("Merchant&a=getMsgwhat", new MerchantDetailCallback(this));
        post("MerchantNotice&a=getList", new NoticeListCallback(this));
        post("MerchantGoods&a=getList", new ShopListCallback(this));
        post("MerchantImg&a=getList", new ImageListCallback(this));
        post("MerchantVoucher&a=getList", new MerchantCouponListCallback(this));
        post("MerchantNews&a=getList", new MerchantMsgListCallback(this));
        post("MerchantCollect&a=is_collect", new CollectStatusCallback(this));
    }

    /** 商家 id 所在的 extra、接口地址和下单回调因页面而异 */
    String merchantIdKey() {
        // Read every time post or handleItemChildClick builds a request. MerchantmsgActivity1
        // returns merchant_id instead.
        return "msgid";
    }

    String host() {
        return HOST;
    }

    /**
     * The tapped voucher row is passed on so the callback knows which voucher was ordered.
     */
    AsyncHttpResponseHandler orderCallback(int position) {
        return new CouponPurchaseCallback(this, position);
    }

    /**
     * For example, the action "MerchantImg&a=getList" is appended to host() to form the address,
     * and merchant_id is the only parameter.
     */
    void post(String action, AsyncHttpResponseHandler handler) {
        RequestParams params = new RequestParams();
        params.put("merchant_id", getIntent().getStringExtra(merchantIdKey()));
        ApiClient.postWithToken(host() + action, params, handler);
    }

    /**
     * Neither collect nor cancelCollect touches isCollected or the icon. Their callbacks receive
     * this activity and are the only code here that can react to the reply.
     */
    void collect() {
        post("MerchantCollect&a=collect", new ResultToastCallback(this));
    }

    void cancelCollect() {
        post("MerchantCollect&a=cancelCollect", new ErrorToastCallback(this));
    }

    /** 代金券“购买”：下单后去支付 */
    void handleItemChildClick(int position) {
        // position indexes voucherList, which must already contain the tapped row. The order goes
        // to this class's HOST even when host() is overridden, and orderCallback(position) picks
        // the reply handler.
        RequestParams params = new RequestParams();
        params.put("merchant_id", getIntent().getStringExtra(merchantIdKey()));
        params.put("voucher_id", voucherList.get(position).id);
        ApiClient.postWithToken(HOST + "O2oVoucherOrder&a=order", params, orderCallback(position));
    }

    void callPhone(String tel) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel)));
    }

    /** 营业日 1-7 转成“一”到“日” */
    String weekdayName(String day) {
        // Only a single digit 1 to 7 is converted after trimming. For example, " 3 " gives 三 and
        // "7" gives 日. Anything else, such as "", "0" or "12", is returned unchanged, and null
        // comes back as the text "null" because of String.valueOf.
        if (day == null || day.trim().length() != 1 || !"1234567".contains(day.trim())) return String.valueOf(day);
        // indexOf gives the digit's 0-based position, which selects the matching character of the
        // seven-character name string.
        return String.valueOf("一二三四五六日".charAt("1234567".indexOf(day.trim())));
    }

    String buildTransaction(String type) {
        // Appends the current millisecond clock value to type, so two calls within the same
        // millisecond return the same string.
        return type + System.currentTimeMillis();
    }

    /**
     * Encodes as PNG, where the quality argument of 100 has no effect because PNG is lossless.
     * When recycle is true, the bitmap's pixels are released after encoding, so the caller must
     * not draw it again.
     */
    static byte[] bmpToByteArray(Bitmap bitmap, boolean recycle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        if (recycle) bitmap.recycle();
        return out.toByteArray();
    }
}
