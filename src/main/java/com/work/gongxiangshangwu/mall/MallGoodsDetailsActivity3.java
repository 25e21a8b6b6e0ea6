/*
 * Goods detail screen that reads from the KimmyGoods getGoodsMsg endpoint and submits orders to
 * KimmyOrder, replacing the base class's order URL. registerListeners attaches this screen's
 * refresh, web view and tab listeners, and loadData goes through the public loadGoodsDetail so the
 * same request can be started outside that hook. num reports the quantity field as the count the
 * base class uses. The SKU dialog uses this class's select listener and four buttons, and the
 * message and order replies go to their own callbacks.
 */
package com.work.gongxiangshangwu.mall;

import android.content.Context;
import android.view.View;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.work.gongxiangshangwu.malladapter.SkuAttributeAdapter;
import com.work.gongxiangshangwu.net.ApiClient;

/**
 * 购物金商品详情
 */
public class MallGoodsDetailsActivity3 extends MallGoodsDetailsActivity {

    @Override
    protected void registerListeners() {
        refreshLayout.a(new GoodsDetailRefreshListener(this));
        txtDetail.setWebViewClient(new GoodsDetailsWebViewClient2(this));
        rgSelect.setOnCheckedChangeListener(new GoodsDetailModeCheckedListener(this));
    }

    /**
     * Returns the activity itself, for helpers that need a Context.
     */
    public Context getActivityContext() {
        return this;
    }

    @Override
    public void loadData() {
        loadGoodsDetail();
    }

    public void loadGoodsDetail() {
        // GoodsDetailResponseCallback parses the reply with a type token that holds this activity.
        ApiClient.postWithToken(MALL + "KimmyGoods&a=getGoodsMsg", goodsParams(), new GoodsDetailResponseCallback(this, new GoodsDetailTypeToken3(this)));
    }

    /**
     * Public entry that hands the end of the detail page load to the base class's onDetailLoaded.
     */
    public void onDetailPageFinished() {
        onDetailLoaded();
    }

    public void initSkuDialog() {
        initSku();
    }

    /**
     * The quantity field supplies the purchase count.
     */
    @Override
    protected int num() {
        return quantity;
    }

    @Override
    protected SkuAttributeAdapter.ItemSelectListener skuSelectListener() {
        return new SkuSelectionListener(this);
    }

    @Override
    protected View.OnClickListener[] skuButtons() {
        // Kept in the plus, minus, confirm, dismiss order the other detail activities use.
        return new View.OnClickListener[]{new QuantityIncreaseListener(this), new QuantityDecreaseListener(this),
                new SpecSubmitListener(this), new SpecDialogDismissListener2(this)};
    }

    @Override
    protected AsyncHttpResponseHandler msgHandler() {
        return new SimpleResponseCallback(this);
    }

    @Override
    protected AsyncHttpResponseHandler orderHandler() {
        return new OrderSubmitCallback(this);
    }

    @Override
    protected String orderUrl() {
        // Orders from this screen go to the KimmyOrder endpoint instead of the base class's
        // default.
        return MALL + "KimmyOrder&a=order";
    }

    /** 轮播页 */
    public class BannerViewHolder extends MallGoodsDetailsActivity.BannerViewHolder {
        @Override
        protected View.OnClickListener closeListener() {
            return new BannerPlayClickListener3(this);
        }
    }
}
