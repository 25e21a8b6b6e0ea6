/*
 * Goods detail screen for the intent's goods_id. loadData posts the detail request, and the code
 * here reads the result from goodsDetail. initSku builds the spec dialog whose choices live in
 * selectList, and for goods with specs skuReady holds back the cart and buy taps until the
 * txtSelect tag reads "1". Those taps then post goods_id, num() and the skuJson text, and
 * orderAmount prices the chosen spec from skulist. Several fields are extra names for one object,
 * so a write through one is seen through the others.
 */
package com.work.gongxiangshangwu.mall;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseActivity;
import com.work.gongxiangshangwu.malladapter.SkuAttributeAdapter;
import com.work.gongxiangshangwu.mallbean.GoodsDetailBean;
import com.work.gongxiangshangwu.mallbean.Selectbean;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.utils.MyScrollView;
import com.work.gongxiangshangwu.utils.ShareImageUtils;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.ArrayList;
import java.util.List;

/**
 * 商城商品详情：轮播、规格、收藏、分享、加入购物车、购买（extra "goods_id"）
 */
public class MallGoodsDetailsActivity extends BaseActivity {
    /**
     * Controller and action are appended to this base, e.g. Goods&a=getGoodsMsg.
     */
    static final String MALL = "http://mall.example/app.php?c=";
    public LinearLayout headView, llShare;
    public TextView tvLeft, tvShare, tvTitle, txtCollect, titleTv, txtSelect, txtMerchantName, txtPrice, txtOldPrice, txtShare, textView, tv_car;
    public View viewZZ;
    public MZBannerView homeBanner;
    public SmartRefreshLayout refreshLayout;
    public MyScrollView scrollView;
    public RadioButton rbDetail, rbComment;
    public WebView txtDetail;
    public android.support.v7.widget.RecyclerView recyComment;
    public RadioGroup rgSelect;

