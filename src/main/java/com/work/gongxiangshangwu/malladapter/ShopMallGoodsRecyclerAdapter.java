/*
 * Binds one goods card per ShopMallGoodsBean: image, name, price, sales count and reward points,
 * plus a day count on the group-upgrade screen. The delete view carries its row index as a tag and
 * gets a ShopMallGoodsClickListener built from this adapter, which can reach the listener set
 * through setListener.
 */
package com.work.gongxiangshangwu.malladapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.mallbean.ShopMallGoodsBean;
import com.work.gongxiangshangwu.userupdate.UpdateGroupActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ShopMallGoodsRecyclerAdapter extends CommonAdapter<ShopMallGoodsBean> {

    OnItemChildClickListener listener;
    public ShopMallGoodsRecyclerAdapter(Context context, int layoutId, List<ShopMallGoodsBean> datas) {
        super(context, layoutId, datas);
    }

    public void setListener(OnItemChildClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(ViewHolder holder, ShopMallGoodsBean s, int position) {
        ImageView advImg = holder.getView(R.id.image);
        Log.d("dfawef", s.img);
        // Paths without "http" get the mall host prepended; a null img makes the log call above
        // and this check throw.
        String img = !s.img.contains("http") ? "http://mall.example" + s.img : s.img;
        Glide.with(mContext).load(img).error(R.mipmap.app_icon).dontAnimate().into(advImg);
        TextView nameView = holder.getView(R.id.title_child);
        nameView.setText(s.goods_name);
        holder.setText(R.id.tx2, "￥"+s.price);
        // The reward label is built from price, while tx5 below shows give_point.
        holder.setText(R.id.tx6,"奖"+s.price+"兑换金");
        TextView salesView = holder.getView(R.id.tx2_2);
        salesView.setText("已售" + s.sales_volume);

        holder.setText(R.id.tx5, "奖励兑换金:" + s.give_point);
        // The row index travels as the view tag because one listener instance per bind is given
        // only the adapter, not the position.
        holder.getView(R.id.tv_delete).setTag(position);
        holder.getView(R.id.tv_delete).setOnClickListener(new ShopMallGoodsClickListener(this));
        // The day count is only ever made visible here, so in other screens the view keeps the
        // visibility its layout defines.
        if (mContext instanceof UpdateGroupActivity) {
            holder.getView(R.id.txt_day).setVisibility(View.VISIBLE);
            holder.setText(R.id.txt_day, s.day_num + "天会员");
        }
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(View view, int position);
    }
}
