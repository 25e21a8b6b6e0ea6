/*
 * Receives the bitmap Glide loads for GxswShareActivity, shows it in img and keeps it in
 * shareBitmap, so the stored bitmap is the one on screen.
 */
package com.work.gongxiangshangwu.activity;

import android.graphics.Bitmap;

class ShareImageTarget extends com.bumptech.glide.request.target.SimpleTarget<Bitmap> {
    final GxswShareActivity activity;

    ShareImageTarget(GxswShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(Bitmap resource, com.bumptech.glide.request.animation.GlideAnimation<? super Bitmap> glideAnimation) {
        this.activity.img.setImageBitmap(resource);
        this.activity.shareBitmap = resource;
    }
}
