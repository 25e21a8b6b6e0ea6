/*
 * Takes the bitmap that Glide finishes loading and sets it on the activity's CropImageView. The
 * animation argument is ignored, so the image appears without a transition.
 */
package com.work.gongxiangshangwu.activity;

import android.graphics.Bitmap;

class CropBitmapTarget extends com.bumptech.glide.request.target.SimpleTarget<Bitmap> {
    final CropActivity activity;

    CropBitmapTarget(CropActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(Bitmap resource, com.bumptech.glide.request.animation.GlideAnimation<? super Bitmap> transition) {
        activity.CropImageView.setImageBitmap(resource);
    }
}
