/*
 * Supplies banner page holders: the banner library calls b() for each holder it needs, and each
 * call builds a new BannerViewHolder on the details activity.
 */
package com.work.gongxiangshangwu.mall;

/**
 * 创建轮播的 ViewHolder
 */

class BannerHolderFactory2 implements com.zhouwei.mzbanner.a.a_2 {
    final GoodsDetailUiUpdater2 updater;

    BannerHolderFactory2(GoodsDetailUiUpdater2 updater) {
        this.updater = updater;
    }

    @Override
    public com.zhouwei.mzbanner.holder.MZViewHolder b() {
        return createHolder();
    }

    public MallGoodsDetailsActivity3.BannerViewHolder createHolder() {
        // BannerViewHolder is an inner class, so it needs the activity instance, which is reached
        // through the updater's callback.
        return updater.outer.activity.new BannerViewHolder();
    }


}
