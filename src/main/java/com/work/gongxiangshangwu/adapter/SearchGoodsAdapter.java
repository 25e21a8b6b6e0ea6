/*
 * Binds Taobao search results into rows and works out the after-coupon price and the commission
 * from the bean's string fields.
 */
package com.work.gongxiangshangwu.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.TaobaoGuestBean;
import com.work.gongxiangshangwu.utils.PriceUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 淘宝搜索结果：图片、标题、券后价、原价、券、奖、销量（commission_rate 为百分比乘 100）
 */
public class SearchGoodsAdapter extends CommonAdapter<TaobaoGuestBean.TaobaoGuesChildtBean> {

    public SearchGoodsAdapter(Context context, int layoutId, List<TaobaoGuestBean.TaobaoGuesChildtBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, TaobaoGuestBean.TaobaoGuesChildtBean item, int position) {
        Glide.with(mContext).load(item.getPict_url()).dontAnimate().into((ImageView) holder.getView(R.id.image));
        // The after-coupon price is the final price minus the coupon. For example, 59.9 - 10 gives
        // 49.9.
        double price = PriceUtils.parsePrice(item.getZk_final_price()) - PriceUtils.parsePrice(item.getCoupon_amount());
        holder.setText(R.id.title_child, item.getTitle());
        // String.format uses the default locale, so the decimal separator follows the device
        // settings.
        holder.setText(R.id.tx2, "券后¥" + String.format("%.2f", price));
        TextView oldPrice = holder.getView(R.id.tx2_2);
        oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // The struck-through price is the final price before the coupon.
        oldPrice.setText("¥" + item.getZk_final_price());
        holder.setText(R.id.tx3, item.getCoupon_amount() + "元券");
        // commission_rate is divided by 10000 and multiplied by the after-coupon price. For
        // example, a rate of 2000 with a price of 49.9 gives 0.2 * 49.9, shown as "9.98".
        holder.setText(R.id.tx4, "奖:" + String.format("%.2f", PriceUtils.parsePrice(item.getCommission_rate()) / 10000 * price) + "元");
        holder.setText(R.id.tx5, "已售:" + item.getVolume() + "件");
    }
}
