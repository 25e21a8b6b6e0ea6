package com.work.gongxiangshangwu.merchantactivity;

import android.graphics.Bitmap;

class AvatarBitmapTarget extends com.bumptech.glide.f.b.g<Bitmap> {
    private final MerchantDetailCallback2 detailCallback;
    AvatarBitmapTarget(MerchantDetailCallback2 detailCallback) {
        this.detailCallback = detailCallback;
    }
    /**
     * Stores the bitmap where WeChatShareClickListener reads it for the share thumbnail.
     */
    @Override public void a(Bitmap resource, com.bumptech.glide.f.a.c_2<? super Bitmap> transition) {
        detailCallback.activity.avatarBitmap = resource;
    }
}
