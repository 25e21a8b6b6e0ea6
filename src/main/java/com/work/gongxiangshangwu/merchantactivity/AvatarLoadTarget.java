/*
 * Takes the bitmap from a Glide load and stores it on the activity as avatarBitmap, where the
 * share button reads it as the thumbnail.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.graphics.Bitmap;

class AvatarLoadTarget extends com.bumptech.glide.request.target.SimpleTarget<Bitmap> {
    final MerchantDetailCallback owner;

    AvatarLoadTarget(MerchantDetailCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onResourceReady(Bitmap bitmap, com.bumptech.glide.request.animation.GlideAnimation<? super Bitmap> animation) {
        this.owner.activity.avatarBitmap = bitmap;
    }
}
