/*
 * Binds saved Taobao goods into rows and hands a tap on each row's delete view to the listener,
 * together with that row's position. The adapter never changes its own data on delete; what
 * happens is left to the listener.
 */
package com.work.gongxiangshangwu.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.TaobaoGuestBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 淘宝收藏商品列表，删除按钮交给 OnItemClickListener
 */
public class ShopRecyclerAdapter extends CommonAdapter<TaobaoGuestBean.TaobaoGuesChildtBean> {
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * This is null until setListener is called, and delete taps are ignored until then.
     */
    OnItemClickListener listener;

    public ShopRecyclerAdapter(Context context, int layoutId, List<TaobaoGuestBean.TaobaoGuesChildtBean> datas) {
        super(context, layoutId, datas);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(ViewHolder holder, TaobaoGuestBean.TaobaoGuesChildtBean item, final int position) {
        // no_banner is shown while the picture from getPic_url loads.
        Glide.with(mContext).load(item.getPic_url()).placeholder(R.drawable.no_banner).dontAnimate().into((ImageView) holder.getView(R.id.image));
        holder.setText(R.id.title_child, item.getTitle());
        holder.setText(R.id.tx2, "¥" + item.getZk_final_price());
        holder.setText(R.id.tx3, item.getCoupon_amount() + "元");
        holder.setText(R.id.tx5, "已售:" + item.getSold_num() + "件");
        // The position is the index at bind time, so it matches the data only as long as rows are
        // rebound after the list changes.
        holder.getView(R.id.tv_delete).setOnClickListener(v -> { if (listener != null) listener.onItemClick(v, position); });
    }
}
