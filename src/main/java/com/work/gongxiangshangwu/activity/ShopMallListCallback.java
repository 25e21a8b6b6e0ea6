package com.work.gongxiangshangwu.activity;

import com.google.gson.reflect.TypeToken;
import com.work.gongxiangshangwu.bean.Response;
import com.work.gongxiangshangwu.mallbean.ShopMallGoodsBean;
import com.work.gongxiangshangwu.net.ResponseCallback;

import java.util.List;

/**
 * Fills goodsList from a Response<ShopMallGoodsBean>. When goodsPage is 1 the list is replaced;
 * later pages append.
 */
class ShopMallListCallback extends ResponseCallback<ShopMallGoodsBean> {
    final GXSWZeroBuyActivity activity;

    ShopMallListCallback(GXSWZeroBuyActivity gxswZeroBuyActivity, TypeToken typeToken) {
        super(typeToken);
        this.activity = gxswZeroBuyActivity;
    }

    /**
     * Ignores every argument it receives.
     */
    @Override
    public void a(int i, c.a.a.a.e_2[] headers, String str, Throwable th) {
    }

    @Override
    public void d() {
        super.d();
    }

    @Override
    public void e() {
        super.e();
        this.activity.refreshLayout.g();
        this.activity.refreshLayout.h();
    }

    @Override
    public void onResponse(int i, Response<ShopMallGoodsBean> response) {
        if (response.isSuccess()) {
            List<ShopMallGoodsBean> list = response.getData().list;
            // A missing list returns before the clear, so existing goods stay on screen and the
            // adapter is not notified.
            if (response.getData().list == null) {
                return;
            }
            if (this.activity.goodsPage == 1) {
                this.activity.goodsList.clear();
            }
            this.activity.goodsList.addAll(list);
            this.activity.goodsAdapter.notifyDataSetChanged();
            return;
        }
        this.activity.showToast(response.getMsg());
    }
}
