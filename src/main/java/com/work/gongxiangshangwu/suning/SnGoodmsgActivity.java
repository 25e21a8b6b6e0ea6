/*
 * Product detail screen for one Suning good, identified by the goodid and shopid intent extras.
 * loadData sends four independent requests for detail, recommendations, share link and collect
 * status; each callback fills its own views or fields, so they may finish in any order.
 * onViewClicked is the common target of the click bindings and routes by view id to closing,
 * hiding the share panel, opening recharge, toggling collect state or copying the share text. The
 * share panel and its mask zz always change visibility together through showShare.
 */
package com.work.gongxiangshangwu.suning;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.HaoDanBeankuaiqiang;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.snbean.HomeGoodlistbean;
import com.work.gongxiangshangwu.utils.MyScrollView;
import com.youth.banner.Banner;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import cz.msebera.android.httpclient.Header;

/**
 * 苏宁商品详情：价格、推荐、收藏、分享链接和二维码
 */
public class SnGoodmsgActivity extends BaseActivity {
    /**
     * Every endpoint appends its controller and action to this prefix, for example HOST +
     * "Suning&a=getGoodsDetail".
     */
    static final String HOST = "http://api.example/app.php?c=";
    LinearLayout headView, llShare, ll_vip;
    TextView tvLeft, tvTitle, titleTv, storeNameTv, afterCouponTv, priceTv, tvShare, txt_left, tv_num, title_share_tv,
            tv_for_share, after_coupon_share_tv, price_share_tv, txtPtj, detail, tvFinish, copyTaobaoBtn, copyFriendsCicleBtn,
            copyFriendsBtn, txtFinish, hh, llRight, storeSoldNum, txtScore1, txtScore2, txtScore3, tv_goopenvip;
    Banner homeBanner;
    SmartRefreshLayout refreshLayout;
    MyScrollView scrollView;
    View zz, vLine;
    FrameLayout share_fl;
    ImageView iv, erweima_tv;
    WebView txtDesc;
    RecyclerView tjrecy;
    /**
     * Chooses both the endpoint (cancelCollect or collect) and the callback when the collect
     * button is tapped.
     */
    boolean isCollected;
    boolean skipNextUrl;
    /**
     * Starts empty; onViewClicked refuses to copy and asks the user to wait while it is still
     * empty.
     */
    String shareLink = "";
    String goodId, shopId;
    List<HaoDanBeankuaiqiang> recommendGoods = new ArrayList<>();
    List<HomeGoodlistbean> searchGoods = new ArrayList<>();
    CommonAdapter<HaoDanBeankuaiqiang> recommendAdapter;

    @Override
    protected void initUI() {
        // The layout must be set before ButterKnife.bind so the bound views exist.
        setContentView(R.layout.activity_sn_goodmsg);
        ButterKnife.bind(this);
        tvTitle.setText("商品详情");
        // Both extras are sent unchanged as goodsCode and supplierCode, and goodid also as
        // goods_id for the collect calls.
        goodId = getIntent().getStringExtra("goodid");
        shopId = getIntent().getStringExtra("shopid");
        recommendAdapter = new CommonAdapter<HaoDanBeankuaiqiang>(this, R.layout.item_sn_recommend, recommendGoods) {
            @Override
            protected void convert(ViewHolder holder, HaoDanBeankuaiqiang item, int position) {
                // Price is shown as "¥" followed by snPrice exactly as the server sent it, with no
                // number formatting.
                holder.setText(R.id.title_tv, item.commodityName).setText(R.id.price_tv, "¥" + item.snPrice);
                Glide.with(SnGoodmsgActivity.this).load(item.img).into((ImageView) holder.getView(R.id.iv));
            }
        };
        // Two-column grid for the recommended goods.
        tjrecy.setLayoutManager(new GridLayoutManager(this, 2));
        tjrecy.setAdapter(recommendAdapter);
    }

    @Override
    protected void initListener() {
        recommendAdapter.setOnItemClickListener(new GoodsItemClickListener(this));
        refreshLayout.a(new LoginCheckRefreshListener(this));
        ll_vip.setOnClickListener(new RechargeClickListener(this));
        zz.setOnTouchListener(new TouchConsumeListener(this));
        txtDesc.setWebViewClient(new GoodsWebViewClient(this));
        // The share button only opens the panel; copying happens later in onViewClicked.
        tvShare.setOnClickListener(v -> showShare(true));
    }

