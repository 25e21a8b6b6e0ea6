package com.work.gongxiangshangwu.merchantactivity;

/**
 * 我的店铺的全部商品：商家 id 来自 intent 的 merchant_id
 */
public class ShoplistmsgmoreActivity1 extends ShoplistmsgmoreActivity {
    @Override
    String merchantId() {
        return getIntent().getStringExtra("merchant_id");
    }
}
