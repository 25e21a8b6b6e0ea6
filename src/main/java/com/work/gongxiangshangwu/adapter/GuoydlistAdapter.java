/*
 * A plain RecyclerView adapter for a list of Gydlistbean promotions. onCreateViewHolder and
 * onBindViewHolder hand off to createItemHolder and bindItemHolder. Those inflate item_gydlist and
 * fill the title, coupon text, sales count, two prices, the image, a platform badge and a
 * countdown. Every row counts down to the same fixed end time, measured from the clock at bind
 * time. A tap on a row goes to GuoydlistItemClickListener along with this adapter and the row
 * index.
 */
package com.work.gongxiangshangwu.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.bumptech.glide.Glide;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.Gydlistbean;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class GuoydlistAdapter extends RecyclerView.Adapter {

    Context context;

    List<Gydlistbean> items;
    DecimalFormat priceFormat;

    public GuoydlistAdapter(Context context, List<Gydlistbean> items) {
        priceFormat = new DecimalFormat("0.00");
        this.context = context;
        this.items = items;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItemHolder((ItemViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createItemHolder(viewGroup, i);
    }




    class ItemViewHolder extends RecyclerView.ViewHolder {
        private ImageView itemImage, badgeImage;
        private TextView titleView, couponView, salesView, newPriceView, oldPriceView, buttonView;
        private CountdownView countdown;

        /**
         * Finds each child view once, when the holder is created.
         */
        public ItemViewHolder(View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.itemgyd_title);
            buttonView = itemView.findViewById(R.id.itemgyd_button);
            newPriceView = itemView.findViewById(R.id.itemgyd_newpric);
            oldPriceView = itemView.findViewById(R.id.itemgyd_oldpric);
            couponView = itemView.findViewById(R.id.itemgyd_quan);
            salesView = itemView.findViewById(R.id.itemgyd_xiaoliang);
            itemImage = itemView.findViewById(R.id.itemgyd_img);
            badgeImage = itemView.findViewById(R.id.itemgyd_smimg);
            countdown = itemView.findViewById(R.id.itemgyd_countdownview);
        }
    }

    @Override
    public int getItemCount() {

        return items.size();
    }

    @Override
    public long getItemId(int i) {
        // An item's id equals its position, so row 3 has id 3.
        return i;
    }
    public ItemViewHolder createItemHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_gydlist, viewGroup, false);
        return new ItemViewHolder(view);
    }


    public void bindItemHolder(final ItemViewHolder holder, final int i) {
        holder.titleView.setText(items.get(i).title);
        holder.couponView.setText("领券立减" + items.get(i).coupon_info_money + "元");
        holder.salesView.setText(items.get(i).volume + "已抢");
        holder.newPriceView.setText("¥" + items.get(i).quanhou_jiage);
        // The old-price line shows the item's size field after a ¥ sign.
        holder.oldPriceView.setText("¥" + items.get(i).size);
        Glide.with(context).
                load(items.get(i).pict_url).into(holder.itemImage);
        // A user_type of "0" shows the home_taobao badge, "1" shows the home_tmall badge, and any
        // other value hides it. A null user_type throws here.
        if(items.get(i).user_type.equals("0")){
            holder.badgeImage.setVisibility(View.VISIBLE);
            Glide.with(context).load(R.mipmap.home_taobao).into(holder.badgeImage);
        }
        else if (items.get(i).user_type.equals("1")){
            holder.badgeImage.setVisibility(View.VISIBLE);
            Glide.with(context).load(R.mipmap.home_tmall).into(holder.badgeImage);
        }
        else {
            // The badge is hidden explicitly because a recycled holder may still be showing the
            // previous row's badge.
            holder.badgeImage.setVisibility(View.GONE);
        }
        Calendar cl = Calendar.getInstance();
        cl.setTime(new Date());
        Long time = Long.valueOf(cl.getTimeInMillis());

        // Countdown to a fixed end time (epoch milliseconds)
        Long endTime= 1607788800000l;
        // Remaining time is the fixed end minus the current epoch milliseconds, parsed back from
        // currentTimeText's string. For example, 90,000 ms before the end this gives 90000, a
        // countdown of one and a half minutes.
        Long remainingTime= endTime-Long.valueOf(currentTimeText());

        Log.e("time",currentTimeText()+"");
        // Each bind restarts the countdown from the current time, so a recycled view shows the
        // correct remaining time rather than its previous one.
        holder.countdown.start(remainingTime);
        // The listener holds the index i from this bind together with the adapter.
        holder.itemView.setOnClickListener(new GuoydlistItemClickListener(this,i));
    }
    /**
     * Returns System.currentTimeMillis as a decimal string, which the callers parse back into a
     * number.
     */
    public String currentTimeText() {
        long currentTime = System.currentTimeMillis();
        return String.valueOf(currentTime);
    }

}
