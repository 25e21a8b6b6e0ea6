/*
 * Receives a bitmap loaded by Glide, shows it in NewShareActivity's img view and keeps the same
 * bitmap in the activity's bitmap field.
 */
package com.work.gongxiangshangwu.activity;

import android.graphics.Bitmap;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

class NewShareImageTarget extends SimpleTarget<Bitmap> {
    final NewShareActivity activity;

    NewShareImageTarget(NewShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> animation) {
        activity.img.setImageBitmap(bitmap);
        // The bitmap field is only filled once loading completes, so code that reads it must allow
        // for a load that has not finished.
        activity.bitmap = bitmap;
    }
}
