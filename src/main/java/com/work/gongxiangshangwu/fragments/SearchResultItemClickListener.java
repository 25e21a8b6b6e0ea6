/*
 * Turns a tapped search result into a HaoDanBean and hands it to the promotion detail page. The
 * row position indexes fragment.goodsList directly, and a null entry ignores the tap. The bean
 * copies the display fields, computes the after-coupon price and the commission amount, and goes
 * into a Bundle with the item id.
 */
package com.work.gongxiangshangwu.fragments;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.work.gongxiangshangwu.bean.HaoDanBean;
import com.work.gongxiangshangwu.bean.TaobaoGuestBean;
import com.work.gongxiangshangwu.utils.PriceUtils;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.Locale;

class SearchResultItemClickListener implements MultiItemTypeAdapter.OnItemClickListener {
	// 商品的列表的点击
	final SearchResultTbFragment fragment;

	SearchResultItemClickListener(SearchResultTbFragment tbfragment) {
		fragment = tbfragment;
	}

	public void onItemClick(View view, RecyclerView.ViewHolder viewholder, int i) {
		TaobaoGuestBean.TaobaoGuesChildtBean taobaoguestchildbean = fragment.goodsList
				.get(i);
		if (taobaoguestchildbean != null) {
			HaoDanBean haoDanBean = new HaoDanBean();
			haoDanBean.itempic = taobaoguestchildbean.getPict_url();
			haoDanBean.itemtitle = taobaoguestchildbean.getTitle();
			haoDanBean.shopname = taobaoguestchildbean.getNick();
			haoDanBean.itemsale = taobaoguestchildbean.getVolume();
			haoDanBean.couponmoney = taobaoguestchildbean.getCoupon_amount();
			haoDanBean.itemprice = taobaoguestchildbean.getZk_final_price();
			haoDanBean.couponstarttime = taobaoguestchildbean.getStart_time();
			haoDanBean.couponendtime = taobaoguestchildbean.getEnd_time();
			// The end price is the final price minus the coupon, e.g. 39.90 - 10 gives "29.90";
			// Locale.US keeps a dot as the decimal point so Double.valueOf below can read the
			// string back.
			haoDanBean.itemendprice = String.format(Locale.US, "%.2f",
					new Object[] { Double.valueOf(PriceUtils.parsePrice(taobaoguestchildbean.getZk_final_price())
							- PriceUtils.parsePrice(taobaoguestchildbean.getCoupon_amount())) });
			// commission_rate holds tkrates times 100 (see SearchResultResponseHandler), so
			// dividing by 10000 divides tkrates by 100: "2000" on 29.90 gives 0.2 × 29.90 =
			// "5.98".
			haoDanBean.tkmoney = String
					.format("%.2f",
							new Object[] { Double.valueOf((Double
									.valueOf(taobaoguestchildbean.getCommission_rate()).doubleValue() / 10000D)
									* Double.valueOf(haoDanBean.itemendprice).doubleValue()) });
			Bundle bundle = new Bundle();
			bundle.putSerializable("bean", haoDanBean);
			bundle.putString("num_iid", taobaoguestchildbean.getNum_iid());
			fragment.startPage(com.work.gongxiangshangwu.activity.PromotionDetailsActivity.class, bundle);
		}
	}

	public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewholder, int i) {
		return false;
	}
}
