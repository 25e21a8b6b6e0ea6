package com.work.gongxiangshangwu.merchantactivity;

import android.graphics.Bitmap;

class AvatarLoadTarget extends com.bumptech.glide.f.b.g<Bitmap> {
    final MerchantDetailCallback owner;

    AvatarLoadTarget(MerchantDetailCallback owner) {
        this.owner = owner;
    }

    @Override
    public void a(Bitmap bitmap, com.bumptech.glide.f.a.c_2<? super Bitmap> animation) {
        // Keeps the decoded avatar for ShareClickListener, which skips the thumbnail while this is
        // null.
        this.owner.activity.avatarBitmap = bitmap;
    }
}
