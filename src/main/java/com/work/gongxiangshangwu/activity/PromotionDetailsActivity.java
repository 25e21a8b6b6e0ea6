/*
 * Loads one Taobao item's promotion data and handles collecting it, claiming its coupon, sharing a
 * screenshot and copying its command string. The item id comes from the "num_iid" extra, falling
 * back to "tkl". refreshData sends seven independent requests for that id, each answered by its
 * own handler object that receives this activity, and only the goods request ends the refresh.
 * Claiming needs a login token and a bound account, set up in steps that each send one request:
 * onResume sends a stored auth code, onAccessTokenReceived a session and onRelationIdReceived a
 * relation id. Fields are package-visible, and the binding class sets the view fields directly.
 */
package com.work.gongxiangshangwu.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.bean.GoodsSmoke;
import com.work.gongxiangshangwu.bean.PromotionDetailsBean;
import com.work.gongxiangshangwu.bean.Recommendbean;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.login.WelActivity;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.net.ResponseCallback;
import com.work.gongxiangshangwu.util.PrefsUtil;
import com.work.gongxiangshangwu.utils.ImageSaveUtils;
import com.work.gongxiangshangwu.utils.ScreenUtils;
import com.work.gongxiangshangwu.utils.ShareImageUtils;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZViewHolder;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * 淘宝商品推广详情：轮播图、券后价与奖励、评价与店铺、推荐商品、收藏、分享；领券前需绑定淘宝账号
 */
public class PromotionDetailsActivity extends BaseActivity {
    TextView tvLeft;
    TextView tvTitle;
    TextView llRight;
    TextView txtLeft;
    TextView titleTv;
    TextView priceTv;
    TextView afterCouponTv;
    TextView tvNum;
    LinearLayout headView;
    RadioGroup tpGroup;
    RadioButton rbOne;
    RadioButton rbTwo;
    RadioButton rbThree;
    RadioButton rbFour;
    ScrollView scrollView;
    SmartRefreshLayout refreshLayout;
    MZBannerView<String> banner;
    View aboutComment;
    View ss;
    View webDetail;
    TextView txtGoodsCommentNum;
    ImageView commentImg;
    TextView commentName;
    TextView commentContent;
    LinearLayout llFlow;
    TextView txtShopTitle;
    ImageView imgShop;
    TextView txtShopComment;
    TextView txtA;
    TextView txtB;
    TextView txtC;
    RecyclerView recyclerView;
    LinearLayout llSMoke;
    ImageView imgSmoke;
    TextView smTxt;
    View maskView;
    LinearLayout llShare;
    View share_fl;
    View clickTarget;

    String numIid = "";
    /**
     * Chooses both the endpoint and the handler on the collect button: true sends a cancel, and
     * false sends a collect.
     */
    boolean isCollected;
    PromotionDetailsBean couponInfo;
    /**
     * Either a JSON object with a "tkl" member or the plain string; the copy button handles both
     * forms.
     */
    String promotionData;
    Gson gson = new Gson();
    List<Recommendbean> recommendList = new ArrayList<>();
    CommonAdapter<Recommendbean> recommendAdapter;
    List<GoodsSmoke.Item> smokeList = new ArrayList<>();
    int smokeIndex;
    /**
     * Cleared in onDestroy at the same time as smokeHandler's pending messages are removed.
     */
    boolean smokeEnabled = true;
    Animation smokeAnimation = new AlphaAnimation(1f, 0f);
    Handler smokeHandler = new SmokeHandler(this);
    /**
     * Message 1 on this handler is what a coupon click sends once the account is known to be
     * bound.
     */
    Handler handler = new PromotionCouponHandler(this);
    AlibcLogin alibcLogin = AlibcLogin.getInstance();
    GradientDrawable backgroundDrawable = new GradientDrawable();

