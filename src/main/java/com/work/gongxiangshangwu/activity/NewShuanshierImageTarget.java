/*
 * Shows a bitmap loaded by Glide in NewShuanshierActivity's imageView once the load completes,
 * without keeping any other reference to it.
 */
package com.work.gongxiangshangwu.activity;

import android.graphics.Bitmap;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

class NewShuanshierImageTarget extends SimpleTarget<Bitmap> {
    final NewShuanshierActivity activity;

    NewShuanshierImageTarget(NewShuanshierActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> animation) {
        activity.imageView.setImageBitmap(bitmap);
    }
}
