package com.work.gongxiangshangwu.mall;

import com.zhouwei.mzbanner.a.a_2;
import com.zhouwei.mzbanner.holder.MZViewHolder;

class BannerViewHolderCreator implements a_2 {
  final GoodsDetailUiUpdater3 updater;

  BannerViewHolderCreator(GoodsDetailUiUpdater3 updater) {
    this.updater = updater;
  }

  @Override
  public MZViewHolder b() {
    // Each call returns a new BannerViewHolder bound to the activity reached through the callback.
    return createViewHolder();
  }

  public MallGoodsDetailsActivity4.BannerViewHolder createViewHolder() {
    return updater.callback.activity.new BannerViewHolder();
  }
}
