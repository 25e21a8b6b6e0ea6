/*
 * Binds MyGoodsResp goods into list rows: the first image or a placeholder, the name prefixed with
 * a label icon, the struck-through original price, the coupon amount, the price after coupon, a
 * reward figure and 30-day sales. The reward is computed from the displayed after-coupon text, so
 * that price must be set before it. Delete taps go to JDDeleteClickListener, with the row position
 * stored in the view's tag.
 */
package com.work.gongxiangshangwu.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.MyGoodsResp;
import com.work.gongxiangshangwu.utils.DrawableImageSpan;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.List;

public class JDAdapterList extends CommonAdapter<MyGoodsResp> {
    /**
     * Locale.US fixes the decimal separator to a dot, which the reward calculation relies on when
     * it parses formatted strings back with Double.valueOf.
     */
    DecimalFormat priceFormat = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
    /**
     * Reassigned on every convert call, so these only hold scratch values for the row being bound.
     */
    SpannableString title;
    Drawable labelIcon;
    ShopRecyclerAdapter.OnItemClickListener listener;

    public JDAdapterList(Context context, int layoutId, List<MyGoodsResp> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, final MyGoodsResp item, final int position) {
        ImageView iv = (ImageView) holder.getView(R.id.image);

        // With no image info, or an empty image list, an empty load shows the no_banner
        // placeholder.
        if (item.imageInfo == null || item.imageInfo.getImageList().length == 0){
            Glide.with(mContext)
                    .load("")
                    .placeholder(R.drawable.no_banner)
                    .dontAnimate()
                    .into(iv);
        }else{
            Glide.with(mContext)
                    .load(item.imageInfo.getImageList()[0].getUrl())
                    .placeholder(R.drawable.no_banner)
                    .dontAnimate()
                    .into(iv);
        }

        // The three leading spaces leave room for the icon span, which covers only the first space
        // (index 0 to 1).
        title = new SpannableString("   "+item.getSkuName());
        labelIcon = mContext.getResources().getDrawable(R.mipmap.label_jd);
        labelIcon.setBounds(0, 0, labelIcon.getMinimumWidth(), labelIcon.getMinimumHeight());
        title.setSpan(new DrawableImageSpan(labelIcon),0,1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((TextView) holder.getView(R.id.title_child)).setText(title);

        TextView tx2_2=(TextView)holder.getView(R.id.tx2_2);
        tx2_2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tx2_2. setText("原价:¥" + (item.priceInfo != null ? item.priceInfo.getPrice() : 0));
        TextView tx3=(TextView)holder.getView(R.id.tx3);
        if (item.couponInfo == null || item.couponInfo.getCouponList().length == 0) {
            tx3.setText("0");
        } else {
            tx3.setText(item.couponInfo.getCouponList()[0].getDiscount()
                    + "");
        }
        TextView tx2=(TextView)holder.getView(R.id.tx2);
        // This throws when couponInfo is null or its list is empty, and the catch then shows the
        // plain price. For example, price 59.9 with a coupon of 10 shows ¥49.90.
        try{
            tx2.setText( "¥" + priceFormat
                    .format(item.priceInfo.getPrice().doubleValue() - item.couponInfo.getCouponList()[0].
                            getDiscount()
                            .doubleValue()));

        }catch(Exception e){
            tx2.setText("¥" + priceFormat.format(item.priceInfo.getPrice()));
        }


        // Reward = after-coupon price × (commission share / 100, rounded to two places) × (stored
        // rate / 100, rounded to two places). For example, ¥100.00 with share 20 and rate 50 gives
        // 100 × 0.20 × 0.50 = 10.00; a missing rate preference defaults to 0 and yields 0.00.
        if (item.commissionInfo == null)

            holder.setText(R.id.tx4, "奖:" + 0);//暂无佣金

        else
            holder.setText(R.id.tx4,
                    "奖:"+
                            priceFormat.format((Double.valueOf(tx2.getText().toString().replace("¥","")) * Double.valueOf(priceFormat
                                    .format(item.commissionInfo.getCommissionShare().doubleValue() / 100)) * Double.parseDouble(priceFormat.format(com.work.gongxiangshangwu.util.PrefsUtil.getInt(mContext, "rate", 0)/100f))) ) );

        // Counts of 1000 and up are shown in units of 10,000 with two decimals, so 12345 becomes
        // 1.23万 and 5000 becomes 0.50万.
        if (item.getInOrderCount30Days() < 1000)

            holder.setText(R.id.tx5, "销量:" + item.getInOrderCount30Days());

        else

            holder.setText(R.id.tx5, "销量:" + priceFormat.format(item.getInOrderCount30Days() / 10000f) + "万");

        holder.getView(R.id.tv_delete).setTag(position);
        holder.getView(R.id.tv_delete).setOnClickListener(new JDDeleteClickListener(this));
    }

    public void setListener(ShopRecyclerAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }


}
