package com.work.gongxiangshangwu.activity;

import android.graphics.Bitmap;

import com.bumptech.glide.f.a.c_2;
import com.bumptech.glide.f.b.g;

/**
 * Puts the loaded bitmap into activity.imageView. Unlike the share screen's target, the bitmap is
 * not kept.
 */
class NewShuanshierImageTarget extends g<Bitmap> {
    final NewShuanshierActivity activity;

    NewShuanshierImageTarget(NewShuanshierActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Bitmap bitmap, c_2<? super Bitmap> animation) {
        activity.imageView.setImageBitmap(bitmap);
    }
}
