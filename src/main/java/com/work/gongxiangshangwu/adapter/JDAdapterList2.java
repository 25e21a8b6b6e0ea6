/*
 * Binds MyGoodsResp goods into BaseQuickAdapter rows with the same fields and arithmetic as
 * JDAdapterList, but appends 元 to the coupon amount and the reward. The image, the label-iconed
 * title and the prices are set first, since the reward reads the after-coupon price back from its
 * text view. Delete taps go to JDList2DeleteClickListener, with the holder's adapter position in
 * the tag.
 */
package com.work.gongxiangshangwu.adapter;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.MyGoodsResp;
import com.work.gongxiangshangwu.utils.DrawableImageSpan;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.List;

public class JDAdapterList2 extends BaseQuickAdapter<MyGoodsResp, BaseViewHolder> {
    /**
     * The dot separator from Locale.US matters because tx2's text, minus the ¥ sign, is parsed
     * back with Double.valueOf for the reward.
     */
    DecimalFormat priceFormat = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
    SpannableString title;
    Drawable labelIcon;
    ShopRecyclerAdapter.OnItemClickListener listener;

    public JDAdapterList2(int layoutResId, @Nullable List<MyGoodsResp> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder,final MyGoodsResp item) {
        ImageView iv = (ImageView) holder.getView(R.id.image);

        // Without image info, or with an empty image list, loading an empty string leaves the
        // no_banner placeholder shown.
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

        title = new SpannableString("   "+item.getSkuName());
        labelIcon = mContext.getResources().getDrawable(R.mipmap.label_jd);
        labelIcon.setBounds(0, 0, labelIcon.getMinimumWidth(), labelIcon.getMinimumHeight());
        // The span replaces the first of the three leading spaces with the label icon, sized to
        // its minimum bounds.
        title.setSpan(new DrawableImageSpan(labelIcon),0,1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((TextView) holder.getView(R.id.title_child)).setText(title);

        TextView tx2_2=(TextView)holder.getView(R.id.tx2_2);
        tx2_2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tx2_2. setText("原价:¥" + (item.priceInfo != null ? item.priceInfo.getPrice() : 0));
        TextView tx3=(TextView)holder.getView(R.id.tx3);
        if (item.couponInfo == null || item.couponInfo.getCouponList().length == 0) {
            tx3.setText("0");
        } else {
            // A discount of 10 shows as 10元; without coupons the view shows a bare 0.
            tx3.setText(item.couponInfo.getCouponList()[0].getDiscount()
                    + "元");
        }
        TextView tx2=(TextView)holder.getView(R.id.tx2);


        // When couponInfo is null or has no entries, the indexing throws and the catch shows the
        // formatted list price instead.
        try{
            tx2.setText( "¥" + priceFormat
                    .format(item.priceInfo.getPrice().doubleValue() - item.couponInfo.getCouponList()[0].
                            getDiscount()
                            .doubleValue()));


        }catch(Exception e){
            tx2.setText("¥" + priceFormat.format(item.priceInfo.getPrice()));
        }


        if (item.commissionInfo == null)

            holder.setText(R.id.tx4, "奖:" + 0);//暂无佣金

        else{
            // For example, ¥80.00 after coupon, share 15 and stored rate 40 give 80 × 0.15 × 0.40
            // = 4.80, shown as 奖:4.80元. With no rate stored, the default 0 makes it 0.00元.
            holder.setText(R.id.tx4,
                    "奖:" +
                            priceFormat.format((Double.valueOf(tx2.getText().toString().replace("¥", "")) * Double.valueOf(priceFormat
                                    .format(item.commissionInfo.getCommissionShare().doubleValue() / 100)) * Double.parseDouble(priceFormat.format(com.work.gongxiangshangwu.util.PrefsUtil.getInt(mContext, "rate", 0) / 100f)) ))
                                    +"元");


        }


        // Below 1000 the raw count is shown; otherwise it is divided by 10,000 and shown with two
        // decimals, so 25000 shows as 2.50万.
        if (item.getInOrderCount30Days() < 1000)

            holder.setText(R.id.tx5, "销量:" + item.getInOrderCount30Days());

        else

            holder.setText(R.id.tx5, "销量:" + priceFormat.format(item.getInOrderCount30Days() / 10000f) + "万");

        // getAdapterPosition is read at bind time, so the tag holds the position the row had when
        // it was last bound.
        holder.getView(R.id.tv_delete).setTag(holder.getAdapterPosition());
        holder.getView(R.id.tv_delete).setOnClickListener(new JDList2DeleteClickListener(this));
    }


}
