/*
 * Supplies banner page holders. Each b() call builds a new PromotionBannerHolder, an inner class
 * of PromotionDetailsActivity, so it must be created through the owner's activity instance.
 */
package com.work.gongxiangshangwu.activity;

class PromotionBannerFactory implements com.zhouwei.mzbanner.a.a_2 {
    final PromotionBannerProvider owner;

    PromotionBannerFactory(PromotionBannerProvider promotionBannerProvider) {
        this.owner = promotionBannerProvider;
    }

    @Override
    public com.zhouwei.mzbanner.holder.MZViewHolder b() {
        return createHolder();
    }

    public PromotionDetailsActivity.PromotionBannerHolder createHolder() {
        return this.owner.activity.new PromotionBannerHolder();
    }
}
