package com.work.gongxiangshangwu.activity;

import android.graphics.Bitmap;

import com.bumptech.glide.f.a.c_2;
import com.bumptech.glide.f.b.g;

/**
 * Shows the loaded bitmap and also keeps it in activity.bitmap for later use by the activity.
 */
class NewShareImageTarget extends g<Bitmap> {
    final NewShareActivity activity;

    NewShareImageTarget(NewShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Bitmap bitmap, c_2<? super Bitmap> animation) {
        activity.img.setImageBitmap(bitmap);
        activity.bitmap = bitmap;
    }
}