    public GoodsDetailBean goodsDetail;
    public List<String> bannerImages = new ArrayList<>();
    /**
     * Both names refer to the bannerImages list itself, so adding through any of the three names
     * changes all of them.
     */
    public List<String> bannerList = bannerImages, bannerUrls = bannerImages;
    public boolean hasVideo, isVideo;
    public Bitmap bitmap, goodsBitmap, shareBitmap;
    /** 购买数量：count 与 quantity 为不同页面使用的同一数量 */
    public int count = 1, quantity = 1;
    /**
     * initSku points all three at the same count TextView.
     */
    public TextView countView, quantityView, quantityText;
    public List<Selectbean> selectList = new ArrayList<>();
    /**
     * The same list object as selectList.
     */
    public List<Selectbean> selectBeans = selectList;
    /**
     * initSku stores one Dialog in both fields.
     */
    public Dialog skuDialog, specDialog;
    /**
     * US symbols keep '.' as the decimal separator whatever the device locale.
     */
    public DecimalFormat decimalFormat = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
    /** 视频页的播放入口 */
    public View dismissTrigger, videoStartView;
    String goodsId;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_mall_goods_details);
        ButterKnife.bind(this);
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("商品详情");
        // May be null if the extra is missing; it becomes the goods_id of every request built by
        // goodsParams().
        goodsId = getIntent().getStringExtra("goods_id");
        // Marks the spec as not yet confirmed; skuReady lets cart and buy proceed for goods with
        // specs only when this tag is "1".
        txtSelect.setTag("0");
        // Listeners are set up before refreshLayout.i(), so the refresh listener is already in
        // place when that call runs.
        registerListeners();
        refreshLayout.i();
    }

    protected void registerListeners() {
        refreshLayout.a(new GoodsRefreshListener(this));
        txtDetail.setWebViewClient(new GoodsDetailsWebViewClient(this));
        rgSelect.setOnCheckedChangeListener(new TabCheckListener(this));
    }

    public Context getContext() {
        return this;
    }

    /** 商品详情图列表 */
    protected BaseQuickAdapter<String, BaseViewHolder> imagesAdapter(List<String> images) {
        return new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_goods_image, images) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                // Strings without "http" are treated as paths on the shop host, e.g. "/up/a.jpg"
                // is loaded from that host with the path appended.
                Glide.with(MallGoodsDetailsActivity.this).load(item.contains("http") ? item : "http://shop.example" + item).into((ImageView) helper.getView(R.id.img));
            }
        };
    }

    public void loadData() {
        // The request carries only goods_id; the reply goes to GoodsDetailCallback along with a
        // GoodsDetailTypeToken.
        ApiClient.postWithToken(MALL + "Goods&a=getGoodsMsg", goodsParams(), new GoodsDetailCallback(this, new GoodsDetailTypeToken(this)));
    }

    protected RequestParams goodsParams() {
        RequestParams params = new RequestParams();
        params.put("goods_id", goodsId);
        return params;
    }

    public void onDetailLoaded() {
        // Stops SmartRefreshLayout's refreshing state.
        refreshLayout.finishRefresh();
    }

    /** 规格弹窗：属性列表、数量加减、确定与关闭 */
    public void initSku() {
        // Clearing first keeps one entry per sku_arr element across reloads: a sku_arr of size 3
        // yields three empty Selectbean entries. goodsDetail must already be loaded, or this
        // throws.
        selectList.clear();
        for (int i = 0; i < goodsDetail.goodsMsg.sku_arr.size(); i++) {
            Selectbean bean = new Selectbean();
            bean.setString("");
            bean.setValue("");
            selectList.add(bean);
        }
        // The dialog is built inside runOnUiThread, so initSku may be called from a background
        // callback; selectList itself is filled on the calling thread.
        runOnUiThread(() -> {
            skuDialog = specDialog = new Dialog(this, R.style.ActionSheetDialogStyle);
            skuDialog.setContentView(R.layout.dialog_goods_sku);
            ListView list = skuDialog.findViewById(R.id.list_view);
            SkuAttributeAdapter adapter = new SkuAttributeAdapter(this, goodsDetail.goodsMsg.sku_arr);
            // The adapter is handed selectList itself, the same list that skuJson and orderAmount
            // read.
            adapter.setSelectedBeans(selectList);
            adapter.setItemSelectListener(skuSelectListener());
            list.setAdapter(adapter);
            countView = quantityView = quantityText = skuDialog.findViewById(R.id.txt_num);
            // Starts at the current num(), which is count in this class.
            countView.setText(String.valueOf(num()));
            // The index order is fixed by skuButtons(): plus, minus, confirm, close.
            View.OnClickListener[] l = skuButtons();
            skuDialog.findViewById(R.id.img_jia).setOnClickListener(l[0]);
            skuDialog.findViewById(R.id.img_jian).setOnClickListener(l[1]);
            skuDialog.findViewById(R.id.btn_ok).setOnClickListener(l[2]);
            skuDialog.findViewById(R.id.img_del).setOnClickListener(l[3]);
        });
    }

    protected SkuAttributeAdapter.ItemSelectListener skuSelectListener() {
        return new SkuSelectListener(this);
    }

    /** 加、减、确定、关闭 */
    protected View.OnClickListener[] skuButtons() {
        return new View.OnClickListener[]{new QuantityIncrementListener(this), new QuantityMinusListener(this),
                new SkuSelectionConfirmListener(this), new SpecDialogDismissListener(this)};
    }

    /**
     * The quantity used by the dialog, the cart and buy requests and orderAmount; it is protected,
     * so a subclass can return another value.
     */
    protected int num() {
        return count;
    }

    protected AsyncHttpResponseHandler msgHandler() {
        return new GoodsMsgResponseHandler(this);
    }

    protected AsyncHttpResponseHandler orderHandler() {
        return new PayOrderResponseHandler(this);
    }

    protected String orderUrl() {
        return MALL + "UserOrder&a=order";
    }

    /**
     * Sends attribute_id as the stored string, e.g. [{"attribute_id":"3","value":"red"}]; entries
     * still at their initial empty values go out as empty strings.
     */
    private String skuJson() {
        JSONArray array = new JSONArray();
        for (Selectbean bean : selectList) {
            try {
                array.put(new JSONObject().put("attribute_id", bean.getString()).put("value", bean.getValue()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return array.toString();
    }

    /** 下单金额：所选规格（与规格确定时同样匹配）的单价，points 时为兑换金，乘以购买数量 */
    public String orderAmount(boolean points) {
        String unit = points ? goodsDetail.goodsMsg.point : goodsDetail.goodsMsg.price;
        JSONArray chosen = new JSONArray();
        for (Selectbean bean : selectList) {
            try {
                chosen.put(new JSONObject().put("attribute_id", Integer.valueOf(bean.getString())).put("value", bean.getValue()));
            } catch (JSONException | NumberFormatException e) {
                e.printStackTrace();
            }
        }
        if (goodsDetail.skulist != null) for (GoodsDetailBean.Sku sku : goodsDetail.skulist) {
            // Exact string comparison, so key order and spacing must match. If several skus match,
            // the last one sets the price; if none match, the goods' base price or point stays.
            if (chosen.toString().equals(sku.sku)) unit = points ? sku.point : sku.price;
        }
        // BigDecimal keeps cents exact: unit "19.90" with num() 3 gives "59.70". A null or
        // non-numeric unit throws.
        return new BigDecimal(unit).multiply(BigDecimal.valueOf(num())).toPlainString();
    }

    private boolean skuReady() {
        // If no detail is loaded yet, do nothing.
        if (goodsDetail == null) return false;
        // Goods whose specs are not yet confirmed open the spec dialog instead of going on; goods
        // with a null or empty sku_arr pass straight through.
        if (goodsDetail.goodsMsg.sku_arr != null && !goodsDetail.goodsMsg.sku_arr.isEmpty() && !"1".equals(txtSelect.getTag())) {
            if (skuDialog != null) skuDialog.show();
            return false;
        }
        return true;
    }

    public void onViewClicked(View view) {
        // Built once with goods_id; the cart and buy cases add their own keys to it.
        RequestParams params = goodsParams();
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.tv_share:
                llShare.setVisibility(View.VISIBLE);
                viewZZ.setVisibility(View.VISIBLE);
                break;
            case R.id.view_zz:
                llShare.setVisibility(View.GONE);
                viewZZ.setVisibility(View.GONE);
                break;
            case R.id.txt_collect:
                ApiClient.postWithToken(MALL + "GoodsCollect&a=collect", params, msgHandler());
                break;
            case R.id.txt_select:
                if (skuDialog != null) skuDialog.show();
                break;
            case R.id.copy_friends_btn:
            case R.id.copy_friends_cicle_btn:
                // Takes the first non-null of bitmap, goodsBitmap and shareBitmap; if none is
                // ready yet, a toast asks the user to wait.
                Bitmap share = bitmap != null ? bitmap : goodsBitmap != null ? goodsBitmap : shareBitmap;
                if (share != null) {
                    // Passes 0 for copy_friends_btn and 1 for the other button.
                    ShareImageUtils.shareImage(share, "goods", view.getId() == R.id.copy_friends_btn ? 0 : 1, this);
                } else {
                    showToast("图片加载中，请稍后");
                }
                break;
            case R.id.copy_friends_qq:
            case R.id.copy_friends_cicle_zone:
                // Sends the name and price as plain text through the system chooser, e.g. "Tea
                // ¥19.90"; before the detail loads, the tap does nothing.
                if (goodsDetail != null) {
                    Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                            .putExtra(Intent.EXTRA_TEXT, goodsDetail.goodsMsg.goods_name + " ¥" + goodsDetail.goodsMsg.price);
                    startActivity(Intent.createChooser(send, "分享到"));
                }
                break;
            case R.id.tv_car:
                // return, not break: without a confirmed spec, no request is posted.
                if (!skuReady()) return;
                params.put("goods_num", num());
                params.put("goods_sku", skuJson());
                params.put("goods_name", goodsDetail.goodsMsg.goods_name);
                // Uses the price as currently shown with the ¥ sign stripped: "¥19.90" is sent as
                // "19.90".
                params.put("price", txtPrice.getText().toString().replace("¥", ""));
                params.put("img", goodsDetail.goodsMsg.img);
                ApiClient.postWithToken(MALL + "ShopCart&a=add", params, msgHandler());
                break;
            case R.id.txt_buy:
                if (!skuReady()) return;
                // The order request names the quantity num, while the cart request uses goods_num.
                params.put("num", num());
                params.put("goods_sku", skuJson());
                // orderUrl() and orderHandler() are overridable, so a subclass can change where
                // the order goes and how the reply is handled.
                ApiClient.postWithToken(orderUrl(), params, orderHandler());
                break;
            case R.id.img_shop_car:
                openActivity(MallGoodsCartActivity.class);
                break;
        }
    }

    /** 轮播页：图片，首页为视频时显示播放按钮 */
    public class BannerViewHolder implements MZViewHolder<String> {
        public ImageView imageView;
        public View popupView, maskView, playView, coverView, playIcon;
        public VideoView videoView;
        /**
         * Both names point to the enclosing activity.
         */
        public MallGoodsDetailsActivity owner = MallGoodsDetailsActivity.this, activity = owner;

        @Override
        public View createView(Context context) {
            // Layers from bottom to top: video, image, a semi-transparent black mask, and a
            // centred play label.
            FrameLayout page = new FrameLayout(context);
            videoView = new VideoView(context);
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            maskView = coverView = new View(context);
            maskView.setBackgroundColor(0x66000000);
            TextView play = new TextView(context);
            play.setText("播放");
            play.setTextColor(Color.WHITE);
            // One TextView under three names; onBind shows or hides it through playView.
            popupView = playView = playIcon = play;
            page.addView(videoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            page.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            page.addView(maskView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            page.addView(play, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
            // closeListener() is protected, so a subclass can swap the play handler.
            play.setOnClickListener(closeListener());
            return page;
        }

        protected View.OnClickListener closeListener() {
            return new BannerPlayClickListener(this);
        }

        @Override
        public void onBind(Context context, int position, String data) {
            // Only page 0 with a non-empty string can be a video, and only when hasVideo or
            // isVideo is set; e.g. position 1 always loads an image.
            boolean video = (hasVideo || isVideo) && position == 0 && !TextUtils.isEmpty(data);
            playView.setVisibility(video ? View.VISIBLE : View.GONE);
            coverView.setVisibility(video ? View.VISIBLE : View.GONE);
            if (video) {
                // The page string itself is used as the video path.
                videoView.setVideoPath(data);
                imageView.setVisibility(View.GONE);
                // Publishes this page's VideoView to the activity's fields.
                dismissTrigger = videoStartView = videoView;
                videoView.setOnClickListener(v -> videoView.start());
            } else {
                imageView.setVisibility(View.VISIBLE);
                // Glide loads the page string as an image.
                Glide.with(context).load(data).into(imageView);
            }
        }
    }
}