    @Override
    protected void initData() {
        loadData();
    }

    Context getContext() {
        return this;
    }

    /**
     * Runs from initData and, when a token is stored, from LoginCheckRefreshListener on
     * pull-to-refresh, so it must be repeatable.
     */
    void loadData() {
        RequestParams params = new RequestParams();
        params.put("goodsCode", goodId);
        params.put("supplierCode", shopId);
        ApiClient.post(HOST + "Suning&a=getGoodsDetail", params, new DetailHandler());
        // Emptied on every load, before its request goes out, so a reload starts the
        // recommendations from an empty list.
        recommendGoods.clear();
        ApiClient.post(HOST + "Suning&a=getRecommendGoods", params, new RecommendListCallback(this));
        ApiClient.post(HOST + "Suning&a=getExtensionlink", params, new ShareLinkCallback(this));
        RequestParams collect = new RequestParams();
        collect.put("goods_id", goodId);
        // The collect-status request uses its own params with only goods_id and is sent with the
        // user's token.
        ApiClient.postWithToken(HOST + "SuningCollect&a=is_collect", collect, new IsCollectCallback(this, new IsCollectTypeToken(this)));
    }

    /**
     * Uses the label "text" and always confirms with a toast after setting the clip.
     */
    void copyText(String text) {
        ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text", text));
        showToast("已复制到剪贴板");
    }

    private void showShare(boolean show) {
        llShare.setVisibility(show ? View.VISIBLE : View.GONE);
        zz.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * The last else catches any view id not matched above, so a new button bound here must get its
     * own branch first.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_left || id == R.id.txt_left) {
            finish();
        } else if (id == R.id.view_zz || id == R.id.tv_finish || id == R.id.txt_finish) {
            showShare(false);
        } else if (id == R.id.details_goopenvip) {
            openActivity(com.work.gongxiangshangwu.my.RechargeActivity.class);
        } else if (id == R.id.ll_right) {
            // Collect and cancel share the same goods_id params; only the action name and callback
            // differ by isCollected.
            RequestParams params = new RequestParams();
            params.put("goods_id", goodId);
            ApiClient.postWithToken(HOST + "SuningCollect&a=" + (isCollected ? "cancelCollect" : "collect"), params,
                    isCollected ? new CollectCancelCallback(this) : new CollectAddCallback(this));
        } else if (shareLink.isEmpty()) {
            showToast("分享链接获取中，请稍后");
        } else {
            // 复制标题和链接，到微信、QQ 里粘贴分享
            copyText(titleTv.getText() + "\n" + shareLink);
            showShare(false);
        }
    }

    /** 详情：标题、价格、销量、店铺 */
    class DetailHandler extends TextHttpResponseHandler {
        @Override
        public void onSuccess(int statusCode, Header[] headers, String s) {
            JSONObject data;
            try {
                // A body that is not JSON shows the failure toast; a body without a data object is
                // ignored silently below.
                data = new JSONObject(s).optJSONObject("data");
            } catch (Exception e) {
                showToast("商品详情加载失败");
                return;
            }
            if (data == null) return;
            titleTv.setText(data.optString("commodityName"));
            title_share_tv.setText(data.optString("commodityName"));
            // optString gives "" for a missing key, so an absent price shows just "¥".
            priceTv.setText("¥" + data.optString("commodityPrice"));
            price_share_tv.setText("¥" + data.optString("commodityPrice"));
            afterCouponTv.setText(data.optString("snPrice"));
            after_coupon_share_tv.setText(data.optString("snPrice"));
            storeNameTv.setText(data.optString("supplierName"));
            storeSoldNum.setText("月销" + data.optString("monthSales"));
            Glide.with(SnGoodmsgActivity.this).load(data.optString("pictureUrl")).into(iv);
        }

        @Override
        public void onFinish() {
            // Stops only the refresh spinner, after success or failure.
            refreshLayout.finishRefresh();
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, String s, Throwable t) {
            showToast("商品详情加载失败");
        }
    }
}
