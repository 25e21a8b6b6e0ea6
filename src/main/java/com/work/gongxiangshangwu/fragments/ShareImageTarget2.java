/*
 * Glide target for ShareClickListener2. Once the article image has loaded as a bitmap, it passes
 * the bitmap to ShareImageUtils.shareImage with mode 1. It then simulates a click on viewZz and
 * puts the current article's mob_text on the clipboard.
 */
package com.work.gongxiangshangwu.fragments;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Bitmap;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.work.gongxiangshangwu.utils.ShareImageUtils;

class ShareImageTarget2 extends SimpleTarget<Bitmap> {
    final ShareClickListener2 shareClickListener;

    ShareImageTarget2(ShareClickListener2 shareClickListener) {
        super();
        this.shareClickListener = shareClickListener;
    }

    @Override
    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> transition) {
        ShareImageUtils.shareImage(resource, "pyq", 1,
                          shareClickListener.fragment.context);
        shareClickListener.fragment.viewZz.performClick();
        ((ClipboardManager) shareClickListener.fragment.context.getSystemService(
             "clipboard")).setPrimaryClip(
            ClipData.newPlainText("text", shareClickListener.fragment.currentArticle.getMob_text()));
    }
}
