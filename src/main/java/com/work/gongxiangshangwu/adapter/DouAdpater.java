/*
 * Drives a short-video feed built from a list of HaoDanBean items. The constructor creates a
 * single VideoPlayer and a single TextureView that every page shares. bindItemView fills a page's
 * root view with texts and a cover, hands the buy, detail, more and collect buttons to listener
 * classes that receive this adapter, and starts playback in that page. The position and holder
 * fields record the page bound last, and collectGoods and the playback methods act on them.
 * onBindViewHolder leads only to an empty bindItemHolder, so all view filling happens in
 * bindItemView.
 */
package com.work.gongxiangshangwu.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.lmx.library.media.VideoPlayAdapter;
import com.loopj.android.http.RequestParams;
import com.work.gongxiangshangwu.R;
import com.work.gongxiangshangwu.bean.HaoDanBean;
import com.work.gongxiangshangwu.util.PrefsUtil;
import com.work.gongxiangshangwu.net.ApiClient;
import com.work.gongxiangshangwu.utils.VideoPlayer;
import com.work.gongxiangshangwu.widget.VideoLoadingProgressbar;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.List;

import com.work.gongxiangshangwu.utils.RoundedCornersTransform;

public class DouAdpater extends VideoPlayAdapter {
    /**
     * Uses two decimals with US symbols, so the dot is always the separator; the earnings line
     * parses this formatter's own output back with Double.parseDouble, which a comma would break.
     */
    DecimalFormat priceFormat;
    /**
     * The only video surface; startVideoPlayback moves it into whichever page is being played.
     */
    TextureView textureView;
    Context context;
    VideoPlayer player;
    /**
     * Index of the page last passed to bindItemView, read later by collectGoods and
     * startVideoPlayback.
     */
    int position;
    List<HaoDanBean> dataList;
    /**
     * Wraps the last bound root view, not the holder RecyclerView created for that position.
     */
    VideoViewHolder holder;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        bindItemHolder((VideoViewHolder) holder, i);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        recycleItemHolder((VideoViewHolder) holder);
    }

    /**
     * Looks up each child view once, when the holder is built.
     */
    class VideoViewHolder extends RecyclerView.ViewHolder {
        private ImageView bgImage, coverImage;

        VideoLoadingProgressbar loadingBar;
        private FrameLayout videoContainer;
        private TextView titleView, afterPriceView, couponView, earnView;
        private LinearLayout detailLayout, moreLayout, buyLayout, collectLayout;

        VideoViewHolder(@NonNull View itemView) {
            super(itemView);
            bgImage = itemView.findViewById(R.id.bg);
            videoContainer = itemView.findViewById(R.id.flVideo);
            coverImage = itemView.findViewById(R.id.img_cover);

            titleView = itemView.findViewById(R.id.title);
            afterPriceView = itemView.findViewById(R.id.txt_after);
            couponView = itemView.findViewById(R.id.txt_coupon);
            earnView = itemView.findViewById(R.id.txt_zhuan);

            detailLayout = itemView.findViewById(R.id.ll_detail);
            moreLayout = itemView.findViewById(R.id.more);
            buyLayout = itemView.findViewById(R.id.buy);
            collectLayout = itemView.findViewById(R.id.coll);

            loadingBar = itemView.findViewById(R.id.bar);
        }
    }

    public DouAdpater(Context context, List<HaoDanBean> data) {
        priceFormat = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        this.context = context;
        player = new VideoPlayer();
        this.dataList = data;
        // The texture view is attached to the player once, here, and afterward is only moved
        // between page containers, so the player keeps the same surface for the whole feed.
        textureView = new TextureView(context);
        player.setTextureView(textureView);
    }

    @NonNull
    public VideoViewHolder createItemHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_dou, parent, false);

        return new VideoViewHolder(view);
    }


    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void bindItemView(int position, View root) {
        this.position = position;
        // A fresh holder is built over the given root on each bind, so the child lookups run again
        // every time.
        holder = new VideoViewHolder(root);
        holder.titleView.setText(dataList.get(this.position).itemtitle);
        // Replacing ".00" drops whole-number decimals: "19.00" shows as "19", while "19.50" stays
        // as it is.
        holder.afterPriceView.setText("券后:" + dataList.get(this.position).itemendprice.replace(".00",""));
        holder.couponView.setText(dataList.get(this.position).couponmoney.replace(".00",""));
        Glide.with(context)
                .load(dataList.get(this.position).itempic + "_310x310.jpg")
                .into(holder.coverImage);
        // Earnings are commission times rate percent, with the rate rounded to two decimals first.
        // With a stored rate of 35, the rate is 0.35, formatted "0.35" and parsed back to 0.35,
        // and a tkmoney of "12.8" gives 12.8 × 0.35, printed "4.48". With no stored rate the
        // default 0 gives "0.00". Double.valueOf throws if tkmoney is not numeric.
        holder.earnView.setText("预估赚:" + priceFormat.format(Double.valueOf(dataList.get(this.position).tkmoney)
                 * Double.parseDouble(priceFormat.format(PrefsUtil.getInt(context, "rate", 0) / 100.0f))));
        // Each listener is given the adapter rather than an index, so at click time the adapter's
        // position field holds the page bound last.
        holder.buyLayout.setOnClickListener(new DouBuyClickListener(this));
        holder.detailLayout.setOnClickListener(new DouDetailClickListener(this));
        holder.moreLayout.setOnClickListener(new DouMoreClickListener(this));
        holder.collectLayout.setOnClickListener(new DouCollectClickListener(this));
        // Every bind restarts playback on the page just filled.
        startVideoPlayback();
    }

    /**
     * Sends the last bound page's item id to the collect endpoint using the token-carrying post;
     * the reply goes to DouCollectResponseHandler, which also holds this adapter.
     */
    final void collectGoods() {
        RequestParams params = new RequestParams();
        params.put("goods_id", dataList.get(position).itemid);
        ApiClient.postWithToken("http://shop.example/app.php?c=TbGoodsCollect&a=collect", params, new DouCollectResponseHandler(this));
    }


    /**
     * Reached from onViewRecycled. Glide.clear cancels any pending load into the background image
     * and clears it, so a reused view does not briefly show an earlier frame.
     */
    public void recycleItemHolder(VideoViewHolder holder) {
        super.onViewRecycled(holder);
        Glide.clear(holder.bgImage);
    }

    private void startVideoPlayback() {
        // Order matters here: reset the shared player, show the loading bar and the first frame,
        // set the state listener, move the surface, then set the new source and prepare.
        player.reset();
        holder.loadingBar.setVisibility(View.VISIBLE);
        // The first-frame image, with 5-unit rounded corners, fills the background while the video
        // loads.
        Glide.with(context)
                .load(dataList.get(position).first_frame)
                .bitmapTransform(new Transformation[]{new RoundedCornersTransform(context, 5)})
                .into(holder.bgImage);
        player.setOnStateChangeListener(new DouStateChangeListener(this));
        // A view can have only one parent, so the shared TextureView is removed from its old
        // FrameLayout before being added here; addView would throw otherwise. Nothing moves if it
        // is already in this container.
        if (textureView.getParent() != holder.videoContainer) {
            if (textureView.getParent() != null) {
                ((FrameLayout) textureView.getParent()).removeView(textureView);
            }
            holder.videoContainer.addView(textureView);
        }
        // The source is set only after reset, then prepare begins loading it.
        player.setDataSource(dataList.get(position).dy_video_url);
        player.prepare();
    }

    /**
     * Acts on the shared player, and therefore on the page that was started last.
     */
    public void pausePlayback() {
        player.pause();

    }

    /**
     * Resumes the shared player, again for the page started last.
     */
    public void resumePlayback() {
        player.resume();
    }

    /**
     * Has an empty body, so onBindViewHolder does nothing beyond calling it.
     */
    public void bindItemHolder(@NonNull VideoViewHolder holderitem, int position) {
    }
}
