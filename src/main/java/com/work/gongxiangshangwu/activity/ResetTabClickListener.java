/*
 * On a click, hides the holder's cover and guide views and then performs a click on
 * owner.clickTarget. Dismissing the overlay this way also runs that target's own click handling.
 */
package com.work.gongxiangshangwu.activity;

import android.view.View;

class ResetTabClickListener implements View.OnClickListener {
  final PromotionDetailsActivity.PromotionBannerHolder holder;

  ResetTabClickListener(PromotionDetailsActivity.PromotionBannerHolder holder) {
    this.holder = holder;
  }

  @Override public void onClick(View v) {
    holder.coverView.setVisibility(View.GONE);
    holder.guideView.setVisibility(View.GONE);
    holder.owner.clickTarget.performClick();
  }
}
