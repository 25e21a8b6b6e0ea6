/*
 * Close handler for a BannerHolder in MallGoodsDetailsActivity2: it hides the popup and mask
 * views, then triggers a click on the dismissTrigger view held by the holder's owner.
 */
package com.work.gongxiangshangwu.mall;

import android.view.View;

class BannerPopupCloseListener implements View.OnClickListener {
    final MallGoodsDetailsActivity2.BannerHolder holder;

    BannerPopupCloseListener(MallGoodsDetailsActivity2.BannerHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.popupView.setVisibility(View.GONE);
        holder.maskView.setVisibility(View.GONE);
        holder.owner.dismissTrigger.performClick();
    }
}
