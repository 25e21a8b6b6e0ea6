/*
 * Wraps one PromotionDetailsActivity; each factory() call returns a new PromotionBannerFactory
 * built around this wrapper.
 */
package com.work.gongxiangshangwu.activity;

/**
 * 给轮播图提供页面工厂的一方：工厂通过它拿到详情页来创建每一页
 */
class PromotionBannerProvider {
    final PromotionDetailsActivity activity;

    PromotionBannerProvider(PromotionDetailsActivity activity) {
        this.activity = activity;
    }

    PromotionBannerFactory factory() {
        return new PromotionBannerFactory(this);
    }
}
