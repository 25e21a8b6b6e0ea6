/*
 * Binds flash-sale goods rows: image, title with a Tmall or Taobao tag, a sold/total progress bar
 * with a percentage, prices, coupon, commission and sold count. Numeric fields arrive as strings
 * and are parsed with Integer.valueOf or Double.valueOf during binding. The title, tag drawable
 * and percent formatter are fields shared by all rows and are reassigned on each convert call.
 */
package com.work.gongxiangshangwu.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.TaobaoGuestBean;
import com.work.gongxiangshangwu.utils.DrawableImageSpan;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.NumberFormat;
import java.util.List;

/**
 * 淘抢购适配器
 */
public class TqgAdapter extends CommonAdapter<TaobaoGuestBean.TaobaoGuesChildtBean> {

    /**
     * Overwritten by every convert call; it only ever holds the tag of the row being bound.
     */
    Drawable tagDrawable;
    NumberFormat percentFormat = NumberFormat.getInstance();
    SpannableString title;

    public TqgAdapter(Context context, int layoutId, List<TaobaoGuestBean.TaobaoGuesChildtBean> datas) {
        super(context, layoutId, datas);
        // Limits the percentage to two decimals, so 1 sold of 3 shows as 33.33%.
        percentFormat.setMaximumFractionDigits(2);

    }

    @Override
    protected void convert(ViewHolder viewHolder, final TaobaoGuestBean.TaobaoGuesChildtBean item, int position) {
        ImageView goodsImg = viewHolder.getView(R.id.image);

        Glide.with(mContext).load(item.getPic_url()).dontAnimate().into(goodsImg);

        // The four leading spaces reserve room at the start of the title; the first of them is
        // later replaced by the tag image span.
        title = new SpannableString("    " + item.getTitle());
        if (item.isIs_tmall()) {//是否天猫
            tagDrawable = mContext.getResources().getDrawable(R.mipmap.label_tm);
        } else {
            tagDrawable = mContext.getResources().getDrawable(R.mipmap.label_tb);
        }

        //处理进度条和百分比
        ProgressBar progressBar = (ProgressBar) viewHolder.getView(R.id.pb_progressbar);
        progressBar.setMax(Integer.valueOf(item.getTotal_amount()));
        progressBar.setProgress(Integer.valueOf(item.getSold_num()));
        int sold = Integer.valueOf(item.getSold_num());
        int total = Integer.valueOf(item.getTotal_amount());
        // Sold and total are cast to float before dividing, so the result is not truncated. For
        // example, 30 sold of 120 gives 0.25 × 100, shown as "25%".
        viewHolder.setText(R.id.txt_percent, percentFormat.format((float) sold / (float) total * 100) + "%");

        // The drawable needs bounds before it can be drawn inside the text span; here they come
        // from its intrinsic minimum size.
        tagDrawable.setBounds(0, 0, tagDrawable.getMinimumWidth(), tagDrawable.getMinimumHeight());

        // The span covers index 0 to 1 only, so the first space of the padded title becomes the
        // platform tag.
        title.setSpan(new DrawableImageSpan(tagDrawable), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView titletv = (TextView) viewHolder.getView(R.id.title_child);
        titletv.setText(title);

        viewHolder.setText(R.id.tx2, "¥" + item.getZk_final_price());

        TextView tvOldPrice = (TextView) viewHolder.getView(R.id.tx2_2);
        // The strike-through paint flag draws the original price crossed out next to the final
        // price.
        tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvOldPrice.setText("原价:¥" + item.getReserve_price());

        ((TextView) viewHolder.getView(R.id.tx3)).setText(item.getCoupon_amount() + "元");

        // The commission string is parsed as a double and shown with two decimals, so "3.456"
        // becomes "3.46".
        viewHolder.setText(R.id.tx4, "奖:" + String.format("%.2f" , Double.valueOf(item.getCommission()))+ "元");

        viewHolder.setText(R.id.tx5, "已售:" + item.getSold_num() + "件");

        // The click listener receives both this adapter and the bound item.
        viewHolder.itemView.setOnClickListener(new TqgItemClickListener(this, item));
    }
}
