package com.work.gongxiangshangwu.fragments;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Bitmap;

import com.bumptech.glide.f.a.c_2;
import com.bumptech.glide.f.b.g;
import com.work.gongxiangshangwu.utils.ShareImageUtils;

class ShareImageTarget extends g<Bitmap> {
    final ShareClickListener shareClickListener;

    ShareImageTarget(ShareClickListener shareClickListener) {
        super();
        this.shareClickListener = shareClickListener;
    }

    @Override
    public void a(Bitmap resource, c_2<? super Bitmap> transition) {
        ShareImageUtils.shareBitmap(resource, "pyq", 0,
                          shareClickListener.fragment.context);
        shareClickListener.fragment.viewZz.performClick();
        ((ClipboardManager) shareClickListener.fragment.context.getSystemService(
             "clipboard")).setPrimaryClip(
            ClipData.newPlainText("text", shareClickListener.fragment.currentArticle.getMob_text()));
    }
}
