/*
 * Click handler for a banner holder in MallGoodsDetailsActivity: it hides the holder's popup and
 * mask views, then simulates a click on the dismissTrigger view of the holder's owner.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

class BannerPlayClickListener implements View.OnClickListener {
    final MallGoodsDetailsActivity.BannerViewHolder holder;

    BannerPlayClickListener(MallGoodsDetailsActivity.BannerViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.popupView.setVisibility(View.GONE);
        holder.maskView.setVisibility(View.GONE);
        holder.owner.dismissTrigger.performClick();
    }
}
