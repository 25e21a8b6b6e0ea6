/*
 * Hides the banner page's cover image and play icon, then passes the tap on as a click on the
 * activity's videoStartView, which the holder reaches through its activity field.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

class BannerPlayClickListener4 implements View.OnClickListener {
  final MallGoodsDetailsActivity4.BannerViewHolder holder;

  BannerPlayClickListener4(MallGoodsDetailsActivity4.BannerViewHolder holder) {
    this.holder = holder;
  }

  @Override
  public void onClick(View view) {
    holder.coverView.setVisibility(View.GONE);
    holder.playIcon.setVisibility(View.GONE);
    holder.activity.videoStartView.performClick();
  }
}
