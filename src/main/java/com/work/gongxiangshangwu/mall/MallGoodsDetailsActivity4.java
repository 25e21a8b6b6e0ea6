/*
 * Goods detail screen that reads from the PointGoods getGoodsMsg endpoint and submits orders to
 * PointOrder, replacing the base class's order URL. registerListeners attaches this screen's
 * refresh, web view and tab listeners. loadData delegates to the public loadGoodsDetail so the
 * fetch can also be started on its own. num reports the quantity field as the purchase count. The
 * SKU select listener, the four dialog buttons and the message and order reply handlers are all
 * classes built around this activity.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.work.gongxiangshangwu.malladapter.SkuAttributeAdapter;
import com.work.gongxiangshangwu.net.ApiClient;

/**
 * 兑换金商品详情
 */
public class MallGoodsDetailsActivity4 extends MallGoodsDetailsActivity {

    @Override
    protected void registerListeners() {
        refreshLayout.a(new GoodsRefreshListener2(this));
        txtDetail.setWebViewClient(new DetailWebViewClient2(this));
        rgSelect.setOnCheckedChangeListener(new TabCheckedListener(this));
    }

    @Override
    public void loadData() {
        loadGoodsDetail();
    }

    public void loadGoodsDetail() {
        // GoodsDetailCallback2 parses the reply with a type token that holds this activity.
        ApiClient.postWithToken(MALL + "PointGoods&a=getGoodsMsg", goodsParams(), new GoodsDetailCallback2(this, new GoodsDetailTypeToken4(this)));
    }

    public void onDetailPageFinished() {
        onDetailLoaded();
    }

    @Override
    protected int num() {
        // The quantity field supplies the purchase count.
        return quantity;
    }

    @Override
    protected SkuAttributeAdapter.ItemSelectListener skuSelectListener() {
        return new SkuSelectListener2(this);
    }

    @Override
    protected View.OnClickListener[] skuButtons() {
        // Kept in the plus, minus, confirm, dismiss order the other detail activities use.
        return new View.OnClickListener[]{new QuantityIncreaseListener2(this), new QuantityDecreaseListener2(this),
                new SkuConfirmListener(this), new SkuDialogDismissListener4(this)};
    }

    @Override
    protected AsyncHttpResponseHandler msgHandler() {
        return new ResponseMsgHandler(this);
    }

    @Override
    protected AsyncHttpResponseHandler orderHandler() {
        return new CreateOrderResponseHandler(this);
    }

    @Override
    protected String orderUrl() {
        // Orders from this screen go to the PointOrder endpoint, not the base class's default.
        return MALL + "PointOrder&a=order";
    }

    /** 轮播页 */
    public class BannerViewHolder extends MallGoodsDetailsActivity.BannerViewHolder {
        @Override
        protected View.OnClickListener closeListener() {
            return new BannerPlayClickListener4(this);
        }
    }
}
