/*
 * Receives the merchant avatar that Glide decodes as a bitmap and stores it on the activity, where
 * WeChatShareClickListener later reads it to build the share thumbnail.
 */
package com.work.gongxiangshangwu.merchantactivity;

import android.graphics.Bitmap;

class AvatarBitmapTarget extends com.bumptech.glide.request.target.SimpleTarget<Bitmap> {
    private final MerchantDetailCallback2 detailCallback;
    AvatarBitmapTarget(MerchantDetailCallback2 detailCallback) {
        this.detailCallback = detailCallback;
    }
    @Override public void onResourceReady(Bitmap resource, com.bumptech.glide.request.animation.GlideAnimation<? super Bitmap> transition) {
        // The activity is reached through the callback's package-visible field, which is why
        // MerchantDetailCallback2 keeps it non-private.
        detailCallback.activity.avatarBitmap = resource;
    }
}
