/*
 * Receives a loaded poster image for one InviteAdapter row and asks adapter.createQrBitmap for the
 * composed version, falling back to the original when that returns null. It then stores the result
 * in bitmaps at this row's position and shows it.
 */
package com.work.gongxiangshangwu.adapter;

import android.graphics.Bitmap;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

/**
 * 海报图加载完后画上分享二维码，按行号存入 bitmaps 并显示
 */
class BannerBitmapTarget extends SimpleTarget<Bitmap> {
    final InviteAdapter adapter;
    final InviteAdapter.ViewHolder holder;
    final int position;

    BannerBitmapTarget(InviteAdapter adapter, InviteAdapter.ViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
        Bitmap poster = adapter.createQrBitmap(resource);
        if (poster == null) poster = resource;
        while (adapter.bitmaps.size() <= position) adapter.bitmaps.add(null);
        // The loop above pads bitmaps with nulls so rows may finish loading in any order: with
        // size 1 and position 3 it adds three nulls, then index 3 is set.
        adapter.bitmaps.set(position, poster);
        holder.image.setImageBitmap(poster);
    }
}
