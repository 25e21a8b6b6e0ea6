/*
 * Binds mall goods into product cards: an image with a placeholder, the name, the current price, a
 * struck-out old price and a subsidy line built from the commission. The tx3 view is hidden on
 * every bind, so it never appears in this list.
 */
package com.work.gongxiangshangwu.adapter;

import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.mallbean.ShopMallGoodsBean;

import java.util.List;

public class FXBuyAdapter extends BaseQuickAdapter<ShopMallGoodsBean , BaseViewHolder> {
    public FXBuyAdapter(int layoutResId, @Nullable List<ShopMallGoodsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShopMallGoodsBean item) {
        ImageView img = holder.getView(R.id.image);
        // The no_banner drawable shows until the image arrives, and dontAnimate skips Glide's
        // fade-in.
        Glide.with(mContext).load(item.img).placeholder(R.drawable.no_banner).dontAnimate().into(img);
        TextView title_child=holder.getView(R.id.title_child);
        title_child.setText(item.goods_name);
        holder.setText(R.id.tx2,item.price);
        TextView tx2_2=holder.getView(R.id.tx2_2);
        // setFlags replaces every paint flag with strike-through alone, rather than adding it to
        // the existing flags.
        tx2_2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tx2_2.setText(item.old_price);
        TextView tx3=holder.getView(R.id.tx3);
        tx3.setVisibility(View.GONE);
        holder.setText(R.id.tx4,"补贴¥"+item.commission);
    }
}
