/*
 * Binds PDDBean goods into rows and converts the money fields from fen to yuan for display. The
 * static yuan helper is also used by PDDAdapter1.
 */
package com.work.gongxiangshangwu.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.PDDBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 拼多多商品列表
 */
public class PddRecyclerAdapter extends CommonAdapter<PDDBean> {
    /**
     * The 0.00 pattern always prints two decimals and at least one integer digit, so 5 fen becomes
     * "0.05".
     */
    private static final DecimalFormat YUAN = new DecimalFormat("0.00");

    public PddRecyclerAdapter(Context context, int layoutId, List<PDDBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, PDDBean item, int position) {
        // no_banner is shown while the thumbnail loads.
        Glide.with(mContext).load(item.goods_thumbnail_url).placeholder(R.drawable.no_banner).dontAnimate().into((ImageView) holder.getView(R.id.image));
        holder.setText(R.id.title_child, item.goods_name);
        // 拼多多的价格、券额以分计, 由此算出的奖也是分, 显示为元
        holder.setText(R.id.tx2, "¥" + yuan(item.min_group_price));
        holder.setText(R.id.tx3, yuan(item.coupon_discount) + "元");
        holder.setText(R.id.tx4, "奖:" + yuan(item.commission) + "元");
    }

    /** 分转为元, 两位小数 */
    public static String yuan(String fen) {
        // Double.valueOf throws on null or non-numeric input. For example, 1990 divided by 100 is
        // 19.9, which is formatted as "19.90", and rounding follows DecimalFormat's default
        // HALF_EVEN.
        return YUAN.format(Double.valueOf(fen) / 100);
    }
}
