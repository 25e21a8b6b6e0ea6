/*
 * Builds holders for the activity. Each call to b() goes through createBannerHolder and returns a
 * new PromotionBannerHolder tied to the activity instance.
 */
package com.work.gongxiangshangwu.activity;

class PromotionBannerHolderFactory implements com.zhouwei.mzbanner.a.a_2 {
	final PromotionDetailsActivity activity;

	PromotionBannerHolderFactory(PromotionDetailsActivity activity) {
		this.activity = activity;
	}

	public com.zhouwei.mzbanner.holder.MZViewHolder b() {
		return createBannerHolder();
	}

	public PromotionDetailsActivity.PromotionBannerHolder createBannerHolder() {
		return activity.new PromotionBannerHolder();
	}
}
