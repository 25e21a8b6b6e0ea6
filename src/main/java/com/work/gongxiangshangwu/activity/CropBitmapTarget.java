package com.work.gongxiangshangwu.activity;

import android.graphics.Bitmap;

/**
 * Delivers a loaded bitmap to CropActivity's crop view.
 */
class CropBitmapTarget extends com.bumptech.glide.f.b.g<Bitmap> {
    final CropActivity activity;

    CropBitmapTarget(CropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Bitmap resource, com.bumptech.glide.f.a.c_2<? super Bitmap> transition) {
        // The bitmap passed in goes straight into CropImageView. The second argument is not read.
        activity.CropImageView.setImageBitmap(resource);
    }
}