    @Override
    protected void initView() {
        setContentView(R.layout.activity_promotion_details);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        numIid = getIntent().getStringExtra("num_iid");
        // Fallback order: the "num_iid" extra, then "tkl" from extras ("" if that key is absent).
        // With no extras at all, numIid stays null.
        if (numIid == null && getIntent().getExtras() != null) {
            numIid = getIntent().getExtras().getString("tkl", "");
        }
        tvLeft.setVisibility(View.VISIBLE);
        tvLeft.setBackground(backgroundDrawable);
        tvTitle.setText("推广详情");
        clickTarget = txtLeft;
        // The smoke animation fades from fully opaque to transparent over 3000 ms.
        smokeAnimation.setDuration(3000);
        // Recommendations use the platform one-line list layout and show only a fixed label plus
        // the item's num_iid.
        recommendAdapter = new CommonAdapter<Recommendbean>(this, android.R.layout.simple_list_item_1, recommendList) {
            @Override
            protected void convert(ViewHolder holder, Recommendbean item, int position) {
                holder.setText(android.R.id.text1, "相似商品 " + item.getNum_iid());
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(recommendAdapter);
        recommendAdapter.setOnItemClickListener(new ItemClickListener(this));
        rbOne.setOnClickListener(new PromotionBackClickListener(this));
        rbTwo.setOnClickListener(new PromotionCommentScrollClickListener(this));
        rbThree.setOnClickListener(new PromotionDetailScrollClickListener(this));
        rbFour.setOnClickListener(new PromotionSellerScrollClickListener(this));
        findViewById(R.id.ll_vip).setOnClickListener(new RechargeClickListener(this));
        // maskView also has a case in onViewClicked that hides the share panel; here it
        // additionally gets a touch listener.
        maskView.setOnTouchListener(new PromotionTouchBlocker(this));
        refreshLayout.a(new PromotionRefreshListener(this));
        refreshLayout.i();
    }

    public Context getContext() {
        return this;
    }

    // 商品、领券信息、收藏状态、评价店铺、推荐与购买动态
    final void refreshData() {
        // params holds only num_iid and is reused by the detail, recommendation, command-string
        // and smoke requests below. The collect check sends the same id as goods_id instead.
        RequestParams params = new RequestParams();
        params.put("num_iid", numIid);
        ApiClient.postWithToken("https://shop-api.example/app.php?c=Tbk&a=getGoodsMsg", params,
                new ResponseCallback<PromotionDetailsBean>(new PromotionDetailsTypeToken(this)) {
                    @Override
                    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String s, Throwable t) {
                        showToast(s);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Only this request ends the pull-to-refresh, so the indicator stops when
                        // the goods info arrives or fails, whatever the other six requests are
                        // doing.
                        refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onResponse(int statusCode, Response<PromotionDetailsBean> response) {
                        // An unsuccessful reply shows the server's message and leaves the previous
                        // goods on screen.
                        if (response.isSuccess()) {
                            showGoods(response.getData());
                        } else {
                            showToast(response.getMsg());
                        }
                    }
                });
        RequestParams collect = new RequestParams();
        collect.put("goods_id", numIid);
        ApiClient.postWithToken("http://shop.example/app.php?c=TbGoodsCollect&a=is_collect", collect, new IsCollectCallback2(this, new IsCollectTypeToken2(this)));
        ApiClient.postWithToken("https://shop-api.example/app.php?c=Tbk&a=getGoodsDetailInfo", params, new PromotionDetailsJsonHandler(this));
        ApiClient.postWithToken("https://shop-api.example/app.php?c=Tbk&a=getRecommendGoods", params, new RecommendListHandler(this));
        ApiClient.postWithToken("https://shop-api.example/app.php?c=Tbk&a=createTpwd", params, new PromotionDataHandler(this));
        ApiClient.postWithToken("https://shop-api.example/app.php?c=Goods&a=getSmoke", params, new SmokeListCallback(this, new PromotionGoodsSmokeType(this)));
        // The binding check sends no parameters of its own; its callback receives this activity.
        ApiClient.postWithToken("http://app-server.example/app.php?c=User&a=whetherBindingTbRid", new RequestParams(), new PromotionBindingCallback(this));
    }

    /**
     * Also keeps the bean in couponInfo. Example: price "39.90" and coupon "10" give "券后¥29.90"
     * and "领券10元". An empty coupon counts as 0, so the after-coupon price equals the original, and
     * an empty price counts as 0.
     */
    private void showGoods(PromotionDetailsBean bean) {
        couponInfo = bean;
        titleTv.setText(bean.getTitle());
        priceTv.setText("原价¥" + bean.getZk_final_price());
        String coupon = TextUtils.isEmpty(bean.getCoupon_amount()) ? "0" : bean.getCoupon_amount();
        double price = TextUtils.isEmpty(bean.getZk_final_price()) ? 0 : Double.valueOf(bean.getZk_final_price());
        afterCouponTv.setText("券后¥" + String.format("%.2f", price - Double.valueOf(coupon)));
        txtLeft.setText("领券" + coupon + "元");
        // A non-empty "commission" extra overrides the server's commission; with no extras at all,
        // the server value is shown.
        String commission = getIntent().getExtras() == null ? null : getIntent().getExtras().getString("commission");
        tvNum.setText("奖¥" + (TextUtils.isEmpty(commission) ? bean.getCommission() : commission));
        // The banner gets exactly one page, the main picture URL.
        List<String> images = new ArrayList<>();
        images.add(bean.getPict_url());
        banner.setPages(images, new PromotionBannerHolderFactory(this));
    }

    /**
     * Public entry point that helper classes use to open a screen with a bundle through this
     * activity.
     */
    public void openActivityWithExtras(Class<?> cls, Bundle bundle) {
        openActivity(cls, bundle);
    }

    // 打开页面时查到的淘宝渠道绑定状态，领券前还会再查一次
    boolean isBound;

    final void handleBound() {
        isBound = true;
    }

    final void handleUnbound() {
        isBound = false;
    }

    /**
     * Shows the success toast, then calls the same refresh-layout method that initData calls at
     * start-up.
     */
    final void onBindSuccess() {
        showToast("绑定淘宝账号成功");
        refreshLayout.i();
    }

    /**
     * Uses a new OkHttpClient instead of ApiClient and adds the stored token itself, or "" when
     * none is stored. OkHttp runs enqueue callbacks on a background thread, so the callback has to
     * move any view work to the main thread.
     */
    final void bindTaobao(String tbUid) {
        FormBody body = new FormBody.Builder().add("token", PrefsUtil.getString(this, "token", "")).add("tb_uid", tbUid).build();
        new OkHttpClient().newCall(new Request.Builder().url("http://app-server.example/app.php?c=User&a=bindingTaobao").post(body).build())
                .enqueue(new PromotionBindTaobaoCallback(this));
    }

    final void onAccessTokenReceived(String accessToken) {
        RequestParams params = new RequestParams();
        params.put("session", accessToken);
        ApiClient.postWithToken("https://shop-api.example/app.php?c=Tbk&a=savePublisherInfo", params, new RelationSaveHandler(this));
    }

    final void onRelationIdReceived(String relationId) {
        RequestParams params = new RequestParams();
        params.put("tb_rid", relationId);
        ApiClient.postWithToken("http://app-server.example/app.php?c=User&a=bindingTbRid", params, new BindResultHandler(this));
    }

    // 淘宝授权页回跳时存下的 code（见 WebViewUrlClient）：换取 access_token 后备案渠道并绑定
    @Override
    public void onResume() {
        super.onResume();
        // The code is cleared before the request goes out, so each stored code is exchanged at
        // most once even if the screen resumes again. A failed exchange needs a new code.
        String code = PrefsUtil.getString(this, "coded", "");
        if (!TextUtils.isEmpty(code)) {
            PrefsUtil.putString(this, "coded", "");
            RequestParams params = new RequestParams();
            params.put("code", code);
            ApiClient.postWithToken("https://shop-api.example/app.php?c=Tbk&a=createAuthToken", params, new AuthTokenHandler(this));
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.ll_right:
                // Collecting needs a stored token; without one, WelActivity opens and nothing is
                // sent.
                if (TextUtils.isEmpty(PrefsUtil.getString(this, "token", ""))) {
                    openActivity(WelActivity.class);
                    return;
                }
                RequestParams params = new RequestParams();
                params.put("goods_id", numIid);
                ApiClient.postWithToken(isCollected ? "http://shop.example/app.php?c=TbGoodsCollect&a=cancelCollect"
                        : "http://shop.example/app.php?c=TbGoodsCollect&a=collect", params,
                        isCollected ? new CancelCollectHandler(this) : new CollectSuccessHandler(this));
                break;
            case R.id.txt_left:
                if (TextUtils.isEmpty(PrefsUtil.getString(this, "token", ""))) {
                    openActivity(WelActivity.class);
                    return;
                }
                // Already bound: skip the network check and send message 1 to handler, the same
                // number passed to the check's callback below.
                if (isBound) {
                    handler.sendEmptyMessage(1);
                    return;
                }
                // Otherwise ask the server again with the stored token; OkHttp delivers the answer
                // on a background thread.
                FormBody body = new FormBody.Builder().add("token", PrefsUtil.getString(this, "token", "")).build();
                new OkHttpClient().newCall(new Request.Builder().url("http://app-server.example/app.php?c=User&a=whetherBindingTbRid").post(body).build())
                        .enqueue(new PromotionBindingCheckCallback(this, 1));
                break;
            case R.id.tv_finish:
            case R.id.tv_share:
                // Both ids show the mask, the share panel and the capture area together.
                setShareVisible(View.VISIBLE);
                break;
            case R.id.view_zz:
            case R.id.txt_finish:
                // Tapping the mask or the finish text hides all three again.
                setShareVisible(View.GONE);
                break;
            case R.id.copy_taobao_btn:
                // Saves a capture of share_fl; the toast appears only when saving reports success.
                if (ImageSaveUtils.saveToGallery(this, ScreenUtils.captureView(share_fl, this))) {
                    showToast("保存成功");
                }
                break;
            case R.id.copy_friends_btn:
            case R.id.copy_friends_cicle_btn:
                // When com.tencent.mm has no launch intent, the user is asked to install it and
                // nothing is captured.
                if (null == getPackageManager().getLaunchIntentForPackage("com.tencent.mm")) {
                    showToast("请安装微信客户端");
                    return;
                }
                // The third argument is 1 for copy_friends_cicle_btn and 0 for copy_friends_btn;
                // both pass the same "pyq" string.
                ShareImageUtils.shareImage(ScreenUtils.captureView(share_fl, this), "pyq", view.getId() == R.id.copy_friends_cicle_btn ? 1 : 0, this);
                break;
            case R.id.txt_copy:
                if (!TextUtils.isEmpty(promotionData)) {
                    // Text starting with "{" is parsed as JSON and its "tkl" member is copied, so
                    // {"tkl":"abc"} copies abc. Any other text is copied as is, and nothing
                    // happens while promotionData is null or empty.
                    String tkl = promotionData.startsWith("{") ? gson.fromJson(promotionData, com.google.gson.JsonObject.class).get("tkl").getAsString() : promotionData;
                    ((android.content.ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(android.content.ClipData.newPlainText("tkl", tkl));
                    showToast("淘口令已复制");
                }
                break;
            case R.id.right_icon:
                scrollView.scrollTo(0, 0);
                break;
            case R.id.ll_search:
                startActivity(new Intent(this, SearchActivity.class));
                break;
        }
    }

    /**
     * The mask, share panel and capture area always change visibility together.
     */
    private void setShareVisible(int visibility) {
        maskView.setVisibility(visibility);
        llShare.setVisibility(visibility);
        share_fl.setVisibility(visibility);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears smokeEnabled and, with a null token, removes every pending message and callback
        // of smokeHandler.
        smokeEnabled = false;
        smokeHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 轮播图的一页：图片，首次进入时盖一层引导，点引导直接去领券
     */
    public class PromotionBannerHolder implements MZViewHolder<String> {
        /**
         * Reference to the enclosing activity; the guide's click listener receives this holder and
         * can reach the activity through it.
         */
        final PromotionDetailsActivity owner = PromotionDetailsActivity.this;
        ImageView imageView;
        View coverView;
        View guideView;

        @Override
        public View createView(Context context) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_promotion_banner, null);
            imageView = (ImageView) view.findViewById(R.id.iv);
            coverView = view.findViewById(R.id.view_zz);
            guideView = view.findViewById(R.id.txt_zhuan);
            // Only the guide view gets a listener here; the image and the cover have none.
            guideView.setOnClickListener(new ResetTabClickListener(this));
            return view;
        }

        @Override
        public void onBind(Context context, int position, String data) {
            // Each page loads its URL string with Glide; position is not used.
            Glide.with(context).load(data).into(imageView);
        }
    }
}
