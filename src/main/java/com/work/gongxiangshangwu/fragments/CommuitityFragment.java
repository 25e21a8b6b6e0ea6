/*
 * Builds a pager with one tab whose page lists goods items in a refreshable list; lazyLoad goes
 * through the refresh layout, and loadData pages with min_id. A row's share tap first asks the
 * server whether a channel is bound; when it is not, onResult exchanges an authorization code for
 * a session, handleAccessToken saves a publisher relation with that session, and handleRelationId
 * sends the relation id to the server. Detail lookup, share-code creation and image sharing run
 * through callback, runnable and Handler objects built with this fragment, and both handlers are
 * cleared in onDestroyView.
 */
package com.work.gongxiangshangwu.fragments;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.base.BaseLazyFragment;
import com.work.gongxiangshangwu.bean.BkBean;
import com.work.gongxiangshangwu.bean.PddClient;
import com.work.gongxiangshangwu.bean.PromotionDetailsBean;
import com.work.gongxiangshangwu.config.AppConfig;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.util.PrefsUtil;
import com.work.gongxiangshangwu.utils.ImageSaveUtils;
import com.work.gongxiangshangwu.widget.indicator.MagicIndicator;
import com.work.gongxiangshangwu.widget.indicator.buildins.commonnavigator.CommonNavigator;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * 社区: 每日爆款素材列表, 一键生成分享图(需先绑定淘宝渠道), 分享到微信/QQ
 */
public class CommuitityFragment extends BaseLazyFragment {
    Unbinder unbinder;
    MagicIndicator tabBar;
    ViewPager viewpager;
    View viewZz;
    TextView copyFriendsCicleBtn;
    TextView copyFriendsBtn;
    LinearLayout llShare;
    TextView copyFriendsQq;
    TextView copyFriendsCicleZone;
    TextView titleShareTv;
    TextView afterCouponShareTv;
    TextView priceShareTv;
    TextView tvForShare;
    ImageView erweimaTv;
    FrameLayout shareFl;
    ImageView iv;
    List<String> titles = new ArrayList<>();
    List<View> pagerViews = new ArrayList<>();
    SmartRefreshLayout refreshView;
    BaseQuickAdapter<BkBean.BKItem, BaseViewHolder> adapter;
    List<BkBean.BKItem> bkItems = new ArrayList<>();
    /**
     * Cursor sent as min_id; loadData resets it to "1" when page is 1, and sends it as it stands
     * for any other page value.
     */
    String minId = "1";
    /**
     * Only the value 1 is checked here, where it forces the cursor reset.
     */
    int page = 1;
    /**
     * Both handlers hold this fragment and are cleared of pending work in onDestroyView.
     */
    Handler handler = new ShareHandler(this);
    Handler shareHandler = new ShareHandler2(this);
    BkBean.BKItem shareItem;
    PromotionDetailsBean promotionDetails;
    /**
     * Reused for every share: shareGoods clears its image list and puts in only the current
     * picture.
     */
    GoodsDetail goodsDetail = new GoodsDetail();
    String shareCode = "";
    Article currentArticle;
    Article shareBean;
    List<String> imageUrls = new ArrayList<>();
    List<String> shareList = new ArrayList<>();
    String uriPrefix = "file://";
    AlibcLogin alibcLogin = AlibcLogin.getInstance();

    /** 社区文章: 分享次数按 id 统计, mob_text 为复制的文案 */
    static class Article {
        String id;
        String mob_text;

        String getId() {
            return id;
        }

        String getMob_text() {
            return mob_text;
        }
    }

