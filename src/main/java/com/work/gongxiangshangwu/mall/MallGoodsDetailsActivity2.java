/*
 * Goods detail screen that plugs its own listeners, response handlers and an extra list of detail
 * images into the hooks of MallGoodsDetailsActivity. loadData posts the goods parameters to the
 * UserShopGoods getGoodsMsg endpoint, and GoodsDetailResponseHandler parses the reply with the
 * type token built from this activity. registerListeners wires the refresh layout, the detail web
 * view and the tab group, then shows detailImages in recyComment through detailImagesAdapter.
 * Every helper object receives this activity, so helpers and activity share its fields.
 */
package com.work.gongxiangshangwu.mall;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.work.gongxiangshangwu.malladapter.SkuAttributeAdapter;
import com.work.gongxiangshangwu.net.ApiClient;

/**
 * 会员店商品详情
 */
public class MallGoodsDetailsActivity2 extends MallGoodsDetailsActivity {
    /** 商品详情图 */
    public List<String> detailImages = new ArrayList<>();
    /**
     * Null until registerListeners builds it over detailImages; code that fills detailImages must
     * notify this adapter before the new images appear.
     */
    public BaseQuickAdapter<String, BaseViewHolder> detailImagesAdapter;

    @Override
    protected void registerListeners() {
        refreshLayout.a(new LoginRefreshListener(this));
        txtDetail.setWebViewClient(new DetailWebViewClient(this));
        rgSelect.setOnCheckedChangeListener(new DetailTabCheckListener(this));
        // The adapter wraps the detailImages list itself, so changes to that list show here after
        // a notify, and recyComment lists detail images on this screen.
        detailImagesAdapter = imagesAdapter(detailImages);
        recyComment.setLayoutManager(new LinearLayoutManager(this));
        recyComment.setAdapter(detailImagesAdapter);
    }

    @Override
    public void loadData() {
        // The request goes to the UserShopGoods endpoint under the MALL prefix, with the
        // parameters the base class assembles.
        ApiClient.postWithToken(MALL + "UserShopGoods&a=getGoodsMsg", goodsParams(), new GoodsDetailResponseHandler(this, new GoodsDetailTypeToken2(this)));
    }

    public void initSkuDialog() {
        initSku();
    }

    @Override
    protected SkuAttributeAdapter.ItemSelectListener skuSelectListener() {
        return new SkuValueSelectListener(this);
    }

    @Override
    protected View.OnClickListener[] skuButtons() {
        // Listed as plus, minus, confirm and dismiss, the same order the other goods detail
        // activities use.
        return new View.OnClickListener[]{new CountPlusListener(this), new CountMinusListener(this),
                new SkuSelectionConfirmListener2(this), new SkuDialogDismissListener(this)};
    }

    @Override
    protected AsyncHttpResponseHandler msgHandler() {
        return new MessageResponseHandler(this);
    }

    @Override
    protected AsyncHttpResponseHandler orderHandler() {
        return new OrderSubmitResponseHandler(this);
    }

    /** 轮播页 */
    public class BannerHolder extends BannerViewHolder {
        /**
         * Each banner holder gets its own close listener, built with the holder rather than the
         * activity.
         */
        @Override
        protected View.OnClickListener closeListener() {
            return new BannerPopupCloseListener(this);
        }
    }
}
