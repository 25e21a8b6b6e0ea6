/*
 * Opens the promotion details page for a tapped search result. It copies the Taobao result's
 * fields into a new HaoDanBean, works out the post-coupon price and the commission, and passes the
 * bean and num_iid in a Bundle. Long presses are not consumed.
 */
package com.work.gongxiangshangwu.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.work.gongxiangshangwu.bean.HaoDanBean;
import com.work.gongxiangshangwu.bean.TaobaoGuestBean;
import com.work.gongxiangshangwu.utils.PriceUtils;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.Locale;

class SearchResultItemClickListener implements MultiItemTypeAdapter.OnItemClickListener {
    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        // position indexes goodsList directly, so the adapter's rows must line up with that list;
        // a null entry is skipped and nothing opens.
        TaobaoGuestBean.TaobaoGuesChildtBean bean = activity.goodsList.get(position);
        if (bean != null) {
            HaoDanBean haoDanBean = new HaoDanBean();
            haoDanBean.itempic = bean.getPict_url();
            haoDanBean.itemtitle = bean.getTitle();
            haoDanBean.shopname = bean.getNick();
            haoDanBean.itemsale = bean.getVolume();
            haoDanBean.couponmoney = bean.getCoupon_amount();
            haoDanBean.itemprice = bean.getZk_final_price();
            haoDanBean.couponstarttime=bean.getStart_time();
            haoDanBean.couponendtime=bean.getEnd_time();
            // Price after coupon, fixed to two decimals with Locale.US so the dot separator
            // survives the Double.valueOf below; e.g. a price parsed as 10.00 less a 1.50 coupon
            // gives "8.50".
            haoDanBean.itemendprice = String.format(Locale.US, "%.2f", (PriceUtils.parsePrice(bean.getZk_final_price()) -
                    PriceUtils.parsePrice(bean.getCoupon_amount())));
            // Commission_rate is divided by 10000 before being multiplied by the post-coupon
            // price, e.g. a rate of "2000" on "8.50" gives 0.2 × 8.5 = "1.70"; Double.valueOf
            // throws NumberFormatException for a non-numeric rate.
            haoDanBean.tkmoney = String.format("%.2f", ((Double.valueOf(bean.getCommission_rate()) / 10000) * Double.valueOf(haoDanBean.itemendprice)));
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean", haoDanBean);
            bundle.putString("num_iid", bean.getNum_iid());
            activity.openActivity(PromotionDetailsActivity.class, bundle);
        }
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        return false;
    }

    final SearchResultActivity activity;

    SearchResultItemClickListener(SearchResultActivity searchResultActivity) {

        this.activity = searchResultActivity;
    }
}
