/*
 * Binds HaoDanBean goods into grid cells and scales the shown commission by a stored "rate"
 * percentage. Taps and long presses on a cell both go to one optional listener along with the
 * position.
 */
package com.work.gongxiangshangwu.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.HaoDanBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 好单库商品两列网格
 */
public class ShopRecyclerAdapterHd extends CommonAdapter<HaoDanBean> {
    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }

    OnItemClickListener listener;
    /**
     * An instance formatter used for the commission, always with two decimals.
     */
    DecimalFormat priceFormat = new DecimalFormat("0.00");

    public ShopRecyclerAdapterHd(Context context, int layoutId, List<HaoDanBean> datas) {
        super(context, layoutId, datas);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(ViewHolder holder, HaoDanBean item, final int position) {
        // The size suffix is appended to itempic as it stands, the same way NineAdapterListNew
        // does it.
        Glide.with(mContext).load(item.itempic + "_310x310.jpg").placeholder(R.drawable.no_banner).dontAnimate().into((ImageView) holder.getView(R.id.image));
        holder.setText(R.id.title_child, item.itemtitle);
        holder.setText(R.id.tx2, "¥" + item.itemendprice);
        TextView oldPrice = holder.getView(R.id.tx2_2);
        oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        oldPrice.setText("原价:¥" + item.itemprice);
        holder.setText(R.id.tx3, item.couponmoney + "元");
        // The shown commission is tkmoney times the saved rate divided by 100. For example,
        // tkmoney "8.5" with rate 60 gives 5.1, shown as "5.10". An unset rate defaults to 0,
        // which gives "0.00".
        try {
            holder.setText(R.id.tx4, "奖:" + priceFormat.format(Double.parseDouble(item.tkmoney)
                    * com.work.gongxiangshangwu.util.PrefsUtil.getInt(mContext, "rate", 0) / 100) + "元");
        } catch (Exception e) {
            // A null or unparsable tkmoney ends up here, and the cell shows zero instead of the
            // bind failing.
            holder.setText(R.id.tx4, "奖:0元");
        }
        holder.setText(R.id.tx5, "已售:" + item.itemsale + "件");
        holder.itemView.setOnClickListener(v -> { if (listener != null) listener.onItemClick(v, position); });
        // Returning true consumes the long press, so it does not also fire the click.
        holder.itemView.setOnLongClickListener(v -> { if (listener != null) listener.onItemLongClick(v, position); return true; });
    }
}
