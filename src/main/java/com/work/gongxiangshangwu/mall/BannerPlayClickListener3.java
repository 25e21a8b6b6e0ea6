/*
 * On a banner item click, hides that item's play and cover views and then fires a click on the
 * page's video start view, so that view takes over playback.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

/**
 * 隐藏轮播项上的两个视图，并触发页面上的视图点击
 */

class BannerPlayClickListener3 implements View.OnClickListener {
    final MallGoodsDetailsActivity3.BannerViewHolder holder;

    BannerPlayClickListener3(MallGoodsDetailsActivity3.BannerViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.playView.setVisibility(View.GONE);
        holder.coverView.setVisibility(View.GONE);
        holder.activity.videoStartView.performClick();
    }


}
