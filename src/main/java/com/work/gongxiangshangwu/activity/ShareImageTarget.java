package com.work.gongxiangshangwu.activity;

import android.graphics.Bitmap;

class ShareImageTarget extends com.bumptech.glide.f.b.g<Bitmap> {
    final GxswShareActivity activity;

    ShareImageTarget(GxswShareActivity activity) {
        this.activity = activity;
    }

    /**
     * Shows the loaded bitmap and keeps that same instance in shareBitmap.
     */
    @Override
    public void a(Bitmap resource, com.bumptech.glide.f.a.c_2<? super Bitmap> glideAnimation) {
        this.activity.img.setImageBitmap(resource);
        this.activity.shareBitmap = resource;
    }
}
