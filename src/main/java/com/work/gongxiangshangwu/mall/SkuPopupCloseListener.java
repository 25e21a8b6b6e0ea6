package com.work.gongxiangshangwu.mall;

import android.view.View;

class SkuPopupCloseListener implements View.OnClickListener {
    final MallGoodsDetailsActivity.BannerViewHolder holder;

    SkuPopupCloseListener(MallGoodsDetailsActivity.BannerViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.popupView.setVisibility(View.GONE);
        holder.maskView.setVisibility(View.GONE);
        // Hides popup and mask first, then runs dismissTrigger's click handler as a real tap
        // would.
        holder.owner.dismissTrigger.performClick();
    }
}
