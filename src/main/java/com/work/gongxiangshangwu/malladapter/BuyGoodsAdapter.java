/*
 * Binds each BuyCarBean on the confirm-order list: image, name, quantity, price and a one-line
 * spec summary. Plus and minus buttons get listeners built with the adapter, the bind-time
 * position and the item. The Listener set with setListener is the hook for refreshPrices after a
 * count changes.
 */
package com.work.gongxiangshangwu.malladapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.mallbean.BuyCarBean;
import com.work.gongxiangshangwu.mallbean.Selectbean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 确认订单页的商品列表，可加减数量
 */
public class BuyGoodsAdapter extends CommonAdapter<BuyCarBean> {
    /** 数量变化后重新计算价格 */
    public interface Listener {
        void refreshPrices();
    }

    Context mContext;
    List<BuyCarBean> mDatas;
    /**
     * Null until setListener is called.
     */
    Listener listener;

    public BuyGoodsAdapter(Context context, int layoutId, List<BuyCarBean> datas) {
        super(context, layoutId, datas);
        mContext = context;
        mDatas = datas;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(ViewHolder holder, BuyCarBean item, int position) {
        // A null image path becomes "", which then fails the http check and loads just the host
        // prefix.
        String img = item.getImg() == null ? "" : item.getImg();
        // A path without "http" is treated as relative and given the mall host; a failed load
        // shows no_banner.
        Glide.with(mContext).load(img.contains("http") ? img : "http://mall.example" + img).error(R.drawable.no_banner).dontAnimate()
                .into((ImageView) holder.getView(R.id.img_shop));
        holder.setText(R.id.txt_name, item.getGoods_name());
        holder.setText(R.id.txt_num, item.getNum());
        holder.setText(R.id.txt_price, "¥" + item.getPrice());
        StringBuilder sku = new StringBuilder();
        if (item.getSelectbeans() != null) {
            // Example: specs (颜色, 红) and (尺码, L) build "颜色:红 尺码:L ", and trim below removes the
            // trailing space.
            for (Selectbean s : item.getSelectbeans()) sku.append(s.getString()).append(":").append(s.getValue()).append(" ");
        }
        holder.setText(R.id.txt_attribute, sku.toString().trim());
        // Each bind creates new listeners that capture the current position and item, replacing
        // those from the last bind of this row.
        holder.getView(R.id.img_jia).setOnClickListener(new BuyGoodsIncreaseListener(this, position, item));
        holder.getView(R.id.img_jian).setOnClickListener(new BuyGoodsDecreaseListener(this, position, item));
    }
}