    /** 分享页的商品图片 */
    static class GoodsDetail {
        List<String> itempic = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_commuity, container, false);
        unbinder = ButterKnife.bind(this, view);
        // titles and pagerViews each get one entry, so the tab bar and pager show a single page.
        titles.add("每日爆款");
        // Inflated with viewpager only for layout params and not attached; the view is kept in
        // pagerViews for the pager adapter.
        View page = inflater.inflate(R.layout.item_commuity_page, viewpager, false);
        refreshView = page.findViewById(R.id.refresh_layout);
        RecyclerView recyclerView = page.findViewById(R.id.recyclerView);
        adapter = new BaseQuickAdapter<BkBean.BKItem, BaseViewHolder>(R.layout.item_commuity, bkItems) {
            @Override
            protected void convert(BaseViewHolder helper, BkBean.BKItem item) {
                helper.setText(R.id.title_child, item.title);
                // Values are shown as received: itemprice 9.9 displays as ¥9.9 and couponmoney 5
                // as 5元券.
                helper.setText(R.id.tx2, "¥" + item.itemprice);
                helper.setText(R.id.tx3, item.couponmoney + "元券");
                // A size suffix is appended to the image URL, so x.jpg is requested as
                // x.jpg_310x310.jpg.
                Glide.with(mContext).load(item.sola_image + "_310x310.jpg").into((ImageView) helper.getView(R.id.image));
                helper.a(R.id.tv_share);
            }
        };
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.a_2() {
            @Override
            public void a(BaseQuickAdapter quickAdapter, View v, int position) {
                // The row position is carried into the binding check so the share can later be
                // built for that item.
                checkBinding(position);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        refreshView.a(new RefreshListener(this));
        pagerViews.add(page);
        viewpager.setAdapter(new BannerPagerAdapter(this));
        CommonNavigator navigator = new CommonNavigator(getActivity());
        navigator.setAdapter(new CommuitityTabAdapter(this));
        tabBar.setNavigator(navigator);
        viewZz.setOnClickListener(new CloseShareListener(this));
        copyFriendsCicleBtn.setOnClickListener(new ShareClickListener(this));
        copyFriendsBtn.setOnClickListener(new ShareClickListener2(this));
        copyFriendsQq.setOnClickListener(new ShareClickListener3(this));
        copyFriendsCicleZone.setOnClickListener(new ShareClickListener4(this));
        return view;
    }

    @Override
    protected void lazyLoad() {
        refreshView.i();
    }

    final void loadData() {
        // Page 1 always restarts from cursor "1": page 1 with minId "57" still sends "1".
        if (page == 1) {
            minId = "1";
        }
        RequestParams params = new RequestParams();
        params.put("min_id", minId);
        ApiClient.postWithToken("http://api.example/app.php?c=Haodanku&a=getSelectedItem", params, new CommunityListHandler(this));
    }

    /** 已绑定渠道时由 handler 制作第 position 个商品的分享图 */
    final void checkBinding(int position) {
        // The binding check sends no parameters; its callback also keeps the row position.
        ApiClient.postWithToken("http://app-server.example/app.php?c=User&a=whetherBindingTbRid", new RequestParams(), new CommuitityBindingResponseHandler(this, position));
    }

    final void onNotBound() {
        showToast("请先绑定淘宝账号");
        ApiClient.postWithToken("http://app-server.example/app.php?c=User&a=whetherBindingTaobao", new RequestParams(), new BindAccountCallback(this));
    }

    final void bindTaobaoId(String tbUid) {
        // Sent through a new OkHttpClient with a form body instead of ApiClient, so the token is
        // added explicitly as a form field.
        FormBody body = new FormBody.Builder().add("token", PrefsUtil.getString(context, "token", "")).add("tb_uid", tbUid).build();
        Request request = new Request.Builder().url("http://app-server.example/app.php?c=User&a=bindingTaobao").post(body).build();
        new OkHttpClient().newCall(request).enqueue(new TaobaoBindCallback(this));
    }

    /** 授权页带回 code 后换取淘宝会话 */
    @Override
    protected void onResult(String result, Serializable serializable, Intent intent) {
        // result is used as the authorization code for the session exchange.
        Map<String, String> keyValues = topParams("taobao.top.auth.token.create");
        keyValues.put("code", result);
        // The sign covers every entry, timestamp included, so the map must be complete before
        // signed is called.
        ApiClient.post("https://eco.taobao.com/router/rest", signed(keyValues), new AuthTokenCallback(this));
    }

    final void handleAccessToken(String session) {
        Map<String, String> keyValues = topParams("taobao.tbk.sc.publisher.info.save");
        keyValues.put("session", session);
        // An empty inviter_code is still sent as a parameter, but getSign3 skips empty values, so
        // it is left out of the sign string.
        keyValues.put("inviter_code", AppConfig.taobaoRelationCode);
        keyValues.put("info_type", "1");
        ApiClient.post("https://eco.taobao.com/router/rest", signed(keyValues), new RelationSaveCallback(this));
    }

    final void handleRelationId(String relationId) {
        RequestParams params = new RequestParams();
        params.put("tb_rid", relationId);
        ApiClient.postWithToken("http://app-server.example/app.php?c=User&a=bindingTbRid", params, new OpenBindCallback(this));
    }

    private Map<String, String> topParams(String method) {
        Map<String, String> keyValues = new HashMap<>();
        keyValues.put("method", method);
        keyValues.put("app_key", AppConfig.taobaoAppKey);
        keyValues.put("format", "json");
        // Timestamp in the device's local time zone with pattern year-month-day
        // hour:minute:second.
        keyValues.put("timestamp", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        keyValues.put("v", "2.0");
        keyValues.put("sign_method", "md5");
        return keyValues;
    }

    /**
     * Copies every entry into the request, then adds sign computed over the same map, so sign is
     * never part of its own input.
     */
    private RequestParams signed(Map<String, String> keyValues) {
        RequestParams params = new RequestParams();
        for (Map.Entry<String, String> entry : keyValues.entrySet()) {
            params.put(entry.getKey(), entry.getValue());
        }
        // getSign3 sorts names, skips null or empty values and wraps the text in the secret before
        // an upper-case hex MD5: for {b=2, a=1} and secret S the hashed text is Sa1b2S.
        params.put("sign", PddClient.getSign3(keyValues, AppConfig.taobaoAppSecret));
        return params;
    }

    final void loadItemDetails(String itemId) {
        RequestParams params = new RequestParams();
        params.put("num_iid", itemId);
        ApiClient.postWithToken("https://shop-api.example/app.php?c=Tbk&a=getGoodsMsg", params, new PromotionDetailsCallback(this, new PromotionResponseToken(this)));
    }

    /** 生成淘口令, 完成后由 shareHandler 打开分享页 */
    final void shareGoods(String title, String url, String picUrl) {
        // Cleared first so only the picture of the item being shared is in the list.
        goodsDetail.itempic.clear();
        goodsDetail.itempic.add(picUrl);
        RequestParams params = new RequestParams();
        params.put("text", title);
        params.put("url", url);
        params.put("logo", picUrl);
        ApiClient.postWithToken("http://api.example/app.php?c=Tbk&a=createTpwd", params, new ShareCodeCallback(this));
    }

    /** 图片存到缓存后交给 QQ(2) 或 QQ 空间分享 */
    final void shareImages(int shareType, List<Bitmap> bitmaps) {
        List<String> paths = new ArrayList<>();
        for (Bitmap bitmap : bitmaps) {
            // Bitmaps whose save returns an empty path are dropped, so paths can be shorter than
            // bitmaps, and an empty input gives an empty list.
            String path = ImageSaveUtils.saveToCache(context, bitmap);
            if (!path.isEmpty()) {
                paths.add(path);
            }
        }
        // A Handler built without arguments binds to the calling thread's Looper, so this must run
        // on a thread that has one, such as the main thread.
        new Handler().post(new ShareImagesRunnable(this, shareType, paths, paths));
    }

    public void showLoading(String msg) {
        showLoading();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Passing null removes every pending message and runnable, so none of them reaches the
        // views after they are unbound below.
        handler.removeCallbacksAndMessages(null);
        shareHandler.removeCallbacksAndMessages(null);
        unbinder.unbind();
    }
}
