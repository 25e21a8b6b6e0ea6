/*
 * Supplies the banner widget with page holders: each b() call builds a new BannerHolder as an
 * inner object of the goods detail activity reached through the owning updater.
 */
package com.work.gongxiangshangwu.mall;

class BannerHolderFactory implements com.zhouwei.mzbanner.a.a_2 {
    final GoodsDetailUiUpdater owner;

    BannerHolderFactory(GoodsDetailUiUpdater owner) {
        this.owner = owner;
    }

    @Override
    public com.zhouwei.mzbanner.holder.MZViewHolder b() {
        return createHolder();
    }

    public MallGoodsDetailsActivity2.BannerHolder createHolder() {
        return owner.responseHandler.activity. new BannerHolder();
    }
}
