/*
 * Binds mall goods into cards whose fields depend on the hosting context. Inside PintuanActivity,
 * tx8 holds the struck-out old price, tx2_2 shows proportion as a price and tx9 shows the member
 * count. Elsewhere, tx2_2 holds the struck-out old price. Both cases fill the image, name, price
 * and shic_price.
 */
package com.work.gongxiangshangwu.adapter;

import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.activity.PintuanActivity;
import com.work.gongxiangshangwu.mallbean.ShopMallGoodsBean;

import java.util.List;

public class FuliBuyAdapter extends BaseQuickAdapter<ShopMallGoodsBean, BaseViewHolder> {
    public FuliBuyAdapter(int layoutResId, @Nullable List<ShopMallGoodsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShopMallGoodsBean item) {
        ImageView img = holder.getView(R.id.image);
        String imageUrl ;
        // An img containing "http" is used as given; any other value is treated as a relative
        // path, so "/up/a.jpg" becomes the host prefix plus "/up/a.jpg". A null img throws here.
        if(item.img.contains("http")){
            imageUrl=item.img;
        }else{
            imageUrl="http://shop.example"+item.img;
        }
        // The app icon is shown if the load fails.
        Glide.with(mContext).load(imageUrl).error(R.mipmap.app_icon).dontAnimate().into(img);
        TextView title_child=holder.getView(R.id.title_child);
        title_child.setText(item.goods_name);
        holder.setText(R.id.tx2,"¥"+item.price);
        holder.setText(R.id.shic_price,item.old_price);
        // Both layouts use tx2_2, but for different values, so this branch decides what that view
        // means.
        if (mContext instanceof PintuanActivity) {
            TextView tx8 = holder.getView(R.id.tx8);
            tx8.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            tx8.setText(item.old_price);
            holder.setText(R.id.tx2_2, "¥" + item.proportion);
            holder.setText(R.id.tx9, item.num + "人");
        } else {
            TextView tx2_2 = holder.getView(R.id.tx2_2);
            tx2_2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            tx2_2.setText(item.old_price);
        }
    }
}
